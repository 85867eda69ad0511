/*
 * Gives typed access to the add_qinshu_item layout: a LinearLayout root with three children, two
 * KeyValueView and one TextView. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves each child by id, or throws naming the first one that is missing.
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
import fentetec.aiduoduo.app.views.KeyValueView;

public final class AddQinshuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueView item1;

  @NonNull
  public final KeyValueView item2;

  @NonNull
  public final TextView item3;

  /**
   * Private; every instance comes from bind, which has already checked all three views for null.
   */
  private AddQinshuItemBinding(@NonNull LinearLayout rootView, @NonNull KeyValueView item1,
      @NonNull KeyValueView item2, @NonNull TextView item3) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddQinshuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddQinshuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the value returned is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.add_qinshu_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would fail on this call, so a parent must be
      // supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddQinshuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is item1, item2, item3. If item2 and item3 are both missing, only item2
      // is reported.
      id = R.id.item1;
      KeyValueView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      KeyValueView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new AddQinshuItemBinding((LinearLayout) rootView, item1, item2, item3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
