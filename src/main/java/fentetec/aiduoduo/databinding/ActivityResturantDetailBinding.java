/*
 * Gives typed access to twenty-four views of the activity_resturant_detail layout, whose root is a
 * RelativeLayout. The fields are six LinearLayouts, seven NetworkImageViews, a
 * PullToRefreshScrollView, eight TextViews, a CheckBox and a TitleView. As in the other bindings,
 * the inflate overloads inflate detached, optionally attach to the parent, then hand the root to
 * bind. bind looks up each id in field order and builds the object only when none is missing;
 * otherwise the first absent id is turned into a resource name and thrown in a
 * NullPointerException.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityResturantDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout environmentLayout;

  @NonNull
  public final LinearLayout foodLayout;

  /**
   * A NetworkImageView from Volley's toolbox. This class only holds the reference; any URL and
   * image loader must be set by the caller.
   */
  @NonNull
  public final NetworkImageView imgBg;

  /**
   * The three environment image fields and the three food image fields are separate references
   * with no array behind them. Code that fills them by position must map 1, 2 and 3 to these
   * fields itself.
   */
  @NonNull
  public final NetworkImageView imgEnviroment1;

  @NonNull
  public final NetworkImageView imgEnviroment2;

  @NonNull
  public final NetworkImageView imgEnviroment3;

  @NonNull
  public final NetworkImageView imgFood1;

  @NonNull
  public final NetworkImageView imgFood2;

  @NonNull
  public final NetworkImageView imgFood3;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llGoodLevel;

  @NonNull
  public final LinearLayout llStart;

  /**
   * The wrapper view from the handmark pull-to-refresh library. The scrolling view inside it is
   * not bound here and must be reached through that library's own methods.
   */
  @NonNull
  public final PullToRefreshScrollView pullScroll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * A CheckBox, so it carries checked state. Because CheckBox extends TextView, it can also be
   * given text.
   */
  @NonNull
  public final CheckBox tvGood;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalerIntrodution;

  @NonNull
  public final TextView tvStart;

  /**
   * The same TitleView type that ActivityResignRecordsBinding uses for its title.
   */
  @NonNull
  public final TitleView tveTitle;

  /**
   * Takes twenty-five parameters, the root plus one per field, in the order bind passes them.
   * Reordering parameters of the same type would swap views without any compile error.
   */
  private ActivityResturantDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout environmentLayout, @NonNull LinearLayout foodLayout,
      @NonNull NetworkImageView imgBg, @NonNull NetworkImageView imgEnviroment1,
      @NonNull NetworkImageView imgEnviroment2, @NonNull NetworkImageView imgEnviroment3,
      @NonNull NetworkImageView imgFood1, @NonNull NetworkImageView imgFood2,
      @NonNull NetworkImageView imgFood3, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llControl, @NonNull LinearLayout llGoodLevel,
      @NonNull LinearLayout llStart, @NonNull PullToRefreshScrollView pullScroll,
      @NonNull TextView tvAddress, @NonNull TextView tvComment, @NonNull TextView tvCommentCount,
      @NonNull CheckBox tvGood, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSalerIntrodution, @NonNull TextView tvStart,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.environmentLayout = environmentLayout;
    this.foodLayout = foodLayout;
    this.imgBg = imgBg;
    this.imgEnviroment1 = imgEnviroment1;
    this.imgEnviroment2 = imgEnviroment2;
    this.imgEnviroment3 = imgEnviroment3;
    this.imgFood1 = imgFood1;
    this.imgFood2 = imgFood2;
    this.imgFood3 = imgFood3;
    this.llComment = llComment;
    this.llControl = llControl;
    this.llGoodLevel = llGoodLevel;
    this.llStart = llStart;
    this.pullScroll = pullScroll;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvGood = tvGood;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSalerIntrodution = tvSalerIntrodution;
    this.tvStart = tvStart;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResturantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attachToParent must stay false on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResturantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any of the twenty-four views that the inflated layout lacks makes bind throw. Every layout
    // variant used with this class must therefore contain all of them.
    View root = inflater.inflate(R.layout.activity_resturant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResturantDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so the reported id is the first absent one, not necessarily the
    // only one. Example: if both tv_level and tv_name are absent, the search stops at tv_level and
    // reports it, and tv_name is never searched.
    missingId: {
      id = R.id.environmentLayout;
      LinearLayout environmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (environmentLayout == null) {
        break missingId;
      }

      id = R.id.foodLayout;
      LinearLayout foodLayout = ViewBindings.findChildViewById(rootView, id);
      if (foodLayout == null) {
        break missingId;
      }

      id = R.id.img_bg;
      NetworkImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_enviroment1;
      NetworkImageView imgEnviroment1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEnviroment1 == null) {
        break missingId;
      }

      id = R.id.img_enviroment2;
      NetworkImageView imgEnviroment2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEnviroment2 == null) {
        break missingId;
      }

      id = R.id.img_enviroment3;
      NetworkImageView imgEnviroment3 = ViewBindings.findChildViewById(rootView, id);
      if (imgEnviroment3 == null) {
        break missingId;
      }

      id = R.id.img_food1;
      NetworkImageView imgFood1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFood1 == null) {
        break missingId;
      }

      id = R.id.img_food2;
      NetworkImageView imgFood2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFood2 == null) {
        break missingId;
      }

      id = R.id.img_food3;
      NetworkImageView imgFood3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFood3 == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_good_level;
      LinearLayout llGoodLevel = ViewBindings.findChildViewById(rootView, id);
      if (llGoodLevel == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.pull_scroll;
      // Finds the wrapper by its id; the view inside the wrapper is not looked up here.
      PullToRefreshScrollView pullScroll = ViewBindings.findChildViewById(rootView, id);
      if (pullScroll == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_good;
      CheckBox tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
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

      id = R.id.tv_saler_introdution;
      TextView tvSalerIntrodution = ViewBindings.findChildViewById(rootView, id);
      if (tvSalerIntrodution == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type fails here with
      // ClassCastException, even after all twenty-four lookups have succeeded.
      return new ActivityResturantDetailBinding((RelativeLayout) rootView, environmentLayout,
          foodLayout, imgBg, imgEnviroment1, imgEnviroment2, imgEnviroment3, imgFood1, imgFood2,
          imgFood3, llComment, llControl, llGoodLevel, llStart, pullScroll, tvAddress, tvComment,
          tvCommentCount, tvGood, tvLevel, tvName, tvPrice, tvSalerIntrodution, tvStart, tveTitle);
    }
    // Reached only through a break, so at this point id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
