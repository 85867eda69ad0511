/*
 * Binds the item_move_clock view tree, holding its RelativeLayout root and three TextViews so
 * callers can set text without repeated lookups. Both inflate overloads end in bind. bind looks up
 * tv_address, tv_stauts and tv_time in that order and builds the binding only when all are found.
 * Otherwise it throws with the resource name of the first absent id.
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

public final class ItemMoveClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStauts;

  @NonNull
  public final TextView tvTime;

  private ItemMoveClockBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvStauts, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvStauts = tvStauts;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this item's root; attaching, if requested,
    // follows, and parent must be non-null then.
    View root = inflater.inflate(R.layout.item_move_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoveClockBinding bind(@NonNull View rootView) {
    int id;
    // A failing lookup breaks here with id left at the failing value, which the code below
    // converts to a resource name for the exception message.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_stauts;
      TextView tvStauts = ViewBindings.findChildViewById(rootView, id);
      if (tvStauts == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ItemMoveClockBinding((RelativeLayout) rootView, tvAddress, tvStauts, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
