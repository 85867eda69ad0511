/*
 * Binds the scan-web layout, whose root is a LinearLayout, to final fields for its five named
 * children, among them a WebView. Inflation and direct binding both end in bind. bind finds each
 * of the five children or throws a NullPointerException naming the first id that is absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityScanWebsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout rlUrl;

  @NonNull
  public final TextView tvPrzie;

  @NonNull
  public final RelativeLayout tveTitle;

  @NonNull
  public final WebView webview;

  /**
   * Reachable only through bind, so every field is set from a view that was found.
   */
  private ActivityScanWebsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout rlUrl, @NonNull TextView tvPrzie, @NonNull RelativeLayout tveTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlUrl = rlUrl;
    this.tvPrzie = tvPrzie;
    this.tveTitle = tveTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanWebsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanWebsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with false for attaching lets the inflated root take layout parameters
    // from parent, while addView does the actual attaching.
    View root = inflater.inflate(R.layout.activity_scan_webs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanWebsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A found view leaves id unchanged until the next assignment, so a break reports the id just
    // searched. If iv_back through tve_title resolve and webview does not, the message names
    // webview.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_url;
      LinearLayout rlUrl = ViewBindings.findChildViewById(rootView, id);
      if (rlUrl == null) {
        break missingId;
      }

      id = R.id.tv_przie;
      TextView tvPrzie = ViewBindings.findChildViewById(rootView, id);
      if (tvPrzie == null) {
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

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of a binding.
      return new ActivityScanWebsBinding((LinearLayout) rootView, ivBack, rlUrl, tvPrzie, tveTitle,
          webview);
    }
    // Runs only after a break and converts the numeric id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
