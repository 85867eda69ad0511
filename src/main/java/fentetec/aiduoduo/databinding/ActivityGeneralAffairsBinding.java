/*
 * Binds the activity_general_affairs layout, a RelativeLayout root with two RelativeLayout
 * children and a TitleView, to final fields. inflate creates the view tree and hands it to bind,
 * which checks each required id in turn before building the binding.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityGeneralAffairsBinding implements ViewBinding {
  /**
   * The root view itself; bind casts to RelativeLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlFoodAdvice;

  @NonNull
  public final RelativeLayout rlFoodTips;

  @NonNull
  public final TitleView tveTitle;

  private ActivityGeneralAffairsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFoodAdvice, @NonNull RelativeLayout rlFoodTips,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.rlFoodAdvice = rlFoodAdvice;
    this.rlFoodTips = rlFoodTips;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralAffairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_general_affairs, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralAffairsBinding bind(@NonNull View rootView) {
    // The last id assigned is the one reported if a lookup fails.
    int id;
    missingId: {
      id = R.id.rl_food_advice;
      RelativeLayout rlFoodAdvice = ViewBindings.findChildViewById(rootView, id);
      // A missing view breaks out at once, and the remaining ids are not checked.
      if (rlFoodAdvice == null) {
        break missingId;
      }

      id = R.id.rl_food_tips;
      RelativeLayout rlFoodTips = ViewBindings.findChildViewById(rootView, id);
      if (rlFoodTips == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Reached only if rl_food_advice, rl_food_tips and tve_title were all found.
      return new ActivityGeneralAffairsBinding((RelativeLayout) rootView, rlFoodAdvice, rlFoodTips,
          tveTitle);
    }
    // For example, if rl_food_tips is absent, id equals R.id.rl_food_tips, and its resource name
    // fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
