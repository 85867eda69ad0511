/*
 * Binds the popupwindow layout, whose RelativeLayout root holds a cancel button, a confirm button
 * and a WheelView. bind creates the binding only after all three are found. The inflate overloads
 * only build the view tree and hand it to bind, so every path to an instance passes the same
 * checks.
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

public final class PopupwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommonPopupviewCancel;

  @NonNull
  public final Button btnCommonPopupviewConfirm;

  @NonNull
  public final WheelView wheelview;

  private PopupwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCommonPopupviewCancel, @NonNull Button btnCommonPopupviewConfirm,
      @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.btnCommonPopupviewCancel = btnCommonPopupviewCancel;
    this.btnCommonPopupviewConfirm = btnCommonPopupviewConfirm;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and then added by hand when attachToParent is true; with a null
   * parent, that branch throws from addView.
   */
  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below.
    int id;
    // Each lookup stores its ID in id before searching, so whichever check breaks out leaves the
    // matching ID for the error message.
    missingId: {
      id = R.id.btn_common_popupview_cancel;
      Button btnCommonPopupviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonPopupviewCancel == null) {
        break missingId;
      }

      id = R.id.btn_common_popupview_confirm;
      Button btnCommonPopupviewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonPopupviewConfirm == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of any other type fails here with
      // ClassCastException.
      return new PopupwindowBinding((RelativeLayout) rootView, btnCommonPopupviewCancel,
          btnCommonPopupviewConfirm, wheelview);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
