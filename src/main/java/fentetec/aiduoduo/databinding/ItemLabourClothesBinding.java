/*
 * Binds item_labour_clothes, exposing eleven children of a RelativeLayout root: an image, a dot
 * container, a ListViewForScrollView, two RelativeLayouts, a ScrollView, three TextViews, a plain
 * View and a ViewPager. Both inflate overloads hand the inflated root to bind, which looks up the
 * eleven ids one after another. A binding is created only when every lookup succeeds, so all
 * public fields are non-null for its lifetime. Otherwise bind throws, naming the first absent id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

public final class ItemLabourClothesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsselect;

  @NonNull
  public final LinearLayout llDian;

  @NonNull
  public final ListViewForScrollView lsRuleDetails;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIsselect;

  @NonNull
  public final TextView tvRuleName;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that a binding exists only after bind has checked each view; the argument order
   * matches the lookup order in bind.
   */
  private ItemLabourClothesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIsselect, @NonNull LinearLayout llDian,
      @NonNull ListViewForScrollView lsRuleDetails, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlButton, @NonNull ScrollView scroll,
      @NonNull TextView tvGoodsName, @NonNull TextView tvIsselect, @NonNull TextView tvRuleName,
      @NonNull View viewLineBottom, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivIsselect = ivIsselect;
    this.llDian = llDian;
    this.lsRuleDetails = lsRuleDetails;
    this.rlAll = rlAll;
    this.rlButton = rlButton;
    this.scroll = scroll;
    this.tvGoodsName = tvGoodsName;
    this.tvIsselect = tvIsselect;
    this.tvRuleName = tvRuleName;
    this.viewLineBottom = viewLineBottom;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabourClothesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabourClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag stays false in the inflater call; attaching happens through addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_labour_clothes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabourClothesBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with id set to the first missing view.
    int id;
    // Lookups follow the order of the fields, and the first null breaks out with id still set to
    // that view.
    missingId: {
      id = R.id.iv_isselect;
      ImageView ivIsselect = ViewBindings.findChildViewById(rootView, id);
      if (ivIsselect == null) {
        break missingId;
      }

      id = R.id.ll_dian;
      LinearLayout llDian = ViewBindings.findChildViewById(rootView, id);
      if (llDian == null) {
        break missingId;
      }

      id = R.id.ls_rule_details;
      ListViewForScrollView lsRuleDetails = ViewBindings.findChildViewById(rootView, id);
      if (lsRuleDetails == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      // scroll and lsRuleDetails are looked up independently by id. Both must exist in the layout,
      // but how they are nested is not checked.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_isselect;
      TextView tvIsselect = ViewBindings.findChildViewById(rootView, id);
      if (tvIsselect == null) {
        break missingId;
      }

      id = R.id.tv_rule_name;
      TextView tvRuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleName == null) {
        break missingId;
      }

      // Typed as a plain View, so any widget with this id satisfies the lookup.
      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root; any other type throws ClassCastException
      // instead of the missing-view message.
      return new ItemLabourClothesBinding((RelativeLayout) rootView, ivIsselect, llDian,
          lsRuleDetails, rlAll, rlButton, scroll, tvGoodsName, tvIsselect, tvRuleName,
          viewLineBottom, viewpager);
    }
    // For example, with ll_dian absent, id is ll_dian and the message ends in its fully qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
