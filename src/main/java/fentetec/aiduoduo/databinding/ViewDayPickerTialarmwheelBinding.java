/*
 * Gives typed access to the view_day_picker_tialarmwheel layout: a RelativeLayout root with cancel
 * and confirm ImageViews, a tv_head title, three unit or label TextViews, a plain View and three
 * WheelView1 wheels. It matches ViewDayPickerCheckwheelBinding except that the wheels are
 * WheelView1, not WheelView2, and the title id is tv_head, not tv_name. inflate builds the layout
 * and bind resolves all ten children before the private constructor runs, so every field is
 * non-null once an instance exists.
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
import fentetec.aiduoduo.app.views.WheelView1;

public final class ViewDayPickerTialarmwheelBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields are its descendants found by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final TextView tvHead;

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
   * Private, so bind's checks cannot be bypassed.
   */
  private ViewDayPickerTialarmwheelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView btnConfirm, @NonNull TextView tvHead,
      @NonNull TextView tvTrueYear, @NonNull TextView tvUnitMonth, @NonNull TextView tvUnitYear,
      @NonNull View vCenter, @NonNull WheelView1 wvMonth, @NonNull WheelView1 wvTrueYear,
      @NonNull WheelView1 wvYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvHead = tvHead;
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
  public static ViewDayPickerTialarmwheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayPickerTialarmwheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout attributes can be resolved against it. Attaching is
    // deferred to the next step so the inflater returns the root, not the parent.
    View root = inflater.inflate(R.layout.view_day_picker_tialarmwheel, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayPickerTialarmwheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the ten lookups sets id before searching, which is what lets the code after the
    // block report the right view. For example, if tv_head is missing, the block is left on its
    // third step with id equal to R.id.tv_head, and no later view is looked up.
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

      // The id here is tv_head, so a layout that uses tv_name for its title makes bind throw.
      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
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

      // The cast requires the layout's root to be a RelativeLayout.
      return new ViewDayPickerTialarmwheelBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          tvHead, tvTrueYear, tvUnitMonth, tvUnitYear, vCenter, wvMonth, wvTrueYear, wvYear);
    }
    // Reached only through a break, so id always holds a looked-up id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
