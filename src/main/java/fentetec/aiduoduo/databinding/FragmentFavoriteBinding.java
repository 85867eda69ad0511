/*
 * Binds the fragment_favorite layout, rooted at a LinearLayout, to a FrameLayout container and a
 * TitleView. Callers either inflate through one of the inflate methods, which delegate to bind, or
 * call bind on a tree they already have. bind checks fl_fragment_container and then tve_title. It
 * constructs the binding only when both are found and otherwise throws with the missing id's
 * resource name.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound only as a FrameLayout; whatever is placed inside it is not tracked by this binding.
   */
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final TitleView tveTitle;

  private FragmentFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects. The parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    // With attachToParent true the parent must be non-null. The view is added before bind runs, so
    // it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out with id still set to that view's id, skipping the
    // constructor.
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the root to be a LinearLayout.
      return new FragmentFavoriteBinding((LinearLayout) rootView, flFragmentContainer, tveTitle);
    }
    // Reports the missing view by resource name rather than by raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
