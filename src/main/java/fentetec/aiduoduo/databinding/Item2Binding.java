/*
 * Assembles the item2 layout: a LinearLayout root holding five child views that are each wrapped
 * by their own binding class (hotel_five, hotel_four, hotel_frist, hotel_sencond, hotel_third),
 * plus an ImageView, a RelativeLayout and a TextView. inflate builds the tree and passes it to
 * bind. bind finds each of the five as a plain View and wraps it through that class's bind method,
 * then finds the remaining three views. The holder is constructed only after every lookup
 * succeeds, so its eight public fields are all set together.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class Item2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holder for the hotel_five subtree, produced by ItemHotelFiveBinding.bind; the other four hotel
   * fields are filled the same way by their own classes.
   */
  @NonNull
  public final ItemHotelFiveBinding hotelFive;

  @NonNull
  public final ItemHotelFourBinding hotelFour;

  @NonNull
  public final ItemHotelFristBinding hotelFrist;

  @NonNull
  public final ItemHotelSencondBinding hotelSencond;

  @NonNull
  public final ItemHotelThirdBinding hotelThird;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvTextName;

  private Item2Binding(@NonNull LinearLayout rootView, @NonNull ItemHotelFiveBinding hotelFive,
      @NonNull ItemHotelFourBinding hotelFour, @NonNull ItemHotelFristBinding hotelFrist,
      @NonNull ItemHotelSencondBinding hotelSencond, @NonNull ItemHotelThirdBinding hotelThird,
      @NonNull ImageView img1, @NonNull RelativeLayout rlItem, @NonNull TextView tvTextName) {
    this.rootView = rootView;
    this.hotelFive = hotelFive;
    this.hotelFour = hotelFour;
    this.hotelFrist = hotelFrist;
    this.hotelSencond = hotelSencond;
    this.hotelThird = hotelThird;
    this.img1 = img1;
    this.rlItem = rlItem;
    this.tvTextName = tvTextName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without adding the root; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.hotel_five;
      // Found as a plain View, since the wrapping is done by the child binding's bind on the next
      // step; only the null check happens here.
      View hotelFive = ViewBindings.findChildViewById(rootView, id);
      if (hotelFive == null) {
        break missingId;
      }
      // Nested binds are interleaved with the lookups, so ItemHotelFiveBinding.bind runs before
      // hotel_four is even searched. Anything it throws is not caught here, and this method's own
      // message is then never built.
      ItemHotelFiveBinding binding_hotelFive = ItemHotelFiveBinding.bind(hotelFive);

      id = R.id.hotel_four;
      View hotelFour = ViewBindings.findChildViewById(rootView, id);
      if (hotelFour == null) {
        break missingId;
      }
      ItemHotelFourBinding binding_hotelFour = ItemHotelFourBinding.bind(hotelFour);

      id = R.id.hotel_frist;
      View hotelFrist = ViewBindings.findChildViewById(rootView, id);
      if (hotelFrist == null) {
        break missingId;
      }
      ItemHotelFristBinding binding_hotelFrist = ItemHotelFristBinding.bind(hotelFrist);

      id = R.id.hotel_sencond;
      View hotelSencond = ViewBindings.findChildViewById(rootView, id);
      if (hotelSencond == null) {
        break missingId;
      }
      ItemHotelSencondBinding binding_hotelSencond = ItemHotelSencondBinding.bind(hotelSencond);

      id = R.id.hotel_third;
      View hotelThird = ViewBindings.findChildViewById(rootView, id);
      if (hotelThird == null) {
        break missingId;
      }
      ItemHotelThirdBinding binding_hotelThird = ItemHotelThirdBinding.bind(hotelThird);

      // Even after the five nested holders are built, a missing img1, rlItem or tvTextName still
      // fails the whole bind, and the nested holders already made are discarded.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_text_name;
      TextView tvTextName = ViewBindings.findChildViewById(rootView, id);
      if (tvTextName == null) {
        break missingId;
      }

      return new Item2Binding((LinearLayout) rootView, binding_hotelFive, binding_hotelFour,
          binding_hotelFrist, binding_hotelSencond, binding_hotelThird, img1, rlItem, tvTextName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
