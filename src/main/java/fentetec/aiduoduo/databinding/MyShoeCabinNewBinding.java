/*
 * Gives typed access to three TextViews of the my_shoe_cabin_new layout under a LinearLayout root.
 * Both inflate overloads funnel into bind, which checks each view in turn and throws on the first
 * one absent. An instance therefore always holds all three views.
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

public final class MyShoeCabinNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShoeNewAddress;

  @NonNull
  public final TextView tvShoeNumss;

  @NonNull
  public final TextView tvShoeType;

  /**
   * Reached only through bind, after each view has been checked for null, so none of the public
   * fields can be null.
   */
  private MyShoeCabinNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShoeNewAddress, @NonNull TextView tvShoeNumss,
      @NonNull TextView tvShoeType) {
    this.rootView = rootView;
    this.tvShoeNewAddress = tvShoeNewAddress;
    this.tvShoeNumss = tvShoeNumss;
    this.tvShoeType = tvShoeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyShoeCabinNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyShoeCabinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only supplies layout params here, and
    // addView below does the attach when asked.
    View root = inflater.inflate(R.layout.my_shoe_cabin_new, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyShoeCabinNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order. If only tv_shoe_type were missing, the first two would
    // succeed and the break would leave id at R.id.tv_shoe_type, which the message then names.
    missingId: {
      id = R.id.tv_shoe_new_address;
      TextView tvShoeNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_shoe_numss;
      TextView tvShoeNumss = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeNumss == null) {
        break missingId;
      }

      id = R.id.tv_shoe_type;
      TextView tvShoeType = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new MyShoeCabinNewBinding((LinearLayout) rootView, tvShoeNewAddress, tvShoeNumss,
          tvShoeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
