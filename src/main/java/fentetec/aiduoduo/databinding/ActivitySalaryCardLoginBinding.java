/*
 * Binds the activity_salary_card_login layout to one object that holds its RelativeLayout root and
 * eleven typed child views. Both inflate overloads end in bind, and bind can also be called
 * directly on a root that was inflated elsewhere. bind resolves the ids in a fixed order and
 * builds the instance only when every lookup succeeds; otherwise it throws with the first missing
 * id, so a built binding never holds a null field.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivitySalaryCardLoginBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view that was handed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFace;

  @NonNull
  public final Button buttonSure;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etVerife;

  @NonNull
  public final RelativeLayout rlBackBackgroud;

  @NonNull
  public final TextView tvHineName;

  @NonNull
  public final TextView tvTextOne;

  @NonNull
  public final TextView tvTextTwo;

  @NonNull
  public final TextView tvTiltlLimitm;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private ActivitySalaryCardLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFace,
      @NonNull Button buttonSure, @NonNull EditText etPassword, @NonNull EditText etVerife,
      @NonNull RelativeLayout rlBackBackgroud, @NonNull TextView tvHineName,
      @NonNull TextView tvTextOne, @NonNull TextView tvTextTwo, @NonNull TextView tvTiltlLimitm,
      @NonNull TextView tvVerifyCode, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.btnFace = btnFace;
    this.buttonSure = buttonSure;
    this.etPassword = etPassword;
    this.etVerife = etVerife;
    this.rlBackBackgroud = rlBackBackgroud;
    this.tvHineName = tvHineName;
    this.tvTextOne = tvTextOne;
    this.tvTextTwo = tvTextTwo;
    this.tvTiltlLimitm = tvTiltlLimitm;
    this.tvVerifyCode = tvVerifyCode;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryCardLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // layout params from a parent; the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryCardLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when parent is given: the inflater then uses parent only to
    // build the root's layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_salary_card_login, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants but not the root itself, so all
   * eleven ids must sit below the root.
   */
  @NonNull
  public static ActivitySalaryCardLoginBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.btn_face;
      Button btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.button_sure;
      Button buttonSure = ViewBindings.findChildViewById(rootView, id);
      if (buttonSure == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_verife;
      EditText etVerife = ViewBindings.findChildViewById(rootView, id);
      if (etVerife == null) {
        break missingId;
      }

      id = R.id.rl_back_backgroud;
      RelativeLayout rlBackBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (rlBackBackgroud == null) {
        break missingId;
      }

      id = R.id.tv_hine_name;
      TextView tvHineName = ViewBindings.findChildViewById(rootView, id);
      if (tvHineName == null) {
        break missingId;
      }

      id = R.id.tv_text_one;
      TextView tvTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOne == null) {
        break missingId;
      }

      id = R.id.tv_text_two;
      TextView tvTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwo == null) {
        break missingId;
      }

      id = R.id.tv_tiltl_limitm;
      TextView tvTiltlLimitm = ViewBindings.findChildViewById(rootView, id);
      if (tvTiltlLimitm == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if every
      // lookup above succeeded.
      return new ActivitySalaryCardLoginBinding((RelativeLayout) rootView, btnFace, buttonSure,
          etPassword, etVerife, rlBackBackgroud, tvHineName, tvTextOne, tvTextTwo, tvTiltlLimitm,
          tvVerifyCode, tveTitle);
    }
    // id still holds the lookup that failed: if btn_face and button_sure resolve but et_password
    // does not, getResourceName yields a name like fentetec.aiduoduo:id/et_password and the
    // message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
