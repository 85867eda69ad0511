/*
 * Holds typed references to the activity_web_online_view layout's back image, content text, title
 * bar and WebView, under a RelativeLayout root. inflate produces the tree and bind resolves each
 * view by id. Any view that is absent stops bind with an exception that names it.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityWebOnlineViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RelativeLayout tveTitle;

  @NonNull
  public final WebView webview;

  /**
   * Reached only from bind, once all four views have been found.
   */
  private ActivityWebOnlineViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tvBack,
      @NonNull TextView tvContent, @NonNull RelativeLayout tveTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tveTitle = tveTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebOnlineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebOnlineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView and not by LayoutInflater, so the View returned here is always
    // the layout's root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_web_online_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebOnlineViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Finds tv_back, tv_content, tve_title and webview in that order. The first null breaks out
    // with id still pointing at it.
    missingId: {
      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tve_title;
      RelativeLayout tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; a different root type throws ClassCastException
      // here.
      return new ActivityWebOnlineViewBinding((RelativeLayout) rootView, tvBack, tvContent,
          tveTitle, webview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
