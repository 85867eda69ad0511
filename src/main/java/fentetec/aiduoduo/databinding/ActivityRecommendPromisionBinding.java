/*
 * Binds the activity_recommend_promision layout, rooted in a RelativeLayout, to its LinearLayout,
 * TitleView and TextView children. inflate leads to bind, which checks the three ids in order and
 * throws a NullPointerException carrying the first missing id's resource name. It builds the
 * binding only when all three views are present.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRecommendPromisionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TitleView recommendPromisionTitle;

  @NonNull
  public final TextView text;

  private ActivityRecommendPromisionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llButton, @NonNull TitleView recommendPromisionTitle,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.recommendPromisionTitle = recommendPromisionTitle;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendPromisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendPromisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation runs against parent but without attaching, so the layout's own root is what gets
    // bound. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_recommend_promision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendPromisionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.recommend_promision_title;
      TitleView recommendPromisionTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendPromisionTitle == null) {
        break missingId;
      }

      // R.id.text is also used in another layout. The lookup stays within this rootView, so only a
      // view in this tree counts.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The cast then requires a
      // RelativeLayout root.
      return new ActivityRecommendPromisionBinding((RelativeLayout) rootView, llButton,
          recommendPromisionTitle, text);
    }
    // Resolves the failing id, kept from the last assignment before the break, to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
