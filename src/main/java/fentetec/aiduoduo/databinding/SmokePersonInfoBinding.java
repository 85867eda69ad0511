/*
 * Binds the smoke_person_info layout: a RelativeLayout root with seven LinearLayouts (company,
 * time and info2 to info6) and seven TextViews, each exposed as a final field. The inflate
 * overloads create the view tree and pass it to bind, which can also wrap a tree the caller
 * already has. bind checks the fourteen ids one at a time in a fixed order. It returns a binding
 * only when every one is found, and otherwise throws for the first one that is missing.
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

public final class SmokePersonInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCompany;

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
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTime;

  @NonNull
  public final TextView tvJobBu;

  @NonNull
  public final TextView tvJobChu;

  @NonNull
  public final TextView tvJobId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private constructor; only bind calls it, after every lookup has returned a non-null view.
   */
  private SmokePersonInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llInfo2, @NonNull LinearLayout llInfo3,
      @NonNull LinearLayout llInfo4, @NonNull LinearLayout llInfo5, @NonNull LinearLayout llInfo6,
      @NonNull LinearLayout llTime, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyTime, @NonNull TextView tvJobBu, @NonNull TextView tvJobChu,
      @NonNull TextView tvJobId, @NonNull TextView tvName, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.llCompany = llCompany;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo4 = llInfo4;
    this.llInfo5 = llInfo5;
    this.llInfo6 = llInfo6;
    this.llTime = llTime;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTime = tvCompanyTime;
    this.tvJobBu = tvJobBu;
    this.tvJobChu = tvJobChu;
    this.tvJobId = tvJobId;
    this.tvName = tvName;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmokePersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the returned root must still be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmokePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching
    // happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.smoke_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmokePersonInfoBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the root's descendants, not the root itself. A break
    // leaves id set to the failing child, so order decides what is reported: if ll_info5 and
    // tv_name are both missing, the message names ll_info5 because it is checked first.
    missingId: {
      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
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

      id = R.id.ll_info4;
      LinearLayout llInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo4 == null) {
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

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_time;
      TextView tvCompanyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTime == null) {
        break missingId;
      }

      id = R.id.tv_job_bu;
      TextView tvJobBu = ViewBindings.findChildViewById(rootView, id);
      if (tvJobBu == null) {
        break missingId;
      }

      id = R.id.tv_job_chu;
      TextView tvJobChu = ViewBindings.findChildViewById(rootView, id);
      if (tvJobChu == null) {
        break missingId;
      }

      id = R.id.tv_job_id;
      TextView tvJobId = ViewBindings.findChildViewById(rootView, id);
      if (tvJobId == null) {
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

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException even
      // though all children were found.
      return new SmokePersonInfoBinding((RelativeLayout) rootView, llCompany, llInfo2, llInfo3,
          llInfo4, llInfo5, llInfo6, llTime, tvCompanyName, tvCompanyTime, tvJobBu, tvJobChu,
          tvJobId, tvName, tvUserid);
    }
    // getResourceName turns the stored id into its package:type/entry form for the message. The
    // failure surfaces as NullPointerException even though its cause is a layout without the
    // expected child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
