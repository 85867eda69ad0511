/*
 * Holds typed references to the views of the activity_my_checkin_anomaly_records layout, which has
 * a LinearLayout as its root. Either inflate method inflates the layout and passes its root to
 * bind. bind looks up each required view by id in a fixed order and hands all eleven to the
 * private constructor only when every one is found. The first id that is not found ends the lookup
 * with a NullPointerException naming that resource. Every field is final and set once, so a
 * binding keeps pointing at the same views for its whole life.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;

public final class ActivityMyCheckinAnomalyRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMonthLeft;

  @NonNull
  public final ImageView ivMonthRight;

  @NonNull
  public final PullToRefreshListView ptrView;

  @NonNull
  public final RadioButton rbAnomalyStatusL;

  @NonNull
  public final RadioButton rbAnomalyStatusR;

  @NonNull
  public final RadioGroup rgAnomalyStatus;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Button success;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null.
   */
  private ActivityMyCheckinAnomalyRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMonthLeft, @NonNull ImageView ivMonthRight,
      @NonNull PullToRefreshListView ptrView, @NonNull RadioButton rbAnomalyStatusL,
      @NonNull RadioButton rbAnomalyStatusR, @NonNull RadioGroup rgAnomalyStatus,
      @NonNull RelativeLayout rlTitle, @NonNull Button success, @NonNull TextView tvDate,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMonthLeft = ivMonthLeft;
    this.ivMonthRight = ivMonthRight;
    this.ptrView = ptrView;
    this.rbAnomalyStatusL = rbAnomalyStatusL;
    this.rbAnomalyStatusR = rbAnomalyStatusR;
    this.rgAnomalyStatus = rgAnomalyStatus;
    this.rlTitle = rlTitle;
    this.success = success;
    this.tvDate = tvDate;
    this.tvTips = tvTips;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy and not a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters from, and
   * the root is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityMyCheckinAnomalyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCheckinAnomalyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asked for attachment; the parent here
    // only supplies layout parameters for the root, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.activity_my_checkin_anomaly_records, parent, false);
    // A true flag requires a non-null parent, because parent is dereferenced here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCheckinAnomalyRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      // ViewBindings.findChildViewById searches the views inside rootView. The order of the checks
      // below decides which id is reported when several are absent: with both tv_date and tv_tips
      // missing, the message names tv_date.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ptr_view;
      // The list view type comes from the pull-to-refresh library, so the layout must declare that
      // exact class under ptr_view for this assignment to work.
      PullToRefreshListView ptrView = ViewBindings.findChildViewById(rootView, id);
      if (ptrView == null) {
        break missingId;
      }

      id = R.id.rb_anomaly_status_l;
      RadioButton rbAnomalyStatusL = ViewBindings.findChildViewById(rootView, id);
      if (rbAnomalyStatusL == null) {
        break missingId;
      }

      id = R.id.rb_anomaly_status_r;
      RadioButton rbAnomalyStatusR = ViewBindings.findChildViewById(rootView, id);
      if (rbAnomalyStatusR == null) {
        break missingId;
      }

      id = R.id.rg_anomaly_status;
      RadioGroup rgAnomalyStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgAnomalyStatus == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.success;
      Button success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityMyCheckinAnomalyRecordsBinding((LinearLayout) rootView, ivBack,
          ivMonthLeft, ivMonthRight, ptrView, rbAnomalyStatusL, rbAnomalyStatusR, rgAnomalyStatus,
          rlTitle, success, tvDate, tvTips);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error names
    // the view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
