/*
 * Binds the activity_question_list layout, a LinearLayout root with five required children, into
 * final fields resolved once. The path runs from inflate to bind to the private constructor. bind
 * stops at the first absent view and throws a NullPointerException carrying that view's resource
 * name.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityQuestionListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoContent;

  @NonNull
  public final RelativeLayout llNoContent;

  @NonNull
  public final LinearLayout llSignableForm;

  @NonNull
  public final TitleView questionTitle;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivityQuestionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNoContent, @NonNull RelativeLayout llNoContent,
      @NonNull LinearLayout llSignableForm, @NonNull TitleView questionTitle,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.imgNoContent = imgNoContent;
    this.llNoContent = llNoContent;
    this.llSignableForm = llSignableForm;
    this.questionTitle = questionTitle;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is done manually below so that bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_no_content;
      // Each view is searched among rootView's descendants; a null result breaks out with id still
      // set to this view's identifier.
      ImageView imgNoContent = ViewBindings.findChildViewById(rootView, id);
      if (imgNoContent == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      RelativeLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.ll_signable_form;
      LinearLayout llSignableForm = ViewBindings.findChildViewById(rootView, id);
      if (llSignableForm == null) {
        break missingId;
      }

      id = R.id.question_title;
      TitleView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root of another class throws
      // ClassCastException at this cast.
      return new ActivityQuestionListBinding((LinearLayout) rootView, imgNoContent, llNoContent,
          llSignableForm, questionTitle, tvNoContent);
    }
    // For example, if only question_title is missing, the first three lookups pass and the break
    // leaves id at R.id.question_title. tv_no_content is never checked, and the message ends with
    // id/question_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
