/*
 * Gives typed access to the views of dialog_cup_board_three: an input field, a close image, an
 * inner LinearLayout and five text views, all under a RelativeLayout root. It uses the same R.id
 * constants edit_mima, iv_close, ll_main and tv_sure as the dialog_cup_board_one binding, but
 * resolves them against its own inflated tree. inflate creates the tree and delegates to bind.
 * bind returns an instance only when all eight child IDs are found and otherwise throws. The root
 * also serves as llCheckIsFirstComplete.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogCupBoardThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editMima;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the root view itself, not to a child; bind fills it without a lookup.
   */
  @NonNull
  public final RelativeLayout llCheckIsFirstComplete;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOneRule;

  @NonNull
  public final TextView tvRuleTwo;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvThree;

  private DialogCupBoardThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editMima, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llCheckIsFirstComplete, @NonNull LinearLayout llMain,
      @NonNull TextView tvAddress, @NonNull TextView tvOneRule, @NonNull TextView tvRuleTwo,
      @NonNull TextView tvSure, @NonNull TextView tvThree) {
    this.rootView = rootView;
    this.editMima = editMima;
    this.ivClose = ivClose;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.llMain = llMain;
    this.tvAddress = tvAddress;
    this.tvOneRule = tvOneRule;
    this.tvRuleTwo = tvRuleTwo;
    this.tvSure = tvSure;
    this.tvThree = tvThree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCupBoardThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCupBoardThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the dialog's own root; attaching, when
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cup_board_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCupBoardThreeBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups follow, each assigning id first; findChildViewById searches only the views
    // below rootView.
    missingId: {
      id = R.id.edit_mima;
      EditText editMima = ViewBindings.findChildViewById(rootView, id);
      if (editMima == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Assigned between lookups but not itself looked up, so id still holds R.id.iv_close here;
      // id is overwritten before any later break.
      RelativeLayout llCheckIsFirstComplete = (RelativeLayout) rootView;

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_one_rule;
      TextView tvOneRule = ViewBindings.findChildViewById(rootView, id);
      if (tvOneRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_two;
      TextView tvRuleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTwo == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      // All eight children were found; the cast requires a RelativeLayout root.
      return new DialogCupBoardThreeBinding((RelativeLayout) rootView, editMima, ivClose,
          llCheckIsFirstComplete, llMain, tvAddress, tvOneRule, tvRuleTwo, tvSure, tvThree);
    }
    // Example: if tv_address, tv_one_rule and tv_rule_two are all absent, only tv_address is
    // reported, because it is checked first and the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
