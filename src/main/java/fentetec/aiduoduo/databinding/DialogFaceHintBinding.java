/*
 * Binds dialog_face_hint, a RelativeLayout root, to fourteen typed child views: eight images, a
 * LinearLayout, a nested RelativeLayout and four texts. Every instance comes from bind, called
 * directly or through inflate. bind validates all fourteen IDs before calling the private
 * constructor, so each public field is non-null once an instance exists. A missing child ends
 * binding with a NullPointerException that names its ID. A wrong view type at an ID, or a root
 * that is not a RelativeLayout, ends it with a ClassCastException instead.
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

public final class DialogFaceHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivErrorOne;

  @NonNull
  public final ImageView ivErrorOneOther;

  @NonNull
  public final ImageView ivErrorThree;

  @NonNull
  public final ImageView ivErrorThreeOther;

  @NonNull
  public final ImageView ivErrorTwo;

  @NonNull
  public final ImageView ivErrorTwoOther;

  @NonNull
  public final ImageView ivTwoNum;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout llFourNum;

  @NonNull
  public final RelativeLayout rlThreeNum;

  @NonNull
  public final TextView tvKnown;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneNum;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so bind is the only route to an instance; the arguments follow the field order and
   * are stored as given.
   */
  private DialogFaceHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivErrorOne, @NonNull ImageView ivErrorOneOther,
      @NonNull ImageView ivErrorThree, @NonNull ImageView ivErrorThreeOther,
      @NonNull ImageView ivErrorTwo, @NonNull ImageView ivErrorTwoOther,
      @NonNull ImageView ivTwoNum, @NonNull ImageView ivYes,
      @NonNull LinearLayout llFourNum, @NonNull RelativeLayout rlThreeNum,
      @NonNull TextView tvKnown, @NonNull TextView tvOne, @NonNull TextView tvOneNum,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivErrorOne = ivErrorOne;
    this.ivErrorOneOther = ivErrorOneOther;
    this.ivErrorThree = ivErrorThree;
    this.ivErrorThreeOther = ivErrorThreeOther;
    this.ivErrorTwo = ivErrorTwo;
    this.ivErrorTwoOther = ivErrorTwoOther;
    this.ivTwoNum = ivTwoNum;
    this.ivYes = ivYes;
    this.llFourNum = llFourNum;
    this.rlThreeNum = rlThreeNum;
    this.tvKnown = tvKnown;
    this.tvOne = tvOne;
    this.tvOneNum = tvOneNum;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it. Attaching is kept separate so the
    // binding's root is the inflated view, not the parent; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_face_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceHintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, iv_error_one first and tv_two last. id is
    // reassigned before each one, so the throw below names whichever lookup failed first.
    missingId: {
      id = R.id.iv_error_one;
      ImageView ivErrorOne = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorOne == null) {
        break missingId;
      }

      id = R.id.iv_error_one_other;
      ImageView ivErrorOneOther = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorOneOther == null) {
        break missingId;
      }

      // The error images are checked one, three, two, so if iv_error_three and iv_error_two are
      // both absent, iv_error_three is reported.
      id = R.id.iv_error_three;
      ImageView ivErrorThree = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorThree == null) {
        break missingId;
      }

      id = R.id.iv_error_three_other;
      ImageView ivErrorThreeOther = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorThreeOther == null) {
        break missingId;
      }

      id = R.id.iv_error_two;
      ImageView ivErrorTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorTwo == null) {
        break missingId;
      }

      id = R.id.iv_error_two_other;
      ImageView ivErrorTwoOther = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorTwoOther == null) {
        break missingId;
      }

      id = R.id.iv_two_num;
      ImageView ivTwoNum = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoNum == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      ImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.ll_four_num;
      LinearLayout llFourNum = ViewBindings.findChildViewById(rootView, id);
      if (llFourNum == null) {
        break missingId;
      }

      id = R.id.rl_three_num;
      // Looked up under the root like the others; this is a separate RelativeLayout, distinct from
      // rootView.
      RelativeLayout rlThreeNum = ViewBindings.findChildViewById(rootView, id);
      if (rlThreeNum == null) {
        break missingId;
      }

      id = R.id.tv_known;
      TextView tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_num;
      TextView tvOneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOneNum == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass; the root cast is the last step that can fail.
      return new DialogFaceHintBinding((RelativeLayout) rootView, ivErrorOne, ivErrorOneOther,
          ivErrorThree, ivErrorThreeOther, ivErrorTwo, ivErrorTwoOther, ivTwoNum, ivYes,
          llFourNum, rlThreeNum, tvKnown, tvOne, tvOneNum, tvTwo);
    }
    // Example: if everything up to tv_one exists but tv_one_num does not, id is R.id.tv_one_num
    // and the message ends with fentetec.aiduoduo:id/tv_one_num; tv_two is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
