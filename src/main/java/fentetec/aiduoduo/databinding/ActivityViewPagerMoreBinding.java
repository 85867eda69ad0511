/*
 * Binds the activity_view_pager_more layout to typed final fields: a MutipleTouchViewPager and a
 * CirclePageIndicator under a FrameLayout root. inflate builds the tree and passes the root to
 * bind, which looks up both IDs before building the object. Any missing one ends in an exception
 * naming it.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.viewpagerindicator.CirclePageIndicator;

import fentetec.aiduoduo.R;

import callavex.activity.MutipleTouchViewPager;

public final class ActivityViewPagerMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as MutipleTouchViewPager, so the view with this ID in the layout must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final MutipleTouchViewPager galleryviewePqger;

  /**
   * The pager indicator view from the com.viewpagerindicator library, stored as found under the
   * root.
   */
  @NonNull
  public final CirclePageIndicator pagerIndicator;

  private ActivityViewPagerMoreBinding(@NonNull FrameLayout rootView,
      @NonNull MutipleTouchViewPager galleryviewePqger,
      @NonNull CirclePageIndicator pagerIndicator) {
    this.rootView = rootView;
    this.galleryviewePqger = galleryviewePqger;
    this.pagerIndicator = pagerIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; a true attachToParent needs a
   * non-null parent for the addView below.
   */
  @NonNull
  public static ActivityViewPagerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_pager_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // galleryviewePqger is searched first, so if both views are absent the message names that ID
    // and pagerIndicator is never searched.
    missingId: {
      id = R.id.galleryviewePqger;
      MutipleTouchViewPager galleryviewePqger = ViewBindings.findChildViewById(rootView, id);
      if (galleryviewePqger == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      CirclePageIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      // The cast requires a FrameLayout at the root of the layout.
      return new ActivityViewPagerMoreBinding((FrameLayout) rootView, galleryviewePqger,
          pagerIndicator);
    }
    // Runs only after a break; turns the stored ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
