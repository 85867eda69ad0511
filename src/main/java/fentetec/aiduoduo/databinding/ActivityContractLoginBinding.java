/*
 * Wraps the contract-login screen's inflated layout and holds direct references to its twelve
 * child views, so that callers do not look them up by id. Both inflate overloads load
 * R.layout.activity_contract_login and hand the root to bind. bind looks up every child id in a
 * fixed order and builds the object only when all of them exist. If one is absent, bind throws a
 * NullPointerException that names the first missing id. The root is also cast to LinearLayout.
 * Every public field is therefore non-null and refers to a view under getRoot().
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityContractLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etEmp;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlEmp;

  @NonNull
  public final RelativeLayout rlVerification;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every lookup has
   * succeeded.
   */
  private ActivityContractLoginBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText etCard, @NonNull EditText etEmp, @NonNull EditText etVerification,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlEmp,
      @NonNull RelativeLayout rlVerification, @NonNull TitleView title, @NonNull TextView tvCard,
      @NonNull TextView tvEmp, @NonNull TextView tvVerification, @NonNull TextView tvVerifyCode) {
    this.rootView = rootView;
    this.button = button;
    this.etCard = etCard;
    this.etEmp = etEmp;
    this.etVerification = etVerification;
    this.rlCard = rlCard;
    this.rlEmp = rlEmp;
    this.rlVerification = rlVerification;
    this.title = title;
    this.tvCard = tvCard;
    this.tvEmp = tvEmp;
    this.tvVerification = tvVerification;
    this.tvVerifyCode = tvVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root that has no layout params from a
    // parent; the caller must add it somewhere, such as by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. The parent still
    // supplies layout params. With true, LayoutInflater would return the parent rather than the
    // new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_contract_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, skipping the
    // constructor call.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. Lookups
      // run in field order, so if both et_emp and tv_card are absent, only et_emp is reported.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_emp;
      EditText etEmp = ViewBindings.findChildViewById(rootView, id);
      if (etEmp == null) {
        break missingId;
      }

      id = R.id.et_verification;
      EditText etVerification = ViewBindings.findChildViewById(rootView, id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_emp;
      RelativeLayout rlEmp = ViewBindings.findChildViewById(rootView, id);
      if (rlEmp == null) {
        break missingId;
      }

      id = R.id.rl_verification;
      RelativeLayout rlVerification = ViewBindings.findChildViewById(rootView, id);
      if (rlVerification == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_emp;
      TextView tvEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmp == null) {
        break missingId;
      }

      id = R.id.tv_verification;
      TextView tvVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvVerification == null) {
        break missingId;
      }

      id = R.id.tv_verifyCode;
      TextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityContractLoginBinding((LinearLayout) rootView, button, etCard, etEmp,
          etVerification, rlCard, rlEmp, rlVerification, title, tvCard, tvEmp, tvVerification,
          tvVerifyCode);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing tv_verifyCode
    // produces a message ending in "id/tv_verifyCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
