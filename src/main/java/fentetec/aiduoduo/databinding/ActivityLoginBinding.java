/*
 * Binds the login screen's layout to typed fields, with a PercentRelativeLayout root and eighteen
 * required children: a button, a checkbox, two CompatEditText inputs, three image views, three
 * linear layouts, seven text views and one plain view. inflate creates the view tree and passes it
 * to bind, and bind can also wrap a tree inflated elsewhere. bind looks the children up one at a
 * time and stops at the first that is absent, reporting its resource name, so a returned binding
 * never holds a null field.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.CompatEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot with its concrete PercentRelativeLayout type, so
   * callers need no cast.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CompatEditText etEmpNu;

  @NonNull
  public final CompatEditText etPwd;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageText;

  @NonNull
  public final ImageView ivRegsit;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llOtherEntryCn;

  @NonNull
  public final LinearLayout llOtherEntryVi;

  @NonNull
  public final TextView toWork;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegsit;

  @NonNull
  public final TextView tvTourist;

  @NonNull
  public final TextView tvTouristVi;

  /**
   * Typed only as View, so any view class carrying the v_h_div id satisfies the lookup.
   */
  @NonNull
  public final View vHDiv;

  private ActivityLoginBinding(@NonNull PercentRelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox checkbox, @NonNull CompatEditText etEmpNu, @NonNull CompatEditText etPwd,
      @NonNull ImageView imageLogo, @NonNull ImageView imageText, @NonNull ImageView ivRegsit,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llOtherEntryCn,
      @NonNull LinearLayout llOtherEntryVi, @NonNull TextView toWork,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvInfo, @NonNull TextView tvPhone,
      @NonNull TextView tvRegsit, @NonNull TextView tvTourist, @NonNull TextView tvTouristVi,
      @NonNull View vHDiv) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.etEmpNu = etEmpNu;
    this.etPwd = etPwd;
    this.imageLogo = imageLogo;
    this.imageText = imageText;
    this.ivRegsit = ivRegsit;
    this.llInfo = llInfo;
    this.llOtherEntryCn = llOtherEntryCn;
    this.llOtherEntryVi = llOtherEntryVi;
    this.toWork = toWork;
    this.tvForgetPwd = tvForgetPwd;
    this.tvInfo = tvInfo;
    this.tvPhone = tvPhone;
    this.tvRegsit = tvRegsit;
    this.tvTourist = tvTourist;
    this.tvTouristVi = tvTouristVi;
    this.vHDiv = vHDiv;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root's XML layout params are
    // then not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater, and when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null result leaves id pointing at that view.
    // For example, if every view up to tv_info exists but tv_phone does not, the block is left
    // with id equal to R.id.tv_phone and the later ids are never checked.
    missingId: {
      id = R.id.btn_login;
      // The generic lookup casts to the declared type at assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_emp_nu;
      CompatEditText etEmpNu = ViewBindings.findChildViewById(rootView, id);
      if (etEmpNu == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      CompatEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_text;
      ImageView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.iv_regsit;
      ImageView ivRegsit = ViewBindings.findChildViewById(rootView, id);
      if (ivRegsit == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_other_entry_cn;
      LinearLayout llOtherEntryCn = ViewBindings.findChildViewById(rootView, id);
      if (llOtherEntryCn == null) {
        break missingId;
      }

      id = R.id.ll_other_entry_vi;
      LinearLayout llOtherEntryVi = ViewBindings.findChildViewById(rootView, id);
      if (llOtherEntryVi == null) {
        break missingId;
      }

      id = R.id.to_work;
      TextView toWork = ViewBindings.findChildViewById(rootView, id);
      if (toWork == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_regsit;
      TextView tvRegsit = ViewBindings.findChildViewById(rootView, id);
      if (tvRegsit == null) {
        break missingId;
      }

      id = R.id.tv_tourist;
      TextView tvTourist = ViewBindings.findChildViewById(rootView, id);
      if (tvTourist == null) {
        break missingId;
      }

      id = R.id.tv_tourist_vi;
      TextView tvTouristVi = ViewBindings.findChildViewById(rootView, id);
      if (tvTouristVi == null) {
        break missingId;
      }

      id = R.id.v_h_div;
      View vHDiv = ViewBindings.findChildViewById(rootView, id);
      if (vHDiv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the passed root to be
      // a PercentRelativeLayout, otherwise a ClassCastException is thrown here.
      return new ActivityLoginBinding((PercentRelativeLayout) rootView, btnLogin, checkbox,
          etEmpNu, etPwd, imageLogo, imageText, ivRegsit, llInfo, llOtherEntryCn, llOtherEntryVi,
          toWork, tvForgetPwd, tvInfo, tvPhone, tvRegsit, tvTourist, tvTouristVi, vHDiv);
    }
    // The String may reuse the label's name because Java keeps labels in a separate namespace; in
    // the example above the message would end in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
