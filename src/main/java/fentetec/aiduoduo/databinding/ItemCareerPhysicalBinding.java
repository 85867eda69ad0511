/*
 * Binds one item_career_physical layout to typed fields: its RelativeLayout root, an arrow
 * ImageView, a KeyValueView, a nested RelativeLayout and a title TextView. Inflating goes through
 * bind, which resolves the four children by id in a fixed order before calling the private
 * constructor. If a child is absent, bind throws NullPointerException naming the first id it
 * cannot find.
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

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;

public final class ItemCareerPhysicalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final KeyValueView kvvPhysicalDate;

  /**
   * Looked up by id below the root, so this is a different view from the one getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCareerPhysicalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull KeyValueView kvvPhysicalDate,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.kvvPhysicalDate = kvvPhysicalDate;
    this.rlItem = rlItem;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareerPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareerPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the explicit addView below does the attaching
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_career_physical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareerPhysicalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.kvv_physical_date;
      // The lookup's generic result is assigned to a KeyValueView, so a view of another type under
      // this id would throw ClassCastException here.
      KeyValueView kvvPhysicalDate = ViewBindings.findChildViewById(rootView, id);
      if (kvvPhysicalDate == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all four children are found.
      return new ItemCareerPhysicalBinding((RelativeLayout) rootView, ivRightArrow, kvvPhysicalDate,
          rlItem, tvItemTitle);
    }
    // Reached only through a break, with id still holding the value set just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
