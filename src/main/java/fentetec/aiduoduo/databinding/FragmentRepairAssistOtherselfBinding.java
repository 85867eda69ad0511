/*
 * Wraps the layout fragment_repair_assist_otherself, which has a LinearLayout root and no bound
 * child views, so bind needs no ID lookups. Both inflate overloads pass the new view to bind,
 * which rejects null and casts the root.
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

public final class FragmentRepairAssistOtherselfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentRepairAssistOtherselfBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairAssistOtherselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairAssistOtherselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_repair_assist_otherself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairAssistOtherselfBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new FragmentRepairAssistOtherselfBinding((LinearLayout) rootView);
  }
}
