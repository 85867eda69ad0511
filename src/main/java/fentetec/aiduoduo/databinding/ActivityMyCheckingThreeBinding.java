/*
 * Holds typed references to the views of the activity_my_checking_three layout and builds them
 * from an inflated view tree. The inflate methods create the tree from the layout resource, attach
 * it to a parent when asked, and pass its root to bind. bind looks up each required child by id,
 * wraps four included sub-layouts in their own binding objects, and only then calls the private
 * constructor. A missing view stops binding with an exception naming that view's id, so an
 * instance exists only when every lookup succeeded.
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

public final class ActivityMyCheckingThreeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or binding fails with ClassCastException.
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
   * The four ll fields starting here hold binding objects for included sub-layouts rather than raw
   * views, so callers reach the included children through these objects' own fields.
   */
  @NonNull
  public final LayoutMyAttendanceRateThreeBinding llAttendance;

  @NonNull
  public final LayoutMyCheckingInfoThreeBinding llDaddyDetails;

  @NonNull
  public final LayoutMyCheckingWeekThreeBinding llDaddyRili;

  @NonNull
  public final LayoutMyInfoWeekThreeBinding llMonth;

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
   * Private, so instances come only from bind, which has already checked every argument; it only
   * stores references and performs no lookups.
   */
  private ActivityMyCheckingThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivInfo, @NonNull ImageView ivMonthLeft,
      @NonNull ImageView ivMonthRight, @NonNull LinearLayout llAll,
      @NonNull LayoutMyAttendanceRateThreeBinding llAttendance,
      @NonNull LayoutMyCheckingInfoThreeBinding llDaddyDetails,
      @NonNull LayoutMyCheckingWeekThreeBinding llDaddyRili,
      @NonNull LayoutMyInfoWeekThreeBinding llMonth, @NonNull RelativeLayout rbDadily,
      @NonNull RelativeLayout rbmonth, @NonNull RelativeLayout rlCardBg,
      @NonNull LinearLayout rlHead, @NonNull RelativeLayout rlKonbai,
      @NonNull RelativeLayout rlKonbaiMonth, @NonNull LinearLayout rlTitle, @NonNull TextView tvDate,
      @NonNull TextView tvOne, @NonNull TextView tvTwo) {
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

  /**
   * Returns the same view bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMyCheckingThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCheckingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, because
    // with true LayoutInflater returns the parent instead. Passing parent still lets it build
    // matching layout parameters, and the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_my_checking_three, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCheckingThreeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a check breaks out of the block,
    // id still names the view that was not found.
    int id;
    // Lookups run in field order and break on the first null, so only the first missing view is
    // reported even if several are absent. findChildViewById searches below rootView, not rootView
    // itself.
    missingId: {
      id = R.id.iv_back;
      // The local variable's type fixes the expected class, so a view with this id but a different
      // class throws ClassCastException here instead of taking the missing-id path.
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
      // Included layouts are found as plain View and checked for null before being handed to their
      // own binding class.
      View llAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llAttendance == null) {
        break missingId;
      }
      // Wrapped immediately so the constructor receives the nested binding rather than the raw
      // included view.
      LayoutMyAttendanceRateThreeBinding binding_llAttendance = LayoutMyAttendanceRateThreeBinding.bind(llAttendance);

      id = R.id.ll_daddy_details;
      View llDaddyDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDaddyDetails == null) {
        break missingId;
      }
      LayoutMyCheckingInfoThreeBinding binding_llDaddyDetails = LayoutMyCheckingInfoThreeBinding.bind(llDaddyDetails);

      id = R.id.ll_daddy_rili;
      View llDaddyRili = ViewBindings.findChildViewById(rootView, id);
      if (llDaddyRili == null) {
        break missingId;
      }
      LayoutMyCheckingWeekThreeBinding binding_llDaddyRili = LayoutMyCheckingWeekThreeBinding.bind(llDaddyRili);

      id = R.id.ll_month;
      View llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }
      LayoutMyInfoWeekThreeBinding binding_llMonth = LayoutMyInfoWeekThreeBinding.bind(llMonth);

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

      // Reached only when all nineteen lookups succeed. Several adjacent parameters share a type,
      // so the argument order must match the constructor exactly, because a swap would still
      // compile.
      return new ActivityMyCheckingThreeBinding((RelativeLayout) rootView, ivBack, ivInfo,
          ivMonthLeft, ivMonthRight, llAll, binding_llAttendance, binding_llDaddyDetails,
          binding_llDaddyRili, binding_llMonth, rbDadily, rbmonth, rlCardBg, rlHead, rlKonbai,
          rlKonbaiMonth, rlTitle, tvDate, tvOne, tvTwo);
    }
    // Reached only through a break. For example, if iv_info is absent, id holds R.id.iv_info and
    // the message ends with that id's full resource name, such as one ending in id/iv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
