/*
 * Holds typed references to the views of the activity_recru_guidance_new_two layout, so callers
 * can use them without repeated ID lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up every required child by ID and passes all of them, with the root
 * cast to LinearLayout, to the private constructor. Each field is final and set once, so one
 * instance serves for the life of the inflated tree. If any of the thirty-four required children
 * is absent, no binding is produced and bind throws instead.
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

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class ActivityRecruGuidanceNewTwoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; its LinearLayout
   * type holds only because bind's cast succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Title bar of the custom TitleView type, found under the id food_title.
   */
  @NonNull
  public final TitleView foodTitle;

  /**
   * Step views come in groups of three, an rl container, an iv image and a tv label, for each of
   * the ten step suffixes used here: Five, Six, Senven, Eight, Nine, Ten, Eleven, Twelve, Thirteen
   * and Fourteen.
   */
  @NonNull
  public final ImageView ivStepEight;

  @NonNull
  public final ImageView ivStepEleven;

  @NonNull
  public final ImageView ivStepFive;

  /**
   * Step Five is the only suffix with a second image, so there are eleven step image fields but
   * ten containers and ten labels; code that walks the steps must handle this one separately.
   */
  @NonNull
  public final ImageView ivStepFiveFial;

  @NonNull
  public final ImageView ivStepFourteen;

  @NonNull
  public final ImageView ivStepNine;

  @NonNull
  public final ImageView ivStepSenven;

  @NonNull
  public final ImageView ivStepSix;

  @NonNull
  public final ImageView ivStepTen;

  @NonNull
  public final ImageView ivStepThirteen;

  @NonNull
  public final ImageView ivStepTwelve;

  /**
   * Scroll container from the handmark pull-to-refresh library, bound like the rest, so it is
   * non-null once bind returns.
   */
  @NonNull
  public final PullToRefreshScrollView pullToRefresh;

  /**
   * Uses PercentRelativeLayout from androidx.percentlayout, unlike the step containers, which are
   * plain RelativeLayouts.
   */
  @NonNull
  public final PercentRelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlStepEight;

  @NonNull
  public final RelativeLayout rlStepEleven;

  @NonNull
  public final RelativeLayout rlStepFive;

  @NonNull
  public final RelativeLayout rlStepFourteen;

  @NonNull
  public final RelativeLayout rlStepNine;

  @NonNull
  public final RelativeLayout rlStepSenven;

  @NonNull
  public final RelativeLayout rlStepSix;

  @NonNull
  public final RelativeLayout rlStepTen;

  @NonNull
  public final RelativeLayout rlStepThirteen;

  @NonNull
  public final RelativeLayout rlStepTwelve;

  @NonNull
  public final TextView tvStepEight;

  @NonNull
  public final TextView tvStepEleven;

  @NonNull
  public final TextView tvStepFive;

  @NonNull
  public final TextView tvStepFourteen;

  @NonNull
  public final TextView tvStepNine;

  @NonNull
  public final TextView tvStepSenven;

  @NonNull
  public final TextView tvStepSix;

  @NonNull
  public final TextView tvStepTen;

  @NonNull
  public final TextView tvStepThirteen;

  @NonNull
  public final TextView tvStepTwelve;

  /**
   * Private, so an instance can only come from bind, which has already proven every argument
   * non-null; it only stores references and does no lookup or check itself.
   */
  private ActivityRecruGuidanceNewTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView foodTitle, @NonNull ImageView ivStepEight, @NonNull ImageView ivStepEleven,
      @NonNull ImageView ivStepFive, @NonNull ImageView ivStepFiveFial,
      @NonNull ImageView ivStepFourteen, @NonNull ImageView ivStepNine,
      @NonNull ImageView ivStepSenven, @NonNull ImageView ivStepSix, @NonNull ImageView ivStepTen,
      @NonNull ImageView ivStepThirteen, @NonNull ImageView ivStepTwelve,
      @NonNull PullToRefreshScrollView pullToRefresh, @NonNull PercentRelativeLayout rlMain,
      @NonNull RelativeLayout rlStepEight, @NonNull RelativeLayout rlStepEleven,
      @NonNull RelativeLayout rlStepFive, @NonNull RelativeLayout rlStepFourteen,
      @NonNull RelativeLayout rlStepNine, @NonNull RelativeLayout rlStepSenven,
      @NonNull RelativeLayout rlStepSix, @NonNull RelativeLayout rlStepTen,
      @NonNull RelativeLayout rlStepThirteen, @NonNull RelativeLayout rlStepTwelve,
      @NonNull TextView tvStepEight, @NonNull TextView tvStepEleven, @NonNull TextView tvStepFive,
      @NonNull TextView tvStepFourteen, @NonNull TextView tvStepNine,
      @NonNull TextView tvStepSenven, @NonNull TextView tvStepSix, @NonNull TextView tvStepTen,
      @NonNull TextView tvStepThirteen, @NonNull TextView tvStepTwelve) {
    this.rootView = rootView;
    this.foodTitle = foodTitle;
    this.ivStepEight = ivStepEight;
    this.ivStepEleven = ivStepEleven;
    this.ivStepFive = ivStepFive;
    this.ivStepFiveFial = ivStepFiveFial;
    this.ivStepFourteen = ivStepFourteen;
    this.ivStepNine = ivStepNine;
    this.ivStepSenven = ivStepSenven;
    this.ivStepSix = ivStepSix;
    this.ivStepTen = ivStepTen;
    this.ivStepThirteen = ivStepThirteen;
    this.ivStepTwelve = ivStepTwelve;
    this.pullToRefresh = pullToRefresh;
    this.rlMain = rlMain;
    this.rlStepEight = rlStepEight;
    this.rlStepEleven = rlStepEleven;
    this.rlStepFive = rlStepFive;
    this.rlStepFourteen = rlStepFourteen;
    this.rlStepNine = rlStepNine;
    this.rlStepSenven = rlStepSenven;
    this.rlStepSix = rlStepSix;
    this.rlStepTen = rlStepTen;
    this.rlStepThirteen = rlStepThirteen;
    this.rlStepTwelve = rlStepTwelve;
    this.tvStepEight = tvStepEight;
    this.tvStepEleven = tvStepEleven;
    this.tvStepFive = tvStepFive;
    this.tvStepFourteen = tvStepFourteen;
    this.tvStepNine = tvStepNine;
    this.tvStepSenven = tvStepSenven;
    this.tvStepSix = tvStepSix;
    this.tvStepTen = tvStepTen;
    this.tvStepThirteen = tvStepThirteen;
    this.tvStepTwelve = tvStepTwelve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived
   * LayoutParams and is not attached anywhere.
   */
  @NonNull
  public static ActivityRecruGuidanceNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruGuidanceNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets LayoutInflater derive the root's
    // LayoutParams from parent. Attaching separately below means bind always gets the layout's own
    // root rather than the parent, which inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.activity_recru_guidance_new_two, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a mismatch between layout and binding surfaces here,
    // at inflation time.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one from inflate. The tree must contain
   * every listed ID, and its root must be a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityRecruGuidanceNewTwoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The labeled block is a single exit for failures: each break skips the return below and lands
    // at the throw, with id still holding the ID just looked up. Lookups run in alphabetical order
    // of ID name, so if both iv_step_eight and tv_step_six are missing, only iv_step_eight is
    // reported.
    missingId: {
      id = R.id.food_title;
      // ViewBindings.findChildViewById returns null rather than throwing when no view below
      // rootView has the ID, and that null is what triggers the break.
      TitleView foodTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodTitle == null) {
        break missingId;
      }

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

      // This second step-five image is required like the others, so a layout without
      // iv_step_five_fial fails to bind.
      id = R.id.iv_step_five_fial;
      ImageView ivStepFiveFial = ViewBindings.findChildViewById(rootView, id);
      if (ivStepFiveFial == null) {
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

      id = R.id.iv_step_twelve;
      ImageView ivStepTwelve = ViewBindings.findChildViewById(rootView, id);
      if (ivStepTwelve == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh;
      PullToRefreshScrollView pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rl_main;
      PercentRelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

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

      id = R.id.rl_step_twelve;
      RelativeLayout rlStepTwelve = ViewBindings.findChildViewById(rootView, id);
      if (rlStepTwelve == null) {
        break missingId;
      }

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

      id = R.id.tv_step_twelve;
      TextView tvStepTwelve = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwelve == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded. The arguments must follow the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityRecruGuidanceNewTwoBinding((LinearLayout) rootView, foodTitle,
          ivStepEight, ivStepEleven, ivStepFive, ivStepFiveFial, ivStepFourteen, ivStepNine,
          ivStepSenven, ivStepSix, ivStepTen, ivStepThirteen, ivStepTwelve, pullToRefresh, rlMain,
          rlStepEight, rlStepEleven, rlStepFive, rlStepFourteen, rlStepNine, rlStepSenven,
          rlStepSix, rlStepTen, rlStepThirteen, rlStepTwelve, tvStepEight, tvStepEleven, tvStepFive,
          tvStepFourteen, tvStepNine, tvStepSenven, tvStepSix, tvStepTen, tvStepThirteen,
          tvStepTwelve);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/iv_step_eight.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path, so callers never receive one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
