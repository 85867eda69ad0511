/*
 * Gives typed, final-field access to the views of the activity_garden_navigation layout, whose
 * root must be a RelativeLayout. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up seven required children by id and then calls the private constructor. bind
 * can also be used alone on a root that was inflated elsewhere. The object keeps nothing but the
 * view references fixed at construction.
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

public final class ActivityGardenNavigationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so a layout whose top
   * element is another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlBackgroud;

  @NonNull
  public final LinearLayout rlSelect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlideTabView tablayout;

  @NonNull
  public final TitleView tveTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGardenNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlBackgroud,
      @NonNull LinearLayout rlSelect, @NonNull RelativeLayout rlTitle,
      @NonNull SlideTabView tablayout, @NonNull TitleView tveTitle,
      @NonNull ViewPager viewPager) {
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
  public static ActivityGardenNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, which is the view
    // bind must receive; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_garden_navigation, parent, false);
    // addView is called on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGardenNavigationBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      // The first missing view ends the whole block; later ids are never looked up, so at most one
      // id is reported.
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

      // Reached only when all seven lookups succeed.
      return new ActivityGardenNavigationBinding((RelativeLayout) rootView, ivSelect, rlBackgroud,
          rlSelect, rlTitle, tablayout, tveTitle, viewPager);
    }
    // For example, if iv_select is found but rl_backgroud is not, id still holds
    // R.id.rl_backgroud, and its full package:type/entry resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
