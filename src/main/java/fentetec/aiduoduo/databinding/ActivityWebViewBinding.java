/*
 * Binds the activity_web_view layout, giving typed access to the rl_cancle container, the
 * TitleView header and the WebView. inflate produces the tree and passes it to bind. bind finds
 * the three views in order and throws on the first one that is absent. getRoot returns the
 * RelativeLayout root.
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

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCancle;

  @NonNull
  public final TitleView tveTitle;

  @NonNull
  public final WebView webview;

  /**
   * Only bind constructs this, and only after all three lookups succeed.
   */
  private ActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCancle, @NonNull TitleView tveTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.rlCancle = rlCancle;
    this.tveTitle = tveTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root. Attaching happens separately, so
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is rl_cancle, tve_title, webview. A missing view breaks to the throw below and
    // skips the constructor.
    missingId: {
      id = R.id.rl_cancle;
      RelativeLayout rlCancle = ViewBindings.findChildViewById(rootView, id);
      if (rlCancle == null) {
        break missingId;
      }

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

      // Casting rootView assumes the layout's root element is a RelativeLayout; another type
      // throws ClassCastException.
      return new ActivityWebViewBinding((RelativeLayout) rootView, rlCancle, tveTitle, webview);
    }
    // id holds whichever lookup failed. For example, a missing webview yields a message ending in
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
