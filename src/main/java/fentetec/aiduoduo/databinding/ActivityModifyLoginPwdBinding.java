/*
 * Binds the activity_modify_login_pwd layout to five typed view fields under a LinearLayout root:
 * a TitleView, three EditText inputs and a TextView named btnConfirm. inflate produces the root
 * and hands it to bind. bind finds each view by id and constructs the binding only when all five
 * exist; otherwise it throws before any instance is created.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityModifyLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText kvvConfirmPwd;

  @NonNull
  public final EditText kvvNewPwd;

  @NonNull
  public final EditText kvvOldPwd;

  @NonNull
  public final TitleView title;

  private ActivityModifyLoginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText kvvConfirmPwd, @NonNull EditText kvvNewPwd,
      @NonNull EditText kvvOldPwd, @NonNull TitleView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.kvvConfirmPwd = kvvConfirmPwd;
    this.kvvNewPwd = kvvNewPwd;
    this.kvvOldPwd = kvvOldPwd;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-built LayoutParams and is returned unattached,
    // so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyLoginPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The found view is cast to TextView on assignment. If the layout gives btn_confirm another
      // view class, this throws ClassCastException rather than reaching the null check.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.kvv_confirm_pwd;
      EditText kvvConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (kvvConfirmPwd == null) {
        break missingId;
      }

      id = R.id.kvv_new_pwd;
      EditText kvvNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (kvvNewPwd == null) {
        break missingId;
      }

      id = R.id.kvv_old_pwd;
      EditText kvvOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (kvvOldPwd == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, which is what makes the @NonNull field
      // annotations hold.
      return new ActivityModifyLoginPwdBinding((LinearLayout) rootView, btnConfirm, kvvConfirmPwd,
          kvvNewPwd, kvvOldPwd, title);
    }
    // Runs only after a break. id still holds the lookup that failed, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
