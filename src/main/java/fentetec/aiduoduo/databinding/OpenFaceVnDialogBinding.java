/*
 * Binds the view tree of R.layout.open_face_vn_dialog to eleven final child fields under a
 * RelativeLayout root. Its ids, field types and lookup order match OpenFaceDialogBinding; only the
 * layout inflated differs, so code written against one binding's fields reads the same on the
 * other. inflate feeds the new tree to bind, which returns an instance only when every id resolves
 * and otherwise throws naming the first absent one.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class OpenFaceVnDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankError;

  @NonNull
  public final Button btComfirm;

  /**
   * Declared as plain View, so bind accepts any view class under et_view_bank and callers cast for
   * anything beyond View methods.
   */
  @NonNull
  public final View etViewBank;

  /**
   * Same plain View typing as etViewBank, for et_view_pwd.
   */
  @NonNull
  public final View etViewPwd;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText kvvBank;

  @NonNull
  public final EditText kvvPwd;

  @NonNull
  public final TextView pwdError;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPwd;

  /**
   * Reachable only from bind, which has proven each argument non-null.
   */
  private OpenFaceVnDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView bankError,
      @NonNull Button btComfirm, @NonNull View etViewBank, @NonNull View etViewPwd,
      @NonNull ImageView image, @NonNull EditText kvvBank, @NonNull EditText kvvPwd,
      @NonNull TextView pwdError, @NonNull TextView tvBank, @NonNull TextView tvName,
      @NonNull TextView tvPwd) {
    this.rootView = rootView;
    this.bankError = bankError;
    this.btComfirm = btComfirm;
    this.etViewBank = etViewBank;
    this.etViewPwd = etViewPwd;
    this.image = image;
    this.kvvBank = kvvBank;
    this.kvvPwd = kvvPwd;
    this.pwdError = pwdError;
    this.tvBank = tvBank;
    this.tvName = tvName;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static OpenFaceVnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenFaceVnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, so bind always receives the inflated
    // root; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.open_face_vn_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenFaceVnDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id set to the
    // first id that failed.
    missingId: {
      id = R.id.bank_error;
      TextView bankError = ViewBindings.findChildViewById(rootView, R.id.bank_error);
      if (bankError == null) {
        break missingId;
      }

      id = R.id.bt_comfirm;
      Button btComfirm = ViewBindings.findChildViewById(rootView, R.id.bt_comfirm);
      if (btComfirm == null) {
        break missingId;
      }

      id = R.id.et_view_bank;
      View etViewBank = ViewBindings.findChildViewById(rootView, R.id.et_view_bank);
      if (etViewBank == null) {
        break missingId;
      }

      id = R.id.et_view_pwd;
      View etViewPwd = ViewBindings.findChildViewById(rootView, R.id.et_view_pwd);
      if (etViewPwd == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.kvv_bank;
      EditText kvvBank = ViewBindings.findChildViewById(rootView, R.id.kvv_bank);
      if (kvvBank == null) {
        break missingId;
      }

      id = R.id.kvv_pwd;
      // findChildViewById returns null when no descendant of rootView has kvv_pwd; checking stops
      // there, so tv_bank and later ids are not searched.
      EditText kvvPwd = ViewBindings.findChildViewById(rootView, R.id.kvv_pwd);
      if (kvvPwd == null) {
        break missingId;
      }

      id = R.id.pwd_error;
      TextView pwdError = ViewBindings.findChildViewById(rootView, R.id.pwd_error);
      if (pwdError == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, R.id.tv_pwd);
      if (tvPwd == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even with every
      // child present.
      return new OpenFaceVnDialogBinding((RelativeLayout) rootView, bankError, btComfirm, etViewBank,
          etViewPwd, image, kvvBank, kvvPwd, pwdError, tvBank, tvName, tvPwd);
    }
    // Example: a tree missing both tv_name and tv_pwd reports only tv_name, since it is looked up
    // first and the break leaves id at R.id.tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
