/*
 * Binds the six views of the activity_fogetpwd layout, one Button, four KeyValueView and one
 * TitleView, to final fields under a RelativeLayout root. inflate produces the view tree and
 * passes its root to bind; bind resolves each id in turn and calls the private constructor only
 * once all six are found. An absent id stops the lookups and raises a NullPointerException with
 * that id's resource name, so a binding never holds an unset field. getRoot returns the root for
 * the caller to display or attach.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityFogetpwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final KeyValueView kvvConfirmPwd;

  @NonNull
  public final KeyValueView kvvEmpNo;

  @NonNull
  public final KeyValueView kvvIdLast6No;

  @NonNull
  public final KeyValueView kvvPwd;

  @NonNull
  public final TitleView title;

  /**
   * kvvConfirmPwd, kvvEmpNo, kvvIdLast6No and kvvPwd are four KeyValueView parameters in a row, so
   * bind must pass them in this order; swapped arguments would still compile and bind the wrong
   * view to a field.
   */
  private ActivityFogetpwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull KeyValueView kvvConfirmPwd, @NonNull KeyValueView kvvEmpNo,
      @NonNull KeyValueView kvvIdLast6No, @NonNull KeyValueView kvvPwd, @NonNull TitleView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.kvvConfirmPwd = kvvConfirmPwd;
    this.kvvEmpNo = kvvEmpNo;
    this.kvvIdLast6No = kvvIdLast6No;
    this.kvvPwd = kvvPwd;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFogetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFogetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fogetpwd, parent, false);
    // Attachment happens before bind, so a failed lookup leaves the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFogetpwdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if btn_confirm and kvv_pwd are both absent,
      // only btn_confirm is named.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      // Like every lookup here, a view with this id but not of class KeyValueView fails with
      // ClassCastException at this assignment instead of breaking out.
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

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; only the root's cast to RelativeLayout can still
      // fail.
      return new ActivityFogetpwdBinding((RelativeLayout) rootView, btnConfirm, kvvConfirmPwd,
          kvvEmpNo, kvvIdLast6No, kvvPwd, title);
    }
    // id holds the last attempted lookup, the one that returned null, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
