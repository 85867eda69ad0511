/*
 * Exposes the 44 required views of the activity_recru_guidance layout, whose root is a
 * LinearLayout, as final fields. For each step suffix the layout has an ImageView, a
 * RelativeLayout and a TextView, alongside a TitleView and a PercentRelativeLayout named rlMain.
 * inflate builds the tree and passes it to bind. bind checks every id in a fixed sequence and,
 * only when all are present, hands them positionally to the private constructor; otherwise it
 * throws NullPointerException naming the first missing id. Fields are assigned once and hold no
 * other state.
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
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRecruGuidanceBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts its argument to LinearLayout, so the view
   * given to it must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up before every other view, so when bind receives an unrelated tree, food_title is the
   * id named in the error.
   */
  @NonNull
  public final TitleView foodTitle;

  /**
   * One ImageView per step suffix. They are declared in alphabetical order of the suffix (Eight,
   * Eleven, Five, Four, ...) rather than in numeric order, and the constructor and bind use the
   * same order.
   */
  @NonNull
  public final ImageView ivStepEight;

  @NonNull
  public final ImageView ivStepEleven;

  @NonNull
  public final ImageView ivStepFive;

  @NonNull
  public final ImageView ivStepFour;

  @NonNull
  public final ImageView ivStepFourteen;

  @NonNull
  public final ImageView ivStepNine;

  @NonNull
  public final ImageView ivStepOne;

  /**
   * The field name follows the layout id iv_step_senven used in bind, so the two must be kept in
   * step if either is renamed.
   */
  @NonNull
  public final ImageView ivStepSenven;

  @NonNull
  public final ImageView ivStepSix;

  @NonNull
  public final ImageView ivStepTen;

  @NonNull
  public final ImageView ivStepThirteen;

  @NonNull
  public final ImageView ivStepThree;

  @NonNull
  public final ImageView ivStepTwelve;

  @NonNull
  public final ImageView ivStepTwo;

  /**
   * rlMain is the only view here typed as the androidx PercentRelativeLayout, so the layout must
   * use that class for rl_main, or bind fails on the cast.
   */
  @NonNull
  public final PercentRelativeLayout rlMain;

  /**
   * One RelativeLayout per step suffix, in the same alphabetical order as the image fields.
   */
  @NonNull
  public final RelativeLayout rlStepEight;

  @NonNull
  public final RelativeLayout rlStepEleven;

  @NonNull
  public final RelativeLayout rlStepFive;

  @NonNull
  public final RelativeLayout rlStepFour;

  @NonNull
  public final RelativeLayout rlStepFourteen;

  @NonNull
  public final RelativeLayout rlStepNine;

  @NonNull
  public final RelativeLayout rlStepOne;

  @NonNull
  public final RelativeLayout rlStepSenven;

  @NonNull
  public final RelativeLayout rlStepSix;

  @NonNull
  public final RelativeLayout rlStepTen;

  @NonNull
  public final RelativeLayout rlStepThirteen;

  @NonNull
  public final RelativeLayout rlStepThree;

  @NonNull
  public final RelativeLayout rlStepTwelve;

  @NonNull
  public final RelativeLayout rlStepTwo;

  /**
   * One TextView per step suffix, again in alphabetical order of the suffix.
   */
  @NonNull
  public final TextView tvStepEight;

  @NonNull
  public final TextView tvStepEleven;

  @NonNull
  public final TextView tvStepFive;

  @NonNull
  public final TextView tvStepFour;

  @NonNull
  public final TextView tvStepFourteen;

  @NonNull
  public final TextView tvStepNine;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepSenven;

  @NonNull
  public final TextView tvStepSix;

  @NonNull
  public final TextView tvStepTen;

  @NonNull
  public final TextView tvStepThirteen;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwelve;

  @NonNull
  public final TextView tvStepTwo;

  /**
   * 45 positional parameters, many of them the same type. Swapping two ImageView, RelativeLayout
   * or TextView arguments would still compile while binding the wrong views, so the call in bind
   * must match this order exactly.
   */
  private ActivityRecruGuidanceBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView foodTitle, @NonNull ImageView ivStepEight,
      @NonNull ImageView ivStepEleven, @NonNull ImageView ivStepFive, @NonNull ImageView ivStepFour,
      @NonNull ImageView ivStepFourteen, @NonNull ImageView ivStepNine,
      @NonNull ImageView ivStepOne, @NonNull ImageView ivStepSenven, @NonNull ImageView ivStepSix,
      @NonNull ImageView ivStepTen, @NonNull ImageView ivStepThirteen,
      @NonNull ImageView ivStepThree, @NonNull ImageView ivStepTwelve,
      @NonNull ImageView ivStepTwo, @NonNull PercentRelativeLayout rlMain,
      @NonNull RelativeLayout rlStepEight, @NonNull RelativeLayout rlStepEleven,
      @NonNull RelativeLayout rlStepFive, @NonNull RelativeLayout rlStepFour,
      @NonNull RelativeLayout rlStepFourteen, @NonNull RelativeLayout rlStepNine,
      @NonNull RelativeLayout rlStepOne, @NonNull RelativeLayout rlStepSenven,
      @NonNull RelativeLayout rlStepSix, @NonNull RelativeLayout rlStepTen,
      @NonNull RelativeLayout rlStepThirteen, @NonNull RelativeLayout rlStepThree,
      @NonNull RelativeLayout rlStepTwelve, @NonNull RelativeLayout rlStepTwo,
      @NonNull TextView tvStepEight, @NonNull TextView tvStepEleven, @NonNull TextView tvStepFive,
      @NonNull TextView tvStepFour, @NonNull TextView tvStepFourteen, @NonNull TextView tvStepNine,
      @NonNull TextView tvStepOne, @NonNull TextView tvStepSenven, @NonNull TextView tvStepSix,
      @NonNull TextView tvStepTen, @NonNull TextView tvStepThirteen, @NonNull TextView tvStepThree,
      @NonNull TextView tvStepTwelve, @NonNull TextView tvStepTwo) {
    this.rootView = rootView;
    this.foodTitle = foodTitle;
    this.ivStepEight = ivStepEight;
    this.ivStepEleven = ivStepEleven;
    this.ivStepFive = ivStepFive;
    this.ivStepFour = ivStepFour;
    this.ivStepFourteen = ivStepFourteen;
    this.ivStepNine = ivStepNine;
    this.ivStepOne = ivStepOne;
    this.ivStepSenven = ivStepSenven;
    this.ivStepSix = ivStepSix;
    this.ivStepTen = ivStepTen;
    this.ivStepThirteen = ivStepThirteen;
    this.ivStepThree = ivStepThree;
    this.ivStepTwelve = ivStepTwelve;
    this.ivStepTwo = ivStepTwo;
    this.rlMain = rlMain;
    this.rlStepEight = rlStepEight;
    this.rlStepEleven = rlStepEleven;
    this.rlStepFive = rlStepFive;
    this.rlStepFour = rlStepFour;
    this.rlStepFourteen = rlStepFourteen;
    this.rlStepNine = rlStepNine;
    this.rlStepOne = rlStepOne;
    this.rlStepSenven = rlStepSenven;
    this.rlStepSix = rlStepSix;
    this.rlStepTen = rlStepTen;
    this.rlStepThirteen = rlStepThirteen;
    this.rlStepThree = rlStepThree;
    this.rlStepTwelve = rlStepTwelve;
    this.rlStepTwo = rlStepTwo;
    this.tvStepEight = tvStepEight;
    this.tvStepEleven = tvStepEleven;
    this.tvStepFive = tvStepFive;
    this.tvStepFour = tvStepFour;
    this.tvStepFourteen = tvStepFourteen;
    this.tvStepNine = tvStepNine;
    this.tvStepOne = tvStepOne;
    this.tvStepSenven = tvStepSenven;
    this.tvStepSix = tvStepSix;
    this.tvStepTen = tvStepTen;
    this.tvStepThirteen = tvStepThirteen;
    this.tvStepThree = tvStepThree;
    this.tvStepTwelve = tvStepTwelve;
    this.tvStepTwo = tvStepTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root already typed as LinearLayout, narrowing ViewBinding's getRoot, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityRecruGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root element are not resolved. The
    // three-argument overload keeps them when a container is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which only uses parent for layout params,
    // so bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_recru_guidance, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws at
      // addView.
      parent.addView(root);
    }
    // An externally inflated tree goes through the same bind checks, so both paths enforce the
    // same set of required views.
    return bind(root);
  }

  @NonNull
  public static ActivityRecruGuidanceBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.food_title;
      TitleView foodTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodTitle == null) {
        break missingId;
      }

      // Image lookups run in the alphabetical suffix order. For example, if iv_step_eight and
      // iv_step_one are both missing, iv_step_eight is reported, because Eight sorts before One.
      id = R.id.iv_step_eight;
      ImageView ivStepEight = ViewBindings.findChildViewById(rootView, id);
      if (ivStepEight == null) {
        break missingId;
      }

      id = R.id.iv_step_eleven;
      ImageView ivStepEleven = ViewBindings.findChildViewById(rootView, id);
      if (ivStepEleven == null) {
        break missingId;
      }

      id = R.id.iv_step_five;
      ImageView ivStepFive = ViewBindings.findChildViewById(rootView, id);
      if (ivStepFive == null) {
        break missingId;
      }

      id = R.id.iv_step_four;
      ImageView ivStepFour = ViewBindings.findChildViewById(rootView, id);
      if (ivStepFour == null) {
        break missingId;
      }

      id = R.id.iv_step_fourteen;
      ImageView ivStepFourteen = ViewBindings.findChildViewById(rootView, id);
      if (ivStepFourteen == null) {
        break missingId;
      }

      id = R.id.iv_step_nine;
      ImageView ivStepNine = ViewBindings.findChildViewById(rootView, id);
      if (ivStepNine == null) {
        break missingId;
      }

      // As with every lookup here, a view under this id that is not an ImageView fails the cast on
      // assignment with ClassCastException instead of breaking out with the id.
      id = R.id.iv_step_one;
      ImageView ivStepOne = ViewBindings.findChildViewById(rootView, id);
      if (ivStepOne == null) {
        break missingId;
      }

      id = R.id.iv_step_senven;
      ImageView ivStepSenven = ViewBindings.findChildViewById(rootView, id);
      if (ivStepSenven == null) {
        break missingId;
      }

      id = R.id.iv_step_six;
      ImageView ivStepSix = ViewBindings.findChildViewById(rootView, id);
      if (ivStepSix == null) {
        break missingId;
      }

      id = R.id.iv_step_ten;
      ImageView ivStepTen = ViewBindings.findChildViewById(rootView, id);
      if (ivStepTen == null) {
        break missingId;
      }

      id = R.id.iv_step_thirteen;
      ImageView ivStepThirteen = ViewBindings.findChildViewById(rootView, id);
      if (ivStepThirteen == null) {
        break missingId;
      }

      id = R.id.iv_step_three;
      ImageView ivStepThree = ViewBindings.findChildViewById(rootView, id);
      if (ivStepThree == null) {
        break missingId;
      }

      id = R.id.iv_step_twelve;
      ImageView ivStepTwelve = ViewBindings.findChildViewById(rootView, id);
      if (ivStepTwelve == null) {
        break missingId;
      }

      id = R.id.iv_step_two;
      ImageView ivStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivStepTwo == null) {
        break missingId;
      }

      // Checked after all 14 images and before the step containers. A missing rl_main is reported
      // only when every image was found.
      id = R.id.rl_main;
      PercentRelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // Step container lookups begin, in the same alphabetical order as the images. A missing
      // container is reported only if food_title, all images and rl_main were found.
      id = R.id.rl_step_eight;
      RelativeLayout rlStepEight = ViewBindings.findChildViewById(rootView, id);
      if (rlStepEight == null) {
        break missingId;
      }

      id = R.id.rl_step_eleven;
      RelativeLayout rlStepEleven = ViewBindings.findChildViewById(rootView, id);
      if (rlStepEleven == null) {
        break missingId;
      }

      id = R.id.rl_step_five;
      RelativeLayout rlStepFive = ViewBindings.findChildViewById(rootView, id);
      if (rlStepFive == null) {
        break missingId;
      }

      id = R.id.rl_step_four;
      RelativeLayout rlStepFour = ViewBindings.findChildViewById(rootView, id);
      if (rlStepFour == null) {
        break missingId;
      }

      id = R.id.rl_step_fourteen;
      RelativeLayout rlStepFourteen = ViewBindings.findChildViewById(rootView, id);
      if (rlStepFourteen == null) {
        break missingId;
      }

      id = R.id.rl_step_nine;
      RelativeLayout rlStepNine = ViewBindings.findChildViewById(rootView, id);
      if (rlStepNine == null) {
        break missingId;
      }

      // rl_step_one comes seventh among the containers, after eight, eleven, five, four, fourteen
      // and nine, matching the field order.
      id = R.id.rl_step_one;
      RelativeLayout rlStepOne = ViewBindings.findChildViewById(rootView, id);
      if (rlStepOne == null) {
        break missingId;
      }

      id = R.id.rl_step_senven;
      RelativeLayout rlStepSenven = ViewBindings.findChildViewById(rootView, id);
      if (rlStepSenven == null) {
        break missingId;
      }

      id = R.id.rl_step_six;
      RelativeLayout rlStepSix = ViewBindings.findChildViewById(rootView, id);
      if (rlStepSix == null) {
        break missingId;
      }

      id = R.id.rl_step_ten;
      RelativeLayout rlStepTen = ViewBindings.findChildViewById(rootView, id);
      if (rlStepTen == null) {
        break missingId;
      }

      id = R.id.rl_step_thirteen;
      RelativeLayout rlStepThirteen = ViewBindings.findChildViewById(rootView, id);
      if (rlStepThirteen == null) {
        break missingId;
      }

      id = R.id.rl_step_three;
      RelativeLayout rlStepThree = ViewBindings.findChildViewById(rootView, id);
      if (rlStepThree == null) {
        break missingId;
      }

      id = R.id.rl_step_twelve;
      RelativeLayout rlStepTwelve = ViewBindings.findChildViewById(rootView, id);
      if (rlStepTwelve == null) {
        break missingId;
      }

      id = R.id.rl_step_two;
      RelativeLayout rlStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlStepTwo == null) {
        break missingId;
      }

      // Text lookups come last, so a missing TextView is only reported once all 30 earlier views
      // have been found.
      id = R.id.tv_step_eight;
      TextView tvStepEight = ViewBindings.findChildViewById(rootView, id);
      if (tvStepEight == null) {
        break missingId;
      }

      id = R.id.tv_step_eleven;
      TextView tvStepEleven = ViewBindings.findChildViewById(rootView, id);
      if (tvStepEleven == null) {
        break missingId;
      }

      id = R.id.tv_step_five;
      TextView tvStepFive = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFive == null) {
        break missingId;
      }

      id = R.id.tv_step_four;
      TextView tvStepFour = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFour == null) {
        break missingId;
      }

      id = R.id.tv_step_fourteen;
      TextView tvStepFourteen = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFourteen == null) {
        break missingId;
      }

      id = R.id.tv_step_nine;
      TextView tvStepNine = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNine == null) {
        break missingId;
      }

      // Like the other groups, tv_step_one is checked after the suffixes that sort before One, not
      // as the first step.
      id = R.id.tv_step_one;
      TextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tv_step_senven;
      TextView tvStepSenven = ViewBindings.findChildViewById(rootView, id);
      if (tvStepSenven == null) {
        break missingId;
      }

      id = R.id.tv_step_six;
      TextView tvStepSix = ViewBindings.findChildViewById(rootView, id);
      if (tvStepSix == null) {
        break missingId;
      }

      id = R.id.tv_step_ten;
      TextView tvStepTen = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTen == null) {
        break missingId;
      }

      id = R.id.tv_step_thirteen;
      TextView tvStepThirteen = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThirteen == null) {
        break missingId;
      }

      id = R.id.tv_step_three;
      TextView tvStepThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tv_step_twelve;
      TextView tvStepTwelve = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwelve == null) {
        break missingId;
      }

      // Final check. Getting past it means all 44 required views are non-null, which the
      // constructor's non-null fields rely on.
      id = R.id.tv_step_two;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a view that is not a LinearLayout. The
      // argument order mirrors the constructor: title, images, rlMain, containers, texts.
      return new ActivityRecruGuidanceBinding((LinearLayout) rootView, foodTitle, ivStepEight,
          ivStepEleven, ivStepFive, ivStepFour, ivStepFourteen, ivStepNine, ivStepOne,
          ivStepSenven, ivStepSix, ivStepTen, ivStepThirteen, ivStepThree, ivStepTwelve, ivStepTwo,
          rlMain, rlStepEight, rlStepEleven, rlStepFive, rlStepFour, rlStepFourteen, rlStepNine,
          rlStepOne, rlStepSenven, rlStepSix, rlStepTen, rlStepThirteen, rlStepThree, rlStepTwelve,
          rlStepTwo, tvStepEight, tvStepEleven, tvStepFive, tvStepFour, tvStepFourteen, tvStepNine,
          tvStepOne, tvStepSenven, tvStepSix, tvStepTen, tvStepThirteen, tvStepThree, tvStepTwelve,
          tvStepTwo);
    }
    // id still holds the value set just before the failed check. For example, if only tv_step_two
    // is absent, every earlier check passes and the message ends in a name of the form
    // package:id/tv_step_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
