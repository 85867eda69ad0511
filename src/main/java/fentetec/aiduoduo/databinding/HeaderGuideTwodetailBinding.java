/*
 * Wraps the layout header_guide_twodetail, a RelativeLayout root holding text views, a head
 * LinearLayout, a plain gray View and a WebView, as final fields on one object. inflate inflates
 * the layout and delegates to bind. bind finds each child by id in a fixed order and builds the
 * binding only when all seven are present. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * A view binding for header_guide_twodetail.xml
 */
public final class HeaderGuideTwodetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentArea;

  /**
   * Typed as plain View, so any view class with id gray_view satisfies the lookup. The other
   * fields need their exact class, and a mismatch throws ClassCastException when the lookup result
   * is assigned in bind.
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

  /**
   * Private, so bind is the only way to build a binding and every field it receives has already
   * passed a null check.
   */
  private HeaderGuideTwodetailBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The caller is responsible for adopting the view into the hierarchy.
   */
  @NonNull
  public static HeaderGuideTwodetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The caller is responsible for adopting the view into the hierarchy if attachToRoot is false.
   */
  @NonNull
  public static HeaderGuideTwodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is not forwarded: the inflater only uses parent for layout params, and the
    // addView below does any attaching, which requires parent to be non-null when the flag is
    // true.
    View root = inflater.inflate(R.layout.header_guide_twodetail, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGuideTwodetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, so the exception after the block reports
    // that id and skips all later checks.
    missingId: {
      id = R.id.comment_area;
      TextView commentArea = ViewBindings.findChildViewById(rootView, id);
      if (commentArea == null) {
        break missingId;
      }

      id = R.id.gray_view;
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

      // The WebView is the last lookup. If only it were absent, the six earlier views would be
      // found and then discarded when the exception is thrown.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root class throws
      // ClassCastException.
      return new HeaderGuideTwodetailBinding((RelativeLayout) rootView, commentArea, grayView,
          headLayout, publishDate, scanNum, travelTitle, webview);
    }
    // The resource name of the failed id, of the form package:id/name, goes into the message so a
    // layout change that drops a view can be traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
