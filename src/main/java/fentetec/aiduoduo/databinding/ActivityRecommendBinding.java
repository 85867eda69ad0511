/*
 * Binds the recommend screen's layout, under a RelativeLayout root, to typed references for three
 * buttons, an image and a title view. inflate builds activity_recommend and passes the root to
 * bind, which checks the five ids in order. The object is created only when every view is present;
 * otherwise bind throws with the first missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRecommendBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCd;

  @NonNull
  public final Button btnHy;

  @NonNull
  public final Button btnLh;

  @NonNull
  public final ImageView imPeople;

  @NonNull
  public final TitleView recommendTitle;

  /**
   * Private; bind is the only path that builds an instance.
   */
  private ActivityRecommendBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCd,
      @NonNull Button btnHy, @NonNull Button btnLh, @NonNull ImageView imPeople,
      @NonNull TitleView recommendTitle) {
    this.rootView = rootView;
    this.btnCd = btnCd;
    this.btnHy = btnHy;
    this.btnLh = btnLh;
    this.imPeople = imPeople;
    this.recommendTitle = recommendTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; the one-argument inflate always passes
   * that pair.
   */
  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching is left to the addView call guarded below.
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The return line casts rootView to RelativeLayout, so it must be this layout's root.
   */
  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If btn_cd is present but btn_hy is missing, id is left at R.id.btn_hy and the thrown
      // message names that id.
      id = R.id.btn_cd;
      Button btnCd = ViewBindings.findChildViewById(rootView, id);
      if (btnCd == null) {
        break missingId;
      }

      id = R.id.btn_hy;
      Button btnHy = ViewBindings.findChildViewById(rootView, id);
      if (btnHy == null) {
        break missingId;
      }

      id = R.id.btn_lh;
      Button btnLh = ViewBindings.findChildViewById(rootView, id);
      if (btnLh == null) {
        break missingId;
      }

      id = R.id.im_people;
      ImageView imPeople = ViewBindings.findChildViewById(rootView, id);
      if (imPeople == null) {
        break missingId;
      }

      id = R.id.recommend_title;
      TitleView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      return new ActivityRecommendBinding((RelativeLayout) rootView, btnCd, btnHy, btnLh, imPeople,
          recommendTitle);
    }
    // Only runs after a break, when id holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
