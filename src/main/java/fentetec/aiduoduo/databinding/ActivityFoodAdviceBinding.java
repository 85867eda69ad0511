/*
 * Wraps the root of the activity_food_advice layout, which exposes no child views. inflate creates
 * the root, and bind only checks and casts it before storing it for getRoot.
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

public final class ActivityFoodAdviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityFoodAdviceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_food_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodAdviceBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException carrying the message rootView,
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a RelativeLayout throws a ClassCastException at this cast.
    return new ActivityFoodAdviceBinding((RelativeLayout) rootView);
  }
}
