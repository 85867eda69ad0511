/*
 * Holds typed references to the views of the activity_news_two_details layout: a RelativeLayout
 * root containing an ImageView, a ListView, four TextViews, a nested RelativeLayout and a
 * TitleViewHRight. The inflate overloads build the tree and pass it to bind. bind resolves the
 * eight children by id in a fixed order and either constructs the holder or throws naming the
 * first id it could not find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleViewHRight;

public final class ActivityNewsTwoDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final TextView mTvEdit;

  /**
   * Here id title resolves to a RelativeLayout, while ActivityNewsDetailsBinding maps the same id
   * to a TitleView. Code that uses the field name across both bindings therefore sees different
   * types.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TitleViewHRight titles;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Four parameters are TextViews and two views are RelativeLayouts, so a swapped argument still
   * compiles. bind passes them in field order.
   */
  private ActivityNewsTwoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull ListView lvContent, @NonNull TextView mTvEdit,
      @NonNull RelativeLayout title, @NonNull TitleViewHRight titles, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.lvContent = lvContent;
    this.mTvEdit = mTvEdit;
    this.title = title;
    this.titles = titles;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsTwoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes the root's layout parameters, and attaching is done by addView.
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityNewsTwoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_two_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so a layout missing both backIcon and tv_title reports only
   * backIcon.
   */
  @NonNull
  public static ActivityNewsTwoDetailsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.mTv_edit;
      TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdit == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titles;
      TitleViewHRight titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new ActivityNewsTwoDetailsBinding((RelativeLayout) rootView, backIcon, lvContent,
          mTvEdit, title, titles, tvNewsTitle, tvTitle, tvUpdateTime);
    }
    // id names the failed lookup, and the message ends in the resource's package:id/name form. For
    // example, it ends in package:id/mTv_edit when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
