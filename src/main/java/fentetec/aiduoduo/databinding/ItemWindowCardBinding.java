/*
 * Binds a window card layout whose root is a RelativeLayout and exposes two required children: a
 * ListView and a RelativeLayout named rlBack. Inflation always passes the layout root to bind,
 * which looks up both children in order and either builds the binding through the private
 * constructor or throws naming the first missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemWindowCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listview;

  /**
   * A child view distinct from rootView even though both are RelativeLayouts, because
   * findChildViewById does not match the root itself.
   */
  @NonNull
  public final RelativeLayout rlBack;

  private ItemWindowCardBinding(@NonNull RelativeLayout rootView, @NonNull ListView listview,
      @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.listview = listview;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWindowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWindowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card root rather than parent because attaching is done separately below.
    View root = inflater.inflate(R.layout.item_window_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWindowCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // listview is checked first, so when both children are absent the error names listview and
      // never rl_back.
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rl_back;
      // A view with id rl_back of any class other than RelativeLayout fails the cast at this
      // assignment instead of breaking out.
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast is the final check.
      return new ItemWindowCardBinding((RelativeLayout) rootView, listview, rlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
