/*
 * Holds typed references to the required child views of the activity_pwd_verify_update_vn layout,
 * so callers reach them without their own lookups. Either inflate overload builds the view tree
 * and hands it to bind, which resolves each child once and passes them all to the private
 * constructor. The fields are final and are never reassigned after construction. bind throws a
 * NullPointerException naming the first absent id, so a layout edit that drops or renames one of
 * these views fails when the screen is built rather than on first use.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueVnView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityPwdVerifyUpdateVnBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind passes this same object again as rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnTuxin;

  @NonNull
  public final TextView btnZhiwen;

  @NonNull
  public final EditText etMima;

  @NonNull
  public final KeyValueVnView kvvBankCard;

  @NonNull
  public final KeyValueVnView kvvMonth;

  @NonNull
  public final KeyValueVnView kvvPwd;

  @NonNull
  public final KeyValueVnView kvvVerifyCode;

  @NonNull
  public final LinearLayout llMima;

  @NonNull
  public final ProgressBar rb;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TitleView tveTitle;

  @NonNull
  public final View vDiv0;

  @NonNull
  public final View vDiv1;

  @NonNull
  public final View vDiv2;

  @NonNull
  public final View vDiv3;

  /**
   * Private, so every instance comes through bind, which has already checked that no argument is
   * null.
   */
  private ActivityPwdVerifyUpdateVnBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextView btnTuxin, @NonNull TextView btnZhiwen,
      @NonNull EditText etMima, @NonNull KeyValueVnView kvvBankCard,
      @NonNull KeyValueVnView kvvMonth, @NonNull KeyValueVnView kvvPwd,
      @NonNull KeyValueVnView kvvVerifyCode, @NonNull LinearLayout llMima, @NonNull ProgressBar rb,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvVerifyCode, @NonNull TitleView tveTitle, @NonNull View vDiv0,
      @NonNull View vDiv1, @NonNull View vDiv2, @NonNull View vDiv3) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnTuxin = btnTuxin;
    this.btnZhiwen = btnZhiwen;
    this.etMima = etMima;
    this.kvvBankCard = kvvBankCard;
    this.kvvMonth = kvvMonth;
    this.kvvPwd = kvvPwd;
    this.kvvVerifyCode = kvvVerifyCode;
    this.llMima = llMima;
    this.rb = rb;
    this.rlProgress = rlProgress;
    this.rlRoot = rlRoot;
    this.tvVerifyCode = tvVerifyCode;
    this.tveTitle = tveTitle;
    this.vDiv0 = vDiv0;
    this.vDiv1 = vDiv1;
    this.vDiv2 = vDiv2;
    this.vDiv3 = vDiv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdVerifyUpdateVnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdVerifyUpdateVnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so the inflater returns the layout root itself, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_pwd_verify_update_vn, parent, false);
    // Attaching is done here instead, after inflation, so the returned binding still wraps the
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdVerifyUpdateVnBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none match. The result is cast to the declared type, so a view of another class under this
      // id throws ClassCastException here instead of breaking out.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_tuxin;
      TextView btnTuxin = ViewBindings.findChildViewById(rootView, id);
      if (btnTuxin == null) {
        break missingId;
      }

      id = R.id.btn_zhiwen;
      TextView btnZhiwen = ViewBindings.findChildViewById(rootView, id);
      if (btnZhiwen == null) {
        break missingId;
      }

      id = R.id.et_mima;
      EditText etMima = ViewBindings.findChildViewById(rootView, id);
      if (etMima == null) {
        break missingId;
      }

      id = R.id.kvv_bank_card;
      KeyValueVnView kvvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (kvvBankCard == null) {
        break missingId;
      }

      id = R.id.kvv_month;
      KeyValueVnView kvvMonth = ViewBindings.findChildViewById(rootView, id);
      if (kvvMonth == null) {
        break missingId;
      }

      id = R.id.kvv_pwd;
      KeyValueVnView kvvPwd = ViewBindings.findChildViewById(rootView, id);
      if (kvvPwd == null) {
        break missingId;
      }

      id = R.id.kvv_verify_code;
      KeyValueVnView kvvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (kvvVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_mima;
      LinearLayout llMima = ViewBindings.findChildViewById(rootView, id);
      if (llMima == null) {
        break missingId;
      }

      id = R.id.rb;
      ProgressBar rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_verifyCode;
      TextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      id = R.id.v_div0;
      View vDiv0 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv0 == null) {
        break missingId;
      }

      id = R.id.v_div1;
      View vDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv1 == null) {
        break missingId;
      }

      id = R.id.v_div2;
      View vDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv2 == null) {
        break missingId;
      }

      id = R.id.v_div3;
      View vDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv3 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so no constructor argument is null.
      return new ActivityPwdVerifyUpdateVnBinding((RelativeLayout) rootView, btnConfirm, btnTuxin,
          btnZhiwen, etMima, kvvBankCard, kvvMonth, kvvPwd, kvvVerifyCode, llMima, rb, rlProgress,
          rlRoot, tvVerifyCode, tveTitle, vDiv0, vDiv1, vDiv2, vDiv3);
    }
    // getResourceName turns the int id into readable text of the form package:id/entry. For
    // example, if every view up to kvv_month is found but kvv_pwd is absent, id still holds
    // R.id.kvv_pwd and the message ends with id/kvv_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
