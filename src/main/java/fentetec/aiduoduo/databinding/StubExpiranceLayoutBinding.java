/*
 * Gives typed access to the views of the stub_expirance_layout resource, so callers reach each
 * child through a final field instead of repeated id lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds every required child by id and hands the
 * complete set to the private constructor, so a binding exists only when all twelve children were
 * found. The root must be a LinearLayout, and the object holds nothing but these view references.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;

/**
 * Instances never change after construction. To bind a new tree, call inflate or bind again and
 * use the new object rather than reassigning fields.
 */
public final class StubExpiranceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueView fillinfoDuty;

  @NonNull
  public final KeyValueView fillinfoEndDate;

  @NonNull
  public final KeyValueView fillinfoFromDate;

  @NonNull
  public final KeyValueView fillinfoMajor;

  @NonNull
  public final KeyValueView fillinfoManager;

  @NonNull
  public final RadioButton fillinfoNo;

  @NonNull
  public final KeyValueView fillinfoPhone;

  @NonNull
  public final RadioGroup fillinfoRad;

  @NonNull
  public final KeyValueView fillinfoSalary;

  @NonNull
  public final KeyValueView fillinfoXingzhi;

  @NonNull
  public final RadioButton fillinfoYes;

  @NonNull
  public final KeyValueView reasonEdit;

  /**
   * The constructor is private, so bind is the only way to get an instance. bind passes arguments
   * in this exact order, so adding a view means changing the field list, this parameter list and
   * the call in bind together.
   */
  private StubExpiranceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueView fillinfoDuty, @NonNull KeyValueView fillinfoEndDate,
      @NonNull KeyValueView fillinfoFromDate, @NonNull KeyValueView fillinfoMajor,
      @NonNull KeyValueView fillinfoManager, @NonNull RadioButton fillinfoNo,
      @NonNull KeyValueView fillinfoPhone, @NonNull RadioGroup fillinfoRad,
      @NonNull KeyValueView fillinfoSalary, @NonNull KeyValueView fillinfoXingzhi,
      @NonNull RadioButton fillinfoYes, @NonNull KeyValueView reasonEdit) {
    this.rootView = rootView;
    this.fillinfoDuty = fillinfoDuty;
    this.fillinfoEndDate = fillinfoEndDate;
    this.fillinfoFromDate = fillinfoFromDate;
    this.fillinfoMajor = fillinfoMajor;
    this.fillinfoManager = fillinfoManager;
    this.fillinfoNo = fillinfoNo;
    this.fillinfoPhone = fillinfoPhone;
    this.fillinfoRad = fillinfoRad;
    this.fillinfoSalary = fillinfoSalary;
    this.fillinfoXingzhi = fillinfoXingzhi;
    this.fillinfoYes = fillinfoYes;
    this.reasonEdit = reasonEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubExpiranceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubExpiranceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it. Passing false keeps the return
    // value the layout's own root rather than parent, which bind needs for its cast. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.stub_expirance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubExpiranceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block and skips the return, so control reaches the throw
    // with id still holding the lookup that failed. Lookups run in written order and stop at the
    // first gap: if fillinfo_duty is found but fillinfo_end_date is not, id ends as
    // R.id.fillinfo_end_date and the ten later ids are never checked.
    missingId: {
      id = R.id.fillinfo_duty;
      // findChildViewById yields null when no view with this id exists under rootView, and that
      // null is the only thing that aborts binding.
      KeyValueView fillinfoDuty = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoDuty == null) {
        break missingId;
      }

      id = R.id.fillinfo_end_date;
      KeyValueView fillinfoEndDate = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoEndDate == null) {
        break missingId;
      }

      id = R.id.fillinfo_from_date;
      KeyValueView fillinfoFromDate = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoFromDate == null) {
        break missingId;
      }

      id = R.id.fillinfo_major;
      KeyValueView fillinfoMajor = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoMajor == null) {
        break missingId;
      }

      id = R.id.fillinfo_manager;
      KeyValueView fillinfoManager = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoManager == null) {
        break missingId;
      }

      id = R.id.fillinfo_no;
      RadioButton fillinfoNo = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoNo == null) {
        break missingId;
      }

      id = R.id.fillinfo_phone;
      KeyValueView fillinfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoPhone == null) {
        break missingId;
      }

      id = R.id.fillinfo_rad;
      RadioGroup fillinfoRad = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoRad == null) {
        break missingId;
      }

      id = R.id.fillinfo_salary;
      KeyValueView fillinfoSalary = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoSalary == null) {
        break missingId;
      }

      id = R.id.fillinfo_xingzhi;
      KeyValueView fillinfoXingzhi = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoXingzhi == null) {
        break missingId;
      }

      id = R.id.fillinfo_yes;
      RadioButton fillinfoYes = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoYes == null) {
        break missingId;
      }

      id = R.id.reason_edit;
      KeyValueView reasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child lookup succeeded.
      return new StubExpiranceLayoutBinding((LinearLayout) rootView, fillinfoDuty, fillinfoEndDate,
          fillinfoFromDate, fillinfoMajor, fillinfoManager, fillinfoNo, fillinfoPhone, fillinfoRad,
          fillinfoSalary, fillinfoXingzhi, fillinfoYes, reasonEdit);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with something
    // like ":id/fillinfo_end_date". Throwing here means callers never receive a binding with an
    // unset field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
