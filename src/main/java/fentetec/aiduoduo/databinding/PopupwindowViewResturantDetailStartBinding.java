/*
 * Binds the popupwindow_view_resturant_detail_start layout: a LinearLayout root with a close
 * image, five star images, two inner LinearLayouts, a RelativeLayout and a confirm TextView. bind
 * searches the tree for all ten views in a fixed sequence and builds the binding only when every
 * one is present. The inflate overloads just feed their new tree into bind. The fields are final
 * and public, so callers read each view directly from the binding.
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

public final class PopupwindowViewResturantDetailStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgStar4;

  @NonNull
  public final ImageView imgStar5;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llGoodStar;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvComfirm;

  /**
   * Only bind calls this private constructor, and only after each argument has been found, so no
   * field is null.
   */
  private PopupwindowViewResturantDetailStartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgStar1, @NonNull ImageView imgStar2,
      @NonNull ImageView imgStar3, @NonNull ImageView imgStar4, @NonNull ImageView imgStar5,
      @NonNull RelativeLayout llBack, @NonNull LinearLayout llGoodStar,
      @NonNull LinearLayout llMain, @NonNull TextView tvComfirm) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.llBack = llBack;
    this.llGoodStar = llGoodStar;
    this.llMain = llMain;
    this.tvComfirm = tvComfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowViewResturantDetailStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the inflater only borrows parent's layout
   * parameters; the explicit addView then attaches the view, which throws if parent is null while
   * attachToParent is true.
   */
  @NonNull
  public static PopupwindowViewResturantDetailStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_view_resturant_detail_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowViewResturantDetailStartBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below.
    int id;
    // Ten lookups follow in the order of the fields, each writing its ID into id first; the first
    // that returns null breaks out, and the rest are skipped.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The five star images are found one by one, img_star1 through img_star5; a layout with only
      // four stars fails at img_star5 and reports that ID.
      id = R.id.img_star1;
      ImageView imgStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.img_star2;
      ImageView imgStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.img_star3;
      ImageView imgStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.img_star4;
      ImageView imgStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar4 == null) {
        break missingId;
      }

      id = R.id.img_star5;
      ImageView imgStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar5 == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type, so the view with ID ll_back must be a
      // RelativeLayout, or this assignment throws ClassCastException.
      id = R.id.ll_back;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_good_star;
      LinearLayout llGoodStar = ViewBindings.findChildViewById(rootView, id);
      if (llGoodStar == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so getRoot() returns it as a LinearLayout; any
      // other root type throws ClassCastException here.
      return new PopupwindowViewResturantDetailStartBinding((LinearLayout) rootView, imgClose,
          imgStar1, imgStar2, imgStar3, imgStar4, imgStar5, llBack, llGoodStar, llMain, tvComfirm);
    }
    // Turns the last ID tried, the one that found nothing, into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
