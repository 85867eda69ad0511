/*
 * Wraps the fragment_all_life layout under a LinearLayout root, exposing a GridViewForScrollView,
 * an ImageView, a ScrollView, a ViewPager and three layout containers as typed fields. bind
 * resolves all seven by id lookup below the root, in declaration order, and throws a
 * NullPointerException naming the first one absent. inflate only builds the tree, optionally
 * attaches it, and delegates to bind. Unlike the two accommodation bindings, no field here refers
 * to the root itself.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.GridViewForScrollView;

public final class FragmentAllLifeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the app's GridViewForScrollView class, so the view with gd_icon must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GridViewForScrollView gdIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDian;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as ScrollView and found by lookup, so it is a child of the LinearLayout root, not the
   * root.
   */
  @NonNull
  public final ScrollView tvSrroll;

  @NonNull
  public final ViewPager viewpager;

  private FragmentAllLifeBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForScrollView gdIcon, @NonNull ImageView ivBack,
      @NonNull LinearLayout llDian, @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlTitle,
      @NonNull ScrollView tvSrroll, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.gdIcon = gdIcon;
    this.ivBack = ivBack;
    this.llDian = llDian;
    this.rlAll = rlAll;
    this.rlTitle = rlTitle;
    this.tvSrroll = tvSrroll;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_life, parent, false);
    // A null parent with attachToParent true throws here. The parent passed to inflate above only
    // supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllLifeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the failing view. If ll_dian
    // is missing, gd_icon and iv_back are found, the third lookup returns null, and the message
    // names ll_dian.
    missingId: {
      id = R.id.gd_icon;
      GridViewForScrollView gdIcon = ViewBindings.findChildViewById(rootView, id);
      if (gdIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_dian;
      LinearLayout llDian = ViewBindings.findChildViewById(rootView, id);
      if (llDian == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_srroll;
      ScrollView tvSrroll = ViewBindings.findChildViewById(rootView, id);
      if (tvSrroll == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentAllLifeBinding((LinearLayout) rootView, gdIcon, ivBack, llDian, rlAll,
          rlTitle, tvSrroll, viewpager);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
