/*
 * Wraps the root of the activity_food_tips layout without binding any children. inflate builds
 * that root, and bind checks and casts it so getRoot can return it.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;

public final class ActivityFoodTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityFoodTipsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_food_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodTipsBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message rootView when bind gets null, even though the
    // parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, the cast is the only other check: a root that is not a RelativeLayout
    // throws a ClassCastException.
    return new ActivityFoodTipsBinding((RelativeLayout) rootView);
  }
}
