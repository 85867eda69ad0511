/*
 * Wraps one inflated class_number layout and keeps typed references to the two RelativeLayout
 * buttons, two images, two text views and the WheelView1 under its root. Both inflate overloads
 * end in bind, and bind can also be called on a root inflated elsewhere. bind looks up the seven
 * ids in a fixed order and either builds the binding from all of them or throws, naming the first
 * id it could not find, so a returned binding never holds a null field.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.WheelView1;

public final class ClassNumberBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the root only after all seven children are found,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView1 wvType;

  private ClassNumberBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnCancel,
      @NonNull RelativeLayout btnConfirm, @NonNull ImageView ivCancle, @NonNull ImageView ivGo,
      @NonNull TextView tvGo, @NonNull TextView tvTitle, @NonNull WheelView1 wvType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivCancle = ivCancle;
    this.ivGo = ivGo;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
    this.wvType = wvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout params and the addView below does
    // the attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.class_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both tv_go and wv_type were absent, id would still hold tv_go when the block is left, so
    // the message names only tv_go.
    missingId: {
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RelativeLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_type;
      WheelView1 wvType = ViewBindings.findChildViewById(rootView, id);
      if (wvType == null) {
        break missingId;
      }

      return new ClassNumberBinding((RelativeLayout) rootView, btnCancel, btnConfirm, ivCancle,
          ivGo, tvGo, tvTitle, wvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
