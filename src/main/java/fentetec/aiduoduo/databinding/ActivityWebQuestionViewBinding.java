/*
 * Binds the activity_web_question_view layout, whose RelativeLayout root holds the app's TitleView
 * and a WebView. inflate produces the tree and passes it to bind. bind needs both views and
 * throws, naming the first one that is absent.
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

public final class ActivityWebQuestionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleView tveTitle;

  @NonNull
  public final WebView webview;

  /**
   * Private, with bind as its only caller, so both fields are known to be non-null.
   */
  private ActivityWebQuestionViewBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityWebQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; with attachToParent true, addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebQuestionViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // tve_title is checked before webview, so when both are absent the message names tve_title.
    missingId: {
      id = R.id.tve_title;
      // The lookup returns the view typed as TitleView; a view with this id but of another class
      // fails with ClassCastException, not with the missing-view error.
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebQuestionViewBinding((RelativeLayout) rootView, tveTitle, webview);
    }
    // Runs only after a break, and turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
