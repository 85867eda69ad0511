/*
 * Binds the item_comment1 layout, a LinearLayout root holding three TextViews and a nested
 * LinearLayout, to final fields filled once in bind. The inflate overloads only create the view
 * tree and pass its root on, so bind is the single place where a missing child turns into an
 * exception.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemComment1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView empno;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView time;

  private ItemComment1Binding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull TextView empno, @NonNull LinearLayout llAll, @NonNull TextView time) {
    // Constructor argument order matches bind's lookup order and the field order; a view added to
    // the layout needs a field, a parameter and a lookup kept in step.
    this.rootView = rootView;
    this.comment = comment;
    this.empno = empno;
    this.llAll = llAll;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated root with layout params suited
    // to parent; attaching is done below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComment1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // If, say, empno is absent, the block exits with id set to R.id.empno, so the message names
    // that view and ll_all and time go unchecked.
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

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemComment1Binding((LinearLayout) rootView, comment, empno, llAll, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
