/*
 * Binds the activity_face_error layout: a RelativeLayout root with fifteen children, namely eight
 * ImageViews, one LinearLayout, one RelativeLayout and five TextViews. Both inflate overloads end
 * in bind, which can also take an existing root. bind resolves each id beneath the root in a fixed
 * order and passes the results to the private constructor only if none is null. A missing view
 * stops the whole bind with a NullPointerException carrying that view's resource name, so no
 * caller receives a binding with some fields unset.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityFaceErrorBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as RelativeLayout to match the layout's
   * outermost view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivErrorOne;

  @NonNull
  public final ImageView ivErrorOneOther;

  @NonNull
  public final ImageView ivErrorThree;

  @NonNull
  public final ImageView ivErrorThreeOther;

  @NonNull
  public final ImageView ivErrorTwo;

  @NonNull
  public final ImageView ivErrorTwoOther;

  @NonNull
  public final ImageView ivTwoNum;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout llFourNum;

  @NonNull
  public final RelativeLayout rlThreeNum;

  @NonNull
  public final TextView tvKnown;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneNum;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private ActivityFaceErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivErrorOne,
      @NonNull ImageView ivErrorOneOther, @NonNull ImageView ivErrorThree,
      @NonNull ImageView ivErrorThreeOther, @NonNull ImageView ivErrorTwo,
      @NonNull ImageView ivErrorTwoOther, @NonNull ImageView ivTwoNum, @NonNull ImageView ivYes,
      @NonNull LinearLayout llFourNum, @NonNull RelativeLayout rlThreeNum, @NonNull TextView tvKnown,
      @NonNull TextView tvOne, @NonNull TextView tvOneNum, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivErrorOne = ivErrorOne;
    this.ivErrorOneOther = ivErrorOneOther;
    this.ivErrorThree = ivErrorThree;
    this.ivErrorThreeOther = ivErrorThreeOther;
    this.ivErrorTwo = ivErrorTwo;
    this.ivErrorTwoOther = ivErrorTwoOther;
    this.ivTwoNum = ivTwoNum;
    this.ivYes = ivYes;
    this.llFourNum = llFourNum;
    this.rlThreeNum = rlThreeNum;
    this.tvKnown = tvKnown;
    this.tvOne = tvOne;
    this.tvOneNum = tvOneNum;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityFaceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, because with attachment it would return parent and bind
   * would look in the wrong place. Adding root by hand afterwards keeps the returned view correct.
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityFaceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all fifteen ids beneath it and must itself be a RelativeLayout, or the
   * cast in the return fails.
   */
  @NonNull
  public static ActivityFaceErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps past the return to the throw below. id always names the lookup that failed. If
    // several views are absent, only the first in this sequence (starting at iv_error_one, ending
    // at tv_two) is reported.
    missingId: {
      id = R.id.iv_error_one;
      ImageView ivErrorOne = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorOne == null) {
        break missingId;
      }

      id = R.id.iv_error_one_other;
      ImageView ivErrorOneOther = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorOneOther == null) {
        break missingId;
      }

      id = R.id.iv_error_three;
      ImageView ivErrorThree = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorThree == null) {
        break missingId;
      }

      id = R.id.iv_error_three_other;
      ImageView ivErrorThreeOther = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorThreeOther == null) {
        break missingId;
      }

      id = R.id.iv_error_two;
      ImageView ivErrorTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorTwo == null) {
        break missingId;
      }

      id = R.id.iv_error_two_other;
      ImageView ivErrorTwoOther = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorTwoOther == null) {
        break missingId;
      }

      id = R.id.iv_two_num;
      ImageView ivTwoNum = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoNum == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      ImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.ll_four_num;
      LinearLayout llFourNum = ViewBindings.findChildViewById(rootView, id);
      if (llFourNum == null) {
        break missingId;
      }

      id = R.id.rl_three_num;
      RelativeLayout rlThreeNum = ViewBindings.findChildViewById(rootView, id);
      if (rlThreeNum == null) {
        break missingId;
      }

      id = R.id.tv_known;
      TextView tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_num;
      TextView tvOneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOneNum == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. They are passed in constructor
      // parameter order.
      return new ActivityFaceErrorBinding((RelativeLayout) rootView, ivErrorOne, ivErrorOneOther,
          ivErrorThree, ivErrorThreeOther, ivErrorTwo, ivErrorTwoOther, ivTwoNum, ivYes,
          llFourNum, rlThreeNum, tvKnown, tvOne, tvOneNum, tvThree, tvTwo);
    }
    // Example: if the eight ImageView lookups succeed but ll_four_num is missing, id equals
    // R.id.ll_four_num. Its full resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the factory methods' @NonNull result true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
