/*
 * Binds the recycleview_bd1 layout, exposing only its LinearLayout root; no child views are looked
 * up. Inflate produces the view and bind wraps it after a null check and a cast.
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

public final class RecycleviewBd1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecycleviewBd1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewBd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewBd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters while attaching stays with the check below.
    View root = inflater.inflate(R.layout.recycleview_bd1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewBd1Binding bind(@NonNull View rootView) {
    // Null is rejected explicitly despite the annotation, since no child lookup would otherwise
    // fail first; the cast below then requires a LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecycleviewBd1Binding((LinearLayout) rootView);
  }
}
