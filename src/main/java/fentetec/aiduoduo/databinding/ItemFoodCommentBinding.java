/*
 * Binds the item_food_comment layout, a RelativeLayout root, to five required children: an
 * ImageView, a LinearLayout and three TextViews. Either inflate overload inflates the layout and
 * passes the root to bind, and bind can also be called on a root inflated elsewhere. bind resolves
 * the children in the order iv_badge, ll_have, tv_comment_area, tv_empno, tv_no. It throws a
 * NullPointerException naming the first one not found, so a valid instance always holds all five.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemFoodCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final LinearLayout llHave;

  @NonNull
  public final TextView tvCommentArea;

  @NonNull
  public final TextView tvEmpno;

  @NonNull
  public final TextView tvNo;

  private ItemFoodCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBadge,
      @NonNull LinearLayout llHave, @NonNull TextView tvCommentArea, @NonNull TextView tvEmpno,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.llHave = llHave;
    this.tvCommentArea = tvCommentArea;
    this.tvEmpno = tvEmpno;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the returned view the item root. The manual addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_food_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodCommentBinding bind(@NonNull View rootView) {
    // Whichever id was being searched when a lookup returned null stays in id. If ll_have is
    // absent, for instance, iv_badge passes, ll_have triggers the break, and the three text views
    // are never searched.
    int id;
    missingId: {
      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ll_have;
      // The result is cast to LinearLayout on assignment, so a view of another type under ll_have
      // throws ClassCastException instead of the missing-id error.
      LinearLayout llHave = ViewBindings.findChildViewById(rootView, id);
      if (llHave == null) {
        break missingId;
      }

      id = R.id.tv_comment_area;
      TextView tvCommentArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentArea == null) {
        break missingId;
      }

      id = R.id.tv_empno;
      TextView tvEmpno = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpno == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed.
      return new ItemFoodCommentBinding((RelativeLayout) rootView, ivBadge, llHave, tvCommentArea,
          tvEmpno, tvNo);
    }
    // Reached only when a lookup broke out of the block. The id is resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
