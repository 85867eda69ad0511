/*
 * Inflates the fragment_all_life_list layout and holds typed references to its root LinearLayout
 * and its PullToRefreshGridView. Callers use either inflate overload, which passes the new view
 * tree to bind, or call bind directly on a tree that is already inflated. bind is the only path to
 * the private constructor, so every instance has both references non-null.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import fentetec.aiduoduo.R;

public final class FragmentAllLifeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshGridView pullList;

  private FragmentAllLifeListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshGridView pullList) {
    this.rootView = rootView;
    this.pullList = pullList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllLifeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllLifeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters. Attaching
    // happens separately below, so the returned root is the layout's own LinearLayout rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_all_life_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllLifeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pull_list;
      PullToRefreshGridView pullList = ViewBindings.findChildViewById(rootView, id);
      if (pullList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentAllLifeListBinding((LinearLayout) rootView, pullList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
