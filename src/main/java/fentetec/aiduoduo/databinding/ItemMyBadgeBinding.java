/*
 * Binds the item_my_badge view tree, holding its RelativeLayout root plus an ImageView, an inner
 * RelativeLayout and two TextViews found by id under it. Both inflate overloads end in bind, which
 * looks up iv_type, rl_all, tv_content and tv_type in that order. bind creates the binding only
 * when all four are found; the first absent one stops it with an exception naming that id.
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

public final class ItemMyBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivType;

  /**
   * A second RelativeLayout found by id under the root; it is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  private ItemMyBadgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivType,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvContent, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.rlAll = rlAll;
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_my_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id holding the failing id, so the error below names
    // exactly that view and none checked after it.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout, independent of rlAll
      // having the same type.
      return new ItemMyBadgeBinding((RelativeLayout) rootView, ivType, rlAll, tvContent, tvType);
    }
    // getResourceName converts the failing int id into its resource name, for example one ending
    // in id/rl_all when that lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
