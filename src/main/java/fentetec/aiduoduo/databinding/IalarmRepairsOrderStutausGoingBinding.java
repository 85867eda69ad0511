/*
 * Binds a layout whose top view is a RelativeLayout to its two Buttons, button_commit and
 * button_wait. Both inflate overloads end in bind, which looks up button_commit then button_wait
 * and throws with the resource name of the first one absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class IalarmRepairsOrderStutausGoingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final Button buttonWait;

  /**
   * Private, and only called by bind after both buttons were found.
   */
  private IalarmRepairsOrderStutausGoingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCommit, @NonNull Button buttonWait) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.buttonWait = buttonWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IalarmRepairsOrderStutausGoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IalarmRepairsOrderStutausGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.ialarm_repairs_order_stutaus_going, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IalarmRepairsOrderStutausGoingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.button_wait;
      Button buttonWait = ViewBindings.findChildViewById(rootView, id);
      if (buttonWait == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and getRoot returns it typed as such.
      return new IalarmRepairsOrderStutausGoingBinding((RelativeLayout) rootView, buttonCommit,
          buttonWait);
    }
    // Reached only after a break; id still holds the button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
