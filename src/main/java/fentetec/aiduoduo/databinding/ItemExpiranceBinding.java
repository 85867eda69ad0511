/*
 * Binds the item_expirance layout, a LinearLayout root holding a TextView and a KeyValueView, so
 * callers reach both without repeated lookups. The inflate overloads inflate the layout and hand
 * the root to bind. bind requires both children and throws a NullPointerException naming the first
 * missing one.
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

public final class ItemExpiranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chckDetail;

  @NonNull
  public final KeyValueView fillinfoItemEx;

  private ItemExpiranceBinding(@NonNull LinearLayout rootView, @NonNull TextView chckDetail,
      @NonNull KeyValueView fillinfoItemEx) {
    this.rootView = rootView;
    this.chckDetail = chckDetail;
    this.fillinfoItemEx = fillinfoItemEx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpiranceBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form that inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpiranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView below, which throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_expirance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpiranceBinding bind(@NonNull View rootView) {
    // After a break, id names the absent view. If chck_detail is missing, fillinfo_item_ex is
    // never searched.
    int id;
    missingId: {
      id = R.id.chck_detail;
      TextView chckDetail = ViewBindings.findChildViewById(rootView, id);
      if (chckDetail == null) {
        break missingId;
      }

      id = R.id.fillinfo_item_ex;
      // The found view is cast to KeyValueView on assignment, so a different view type under this
      // id throws ClassCastException rather than the missing-id error.
      KeyValueView fillinfoItemEx = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoItemEx == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed. A root that is not a LinearLayout
      // therefore fails at this point.
      return new ItemExpiranceBinding((LinearLayout) rootView, chckDetail, fillinfoItemEx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
