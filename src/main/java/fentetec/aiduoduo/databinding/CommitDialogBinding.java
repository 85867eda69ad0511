/*
 * Keeps typed references to the Button, two TextViews and ImageView inside a commit_dialog layout
 * whose root is a RelativeLayout. Both inflate overloads inflate that layout and pass the root to
 * bind, which also serves a view inflated elsewhere. bind resolves the four ids in order and
 * returns a binding only when all are found; otherwise it throws a NullPointerException carrying
 * the resource name of the first missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class CommitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommitSuccess;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private CommitDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommitSuccess,
      @NonNull TextView content, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.btCommitSuccess = btCommitSuccess;
    this.content = content;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false even when the caller asked to attach, so the addView below is the only attach and
    // the parent is used just for layout params.
    View root = inflater.inflate(R.layout.commit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommitDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_commit_success;
      Button btCommitSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btCommitSuccess == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Checked last, so a missing title is reported only after bt_commit_success, content and
      // image were all found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CommitDialogBinding((RelativeLayout) rootView, btCommitSuccess, content, image,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
