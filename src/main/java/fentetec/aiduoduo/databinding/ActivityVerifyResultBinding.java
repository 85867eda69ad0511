/*
 * Binds the activity_verify_result layout to typed final fields: a finish Button, a RelativeLayout
 * and a TextView under a LinearLayout root. Both inflate overloads feed the inflated root to bind.
 * bind looks up btn_finish, fail_layout and verify_fail in that order and builds the object only
 * when all three exist, so callers never see a null field.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityVerifyResultBinding implements ViewBinding {
  /**
   * The view given to bind after the cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final RelativeLayout failLayout;

  @NonNull
  public final TextView verifyFail;

  private ActivityVerifyResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull RelativeLayout failLayout, @NonNull TextView verifyFail) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.failLayout = failLayout;
    this.verifyFail = verifyFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout parameters; attaching, when asked, is the
   * explicit addView step, which needs a non-null parent.
   */
  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before every lookup so that, after a break, it names the view not found; with
    // fail_layout absent, id ends as R.id.fail_layout and verify_fail is never searched.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.fail_layout;
      RelativeLayout failLayout = ViewBindings.findChildViewById(rootView, id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.verify_fail;
      TextView verifyFail = ViewBindings.findChildViewById(rootView, id);
      if (verifyFail == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ActivityVerifyResultBinding((LinearLayout) rootView, btnFinish, failLayout,
          verifyFail);
    }
    // The numeric ID becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
