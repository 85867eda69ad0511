/*
 * Binds the activity_register layout to typed fields, so callers can reach its fourteen required
 * child views and its root without repeated lookups. Both inflate overloads load the layout and
 * pass its top view to bind. bind resolves each required id in a fixed order and builds an
 * instance only when all of them are found; otherwise it throws an exception that names the first
 * id it could not find. The fields are final, so an instance never changes after bind creates it,
 * and the root must be a PercentRelativeLayout because bind casts it to that type.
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

/**
 * Holds view references only; it keeps no other state and changes no view itself.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract while
   * returning the layout's own root type instead of a plain View.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CompatEditText etConfirmPwd;

  @NonNull
  public final CompatEditText etEmpNu;

  @NonNull
  public final CompatEditText etIdLast6Nu;

  @NonNull
  public final CompatEditText etPwd;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageText;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vDiv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private ActivityRegisterBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull Button btnRegister, @NonNull CheckBox checkbox,
      @NonNull CompatEditText etConfirmPwd, @NonNull CompatEditText etEmpNu,
      @NonNull CompatEditText etIdLast6Nu, @NonNull CompatEditText etPwd,
      @NonNull ImageView imageLogo, @NonNull ImageView imageText, @NonNull ImageView ivLogin,
      @NonNull LinearLayout llInfo, @NonNull TextView tvInfo, @NonNull TextView tvLogin,
      @NonNull TextView tvPhone, @NonNull View vDiv) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.checkbox = checkbox;
    this.etConfirmPwd = etConfirmPwd;
    this.etEmpNu = etEmpNu;
    this.etIdLast6Nu = etIdLast6Nu;
    this.etPwd = etPwd;
    this.imageLogo = imageLogo;
    this.imageText = imageText;
    this.ivLogin = ivLogin;
    this.llInfo = llInfo;
    this.tvInfo = tvInfo;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters derived from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // while leaving attachment to the next step, so root is always the layout's own top view and
    // never parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_register;
      // The lookups run in field order, so if several views are absent only the first one in this
      // sequence is reported.
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      CompatEditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_emp_nu;
      CompatEditText etEmpNu = ViewBindings.findChildViewById(rootView, id);
      if (etEmpNu == null) {
        break missingId;
      }

      id = R.id.et_id_last_6_nu;
      CompatEditText etIdLast6Nu = ViewBindings.findChildViewById(rootView, id);
      if (etIdLast6Nu == null) {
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

      id = R.id.iv_login;
      ImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded; the cast throws ClassCastException
      // if the given root is not a PercentRelativeLayout.
      return new ActivityRegisterBinding((PercentRelativeLayout) rootView, btnRegister, checkbox,
          etConfirmPwd, etEmpNu, etIdLast6Nu, etPwd, imageLogo, imageText, ivLogin, llInfo, tvInfo,
          tvLogin, tvPhone, vDiv);
    }
    // id still holds the id whose lookup failed. For example, if only the checkbox is absent, the
    // block exits at the second step and getResourceName returns a name of the form
    // package:id/checkbox, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
