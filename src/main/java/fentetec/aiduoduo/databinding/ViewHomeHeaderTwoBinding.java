/*
 * Gives typed access to the fourteen child views of the view_home_header_two layout, among them
 * three RadioButtons, a BannerView, a GridView, two ImageViews and three RelativeLayout
 * containers. inflate creates the tree and passes its root to bind. bind resolves each id beneath
 * the root in a fixed order and only then builds the holder, so every public field is non-null on
 * any instance.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.BannerView;

public final class ViewHomeHeaderTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton activityInfo;

  @NonNull
  public final RadioButton allInfo;

  @NonNull
  public final RadioButton annouceInfo;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final RelativeLayout chooseInfo;

  @NonNull
  public final GridView gvNewsChannel;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final TextView newsAnnounce;

  @NonNull
  public final RelativeLayout rlAi;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final View vDi1;

  /**
   * Argument order must match the call in bind, since several parameters share a type and a swap
   * would still compile.
   */
  private ViewHomeHeaderTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton activityInfo, @NonNull RadioButton allInfo,
      @NonNull RadioButton annouceInfo, @NonNull BannerView banner,
      @NonNull RelativeLayout chooseInfo, @NonNull GridView gvNewsChannel,
      @NonNull ImageView ivMessage, @NonNull ImageView ivScan, @NonNull TextView moreInfo,
      @NonNull TextView newsAnnounce, @NonNull RelativeLayout rlAi, @NonNull RelativeLayout rlMessage,
      @NonNull TextView tvDian, @NonNull View vDi1) {
    this.rootView = rootView;
    this.activityInfo = activityInfo;
    this.allInfo = allInfo;
    this.annouceInfo = annouceInfo;
    this.banner = banner;
    this.chooseInfo = chooseInfo;
    this.gvNewsChannel = gvNewsChannel;
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.moreInfo = moreInfo;
    this.newsAnnounce = newsAnnounce;
    this.rlAi = rlAi;
    this.rlMessage = rlMessage;
    this.tvDian = tvDian;
    this.vDi1 = vDi1;
  }

  /**
   * Covariant override: callers get the RelativeLayout type directly instead of the View declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation, so the root's layout_ attributes are not turned into layout params until
   * a container gives the root params of its own.
   */
  @NonNull
  public static ViewHomeHeaderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflated root is what gets bound. The addView that follows
    // attaches it when asked, which needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.view_home_header_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookups run in the order written, and the first null triggers the break; e.g. if both
    // banner and rl_ai are absent, the break happens at banner, the exception names banner and
    // later ids go unchecked.
    missingId: {
      id = R.id.activity_info;
      RadioButton activityInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityInfo == null) {
        break missingId;
      }

      id = R.id.all_info;
      RadioButton allInfo = ViewBindings.findChildViewById(rootView, id);
      if (allInfo == null) {
        break missingId;
      }

      id = R.id.annouce_info;
      RadioButton annouceInfo = ViewBindings.findChildViewById(rootView, id);
      if (annouceInfo == null) {
        break missingId;
      }

      id = R.id.banner;
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.choose_info;
      RelativeLayout chooseInfo = ViewBindings.findChildViewById(rootView, id);
      if (chooseInfo == null) {
        break missingId;
      }

      id = R.id.gv_news_channel;
      GridView gvNewsChannel = ViewBindings.findChildViewById(rootView, id);
      if (gvNewsChannel == null) {
        break missingId;
      }

      // These two ids are camelCase, unlike the others here, so a layout rename that changes their
      // style must also change the R.id references in this block.
      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.more_info;
      TextView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.news_announce;
      TextView newsAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (newsAnnounce == null) {
        break missingId;
      }

      id = R.id.rl_ai;
      RelativeLayout rlAi = ViewBindings.findChildViewById(rootView, id);
      if (rlAi == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.tv_dian;
      TextView tvDian = ViewBindings.findChildViewById(rootView, id);
      if (tvDian == null) {
        break missingId;
      }

      id = R.id.v_di1;
      View vDi1 = ViewBindings.findChildViewById(rootView, id);
      if (vDi1 == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all fourteen lookups, so a root of another type passes
      // every check and then fails with ClassCastException.
      return new ViewHomeHeaderTwoBinding((RelativeLayout) rootView, activityInfo, allInfo,
          annouceInfo, banner, chooseInfo, gvNewsChannel, ivMessage, ivScan, moreInfo, newsAnnounce,
          rlAi, rlMessage, tvDian, vDi1);
    }
    // getResourceName turns the int id into its package:type/entry form, which is the text added
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
