/*
 * Wraps the activity_my_recommend layout and exposes its title bar, list and text view under fixed
 * names. Every path to an instance goes through bind, whether through inflate or directly. bind
 * either returns a binding with all three views present or throws, so callers need no null checks
 * on these fields.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityMyRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView myRecommendTitle;

  @NonNull
  public final ListView myRecommenderList;

  @NonNull
  public final TextView noRecommend;

  private ActivityMyRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView myRecommendTitle, @NonNull ListView myRecommenderList,
      @NonNull TextView noRecommend) {
    this.rootView = rootView;
    this.myRecommendTitle = myRecommendTitle;
    this.myRecommenderList = myRecommenderList;
    this.noRecommend = noRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params; the optional addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: any null lookup breaks out with id set to the
    // missing resource. For example, a tree without no_recommend fails after the title and list
    // are found, and the message names id/no_recommend.
    missingId: {
      id = R.id.my_recommend_title;
      TitleView myRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (myRecommendTitle == null) {
        break missingId;
      }

      id = R.id.my_recommender_list;
      ListView myRecommenderList = ViewBindings.findChildViewById(rootView, id);
      if (myRecommenderList == null) {
        break missingId;
      }

      id = R.id.no_recommend;
      TextView noRecommend = ViewBindings.findChildViewById(rootView, id);
      if (noRecommend == null) {
        break missingId;
      }

      return new ActivityMyRecommendBinding((LinearLayout) rootView, myRecommendTitle,
          myRecommenderList, noRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
