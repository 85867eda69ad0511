/*
 * Gives typed access to the views of the activity_fogetpwdnew layout. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up eight required children by id and
 * hands them, with the root, to the private constructor, which is the only place the final fields
 * are set. If any child is absent, bind throws instead of returning a partial binding, so every
 * public field of an existing instance is non-null. getRoot returns the inflated root for the
 * caller to show or attach.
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

public final class ActivityFogetpwdnewBinding implements ViewBinding {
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
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ActivityFogetpwdnewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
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
  public static ActivityFogetpwdnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFogetpwdnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies layout params, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_fogetpwdnew, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFogetpwdnewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in field order and id is overwritten before each one, so after a break it holds
    // the id of the first absent view.
    missingId: {
      id = R.id.btn_confirm;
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

      // A root that is not a RelativeLayout fails this cast with a ClassCastException, even when
      // every child was found.
      return new ActivityFogetpwdnewBinding((RelativeLayout) rootView, btnConfirm, ivBack,
          kvvConfirmPwd, kvvEmpNo, kvvIdLast6No, kvvPwd, rlBack, title);
    }
    // The numeric id becomes its resource name, of the form package:id/entry, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
