/*
 * Binds the item_induction_policy layout, a LinearLayout root holding an ImageView, a
 * ListViewForScrollView and a TextView. inflate builds the tree and passes it to bind. bind
 * resolves the three children by ID and throws a NullPointerException naming the first missing
 * one; otherwise it returns an immutable holder of all four views.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

public final class ItemInductionPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  /**
   * Typed as ListViewForScrollView, so the view under the list ID must be that class or a
   * subclass; any other view type there fails with ClassCastException in bind.
   */
  @NonNull
  public final ListViewForScrollView list;

  @NonNull
  public final TextView tvTitle;

  private ItemInductionPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle,
      @NonNull ListViewForScrollView list, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.list = list;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInductionPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInductionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the item itself; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_induction_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInductionPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked in the order iv_circle, list, tv_title; the first absent one stays in id and is
    // named in the error.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.list;
      ListViewForScrollView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemInductionPolicyBinding((LinearLayout) rootView, ivCircle, list, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
