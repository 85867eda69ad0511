/*
 * Binds a popup item layout whose root is a RelativeLayout and exposes its one required TextView,
 * tvContentm. Instances are made only through bind, which inflate calls after inflating
 * item_type_pop.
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

public final class ItemTypePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentm;

  private ItemTypePopBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContentm) {
    this.rootView = rootView;
    this.tvContentm = tvContentm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; parent, if any, still shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.item_type_pop, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the add precedes bind, so a bind
      // failure leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypePopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Only this lookup can fail here; a missing child gives a message ending in
      // "<package>:id/tv_contentm".
      id = R.id.tv_contentm;
      TextView tvContentm = ViewBindings.findChildViewById(rootView, id);
      if (tvContentm == null) {
        break missingId;
      }

      return new ItemTypePopBinding((RelativeLayout) rootView, tvContentm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
