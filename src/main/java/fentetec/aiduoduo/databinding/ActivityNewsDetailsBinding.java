/*
 * Holds typed references to the views of the activity_news_details layout: a RelativeLayout root
 * with a ListView, a TitleView and two TextViews. The inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id and either constructs the holder or throws naming
 * the first id not found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvUpdateTime;

  private ActivityNewsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvContent,
      @NonNull TitleView title, @NonNull TextView tvNewsTitle, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.title = title;
    this.tvNewsTitle = tvNewsTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Narrows ViewBinding's View return type to the RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes the root's layout parameters, and attaching is done by addView.
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast at the end fails.
   */
  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new ActivityNewsDetailsBinding((RelativeLayout) rootView, lvContent, title,
          tvNewsTitle, tvUpdateTime);
    }
    // id still holds the failed lookup. With lv_content and title present but tv_news_title
    // absent, the message ends in package:id/tv_news_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
