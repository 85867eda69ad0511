/*
 * Binds the love exchange screen's layout: a RelativeLayout root with a pull-to-refresh grid view,
 * two image views, a nested RelativeLayout and a text view. inflate creates the tree and passes it
 * to bind, which resolves the five children by id in order and throws a NullPointerException
 * naming the first one absent. A returned binding therefore has all five fields set.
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

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import fentetec.aiduoduo.R;

public final class ActivityLoveExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The generic lookup casts to PullToRefreshGridView at assignment, so a view of another class
   * under the gridview id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final PullToRefreshGridView gridview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNo;

  /**
   * A RelativeLayout child separate from the root, found by id like the other fields.
   */
  @NonNull
  public final RelativeLayout title2;

  @NonNull
  public final TextView tvNo;

  private ActivityLoveExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshGridView gridview, @NonNull ImageView ivBack, @NonNull ImageView ivNo,
      @NonNull RelativeLayout title2, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.ivBack = ivBack;
    this.ivNo = ivNo;
    this.title2 = title2;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_love_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If gridview and iv_back exist but iv_no does not, id is R.id.iv_no when the block is left
      // and the message names that resource.
      id = R.id.gridview;
      PullToRefreshGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.title2;
      RelativeLayout title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ActivityLoveExchangeBinding((RelativeLayout) rootView, gridview, ivBack, ivNo,
          title2, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
