/*
 * Binds the dialog_center_btn_one layout to typed fields: a RelativeLayout root, the iv_close view
 * and the three texts tv_one, tv_two and tv_three. inflate builds the tree and calls bind, which
 * resolves the ids in order. bind returns a binding or throws, naming the first missing one.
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

public final class DialogCenterBtnOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView to match the lookup in bind; a view with this id of another class would fail
   * the cast there.
   */
  @NonNull
  public final TextView ivClose;

  /**
   * Holds the root RelativeLayout, the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout llCheckIsFirstComplete;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private DialogCenterBtnOneBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivClose,
      @NonNull RelativeLayout llCheckIsFirstComplete, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterBtnOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterBtnOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only shapes layout params; the add below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_center_btn_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterBtnOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Cast early: a root that is not a RelativeLayout throws ClassCastException here, before
      // tv_one, tv_three and tv_two are checked.
      RelativeLayout llCheckIsFirstComplete = (RelativeLayout) rootView;

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      // Checked last, so it is reported missing only if every earlier view was found.
      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      return new DialogCenterBtnOneBinding((RelativeLayout) rootView, ivClose,
          llCheckIsFirstComplete, tvOne, tvThree, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
