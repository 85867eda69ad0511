/*
 * Wraps the item_frist_day layout's LinearLayout root in a ViewBinding that exposes no child
 * views. Both inflate overloads inflate the layout and then call bind, which only checks and casts
 * the root.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;

public final class ItemFristDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFristDayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFristDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFristDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_frist_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFristDayBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is the only input rejected explicitly. A
    // non-null root that is not a LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFristDayBinding((LinearLayout) rootView);
  }
}
