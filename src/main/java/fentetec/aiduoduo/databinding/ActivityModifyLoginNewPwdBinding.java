/*
 * Binds the views of the activity_modify_login_new_pwd layout, whose root must be a LinearLayout,
 * to typed final fields. inflate builds the layout and passes its root to bind, and bind can also
 * be called on a root inflated elsewhere. bind looks up eight child views by id and calls the
 * private constructor only after all of them are found, so an instance never holds a null view.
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

public final class ActivityModifyLoginNewPwdBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvMima;

  @NonNull
  public final TextView tvMimaOld;

  @NonNull
  public final TextView tvMimaTwo;

  /**
   * Private, so every instance comes from bind, and each argument has already passed its null
   * check there.
   */
  private ActivityModifyLoginNewPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText kvvConfirmPwd, @NonNull EditText kvvNewPwd,
      @NonNull EditText kvvOldPwd, @NonNull TitleView title, @NonNull TextView tvMima,
      @NonNull TextView tvMimaOld, @NonNull TextView tvMimaTwo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.kvvConfirmPwd = kvvConfirmPwd;
    this.kvvNewPwd = kvvNewPwd;
    this.kvvOldPwd = kvvOldPwd;
    this.title = title;
    this.tvMima = tvMima;
    this.tvMimaOld = tvMimaOld;
    this.tvMimaTwo = tvMimaTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyLoginNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyLoginNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies its LayoutParams. Attaching is left to addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_modify_login_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyLoginNewPwdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view and skips
    // the later lookups. If kvv_new_pwd were absent, btn_confirm and kvv_confirm_pwd would be
    // found, the third check would break, and the exception would name kvv_new_pwd.
    missingId: {
      id = R.id.btn_confirm;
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

      id = R.id.tv_mima;
      TextView tvMima = ViewBindings.findChildViewById(rootView, id);
      if (tvMima == null) {
        break missingId;
      }

      id = R.id.tv_mima_old;
      TextView tvMimaOld = ViewBindings.findChildViewById(rootView, id);
      if (tvMimaOld == null) {
        break missingId;
      }

      id = R.id.tv_mimaTwo;
      TextView tvMimaTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMimaTwo == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityModifyLoginNewPwdBinding((LinearLayout) rootView, btnConfirm,
          kvvConfirmPwd, kvvNewPwd, kvvOldPwd, title, tvMima, tvMimaOld, tvMimaTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
