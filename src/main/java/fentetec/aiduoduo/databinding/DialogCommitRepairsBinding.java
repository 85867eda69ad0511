/*
 * Binds the dialog_commit_repairs layout: a LinearLayout root holding the cancle and srue texts, a
 * title and a content text. inflate creates the tree and hands it to bind, which fetches each
 * child by id in a fixed order. bind returns the binding, or throws NullPointerException naming
 * the first id that is absent.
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

public final class DialogCommitRepairsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  /**
   * Refers to the root view, assigned in bind from the cast root rather than found by id.
   */
  @NonNull
  public final LinearLayout llCheckIsFirstComplete;

  @NonNull
  public final TextView srue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCommitRepairsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull LinearLayout llCheckIsFirstComplete, @NonNull TextView srue,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.srue = srue;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommitRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommitRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends layout params without attaching; the explicit add follows and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_commit_repairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommitRepairsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      // Cast here, before srue is looked up, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any later missing-view error.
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

      // With tv_content and tv_title both absent, the break happens at tv_content, so tv_title is
      // never looked up.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommitRepairsBinding((LinearLayout) rootView, cancle, llCheckIsFirstComplete,
          srue, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
