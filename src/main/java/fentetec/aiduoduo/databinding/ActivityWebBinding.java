/*
 * Keeps typed references to the activity_web layout's back icon, button, edit text, title bar,
 * progress bar and WebView. inflate builds the tree detached from any parent, attaches it by hand
 * only when asked, and then hands it to bind. bind checks seven ids in order and fails fast on the
 * first one that is absent. getRoot returns the outer LinearLayout.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView mTvEdit;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar webViewPb;

  @NonNull
  public final WebView webjs;

  /**
   * Only bind calls this, after all seven views are found, so none of the public fields is ever
   * null.
   */
  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull Button button, @NonNull TextView mTvEdit, @NonNull RelativeLayout title,
      @NonNull TextView tvTitle, @NonNull ProgressBar webViewPb, @NonNull WebView webjs) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.button = button;
    this.mTvEdit = mTvEdit;
    this.title = title;
    this.tvTitle = tvTitle;
    this.webViewPb = webViewPb;
    this.webjs = webjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The caller must add getRoot to a
    // container, or pass it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is left to addView so that bind
    // always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in the order backIcon, button, mTv_edit, title, tv_title, web_view_pb,
    // webjs, so when several views are absent the error names the earliest of them.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.mTv_edit;
      TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdit == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view_pb;
      ProgressBar webViewPb = ViewBindings.findChildViewById(rootView, id);
      if (webViewPb == null) {
        break missingId;
      }

      id = R.id.webjs;
      WebView webjs = ViewBindings.findChildViewById(rootView, id);
      if (webjs == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityWebBinding((LinearLayout) rootView, backIcon, button, mTvEdit, title,
          tvTitle, webViewPb, webjs);
    }
    // The id is turned into a readable name such as package:id/webjs, which is then put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
