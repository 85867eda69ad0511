/*
 * Gives typed access to the image_page layout: a FrameLayout root holding a MutipleTouchViewPager
 * and a CirclePageIndicator. The inflate overloads build the tree and defer to bind. bind resolves
 * both children in a fixed order and constructs the holder only when each is present, so a
 * returned instance never carries a missing view.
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

public final class ImagePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MutipleTouchViewPager galleryviewePqger;

  @NonNull
  public final CirclePageIndicator pagerIndicator;

  private ImagePageBinding(@NonNull FrameLayout rootView,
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
  public static ImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.image_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run pager first, then indicator, and id holds the id of the last lookup tried. If
    // only pagerIndicator is absent, the break leaves id at R.id.pagerIndicator and the message
    // names that resource.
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

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ImagePageBinding((FrameLayout) rootView, galleryviewePqger, pagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
