/*
 * Binds the activity_pwd_verify layout, whose RelativeLayout root holds a confirm button, a text
 * view used as a button, four KeyValueView rows, a progress bar, a second RelativeLayout, a
 * verify-code text, a TitleView, a SmartImageView and four divider views. The inflate methods
 * produce the tree and hand its root to bind. bind resolves fifteen children in a fixed order,
 * plus the root itself, and throws naming the first child it cannot find. All fields are final, so
 * a binding always refers to the views present when it was created.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.SmartImageView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityPwdVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnFace;

  @NonNull
  public final KeyValueView kvvBankCard;

  @NonNull
  public final KeyValueView kvvMonth;

  @NonNull
  public final KeyValueView kvvPwd;

  @NonNull
  public final KeyValueView kvvVerifyCode;

  @NonNull
  public final ProgressBar rb;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * This field refers to the same object as rootView, so changes made through either one affect a
   * single view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TitleView tveTitle;

  @NonNull
  public final SmartImageView vBg;

  @NonNull
  public final View vDiv0;

  @NonNull
  public final View vDiv1;

  @NonNull
  public final View vDiv2;

  @NonNull
  public final View vDiv3;

  private ActivityPwdVerifyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView btnFace, @NonNull KeyValueView kvvBankCard, @NonNull KeyValueView kvvMonth,
      @NonNull KeyValueView kvvPwd, @NonNull KeyValueView kvvVerifyCode, @NonNull ProgressBar rb,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvVerifyCode, @NonNull TitleView tveTitle, @NonNull SmartImageView vBg,
      @NonNull View vDiv0, @NonNull View vDiv1, @NonNull View vDiv2, @NonNull View vDiv3) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnFace = btnFace;
    this.kvvBankCard = kvvBankCard;
    this.kvvMonth = kvvMonth;
    this.kvvPwd = kvvPwd;
    this.kvvVerifyCode = kvvVerifyCode;
    this.rb = rb;
    this.rlProgress = rlProgress;
    this.rlRoot = rlRoot;
    this.tvVerifyCode = tvVerifyCode;
    this.tveTitle = tveTitle;
    this.vBg = vBg;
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
  public static ActivityPwdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the view is then added manually when
    // requested. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pwd_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the order the fields are declared. With several views absent, the error
      // names only the earliest, beginning with btn_confirm.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_face;
      // btn_face is bound as a TextView, so any view type in the layout that is not a TextView
      // fails this assignment's cast.
      TextView btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.kvv_bank_card;
      KeyValueView kvvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (kvvBankCard == null) {
        break missingId;
      }

      id = R.id.kvv_month;
      KeyValueView kvvMonth = ViewBindings.findChildViewById(rootView, id);
      if (kvvMonth == null) {
        break missingId;
      }

      id = R.id.kvv_pwd;
      KeyValueView kvvPwd = ViewBindings.findChildViewById(rootView, id);
      if (kvvPwd == null) {
        break missingId;
      }

      id = R.id.kvv_verify_code;
      KeyValueView kvvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (kvvVerifyCode == null) {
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

      // rlRoot has no lookup because findChildViewById only searches below the root. The root is
      // taken directly and id is left unchanged, so the root can never be the view reported as
      // missing.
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

      id = R.id.v_bg;
      SmartImageView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The four dividers are plain View instances and are still required. If any one is dropped
      // from the layout, bind throws instead of leaving a field null.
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

      // The cast here repeats the one used for rlRoot, so the rootView and rlRoot arguments
      // receive the same view.
      return new ActivityPwdVerifyBinding((RelativeLayout) rootView, btnConfirm, btnFace,
          kvvBankCard, kvvMonth, kvvPwd, kvvVerifyCode, rb, rlProgress, rlRoot, tvVerifyCode,
          tveTitle, vBg, vDiv0, vDiv1, vDiv2, vDiv3);
    }
    // For example, if kvv_month is absent, id still holds R.id.kvv_month here, and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
