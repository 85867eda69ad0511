/*
 * Binds the face_dialog layout, a RelativeLayout root with a Button and a TextView found by id.
 * inflate builds the tree and calls bind. bind searches for bt_commit_success, then content, and
 * throws on the first one missing, so both fields are non-null in a returned binding.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class FaceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById casts to Button here, so a view of another class with this id fails with
   * ClassCastException.
   */
  @NonNull
  public final Button btCommitSuccess;

  @NonNull
  public final TextView content;

  private FaceDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommitSuccess,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.btCommitSuccess = btCommitSuccess;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attachToRoot false keeps the return value as the layout
    // root for bind.
    View root = inflater.inflate(R.layout.face_dialog, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceDialogBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so that the error after a break names the first view not found.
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

      // Built only after both lookups succeed; the root must be a RelativeLayout for this cast.
      return new FaceDialogBinding((RelativeLayout) rootView, btCommitSuccess, content);
    }
    // Reached only via a break; the message carries the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
