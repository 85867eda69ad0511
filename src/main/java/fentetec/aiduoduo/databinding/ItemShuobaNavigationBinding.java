/*
 * Binds the item_shuoba_navigation layout: a RelativeLayout root plus nineteen child views of
 * mixed types, among them the app's HorizontalListView and ScaleImageView2 and one plain View.
 * inflate builds the tree and passes it to bind, and bind can also be called directly on an
 * existing tree. bind resolves each child by id in a fixed sequence and calls the constructor only
 * after all nineteen are found; otherwise it throws, so no field of a returned instance is null.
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
import fentetec.aiduoduo.app.views.HorizontalListView;
import fentetec.aiduoduo.app.views.ScaleImageView2;

public final class ItemShuobaNavigationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's HorizontalListView, so the view under hlv_zan must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalListView hlvZan;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivSelect;

  /**
   * The view under iv_shouba must be a ScaleImageView2 for bind to succeed.
   */
  @NonNull
  public final ScaleImageView2 ivShouba;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final RelativeLayout noIv;

  /**
   * Declared as a LinearLayout, unlike the RelativeLayout fields, so bind expects a LinearLayout
   * under rl_head.
   */
  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final RelativeLayout rlLuxian;

  @NonNull
  public final RelativeLayout rlNoTu;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLuxiang;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTextone;

  @NonNull
  public final TextView tvTexttwo;

  @NonNull
  public final TextView tvThree;

  /**
   * The only field typed as plain View, so any view class under view_transparent satisfies bind.
   */
  @NonNull
  public final View viewTransparent;

  /**
   * Private; called only from bind, with every argument already checked for null.
   */
  private ItemShuobaNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalListView hlvZan, @NonNull ImageView ivJiantou, @NonNull ImageView ivSelect,
      @NonNull ScaleImageView2 ivShouba, @NonNull ImageView noImage, @NonNull RelativeLayout noIv,
      @NonNull LinearLayout rlHead, @NonNull RelativeLayout rlLuxian, @NonNull RelativeLayout rlNoTu,
      @NonNull TextView tvAfter, @NonNull TextView tvBefore, @NonNull TextView tvEnd,
      @NonNull TextView tvLuxiang, @NonNull TextView tvOne, @NonNull TextView tvStart,
      @NonNull TextView tvTextone, @NonNull TextView tvTexttwo, @NonNull TextView tvThree,
      @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.hlvZan = hlvZan;
    this.ivJiantou = ivJiantou;
    this.ivSelect = ivSelect;
    this.ivShouba = ivShouba;
    this.noImage = noImage;
    this.noIv = noIv;
    this.rlHead = rlHead;
    this.rlLuxian = rlLuxian;
    this.rlNoTu = rlNoTu;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvEnd = tvEnd;
    this.tvLuxiang = tvLuxiang;
    this.tvOne = tvOne;
    this.tvStart = tvStart;
    this.tvTextone = tvTextone;
    this.tvTexttwo = tvTexttwo;
    this.tvThree = tvThree;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShuobaNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShuobaNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next lines; parent is passed only so the root's layout
    // params are built for it.
    View root = inflater.inflate(R.layout.item_shuoba_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing id, or ClassCastException when
   * rootView is not a RelativeLayout or a found view does not match its field type.
   */
  @NonNull
  public static ItemShuobaNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run from hlv_zan to view_transparent; id is set before each one, so after a break it
    // holds the id that was not found, and the views after it are never looked up.
    missingId: {
      id = R.id.hlv_zan;
      HorizontalListView hlvZan = ViewBindings.findChildViewById(rootView, id);
      if (hlvZan == null) {
        break missingId;
      }

      id = R.id.iv_jiantou;
      ImageView ivJiantou = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_shouba;
      ScaleImageView2 ivShouba = ViewBindings.findChildViewById(rootView, id);
      if (ivShouba == null) {
        break missingId;
      }

      id = R.id.no_image;
      ImageView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.no_iv;
      RelativeLayout noIv = ViewBindings.findChildViewById(rootView, id);
      if (noIv == null) {
        break missingId;
      }

      id = R.id.rl_head;
      LinearLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_luxian;
      RelativeLayout rlLuxian = ViewBindings.findChildViewById(rootView, id);
      if (rlLuxian == null) {
        break missingId;
      }

      id = R.id.rl_no_tu;
      RelativeLayout rlNoTu = ViewBindings.findChildViewById(rootView, id);
      if (rlNoTu == null) {
        break missingId;
      }

      id = R.id.tv_after;
      TextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_luxiang;
      TextView tvLuxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvLuxiang == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_textone;
      TextView tvTextone = ViewBindings.findChildViewById(rootView, id);
      if (tvTextone == null) {
        break missingId;
      }

      id = R.id.tv_texttwo;
      TextView tvTexttwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTexttwo == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      // Checked last, so a missing view_transparent is reported only when all eighteen earlier
      // lookups succeeded.
      id = R.id.view_transparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // Every local is non-null here; the root is cast to RelativeLayout to match the rootView
      // field.
      return new ItemShuobaNavigationBinding((RelativeLayout) rootView, hlvZan, ivJiantou,
          ivSelect, ivShouba, noImage, noIv, rlHead, rlLuxian, rlNoTu, tvAfter, tvBefore, tvEnd,
          tvLuxiang, tvOne, tvStart, tvTextone, tvTexttwo, tvThree, viewTransparent);
    }
    // Converts the failing id to its resource name, for example the name of iv_select if that
    // lookup was the one that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
