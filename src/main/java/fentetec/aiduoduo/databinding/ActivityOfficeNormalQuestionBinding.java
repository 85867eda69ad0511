/*
 * Binds the activity_office_normal_question layout, which has an image view, a RecyclerView and a
 * title view under a RelativeLayout root. Each inflate overload builds the tree and defers to
 * bind. bind is the only caller of the private constructor, so a returned instance has every field
 * set. bind checks the ids in the order iv_noraml_question, recycleview, title and stops at the
 * first one that is absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityOfficeNormalQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoramlQuestion;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TitleView title;

  private ActivityOfficeNormalQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoramlQuestion, @NonNull RecyclerView recycleview,
      @NonNull TitleView title) {
    this.rootView = rootView;
    this.ivNoramlQuestion = ivNoramlQuestion;
    this.recycleview = recycleview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficeNormalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller is responsible for adding the view from
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_office_normal_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeNormalQuestionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Example: in a layout lacking recycleview, id is left as R.id.recycleview and title is never
    // searched. The exception then names recycleview.
    missingId: {
      id = R.id.iv_noraml_question;
      ImageView ivNoramlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivNoramlQuestion == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityOfficeNormalQuestionBinding((RelativeLayout) rootView, ivNoramlQuestion,
          recycleview, title);
    }
    // getResourceName resolves the numeric id through rootView's resources, so the message shows a
    // package:type/name string rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
