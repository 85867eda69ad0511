/*
 * Binds the item_pocket_one layout: a LinearLayout root containing a ListViewForScrollView under
 * id tv_list and a TextView under id tv_time. Callers obtain an instance from inflate or from bind
 * on an existing view. Either way the two children are looked up once and stored in final fields,
 * and a missing child ends in a NullPointerException naming its id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

public final class ItemPocketOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewForScrollView tvList;

  @NonNull
  public final TextView tvTime;

  private ItemPocketOneBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView tvList, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvList = tvList;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPocketOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPocketOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_pocket_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPocketOneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_list;
      // findChildViewById takes its return type from this local variable, so a view with id
      // tv_list that is not a ListViewForScrollView surfaces as a ClassCastException at this
      // assignment, not as the missing-view error.
      ListViewForScrollView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_list is checked before tv_time, so a root missing both reports tv_list; the cast
      // requires the given view to be a LinearLayout.
      return new ItemPocketOneBinding((LinearLayout) rootView, tvList, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
