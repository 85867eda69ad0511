/*
 * Binds the activity_richpwd_verify layout to typed fields by the same inflate-then-bind route:
 * inflate builds the tree from that layout, and bind looks up nine child views by ID, stopping
 * with an exception that names the first one absent. Unlike the other fields, rlRoot is not
 * searched for; it is the root itself, so rlRoot and getRoot() return the same object.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityRichpwdVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final KeyValueView kvvPwd;

  @NonNull
  public final KeyValueView kvvVerifyCode;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TitleView tveTitle;

  @NonNull
  public final SmartImageView vBg;

  /**
   * vDiv1 and vDiv2 are typed as plain View, so a view of any class carrying these IDs satisfies
   * the lookup.
   */
  @NonNull
  public final View vDiv1;

  @NonNull
  public final View vDiv2;

  private ActivityRichpwdVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull KeyValueView kvvPwd,
      @NonNull KeyValueView kvvVerifyCode, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvVerifyCode, @NonNull TitleView tveTitle, @NonNull SmartImageView vBg,
      @NonNull View vDiv1, @NonNull View vDiv2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.kvvPwd = kvvPwd;
    this.kvvVerifyCode = kvvVerifyCode;
    this.rlRoot = rlRoot;
    this.tvVerifyCode = tvVerifyCode;
    this.tveTitle = tveTitle;
    this.vBg = vBg;
    this.vDiv1 = vDiv1;
    this.vDiv2 = vDiv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichpwdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichpwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent, while addView below does the actual attaching. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_richpwd_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichpwdVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      // The root's ID is not checked; the cast alone yields rlRoot. A root that is not a
      // RelativeLayout throws ClassCastException here, after the first four lookups have already
      // run.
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

      // The root is cast a second time for the rootView field. Both casts refer to the one view,
      // so getRoot() == rlRoot.
      return new ActivityRichpwdVerifyBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          kvvPwd, kvvVerifyCode, rlRoot, tvVerifyCode, tveTitle, vBg, vDiv1, vDiv2);
    }
    // Runs only after a break; id then holds the first ID in lookup order that had no matching
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
