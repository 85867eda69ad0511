/*
 * Turns the dialog_apply_commit layout into an object with typed references to its title, its two
 * content texts and the cancle and srue texts. inflate builds the view tree and hands it to bind,
 * which checks each required child by id. bind returns a binding or throws, naming the first one
 * missing. getRoot gives back the LinearLayout root for display.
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

public final class DialogApplyCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  /**
   * Holds the root LinearLayout itself, so this field and getRoot return the same view.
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

  private DialogApplyCommitBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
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
  public static DialogApplyCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the view is added at most once, by the branch
    // below; that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_apply_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyCommitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one; with tv_content2 and
    // tv_title both absent, the exception names tv_content2.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, before the remaining
      // ids are checked.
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

      return new DialogApplyCommitBinding((LinearLayout) rootView, cancle, llCheckIsFirstComplete,
          srue, tvContent, tvContent2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
