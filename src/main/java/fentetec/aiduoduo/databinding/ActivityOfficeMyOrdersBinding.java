/*
 * Binds the activity_office_my_orders layout, which holds a RecyclerView, a title view and a tvNo
 * text view beneath a RelativeLayout root. The inflate overloads create the tree and pass it to
 * bind. bind looks up the three children in turn, then either builds the binding or throws
 * NullPointerException naming the first missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityOfficeMyOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvNo;

  private ActivityOfficeMyOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull TitleView title, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.title = title;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficeMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its root-element layout attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.activity_office_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeMyOrdersBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Example: if recycleview and title resolve but tv_no does not, id is R.id.tv_no when the
    // block is left, and the message carries that resource's name.
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Runs only when all three lookups returned non-null. Casting rootView still fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityOfficeMyOrdersBinding((RelativeLayout) rootView, recycleview, title, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
