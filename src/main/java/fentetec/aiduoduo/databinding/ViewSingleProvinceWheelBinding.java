/*
 * Binds the view_single_province_wheel layout to typed fields. Here the cancel and confirm targets
 * are RelativeLayout containers rather than buttons, each with separate image and text children.
 * inflate creates the tree and defers to bind. bind resolves the six views one by one and either
 * builds the holder or throws on the first absent ID, so no instance ever exists with a missing
 * view.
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

public final class ViewSingleProvinceWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The tap target is a RelativeLayout container, while the image next to it is held separately in
   * ivCancle.
   */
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
  public final WheelView1 wvType;

  private ViewSingleProvinceWheelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnConfirm,
      @NonNull ImageView ivCancle, @NonNull ImageView ivGo, @NonNull TextView tvGo,
      @NonNull WheelView1 wvType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivCancle = ivCancle;
    this.ivGo = ivGo;
    this.tvGo = tvGo;
    this.wvType = wvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleProvinceWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleProvinceWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same result as attaching
    // directly, but the root is obtained first. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_single_province_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleProvinceWheelBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported. For example, if iv_go and tv_go are
    // both absent, the break happens at iv_go, because it is checked first.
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

      id = R.id.wv_type;
      // The assignment casts to WheelView1, so a view with ID wv_type of another class throws
      // ClassCastException here instead of breaking out.
      WheelView1 wvType = ViewBindings.findChildViewById(rootView, id);
      if (wvType == null) {
        break missingId;
      }

      // Casting rootView requires a RelativeLayout root.
      return new ViewSingleProvinceWheelBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          ivCancle, ivGo, tvGo, wvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
