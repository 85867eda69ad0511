/*
 * Binds the feedback form layout to typed fields. Its top LinearLayout is exposed both as the root
 * and as adviseId. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind finds the two text fields, the submit button and the title by id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Feedback View Binding
 *
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the root view itself, not a separate child, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout adviseId;

  @NonNull
  public final EditText etContactInfo;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, so instances are built only by bind, which supplies the root twice: once as rootView
   * and once as adviseId.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adviseId, @NonNull EditText etContactInfo,
      @NonNull EditText etFeedbackContent, @NonNull Button submitButton,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.adviseId = adviseId;
    this.etContactInfo = etContactInfo;
    this.etFeedbackContent = etFeedbackContent;
    this.submitButton = submitButton;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one.
    int id;
    missingId: {
      // No lookup is done for adviseId; the root is cast directly, so a non-LinearLayout root
      // throws ClassCastException here, before any id lookup can report a missing view.
      LinearLayout adviseId = (LinearLayout) rootView;

      // The remaining four children are looked up in order, and the first null one ends the block
      // with its id held for the message.
      id = R.id.et_contact_info;
      EditText etContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (etContactInfo == null) {
        break missingId;
      }

      id = R.id.et_feedback_content;
      EditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, adviseId, etContactInfo,
          etFeedbackContent, submitButton, tveTitle);
    }
    // Example: if submit_button is missing, the lookups for both text fields succeed, id is left
    // at R.id.submit_button, and that resource name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
