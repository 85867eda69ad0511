/*
 * Binds typed references to the activity_alllife_webview layout, which has a RelativeLayout root
 * holding a TitleView and a WebView. Both inflate overloads inflate the layout and pass the root
 * to bind. bind either returns both views or throws, naming the first missing id.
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

public final class ActivityAlllifeWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleView tveTitle;

  @NonNull
  public final WebView webview;

  /**
   * Private; only bind calls it, after both lookups have succeeded.
   */
  private ActivityAlllifeWebviewBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityAlllifeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlllifeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; addView does the attaching, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alllife_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlllifeWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only two lookups run, tve_title then webview. If both are missing, the exception names
    // tve_title, because the block exits at the first failure.
    missingId: {
      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityAlllifeWebviewBinding((RelativeLayout) rootView, tveTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
