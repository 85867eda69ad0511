/*
 * Holds typed references to the views of the activity_my_checking layout, whose root is a
 * RelativeLayout. Four members are themselves bindings for nested layouts rather than plain views.
 * bind walks nineteen ids in a fixed order. For each of the four nested layouts, bind finds the
 * container view and immediately binds it with that layout's own bind method, so those nested bind
 * calls are interleaved with the plain lookups. The object is created only after every lookup has
 * succeeded; otherwise the first missing id is reported in a NullPointerException. Both inflate
 * methods funnel into bind, which can also wrap a view tree the caller already has.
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

public final class ActivityMyCheckingBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; bind stores it only after casting it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMonthLeft;

  @NonNull
  public final ImageView ivMonthRight;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Holds a LayoutMyAttendanceRateBinding, not a View; the container itself is reached through
   * that binding rather than through a field here.
   */
  @NonNull
  public final LayoutMyAttendanceRateBinding llAttendance;

  @NonNull
  public final LayoutMyCheckingInfoBinding llDaddyDetails;

  @NonNull
  public final LayoutMyCheckingWeekBinding llDaddyRili;

  @NonNull
  public final LayoutMyInfoWeekBinding llMonth;

  /**
   * Typed as a RelativeLayout because that is what bind looks up under rb_dadily, as is rbmonth
   * below.
   */
  @NonNull
  public final RelativeLayout rbDadily;

  @NonNull
  public final RelativeLayout rbmonth;

  @NonNull
  public final RelativeLayout rlCardBg;

  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final RelativeLayout rlKonbai;

  @NonNull
  public final RelativeLayout rlKonbaiMonth;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so every instance passes through bind's null checks; the four nested bindings arrive
   * already bound.
   */
  private ActivityMyCheckingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivInfo, @NonNull ImageView ivMonthLeft, @NonNull ImageView ivMonthRight,
      @NonNull LinearLayout llAll, @NonNull LayoutMyAttendanceRateBinding llAttendance,
      @NonNull LayoutMyCheckingInfoBinding llDaddyDetails,
      @NonNull LayoutMyCheckingWeekBinding llDaddyRili, @NonNull LayoutMyInfoWeekBinding llMonth,
      @NonNull RelativeLayout rbDadily, @NonNull RelativeLayout rbmonth,
      @NonNull RelativeLayout rlCardBg, @NonNull LinearLayout rlHead,
      @NonNull RelativeLayout rlKonbai, @NonNull RelativeLayout rlKonbaiMonth,
      @NonNull LinearLayout rlTitle, @NonNull TextView tvDate, @NonNull TextView tvOne,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivMonthLeft = ivMonthLeft;
    this.ivMonthRight = ivMonthRight;
    this.llAll = llAll;
    this.llAttendance = llAttendance;
    this.llDaddyDetails = llDaddyDetails;
    this.llDaddyRili = llDaddyRili;
    this.llMonth = llMonth;
    this.rbDadily = rbDadily;
    this.rbmonth = rbmonth;
    this.rlCardBg = rlCardBg;
    this.rlHead = rlHead;
    this.rlKonbai = rlKonbai;
    this.rlKonbaiMonth = rlKonbaiMonth;
    this.rlTitle = rlTitle;
    this.tvDate = tvDate;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attachment; the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityMyCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; passing false keeps the return
    // value equal to the layout root, which bind casts.
    View root = inflater.inflate(R.layout.activity_my_checking, parent, false);
    // Requires a non-null parent when the flag is true, since parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCheckingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_month_left;
      ImageView ivMonthLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthLeft == null) {
        break missingId;
      }

      id = R.id.iv_month_right;
      ImageView ivMonthRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthRight == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_attendance;
      // Looked up as a plain View because only the nested binding needs its concrete type; a null
      // here still breaks out with id set to R.id.ll_attendance.
      View llAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llAttendance == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, before the ids after it are
      // checked. Any failure it raises therefore comes ahead of a later missing id such as
      // rb_dadily.
      LayoutMyAttendanceRateBinding binding_llAttendance = LayoutMyAttendanceRateBinding.bind(llAttendance);

      id = R.id.ll_daddy_details;
      View llDaddyDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDaddyDetails == null) {
        break missingId;
      }
      // Same pattern as ll_attendance: the found view is wrapped at once by the nested layout's
      // bind, and only the resulting binding is kept.
      LayoutMyCheckingInfoBinding binding_llDaddyDetails = LayoutMyCheckingInfoBinding.bind(llDaddyDetails);

      id = R.id.ll_daddy_rili;
      View llDaddyRili = ViewBindings.findChildViewById(rootView, id);
      if (llDaddyRili == null) {
        break missingId;
      }
      LayoutMyCheckingWeekBinding binding_llDaddyRili = LayoutMyCheckingWeekBinding.bind(llDaddyRili);

      id = R.id.ll_month;
      View llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }
      // Last of the four nested bindings; the remaining ids are all plain widgets.
      LayoutMyInfoWeekBinding binding_llMonth = LayoutMyInfoWeekBinding.bind(llMonth);

      id = R.id.rb_dadily;
      RelativeLayout rbDadily = ViewBindings.findChildViewById(rootView, id);
      if (rbDadily == null) {
        break missingId;
      }

      id = R.id.rbmonth;
      RelativeLayout rbmonth = ViewBindings.findChildViewById(rootView, id);
      if (rbmonth == null) {
        break missingId;
      }

      id = R.id.rl_card_bg;
      RelativeLayout rlCardBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCardBg == null) {
        break missingId;
      }

      id = R.id.rl_head;
      LinearLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_konbai;
      RelativeLayout rlKonbai = ViewBindings.findChildViewById(rootView, id);
      if (rlKonbai == null) {
        break missingId;
      }

      id = R.id.rl_konbai_month;
      RelativeLayout rlKonbaiMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlKonbaiMonth == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // rl_title is looked up as a LinearLayout here, so the layout must declare that type under
      // this id.
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all nineteen members are found; the cast requires the layout root to be
      // a RelativeLayout, and the four nested bindings are passed in place of their raw views.
      return new ActivityMyCheckingBinding((RelativeLayout) rootView, ivBack, ivInfo, ivMonthLeft,
          ivMonthRight, llAll, binding_llAttendance, binding_llDaddyDetails, binding_llDaddyRili,
          binding_llMonth, rbDadily, rbmonth, rlCardBg, rlHead, rlKonbai, rlKonbaiMonth, rlTitle,
          tvDate, tvOne, tvTwo);
    }
    // id still holds the last id tried, which is the one that came back null; its resource name
    // makes the error identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
