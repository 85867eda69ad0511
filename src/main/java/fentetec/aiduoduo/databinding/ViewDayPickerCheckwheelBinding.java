/*
 * Gives typed access to the view_day_picker_checkwheel layout: a RelativeLayout root with cancel
 * and confirm ImageViews, four TextViews, a plain View and three WheelView2 wheels. inflate builds
 * the layout and passes the root to bind. bind checks all ten children in turn and builds the
 * binding only when every one is present. Otherwise it throws a NullPointerException naming the
 * first missing id. After construction the fields are final and never null, so callers can use
 * them without checks.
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

public final class ViewDayPickerCheckwheelBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to add to a container or set as content.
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
  public final TextView tvTrueYear;

  @NonNull
  public final TextView tvUnitMonth;

  @NonNull
  public final TextView tvUnitYear;

  @NonNull
  public final View vCenter;

  @NonNull
  public final WheelView2 wvMonth;

  @NonNull
  public final WheelView2 wvTrueYear;

  @NonNull
  public final WheelView2 wvYear;

  /**
   * Private so that bind is the only way to create an instance, which ensures each argument was
   * found first.
   */
  private ViewDayPickerCheckwheelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView btnConfirm, @NonNull TextView tvName,
      @NonNull TextView tvTrueYear, @NonNull TextView tvUnitMonth, @NonNull TextView tvUnitYear,
      @NonNull View vCenter, @NonNull WheelView2 wvMonth, @NonNull WheelView2 wvTrueYear,
      @NonNull WheelView2 wvYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvName = tvName;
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
  public static ViewDayPickerCheckwheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayPickerCheckwheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters suited to
    // that parent, while still returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.view_day_picker_checkwheel, parent, false);
    // parent is annotated nullable, but it must be non-null whenever attachToParent is true,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayPickerCheckwheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are searched in the order listed, from btn_cancel to wv_year, and the search stops
    // at the first miss. For example, if both wv_month and wv_year are absent, id holds
    // R.id.wv_month at the break, so only wv_month is reported.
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
      WheelView2 wvMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_true_year;
      WheelView2 wvTrueYear = ViewBindings.findChildViewById(rootView, id);
      if (wvTrueYear == null) {
        break missingId;
      }

      id = R.id.wv_year;
      WheelView2 wvYear = ViewBindings.findChildViewById(rootView, id);
      if (wvYear == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast needs the layout's root to be a
      // RelativeLayout.
      return new ViewDayPickerCheckwheelBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          tvName, tvTrueYear, tvUnitMonth, tvUnitYear, vCenter, wvMonth, wvTrueYear, wvYear);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
