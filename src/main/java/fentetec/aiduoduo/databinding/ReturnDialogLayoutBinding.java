/*
 * Binds one return_dialog_layout: a RelativeLayout root holding a single required text view,
 * returnDialogText. inflate builds the tree and passes it to bind, which looks up that one child
 * and then either returns a binding or throws.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ReturnDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference. bind guarantees it is non-null.
   */
  @NonNull
  public final TextView returnDialogText;

  private ReturnDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView returnDialogText) {
    this.rootView = rootView;
    this.returnDialogText = returnDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true the root is
    // added to that parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.return_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.return_dialog_text;
      TextView returnDialogText = ViewBindings.findChildViewById(rootView, id);
      if (returnDialogText == null) {
        break missingId;
      }

      // Reached only when the text view exists. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ReturnDialogLayoutBinding((RelativeLayout) rootView, returnDialogText);
    }
    // With only one lookup, id can only be R.id.return_dialog_text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
