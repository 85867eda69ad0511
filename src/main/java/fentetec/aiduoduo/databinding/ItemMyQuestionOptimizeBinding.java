/*
 * Binds the item_my_question_optimize layout, rooted in a LinearLayout, to an ImageView and three
 * TextViews. The two inflate overloads produce the root and pass it to bind. bind checks the four
 * ids in order and either builds the binding or throws, naming the first id not found.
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

public final class ItemMyQuestionOptimizeBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTupe;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemMyQuestionOptimizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTupe,
      @NonNull TextView tvQuestionContent, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivTupe = ivTupe;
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
  public static ItemMyQuestionOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyQuestionOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root for bind; attaching, if
    // requested, is done by addView with a non-null parent.
    View root = inflater.inflate(R.layout.item_my_question_optimize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyQuestionOptimizeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // With iv_tupe present but tv_question_content absent, id holds tv_question_content at the
    // break, and tv_time and tv_type are never searched.
    missingId: {
      id = R.id.iv_tupe;
      ImageView ivTupe = ViewBindings.findChildViewById(rootView, id);
      if (ivTupe == null) {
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

      // Requires the root to be a LinearLayout; a different root type fails at this cast with a
      // ClassCastException.
      return new ItemMyQuestionOptimizeBinding((LinearLayout) rootView, ivTupe, tvQuestionContent,
          tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
