/*
 * Binds the item_frist_get layout, a RelativeLayout root, to an ImageView and two TextViews. The
 * inflate overloads inflate the layout and hand the root to bind, which also works on a root
 * inflated elsewhere. bind searches iv_full, iv_love and tv_date in that order and throws a
 * NullPointerException naming the first absent id. An instance is returned only when all three are
 * found.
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

public final class ItemFristGetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFull;

  /**
   * Declared as a TextView, so the view under iv_love must be a TextView.
   */
  @NonNull
  public final TextView ivLove;

  @NonNull
  public final TextView tvDate;

  private ItemFristGetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFull,
      @NonNull TextView ivLove, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivFull = ivFull;
    this.ivLove = ivLove;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFristGetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFristGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the returned view. The explicit addView requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_frist_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFristGetBinding bind(@NonNull View rootView) {
    // After a break, id names the missing view. If iv_full is found but iv_love is not, the
    // message names iv_love and tv_date is never searched.
    int id;
    missingId: {
      id = R.id.iv_full;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.iv_love;
      // The assignment casts the found view, so a non-TextView under this id throws
      // ClassCastException instead of the missing-id error.
      TextView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemFristGetBinding((RelativeLayout) rootView, ivFull, ivLove, tvDate);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
