/*
 * Binds the activity_guid_detail_head layout, a LinearLayout root, to seven typed child views,
 * among them a WebView, three TextViews, an inner LinearLayout and a plain View. inflate produces
 * the view tree and passes its root to bind. bind resolves each id in a fixed order and throws on
 * the first one absent. Fields are final, so a binding always refers to the tree it was created
 * from.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityGuidDetailHeadBinding implements ViewBinding {
  /**
   * bind casts to LinearLayout; headLayout is a separate LinearLayout found below this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentArea;

  /**
   * Typed only as View, so any kind of view with the gray_view id satisfies the lookup.
   */
  @NonNull
  public final View grayView;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView scanNum;

  @NonNull
  public final TextView travelTitle;

  @NonNull
  public final WebView webview;

  private ActivityGuidDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentArea, @NonNull View grayView, @NonNull LinearLayout headLayout,
      @NonNull TextView publishDate, @NonNull TextView scanNum, @NonNull TextView travelTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.commentArea = commentArea;
    this.grayView = grayView;
    this.headLayout = headLayout;
    this.publishDate = publishDate;
    this.scanNum = scanNum;
    this.travelTitle = travelTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, so bind gets the layout's own
    // top view.
    View root = inflater.inflate(R.layout.activity_guid_detail_head, parent, false);
    // A true flag with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidDetailHeadBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so it is still set to the failed id when control leaves the
    // block by break.
    int id;
    missingId: {
      id = R.id.comment_area;
      TextView commentArea = ViewBindings.findChildViewById(rootView, id);
      if (commentArea == null) {
        break missingId;
      }

      id = R.id.gray_view;
      // Since the type is View, this lookup fails only when no view below the root has the id.
      View grayView = ViewBindings.findChildViewById(rootView, id);
      if (grayView == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.publish_date;
      TextView publishDate = ViewBindings.findChildViewById(rootView, id);
      if (publishDate == null) {
        break missingId;
      }

      id = R.id.scanNum;
      TextView scanNum = ViewBindings.findChildViewById(rootView, id);
      if (scanNum == null) {
        break missingId;
      }

      id = R.id.travel_title;
      TextView travelTitle = ViewBindings.findChildViewById(rootView, id);
      if (travelTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // Checked last, so a missing WebView is reported only if the six earlier ids were found.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All seven children found; the cast requires a LinearLayout root.
      return new ActivityGuidDetailHeadBinding((LinearLayout) rootView, commentArea, grayView,
          headLayout, publishDate, scanNum, travelTitle, webview);
    }
    // For example, a layout lacking scanNum stops at that lookup, and the resource name of
    // R.id.scanNum ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
