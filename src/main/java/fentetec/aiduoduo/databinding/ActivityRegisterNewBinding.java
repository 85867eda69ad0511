/*
 * Binds the activity_register_new layout to typed fields for its ten required child views and its
 * PercentRelativeLayout root. Each inflate overload loads the layout and hands the top view to
 * bind. bind looks up the ten ids in field order and constructs the binding only after every
 * lookup returns a view. If any lookup fails, it throws an exception that reports the first absent
 * id, and no instance is created.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.CompatEditText;

public final class ActivityRegisterNewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its concrete layout type, so callers need no cast.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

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
  public final TextView tvLogin;

  @NonNull
  public final View vDiv;

  /**
   * Private so that bind, after checking each view for null, is the only way to create an
   * instance.
   */
  private ActivityRegisterNewBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull Button btnRegister, @NonNull CompatEditText etConfirmPwd,
      @NonNull CompatEditText etEmpNu, @NonNull CompatEditText etIdLast6Nu,
      @NonNull CompatEditText etPwd, @NonNull ImageView imageLogo, @NonNull ImageView imageText,
      @NonNull ImageView ivLogin, @NonNull TextView tvLogin, @NonNull View vDiv) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etConfirmPwd = etConfirmPwd;
    this.etEmpNu = etEmpNu;
    this.etIdLast6Nu = etIdLast6Nu;
    this.etPwd = etPwd;
    this.imageLogo = imageLogo;
    this.imageText = imageText;
    this.ivLogin = ivLogin;
    this.tvLogin = tvLogin;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: the root is inflated without layout parameters from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root, while a non-null parent still
    // supplies its layout parameters; the optional attach below then adds the root itself.
    View root = inflater.inflate(R.layout.activity_register_new, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_register;
      // Each step stores the id before its lookup, so that when the block is left, id names
      // exactly the view that was not found.
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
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

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // The cast requires the given root to be a PercentRelativeLayout; any other view type throws
      // ClassCastException here, even after every child lookup has succeeded.
      return new ActivityRegisterNewBinding((PercentRelativeLayout) rootView, btnRegister,
          etConfirmPwd, etEmpNu, etIdLast6Nu, etPwd, imageLogo, imageText, ivLogin, tvLogin, vDiv);
    }
    // For example, if the first four views are found but etPwd is not, id is R.id.et_pwd, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
