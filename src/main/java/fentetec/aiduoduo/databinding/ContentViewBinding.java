/*
 * Binds a content_view layout whose root view is the PullToRefreshListView itself, so no child
 * lookup is needed and no id can be reported missing.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;

public final class ContentViewBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshListView rootView;

  /**
   * Refers to the same object as rootView; bind sets both fields from the one root it is given.
   */
  @NonNull
  public final PullToRefreshListView pullRefresh1;

  private ContentViewBinding(@NonNull PullToRefreshListView rootView,
      @NonNull PullToRefreshListView pullRefresh1) {
    this.rootView = rootView;
    this.pullRefresh1 = pullRefresh1;
  }

  @Override
  @NonNull
  public PullToRefreshListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentViewBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is rootView; a
    // non-null root that is not a PullToRefreshListView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PullToRefreshListView pullRefresh1 = (PullToRefreshListView) rootView;

    return new ContentViewBinding((PullToRefreshListView) rootView, pullRefresh1);
  }
}
