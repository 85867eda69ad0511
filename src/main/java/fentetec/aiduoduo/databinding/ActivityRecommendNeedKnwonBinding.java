/*
 * Binds the activity_recommend_need_knwon layout, whose root must be a RelativeLayout, to typed
 * references for its five id-bearing views: a Button, a LinearLayout, a TitleView, a TextView and
 * a WebView. Both inflate overloads end in bind. bind looks up each view in field order and throws
 * a NullPointerException naming the first missing id before any binding object is built.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRecommendNeedKnwonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TitleView needKnwonTitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final WebView webview;

  private ActivityRecommendNeedKnwonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout llBtn, @NonNull TitleView needKnwonTitle,
      @NonNull TextView text, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llBtn = llBtn;
    this.needKnwonTitle = needKnwonTitle;
    this.text = text;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendNeedKnwonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendNeedKnwonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation runs without attaching, so the returned root is the layout's own view. Attaching
    // is then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recommend_need_knwon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendNeedKnwonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.need_knwon_title;
      TitleView needKnwonTitle = ViewBindings.findChildViewById(rootView, id);
      if (needKnwonTitle == null) {
        break missingId;
      }

      // R.id.text is a short id that other layouts also use. The lookup searches only beneath this
      // rootView, so a view with the same id elsewhere does not satisfy it.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The WebView is required like the others, so a layout without it makes bind throw and never
      // yields a binding.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws a ClassCastException if the root is another type, even
      // after all five lookups have succeeded.
      return new ActivityRecommendNeedKnwonBinding((RelativeLayout) rootView, btnConfirm, llBtn,
          needKnwonTitle, text, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
