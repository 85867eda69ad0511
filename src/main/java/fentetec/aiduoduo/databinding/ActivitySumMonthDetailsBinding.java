/*
 * Binds the activity_sum_month_details layout to 23 typed fields under a RelativeLayout root.
 * These fields include two custom view types, MyListViewTwo and BottomScrollView. inflate builds
 * the view tree and passes its root to bind. bind looks each id up in a fixed order and returns a
 * holder only when every lookup succeeds. Otherwise bind throws a NullPointerException naming the
 * first absent id. The holder keeps no state beyond these final references, so each bind call
 * produces a fresh set that all point into the same tree.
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
import fentetec.aiduoduo.app.views.MyListViewTwo;

/**
 * getRoot narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
 * without a cast.
 */
public final class ActivitySumMonthDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView anmiPigIMG;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout llAlltype;

  @NonNull
  public final LinearLayout llDateDetial;

  @NonNull
  public final LinearLayout llDateDetialShow;

  /**
   * This is a MyListViewTwo, so the layout must declare that exact class under
   * lv_incom_day_details, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyListViewTwo lvIncomDayDetails;

  @NonNull
  public final RelativeLayout rlBaseSalary;

  @NonNull
  public final RelativeLayout rlBonus;

  @NonNull
  public final RelativeLayout rlOvertimePay;

  @NonNull
  public final RelativeLayout rlReduce;

  @NonNull
  public final RelativeLayout rlSubsidy;

  @NonNull
  public final RelativeLayout rlTille;

  @NonNull
  public final RelativeLayout rlTitileBack;

  /**
   * BottomScrollView is likewise required under the scroll id; a plain ScrollView there would fail
   * when assigned in bind.
   */
  @NonNull
  public final BottomScrollView scroll;

  @NonNull
  public final RelativeLayout topStop;

  @NonNull
  public final TextView tvBaseSalary;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOvertimePay;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final ImageView whyRich;

  @NonNull
  public final TextView yesterIncomeTitle;

  /**
   * Parameter order has to match the argument order in bind. With eight RelativeLayout and seven
   * TextView parameters, a misordered call still compiles but wires fields to the wrong views.
   */
  private ActivitySumMonthDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView anmiPigIMG, @NonNull ImageView backIcon, @NonNull LinearLayout llAlltype,
      @NonNull LinearLayout llDateDetial, @NonNull LinearLayout llDateDetialShow,
      @NonNull MyListViewTwo lvIncomDayDetails, @NonNull RelativeLayout rlBaseSalary,
      @NonNull RelativeLayout rlBonus, @NonNull RelativeLayout rlOvertimePay,
      @NonNull RelativeLayout rlReduce, @NonNull RelativeLayout rlSubsidy,
      @NonNull RelativeLayout rlTille, @NonNull RelativeLayout rlTitileBack,
      @NonNull BottomScrollView scroll, @NonNull RelativeLayout topStop,
      @NonNull TextView tvBaseSalary, @NonNull TextView tvBonus, @NonNull TextView tvDetail,
      @NonNull TextView tvOvertimePay, @NonNull TextView tvReduce, @NonNull TextView tvSubsidy,
      @NonNull ImageView whyRich, @NonNull TextView yesterIncomeTitle) {
    this.rootView = rootView;
    this.anmiPigIMG = anmiPigIMG;
    this.backIcon = backIcon;
    this.llAlltype = llAlltype;
    this.llDateDetial = llDateDetial;
    this.llDateDetialShow = llDateDetialShow;
    this.lvIncomDayDetails = lvIncomDayDetails;
    this.rlBaseSalary = rlBaseSalary;
    this.rlBonus = rlBonus;
    this.rlOvertimePay = rlOvertimePay;
    this.rlReduce = rlReduce;
    this.rlSubsidy = rlSubsidy;
    this.rlTille = rlTille;
    this.rlTitileBack = rlTitileBack;
    this.scroll = scroll;
    this.topStop = topStop;
    this.tvBaseSalary = tvBaseSalary;
    this.tvBonus = tvBonus;
    this.tvDetail = tvDetail;
    this.tvOvertimePay = tvOvertimePay;
    this.tvReduce = tvReduce;
    this.tvSubsidy = tvSubsidy;
    this.whyRich = whyRich;
    this.yesterIncomeTitle = yesterIncomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySumMonthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySumMonthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so inflate returns this
    // layout's RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_sum_month_details, parent, false);
    if (attachToParent) {
      // The root is added to the parent only after inflation; a null parent with attachToParent
      // true throws a NullPointerException here.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id still throws after the view
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySumMonthDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds exactly the id that came back null.
    int id;
    // The labeled block turns the 23 null checks into a single exit path leading to the throw
    // below.
    missingId: {
      id = R.id.anmiPigIMG;
      ImageView anmiPigIMG = ViewBindings.findChildViewById(rootView, id);
      if (anmiPigIMG == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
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

      id = R.id.lv_incom_day_details;
      // findChildViewById returns the found view already cast to the declared type, which is why
      // no explicit cast appears here.
      MyListViewTwo lvIncomDayDetails = ViewBindings.findChildViewById(rootView, id);
      if (lvIncomDayDetails == null) {
        break missingId;
      }

      id = R.id.rl_base_salary;
      RelativeLayout rlBaseSalary = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseSalary == null) {
        break missingId;
      }

      id = R.id.rl_bonus;
      RelativeLayout rlBonus = ViewBindings.findChildViewById(rootView, id);
      if (rlBonus == null) {
        break missingId;
      }

      id = R.id.rl_overtime_pay;
      RelativeLayout rlOvertimePay = ViewBindings.findChildViewById(rootView, id);
      if (rlOvertimePay == null) {
        break missingId;
      }

      id = R.id.rl_reduce;
      RelativeLayout rlReduce = ViewBindings.findChildViewById(rootView, id);
      if (rlReduce == null) {
        break missingId;
      }

      id = R.id.rl_subsidy;
      RelativeLayout rlSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (rlSubsidy == null) {
        break missingId;
      }

      id = R.id.rl_tille;
      RelativeLayout rlTille = ViewBindings.findChildViewById(rootView, id);
      if (rlTille == null) {
        break missingId;
      }

      id = R.id.rl_titile_back;
      RelativeLayout rlTitileBack = ViewBindings.findChildViewById(rootView, id);
      if (rlTitileBack == null) {
        break missingId;
      }

      id = R.id.scroll;
      // Like the list view above, this lookup relies on the layout declaring the custom class for
      // this id.
      BottomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.top_stop;
      RelativeLayout topStop = ViewBindings.findChildViewById(rootView, id);
      if (topStop == null) {
        break missingId;
      }

      id = R.id.tv_base_salary;
      TextView tvBaseSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseSalary == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_overtime_pay;
      TextView tvOvertimePay = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimePay == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      id = R.id.why_rich;
      ImageView whyRich = ViewBindings.findChildViewById(rootView, id);
      if (whyRich == null) {
        break missingId;
      }

      id = R.id.yester_income_title;
      TextView yesterIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (yesterIncomeTitle == null) {
        break missingId;
      }

      // All 23 lookups succeeded to get here; the RelativeLayout cast assumes that is the layout's
      // root type, or a ClassCastException follows.
      return new ActivitySumMonthDetailsBinding((RelativeLayout) rootView, anmiPigIMG, backIcon,
          llAlltype, llDateDetial, llDateDetialShow, lvIncomDayDetails, rlBaseSalary, rlBonus,
          rlOvertimePay, rlReduce, rlSubsidy, rlTille, rlTitileBack, scroll, topStop, tvBaseSalary,
          tvBonus, tvDetail, tvOvertimePay, tvReduce, tvSubsidy, whyRich, yesterIncomeTitle);
    }
    // Example: if tv_bonus is absent, the first 16 lookups succeed, id is left as R.id.tv_bonus,
    // and the message ends in id/tv_bonus. An id unknown to these resources makes getResourceName
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
