/*
 * Gives typed, direct access to the views of the activity_my_question layout. Both inflate
 * overloads funnel into bind, which can also be called on a tree inflated elsewhere. bind looks up
 * the four required children and builds the binding only if all are found; getRoot then returns
 * the outer LinearLayout. The fields are final, so a caller that wants fresh views must inflate or
 * bind again.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityMyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoList;

  @NonNull
  public final ListView listAnswer;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvNoList;

  private ActivityMyQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoList,
      @NonNull ListView listAnswer, @NonNull TitleView title, @NonNull TextView tvNoList) {
    this.rootView = rootView;
    this.ivNoList = ivNoList;
    this.listAnswer = listAnswer;
    this.title = title;
    this.tvNoList = tvNoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so the root gets no layout params from a container
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching is left to addView
    // below, so passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_my_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQuestionBinding bind(@NonNull View rootView) {
    // id stays in scope past the labeled block so that after a break it still names the lookup
    // that failed. If iv_no_list is found but list_answer is not, the exception text ends in
    // id/list_answer.
    int id;
    missingId: {
      id = R.id.iv_no_list;
      ImageView ivNoList = ViewBindings.findChildViewById(rootView, id);
      if (ivNoList == null) {
        break missingId;
      }

      id = R.id.list_answer;
      ListView listAnswer = ViewBindings.findChildViewById(rootView, id);
      if (listAnswer == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_no_list;
      TextView tvNoList = ViewBindings.findChildViewById(rootView, id);
      if (tvNoList == null) {
        break missingId;
      }

      return new ActivityMyQuestionBinding((LinearLayout) rootView, ivNoList, listAnswer, title,
          tvNoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
