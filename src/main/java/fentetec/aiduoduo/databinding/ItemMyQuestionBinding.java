/*
 * Binds the item_my_question layout, rooted in a LinearLayout, to nine child views: one ImageView,
 * a plain View, a RelativeLayout and six TextViews. Both inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the nine ids one after another and stops at the first
 * absent one with a NullPointerException that names it. Fields are final and set only in the
 * private constructor, so a binding can be obtained only through inflate or bind.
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

public final class ItemMyQuestionBinding implements ViewBinding {
  /**
   * Item root returned by getRoot; its type matches the cast applied in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTupe;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final TextView tvAnsewr;

  @NonNull
  public final TextView tvAnsewrContent;

  @NonNull
  public final TextView tvAnsewrTime;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemMyQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTupe,
      @NonNull View line, @NonNull RelativeLayout rlAnswer, @NonNull TextView tvAnsewr,
      @NonNull TextView tvAnsewrContent, @NonNull TextView tvAnsewrTime,
      @NonNull TextView tvQuestionContent, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivTupe = ivTupe;
    this.line = line;
    this.rlAnswer = rlAnswer;
    this.tvAnsewr = tvAnsewr;
    this.tvAnsewrContent = tvAnsewrContent;
    this.tvAnsewrTime = tvAnsewrTime;
    this.tvQuestionContent = tvQuestionContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, the one combination under which a null parent is accepted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the item root instead of the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.item_my_question, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The order of lookups decides which id is reported when several are missing. With both
    // tv_ansewr and tv_time absent, only tv_ansewr is named, because the block is left before
    // tv_time is searched.
    missingId: {
      id = R.id.iv_tupe;
      ImageView ivTupe = ViewBindings.findChildViewById(rootView, id);
      if (ivTupe == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_answer;
      RelativeLayout rlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.tv_ansewr;
      TextView tvAnsewr = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsewr == null) {
        break missingId;
      }

      id = R.id.tv_ansewr_content;
      TextView tvAnsewrContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsewrContent == null) {
        break missingId;
      }

      id = R.id.tv_ansewr_time;
      TextView tvAnsewrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsewrTime == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All nine children have been found at this point; the root itself must still be a
      // LinearLayout or the cast throws.
      return new ItemMyQuestionBinding((LinearLayout) rootView, ivTupe, line, rlAnswer, tvAnsewr,
          tvAnsewrContent, tvAnsewrTime, tvQuestionContent, tvTime, tvType);
    }
    // Converts the numeric id into its package:id/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
