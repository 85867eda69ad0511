/*
 * Wraps the view inflated from item_year_rest_key_value, whose root is itself a KeyValueView. The
 * binding therefore has no child fields, and getRoot returns that root typed as KeyValueView.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;

public final class ItemYearRestKeyValueBinding implements ViewBinding {
  @NonNull
  private final KeyValueView rootView;

  private ItemYearRestKeyValueBinding(@NonNull KeyValueView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public KeyValueView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearRestKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearRestKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets its layout parameters. Attaching
    // happens separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_year_rest_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearRestKeyValueBinding bind(@NonNull View rootView) {
    // No child lookups take place, so this explicit test is the only null check before the cast.
    // The cast throws ClassCastException if the view is not a KeyValueView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemYearRestKeyValueBinding((KeyValueView) rootView);
  }
}
