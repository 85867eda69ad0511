/*
 * Binds the item_move_history_one view tree: a RelativeLayout root holding a ListViewForScrollView
 * and a TextView. The inflate overloads inflate without attaching, attach afterward if asked, then
 * call bind. bind checks listview and then tv_time by id and throws with the name of the first
 * absent one.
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

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

public final class ItemMoveHistoryOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id listview must be of this class, or the assignment of the lookup result throws
   * ClassCastException.
   */
  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final TextView tvTime;

  private ItemMoveHistoryOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ListViewForScrollView listview, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.listview = listview;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveHistoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveHistoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; attachment is the separate step below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_move_history_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoveHistoryOneBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups; if both views are missing, only listview is reported because its check runs
    // first.
    missingId: {
      id = R.id.listview;
      ListViewForScrollView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The bound view itself must be a RelativeLayout for this cast to succeed.
      return new ItemMoveHistoryOneBinding((RelativeLayout) rootView, listview, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
