/*
 * Binds the popwindow_view_resturant_detail_comment layout: a RelativeLayout root with an
 * EditText, an ImageView and two TextViews. Both inflate overloads create the view tree and pass
 * it to bind. bind looks up the four children by id in a fixed order and constructs the binding
 * only when every one is present. If one is absent, it throws with the resource name of the first
 * id not found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class PopwindowViewResturantDetailCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCommentContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvCommit;

  private PopwindowViewResturantDetailCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCommentContent, @NonNull ImageView imgClose,
      @NonNull TextView tvAddComment, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etCommentContent = etCommentContent;
    this.imgClose = imgClose;
    this.tvAddComment = tvAddComment;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowViewResturantDetailCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowViewResturantDetailCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, with attaching held back. addView
    // attaches the root afterwards on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_view_resturant_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowViewResturantDetailCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go et_comment_content, img_close, tv_add_comment, tv_commit and stop at the first
      // null. If img_close and tv_commit are both missing, img_close is reported.
      id = R.id.et_comment_content;
      EditText etCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (etCommentContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_add_comment;
      TextView tvAddComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddComment == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The two TextViews share a type, so tvAddComment and
      // tvCommit must stay in the constructor's parameter order to bind correctly.
      return new PopwindowViewResturantDetailCommentBinding((RelativeLayout) rootView,
          etCommentContent, imgClose, tvAddComment, tvCommit);
    }
    // id holds the value from the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
