/*
 * Binds the item_pocket_two layout, a RelativeLayout root with a nested RelativeLayout (all), four
 * TextViews and one plain View (view). inflate creates the tree and delegates to bind. bind finds
 * each of the six children in a fixed order and stops at the first absent one, throwing with its
 * resource name; otherwise it builds the binding, whose public fields give direct access to each
 * child.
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

public final class ItemPocketTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout all;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSuccess;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed only as View, so any widget with id view satisfies the lookup; callers needing a subtype
   * must cast it themselves.
   */
  @NonNull
  public final View view;

  private ItemPocketTwoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout all,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPriceSuccess,
      @NonNull TextView tvStatus, @NonNull View view) {
    this.rootView = rootView;
    this.all = all;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceSuccess = tvPriceSuccess;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPocketTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped; prefer the three-argument overload when adding the item to a
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPocketTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pocket_two, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, in which case parent must be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPocketTwoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.all;
      RelativeLayout all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_success;
      TextView tvPriceSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSuccess == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the lookup order all, tv_name, tv_price, tv_price_success, tv_status,
      // view; if tv_price and view were both absent, the block would already have exited at
      // tv_price and reported it.
      return new ItemPocketTwoBinding((RelativeLayout) rootView, all, tvName, tvPrice,
          tvPriceSuccess, tvStatus, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
