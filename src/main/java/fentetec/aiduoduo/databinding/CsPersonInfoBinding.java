/*
 * Binds a cs_person_info layout with a RelativeLayout root, holding the three LinearLayout
 * containers and three TextViews found below it. Both inflate overloads build the root and pass it
 * to bind, which can also be used alone on a view inflated elsewhere. bind searches the six ids in
 * order and returns a binding only when every search succeeds; otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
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

public final class CsPersonInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEnterprisePlace;

  private CsPersonInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llInfo1,
      @NonNull LinearLayout llInfo2, @NonNull LinearLayout llInfo3, @NonNull TextView tvCardNum,
      @NonNull TextView tvDepartment, @NonNull TextView tvEnterprisePlace) {
    this.rootView = rootView;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.tvCardNum = tvCardNum;
    this.tvDepartment = tvDepartment;
    this.tvEnterprisePlace = tvEnterprisePlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is detached and its root
    // carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent is used only for layout params; the addView below attaches when
    // asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.cs_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsPersonInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before every lookup, so at the break it holds the id that just returned
    // null; with ll_info2 absent, the message names ll_info2 even if later ids are also absent.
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

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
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

      return new CsPersonInfoBinding((RelativeLayout) rootView, llInfo1, llInfo2, llInfo3,
          tvCardNum, tvDepartment, tvEnterprisePlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
