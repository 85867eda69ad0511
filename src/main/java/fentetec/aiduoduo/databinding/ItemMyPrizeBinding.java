/*
 * Binds the item_my_prize layout, rooted in a LinearLayout, to one RelativeLayout and four
 * TextViews. Views come either from inflate, which delegates to bind, or from an existing view
 * passed to bind directly. bind resolves the five children by id in declaration order. It either
 * returns a fully populated binding or throws, naming the first id that is absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemMyPrizeBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlExchangeMa;

  @NonNull
  public final TextView tvExchangeMa;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemMyPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlExchangeMa, @NonNull TextView tvExchangeMa,
      @NonNull TextView tvGoods, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rlExchangeMa = rlExchangeMa;
    this.tvExchangeMa = tvExchangeMa;
    this.tvGoods = tvGoods;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item root, which bind needs;
    // the optional attach happens next.
    View root = inflater.inflate(R.layout.item_my_prize, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPrizeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookup stops at the first null. For example, if rl_exchange_ma is absent, none of the four
    // TextViews is searched and the message names rl_exchange_ma.
    missingId: {
      id = R.id.rl_exchange_ma;
      RelativeLayout rlExchangeMa = ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeMa == null) {
        break missingId;
      }

      id = R.id.tv_exchange_ma;
      TextView tvExchangeMa = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeMa == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException for any other view
      // type.
      return new ItemMyPrizeBinding((LinearLayout) rootView, rlExchangeMa, tvExchangeMa, tvGoods,
          tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
