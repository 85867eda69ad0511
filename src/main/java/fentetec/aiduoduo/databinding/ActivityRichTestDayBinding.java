/*
 * Turns the activity_rich_test_day layout into a typed set of view references. Both inflate
 * overloads build the view tree from that layout resource and pass its root to bind. bind looks up
 * 44 child views by ID in a fixed order and hands them, with the root, to the private constructor.
 * Every field is final and set once there, so an instance stays tied to one inflated tree for its
 * whole life. If any looked-up view is absent, bind throws instead of returning a binding with
 * gaps, so a layout edit that drops or renames one of these IDs fails as soon as the screen binds.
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
import fentetec.aiduoduo.activity.dayisrich.NumberScrollTextView;

/**
 * Instances come only from bind, since the constructor is private; callers keep the returned
 * object and reach views through its public fields instead of calling findViewById themselves.
 */
public final class ActivityRichTestDayBinding implements ViewBinding {
  /**
   * The inflated root, which is not looked up by ID: it is the view passed to bind, cast to
   * RelativeLayout, so the layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allowance;

  @NonNull
  public final TextView allowanceDan;

  @NonNull
  public final ImageView animImage;

  @NonNull
  public final TextView baseSalary;

  @NonNull
  public final TextView baseSalaryDan;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView bonusDan;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView idAvailabeDollars;

  @NonNull
  public final TextView incomeDate;

  /**
   * Typed as the app's own view class rather than a platform widget, so callers get that class's
   * members without casting.
   */
  @NonNull
  public final NumberScrollTextView incomeMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPocket;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llJiangjin;

  @NonNull
  public final LinearLayout llJintie;

  @NonNull
  public final LinearLayout llOverTime;

  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llYue;

  @NonNull
  public final TextView overworkSalary;

  @NonNull
  public final TextView overworkSalaryDan;

  @NonNull
  public final TextView richHistoryDetails;

  @NonNull
  public final RelativeLayout rlAllInfo;

  @NonNull
  public final RelativeLayout rlFristBg;

  @NonNull
  public final RelativeLayout rlPocket;

  @NonNull
  public final RelativeLayout rlQianbao;

  @NonNull
  public final TextView subtraction;

  @NonNull
  public final TextView subtractionDan;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout title2;

  @NonNull
  public final TextView tvBaseMore;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvDateIncome;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvInfoOne;

  @NonNull
  public final TextView tvJiangjinMore;

  @NonNull
  public final TextView tvJinteMore;

  @NonNull
  public final TextView tvOvertimeMore;

  @NonNull
  public final TextView tvReduceMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYesterdayAll;

  /**
   * Only copies references. Every null check happens in bind before this runs, which is what lets
   * each field be marked NonNull.
   */
  private ActivityRichTestDayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allowance, @NonNull TextView allowanceDan, @NonNull ImageView animImage,
      @NonNull TextView baseSalary, @NonNull TextView baseSalaryDan, @NonNull TextView bonus,
      @NonNull TextView bonusDan, @NonNull LinearLayout bottomLayout,
      @NonNull TextView idAvailabeDollars, @NonNull TextView incomeDate,
      @NonNull NumberScrollTextView incomeMoney, @NonNull ImageView ivBack,
      @NonNull ImageView ivDetails, @NonNull ImageView ivImage, @NonNull ImageView ivPocket,
      @NonNull LinearLayout llBase, @NonNull LinearLayout llJiangjin,
      @NonNull LinearLayout llJintie, @NonNull LinearLayout llOverTime,
      @NonNull LinearLayout llReduce, @NonNull LinearLayout llThree, @NonNull LinearLayout llYue,
      @NonNull TextView overworkSalary, @NonNull TextView overworkSalaryDan,
      @NonNull TextView richHistoryDetails, @NonNull RelativeLayout rlAllInfo,
      @NonNull RelativeLayout rlFristBg, @NonNull RelativeLayout rlPocket,
      @NonNull RelativeLayout rlQianbao, @NonNull TextView subtraction,
      @NonNull TextView subtractionDan, @NonNull RelativeLayout title,
      @NonNull RelativeLayout title2, @NonNull TextView tvBaseMore, @NonNull TextView tvDanwei,
      @NonNull TextView tvDateIncome, @NonNull TextView tvEnergy, @NonNull TextView tvInfoOne,
      @NonNull TextView tvJiangjinMore, @NonNull TextView tvJinteMore,
      @NonNull TextView tvOvertimeMore, @NonNull TextView tvReduceMore,
      @NonNull TextView tvTitle, @NonNull TextView tvYesterdayAll) {
    this.rootView = rootView;
    this.allowance = allowance;
    this.allowanceDan = allowanceDan;
    this.animImage = animImage;
    this.baseSalary = baseSalary;
    this.baseSalaryDan = baseSalaryDan;
    this.bonus = bonus;
    this.bonusDan = bonusDan;
    this.bottomLayout = bottomLayout;
    this.idAvailabeDollars = idAvailabeDollars;
    this.incomeDate = incomeDate;
    this.incomeMoney = incomeMoney;
    this.ivBack = ivBack;
    this.ivDetails = ivDetails;
    this.ivImage = ivImage;
    this.ivPocket = ivPocket;
    this.llBase = llBase;
    this.llJiangjin = llJiangjin;
    this.llJintie = llJintie;
    this.llOverTime = llOverTime;
    this.llReduce = llReduce;
    this.llThree = llThree;
    this.llYue = llYue;
    this.overworkSalary = overworkSalary;
    this.overworkSalaryDan = overworkSalaryDan;
    this.richHistoryDetails = richHistoryDetails;
    this.rlAllInfo = rlAllInfo;
    this.rlFristBg = rlFristBg;
    this.rlPocket = rlPocket;
    this.rlQianbao = rlQianbao;
    this.subtraction = subtraction;
    this.subtractionDan = subtractionDan;
    this.title = title;
    this.title2 = title2;
    this.tvBaseMore = tvBaseMore;
    this.tvDanwei = tvDanwei;
    this.tvDateIncome = tvDateIncome;
    this.tvEnergy = tvEnergy;
    this.tvInfoOne = tvInfoOne;
    this.tvJiangjinMore = tvJiangjinMore;
    this.tvJinteMore = tvJinteMore;
    this.tvOvertimeMore = tvOvertimeMore;
    this.tvReduceMore = tvReduceMore;
    this.tvTitle = tvTitle;
    this.tvYesterdayAll = tvYesterdayAll;
  }

  /**
   * Returns the same RelativeLayout object on every call, the one given to bind, typed more
   * narrowly than the View that ViewBinding requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: with no parent, the root gets no parent-derived layout parameters
   * and is not added anywhere, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityRichTestDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to build layout parameters for the root even
   * though attachToRoot is false; the attaching is done separately with addView. parent may be
   * null only when attachToParent is false, since the addView call would otherwise throw.
   */
  @NonNull
  public static ActivityRichTestDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rich_test_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing-view exception leaves the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree came from this layout, including a tree inflated elsewhere. The
   * IDs are searched among rootView's descendants, and the first lookup that returns null ends the
   * search.
   */
  @NonNull
  public static ActivityRichTestDayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters. id is overwritten before each
      // one, so on failure it still holds the ID that was not found. For example, if allowance and
      // allowance_dan resolve but animImage is missing, id equals R.id.animImage when the block is
      // left.
      id = R.id.allowance;
      TextView allowance = ViewBindings.findChildViewById(rootView, id);
      if (allowance == null) {
        break missingId;
      }

      id = R.id.allowance_dan;
      TextView allowanceDan = ViewBindings.findChildViewById(rootView, id);
      if (allowanceDan == null) {
        break missingId;
      }

      id = R.id.animImage;
      ImageView animImage = ViewBindings.findChildViewById(rootView, id);
      if (animImage == null) {
        break missingId;
      }

      id = R.id.base_salary;
      TextView baseSalary = ViewBindings.findChildViewById(rootView, id);
      if (baseSalary == null) {
        break missingId;
      }

      id = R.id.base_salary_dan;
      TextView baseSalaryDan = ViewBindings.findChildViewById(rootView, id);
      if (baseSalaryDan == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.bonus_dan;
      TextView bonusDan = ViewBindings.findChildViewById(rootView, id);
      if (bonusDan == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.id_availabe_dollars;
      TextView idAvailabeDollars = ViewBindings.findChildViewById(rootView, id);
      if (idAvailabeDollars == null) {
        break missingId;
      }

      id = R.id.incomeDate;
      TextView incomeDate = ViewBindings.findChildViewById(rootView, id);
      if (incomeDate == null) {
        break missingId;
      }

      id = R.id.incomeMoney;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment:
      // a view with this ID but of another class throws ClassCastException here rather than
      // yielding null.
      NumberScrollTextView incomeMoney = ViewBindings.findChildViewById(rootView, id);
      if (incomeMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_details;
      ImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_pocket;
      ImageView ivPocket = ViewBindings.findChildViewById(rootView, id);
      if (ivPocket == null) {
        break missingId;
      }

      id = R.id.ll_base;
      LinearLayout llBase = ViewBindings.findChildViewById(rootView, id);
      if (llBase == null) {
        break missingId;
      }

      id = R.id.ll_jiangjin;
      LinearLayout llJiangjin = ViewBindings.findChildViewById(rootView, id);
      if (llJiangjin == null) {
        break missingId;
      }

      id = R.id.ll_jintie;
      LinearLayout llJintie = ViewBindings.findChildViewById(rootView, id);
      if (llJintie == null) {
        break missingId;
      }

      id = R.id.ll_over_time;
      LinearLayout llOverTime = ViewBindings.findChildViewById(rootView, id);
      if (llOverTime == null) {
        break missingId;
      }

      id = R.id.ll_reduce;
      LinearLayout llReduce = ViewBindings.findChildViewById(rootView, id);
      if (llReduce == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_yue;
      LinearLayout llYue = ViewBindings.findChildViewById(rootView, id);
      if (llYue == null) {
        break missingId;
      }

      id = R.id.overwork_salary;
      TextView overworkSalary = ViewBindings.findChildViewById(rootView, id);
      if (overworkSalary == null) {
        break missingId;
      }

      id = R.id.overwork_salary_dan;
      TextView overworkSalaryDan = ViewBindings.findChildViewById(rootView, id);
      if (overworkSalaryDan == null) {
        break missingId;
      }

      id = R.id.rich_history_details;
      TextView richHistoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (richHistoryDetails == null) {
        break missingId;
      }

      id = R.id.rl_all_info;
      RelativeLayout rlAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAllInfo == null) {
        break missingId;
      }

      id = R.id.rl_frist_bg;
      RelativeLayout rlFristBg = ViewBindings.findChildViewById(rootView, id);
      if (rlFristBg == null) {
        break missingId;
      }

      id = R.id.rl_pocket;
      RelativeLayout rlPocket = ViewBindings.findChildViewById(rootView, id);
      if (rlPocket == null) {
        break missingId;
      }

      id = R.id.rl_qianbao;
      RelativeLayout rlQianbao = ViewBindings.findChildViewById(rootView, id);
      if (rlQianbao == null) {
        break missingId;
      }

      id = R.id.subtraction;
      TextView subtraction = ViewBindings.findChildViewById(rootView, id);
      if (subtraction == null) {
        break missingId;
      }

      id = R.id.subtraction_dan;
      TextView subtractionDan = ViewBindings.findChildViewById(rootView, id);
      if (subtractionDan == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      RelativeLayout title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_base_more;
      TextView tvBaseMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseMore == null) {
        break missingId;
      }

      id = R.id.tv_danwei;
      TextView tvDanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvDanwei == null) {
        break missingId;
      }

      id = R.id.tv_date_income;
      TextView tvDateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDateIncome == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_info_one;
      TextView tvInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoOne == null) {
        break missingId;
      }

      id = R.id.tv_jiangjin_more;
      TextView tvJiangjinMore = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangjinMore == null) {
        break missingId;
      }

      id = R.id.tv_jinte_more;
      TextView tvJinteMore = ViewBindings.findChildViewById(rootView, id);
      if (tvJinteMore == null) {
        break missingId;
      }

      id = R.id.tv_overtime_more;
      TextView tvOvertimeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeMore == null) {
        break missingId;
      }

      id = R.id.tv_reduce_more;
      TextView tvReduceMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_all;
      TextView tvYesterdayAll = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayAll == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast here, so a root that is
      // not a RelativeLayout throws ClassCastException after all children were already found.
      return new ActivityRichTestDayBinding((RelativeLayout) rootView, allowance, allowanceDan,
          animImage, baseSalary, baseSalaryDan, bonus, bonusDan, bottomLayout, idAvailabeDollars,
          incomeDate, incomeMoney, ivBack, ivDetails, ivImage, ivPocket, llBase, llJiangjin,
          llJintie, llOverTime, llReduce, llThree, llYue, overworkSalary, overworkSalaryDan,
          richHistoryDetails, rlAllInfo, rlFristBg, rlPocket, rlQianbao, subtraction,
          subtractionDan, title, title2, tvBaseMore, tvDanwei, tvDateIncome, tvEnergy, tvInfoOne,
          tvJiangjinMore, tvJinteMore, tvOvertimeMore, tvReduceMore, tvTitle, tvYesterdayAll);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form, which makes the
    // message readable; it needs rootView's resources to do so.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. bind never returns
    // null, so callers that want to tolerate a missing view must catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
