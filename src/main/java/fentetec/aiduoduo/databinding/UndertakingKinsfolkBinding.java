/*
 * Gives direct, typed access to the twelve TextViews of the undertaking_kinsfolk layout. inflate
 * builds the tree, then bind finds each view by id in a fixed order and passes them, with the root
 * cast to LinearLayout, to the private constructor. A missing view makes bind throw, naming the
 * first id it could not find, so a returned binding never has a null field.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * Implements ViewBinding so generic callers can obtain the root through getRoot.
 */
public final class UndertakingKinsfolkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextView fields come as plain and Info pairs, and bind requires every one of them.
   */
  @NonNull
  public final TextView kinsfolkAge;

  @NonNull
  public final TextView kinsfolkAgeInfo;

  @NonNull
  public final TextView kinsfolkCompany;

  @NonNull
  public final TextView kinsfolkCompanyInfo;

  @NonNull
  public final TextView kinsfolkName;

  @NonNull
  public final TextView kinsfolkNameInfo;

  @NonNull
  public final TextView kinsfolkOccupation;

  @NonNull
  public final TextView kinsfolkOccupationInfo;

  @NonNull
  public final TextView kinsfolkPhone;

  @NonNull
  public final TextView kinsfolkPhoneInfo;

  @NonNull
  public final TextView kinsfolkTitle;

  @NonNull
  public final TextView kinsfolkTitleInfo;

  /**
   * Private, so each instance comes from bind after all twelve lookups have succeeded.
   */
  private UndertakingKinsfolkBinding(@NonNull LinearLayout rootView, @NonNull TextView kinsfolkAge,
      @NonNull TextView kinsfolkAgeInfo, @NonNull TextView kinsfolkCompany,
      @NonNull TextView kinsfolkCompanyInfo, @NonNull TextView kinsfolkName,
      @NonNull TextView kinsfolkNameInfo, @NonNull TextView kinsfolkOccupation,
      @NonNull TextView kinsfolkOccupationInfo, @NonNull TextView kinsfolkPhone,
      @NonNull TextView kinsfolkPhoneInfo, @NonNull TextView kinsfolkTitle,
      @NonNull TextView kinsfolkTitleInfo) {
    this.rootView = rootView;
    this.kinsfolkAge = kinsfolkAge;
    this.kinsfolkAgeInfo = kinsfolkAgeInfo;
    this.kinsfolkCompany = kinsfolkCompany;
    this.kinsfolkCompanyInfo = kinsfolkCompanyInfo;
    this.kinsfolkName = kinsfolkName;
    this.kinsfolkNameInfo = kinsfolkNameInfo;
    this.kinsfolkOccupation = kinsfolkOccupation;
    this.kinsfolkOccupationInfo = kinsfolkOccupationInfo;
    this.kinsfolkPhone = kinsfolkPhone;
    this.kinsfolkPhoneInfo = kinsfolkPhoneInfo;
    this.kinsfolkTitle = kinsfolkTitle;
    this.kinsfolkTitleInfo = kinsfolkTitleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UndertakingKinsfolkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the root without container LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UndertakingKinsfolkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so that the returned view is the layout root and not parent.
    // parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.undertaking_kinsfolk, parent, false);
    // A true attachToParent requires a non-null parent, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UndertakingKinsfolkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id naming the view that failed;
      // with kinsfolk_age and kinsfolk_title both missing, only kinsfolk_age is reported.
      id = R.id.kinsfolk_age;
      TextView kinsfolkAge = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkAge == null) {
        break missingId;
      }

      id = R.id.kinsfolk_age_info;
      TextView kinsfolkAgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkAgeInfo == null) {
        break missingId;
      }

      id = R.id.kinsfolk_company;
      TextView kinsfolkCompany = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkCompany == null) {
        break missingId;
      }

      id = R.id.kinsfolk_company_info;
      TextView kinsfolkCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkCompanyInfo == null) {
        break missingId;
      }

      // The id is kinsfolk_Name with a capital N, while the field is kinsfolkName; the layout must
      // use this exact id.
      id = R.id.kinsfolk_Name;
      TextView kinsfolkName = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkName == null) {
        break missingId;
      }

      id = R.id.kinsfolk_Name_info;
      TextView kinsfolkNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkNameInfo == null) {
        break missingId;
      }

      id = R.id.kinsfolk_occupation;
      TextView kinsfolkOccupation = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkOccupation == null) {
        break missingId;
      }

      id = R.id.kinsfolk_occupation_info;
      TextView kinsfolkOccupationInfo = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkOccupationInfo == null) {
        break missingId;
      }

      id = R.id.kinsfolk_phone;
      TextView kinsfolkPhone = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkPhone == null) {
        break missingId;
      }

      id = R.id.kinsfolk_phone_info;
      TextView kinsfolkPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkPhoneInfo == null) {
        break missingId;
      }

      id = R.id.kinsfolk_title;
      TextView kinsfolkTitle = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkTitle == null) {
        break missingId;
      }

      id = R.id.kinsfolk_title_info;
      TextView kinsfolkTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkTitleInfo == null) {
        break missingId;
      }

      // Only reached after all twelve views are found. The cast fails with a ClassCastException if
      // rootView is not a LinearLayout.
      return new UndertakingKinsfolkBinding((LinearLayout) rootView, kinsfolkAge, kinsfolkAgeInfo,
          kinsfolkCompany, kinsfolkCompanyInfo, kinsfolkName, kinsfolkNameInfo,
          kinsfolkOccupation, kinsfolkOccupationInfo, kinsfolkPhone, kinsfolkPhoneInfo,
          kinsfolkTitle, kinsfolkTitleInfo);
    }
    // getResourceName gives the full package:type/entry name of the first missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means callers can use every field without null
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
