/*
 * Gives typed access to the check_is_first_complete layout: a LinearLayout root holding two
 * TextViews, cancel1 and content1. bind finds both by id and throws naming the first one missing.
 * llCheckIsFirstComplete is the root itself.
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

public final class CheckIsFirstCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel1;

  @NonNull
  public final TextView content1;

  @NonNull
  public final LinearLayout llCheckIsFirstComplete;

  /**
   * Private; only bind constructs it, after both TextViews are found.
   */
  private CheckIsFirstCompleteBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel1,
      @NonNull TextView content1, @NonNull LinearLayout llCheckIsFirstComplete) {
    this.rootView = rootView;
    this.cancel1 = cancel1;
    this.content1 = content1;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckIsFirstCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckIsFirstCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned for bind; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.check_is_first_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckIsFirstCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // These are the same R.id constants that CheckIsFirstBinding uses, but the search is scoped
      // to this root, so the two layouts do not find each other's views.
      id = R.id.cancel1;
      TextView cancel1 = ViewBindings.findChildViewById(rootView, id);
      if (cancel1 == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it is never the missing id; a non-LinearLayout root
      // fails here with a ClassCastException.
      LinearLayout llCheckIsFirstComplete = (LinearLayout) rootView;

      return new CheckIsFirstCompleteBinding((LinearLayout) rootView, cancel1, content1,
          llCheckIsFirstComplete);
    }
    // id names the lookup that failed, turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
