/*
 * Gives typed access to the view_day_picker_checkwheel_time layout: a RelativeLayout root with
 * cancel and confirm ImageViews, three TextViews, a plain View and two WheelView2 wheels, wv_year
 * and wv_month. It has the same layout as ViewDayPickerCheckwheelBinding but without the
 * tv_true_year and wv_true_year pair. inflate creates the views and bind collects all eight
 * children, so a binding only exists once each one has been found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.pupwindows.WheelView2;

public final class ViewDayPickerCheckwheelTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnitMonth;

  @NonNull
  public final TextView tvUnitYear;

  @NonNull
  public final View vCenter;

  @NonNull
  public final WheelView2 wvMonth;

  @NonNull
  public final WheelView2 wvYear;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ViewDayPickerCheckwheelTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView btnConfirm, @NonNull TextView tvName,
      @NonNull TextView tvUnitMonth, @NonNull TextView tvUnitYear, @NonNull View vCenter,
      @NonNull WheelView2 wvMonth, @NonNull WheelView2 wvYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvName = tvName;
    this.tvUnitMonth = tvUnitMonth;
    this.tvUnitYear = tvUnitYear;
    this.vCenter = vCenter;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayPickerCheckwheelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayPickerCheckwheelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by hand below, so the value returned by the inflater is
    // always the new root that bind expects.
    View root = inflater.inflate(R.layout.view_day_picker_checkwheel_time, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayPickerCheckwheelTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the view just sought. For example, if the
    // first five views resolve but v_center does not, the exception names v_center, and wv_month
    // and wv_year are never searched.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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
      WheelView2 wvMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      WheelView2 wvYear = ViewBindings.findChildViewById(rootView, id);
      if (wvYear == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws a ClassCastException
      // here.
      return new ViewDayPickerCheckwheelTimeBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          tvName, tvUnitMonth, tvUnitYear, vCenter, wvMonth, wvYear);
    }
    // The message joins a fixed prefix with the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
