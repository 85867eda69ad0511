/*
 * Binds the staffwaive_person_info layout: a RelativeLayout root with the LinearLayouts ll_info1,
 * 2, 3, 5, 6 and 8 and six TextViews, each exposed as a final field. Inflation and direct binding
 * both go through bind. bind checks the twelve ids in field order and builds the instance only
 * when every view is found. The first absent id stops the checks and is named in the thrown
 * exception. Rows numbered 4 and 7 are neither bound nor required.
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

public final class StaffwaivePersonInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  public final LinearLayout llInfo5;

  @NonNull
  public final LinearLayout llInfo6;

  @NonNull
  public final LinearLayout llInfo8;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEnterprisePlace;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private StaffwaivePersonInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInfo1, @NonNull LinearLayout llInfo2, @NonNull LinearLayout llInfo3,
      @NonNull LinearLayout llInfo5, @NonNull LinearLayout llInfo6, @NonNull LinearLayout llInfo8,
      @NonNull TextView tvCardNum, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDepartment, @NonNull TextView tvEnterprisePlace,
      @NonNull TextView tvName, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo5 = llInfo5;
    this.llInfo6 = llInfo6;
    this.llInfo8 = llInfo8;
    this.tvCardNum = tvCardNum;
    this.tvCompanyName = tvCompanyName;
    this.tvDepartment = tvDepartment;
    this.tvEnterprisePlace = tvEnterprisePlace;
    this.tvName = tvName;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffwaivePersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller attaches getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffwaivePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true,
    // addView runs on the parent, so it must not be null.
    View root = inflater.inflate(R.layout.staffwaive_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffwaivePersonInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break carries the first missing child to the
    // error below. For example, a layout lacking ll_info6 and tv_card_num reports ll_info6,
    // because ll_info6 is checked earlier.
    missingId: {
      id = R.id.ll_info1;
      LinearLayout llInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo1 == null) {
        break missingId;
      }

      id = R.id.ll_info2;
      LinearLayout llInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_info3;
      LinearLayout llInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo3 == null) {
        break missingId;
      }

      id = R.id.ll_info5;
      LinearLayout llInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo5 == null) {
        break missingId;
      }

      id = R.id.ll_info6;
      LinearLayout llInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo6 == null) {
        break missingId;
      }

      id = R.id.ll_info8;
      LinearLayout llInfo8 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo8 == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_place;
      TextView tvEnterprisePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprisePlace == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout; a different root type fails this cast with
      // ClassCastException.
      return new StaffwaivePersonInfoBinding((RelativeLayout) rootView, llInfo1, llInfo2, llInfo3,
          llInfo5, llInfo6, llInfo8, tvCardNum, tvCompanyName, tvDepartment, tvEnterprisePlace,
          tvName, tvUserid);
    }
    // Converts the recorded numeric id to its resource name so the message identifies the view,
    // then raises the failure as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
