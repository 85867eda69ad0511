/*
 * Binds the activity_food_alllife_webview layout, whose root is a RelativeLayout holding a
 * TitleView and a WebView. inflate creates the tree, and bind looks up both children. The binding
 * is constructed only when both exist; otherwise bind throws with the name of the missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityFoodAlllifeWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleView tveTitle;

  @NonNull
  public final WebView webview;

  private ActivityFoodAlllifeWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleView tveTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.tveTitle = tveTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodAlllifeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodAlllifeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent, if any, only supplies layout params, and attaching happens in
    // the next step when asked for.
    View root = inflater.inflate(R.layout.activity_food_alllife_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodAlllifeWebviewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // tve_title is looked up first, so when both children are absent the exception names
    // tve_title.
    missingId: {
      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // Assigning to WebView casts the found view, so a view with this id of another class throws
      // a ClassCastException.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other class throws a
      // ClassCastException here.
      return new ActivityFoodAlllifeWebviewBinding((RelativeLayout) rootView, tveTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
