/*
 * Holds typed references to the views of the dialog_common_clock layout: a RelativeLayout root, a
 * two-button row, a single-button container, a content text and three button texts. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves each child by ID and either
 * returns a fully populated instance or throws. Callers then read the public fields, or getRoot,
 * to show the dialog. Every field is final and set once in the private constructor, so an instance
 * never holds a null view.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogCommonClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDouble;

  @NonNull
  public final RelativeLayout rlSingle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoubleLeft;

  @NonNull
  public final TextView tvDoubleRight;

  @NonNull
  public final TextView tvSingleBtn;

  private DialogCommonClockBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDouble, @NonNull RelativeLayout rlSingle,
      @NonNull TextView tvContent, @NonNull TextView tvDoubleLeft,
      @NonNull TextView tvDoubleRight, @NonNull TextView tvSingleBtn) {
    this.rootView = rootView;
    this.llDouble = llDouble;
    this.rlSingle = rlSingle;
    this.tvContent = tvContent;
    this.tvDoubleLeft = tvDoubleLeft;
    this.tvDoubleRight = tvDoubleRight;
    this.tvSingleBtn = tvSingleBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params. A true attachToParent therefore
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_common_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonClockBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break out of this labelled block
    // leaves the first missing view's ID for the message below. Lookups search the views beneath
    // rootView, not rootView itself.
    missingId: {
      id = R.id.ll_double;
      LinearLayout llDouble = ViewBindings.findChildViewById(rootView, id);
      if (llDouble == null) {
        break missingId;
      }

      id = R.id.rl_single;
      RelativeLayout rlSingle = ViewBindings.findChildViewById(rootView, id);
      if (rlSingle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_double_left;
      TextView tvDoubleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleLeft == null) {
        break missingId;
      }

      id = R.id.tv_double_right;
      TextView tvDoubleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleRight == null) {
        break missingId;
      }

      id = R.id.tv_single_btn;
      TextView tvSingleBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the bound view to be a
      // RelativeLayout and otherwise throws ClassCastException.
      return new DialogCommonClockBinding((RelativeLayout) rootView, llDouble, rlSingle, tvContent,
          tvDoubleLeft, tvDoubleRight, tvSingleBtn);
    }
    // Example: if ll_double and rl_single are found but tv_content is not, id is R.id.tv_content,
    // and the message ends with its package:id/entry name, here fentetec.aiduoduo:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
