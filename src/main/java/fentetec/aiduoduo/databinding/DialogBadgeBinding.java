/*
 * Binds the dialog_badge layout, rooted at a RelativeLayout, to ten typed child views: three
 * images, three RelativeLayouts and four texts. inflate builds the tree from the layout,
 * optionally adds it to a parent, then calls bind. bind resolves the ten ids one after another and
 * returns a binding holding them plus the root, or throws if any is absent. No bound child field
 * here is the root itself.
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

public final class DialogBadgeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor takes it from bind's cast of the passed view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightGo;

  @NonNull
  public final RelativeLayout rlCancleLeft;

  @NonNull
  public final RelativeLayout rlCancleRight;

  @NonNull
  public final RelativeLayout rlGoRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogBadgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivRightGo,
      @NonNull RelativeLayout rlCancleLeft, @NonNull RelativeLayout rlCancleRight,
      @NonNull RelativeLayout rlGoRight, @NonNull TextView tvContent, @NonNull TextView tvGo,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater; the view is attached by the branch below
    // instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup and breaks on null, so the first absent view in this
    // order decides the message: with iv_right_go and tv_go both missing, it names iv_right_go.
    missingId: {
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

      // The RelativeLayout cast is done only after all ten views are found, so a root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new DialogBadgeBinding((RelativeLayout) rootView, ivLeft, ivRight, ivRightGo,
          rlCancleLeft, rlCancleRight, rlGoRight, tvContent, tvGo, tvLeft, tvRight);
    }
    // Reached only through a break; getResourceName gives the full name of the id held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
