/*
 * Turns the dialog_apply layout into an object with typed references to its views. inflate builds
 * the view tree and passes it to bind, which looks up each required child by id. bind either
 * returns a binding holding them all or throws, naming the first one absent. getRoot returns the
 * tree for the caller to show.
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

public final class DialogApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  /**
   * The same object as rootView; bind takes it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llCheckIsFirstComplete;

  @NonNull
  public final TextView srue;

  @NonNull
  public final TextView tvContent;

  private DialogApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull LinearLayout llCheckIsFirstComplete, @NonNull TextView srue,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.srue = srue;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and adding is done below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the failing id; if srue and
    // tv_content are both absent, the message names srue.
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

      return new DialogApplyBinding((LinearLayout) rootView, cancle, llCheckIsFirstComplete, srue,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
