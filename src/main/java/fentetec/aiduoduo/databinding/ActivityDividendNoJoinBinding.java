/*
 * Binds the activity_dividend_no_join layout, which exposes no child views, only its LinearLayout
 * root through getRoot().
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

public final class ActivityDividendNoJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDividendNoJoinBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDividendNoJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDividendNoJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same detached inflate and manual addView as the other bindings, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dividend_no_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDividendNoJoinBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check is the only validation; the cast below then requires
    // the root to be a LinearLayout, otherwise a ClassCastException is thrown.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDividendNoJoinBinding((LinearLayout) rootView);
  }
}
