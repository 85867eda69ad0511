/*
 * Wraps the shebao_person_info layout, whose root is a RelativeLayout, and exposes four
 * LinearLayout rows and four TextViews as final fields. Both inflate overloads end in bind, and
 * bind can also be called directly on an existing view tree. bind looks up each of the eight child
 * ids in a fixed order and builds the instance only when all are present. Otherwise it stops at
 * the first absent id and throws, so callers never receive a partly filled binding.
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

public final class ShebaoPersonInfoBinding implements ViewBinding {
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
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEnterprisePlace;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private ShebaoPersonInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llInfo1,
      @NonNull LinearLayout llInfo2, @NonNull LinearLayout llInfo3, @NonNull LinearLayout llInfo4,
      @NonNull TextView tvCardNum, @NonNull TextView tvDepartment,
      @NonNull TextView tvEnterprisePlace, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo4 = llInfo4;
    this.tvCardNum = tvCardNum;
    this.tvDepartment = tvDepartment;
    this.tvEnterprisePlace = tvEnterprisePlace;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShebaoPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller has to add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShebaoPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout params without
    // attaching during inflation. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.shebao_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShebaoPersonInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id set to the first absent
    // child. Because lookups run in field order, a layout missing both ll_info2 and tv_userid
    // reports only ll_info2.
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

      id = R.id.ll_info4;
      LinearLayout llInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo4 == null) {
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

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all the child checks have passed.
      return new ShebaoPersonInfoBinding((RelativeLayout) rootView, llInfo1, llInfo2, llInfo3,
          llInfo4, tvCardNum, tvDepartment, tvEnterprisePlace, tvUserid);
    }
    // Turns the numeric id into its resource name so the error says which view the layout lacks,
    // for example "Missing required view with ID: fentetec.aiduoduo:id/ll_info3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
