/*
 * Binds a content_view1 layout whose root view is the PullToRefreshGridView itself, so no child
 * lookup is needed and no id can be reported missing.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import fentetec.aiduoduo.R;

public final class ContentView1Binding implements ViewBinding {
  @NonNull
  private final PullToRefreshGridView rootView;

  /**
   * Refers to the same object as rootView; bind sets both fields from the one root it is given.
   */
  @NonNull
  public final PullToRefreshGridView pullRefresh2;

  private ContentView1Binding(@NonNull PullToRefreshGridView rootView,
      @NonNull PullToRefreshGridView pullRefresh2) {
    this.rootView = rootView;
    this.pullRefresh2 = pullRefresh2;
  }

  @Override
  @NonNull
  public PullToRefreshGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentView1Binding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is rootView; a
    // non-null root that is not a PullToRefreshGridView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PullToRefreshGridView pullRefresh2 = (PullToRefreshGridView) rootView;

    return new ContentView1Binding((PullToRefreshGridView) rootView, pullRefresh2);
  }
}
