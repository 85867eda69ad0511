/*
 * Wraps the view tree of R.layout.nda_person_info and exposes its RelativeLayout root plus six
 * LinearLayout and six TextView children as final fields. Both inflate overloads end in bind,
 * which looks up every child by id in a fixed order. It then either builds the object through the
 * private constructor or throws naming the first id it could not find. The fields are final and
 * set once, so they keep pointing at the views found at bind time.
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

public final class NdaPersonInfoBinding implements ViewBinding {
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
  public final LinearLayout llInfo7;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NdaPersonInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llInfo1,
      @NonNull LinearLayout llInfo2, @NonNull LinearLayout llInfo3, @NonNull LinearLayout llInfo5,
      @NonNull LinearLayout llInfo6, @NonNull LinearLayout llInfo7, @NonNull TextView tvCardNum,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDepartment,
      @NonNull TextView tvEnterprisePlace, @NonNull TextView tvName, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo5 = llInfo5;
    this.llInfo6 = llInfo6;
    this.llInfo7 = llInfo7;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static NdaPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NdaPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view; a given parent only supplies layout
    // params, and attaching happens below by hand. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nda_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NdaPersonInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.ll_info1;
      // findChildViewById searches the descendants of rootView and yields null when none has this
      // id; checking stops at the first null, so later views are never searched.
      LinearLayout llInfo1 = ViewBindings.findChildViewById(rootView, R.id.ll_info1);
      if (llInfo1 == null) {
        break missingId;
      }

      id = R.id.ll_info2;
      LinearLayout llInfo2 = ViewBindings.findChildViewById(rootView, R.id.ll_info2);
      if (llInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_info3;
      LinearLayout llInfo3 = ViewBindings.findChildViewById(rootView, R.id.ll_info3);
      if (llInfo3 == null) {
        break missingId;
      }

      id = R.id.ll_info5;
      LinearLayout llInfo5 = ViewBindings.findChildViewById(rootView, R.id.ll_info5);
      if (llInfo5 == null) {
        break missingId;
      }

      id = R.id.ll_info6;
      LinearLayout llInfo6 = ViewBindings.findChildViewById(rootView, R.id.ll_info6);
      if (llInfo6 == null) {
        break missingId;
      }

      id = R.id.ll_info7;
      LinearLayout llInfo7 = ViewBindings.findChildViewById(rootView, R.id.ll_info7);
      if (llInfo7 == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, R.id.tv_card_num);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_place;
      TextView tvEnterprisePlace = ViewBindings.findChildViewById(rootView, R.id.tv_enterprise_place);
      if (tvEnterprisePlace == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, R.id.tv_userid);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // twelve children were found.
      return new NdaPersonInfoBinding((RelativeLayout) rootView, llInfo1, llInfo2, llInfo3, llInfo5,
          llInfo6, llInfo7, tvCardNum, tvCompanyName, tvDepartment, tvEnterprisePlace, tvName,
          tvUserid);
    }
    // Example: if tv_department is the first id not found, id equals R.id.tv_department here, and
    // getResourceName turns it into its package:type/entry name for the message; views found
    // before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
