/*
 * Binds the layout fragment_setting, rooted in a LinearLayout, to six typed child views. Inflation
 * passes the tree to bind, which looks the children up in a fixed order. It calls the private
 * constructor only once all six are found; otherwise it throws a NullPointerException with the
 * first missing resource name.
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
import fentetec.aiduoduo.app.views.CircleImageView;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CircleImageView, so the view under R.id.iv_photo in this layout must be
   * that class for bind's assignment to succeed.
   */
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llEmpNu;

  /**
   * The lookup result is assigned as a LinearLayout, so the view with ID rl_info_group must be
   * one; the type follows the layout, not the name.
   */
  @NonNull
  public final LinearLayout rlInfoGroup;

  @NonNull
  public final RelativeLayout rlMyTubiao;

  @NonNull
  public final TextView tvEmpNu;

  @NonNull
  public final TextView tvName;

  /**
   * Private. bind is the only caller and passes views it has already checked for null.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivPhoto,
      @NonNull LinearLayout llEmpNu, @NonNull LinearLayout rlInfoGroup,
      @NonNull RelativeLayout rlMyTubiao, @NonNull TextView tvEmpNu, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llEmpNu = llEmpNu;
    this.rlInfoGroup = rlInfoGroup;
    this.rlMyTubiao = rlMyTubiao;
    this.tvEmpNu = tvEmpNu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching the root; addView below attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Because id is assigned before each lookup, a missing ll_emp_nu leaves id at R.id.ll_emp_nu,
    // and the four lookups after it never run.
    missingId: {
      id = R.id.iv_photo;
      CircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_emp_nu;
      LinearLayout llEmpNu = ViewBindings.findChildViewById(rootView, id);
      if (llEmpNu == null) {
        break missingId;
      }

      id = R.id.rl_info_group;
      LinearLayout rlInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoGroup == null) {
        break missingId;
      }

      id = R.id.rl_my_tubiao;
      RelativeLayout rlMyTubiao = ViewBindings.findChildViewById(rootView, id);
      if (rlMyTubiao == null) {
        break missingId;
      }

      id = R.id.tv_emp_nu;
      TextView tvEmpNu = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpNu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the layout root is not a LinearLayout.
      return new FragmentSettingBinding((LinearLayout) rootView, ivPhoto, llEmpNu, rlInfoGroup,
          rlMyTubiao, tvEmpNu, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
