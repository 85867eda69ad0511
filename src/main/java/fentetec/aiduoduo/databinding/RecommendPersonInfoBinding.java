/*
 * Binds the recommend_person_info layout, giving typed access to six LinearLayout rows and six
 * TextViews under a RelativeLayout root. The inflate overloads create the view hierarchy and pass
 * it to bind; bind can also be called directly on a hierarchy inflated elsewhere. Bind checks all
 * twelve ids in a fixed order and either returns a fully populated binding or throws naming the
 * first id it could not find, so callers may use every field without null checks.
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

public final class RecommendPersonInfoBinding implements ViewBinding {
  /**
   * Returned as is by getRoot and never replaced; every other field is a view found below this
   * root by bind.
   */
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
   * Private so instances come only from bind, which has already confirmed that all twelve views
   * exist.
   */
  private RecommendPersonInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInfo1, @NonNull LinearLayout llInfo2, @NonNull LinearLayout llInfo3,
      @NonNull LinearLayout llInfo5, @NonNull LinearLayout llInfo6, @NonNull LinearLayout llInfo7,
      @NonNull TextView tvCardNum, @NonNull TextView tvCompanyName, @NonNull TextView tvDepartment,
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

  @NonNull
  public static RecommendPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following check rather than the inflater, while the parent, when
    // given, still supplies layout parameters for the root; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.recommend_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendPersonInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set; for example if tv_department is absent, the first eight lookups succeed, id equals
    // R.id.tv_department when the break happens, and the message names that resource.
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

      id = R.id.ll_info7;
      LinearLayout llInfo7 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo7 == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      // The assignment target fixes the expected class, so a view with this id that is not a
      // TextView causes a ClassCastException rather than the missing-view error.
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

      // Reached only when all twelve lookups returned non-null; the cast of rootView throws if the
      // layout's root is not a RelativeLayout.
      return new RecommendPersonInfoBinding((RelativeLayout) rootView, llInfo1, llInfo2, llInfo3,
          llInfo5, llInfo6, llInfo7, tvCardNum, tvCompanyName, tvDepartment, tvEnterprisePlace,
          tvName, tvUserid);
    }
    // Builds the message from the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
