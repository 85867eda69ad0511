/*
 * Gives typed access to the view_day_picker_twowheel layout: a RelativeLayout root with cancel and
 * confirm Buttons, three TextViews, a plain View and three WheelView1 wheels, with no title text
 * view. inflate builds the layout and passes the root to bind. bind finds all nine children in a
 * fixed order and throws a NullPointerException naming the first one that is absent. Because each
 * field is final and filled only after a successful lookup, callers can use any of them without a
 * null check.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.WheelView1;

public final class ViewDayPickerTwowheelBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cancel and confirm views are Buttons here, whereas the other pickers bind ImageViews under
   * the same ids.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvTrueYear;

  @NonNull
  public final TextView tvUnitMonth;

  @NonNull
  public final TextView tvUnitYear;

  @NonNull
  public final View vCenter;

  @NonNull
  public final WheelView1 wvMonth;

  @NonNull
  public final WheelView1 wvTrueYear;

  @NonNull
  public final WheelView1 wvYear;

  /**
   * Reachable only from bind, after all nine lookups have succeeded.
   */
  private ViewDayPickerTwowheelBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView tvTrueYear, @NonNull TextView tvUnitMonth,
      @NonNull TextView tvUnitYear, @NonNull View vCenter, @NonNull WheelView1 wvMonth,
      @NonNull WheelView1 wvTrueYear, @NonNull WheelView1 wvYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTrueYear = tvTrueYear;
    this.tvUnitMonth = tvUnitMonth;
    this.tvUnitYear = tvUnitYear;
    this.vCenter = vCenter;
    this.wvMonth = wvMonth;
    this.wvTrueYear = wvTrueYear;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayPickerTwowheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayPickerTwowheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.view_day_picker_twowheel, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayPickerTwowheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is btn_cancel, btn_confirm, tv_true_year, tv_unit_month, tv_unit_year,
    // v_center, wv_month, wv_true_year, wv_year. For example, if only wv_true_year is absent, the
    // first seven checks pass, id becomes R.id.wv_true_year, and the break skips wv_year.
    missingId: {
      // A view under this id that is not a Button fails with a ClassCastException at the
      // assignment.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_true_year;
      TextView tvTrueYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueYear == null) {
        break missingId;
      }

      id = R.id.tv_unit_month;
      TextView tvUnitMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitMonth == null) {
        break missingId;
      }

      id = R.id.tv_unit_year;
      TextView tvUnitYear = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitYear == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.wv_month;
      WheelView1 wvMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_true_year;
      WheelView1 wvTrueYear = ViewBindings.findChildViewById(rootView, id);
      if (wvTrueYear == null) {
        break missingId;
      }

      id = R.id.wv_year;
      WheelView1 wvYear = ViewBindings.findChildViewById(rootView, id);
      if (wvYear == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout.
      return new ViewDayPickerTwowheelBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          tvTrueYear, tvUnitMonth, tvUnitYear, vCenter, wvMonth, wvTrueYear, wvYear);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
