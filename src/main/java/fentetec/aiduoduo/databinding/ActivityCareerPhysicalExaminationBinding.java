/*
 * Binds the activity_career_physical_examination layout: two buttons, two KeyValueView rows, a
 * RelativeLayout with a TextView, a TitleView and two plain divider views, all beneath a
 * RelativeLayout root. inflate creates the tree and passes it to bind, which looks up nine ids in
 * order. It constructs the binding only if each id resolves, otherwise it throws with the name of
 * the first id it could not find.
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
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityCareerPhysicalExaminationBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's root must be that class.
   */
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
  public final RelativeLayout rlVerifyCode;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Plain View fields accept any view class under v_div0 and v_div1.
   */
  @NonNull
  public final View vDiv0;

  @NonNull
  public final View vDiv1;

  /**
   * Private, so instances only come from bind with all nine views already found.
   */
  private ActivityCareerPhysicalExaminationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull KeyValueView kvvPwd,
      @NonNull KeyValueView kvvVerifyCode, @NonNull RelativeLayout rlVerifyCode,
      @NonNull TextView tvVerifyCode, @NonNull TitleView tveTitle, @NonNull View vDiv0,
      @NonNull View vDiv1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.kvvPwd = kvvPwd;
    this.kvvVerifyCode = kvvVerifyCode;
    this.rlVerifyCode = rlVerifyCode;
    this.tvVerifyCode = tvVerifyCode;
    this.tveTitle = tveTitle;
    this.vDiv0 = vDiv0;
    this.vDiv1 = vDiv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareerPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means root layout parameters from the XML are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareerPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_career_physical_examination, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareerPhysicalExaminationBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The id is set before each lookup so that the break leaves it naming the missing view; if
      // btn_cancel is missing, id remains R.id.btn_cancel.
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

      id = R.id.rl_verify_code;
      RelativeLayout rlVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (rlVerifyCode == null) {
        break missingId;
      }

      // Lookup uses the id exactly as tv_verifyCode, so the XML id must keep this spelling and
      // case.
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

      // Reached only after all nine lookups found a view.
      return new ActivityCareerPhysicalExaminationBinding((RelativeLayout) rootView, btnCancel,
          btnConfirm, kvvPwd, kvvVerifyCode, rlVerifyCode, tvVerifyCode, tveTitle, vDiv0, vDiv1);
    }
    // Turns the integer id into its package:id/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
