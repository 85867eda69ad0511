/*
 * Binds the view_time_picker_wheel layout, which holds three WheelView1 wheels, three unit labels,
 * a plain view vCenter and cancel and confirm buttons, all under a RelativeLayout root. inflate
 * creates the tree and always delegates to bind. bind resolves all nine children in a fixed order
 * and returns the holder only when every one is found. Each field is final, so a binding cannot be
 * re-pointed at other views after construction.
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

public final class ViewTimePickerWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvUnitDay;

  @NonNull
  public final TextView tvUnitHour;

  @NonNull
  public final TextView tvUnitMonth;

  /**
   * Typed as plain View, so any view class with ID v_center satisfies the lookup.
   */
  @NonNull
  public final View vCenter;

  @NonNull
  public final WheelView1 wvDay;

  @NonNull
  public final WheelView1 wvHour;

  /**
   * The wheel fields are stored in day, hour, mim order, matching the order in which bind looks
   * them up.
   */
  @NonNull
  public final WheelView1 wvMim;

  private ViewTimePickerWheelBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView tvUnitDay, @NonNull TextView tvUnitHour,
      @NonNull TextView tvUnitMonth, @NonNull View vCenter, @NonNull WheelView1 wvDay,
      @NonNull WheelView1 wvHour, @NonNull WheelView1 wvMim) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvUnitDay = tvUnitDay;
    this.tvUnitHour = tvUnitHour;
    this.tvUnitMonth = tvUnitMonth;
    this.vCenter = vCenter;
    this.wvDay = wvDay;
    this.wvHour = wvHour;
    this.wvMim = wvMim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimePickerWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimePickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the explicit addView below attaches
    // root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_time_picker_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimePickerWheelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttons, unit labels, center view, then the wheels. If only wv_hour
    // and wv_mim are missing, id is wv_hour at the break, so the exception names wv_hour and never
    // reaches wv_mim.
    missingId: {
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

      id = R.id.tv_unit_day;
      TextView tvUnitDay = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDay == null) {
        break missingId;
      }

      id = R.id.tv_unit_hour;
      TextView tvUnitHour = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitHour == null) {
        break missingId;
      }

      id = R.id.tv_unit_month;
      TextView tvUnitMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitMonth == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.wv_day;
      // The assignment casts to WheelView1, so a view with ID wv_day of another class throws
      // ClassCastException rather than taking the break.
      WheelView1 wvDay = ViewBindings.findChildViewById(rootView, id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_hour;
      WheelView1 wvHour = ViewBindings.findChildViewById(rootView, id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_mim;
      WheelView1 wvMim = ViewBindings.findChildViewById(rootView, id);
      if (wvMim == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order, and the root must be a RelativeLayout
      // for the cast.
      return new ViewTimePickerWheelBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          tvUnitDay, tvUnitHour, tvUnitMonth, vCenter, wvDay, wvHour, wvMim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName produces the package:type/entry form of the ID, so the message names the
    // layout entry instead of a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
