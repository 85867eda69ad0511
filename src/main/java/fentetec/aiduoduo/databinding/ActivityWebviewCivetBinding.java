/*
 * Binds the activity_webview_civet layout: a RelativeLayout holding a plain RelativeLayout title
 * bar with its own back icon and title text, the app's TitleView, an SMS text view, a progress bar
 * and a WebView. inflate and bind give the same result, since inflate only builds the tree and
 * then calls bind. bind checks seven ids in a fixed order and throws on the first one that is
 * absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityWebviewCivetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from the backIcon id, which ActivityWebBinding also uses; each binding searches only its
   * own tree, so the two never clash.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TitleView titles;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar webViewPb;

  @NonNull
  public final WebView webjs;

  /**
   * Only bind constructs this, so each of the seven fields refers to a view that was found.
   */
  private ActivityWebviewCivetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull RelativeLayout title, @NonNull TitleView titles,
      @NonNull TextView tvSms, @NonNull TextView tvTitle, @NonNull ProgressBar webViewPb,
      @NonNull WebView webjs) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.title = title;
    this.titles = titles;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
    this.webViewPb = webViewPb;
    this.webjs = webjs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewCivetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewCivetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind gets this layout's root. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_webview_civet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewCivetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run backIcon, title, titles, tv_sms, tv_title, web_view_pb, webjs. The first null
    // breaks to the throw with id still set to that view.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titles;
      // The result is typed as TitleView; a view with this id but of another class raises
      // ClassCastException rather than the missing-view error.
      TitleView titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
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

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityWebviewCivetBinding((RelativeLayout) rootView, backIcon, title, titles,
          tvSms, tvTitle, webViewPb, webjs);
    }
    // getResourceName gives the id's package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
