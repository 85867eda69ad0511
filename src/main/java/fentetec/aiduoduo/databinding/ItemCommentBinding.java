/*
 * Binds the item_comment layout: a LinearLayout root with an ImageView, a nested LinearLayout and
 * three TextViews, each resolved once into a final field. Both inflate overloads lead to bind,
 * which checks the five children in order and returns a binding only when every one is present,
 * otherwise throwing with the name of the first one it missed.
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

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView empno;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvNo;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull TextView empno, @NonNull ImageView ivBadge, @NonNull LinearLayout llAll,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.comment = comment;
    this.empno = empno;
    this.ivBadge = ivBadge;
    this.llAll = llAll;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is neither given container
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // Attaching manually after inflating with attachToRoot false keeps root as the layout's own
    // view for bind; this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.empno;
      TextView empno = ViewBindings.findChildViewById(rootView, id);
      if (empno == null) {
        break missingId;
      }

      // Checked third, so if both iv_badge and tv_no were absent, the exception names iv_badge.
      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; ClassCastException otherwise.
      return new ItemCommentBinding((LinearLayout) rootView, comment, empno, ivBadge, llAll, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
