/*
 * Holds typed references to the seventeen child views of the activity_news_two_list layout under a
 * LinearLayout root: five RadioButtons, four ImageViews, three RelativeLayouts, three TextViews,
 * an EditText and a PullToRefreshListView. The inflate overloads build the tree from the layout
 * resource and pass it to bind. bind finds each child by id in a fixed order and either constructs
 * the holder through the private constructor or throws naming the first id it could not find.
 * Fields are final and set only in that constructor.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;

public final class ActivityNewsTwoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton activityRg;

  @NonNull
  public final RadioButton allRg;

  @NonNull
  public final RadioButton annoceRg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchContent;

  @NonNull
  public final TextView noTv;

  /**
   * The view with id ptrl_news must be a PullToRefreshListView or a subclass. Otherwise the
   * assignment in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final PullToRefreshListView ptrlNews;

  @NonNull
  public final RelativeLayout rlEtContent;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RadioButton safetyRg;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleContent2;

  @NonNull
  public final RadioButton trainRg;

  /**
   * tvKey is typed EditText, so the view with id tv_key must be an EditText for bind to succeed.
   */
  @NonNull
  public final EditText tvKey;

  /**
   * tveTitle is a RelativeLayout here, while ActivityNewsListBinding maps the same id to a
   * TitleView.
   */
  @NonNull
  public final RelativeLayout tveTitle;

  /**
   * Same-typed parameters sit next to each other (activityRg, allRg, annoceRg; back, ivDate,
   * ivSearch, ivSearchContent), so a swapped pair still compiles. The call in bind must keep this
   * order.
   */
  private ActivityNewsTwoListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton activityRg, @NonNull RadioButton allRg, @NonNull RadioButton annoceRg,
      @NonNull ImageView back, @NonNull ImageView ivDate, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSearchContent, @NonNull TextView noTv,
      @NonNull PullToRefreshListView ptrlNews, @NonNull RelativeLayout rlEtContent,
      @NonNull RelativeLayout rlSearch, @NonNull RadioButton safetyRg,
      @NonNull TextView titleContent, @NonNull TextView titleContent2,
      @NonNull RadioButton trainRg, @NonNull EditText tvKey, @NonNull RelativeLayout tveTitle) {
    this.rootView = rootView;
    this.activityRg = activityRg;
    this.allRg = allRg;
    this.annoceRg = annoceRg;
    this.back = back;
    this.ivDate = ivDate;
    this.ivSearch = ivSearch;
    this.ivSearchContent = ivSearchContent;
    this.noTv = noTv;
    this.ptrlNews = ptrlNews;
    this.rlEtContent = rlEtContent;
    this.rlSearch = rlSearch;
    this.safetyRg = safetyRg;
    this.titleContent = titleContent;
    this.titleContent2 = titleContent2;
    this.trainRg = trainRg;
    this.tvKey = tvKey;
    this.tveTitle = tveTitle;
  }

  /**
   * Narrows ViewBinding's View return type to the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityNewsTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes the root's layout parameters, and attaching is done by addView.
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityNewsTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seventeen lookups run in order and the first null ends the search, so the thrown message
   * names only one missing id even when several are absent. rootView must also be a LinearLayout
   * for the final cast.
   */
  @NonNull
  public static ActivityNewsTwoListBinding bind(@NonNull View rootView) {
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

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_content;
      ImageView ivSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchContent == null) {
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

      id = R.id.rl_et_content;
      RelativeLayout rlEtContent = ViewBindings.findChildViewById(rootView, id);
      if (rlEtContent == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.safety_rg;
      RadioButton safetyRg = ViewBindings.findChildViewById(rootView, id);
      if (safetyRg == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_content2;
      TextView titleContent2 = ViewBindings.findChildViewById(rootView, id);
      if (titleContent2 == null) {
        break missingId;
      }

      id = R.id.train_rg;
      RadioButton trainRg = ViewBindings.findChildViewById(rootView, id);
      if (trainRg == null) {
        break missingId;
      }

      id = R.id.tv_key;
      EditText tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tve_title;
      RelativeLayout tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // This is reached only once every lookup has returned a view, and the argument order mirrors
      // the constructor.
      return new ActivityNewsTwoListBinding((LinearLayout) rootView, activityRg, allRg, annoceRg,
          back, ivDate, ivSearch, ivSearchContent, noTv, ptrlNews, rlEtContent, rlSearch, safetyRg,
          titleContent, titleContent2, trainRg, tvKey, tveTitle);
    }
    // With the first sixteen views present but tve_title absent, id holds R.id.tve_title and the
    // message ends in package:id/tve_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
