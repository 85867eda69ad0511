/*
 * Holds typed references to the views of the activity_news_list layout: a LinearLayout root with
 * five RadioButtons, a TextView, a PullToRefreshListView and a TitleView. The inflate overloads
 * build the view tree from the layout resource and pass it to bind. bind finds each of the eight
 * children by id in a fixed order and either constructs the holder or throws naming the first id
 * not found. Fields are final and assigned once in the private constructor.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton activityRg;

  @NonNull
  public final RadioButton allRg;

  @NonNull
  public final RadioButton annoceRg;

  @NonNull
  public final TextView noTv;

  /**
   * The view with id ptrl_news must be a PullToRefreshListView or a subclass. Otherwise the
   * assignment in bind fails with a ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final PullToRefreshListView ptrlNews;

  @NonNull
  public final RadioButton safetyRg;

  @NonNull
  public final RadioButton trainRg;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Five parameters share the RadioButton type, so the compiler cannot catch two of them swapped,
   * and bind must pass them in this order.
   */
  private ActivityNewsListBinding(@NonNull LinearLayout rootView, @NonNull RadioButton activityRg,
      @NonNull RadioButton allRg, @NonNull RadioButton annoceRg, @NonNull TextView noTv,
      @NonNull PullToRefreshListView ptrlNews, @NonNull RadioButton safetyRg,
      @NonNull RadioButton trainRg, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.activityRg = activityRg;
    this.allRg = allRg;
    this.annoceRg = annoceRg;
    this.noTv = noTv;
    this.ptrlNews = ptrlNews;
    this.safetyRg = safetyRg;
    this.trainRg = trainRg;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only shapes the root's layout parameters. When attachToParent is true, addView
   * runs on parent, which must then be non-null.
   */
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.activity_rg;
      RadioButton activityRg = ViewBindings.findChildViewById(rootView, id);
      if (activityRg == null) {
        break missingId;
      }

      id = R.id.all_rg;
      RadioButton allRg = ViewBindings.findChildViewById(rootView, id);
      if (allRg == null) {
        break missingId;
      }

      id = R.id.annoce_rg;
      RadioButton annoceRg = ViewBindings.findChildViewById(rootView, id);
      if (annoceRg == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.ptrl_news;
      PullToRefreshListView ptrlNews = ViewBindings.findChildViewById(rootView, id);
      if (ptrlNews == null) {
        break missingId;
      }

      id = R.id.safety_rg;
      RadioButton safetyRg = ViewBindings.findChildViewById(rootView, id);
      if (safetyRg == null) {
        break missingId;
      }

      id = R.id.train_rg;
      RadioButton trainRg = ViewBindings.findChildViewById(rootView, id);
      if (trainRg == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      return new ActivityNewsListBinding((LinearLayout) rootView, activityRg, allRg, annoceRg,
          noTv, ptrlNews, safetyRg, trainRg, tveTitle);
    }
    // With the first seven views present but tve_title absent, id holds R.id.tve_title and the
    // message ends in package:id/tve_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
