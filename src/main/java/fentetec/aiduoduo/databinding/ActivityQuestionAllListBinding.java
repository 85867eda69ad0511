/*
 * Binds the activity_question_all_list layout, whose root is a LinearLayout, by resolving its five
 * required children once into final fields. inflate builds the tree and calls bind, which either
 * hands every found view to the private constructor or throws a NullPointerException naming the
 * first absent id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityQuestionAllListBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; bind casts whatever view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoContent;

  @NonNull
  public final ListView listviewQuestionAll;

  @NonNull
  public final RelativeLayout llNoContent;

  @NonNull
  public final TitleView questionTitle;

  @NonNull
  public final TextView tvNoContent;

  private ActivityQuestionAllListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNoContent, @NonNull ListView listviewQuestionAll,
      @NonNull RelativeLayout llNoContent, @NonNull TitleView questionTitle,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.imgNoContent = imgNoContent;
    this.listviewQuestionAll = listviewQuestionAll;
    this.llNoContent = llNoContent;
    this.questionTitle = questionTitle;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params; the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent is applied below so the returned
    // binding always wraps the layout root.
    View root = inflater.inflate(R.layout.activity_question_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionAllListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_no_content;
      // The lookup returns null when no descendant of rootView has this id, which takes the break
      // path. A view of another class throws ClassCastException on this assignment.
      ImageView imgNoContent = ViewBindings.findChildViewById(rootView, id);
      if (imgNoContent == null) {
        break missingId;
      }

      id = R.id.listview_question_all;
      ListView listviewQuestionAll = ViewBindings.findChildViewById(rootView, id);
      if (listviewQuestionAll == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      RelativeLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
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

      // All five lookups succeeded; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ActivityQuestionAllListBinding((LinearLayout) rootView, imgNoContent,
          listviewQuestionAll, llNoContent, questionTitle, tvNoContent);
    }
    // For example, if img_no_content and listview_question_all are found but ll_no_content is not,
    // id still holds R.id.ll_no_content and the message ends with id/ll_no_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
