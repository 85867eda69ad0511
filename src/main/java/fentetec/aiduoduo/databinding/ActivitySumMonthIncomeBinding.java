/*
 * Gives calling code typed, final references to the views of the activity_sum_month_income layout,
 * so they are read as fields instead of being searched for by id. Control runs from inflate to
 * bind to the private constructor. inflate turns the layout resource into a view tree, and bind
 * looks up each required id under the root and throws at the first one it cannot find. Only a
 * complete set of views reaches the constructor, so every public field is non-null once an
 * instance exists.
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
import fentetec.aiduoduo.app.views.BottomScrollView;
import fentetec.aiduoduo.app.views.MyListView;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Instances come only from bind, directly or through either inflate overload, because the
 * constructor is private; every field is final and assigned once.
 */
public final class ActivitySumMonthIncomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind casts whatever view it receives to
   * LinearLayout, so the outermost element of the layout must be a LinearLayout; otherwise bind
   * throws ClassCastException even after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a view that bind found under the root with the matching id. A
   * missing view makes bind throw instead of leaving the field null, and a view of another class
   * under the same id fails with ClassCastException.
   */
  @NonNull
  public final TextView allowance;

  @NonNull
  public final LinearLayout allowanceLayout;

  @NonNull
  public final ImageView animPig;

  @NonNull
  public final TextView baseSalary;

  @NonNull
  public final LinearLayout baseSalaryLayout;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView countMoney;

  @NonNull
  public final LinearLayout deductionLayout;

  @NonNull
  public final TextView keyAllowance;

  @NonNull
  public final TextView keyBaseSalary;

  @NonNull
  public final TextView keyBonus;

  @NonNull
  public final TextView keyOverworkSalary;

  @NonNull
  public final TextView keySubtraction;

  @NonNull
  public final LinearLayout level;

  @NonNull
  public final LinearLayout llAlltype;

  @NonNull
  public final LinearLayout llDateDetial;

  @NonNull
  public final LinearLayout llDateDetialShow;

  /**
   * Declared as MyListView, so the layout must place a MyListView or a subclass at
   * lv_incom_day_detail for bind to succeed.
   */
  @NonNull
  public final MyListView lvIncomDayDetail;

  /**
   * Same type rule: the view at month_income_title must be a TitleView or a subclass.
   */
  @NonNull
  public final TitleView monthIncomeTitle;

  @NonNull
  public final LinearLayout overWorkLayout;

  @NonNull
  public final TextView overworkSalary;

  @NonNull
  public final LinearLayout productCount;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final RelativeLayout rlPig;

  /**
   * The view at scroll must be a BottomScrollView or a subclass.
   */
  @NonNull
  public final BottomScrollView scroll;

  @NonNull
  public final TextView subtraction;

  @NonNull
  public final LinearLayout topStop;

  @NonNull
  public final TextView tvDateIncome;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView valueAllowance;

  @NonNull
  public final TextView valueBaseSalary;

  @NonNull
  public final TextView valueBonus;

  @NonNull
  public final TextView valueOverworkSalary;

  @NonNull
  public final TextView valueSubtraction;

  @NonNull
  public final ImageView whyRich;

  @NonNull
  public final TextView yuan;

  /**
   * Stores each argument in the field of the same name without checking it; the non-null guarantee
   * on the fields rests on bind having rejected any missing view before calling here.
   */
  private ActivitySumMonthIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView allowance,
      @NonNull LinearLayout allowanceLayout, @NonNull ImageView animPig,
      @NonNull TextView baseSalary, @NonNull LinearLayout baseSalaryLayout,
      @NonNull TextView bonus, @NonNull TextView countMoney,
      @NonNull LinearLayout deductionLayout, @NonNull TextView keyAllowance,
      @NonNull TextView keyBaseSalary, @NonNull TextView keyBonus,
      @NonNull TextView keyOverworkSalary, @NonNull TextView keySubtraction,
      @NonNull LinearLayout level, @NonNull LinearLayout llAlltype,
      @NonNull LinearLayout llDateDetial, @NonNull LinearLayout llDateDetialShow,
      @NonNull MyListView lvIncomDayDetail, @NonNull TitleView monthIncomeTitle,
      @NonNull LinearLayout overWorkLayout, @NonNull TextView overworkSalary,
      @NonNull LinearLayout productCount, @NonNull LinearLayout rewardLayout,
      @NonNull RelativeLayout rlPig, @NonNull BottomScrollView scroll,
      @NonNull TextView subtraction, @NonNull LinearLayout topStop,
      @NonNull TextView tvDateIncome, @NonNull TextView tvDetail, @NonNull TextView tvSumMoney,
      @NonNull TextView valueAllowance, @NonNull TextView valueBaseSalary,
      @NonNull TextView valueBonus, @NonNull TextView valueOverworkSalary,
      @NonNull TextView valueSubtraction, @NonNull ImageView whyRich, @NonNull TextView yuan) {
    this.rootView = rootView;
    this.allowance = allowance;
    this.allowanceLayout = allowanceLayout;
    this.animPig = animPig;
    this.baseSalary = baseSalary;
    this.baseSalaryLayout = baseSalaryLayout;
    this.bonus = bonus;
    this.countMoney = countMoney;
    this.deductionLayout = deductionLayout;
    this.keyAllowance = keyAllowance;
    this.keyBaseSalary = keyBaseSalary;
    this.keyBonus = keyBonus;
    this.keyOverworkSalary = keyOverworkSalary;
    this.keySubtraction = keySubtraction;
    this.level = level;
    this.llAlltype = llAlltype;
    this.llDateDetial = llDateDetial;
    this.llDateDetialShow = llDateDetialShow;
    this.lvIncomDayDetail = lvIncomDayDetail;
    this.monthIncomeTitle = monthIncomeTitle;
    this.overWorkLayout = overWorkLayout;
    this.overworkSalary = overworkSalary;
    this.productCount = productCount;
    this.rewardLayout = rewardLayout;
    this.rlPig = rlPig;
    this.scroll = scroll;
    this.subtraction = subtraction;
    this.topStop = topStop;
    this.tvDateIncome = tvDateIncome;
    this.tvDetail = tvDetail;
    this.tvSumMoney = tvSumMoney;
    this.valueAllowance = valueAllowance;
    this.valueBaseSalary = valueBaseSalary;
    this.valueBonus = valueBonus;
    this.valueOverworkSalary = valueOverworkSalary;
    this.valueSubtraction = valueSubtraction;
    this.whyRich = whyRich;
    this.yuan = yuan;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the type bind cast the root to,
   * so callers get it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached and the root's layout_ attributes are not
   * turned into LayoutParams until the view is added somewhere. It behaves like the three-argument
   * form called with null and false.
   */
  @NonNull
  public static ActivitySumMonthIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySumMonthIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. Passing parent still
    // lets the inflater build LayoutParams for the root, and with false the call returns the new
    // root rather than parent, which is the view bind has to search.
    View root = inflater.inflate(R.layout.activity_sum_month_income, parent, false);
    // Attaching is done by hand instead; when attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is missing the exception is
    // thrown although the root has already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it contains this layout. Lookups run in a
   * fixed order and the method stops at the first id it cannot find, so one call reports only one
   * missing view even when several are absent.
   */
  @NonNull
  public static ActivitySumMonthIncomeBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a break leaves the block it still holds the id that was not
    // found; the code after the block reads it to build the error message.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks to the shared error path
    // after it, and the only normal exit is the return at its end.
    missingId: {
      id = R.id.allowance;
      // findChildViewById infers its return type from the variable, so a view under this id that
      // is not a TextView throws ClassCastException on this assignment rather than yielding null.
      TextView allowance = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout has no allowance view, id still equals R.id.allowance when this
      // break runs, so the message names allowance and none of the remaining 36 lookups is
      // attempted.
      if (allowance == null) {
        break missingId;
      }

      id = R.id.allowanceLayout;
      LinearLayout allowanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (allowanceLayout == null) {
        break missingId;
      }

      id = R.id.anim_pig;
      ImageView animPig = ViewBindings.findChildViewById(rootView, id);
      if (animPig == null) {
        break missingId;
      }

      id = R.id.base_salary;
      TextView baseSalary = ViewBindings.findChildViewById(rootView, id);
      if (baseSalary == null) {
        break missingId;
      }

      id = R.id.baseSalaryLayout;
      LinearLayout baseSalaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseSalaryLayout == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.count_money;
      TextView countMoney = ViewBindings.findChildViewById(rootView, id);
      if (countMoney == null) {
        break missingId;
      }

      id = R.id.deductionLayout;
      LinearLayout deductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductionLayout == null) {
        break missingId;
      }

      id = R.id.key_allowance;
      TextView keyAllowance = ViewBindings.findChildViewById(rootView, id);
      if (keyAllowance == null) {
        break missingId;
      }

      id = R.id.key_base_salary;
      TextView keyBaseSalary = ViewBindings.findChildViewById(rootView, id);
      if (keyBaseSalary == null) {
        break missingId;
      }

      id = R.id.key_bonus;
      TextView keyBonus = ViewBindings.findChildViewById(rootView, id);
      if (keyBonus == null) {
        break missingId;
      }

      id = R.id.key_overwork_salary;
      TextView keyOverworkSalary = ViewBindings.findChildViewById(rootView, id);
      if (keyOverworkSalary == null) {
        break missingId;
      }

      id = R.id.key_subtraction;
      TextView keySubtraction = ViewBindings.findChildViewById(rootView, id);
      if (keySubtraction == null) {
        break missingId;
      }

      id = R.id.level;
      LinearLayout level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.ll_alltype;
      LinearLayout llAlltype = ViewBindings.findChildViewById(rootView, id);
      if (llAlltype == null) {
        break missingId;
      }

      id = R.id.ll_date_detial;
      LinearLayout llDateDetial = ViewBindings.findChildViewById(rootView, id);
      if (llDateDetial == null) {
        break missingId;
      }

      id = R.id.ll_date_detial_show;
      LinearLayout llDateDetialShow = ViewBindings.findChildViewById(rootView, id);
      if (llDateDetialShow == null) {
        break missingId;
      }

      id = R.id.lv_incom_day_detail;
      MyListView lvIncomDayDetail = ViewBindings.findChildViewById(rootView, id);
      if (lvIncomDayDetail == null) {
        break missingId;
      }

      id = R.id.month_income_title;
      TitleView monthIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthIncomeTitle == null) {
        break missingId;
      }

      id = R.id.overWorkLayout;
      LinearLayout overWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (overWorkLayout == null) {
        break missingId;
      }

      id = R.id.overwork_salary;
      TextView overworkSalary = ViewBindings.findChildViewById(rootView, id);
      if (overworkSalary == null) {
        break missingId;
      }

      id = R.id.product_count;
      LinearLayout productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.rewardLayout;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.rl_pig;
      RelativeLayout rlPig = ViewBindings.findChildViewById(rootView, id);
      if (rlPig == null) {
        break missingId;
      }

      id = R.id.scroll;
      BottomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.subtraction;
      TextView subtraction = ViewBindings.findChildViewById(rootView, id);
      if (subtraction == null) {
        break missingId;
      }

      id = R.id.top_stop;
      LinearLayout topStop = ViewBindings.findChildViewById(rootView, id);
      if (topStop == null) {
        break missingId;
      }

      id = R.id.tv_date_income;
      TextView tvDateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDateIncome == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_sum_money;
      TextView tvSumMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSumMoney == null) {
        break missingId;
      }

      id = R.id.value_allowance;
      TextView valueAllowance = ViewBindings.findChildViewById(rootView, id);
      if (valueAllowance == null) {
        break missingId;
      }

      id = R.id.value_base_salary;
      TextView valueBaseSalary = ViewBindings.findChildViewById(rootView, id);
      if (valueBaseSalary == null) {
        break missingId;
      }

      id = R.id.value_bonus;
      TextView valueBonus = ViewBindings.findChildViewById(rootView, id);
      if (valueBonus == null) {
        break missingId;
      }

      id = R.id.value_overwork_salary;
      TextView valueOverworkSalary = ViewBindings.findChildViewById(rootView, id);
      if (valueOverworkSalary == null) {
        break missingId;
      }

      id = R.id.value_subtraction;
      TextView valueSubtraction = ViewBindings.findChildViewById(rootView, id);
      if (valueSubtraction == null) {
        break missingId;
      }

      id = R.id.why_rich;
      ImageView whyRich = ViewBindings.findChildViewById(rootView, id);
      if (whyRich == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned a view. The root is cast here, after them. The
      // arguments must follow the constructor's parameter order exactly: many neighbours share a
      // type, such as the runs of TextView and LinearLayout, so a swapped pair would still compile
      // and bind two fields to the wrong views.
      return new ActivitySumMonthIncomeBinding((LinearLayout) rootView, allowance, allowanceLayout,
          animPig, baseSalary, baseSalaryLayout, bonus, countMoney, deductionLayout, keyAllowance,
          keyBaseSalary, keyBonus, keyOverworkSalary, keySubtraction, level, llAlltype,
          llDateDetial, llDateDetialShow, lvIncomDayDetail, monthIncomeTitle, overWorkLayout,
          overworkSalary, productCount, rewardLayout, rlPig, scroll, subtraction, topStop,
          tvDateIncome, tvDetail, tvSumMoney, valueAllowance, valueBaseSalary, valueBonus,
          valueOverworkSalary, valueSubtraction, whyRich, yuan);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing tv_sum_money
    // gives a name ending in id/tv_sum_money. If the id cannot be resolved, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a NullPointerException that names the view makes a layout mismatch show up
    // at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
