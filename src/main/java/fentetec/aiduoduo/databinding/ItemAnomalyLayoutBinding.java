/*
 * Binds the item_anomaly_layout layout: a LinearLayout root, one ImageView and three TextViews.
 * inflate creates the tree and passes the root to bind. bind takes the root itself as
 * itemAnomalyLl, then looks up the other four children in order. A missing child ends in
 * NullPointerException naming its id; otherwise all references are stored in one immutable
 * instance.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemAnomalyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot and this field always return one view.
   */
  @NonNull
  public final LinearLayout itemAnomalyLl;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final TextView tvAnomalyItemDate;

  @NonNull
  public final TextView tvAnomalyItemDetail;

  @NonNull
  public final TextView tvAnomalyItemType;

  private ItemAnomalyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAnomalyLl, @NonNull ImageView ivOne,
      @NonNull TextView tvAnomalyItemDate, @NonNull TextView tvAnomalyItemDetail,
      @NonNull TextView tvAnomalyItemType) {
    this.rootView = rootView;
    this.itemAnomalyLl = itemAnomalyLl;
    this.ivOne = ivOne;
    this.tvAnomalyItemDate = tvAnomalyItemDate;
    this.tvAnomalyItemDetail = tvAnomalyItemDetail;
    this.tvAnomalyItemType = tvAnomalyItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnomalyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so XML layout params on the root are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnomalyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root is the item view, and addView below attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.item_anomaly_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnomalyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken as itemAnomalyLl without a lookup, so this view can never be reported
      // missing; a root that is not a LinearLayout throws ClassCastException here, before any
      // lookup.
      LinearLayout itemAnomalyLl = (LinearLayout) rootView;

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.tv_anomaly_item_date;
      TextView tvAnomalyItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnomalyItemDate == null) {
        break missingId;
      }

      id = R.id.tv_anomaly_item_detail;
      TextView tvAnomalyItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAnomalyItemDetail == null) {
        break missingId;
      }

      // Last required child; reaching the constructor means all four lookups returned views.
      id = R.id.tv_anomaly_item_type;
      TextView tvAnomalyItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvAnomalyItemType == null) {
        break missingId;
      }

      return new ItemAnomalyLayoutBinding((LinearLayout) rootView, itemAnomalyLl, ivOne,
          tvAnomalyItemDate, tvAnomalyItemDetail, tvAnomalyItemType);
    }
    // id still holds the lookup that failed, so the message names that view, for example
    // tv_anomaly_item_date when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
