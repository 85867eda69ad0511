/*
 * Binds the fragment_e_trendsbackup layout, rooted at a RelativeLayout, to typed fields for a
 * PullToRefreshListView, a nested RelativeLayout and two TextViews. The inflate overloads hand
 * their result to bind, which checks each id in order and builds the binding only when all are
 * found. A missing view ends in a NullPointerException naming that id's resource.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;

public final class FragmentETrendsbackupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view class from the pull-to-refresh library. The layout must declare ptrl_news with this
   * class or one of its subclasses for the binding to be usable.
   */
  @NonNull
  public final PullToRefreshListView ptrlNews;

  @NonNull
  public final RelativeLayout rlBackBackgroud;

  @NonNull
  public final TextView tvHineName;

  @NonNull
  public final TextView tvTiltlLimitm;

  private FragmentETrendsbackupBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshListView ptrlNews, @NonNull RelativeLayout rlBackBackgroud,
      @NonNull TextView tvHineName, @NonNull TextView tvTiltlLimitm) {
    this.rootView = rootView;
    this.ptrlNews = ptrlNews;
    this.rlBackBackgroud = rlBackBackgroud;
    this.tvHineName = tvHineName;
    this.tvTiltlLimitm = tvTiltlLimitm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentETrendsbackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentETrendsbackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root rather than the parent. Attaching,
    // when asked for, is done by addView just below.
    View root = inflater.inflate(R.layout.fragment_e_trendsbackup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentETrendsbackupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ptrl_news is absent, id is still R.id.ptrl_news at the break, and that name is what the
      // exception reports.
      id = R.id.ptrl_news;
      PullToRefreshListView ptrlNews = ViewBindings.findChildViewById(rootView, id);
      if (ptrlNews == null) {
        break missingId;
      }

      id = R.id.rl_back_backgroud;
      RelativeLayout rlBackBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (rlBackBackgroud == null) {
        break missingId;
      }

      id = R.id.tv_hine_name;
      TextView tvHineName = ViewBindings.findChildViewById(rootView, id);
      if (tvHineName == null) {
        break missingId;
      }

      id = R.id.tv_tiltl_limitm;
      TextView tvTiltlLimitm = ViewBindings.findChildViewById(rootView, id);
      if (tvTiltlLimitm == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. rootView must really be a RelativeLayout, or the
      // cast throws.
      return new FragmentETrendsbackupBinding((RelativeLayout) rootView, ptrlNews,
          rlBackBackgroud, tvHineName, tvTiltlLimitm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
