/*
 * Binds dropdown_stytle, a layout whose root is a single TextView. Both fields end up pointing at
 * that one view, and bind needs no child lookups.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;

public final class DropdownStytleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as rootView; the layout has no children to bind.
   */
  @NonNull
  public final TextView tvDropDown;

  private DropdownStytleBinding(@NonNull TextView rootView, @NonNull TextView tvDropDown) {
    this.rootView = rootView;
    this.tvDropDown = tvDropDown;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownStytleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownStytleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the TextView root itself rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.dropdown_stytle, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownStytleBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what turns a null root into an
    // immediate exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view here, so it is cast rather than looked up; a layout with a
    // non-TextView root throws ClassCastException.
    TextView tvDropDown = (TextView) rootView;

    return new DropdownStytleBinding((TextView) rootView, tvDropDown);
  }
}
