/*
 * Binds the item_one_pop layout to its RelativeLayout root and a single required TextView,
 * tvContentm. inflate delegates to bind, which builds the holder only if that child is found;
 * otherwise it throws a NullPointerException naming the missing id.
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

public final class ItemOnePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentm;

  private ItemOnePopBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContentm) {
    this.rootView = rootView;
    this.tvContentm = tvContentm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which throws if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_one_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure here always reports tv_contentm.
      id = R.id.tv_contentm;
      TextView tvContentm = ViewBindings.findChildViewById(rootView, id);
      if (tvContentm == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ItemOnePopBinding((RelativeLayout) rootView, tvContentm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
