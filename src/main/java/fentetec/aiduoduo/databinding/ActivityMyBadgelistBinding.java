/*
 * Binds the activity_my_badgelist layout, rooted in a LinearLayout, to twenty-six child views.
 * These are five ImageViews, a ListView, two LinearLayouts, two RadioButtons, a RadioGroup, four
 * RelativeLayouts, seven TextViews and four plain Views. Either inflate overload ends in bind,
 * which resolves every id from the root in the declared order and calls the private constructor
 * only when all of them are present. A single absent id stops the walk and raises
 * NullPointerException with that id's resource name, so a partly filled binding can never exist.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityMyBadgelistBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to LinearLayout, and the one getRoot returns. It is
   * not itself one of the child lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivZan;

  /**
   * Only the reference is held here. Adapters and any empty-state handling are wired by the
   * caller.
   */
  @NonNull
  public final ListView listview;

  /**
   * llLove and llZan are found independently of ivLove, ivZan, tvLoveNum and tvZanNum. bind sets
   * up no click handling and no grouping among them.
   */
  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llZan;

  /**
   * rbMonth and rbWeek are fetched from the root, not from rgComplaint, so bind does not check
   * that they belong to that group. RadioGroup exclusivity applies only to buttons that are its
   * direct children in the layout.
   */
  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgComplaint;

  @NonNull
  public final RelativeLayout rlBadge;

  @NonNull
  public final RelativeLayout rlMyContent;

  @NonNull
  public final RelativeLayout rlMyList;

  @NonNull
  public final RelativeLayout title2;

  /**
   * tvEmp, tvNo and tvNoContent are all required. Hiding or showing them at runtime has no effect
   * on bind, which checks only that each is present in the inflated layout.
   */
  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvLoveNum;

  @NonNull
  public final TextView tvMyLevel;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanNum;

  /**
   * The four fields typed View accept any widget under their ids, so their lookups can fail only
   * when the view is absent, never because of its type.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLines;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Takes the root and all twenty-six children in field order, and bind passes them by position.
   * Adding a view therefore means changing the field, the parameter list, the assignment, the
   * lookup and the constructor call together.
   */
  private ActivityMyBadgelistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBadge, @NonNull ImageView ivLevel, @NonNull ImageView ivLove,
      @NonNull ImageView ivZan, @NonNull ListView listview, @NonNull LinearLayout llLove,
      @NonNull LinearLayout llZan, @NonNull RadioButton rbMonth, @NonNull RadioButton rbWeek,
      @NonNull RadioGroup rgComplaint, @NonNull RelativeLayout rlBadge,
      @NonNull RelativeLayout rlMyContent, @NonNull RelativeLayout rlMyList,
      @NonNull RelativeLayout title2, @NonNull TextView tvEmp, @NonNull TextView tvLoveNum,
      @NonNull TextView tvMyLevel, @NonNull TextView tvNo, @NonNull TextView tvNoContent,
      @NonNull TextView tvTitle, @NonNull TextView tvZanNum, @NonNull View viewLine,
      @NonNull View viewLines, @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBadge = ivBadge;
    this.ivLevel = ivLevel;
    this.ivLove = ivLove;
    this.ivZan = ivZan;
    this.listview = listview;
    this.llLove = llLove;
    this.llZan = llZan;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgComplaint = rgComplaint;
    this.rlBadge = rlBadge;
    this.rlMyContent = rlMyContent;
    this.rlMyList = rlMyList;
    this.title2 = title2;
    this.tvEmp = tvEmp;
    this.tvLoveNum = tvLoveNum;
    this.tvMyLevel = tvMyLevel;
    this.tvNo = tvNo;
    this.tvNoContent = tvNoContent;
    this.tvTitle = tvTitle;
    this.tvZanNum = tvZanNum;
    this.viewLine = viewLine;
    this.viewLines = viewLines;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBadgelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBadgelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the view is added to the parent afterwards.
    // This way the method returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_badgelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBadgelistBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // There are twenty-six lookups in field order. For example, if view_one alone is missing, the
    // first twenty-four succeed and id becomes R.id.view_one. The break then skips view_two and
    // the constructor, and the message names view_one.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_love;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_love;
      LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
      if (llLove == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      // The group itself is also required, so its absence is reported even when both buttons were
      // found.
      id = R.id.rg_complaint;
      RadioGroup rgComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rgComplaint == null) {
        break missingId;
      }

      id = R.id.rl_badge;
      RelativeLayout rlBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlBadge == null) {
        break missingId;
      }

      id = R.id.rl_my_content;
      RelativeLayout rlMyContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMyContent == null) {
        break missingId;
      }

      id = R.id.rl_my_list;
      RelativeLayout rlMyList = ViewBindings.findChildViewById(rootView, id);
      if (rlMyList == null) {
        break missingId;
      }

      id = R.id.title2;
      RelativeLayout title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_emp;
      TextView tvEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmp == null) {
        break missingId;
      }

      id = R.id.tv_love_num;
      TextView tvLoveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveNum == null) {
        break missingId;
      }

      id = R.id.tv_my_level;
      TextView tvMyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLevel == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_lines;
      View viewLines = ViewBindings.findChildViewById(rootView, id);
      if (viewLines == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root of another type raises
      // ClassCastException.
      return new ActivityMyBadgelistBinding((LinearLayout) rootView, ivBack, ivBadge, ivLevel,
          ivLove, ivZan, listview, llLove, llZan, rbMonth, rbWeek, rgComplaint, rlBadge,
          rlMyContent, rlMyList, title2, tvEmp, tvLoveNum, tvMyLevel, tvNo, tvNoContent, tvTitle,
          tvZanNum, viewLine, viewLines, viewOne, viewTwo);
    }
    // id still holds the missing view's id, because each assignment comes before its lookup and
    // the walk stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
