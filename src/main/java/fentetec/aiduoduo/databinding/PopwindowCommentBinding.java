/*
 * Gives typed access to the views of the popwindow_comment layout: a LinearLayout root, an
 * ImageView, an EditText and two TextViews. Both inflate overloads end in bind, and bind can also
 * be called on a view that is already inflated. bind looks up each required child by id in a fixed
 * order and builds the object only when all four are present. Otherwise it throws, naming the
 * first id it could not find. The private constructor sets every field once, and the fields never
 * change after that.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class PopwindowCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeWindow;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView submitBT;

  @NonNull
  public final TextView tv;

  private PopwindowCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeWindow,
      @NonNull EditText etComment, @NonNull TextView submitBT, @NonNull TextView tv) {
    this.rootView = rootView;
    this.closeWindow = closeWindow;
    this.etComment = etComment;
    this.submitBT = submitBT;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from its XML
    // attributes. False holds back attaching, which addView does below only on request, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_window;
      ImageView closeWindow = ViewBindings.findChildViewById(rootView, id);
      // The lookups stop at the first absent view, so only that one is reported. If both
      // close_window and tv are missing, the message names close_window.
      if (closeWindow == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.submitBT;
      TextView submitBT = ViewBindings.findChildViewById(rootView, id);
      if (submitBT == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a view of any other type
      // fails here with ClassCastException.
      return new PopwindowCommentBinding((LinearLayout) rootView, closeWindow, etComment, submitBT,
          tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
