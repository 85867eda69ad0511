/*
 * Binds the activity_fogetpwdtwo layout to typed fields. Inflation goes through the three-argument
 * inflate, which creates the view tree and forwards its root to bind. bind resolves eight children
 * by id in a fixed order and only then calls the private constructor, so a returned binding never
 * holds a null field. When one id is not found, bind throws a NullPointerException naming it. The
 * binding keeps only these references, and getRoot gives back the root it was built from.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;

public final class ActivityFogetpwdtwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final KeyValueView kvvConfirmPwd;

  @NonNull
  public final KeyValueView kvvEmpNo;

  @NonNull
  public final KeyValueView kvvIdLast6No;

  @NonNull
  public final KeyValueView kvvPwd;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout title;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private ActivityFogetpwdtwoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivBack, @NonNull KeyValueView kvvConfirmPwd,
      @NonNull KeyValueView kvvEmpNo, @NonNull KeyValueView kvvIdLast6No,
      @NonNull KeyValueView kvvPwd, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.kvvConfirmPwd = kvvConfirmPwd;
    this.kvvEmpNo = kvvEmpNo;
    this.kvvIdLast6No = kvvIdLast6No;
    this.kvvPwd = kvvPwd;
    this.rlBack = rlBack;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFogetpwdtwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFogetpwdtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent, when not null, only lends layout
    // params.
    View root = inflater.inflate(R.layout.activity_fogetpwdtwo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFogetpwdtwoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Each step sets id before the lookup and breaks out on null. The code after the block
    // therefore sees the id of the first missing child, and later ids are never searched.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById is generic, so a view with this id of a class other than Button fails
      // with a ClassCastException at this assignment.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.kvv_confirm_pwd;
      KeyValueView kvvConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (kvvConfirmPwd == null) {
        break missingId;
      }

      id = R.id.kvv_emp_no;
      KeyValueView kvvEmpNo = ViewBindings.findChildViewById(rootView, id);
      if (kvvEmpNo == null) {
        break missingId;
      }

      id = R.id.kvv_id_last_6_no;
      KeyValueView kvvIdLast6No = ViewBindings.findChildViewById(rootView, id);
      if (kvvIdLast6No == null) {
        break missingId;
      }

      id = R.id.kvv_pwd;
      KeyValueView kvvPwd = ViewBindings.findChildViewById(rootView, id);
      if (kvvPwd == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityFogetpwdtwoBinding((RelativeLayout) rootView, btnConfirm, ivBack,
          kvvConfirmPwd, kvvEmpNo, kvvIdLast6No, kvvPwd, rlBack, title);
    }
    // getResourceName turns the integer id into a package:id/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
