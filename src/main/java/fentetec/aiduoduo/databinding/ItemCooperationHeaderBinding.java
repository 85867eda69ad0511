/*
 * Binds one inflated item_cooperation_header layout: a RelativeLayout root with five included
 * sub-layouts, a LinearLayout, an inner RelativeLayout and a ViewPager. bind finds each included
 * layout's root by id and wraps it with that layout's own binding class. It then looks up the
 * remaining three views and builds an instance only when all eight lookups succeed. The first id
 * that is absent makes it throw a NullPointerException naming that id. The inflate overloads
 * inflate the layout, attach it only on request, and delegate to bind.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;

public final class ItemCooperationHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included hotel_five layout, so its views are reached as hotelFive's fields and
   * not through this class.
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
  public final LinearLayout llDian;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final ViewPager viewpager;

  private ItemCooperationHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemHotelFiveBinding hotelFive, @NonNull ItemHotelFourBinding hotelFour,
      @NonNull ItemHotelFristBinding hotelFrist, @NonNull ItemHotelSencondBinding hotelSencond,
      @NonNull ItemHotelThirdBinding hotelThird, @NonNull LinearLayout llDian,
      @NonNull RelativeLayout rlItem, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.hotelFive = hotelFive;
    this.hotelFour = hotelFour;
    this.hotelFrist = hotelFrist;
    this.hotelSencond = hotelSencond;
    this.hotelThird = hotelThird;
    this.llDian = llDian;
    this.rlItem = rlItem;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root; the parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_cooperation_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the id just looked up, which the code after this block turns into
    // the error message.
    missingId: {
      id = R.id.hotel_five;
      // Typed as plain View because the included layout's own binding class checks its contents in
      // the next step.
      View hotelFive = ViewBindings.findChildViewById(rootView, id);
      if (hotelFive == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids here are looked up, so any failure it raises
      // for its own children surfaces first.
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

      id = R.id.ll_dian;
      LinearLayout llDian = ViewBindings.findChildViewById(rootView, id);
      if (llDian == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Built only after all eight lookups and the five nested binds succeed; the root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ItemCooperationHeaderBinding((RelativeLayout) rootView, binding_hotelFive,
          binding_hotelFour, binding_hotelFrist, binding_hotelSencond, binding_hotelThird, llDian,
          rlItem, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing id, resolved to its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
