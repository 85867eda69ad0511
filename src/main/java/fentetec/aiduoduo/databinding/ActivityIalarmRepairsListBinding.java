/*
 * Holds typed references to five views of the activity_ialarm_repairs_list layout, plus its root.
 * Both inflate overloads funnel into bind, which finds each id in order and throws at the first
 * missing one. If all are found, bind builds the instance.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;

public final class ActivityIalarmRepairsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as PullToRefreshListView from the com.handmark library, so the list's methods are
   * reached through that type.
   */
  @NonNull
  public final PullToRefreshListView gdOrders;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Bound as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView ivPhoto;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityIalarmRepairsListBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshListView gdOrders, @NonNull ImageView ivFinish,
      @NonNull TextView ivPhoto, @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.gdOrders = gdOrders;
    this.ivFinish = ivFinish;
    this.ivPhoto = ivPhoto;
    this.rlAdd = rlAdd;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIalarmRepairsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent for LayoutParams but attaches it manually afterwards. This way bind gets the
   * layout's own root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityIalarmRepairsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ialarm_repairs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks gd_orders, iv_finish, iv_photo, rl_add and rl_title in that order. A missing iv_photo,
   * for example, skips the last two checks.
   */
  @NonNull
  public static ActivityIalarmRepairsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.gd_orders;
      PullToRefreshListView gdOrders = ViewBindings.findChildViewById(rootView, id);
      if (gdOrders == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      TextView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      return new ActivityIalarmRepairsListBinding((RelativeLayout) rootView, gdOrders, ivFinish,
          ivPhoto, rlAdd, rlTitle);
    }
    // Reports the missing id by its resource name, such as fentetec.aiduoduo:id/rl_add, and
    // returns no binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
