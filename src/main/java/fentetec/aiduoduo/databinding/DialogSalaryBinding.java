/*
 * Binds the dialog_salary layout, a RelativeLayout root with ten required children. These are
 * three ImageViews (iv_left, iv_right, iv_right_go), three RelativeLayouts (rl_cancle_left,
 * rl_cancle_right, rl_go_right) and four TextViews (tv_content, tv_go, tv_left, tv_right). The
 * inflate overloads create the layout and pass its root to bind. bind looks up the ten ids in that
 * order and builds the binding only if every one is found. Unlike the other dialog bindings, the
 * root appears only as rootView, with no llCheckIsFirstComplete field.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogSalaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it has no second field pointing to it.
   */
  private final RelativeLayout rootView;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final ImageView ivRightGo;

  /**
   * Required child RelativeLayout, looked up by rl_cancle_left; it is distinct from the root.
   */
  public final RelativeLayout rlCancleLeft;

  public final RelativeLayout rlCancleRight;

  public final RelativeLayout rlGoRight;

  public final TextView tvContent;

  public final TextView tvGo;

  public final TextView tvLeft;

  public final TextView tvRight;

  private DialogSalaryBinding(RelativeLayout rootView, ImageView ivLeft, ImageView ivRight,
      ImageView ivRightGo, RelativeLayout rlCancleLeft, RelativeLayout rlCancleRight,
      RelativeLayout rlGoRight, TextView tvContent, TextView tvGo, TextView tvLeft,
      TextView tvRight) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRightGo = ivRightGo;
    this.rlCancleLeft = rlCancleLeft;
    this.rlCancleRight = rlCancleRight;
    this.rlGoRight = rlGoRight;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogSalaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSalaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so the only attach is the addView below; parent then
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSalaryBinding bind(View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // Children are checked strictly in this sequence, and the first null ends the search, so
      // later ids are never tried.
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_go;
      ImageView ivRightGo = ViewBindings.findChildViewById(rootView, id);
      if (ivRightGo == null) {
        break missingId;
      }

      id = R.id.rl_cancle_left;
      RelativeLayout rlCancleLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlCancleLeft == null) {
        break missingId;
      }

      id = R.id.rl_cancle_right;
      RelativeLayout rlCancleRight = ViewBindings.findChildViewById(rootView, id);
      if (rlCancleRight == null) {
        break missingId;
      }

      id = R.id.rl_go_right;
      RelativeLayout rlGoRight = ViewBindings.findChildViewById(rootView, id);
      if (rlGoRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new DialogSalaryBinding((RelativeLayout) rootView, ivLeft, ivRight, ivRightGo,
          rlCancleLeft, rlCancleRight, rlGoRight, tvContent, tvGo, tvLeft, tvRight);
    }
    // Example: if iv_right_go and tv_go are both missing, iv_right_go comes third in order and is
    // the id reported, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
