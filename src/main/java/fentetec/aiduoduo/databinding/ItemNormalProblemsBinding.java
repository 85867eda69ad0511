/*
 * Gives typed access to the item_normal_problems layout: its LinearLayout root, one image and two
 * text views. Both inflate overloads end in bind, so every instance passes the same id lookups. A
 * missing child stops construction with a NullPointerException that names the missing id. A root
 * that is not a LinearLayout fails the cast in bind.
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

public final class ItemNormalProblemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imItem;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  private ItemNormalProblemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imItem,
      @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.imItem = imItem;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params during inflation, and the view
    // is added by hand below. So attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_normal_problems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalProblemsBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so a break out of the block reports exactly
    // that view. For example, if im_item is found but tv_answer is not, the message ends with the
    // resource name of tv_answer, typically "<package>:id/tv_answer".
    int id;
    missingId: {
      id = R.id.im_item;
      ImageView imItem = ViewBindings.findChildViewById(rootView, id);
      if (imItem == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so the public fields are never null.
      return new ItemNormalProblemsBinding((LinearLayout) rootView, imItem, tvAnswer, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
