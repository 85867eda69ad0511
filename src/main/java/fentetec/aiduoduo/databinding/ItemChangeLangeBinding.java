/*
 * Wraps one item_change_lange layout whose root is a LinearLayout containing an ImageView, a
 * RelativeLayout and a TextView. inflate builds the tree and bind resolves the three children by
 * id. bind returns a binding whose getRoot() gives the LinearLayout, or throws
 * NullPointerException for the first id not found.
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

public final class ItemChangeLangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageQuren;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvKaishu;

  private ItemChangeLangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageQuren,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvKaishu) {
    this.rootView = rootView;
    this.imageQuren = imageQuren;
    this.rlHead = rlHead;
    this.tvKaishu = tvKaishu;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeLangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeLangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout must have a LinearLayout root, because bind casts it; the parent only informs
    // layout params and is attached to separately below.
    View root = inflater.inflate(R.layout.item_change_lange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeLangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is image_quren, rl_head, tv_kaishu, and the first null ends the block with
    // id left on that entry.
    missingId: {
      id = R.id.image_quren;
      ImageView imageQuren = ViewBindings.findChildViewById(rootView, id);
      if (imageQuren == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_kaishu;
      TextView tvKaishu = ViewBindings.findChildViewById(rootView, id);
      if (tvKaishu == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ItemChangeLangeBinding((LinearLayout) rootView, imageQuren, rlHead, tvKaishu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
