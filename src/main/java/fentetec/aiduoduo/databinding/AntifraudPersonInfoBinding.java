/*
 * Gives typed access to the antifraud_person_info layout: a RelativeLayout root holding six
 * LinearLayout containers and six TextViews. inflate creates the view tree from the layout and
 * forwards its root to bind. bind resolves each child by id and passes all twelve to the private
 * constructor. If any child is absent, no binding is created, and a NullPointerException names the
 * first absent id.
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

public final class AntifraudPersonInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the incoming view to that class. A root of another
   * class fails there even when every child id exists.
   */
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
  public final TextView tvCompanyName;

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
   * Only bind calls this, and only once every argument has been found, so no field is ever null.
   */
  private AntifraudPersonInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llInfo2, @NonNull LinearLayout llInfo3,
      @NonNull LinearLayout llInfo4, @NonNull LinearLayout llInfo5, @NonNull LinearLayout llInfo6,
      @NonNull TextView tvCompanyName, @NonNull TextView tvJobBu, @NonNull TextView tvJobChu,
      @NonNull TextView tvJobId, @NonNull TextView tvName, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.llCompany = llCompany;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo4 = llInfo4;
    this.llInfo5 = llInfo5;
    this.llInfo6 = llInfo6;
    this.tvCompanyName = tvCompanyName;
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
  public static AntifraudPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntifraudPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's root, which is what
    // bind expects to search.
    View root = inflater.inflate(R.layout.antifraud_person_info, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntifraudPersonInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order written: ll_company, ll_info2 to ll_info6, then the text views.
      // If both ll_company and tv_name are missing, id still holds R.id.ll_company at the break,
      // and that is the id reported.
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

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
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

      // Reached only when all twelve lookups have succeeded. The cast is the last point where a
      // wrong root type can fail.
      return new AntifraudPersonInfoBinding((RelativeLayout) rootView, llCompany, llInfo2, llInfo3,
          llInfo4, llInfo5, llInfo6, tvCompanyName, tvJobBu, tvJobChu, tvJobId, tvName, tvUserid);
    }
    // The numeric id of the missing view is turned into its package:type/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
