/*
 * Gives typed access to the view_banner layout, a RelativeLayout root with a ViewPager and two
 * RelativeLayout children. inflate creates the layout and hands the root to bind. bind looks up
 * the three children in order and throws a NullPointerException naming the first that is absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;

/**
 * A view binding class for the resource {@code view_banner.xml}.
 *
 * @see ViewBannerBinding#inflate(LayoutInflater)
 * @see ViewBannerBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ViewBannerBinding#bind(View)
 */
public final class ViewBannerBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager bannerVp;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  private ViewBannerBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager bannerVp,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight) {
    this.rootView = rootView;
    this.bannerVp = bannerVp;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the banner layout; when attaching is asked for,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.banner_vp;
      // The ViewPager is found first; if banner_vp is missing, the error names it even when
      // rl_left and rl_right are also absent.
      ViewPager bannerVp = ViewBindings.findChildViewById(rootView, id);
      if (bannerVp == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      // Reached only when all three children exist and the root is a RelativeLayout.
      return new ViewBannerBinding((RelativeLayout) rootView, bannerVp, rlLeft, rlRight);
    }
    // Builds the readable resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
