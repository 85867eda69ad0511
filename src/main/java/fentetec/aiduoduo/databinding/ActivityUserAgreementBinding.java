/*
 * Binds the activity_user_agreement layout, a LinearLayout root holding a TitleView and a WebView,
 * to typed final fields. inflate builds the tree and bind checks both child IDs before calling the
 * private constructor. A missing view makes bind throw with its name instead of returning.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityUserAgreementBinding implements ViewBinding {
  /**
   * Root as a LinearLayout, since bind casts to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView tveTitle;

  @NonNull
  public final WebView webview;

  private ActivityUserAgreementBinding(@NonNull LinearLayout rootView, @NonNull TitleView tveTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.tveTitle = tveTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then attaches only if asked; a true flag with a null parent
   * fails at addView.
   */
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // tve_title is checked before webview, so if both are absent the message names tve_title.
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

      return new ActivityUserAgreementBinding((LinearLayout) rootView, tveTitle, webview);
    }
    // Runs only after a break, with id holding the absent view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
