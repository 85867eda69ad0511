/*
 * Binds the activity_check_info_window layout, exposing a LinearLayout container and a TitleView
 * under a LinearLayout root. bind checks the two ids in order and throws a NullPointerException
 * naming whichever is missing first.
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

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityCheckInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout distinct from rootView; both are kept, the root reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout llKvvContainer;

  @NonNull
  public final TitleView tveTitle;

  private ActivityCheckInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKvvContainer, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.llKvvContainer = llKvvContainer;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_check_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInfoWindowBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_kvv_container;
      LinearLayout llKvvContainer = ViewBindings.findChildViewById(rootView, id);
      if (llKvvContainer == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Both views were found; rootView must itself be a LinearLayout for the cast to succeed.
      return new ActivityCheckInfoWindowBinding((LinearLayout) rootView, llKvvContainer, tveTitle);
    }
    // Example: if ll_kvv_container is missing, tve_title is never checked and the message ends in
    // id/ll_kvv_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
