/*
 * Holds direct references to the views of the popup_permission_querypark layout: a RelativeLayout
 * root, a cancel and a confirm Button and a WheelView from the app's own views package. bind looks
 * up the three children in order and also exposes the root a second time as
 * permissionRelativePark. Both inflate methods end in bind, and a missing child id makes bind
 * throw a NullPointerException naming it, so an instance never carries null fields.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.WheelView;

public final class PopupPermissionQueryparkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPermissionParkCancel;

  @NonNull
  public final Button btnPermissionParkSure;

  /**
   * Refers to the same object as rootView, as set in bind.
   */
  @NonNull
  public final RelativeLayout permissionRelativePark;

  @NonNull
  public final WheelView wlYmd;

  private PopupPermissionQueryparkBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPermissionParkCancel, @NonNull Button btnPermissionParkSure,
      @NonNull RelativeLayout permissionRelativePark, @NonNull WheelView wlYmd) {
    this.rootView = rootView;
    this.btnPermissionParkCancel = btnPermissionParkCancel;
    this.btnPermissionParkSure = btnPermissionParkSure;
    this.permissionRelativePark = permissionRelativePark;
    this.wlYmd = wlYmd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPermissionQueryparkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_* attributes have no container
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissionQueryparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies LayoutParams only; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.popup_permission_querypark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissionQueryparkBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_permission_park_cancel;
      Button btnPermissionParkCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionParkCancel == null) {
        break missingId;
      }

      id = R.id.btn_permission_park_sure;
      Button btnPermissionParkSure = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionParkSure == null) {
        break missingId;
      }

      // This view is the layout's root itself, so it is taken by casting rootView rather than by
      // lookup, and a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout permissionRelativePark = (RelativeLayout) rootView;

      id = R.id.wl_ymd;
      // Assigning to WheelView fails with ClassCastException if the element with wl_ymd is of
      // another type.
      WheelView wlYmd = ViewBindings.findChildViewById(rootView, id);
      if (wlYmd == null) {
        break missingId;
      }

      return new PopupPermissionQueryparkBinding((RelativeLayout) rootView, btnPermissionParkCancel,
          btnPermissionParkSure, permissionRelativePark, wlYmd);
    }
    // id names the child that was not found; the root cast above never leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
