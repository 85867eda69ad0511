/*
 * Binds the layout fragment_shuttle, rooted in a RelativeLayout, to seven typed child views,
 * including a ViewPager and the app's SlideTabView and TitleView. Inflation always goes through
 * bind, which finds the children by ID in a fixed order and builds the binding only when all seven
 * exist. A missing view ends the lookups and raises a NullPointerException naming its resource.
 * The private constructor stores each found view in a final public field, and getRoot hands back
 * the root.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.SlideTabView;
import fentetec.aiduoduo.app.views.TitleView;

public final class FragmentShuttleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlBackgroud;

  /**
   * Assigned as a LinearLayout, so the view with ID rl_select must be one regardless of how the ID
   * is spelled.
   */
  @NonNull
  public final LinearLayout rlSelect;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The view under R.id.tablayout must be the app's SlideTabView for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final SlideTabView tablayout;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Typed as the androidx ViewPager, so a view of another pager class under R.id.view_pager would
   * fail the assignment in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentShuttleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlBackgroud, @NonNull LinearLayout rlSelect,
      @NonNull RelativeLayout rlTitle, @NonNull SlideTabView tablayout,
      @NonNull TitleView tveTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlBackgroud = rlBackgroud;
    this.rlSelect = rlSelect;
    this.rlTitle = rlTitle;
    this.tablayout = tablayout;
    this.tveTitle = tveTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only the parent's layout params reach the root; addView below
    // handles attaching.
    View root = inflater.inflate(R.layout.fragment_shuttle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShuttleBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id tracks the current lookup, so after a break it names the failing view. For example, a
    // missing tablayout skips the tve_title and view_pager lookups, and the message names
    // tablayout.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_backgroud;
      RelativeLayout rlBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (rlBackgroud == null) {
        break missingId;
      }

      id = R.id.rl_select;
      LinearLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlideTabView tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws a ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentShuttleBinding((RelativeLayout) rootView, ivSelect, rlBackgroud, rlSelect,
          rlTitle, tablayout, tveTitle, viewPager);
    }
    // Resolves the numeric ID to its resource name so the exception message shows which view is
    // missing by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
