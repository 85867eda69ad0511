/*
 * Wraps the item_advertise layout, a LinearLayout root with one ImageView under id niv_advertise.
 * inflate builds the tree and passes it to bind, which checks that single view and returns the
 * holder or throws.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemAdvertiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nivAdvertise;

  private ItemAdvertiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView nivAdvertise) {
    this.rootView = rootView;
    this.nivAdvertise = nivAdvertise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. The following addView runs when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertiseBinding bind(@NonNull View rootView) {
    // A single required view needs no labeled block; the missing case throws inline with the
    // resource name of niv_advertise.
    int id = R.id.niv_advertise;
    ImageView nivAdvertise = ViewBindings.findChildViewById(rootView, id);
    if (nivAdvertise == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes a LinearLayout root; any other root type throws ClassCastException after
    // the ImageView check has passed.
    return new ItemAdvertiseBinding((LinearLayout) rootView, nivAdvertise);
  }
}
