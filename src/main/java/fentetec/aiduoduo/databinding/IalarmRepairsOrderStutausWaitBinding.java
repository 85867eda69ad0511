/*
 * Holds typed references into the ialarm_repairs_order_stutaus_wait layout, whose root is a
 * LinearLayout containing one Button. Both inflate overloads build the view tree and pass its root
 * to bind, which looks up the button, throws if it is absent, and only then constructs the holder.
 * bind can also be called directly on a tree inflated elsewhere.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class IalarmRepairsOrderStutausWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonWait;

  private IalarmRepairsOrderStutausWaitBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonWait) {
    this.rootView = rootView;
    this.buttonWait = buttonWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IalarmRepairsOrderStutausWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IalarmRepairsOrderStutausWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take layout params from
    // parent without being added yet. The add happens next only when asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ialarm_repairs_order_stutaus_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IalarmRepairsOrderStutausWaitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_wait;
      Button buttonWait = ViewBindings.findChildViewById(rootView, id);
      if (buttonWait == null) {
        break missingId;
      }

      return new IalarmRepairsOrderStutausWaitBinding((LinearLayout) rootView, buttonWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
