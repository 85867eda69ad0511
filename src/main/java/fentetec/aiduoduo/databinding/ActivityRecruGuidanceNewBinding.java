/*
 * Wraps the views of one inflated layout as typed, non-null fields so screen code can reach a
 * title bar, a pull-to-refresh scroll view, a main container and a set of step rows without
 * calling findViewById itself. The inflate overloads build the view tree and pass its root to
 * bind, and bind is the only place instances are made. bind looks up every required id under the
 * root in a fixed order and stops at the first one it cannot find. Each binding holds the root
 * plus 35 child views, and it keeps no other state once it is built.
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
 * Immutable holder. Every public field is final and is set once by the private constructor, so a
 * binding cannot be pointed at a different view tree after bind returns.
 */
public final class ActivityRecruGuidanceNewBinding implements ViewBinding {
  /**
   * Top of the bound tree, which getRoot returns. It is typed as LinearLayout because bind casts
   * the root it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.food_title. It is the first view bind checks, so a layout without it fails
   * before any other lookup runs.
   */
  @NonNull
  public final TitleView foodTitle;

  /**
   * The ImageView fields from here to ivStepTwelve number eleven, one more than the RelativeLayout
   * and TextView groups below, which have ten each.
   */
  @NonNull
  public final ImageView ivStepEight;

  @NonNull
  public final ImageView ivStepEleven;

  @NonNull
  public final ImageView ivStepFive;

  /**
   * The one ImageView with no RelativeLayout or TextView field of the same suffix.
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
   * Library widget looked up under R.id.pull_to_refresh. It is bound directly as
   * PullToRefreshScrollView, so the layout must declare that class for this id.
   */
  @NonNull
  public final PullToRefreshScrollView pullToRefresh;

  /**
   * Bound as PercentRelativeLayout, so the layout must declare that class for R.id.rl_main.
   */
  @NonNull
  public final PercentRelativeLayout rlMain;

  /**
   * The RelativeLayout fields from here to rlStepTwelve share their suffixes with the ImageView
   * and TextView step fields.
   */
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

  /**
   * The ten TextView fields use the same suffixes as the RelativeLayout fields above, in the same
   * order.
   */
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
   * Private, so bind is the only caller, and it calls this only after all 35 lookups have returned
   * non-null views. Parameter order must match the call in bind, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityRecruGuidanceNewBinding(@NonNull LinearLayout rootView,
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
    // Stores the references it is given; the views stay owned by the inflated tree.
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

  /**
   * Returns the same LinearLayout that bind received, suitable for passing to setContentView or
   * returning from a view factory.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: it passes no parent and false, so the root is built without
   * parent layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityRecruGuidanceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruGuidanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned root is the layout's own top
    // view and not the parent. When a parent is given it still supplies layout params, and the
    // root is added to it only afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recru_guidance_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Finishing through bind means inflated and externally supplied trees get the same checks and
    // the same missing-view exception.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree, such as one set as content earlier. It either returns
   * a binding whose fields are all non-null or throws, and it never returns a partly filled one.
   */
  @NonNull
  public static ActivityRecruGuidanceNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup uses break with this label to jump to the error code after
    // the block. id is assigned before every lookup, so after a break it holds the id that was not
    // found.
    missingId: {
      // Lookups run in this fixed order, which decides which id is reported when several are
      // missing. For example, if iv_step_five and tv_step_six are both absent, only the
      // iv_step_five name appears in the message.
      id = R.id.food_title;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches; the result is assigned to the declared type without a separate check.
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

      // Same check as above; only a missing id leads to the error path, not a view of the wrong
      // class.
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

      // Reached only when every one of the 35 lookups succeeded. The cast requires the given root
      // to be a LinearLayout; any other root class fails here with ClassCastException rather than
      // with the missing-view message.
      return new ActivityRecruGuidanceNewBinding((LinearLayout) rootView, foodTitle, ivStepEight,
          ivStepEleven, ivStepFive, ivStepFiveFial, ivStepFourteen, ivStepNine, ivStepSenven,
          ivStepSix, ivStepTen, ivStepThirteen, ivStepTwelve, pullToRefresh, rlMain, rlStepEight,
          rlStepEleven, rlStepFive, rlStepFourteen, rlStepNine, rlStepSenven, rlStepSix, rlStepTen,
          rlStepThirteen, rlStepTwelve, tvStepEight, tvStepEleven, tvStepFive, tvStepFourteen,
          tvStepNine, tvStepSenven, tvStepSix, tvStepTen, tvStepThirteen, tvStepTwelve);
    }
    // Runs only after a break, since the success path returns inside the block. getResourceName
    // turns the stored numeric id into its full resource name of the form package:id/entry, for
    // example ending in id/rl_main when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException carrying the readable name, so the
    // failure points at the layout id and not at a later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
