/*
 * Gives typed access to the views of the dialog_apply_commit_new layout: a LinearLayout root, the
 * cancle and srue texts, a title and two content texts. Either inflate overload builds the tree
 * and calls bind, which resolves every required id in turn. bind returns the binding only if all
 * are present; otherwise it throws NullPointerException with the missing id's resource name.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogApplyCommitNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  /**
   * Not looked up by id: bind assigns the root view to it.
   */
  @NonNull
  public final LinearLayout llCheckIsFirstComplete;

  @NonNull
  public final TextView srue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  private DialogApplyCommitNewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull LinearLayout llCheckIsFirstComplete, @NonNull TextView srue,
      @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.srue = srue;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyCommitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyCommitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand applies the parent's layout params while the
    // add happens once, in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_apply_commit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyCommitNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On a break, id still holds the last id tried, the one whose lookup came back null.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      LinearLayout llCheckIsFirstComplete = (LinearLayout) rootView;

      id = R.id.srue;
      TextView srue = ViewBindings.findChildViewById(rootView, id);
      if (srue == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogApplyCommitNewBinding((LinearLayout) rootView, cancle,
          llCheckIsFirstComplete, srue, tvContent, tvContent2, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
