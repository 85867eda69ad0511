/*
 * Binds dialog_cup_board_two, a RelativeLayout root with four text views, to typed fields. inflate
 * builds the tree and calls bind. bind looks up iv_close, tv_one, tv_three and tv_two in that
 * order and throws on the first one absent, so a returned instance has no null field. The root
 * view fills both rootView and llCheckIsFirstComplete.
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

public final class DialogCupBoardTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so a view of another type at iv_close makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RelativeLayout llCheckIsFirstComplete;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private DialogCupBoardTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivClose,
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
  public static DialogCupBoardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCupBoardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cup_board_two, parent, false);
    // Runs only when asked, and then needs a non-null parent; the view was inflated unattached, so
    // it is added here exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCupBoardTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root itself: no ID lookup, so it never triggers the missing-ID path.
      RelativeLayout llCheckIsFirstComplete = (RelativeLayout) rootView;

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      // tv_three is checked before tv_two, so if both are absent, tv_three is the one named.
      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      return new DialogCupBoardTwoBinding((RelativeLayout) rootView, ivClose,
          llCheckIsFirstComplete, tvOne, tvThree, tvTwo);
    }
    // The message carries the resource name of id, which is the last ID tried, the one that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
