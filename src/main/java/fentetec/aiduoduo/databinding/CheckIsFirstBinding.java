/*
 * Gives typed access to the check_is_first layout: a LinearLayout root holding three TextViews,
 * cancel1, comfirm1 and content1. inflate builds the tree and bind finds the three by id, throwing
 * with the name of the first one missing. llCheckIsFirst is the root itself, not a looked-up
 * child.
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

public final class CheckIsFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel1;

  @NonNull
  public final TextView comfirm1;

  @NonNull
  public final TextView content1;

  @NonNull
  public final LinearLayout llCheckIsFirst;

  /**
   * Private; bind is the sole caller, and it passes only views it has found.
   */
  private CheckIsFirstBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel1,
      @NonNull TextView comfirm1, @NonNull TextView content1,
      @NonNull LinearLayout llCheckIsFirst) {
    this.rootView = rootView;
    this.cancel1 = cancel1;
    this.comfirm1 = comfirm1;
    this.content1 = content1;
    this.llCheckIsFirst = llCheckIsFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckIsFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckIsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root comes back because attachToRoot is false; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.check_is_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckIsFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order is cancel1, comfirm1, content1; the first that returns null is the only one reported.
    missingId: {
      id = R.id.cancel1;
      TextView cancel1 = ViewBindings.findChildViewById(rootView, id);
      if (cancel1 == null) {
        break missingId;
      }

      id = R.id.comfirm1;
      TextView comfirm1 = ViewBindings.findChildViewById(rootView, id);
      if (comfirm1 == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      // Assigned from the root with no lookup, so it and getRoot return the same view; a
      // non-LinearLayout root fails here with a ClassCastException.
      LinearLayout llCheckIsFirst = (LinearLayout) rootView;

      return new CheckIsFirstBinding((LinearLayout) rootView, cancel1, comfirm1, content1,
          llCheckIsFirst);
    }
    // id holds the failed lookup's id, which becomes its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
