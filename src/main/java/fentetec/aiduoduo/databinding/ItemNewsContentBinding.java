/*
 * Binds the item_news_content layout, rooted in a LinearLayout, to a SmartNetWorkImageView and a
 * WebView. Both inflate overloads end in bind, which resolves the two ids in order and throws,
 * naming the first one that is missing.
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
import fentetec.aiduoduo.app.views.SmartNetWorkImageView;

public final class ItemNewsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartNetWorkImageView snwivImage;

  @NonNull
  public final WebView text;

  private ItemNewsContentBinding(@NonNull LinearLayout rootView,
      @NonNull SmartNetWorkImageView snwivImage, @NonNull WebView text) {
    this.rootView = rootView;
    this.snwivImage = snwivImage;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item root for bind; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_news_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsContentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // If snwiv_image is absent, the WebView is not searched and the error names snwiv_image.
    missingId: {
      id = R.id.snwiv_image;
      SmartNetWorkImageView snwivImage = ViewBindings.findChildViewById(rootView, id);
      if (snwivImage == null) {
        break missingId;
      }

      id = R.id.text;
      WebView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemNewsContentBinding((LinearLayout) rootView, snwivImage, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
