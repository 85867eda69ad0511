/*
 * Binds item_key_value, whose root is itself a KeyValueView; no child views are looked up, so the
 * binding holds only that root. inflate creates the view, and bind just checks it for null and
 * casts it.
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

public final class ItemKeyValueBinding implements ViewBinding {
  @NonNull
  private final KeyValueView rootView;

  private ItemKeyValueBinding(@NonNull KeyValueView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public KeyValueView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyValueBinding bind(@NonNull View rootView) {
    // Checked explicitly because there are no id lookups that would fail first; a null root yields
    // a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a KeyValueView.
    return new ItemKeyValueBinding((KeyValueView) rootView);
  }
}
