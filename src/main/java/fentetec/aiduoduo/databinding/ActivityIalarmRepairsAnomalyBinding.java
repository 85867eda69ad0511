/*
 * Binds the activity_ialarm_repairs_anomaly layout, whose root is a RelativeLayout, to a TextView,
 * a PullToRefreshListView and a TitleView. inflate builds the tree and hands its root to bind.
 * bind looks up the three views in order and returns the binding, or throws an error naming the
 * first id that was not found.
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
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityIalarmRepairsAnomalyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id iv_photo is bound as a TextView. A view of another class under that id makes
   * the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView ivPhoto;

  @NonNull
  public final PullToRefreshListView llAnomaly;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, so only bind creates instances, and each one has all three views.
   */
  private ActivityIalarmRepairsAnomalyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivPhoto, @NonNull PullToRefreshListView llAnomaly,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llAnomaly = llAnomaly;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIalarmRepairsAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIalarmRepairsAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root only when attachToRoot is false, so attaching is done by
    // hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ialarm_repairs_anomaly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIalarmRepairsAnomalyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A null lookup breaks out of this block to the throw, with id naming that lookup. For
    // example, if ll_anomaly is missing, tve_title is never searched.
    missingId: {
      id = R.id.iv_photo;
      TextView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_anomaly;
      PullToRefreshListView llAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (llAnomaly == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      return new ActivityIalarmRepairsAnomalyBinding((RelativeLayout) rootView, ivPhoto, llAnomaly,
          tveTitle);
    }
    // This point is reached only through a break, so id is the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
