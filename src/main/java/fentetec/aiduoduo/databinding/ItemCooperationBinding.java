/*
 * Holds typed references to the views of one inflated item_cooperation layout, so callers can use
 * them without their own findViewById calls. The layout has a LinearLayout root, two ImageViews,
 * one inner LinearLayout and twelve TextViews. Both inflate overloads build the tree and then pass
 * its root to bind, which can also wrap a tree inflated elsewhere. bind looks up each required
 * child once, in a fixed order. It then either returns an instance holding all fifteen children
 * plus the root, or throws for the first id it cannot find, so no field of an instance is ever
 * null.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemCooperationBinding implements ViewBinding {
  /**
   * Root handed to bind; bind casts it to LinearLayout only after every child is found, so a root
   * of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView go;

  @NonNull
  public final ImageView hotelIcon;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvKaleidoscopeBrand;

  @NonNull
  public final TextView tvOrderOne;

  @NonNull
  public final TextView tvOrderThree;

  @NonNull
  public final TextView tvOrderTwo;

  @NonNull
  public final TextView tvRelationOne;

  @NonNull
  public final TextView tvRelationThree;

  @NonNull
  public final TextView tvRelationTwo;

  @NonNull
  public final TextView tvRuleFour;

  @NonNull
  public final TextView tvRuleOne;

  @NonNull
  public final TextView tvRuleThree;

  @NonNull
  public final TextView tvRuleTwo;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private ItemCooperationBinding(@NonNull LinearLayout rootView, @NonNull ImageView go,
      @NonNull ImageView hotelIcon, @NonNull LinearLayout llUrl, @NonNull TextView tvHotelName,
      @NonNull TextView tvKaleidoscopeBrand, @NonNull TextView tvOrderOne,
      @NonNull TextView tvOrderThree, @NonNull TextView tvOrderTwo,
      @NonNull TextView tvRelationOne, @NonNull TextView tvRelationThree,
      @NonNull TextView tvRelationTwo, @NonNull TextView tvRuleFour, @NonNull TextView tvRuleOne,
      @NonNull TextView tvRuleThree, @NonNull TextView tvRuleTwo) {
    this.rootView = rootView;
    this.go = go;
    this.hotelIcon = hotelIcon;
    this.llUrl = llUrl;
    this.tvHotelName = tvHotelName;
    this.tvKaleidoscopeBrand = tvKaleidoscopeBrand;
    this.tvOrderOne = tvOrderOne;
    this.tvOrderThree = tvOrderThree;
    this.tvOrderTwo = tvOrderTwo;
    this.tvRelationOne = tvRelationOne;
    this.tvRelationThree = tvRelationThree;
    this.tvRelationTwo = tvRelationTwo;
    this.tvRuleFour = tvRuleFour;
    this.tvRuleOne = tvRuleOne;
    this.tvRuleThree = tvRuleThree;
    this.tvRuleTwo = tvRuleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, so attaching it to a hierarchy shows every view this
    // binding references.
    return rootView;
  }

  @NonNull
  public static ItemCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so the caller supplies layout params when it adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not the
    // parent; the parent still lets the root get layout params that fit it.
    View root = inflater.inflate(R.layout.item_cooperation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it was looking for,
    // and the code after the block reports that id. If hotel_icon and ll_url are both absent, the
    // break comes right after hotel_icon, so only hotel_icon is named.
    missingId: {
      id = R.id.go;
      // findChildViewById searches below rootView and not rootView itself; the result is cast at
      // this assignment, so a view with this id but of another class throws ClassCastException
      // instead of breaking out.
      ImageView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.hotel_icon;
      ImageView hotelIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotelIcon == null) {
        break missingId;
      }

      id = R.id.ll_url;
      LinearLayout llUrl = ViewBindings.findChildViewById(rootView, id);
      if (llUrl == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_kaleidoscope_brand;
      TextView tvKaleidoscopeBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvKaleidoscopeBrand == null) {
        break missingId;
      }

      id = R.id.tv_order_one;
      TextView tvOrderOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOne == null) {
        break missingId;
      }

      id = R.id.tv_order_three;
      TextView tvOrderThree = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderThree == null) {
        break missingId;
      }

      id = R.id.tv_order_two;
      TextView tvOrderTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTwo == null) {
        break missingId;
      }

      id = R.id.tv_relation_one;
      TextView tvRelationOne = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationOne == null) {
        break missingId;
      }

      id = R.id.tv_relation_three;
      TextView tvRelationThree = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationThree == null) {
        break missingId;
      }

      id = R.id.tv_relation_two;
      TextView tvRelationTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationTwo == null) {
        break missingId;
      }

      id = R.id.tv_rule_four;
      TextView tvRuleFour = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleFour == null) {
        break missingId;
      }

      id = R.id.tv_rule_one;
      TextView tvRuleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleOne == null) {
        break missingId;
      }

      id = R.id.tv_rule_three;
      TextView tvRuleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleThree == null) {
        break missingId;
      }

      id = R.id.tv_rule_two;
      TextView tvRuleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTwo == null) {
        break missingId;
      }

      return new ItemCooperationBinding((LinearLayout) rootView, go, hotelIcon, llUrl, tvHotelName,
          tvKaleidoscopeBrand, tvOrderOne, tvOrderThree, tvOrderTwo, tvRelationOne,
          tvRelationThree, tvRelationTwo, tvRuleFour, tvRuleOne, tvRuleThree, tvRuleTwo);
    }
    // Turns the numeric id into its resource name, so the message reads like
    // "fentetec.aiduoduo:id/go" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any of these ids fails here at bind time, not later when
    // code uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
