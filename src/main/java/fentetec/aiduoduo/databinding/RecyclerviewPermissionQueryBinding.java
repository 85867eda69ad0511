/*
 * Binds the recyclerview_permission_query layout, exposing three TextViews and one plain View
 * below a LinearLayout root. Each inflate overload creates the hierarchy and hands it to bind,
 * which looks up the four children in order and builds the binding only when every lookup
 * succeeds; the first id not found is reported by name in a NullPointerException.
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

public final class RecyclerviewPermissionQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDivision;

  @NonNull
  public final TextView itemDuties;

  @NonNull
  public final TextView itemName;

  /**
   * Declared as View rather than a subclass, so this field accepts whatever widget the layout puts
   * under item_view; callers needing a specific type must cast it themselves.
   */
  @NonNull
  public final View itemView;

  private RecyclerviewPermissionQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDivision, @NonNull TextView itemDuties, @NonNull TextView itemName,
      @NonNull View itemView) {
    this.rootView = rootView;
    this.itemDivision = itemDivision;
    this.itemDuties = itemDuties;
    this.itemName = itemName;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewPermissionQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and its layout parameters are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewPermissionQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so the same path serves both choices of attachToParent;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recyclerview_permission_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewPermissionQueryBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups decides which id is named when several are absent, because the block is
    // left at the first null.
    missingId: {
      id = R.id.item_division;
      TextView itemDivision = ViewBindings.findChildViewById(rootView, id);
      if (itemDivision == null) {
        break missingId;
      }

      id = R.id.item_duties;
      TextView itemDuties = ViewBindings.findChildViewById(rootView, id);
      if (itemDuties == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_view;
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      return new RecyclerviewPermissionQueryBinding((LinearLayout) rootView, itemDivision,
          itemDuties, itemName, itemView);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
