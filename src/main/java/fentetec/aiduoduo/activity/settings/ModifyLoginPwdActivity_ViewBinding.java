/*
 * Connects ModifyLoginPwdActivity's five annotated fields to their layout views by id, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, so it only
 * works after the content view is set. findRequiredViewAsType fails with an error naming the field
 * if a view is missing or has the wrong type.
 */
package fentetec.aiduoduo.activity.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public class ModifyLoginPwdActivity_ViewBinding implements Unbinder {
  private ModifyLoginPwdActivity target;

  public ModifyLoginPwdActivity_ViewBinding(ModifyLoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyLoginPwdActivity_ViewBinding(ModifyLoginPwdActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleView.class);
    target.kvvOldPwd = Utils.findRequiredViewAsType(source, R.id.kvv_old_pwd, "field 'kvvOldPwd'", EditText.class);
    target.kvvNewPwd = Utils.findRequiredViewAsType(source, R.id.kvv_new_pwd, "field 'kvvNewPwd'", EditText.class);
    target.kvvConfirmPwd = Utils.findRequiredViewAsType(source, R.id.kvv_confirm_pwd, "field 'kvvConfirmPwd'", EditText.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyLoginPwdActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the activity is no longer referenced even if a later step
    // fails.
    this.target = null;

    target.title = null;
    target.kvvOldPwd = null;
    target.kvvNewPwd = null;
    target.kvvConfirmPwd = null;
    target.btnConfirm = null;
  }
}
