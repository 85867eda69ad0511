/*
 * Binds the customer-history screen's layout to typed references for a back ImageView, a
 * PullToRefreshListView and the title RelativeLayout. Both inflate methods end in bind, and bind
 * can also be called directly on a view inflated elsewhere. bind resolves the three children by id
 * in a fixed order, and throws naming the first one that is missing instead of returning a partly
 * filled holder.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;

public final class ActivityAiCustomerhistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PullToRefreshListView pulltolidtview;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityAiCustomerhistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull PullToRefreshListView pulltolidtview,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pulltolidtview = pulltolidtview;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiCustomerhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiCustomerhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params from it, while attaching is done
    // separately below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_customerhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiCustomerhistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so leaving the block by break keeps the id that failed. If
    // iv_back is found but pulltolidtview is not, the message names pulltolidtview even when
    // rl_title is missing too.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pulltolidtview;
      PullToRefreshListView pulltolidtview = ViewBindings.findChildViewById(rootView, id);
      if (pulltolidtview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast is unchecked and throws
      // ClassCastException for a non-RelativeLayout root.
      return new ActivityAiCustomerhistoryBinding((RelativeLayout) rootView, ivBack,
          pulltolidtview, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
