/*
 * Binds the spinner_item layout, whose root is itself the TextView. Both getRoot() and tvDropDown
 * return that same object, so bind makes no child lookup.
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

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDropDown;

  private SpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView tvDropDown) {
    this.rootView = rootView;
    this.tvDropDown = tvDropDown;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through both casts and produce a binding holding
    // null views, so it fails here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not searched for; a spinner_item root that is not a TextView throws
    // ClassCastException.
    TextView tvDropDown = (TextView) rootView;

    return new SpinnerItemBinding((TextView) rootView, tvDropDown);
  }
}
