/*
 * Binds the drop_menu_content layout, a LinearLayout root with two ListViews found by id. inflate
 * creates the tree and passes its root to bind. bind looks up lv_item_mian, then lv_item_sub, and
 * throws on the first one absent, so both list fields are non-null in any returned binding.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * Carries no state beyond the three view references fixed at construction.
 */
public final class DropMenuContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvItemMian;

  @NonNull
  public final ListView lvItemSub;

  private DropMenuContentBinding(@NonNull LinearLayout rootView, @NonNull ListView lvItemMian,
      @NonNull ListView lvItemSub) {
    this.rootView = rootView;
    this.lvItemMian = lvItemMian;
    this.lvItemSub = lvItemSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropMenuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false so that the layout root, not
    // the parent, comes back for bind.
    View root = inflater.inflate(R.layout.drop_menu_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropMenuContentBinding bind(@NonNull View rootView) {
    // Set before each search so a break leaves the id of the missing list, for example lv_item_sub
    // when only the first list exists.
    int id;
    missingId: {
      id = R.id.lv_item_mian;
      ListView lvItemMian = ViewBindings.findChildViewById(rootView, id);
      if (lvItemMian == null) {
        break missingId;
      }

      id = R.id.lv_item_sub;
      ListView lvItemSub = ViewBindings.findChildViewById(rootView, id);
      if (lvItemSub == null) {
        break missingId;
      }

      // Built only when both lists were found; casting the root requires the layout's outer view
      // to be a LinearLayout.
      return new DropMenuContentBinding((LinearLayout) rootView, lvItemMian, lvItemSub);
    }
    // Names the missing view by resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
