/*
 * Holds typed references to the views of the undertaking_seniority layout, which are one
 * RelativeLayout and twenty-two text views under a LinearLayout root. The two inflate overloads
 * build the layout and pass its root to bind, and bind can also be used on a root inflated
 * elsewhere. bind finds each child by id in a fixed order, then builds the binding through the
 * private constructor. Any absent child ends the process with a NullPointerException that names
 * it, so a returned instance has no null fields.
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
 * A view binding class for the resource {@code undertaking_seniority.xml}.
 *
 * @see UndertakingSeniorityBinding#inflate(LayoutInflater)
 * @see UndertakingSeniorityBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see UndertakingSeniorityBinding#bind(View)
 */
public final class UndertakingSeniorityBinding implements ViewBinding {
  /**
   * Private and reachable only via getRoot; typed as LinearLayout because bind casts the root view
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child held here that is not a TextView; it is looked up first, so a missing
   * rl_date_info is reported before any missing text view.
   */
  @NonNull
  public final RelativeLayout rlDateInfo;

  /**
   * Fields are public and final: each is set once by the constructor from a view that bind has
   * already checked for null.
   */
  @NonNull
  public final TextView seniorityBu;

  @NonNull
  public final TextView seniorityBuInfo;

  @NonNull
  public final TextView seniorityCharge;

  @NonNull
  public final TextView seniorityChargeInfo;

  @NonNull
  public final TextView seniorityChu;

  @NonNull
  public final TextView seniorityChuInfo;

  @NonNull
  public final TextView seniorityDate;

  @NonNull
  public final TextView seniorityDateInfo;

  @NonNull
  public final TextView seniorityDuty;

  @NonNull
  public final TextView seniorityDutyInfo;

  @NonNull
  public final TextView seniorityEnd;

  @NonNull
  public final TextView seniorityEndInfo;

  @NonNull
  public final TextView seniorityMajor;

  @NonNull
  public final TextView seniorityMajorInfo;

  @NonNull
  public final TextView seniorityMoidle;

  @NonNull
  public final TextView seniorityMoidleInfo;

  @NonNull
  public final TextView seniorityPhone;

  @NonNull
  public final TextView seniorityPhoneInfo;

  @NonNull
  public final TextView seniorityResion;

  @NonNull
  public final TextView seniorityResionInfo;

  @NonNull
  public final TextView seniorityStart;

  @NonNull
  public final TextView seniorityStartInfo;

  /**
   * Private, so instances come only from bind; parameters follow the alphabetical order used in
   * bind's final call, and swapping two TextView arguments would still compile but would tie
   * fields to the wrong views.
   */
  private UndertakingSeniorityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDateInfo, @NonNull TextView seniorityBu,
      @NonNull TextView seniorityBuInfo, @NonNull TextView seniorityCharge,
      @NonNull TextView seniorityChargeInfo, @NonNull TextView seniorityChu,
      @NonNull TextView seniorityChuInfo, @NonNull TextView seniorityDate,
      @NonNull TextView seniorityDateInfo, @NonNull TextView seniorityDuty,
      @NonNull TextView seniorityDutyInfo, @NonNull TextView seniorityEnd,
      @NonNull TextView seniorityEndInfo, @NonNull TextView seniorityMajor,
      @NonNull TextView seniorityMajorInfo, @NonNull TextView seniorityMoidle,
      @NonNull TextView seniorityMoidleInfo, @NonNull TextView seniorityPhone,
      @NonNull TextView seniorityPhoneInfo, @NonNull TextView seniorityResion,
      @NonNull TextView seniorityResionInfo, @NonNull TextView seniorityStart,
      @NonNull TextView seniorityStartInfo) {
    // Stores the references as given; no copying or validation happens here.
    this.rootView = rootView;
    this.rlDateInfo = rlDateInfo;
    this.seniorityBu = seniorityBu;
    this.seniorityBuInfo = seniorityBuInfo;
    this.seniorityCharge = seniorityCharge;
    this.seniorityChargeInfo = seniorityChargeInfo;
    this.seniorityChu = seniorityChu;
    this.seniorityChuInfo = seniorityChuInfo;
    this.seniorityDate = seniorityDate;
    this.seniorityDateInfo = seniorityDateInfo;
    this.seniorityDuty = seniorityDuty;
    this.seniorityDutyInfo = seniorityDutyInfo;
    this.seniorityEnd = seniorityEnd;
    this.seniorityEndInfo = seniorityEndInfo;
    this.seniorityMajor = seniorityMajor;
    this.seniorityMajorInfo = seniorityMajorInfo;
    this.seniorityMoidle = seniorityMoidle;
    this.seniorityMoidleInfo = seniorityMoidleInfo;
    this.seniorityPhone = seniorityPhone;
    this.seniorityPhoneInfo = seniorityPhoneInfo;
    this.seniorityResion = seniorityResion;
    this.seniorityResionInfo = seniorityResionInfo;
    this.seniorityStart = seniorityStart;
    this.seniorityStartInfo = seniorityStartInfo;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the LinearLayout itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static UndertakingSeniorityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are built for the root, so its layout_ attributes
    // from the XML are not kept.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails with NullPointerException at addView.
   */
  @NonNull
  public static UndertakingSeniorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so inflate returns the layout's own root rather than the
    // parent; the parent, if any, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.undertaking_seniority, parent, false);
    if (attachToParent) {
      // Attached by hand so that root keeps pointing at the inflated view, which bind needs as its
      // search root.
      parent.addView(root);
    }
    // bind runs even after attaching, so a layout missing a child is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold the ids below; the view itself must be a LinearLayout
   * or the final cast fails.
   */
  @NonNull
  public static UndertakingSeniorityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each search so that, after a break, it names the lookup that failed.
    missingId: {
      id = R.id.rl_date_info;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // that is not a RelativeLayout fails with ClassCastException here rather than reaching the
      // null check.
      RelativeLayout rlDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDateInfo == null) {
        break missingId;
      }

      // Every lookup from here on expects a TextView, under the same type rule as the
      // RelativeLayout above.
      id = R.id.seniority_bu;
      TextView seniorityBu = ViewBindings.findChildViewById(rootView, id);
      if (seniorityBu == null) {
        break missingId;
      }

      id = R.id.seniority_bu_info;
      TextView seniorityBuInfo = ViewBindings.findChildViewById(rootView, id);
      if (seniorityBuInfo == null) {
        break missingId;
      }

      id = R.id.seniority_charge;
      TextView seniorityCharge = ViewBindings.findChildViewById(rootView, id);
      if (seniorityCharge == null) {
        break missingId;
      }

      id = R.id.seniority_charge_info;
      TextView seniorityChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (seniorityChargeInfo == null) {
        break missingId;
      }

      id = R.id.seniority_chu;
      TextView seniorityChu = ViewBindings.findChildViewById(rootView, id);
      if (seniorityChu == null) {
        break missingId;
      }

      id = R.id.seniority_chu_info;
      TextView seniorityChuInfo = ViewBindings.findChildViewById(rootView, id);
      if (seniorityChuInfo == null) {
        break missingId;
      }

      id = R.id.seniority_date;
      TextView seniorityDate = ViewBindings.findChildViewById(rootView, id);
      if (seniorityDate == null) {
        break missingId;
      }

      id = R.id.seniority_date_info;
      TextView seniorityDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (seniorityDateInfo == null) {
        break missingId;
      }

      id = R.id.seniority_duty;
      TextView seniorityDuty = ViewBindings.findChildViewById(rootView, id);
      if (seniorityDuty == null) {
        break missingId;
      }

      id = R.id.seniority_duty_info;
      TextView seniorityDutyInfo = ViewBindings.findChildViewById(rootView, id);
      if (seniorityDutyInfo == null) {
        break missingId;
      }

      id = R.id.seniority_end;
      TextView seniorityEnd = ViewBindings.findChildViewById(rootView, id);
      if (seniorityEnd == null) {
        break missingId;
      }

      id = R.id.seniority_end_info;
      TextView seniorityEndInfo = ViewBindings.findChildViewById(rootView, id);
      if (seniorityEndInfo == null) {
        break missingId;
      }

      id = R.id.seniority_major;
      TextView seniorityMajor = ViewBindings.findChildViewById(rootView, id);
      if (seniorityMajor == null) {
        break missingId;
      }

      id = R.id.seniority_major_info;
      TextView seniorityMajorInfo = ViewBindings.findChildViewById(rootView, id);
      if (seniorityMajorInfo == null) {
        break missingId;
      }

      id = R.id.seniority_moidle;
      TextView seniorityMoidle = ViewBindings.findChildViewById(rootView, id);
      if (seniorityMoidle == null) {
        break missingId;
      }

      id = R.id.seniority_moidle_info;
      TextView seniorityMoidleInfo = ViewBindings.findChildViewById(rootView, id);
      if (seniorityMoidleInfo == null) {
        break missingId;
      }

      id = R.id.seniority_phone;
      TextView seniorityPhone = ViewBindings.findChildViewById(rootView, id);
      if (seniorityPhone == null) {
        break missingId;
      }

      id = R.id.seniority_phone_info;
      TextView seniorityPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (seniorityPhoneInfo == null) {
        break missingId;
      }

      id = R.id.seniority_resion;
      TextView seniorityResion = ViewBindings.findChildViewById(rootView, id);
      if (seniorityResion == null) {
        break missingId;
      }

      id = R.id.seniority_resion_info;
      TextView seniorityResionInfo = ViewBindings.findChildViewById(rootView, id);
      if (seniorityResionInfo == null) {
        break missingId;
      }

      id = R.id.seniority_start;
      TextView seniorityStart = ViewBindings.findChildViewById(rootView, id);
      if (seniorityStart == null) {
        break missingId;
      }

      id = R.id.seniority_start_info;
      TextView seniorityStartInfo = ViewBindings.findChildViewById(rootView, id);
      if (seniorityStartInfo == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups found a view; the root cast is the last check.
      return new UndertakingSeniorityBinding((LinearLayout) rootView, rlDateInfo, seniorityBu,
          seniorityBuInfo, seniorityCharge, seniorityChargeInfo, seniorityChu, seniorityChuInfo,
          seniorityDate, seniorityDateInfo, seniorityDuty, seniorityDutyInfo, seniorityEnd,
          seniorityEndInfo, seniorityMajor, seniorityMajorInfo, seniorityMoidle,
          seniorityMoidleInfo, seniorityPhone, seniorityPhoneInfo, seniorityResion,
          seniorityResionInfo, seniorityStart, seniorityStartInfo);
    }
    // Converts the failing int id to its package:id/name form, so a missing seniority_end gives
    // <package>:id/seniority_end in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller gets a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
