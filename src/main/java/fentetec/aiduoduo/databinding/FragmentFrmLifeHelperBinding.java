/*
 * Wraps the inflated life-helper fragment layout and exposes its identified child views as typed,
 * final fields. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated root to bind; both paths end in bind. bind looks up each required child by
 * resource id in a fixed order and stops at the first one it cannot find. When every lookup
 * succeeds, it hands all views to the private constructor. When one fails, it throws with that
 * view's resource name. No state is shared between instances, and a binding never changes after
 * construction.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.LifeHelperIconsGroup;

/**
 * Immutable holder of view references. The private constructor means instances come only from
 * bind, so every public field refers to a view that was actually found under the root.
 */
public final class FragmentFrmLifeHelperBinding implements ViewBinding {
  /**
   * Top LinearLayout of the inflated layout, reachable by callers only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor from a lookup that has
   * already been checked for null, so none of them is null on a constructed binding.
   */
  @NonNull
  public final TextView businessTripInfo;

  /**
   * The lookup's generic result is assigned to the app's LifeHelperIconsGroup type. A view
   * carrying this id that is of another class therefore fails with a ClassCastException inside
   * bind, not with the missing-view error.
   */
  @NonNull
  public final LifeHelperIconsGroup llEduLifeGroup;

  @NonNull
  public final LinearLayout llEduLifeGroupLine1;

  @NonNull
  public final LifeHelperIconsGroup llEntertainmentLifeGroup;

  @NonNull
  public final LinearLayout llEntertainmentLifeGroupLine1;

  @NonNull
  public final LifeHelperIconsGroup llHealthyLifeGroup;

  @NonNull
  public final LinearLayout llHealthyLifeGroupLine1;

  @NonNull
  public final LifeHelperIconsGroup llSecurityLifeGroup;

  @NonNull
  public final LinearLayout llSecurityLifeGroupLine1;

  @NonNull
  public final LifeHelperIconsGroup llWorkLifeGroup;

  @NonNull
  public final LinearLayout llWorkLifeGroupLine1;

  @NonNull
  public final LinearLayout llWorkLifeGroupLine2;

  @NonNull
  public final LinearLayout llWorkLifeGroupLine3;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvAllowance;

  @NonNull
  public final TextView tvArrangeMgr;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvCareerPhysicalInfo;

  @NonNull
  public final TextView tvCommunityInfo;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvDailyEnglish;

  @NonNull
  public final TextView tvEduLifeSymbols;

  @NonNull
  public final TextView tvEntertainmentLifeSymbols;

  @NonNull
  public final TextView tvHealthyLifeSymbols;

  @NonNull
  public final TextView tvLateInfo;

  @NonNull
  public final TextView tvLeaveInfo;

  @NonNull
  public final TextView tvPhysicalInfo;

  @NonNull
  public final TextView tvScoreQuery;

  @NonNull
  public final TextView tvSecurityLifeSymbols;

  @NonNull
  public final TextView tvSerInfo;

  @NonNull
  public final TextView tvSwipeCardInfo;

  @NonNull
  public final TextView tvTakeABreak;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkLifeSymbols;

  @NonNull
  public final TextView tvWorkRest;

  @NonNull
  public final TextView tvYearRest;

  /**
   * Declared as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View vWorkLifeGroupDiv1;

  @NonNull
  public final View vWorkLifeGroupDiv2;

  /**
   * Many parameters share the type TextView, so a swapped argument in the call from bind would
   * still compile and silently bind the wrong view. The order here must stay matched with that
   * call.
   */
  private FragmentFrmLifeHelperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView businessTripInfo, @NonNull LifeHelperIconsGroup llEduLifeGroup,
      @NonNull LinearLayout llEduLifeGroupLine1,
      @NonNull LifeHelperIconsGroup llEntertainmentLifeGroup,
      @NonNull LinearLayout llEntertainmentLifeGroupLine1,
      @NonNull LifeHelperIconsGroup llHealthyLifeGroup,
      @NonNull LinearLayout llHealthyLifeGroupLine1,
      @NonNull LifeHelperIconsGroup llSecurityLifeGroup,
      @NonNull LinearLayout llSecurityLifeGroupLine1,
      @NonNull LifeHelperIconsGroup llWorkLifeGroup, @NonNull LinearLayout llWorkLifeGroupLine1,
      @NonNull LinearLayout llWorkLifeGroupLine2, @NonNull LinearLayout llWorkLifeGroupLine3,
      @NonNull ScrollView svContent, @NonNull TextView tvAllowance,
      @NonNull TextView tvArrangeMgr, @NonNull TextView tvBasicInfo,
      @NonNull TextView tvCareerPhysicalInfo, @NonNull TextView tvCommunityInfo,
      @NonNull TextView tvContactInfo, @NonNull TextView tvDailyEnglish,
      @NonNull TextView tvEduLifeSymbols, @NonNull TextView tvEntertainmentLifeSymbols,
      @NonNull TextView tvHealthyLifeSymbols, @NonNull TextView tvLateInfo,
      @NonNull TextView tvLeaveInfo, @NonNull TextView tvPhysicalInfo,
      @NonNull TextView tvScoreQuery, @NonNull TextView tvSecurityLifeSymbols,
      @NonNull TextView tvSerInfo, @NonNull TextView tvSwipeCardInfo,
      @NonNull TextView tvTakeABreak, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkLifeSymbols, @NonNull TextView tvWorkRest,
      @NonNull TextView tvYearRest, @NonNull View vWorkLifeGroupDiv1,
      @NonNull View vWorkLifeGroupDiv2) {
    this.rootView = rootView;
    this.businessTripInfo = businessTripInfo;
    this.llEduLifeGroup = llEduLifeGroup;
    this.llEduLifeGroupLine1 = llEduLifeGroupLine1;
    this.llEntertainmentLifeGroup = llEntertainmentLifeGroup;
    this.llEntertainmentLifeGroupLine1 = llEntertainmentLifeGroupLine1;
    this.llHealthyLifeGroup = llHealthyLifeGroup;
    this.llHealthyLifeGroupLine1 = llHealthyLifeGroupLine1;
    this.llSecurityLifeGroup = llSecurityLifeGroup;
    this.llSecurityLifeGroupLine1 = llSecurityLifeGroupLine1;
    this.llWorkLifeGroup = llWorkLifeGroup;
    this.llWorkLifeGroupLine1 = llWorkLifeGroupLine1;
    this.llWorkLifeGroupLine2 = llWorkLifeGroupLine2;
    this.llWorkLifeGroupLine3 = llWorkLifeGroupLine3;
    this.svContent = svContent;
    this.tvAllowance = tvAllowance;
    this.tvArrangeMgr = tvArrangeMgr;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCareerPhysicalInfo = tvCareerPhysicalInfo;
    this.tvCommunityInfo = tvCommunityInfo;
    this.tvContactInfo = tvContactInfo;
    this.tvDailyEnglish = tvDailyEnglish;
    this.tvEduLifeSymbols = tvEduLifeSymbols;
    this.tvEntertainmentLifeSymbols = tvEntertainmentLifeSymbols;
    this.tvHealthyLifeSymbols = tvHealthyLifeSymbols;
    this.tvLateInfo = tvLateInfo;
    this.tvLeaveInfo = tvLeaveInfo;
    this.tvPhysicalInfo = tvPhysicalInfo;
    this.tvScoreQuery = tvScoreQuery;
    this.tvSecurityLifeSymbols = tvSecurityLifeSymbols;
    this.tvSerInfo = tvSerInfo;
    this.tvSwipeCardInfo = tvSwipeCardInfo;
    this.tvTakeABreak = tvTakeABreak;
    this.tvTitle = tvTitle;
    this.tvWorkLifeSymbols = tvWorkLifeSymbols;
    this.tvWorkRest = tvWorkRest;
    this.tvYearRest = tvYearRest;
    this.vWorkLifeGroupDiv1 = vWorkLifeGroupDiv1;
    this.vWorkLifeGroupDiv2 = vWorkLifeGroupDiv2;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root with
   * its concrete type and need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the inflater has nothing to build
   * layout params from, so the root's layout_ attributes are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentFrmLifeHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. The parent may be null only when attachToParent
   * is false, because attaching calls addView on it.
   */
  @NonNull
  public static FragmentFrmLifeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is used only to generate layout params
    // for the root, and attachment is done explicitly below, which keeps the returned root equal
    // to the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_frm_life_helper, parent, false);
    // Attaching after inflation does not affect binding, because bind searches under the inflated
    // root, not under the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout, or any LinearLayout containing views with all
   * the same ids and types. A root that is not a LinearLayout fails with a ClassCastException at
   * construction, after all lookups have succeeded.
   */
  @NonNull
  public static FragmentFrmLifeHelperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and falling through
    // to the error below. Leaving the block normally is therefore possible only by way of a null
    // view.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id. For example, if both
      // tv_late_info and tv_title are missing, only tv_late_info is reported, since it is checked
      // earlier.
      id = R.id.business_trip_info;
      TextView businessTripInfo = ViewBindings.findChildViewById(rootView, id);
      if (businessTripInfo == null) {
        break missingId;
      }

      id = R.id.ll_edu_life_group;
      LifeHelperIconsGroup llEduLifeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llEduLifeGroup == null) {
        break missingId;
      }

      id = R.id.ll_edu_life_group_line1;
      LinearLayout llEduLifeGroupLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llEduLifeGroupLine1 == null) {
        break missingId;
      }

      id = R.id.ll_entertainment_life_group;
      LifeHelperIconsGroup llEntertainmentLifeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llEntertainmentLifeGroup == null) {
        break missingId;
      }

      id = R.id.ll_entertainment_life_group_line1;
      LinearLayout llEntertainmentLifeGroupLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llEntertainmentLifeGroupLine1 == null) {
        break missingId;
      }

      id = R.id.ll_healthy_life_group;
      LifeHelperIconsGroup llHealthyLifeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llHealthyLifeGroup == null) {
        break missingId;
      }

      id = R.id.ll_healthy_life_group_line1;
      LinearLayout llHealthyLifeGroupLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llHealthyLifeGroupLine1 == null) {
        break missingId;
      }

      id = R.id.ll_security_life_group;
      LifeHelperIconsGroup llSecurityLifeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llSecurityLifeGroup == null) {
        break missingId;
      }

      id = R.id.ll_security_life_group_line1;
      LinearLayout llSecurityLifeGroupLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llSecurityLifeGroupLine1 == null) {
        break missingId;
      }

      id = R.id.ll_work_life_group;
      LifeHelperIconsGroup llWorkLifeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llWorkLifeGroup == null) {
        break missingId;
      }

      id = R.id.ll_work_life_group_line1;
      LinearLayout llWorkLifeGroupLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llWorkLifeGroupLine1 == null) {
        break missingId;
      }

      id = R.id.ll_work_life_group_line2;
      LinearLayout llWorkLifeGroupLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llWorkLifeGroupLine2 == null) {
        break missingId;
      }

      id = R.id.ll_work_life_group_line3;
      LinearLayout llWorkLifeGroupLine3 = ViewBindings.findChildViewById(rootView, id);
      if (llWorkLifeGroupLine3 == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_allowance;
      TextView tvAllowance = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowance == null) {
        break missingId;
      }

      id = R.id.tv_arrange_mgr;
      TextView tvArrangeMgr = ViewBindings.findChildViewById(rootView, id);
      if (tvArrangeMgr == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      TextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_career_physical_info;
      TextView tvCareerPhysicalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCareerPhysicalInfo == null) {
        break missingId;
      }

      id = R.id.tv_community_info;
      TextView tvCommunityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityInfo == null) {
        break missingId;
      }

      id = R.id.tv_contact_info;
      TextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_daily_english;
      TextView tvDailyEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyEnglish == null) {
        break missingId;
      }

      id = R.id.tv_edu_life_symbols;
      TextView tvEduLifeSymbols = ViewBindings.findChildViewById(rootView, id);
      if (tvEduLifeSymbols == null) {
        break missingId;
      }

      id = R.id.tv_entertainment_life_symbols;
      TextView tvEntertainmentLifeSymbols = ViewBindings.findChildViewById(rootView, id);
      if (tvEntertainmentLifeSymbols == null) {
        break missingId;
      }

      id = R.id.tv_healthy_life_symbols;
      TextView tvHealthyLifeSymbols = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthyLifeSymbols == null) {
        break missingId;
      }

      id = R.id.tv_late_info;
      TextView tvLateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLateInfo == null) {
        break missingId;
      }

      id = R.id.tv_leave_info;
      TextView tvLeaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveInfo == null) {
        break missingId;
      }

      id = R.id.tv_physical_info;
      TextView tvPhysicalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicalInfo == null) {
        break missingId;
      }

      id = R.id.tv_score_query;
      TextView tvScoreQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreQuery == null) {
        break missingId;
      }

      id = R.id.tv_security_life_symbols;
      TextView tvSecurityLifeSymbols = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityLifeSymbols == null) {
        break missingId;
      }

      id = R.id.tv_ser_info;
      TextView tvSerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerInfo == null) {
        break missingId;
      }

      id = R.id.tv_swipe_card_info;
      TextView tvSwipeCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_take_a_break;
      TextView tvTakeABreak = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeABreak == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_life_symbols;
      TextView tvWorkLifeSymbols = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLifeSymbols == null) {
        break missingId;
      }

      id = R.id.tv_work_rest;
      TextView tvWorkRest = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRest == null) {
        break missingId;
      }

      id = R.id.tv_year_rest;
      TextView tvYearRest = ViewBindings.findChildViewById(rootView, id);
      if (tvYearRest == null) {
        break missingId;
      }

      id = R.id.v_work_life_group_div1;
      View vWorkLifeGroupDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (vWorkLifeGroupDiv1 == null) {
        break missingId;
      }

      id = R.id.v_work_life_group_div2;
      View vWorkLifeGroupDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (vWorkLifeGroupDiv2 == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type. The argument list must follow the
      // constructor's parameter order exactly.
      return new FragmentFrmLifeHelperBinding((LinearLayout) rootView, businessTripInfo,
          llEduLifeGroup, llEduLifeGroupLine1, llEntertainmentLifeGroup,
          llEntertainmentLifeGroupLine1, llHealthyLifeGroup, llHealthyLifeGroupLine1,
          llSecurityLifeGroup, llSecurityLifeGroupLine1, llWorkLifeGroup, llWorkLifeGroupLine1,
          llWorkLifeGroupLine2, llWorkLifeGroupLine3, svContent, tvAllowance, tvArrangeMgr,
          tvBasicInfo, tvCareerPhysicalInfo, tvCommunityInfo, tvContactInfo, tvDailyEnglish,
          tvEduLifeSymbols, tvEntertainmentLifeSymbols, tvHealthyLifeSymbols, tvLateInfo,
          tvLeaveInfo, tvPhysicalInfo, tvScoreQuery, tvSecurityLifeSymbols, tvSerInfo,
          tvSwipeCardInfo, tvTakeABreak, tvTitle, tvWorkLifeSymbols, tvWorkRest, tvYearRest,
          vWorkLifeGroupDiv1, vWorkLifeGroupDiv2);
    }
    // id still holds the last id attempted, which is the one that failed. getResourceName returns
    // the package:type/entry form, for example "fentetec.aiduoduo:id/tv_title" when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract. The message combines the fixed prefix with
    // the name above, for example "Missing required view with ID: fentetec.aiduoduo:id/tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
