/*
 * Binds the view tree of R.layout.nda_safe_person_info to final fields: a RelativeLayout root,
 * seven LinearLayout children and seven TextView children. It follows the same inflate-then-bind
 * path as NdaPersonInfoBinding, but its bind also requires ll_info4 and tv_job_title. A tree that
 * NdaPersonInfoBinding accepts can therefore still fail here. Both inflate overloads funnel into
 * bind, which either returns a fully populated instance or throws naming the first id it could not
 * resolve.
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

public final class NdaSafePersonInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  public final LinearLayout llInfo4;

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
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserid;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so no field is ever
   * null.
   */
  private NdaSafePersonInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llInfo1,
      @NonNull LinearLayout llInfo2, @NonNull LinearLayout llInfo3, @NonNull LinearLayout llInfo4,
      @NonNull LinearLayout llInfo5, @NonNull LinearLayout llInfo6, @NonNull LinearLayout llInfo7,
      @NonNull TextView tvCardNum, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDepartment, @NonNull TextView tvEnterprisePlace,
      @NonNull TextView tvJobTitle, @NonNull TextView tvName, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo4 = llInfo4;
    this.llInfo5 = llInfo5;
    this.llInfo6 = llInfo6;
    this.llInfo7 = llInfo7;
    this.tvCardNum = tvCardNum;
    this.tvCompanyName = tvCompanyName;
    this.tvDepartment = tvDepartment;
    this.tvEnterprisePlace = tvEnterprisePlace;
    this.tvJobTitle = tvJobTitle;
    this.tvName = tvName;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the new tree has no parent and is not attached
   * anywhere.
   */
  @NonNull
  public static NdaSafePersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NdaSafePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only shapes layout params, and
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nda_safe_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NdaSafePersonInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // A null lookup breaks out of this block, so the return is skipped and control reaches the
    // throw with id naming the view that failed.
    missingId: {
      id = R.id.ll_info1;
      // findChildViewById looks only below rootView and returns null when no descendant has the
      // id, which is what triggers the break.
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

      // ll_info4 is checked between ll_info3 and ll_info5, so if several views are absent, the
      // earliest in this sequence is the one named in the error.
      id = R.id.ll_info4;
      LinearLayout llInfo4 = ViewBindings.findChildViewById(rootView, R.id.ll_info4);
      if (llInfo4 == null) {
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

      // tv_job_title is required here; a null result stops binding even when tv_name and tv_userid
      // exist in the tree.
      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, R.id.tv_job_title);
      if (tvJobTitle == null) {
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

      // Casting the root throws ClassCastException when the tree's top view is not a
      // RelativeLayout, independent of the child lookups above.
      return new NdaSafePersonInfoBinding((RelativeLayout) rootView, llInfo1, llInfo2, llInfo3,
          llInfo4, llInfo5, llInfo6, llInfo7, tvCardNum, tvCompanyName, tvDepartment,
          tvEnterprisePlace, tvJobTitle, tvName, tvUserid);
    }
    // Example: a tree lacking only tv_job_title passes the first eleven lookups, leaves id as
    // R.id.tv_job_title, and the exception message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
