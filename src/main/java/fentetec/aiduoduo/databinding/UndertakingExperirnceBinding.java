/*
 * Holds typed references to the views of the undertaking_experirnce layout, so callers can read or
 * set them without repeated id lookups. Either inflate method builds the view tree and passes its
 * root to bind. bind looks up every required child by id in a fixed order, casts the root to
 * LinearLayout and hands everything to the private constructor. If any lookup fails, bind throws
 * instead of returning a partly filled object, so every public field of a returned instance is
 * non-null. The fields are final and set once, so an instance keeps pointing at the same views for
 * its whole life.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * Implements ViewBinding so that code written against any binding can reach this layout's root
 * through getRoot.
 */
public final class UndertakingExperirnceBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextView fields come in pairs, each plain name with a matching Info name; both members of
   * every pair are required, and bind fails if either is absent.
   */
  @NonNull
  public final TextView experienceDate;

  @NonNull
  public final TextView experienceDateInfo;

  @NonNull
  public final TextView experienceDuty;

  @NonNull
  public final TextView experienceDutyInfo;

  @NonNull
  public final TextView experienceEnd;

  @NonNull
  public final TextView experienceEndInfo;

  @NonNull
  public final TextView experienceIseng;

  @NonNull
  public final TextView experienceIsengInfo;

  @NonNull
  public final TextView experienceNature;

  @NonNull
  public final TextView experienceNatureInfo;

  @NonNull
  public final TextView experiencePay;

  @NonNull
  public final TextView experiencePayInfo;

  @NonNull
  public final TextView experiencePhone;

  @NonNull
  public final TextView experiencePhoneInfo;

  @NonNull
  public final TextView experienceResion;

  @NonNull
  public final TextView experienceResionInfo;

  @NonNull
  public final TextView experienceStart;

  @NonNull
  public final TextView experienceStartInfo;

  @NonNull
  public final TextView experienceSupervisor;

  @NonNull
  public final TextView experienceSupervisorInfo;

  @NonNull
  public final TextView experienceWorkAddress;

  @NonNull
  public final TextView experienceWorkAddressInfo;

  /**
   * The only field that is not a TextView; bind assigns it as a RelativeLayout, so the view
   * carrying this id must be one.
   */
  @NonNull
  public final RelativeLayout rlExperienceDate;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found under rootView.
   */
  private UndertakingExperirnceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView experienceDate, @NonNull TextView experienceDateInfo,
      @NonNull TextView experienceDuty, @NonNull TextView experienceDutyInfo,
      @NonNull TextView experienceEnd, @NonNull TextView experienceEndInfo,
      @NonNull TextView experienceIseng, @NonNull TextView experienceIsengInfo,
      @NonNull TextView experienceNature, @NonNull TextView experienceNatureInfo,
      @NonNull TextView experiencePay, @NonNull TextView experiencePayInfo,
      @NonNull TextView experiencePhone, @NonNull TextView experiencePhoneInfo,
      @NonNull TextView experienceResion, @NonNull TextView experienceResionInfo,
      @NonNull TextView experienceStart, @NonNull TextView experienceStartInfo,
      @NonNull TextView experienceSupervisor, @NonNull TextView experienceSupervisorInfo,
      @NonNull TextView experienceWorkAddress, @NonNull TextView experienceWorkAddressInfo,
      @NonNull RelativeLayout rlExperienceDate) {
    this.rootView = rootView;
    this.experienceDate = experienceDate;
    this.experienceDateInfo = experienceDateInfo;
    this.experienceDuty = experienceDuty;
    this.experienceDutyInfo = experienceDutyInfo;
    this.experienceEnd = experienceEnd;
    this.experienceEndInfo = experienceEndInfo;
    this.experienceIseng = experienceIseng;
    this.experienceIsengInfo = experienceIsengInfo;
    this.experienceNature = experienceNature;
    this.experienceNatureInfo = experienceNatureInfo;
    this.experiencePay = experiencePay;
    this.experiencePayInfo = experiencePayInfo;
    this.experiencePhone = experiencePhone;
    this.experiencePhoneInfo = experiencePhoneInfo;
    this.experienceResion = experienceResion;
    this.experienceResionInfo = experienceResionInfo;
    this.experienceStart = experienceStart;
    this.experienceStartInfo = experienceStartInfo;
    this.experienceSupervisor = experienceSupervisor;
    this.experienceSupervisorInfo = experienceSupervisorInfo;
    this.experienceWorkAddress = experienceWorkAddress;
    this.experienceWorkAddressInfo = experienceWorkAddressInfo;
    this.rlExperienceDate = rlExperienceDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, already cast, so callers can use LinearLayout
    // methods on it without casting.
    return rootView;
  }

  @NonNull
  public static UndertakingExperirnceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UndertakingExperirnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching: inflate with true would return parent instead of the
    // layout's own root, and bind needs that root. parent is still passed so the root gets
    // LayoutParams suited to it.
    View root = inflater.inflate(R.layout.undertaking_experirnce, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UndertakingExperirnceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so that after a break id still names the view
      // that was not found.
      id = R.id.experience_date;
      TextView experienceDate = ViewBindings.findChildViewById(rootView, id);
      if (experienceDate == null) {
        break missingId;
      }

      id = R.id.experience_date_info;
      TextView experienceDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (experienceDateInfo == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported; with experience_duty and experience_pay both absent, the message names
      // experience_duty.
      id = R.id.experience_duty;
      TextView experienceDuty = ViewBindings.findChildViewById(rootView, id);
      if (experienceDuty == null) {
        break missingId;
      }

      id = R.id.experience_duty_info;
      TextView experienceDutyInfo = ViewBindings.findChildViewById(rootView, id);
      if (experienceDutyInfo == null) {
        break missingId;
      }

      id = R.id.experience_end;
      TextView experienceEnd = ViewBindings.findChildViewById(rootView, id);
      if (experienceEnd == null) {
        break missingId;
      }

      id = R.id.experience_end_info;
      TextView experienceEndInfo = ViewBindings.findChildViewById(rootView, id);
      if (experienceEndInfo == null) {
        break missingId;
      }

      id = R.id.experience_iseng;
      TextView experienceIseng = ViewBindings.findChildViewById(rootView, id);
      if (experienceIseng == null) {
        break missingId;
      }

      id = R.id.experience_iseng_info;
      TextView experienceIsengInfo = ViewBindings.findChildViewById(rootView, id);
      if (experienceIsengInfo == null) {
        break missingId;
      }

      id = R.id.experience_nature;
      TextView experienceNature = ViewBindings.findChildViewById(rootView, id);
      if (experienceNature == null) {
        break missingId;
      }

      id = R.id.experience_nature_info;
      TextView experienceNatureInfo = ViewBindings.findChildViewById(rootView, id);
      if (experienceNatureInfo == null) {
        break missingId;
      }

      id = R.id.experience_pay;
      TextView experiencePay = ViewBindings.findChildViewById(rootView, id);
      if (experiencePay == null) {
        break missingId;
      }

      id = R.id.experience_pay_info;
      TextView experiencePayInfo = ViewBindings.findChildViewById(rootView, id);
      if (experiencePayInfo == null) {
        break missingId;
      }

      id = R.id.experience_phone;
      TextView experiencePhone = ViewBindings.findChildViewById(rootView, id);
      if (experiencePhone == null) {
        break missingId;
      }

      id = R.id.experience_phone_info;
      TextView experiencePhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (experiencePhoneInfo == null) {
        break missingId;
      }

      id = R.id.experience_resion;
      TextView experienceResion = ViewBindings.findChildViewById(rootView, id);
      if (experienceResion == null) {
        break missingId;
      }

      id = R.id.experience_resion_info;
      TextView experienceResionInfo = ViewBindings.findChildViewById(rootView, id);
      if (experienceResionInfo == null) {
        break missingId;
      }

      id = R.id.experience_start;
      TextView experienceStart = ViewBindings.findChildViewById(rootView, id);
      if (experienceStart == null) {
        break missingId;
      }

      id = R.id.experience_start_info;
      TextView experienceStartInfo = ViewBindings.findChildViewById(rootView, id);
      if (experienceStartInfo == null) {
        break missingId;
      }

      id = R.id.experience_supervisor;
      TextView experienceSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (experienceSupervisor == null) {
        break missingId;
      }

      id = R.id.experience_supervisor_info;
      TextView experienceSupervisorInfo = ViewBindings.findChildViewById(rootView, id);
      if (experienceSupervisorInfo == null) {
        break missingId;
      }

      id = R.id.experience_workAddress;
      TextView experienceWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (experienceWorkAddress == null) {
        break missingId;
      }

      id = R.id.experience_workAddress_info;
      TextView experienceWorkAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (experienceWorkAddressInfo == null) {
        break missingId;
      }

      id = R.id.rl_experience_date;
      // Besides being present, the view under this id must be a RelativeLayout, or the assignment
      // fails with a ClassCastException instead of the missing-view error.
      RelativeLayout rlExperienceDate = ViewBindings.findChildViewById(rootView, id);
      if (rlExperienceDate == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast requires rootView to be a
      // LinearLayout; binding some other kind of view passes every lookup and then fails here with
      // a ClassCastException.
      return new UndertakingExperirnceBinding((LinearLayout) rootView, experienceDate,
          experienceDateInfo, experienceDuty, experienceDutyInfo, experienceEnd, experienceEndInfo,
          experienceIseng, experienceIsengInfo, experienceNature, experienceNatureInfo,
          experiencePay, experiencePayInfo, experiencePhone, experiencePhoneInfo, experienceResion,
          experienceResionInfo, experienceStart, experienceStartInfo, experienceSupervisor,
          experienceSupervisorInfo, experienceWorkAddress, experienceWorkAddressInfo,
          rlExperienceDate);
    }
    // Control reaches this line only through a break, so id holds the first missing view's id.
    // getResourceName returns the full package:type/entry form, so the message ends in
    // id/experience_date when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with absent views and
    // does not need to null-check the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
