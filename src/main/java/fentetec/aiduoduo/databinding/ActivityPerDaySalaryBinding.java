/*
 * Gives typed access to the 26 child views of the activity_per_day_salary layout, including the
 * app's BarChartView, MyListView, BottomScrollView and TitleView. inflate creates the layout and
 * forwards its root to bind, which looks up each child by id. The lookups run in alphabetical
 * order of the id names, and the instance is constructed only when every lookup succeeds. If any
 * lookup fails, the partial results are discarded and a NullPointerException naming the failing id
 * is thrown. After construction the fields are final, so a binding always refers to the views it
 * was built with.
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
import fentetec.aiduoduo.app.views.BarChartView;
import fentetec.aiduoduo.app.views.BottomScrollView;
import fentetec.aiduoduo.app.views.MyListView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityPerDaySalaryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animPigIcon;

  /**
   * Typed as BarChartView so callers reach its own methods without a cast. bind fails with
   * ClassCastException if the layout puts another view type under R.id.chart.
   */
  @NonNull
  public final BarChartView chart;

  @NonNull
  public final TextView countMoney;

  @NonNull
  public final TextView danwei;

  @NonNull
  public final TextView dateDetail;

  /**
   * Typed TextView even though its name begins with img, because the lookup assigns to TextView.
   * Switching the layout element to an ImageView would make bind throw ClassCastException.
   */
  @NonNull
  public final TextView imgDate;

  @NonNull
  public final ImageView imgValueBonus;

  @NonNull
  public final LinearLayout itemTitleDetail;

  @NonNull
  public final TextView keyBonus;

  @NonNull
  public final TextView keyProduce;

  @NonNull
  public final TextView keyRejects;

  @NonNull
  public final LinearLayout level;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDateDetial;

  @NonNull
  public final LinearLayout llDateDetialShow;

  @NonNull
  public final LinearLayout llSkillLevel;

  /**
   * Typed as MyListView. The layout element under R.id.lv_incom_detail must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final MyListView lvIncomDetail;

  @NonNull
  public final TextView order;

  @NonNull
  public final TitleView perDaySalaryTitle;

  @NonNull
  public final LinearLayout productCount;

  @NonNull
  public final RelativeLayout rlPig;

  /**
   * Typed as BottomScrollView, with the same rule: the element under R.id.scroll must match this
   * class for bind to succeed.
   */
  @NonNull
  public final BottomScrollView scroll;

  @NonNull
  public final TextView skillLevel;

  @NonNull
  public final LinearLayout topStop;

  @NonNull
  public final TextView valueProduce;

  @NonNull
  public final TextView valueRejects;

  /**
   * Takes the root plus 26 views, in the same alphabetical order in which bind finds them. bind
   * calls it only after each value has been checked to be non-null.
   */
  private ActivityPerDaySalaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView animPigIcon, @NonNull BarChartView chart, @NonNull TextView countMoney,
      @NonNull TextView danwei, @NonNull TextView dateDetail, @NonNull TextView imgDate,
      @NonNull ImageView imgValueBonus, @NonNull LinearLayout itemTitleDetail,
      @NonNull TextView keyBonus, @NonNull TextView keyProduce, @NonNull TextView keyRejects,
      @NonNull LinearLayout level, @NonNull LinearLayout llData, @NonNull LinearLayout llDateDetial,
      @NonNull LinearLayout llDateDetialShow, @NonNull LinearLayout llSkillLevel,
      @NonNull MyListView lvIncomDetail, @NonNull TextView order,
      @NonNull TitleView perDaySalaryTitle, @NonNull LinearLayout productCount,
      @NonNull RelativeLayout rlPig, @NonNull BottomScrollView scroll,
      @NonNull TextView skillLevel, @NonNull LinearLayout topStop, @NonNull TextView valueProduce,
      @NonNull TextView valueRejects) {
    this.rootView = rootView;
    this.animPigIcon = animPigIcon;
    this.chart = chart;
    this.countMoney = countMoney;
    this.danwei = danwei;
    this.dateDetail = dateDetail;
    this.imgDate = imgDate;
    this.imgValueBonus = imgValueBonus;
    this.itemTitleDetail = itemTitleDetail;
    this.keyBonus = keyBonus;
    this.keyProduce = keyProduce;
    this.keyRejects = keyRejects;
    this.level = level;
    this.llData = llData;
    this.llDateDetial = llDateDetial;
    this.llDateDetialShow = llDateDetialShow;
    this.llSkillLevel = llSkillLevel;
    this.lvIncomDetail = lvIncomDetail;
    this.order = order;
    this.perDaySalaryTitle = perDaySalaryTitle;
    this.productCount = productCount;
    this.rlPig = rlPig;
    this.scroll = scroll;
    this.skillLevel = skillLevel;
    this.topStop = topStop;
    this.valueProduce = valueProduce;
    this.valueRejects = valueRejects;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-based layout params and is not attached to anything.
   */
  @NonNull
  public static ActivityPerDaySalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerDaySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only. Attaching happens through the addView
    // below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_per_day_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerDaySalaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Because the lookups run alphabetically by id name, the error reports the alphabetically
    // first missing view. For example, if both count_money and value_rejects are absent, the
    // search stops at count_money and the message names only that id. value_rejects is reported
    // only after count_money exists again.
    missingId: {
      id = R.id.anim_pig_icon;
      ImageView animPigIcon = ViewBindings.findChildViewById(rootView, id);
      if (animPigIcon == null) {
        break missingId;
      }

      id = R.id.chart;
      // findChildViewById infers its return type from this variable, so a view of another class
      // under R.id.chart throws ClassCastException on this line; it does not break to the error
      // path.
      BarChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.count_money;
      TextView countMoney = ViewBindings.findChildViewById(rootView, id);
      if (countMoney == null) {
        break missingId;
      }

      id = R.id.danwei;
      TextView danwei = ViewBindings.findChildViewById(rootView, id);
      if (danwei == null) {
        break missingId;
      }

      id = R.id.date_detail;
      TextView dateDetail = ViewBindings.findChildViewById(rootView, id);
      if (dateDetail == null) {
        break missingId;
      }

      id = R.id.img_date;
      // The result is held as a TextView, which matches the img_date element only while that
      // element is a TextView or a subclass of it.
      TextView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_value_bonus;
      ImageView imgValueBonus = ViewBindings.findChildViewById(rootView, id);
      if (imgValueBonus == null) {
        break missingId;
      }

      id = R.id.item_title_detail;
      LinearLayout itemTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleDetail == null) {
        break missingId;
      }

      id = R.id.key_bonus;
      TextView keyBonus = ViewBindings.findChildViewById(rootView, id);
      if (keyBonus == null) {
        break missingId;
      }

      id = R.id.key_produce;
      TextView keyProduce = ViewBindings.findChildViewById(rootView, id);
      if (keyProduce == null) {
        break missingId;
      }

      id = R.id.key_rejects;
      TextView keyRejects = ViewBindings.findChildViewById(rootView, id);
      if (keyRejects == null) {
        break missingId;
      }

      id = R.id.level;
      LinearLayout level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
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

      id = R.id.ll_skill_level;
      LinearLayout llSkillLevel = ViewBindings.findChildViewById(rootView, id);
      if (llSkillLevel == null) {
        break missingId;
      }

      id = R.id.lv_incom_detail;
      MyListView lvIncomDetail = ViewBindings.findChildViewById(rootView, id);
      if (lvIncomDetail == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.per_day_salary_title;
      TitleView perDaySalaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (perDaySalaryTitle == null) {
        break missingId;
      }

      id = R.id.product_count;
      LinearLayout productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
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

      id = R.id.skill_level;
      TextView skillLevel = ViewBindings.findChildViewById(rootView, id);
      if (skillLevel == null) {
        break missingId;
      }

      id = R.id.top_stop;
      LinearLayout topStop = ViewBindings.findChildViewById(rootView, id);
      if (topStop == null) {
        break missingId;
      }

      id = R.id.value_produce;
      TextView valueProduce = ViewBindings.findChildViewById(rootView, id);
      if (valueProduce == null) {
        break missingId;
      }

      id = R.id.value_rejects;
      TextView valueRejects = ViewBindings.findChildViewById(rootView, id);
      if (valueRejects == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The root cast to LinearLayout is the
      // one check still left, and it throws ClassCastException for any other root type.
      return new ActivityPerDaySalaryBinding((LinearLayout) rootView, animPigIcon, chart,
          countMoney, danwei, dateDetail, imgDate, imgValueBonus, itemTitleDetail, keyBonus,
          keyProduce, keyRejects, level, llData, llDateDetial, llDateDetialShow, llSkillLevel,
          lvIncomDetail, order, perDaySalaryTitle, productCount, rlPig, scroll, skillLevel, topStop,
          valueProduce, valueRejects);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // name, so the message shows the id name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
