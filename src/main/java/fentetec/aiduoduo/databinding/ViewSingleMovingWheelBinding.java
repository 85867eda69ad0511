/*
 * Binds the view_single_moving_wheel layout to typed fields. The layout has two image buttons, a
 * name text and a RecyclerWheelPicker under ID wv_type. inflate creates the tree and always
 * delegates to bind, which resolves each view by ID or fails. Code that already holds an inflated
 * tree can call bind directly and skip inflation.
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

import view.recyclerwheelpicker.RecyclerWheelPicker;

public final class ViewSingleMovingWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RecyclerWheelPicker wvType;

  private ViewSingleMovingWheelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView btnConfirm, @NonNull TextView tvName,
      @NonNull RecyclerWheelPicker wvType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvName = tvName;
    this.wvType = wvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleMovingWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleMovingWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. parent only supplies layout params here, and attaching
    // is done on the next line when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_single_moving_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleMovingWheelBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in the order cancel, confirm, name, wheel. If both the name and the
    // wheel are absent, id still holds tv_name at the break, so the exception names tv_name.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wv_type;
      RecyclerWheelPicker wvType = ViewBindings.findChildViewById(rootView, id);
      if (wvType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewSingleMovingWheelBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          tvName, wvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
