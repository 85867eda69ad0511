/*
 * Gives typed access to the basetools_popup_item layout, a LinearLayout root wrapping one Button,
 * through inflate and bind.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class BasetoolsPopupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPopupOption;

  /**
   * Private; only bind constructs it, after confirming the Button exists.
   */
  private BasetoolsPopupItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPopupOption) {
    this.rootView = rootView;
    this.btnPopupOption = btnPopupOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasetoolsPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasetoolsPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned instead of parent because attachToRoot is false; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.basetools_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasetoolsPopupItemBinding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
    missingId: {
      // Here id is set only on failure, unlike the other bindings, which is enough because there
      // is just one lookup.
      Button btnPopupOption = ViewBindings.findChildViewById(rootView, R.id.btn_popup_option);
      if (btnPopupOption == null) {
        id = R.id.btn_popup_option;
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new BasetoolsPopupItemBinding((LinearLayout) rootView, btnPopupOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
