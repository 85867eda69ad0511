/*
 * Binds the activity_check_info_window_new layout, exposing a RecyclerView and a TitleView under a
 * LinearLayout root. It follows the same inflate-then-bind path as the other bindings. An instance
 * exists only when both ids resolve, and a missing one ends in a NullPointerException naming it.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityCheckInfoWindowNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvYearRestInfo;

  @NonNull
  public final TitleView tveTitle;

  private ActivityCheckInfoWindowNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvYearRestInfo, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.rvYearRestInfo = rvYearRestInfo;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInfoWindowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInfoWindowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; parent, when given, only supplies layout
    // params until addView below.
    View root = inflater.inflate(R.layout.activity_check_info_window_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInfoWindowNewBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_year_rest_info;
      // The generic lookup is cast to RecyclerView, so a view of an unrelated class under
      // rv_year_rest_info throws ClassCastException.
      RecyclerView rvYearRestInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvYearRestInfo == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Constructed only after both lookups return views; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCheckInfoWindowNewBinding((LinearLayout) rootView, rvYearRestInfo,
          tveTitle);
    }
    // Example: with rv_year_rest_info present but tve_title absent, id holds R.id.tve_title and
    // the message ends in id/tve_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
