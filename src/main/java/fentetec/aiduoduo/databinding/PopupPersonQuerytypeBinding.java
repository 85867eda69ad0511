/*
 * Gives typed access to the views of the popup_person_querytype layout. inflate turns the layout
 * into a view tree, and bind finds each required child by ID and wraps them all in one immutable
 * binding. The root LinearLayout doubles as the permissionRelativeType field, so that field and
 * getRoot() hold the same view. Lookups run in a fixed order, and the first one that finds nothing
 * stops binding with an exception naming that ID.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.WheelView;

public final class PopupPersonQuerytypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPermissionTypeCancel;

  @NonNull
  public final Button btnPermissionTypeConfirm;

  @NonNull
  public final RelativeLayout permissionButtonSelect;

  @NonNull
  public final LinearLayout permissionRelativeType;

  @NonNull
  public final WheelView wlYmd;

  private PopupPersonQuerytypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPermissionTypeCancel, @NonNull Button btnPermissionTypeConfirm,
      @NonNull RelativeLayout permissionButtonSelect, @NonNull LinearLayout permissionRelativeType,
      @NonNull WheelView wlYmd) {
    this.rootView = rootView;
    this.btnPermissionTypeCancel = btnPermissionTypeCancel;
    this.btnPermissionTypeConfirm = btnPermissionTypeConfirm;
    this.permissionButtonSelect = permissionButtonSelect;
    this.permissionRelativeType = permissionRelativeType;
    this.wlYmd = wlYmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPersonQuerytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so parent only supplies layout parameters, then adds the
   * view itself when asked; parent must be non-null whenever attachToParent is true, or addView
   * throws.
   */
  @NonNull
  public static PopupPersonQuerytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_person_querytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPersonQuerytypeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below.
    int id;
    // Views are looked up in this order, and each failure records its ID before breaking out; a
    // tree lacking both buttons, for example, reports btn_permission_type_cancel, the first one
    // checked.
    missingId: {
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

      // No lookup happens here: the root itself is used as this view, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout permissionRelativeType = (LinearLayout) rootView;

      id = R.id.wl_ymd;
      WheelView wlYmd = ViewBindings.findChildViewById(rootView, id);
      if (wlYmd == null) {
        break missingId;
      }

      return new PopupPersonQuerytypeBinding((LinearLayout) rootView, btnPermissionTypeCancel,
          btnPermissionTypeConfirm, permissionButtonSelect, permissionRelativeType, wlYmd);
    }
    // Reached only through a break, so id still holds the ID that found nothing; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
