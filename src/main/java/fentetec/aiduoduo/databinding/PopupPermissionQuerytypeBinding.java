/*
 * Holds direct references to the views of the popup_permission_querytype layout: a RelativeLayout
 * root, cancel and confirm Buttons, a nested RelativeLayout and a WheelView from the app's views
 * package. Both inflate methods inflate the layout and pass its root to bind. bind looks up the
 * four children in order, takes the root itself as permissionRelativeType, and constructs the
 * object only when all lookups succeed. A missing child id raises a NullPointerException naming
 * that id, so every public field of an instance is non-null.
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

public final class PopupPermissionQuerytypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPermissionTypeCancel;

  @NonNull
  public final Button btnPermissionTypeConfirm;

  /**
   * Unlike permissionRelativeType, this RelativeLayout sits below the root and is found by id.
   */
  @NonNull
  public final RelativeLayout permissionButtonSelect;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout permissionRelativeType;

  @NonNull
  public final WheelView wlYmd;

  private PopupPermissionQuerytypeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPermissionTypeCancel, @NonNull Button btnPermissionTypeConfirm,
      @NonNull RelativeLayout permissionButtonSelect,
      @NonNull RelativeLayout permissionRelativeType, @NonNull WheelView wlYmd) {
    this.rootView = rootView;
    this.btnPermissionTypeCancel = btnPermissionTypeCancel;
    this.btnPermissionTypeConfirm = btnPermissionTypeConfirm;
    this.permissionButtonSelect = permissionButtonSelect;
    this.permissionRelativeType = permissionRelativeType;
    this.wlYmd = wlYmd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPermissionQuerytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissionQuerytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends LayoutParams here; pass a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_permission_querytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissionQuerytypeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both buttons are absent only
      // btn_permission_type_cancel is reported.
      id = R.id.btn_permission_type_cancel;
      Button btnPermissionTypeCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionTypeCancel == null) {
        break missingId;
      }

      id = R.id.btn_permission_type_confirm;
      Button btnPermissionTypeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionTypeConfirm == null) {
        break missingId;
      }

      id = R.id.permission_button_select;
      RelativeLayout permissionButtonSelect = ViewBindings.findChildViewById(rootView, id);
      if (permissionButtonSelect == null) {
        break missingId;
      }

      // The root is taken directly by cast since it is the view being bound, not a child of it.
      RelativeLayout permissionRelativeType = (RelativeLayout) rootView;

      id = R.id.wl_ymd;
      WheelView wlYmd = ViewBindings.findChildViewById(rootView, id);
      if (wlYmd == null) {
        break missingId;
      }

      return new PopupPermissionQuerytypeBinding((RelativeLayout) rootView, btnPermissionTypeCancel,
          btnPermissionTypeConfirm, permissionButtonSelect, permissionRelativeType, wlYmd);
    }
    // id at this point is the child id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
