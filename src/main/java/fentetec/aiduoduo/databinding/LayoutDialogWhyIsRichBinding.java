/*
 * Binds the layout_dialog_why_is_rich layout, whose RelativeLayout root holds a single ImageView
 * exposed as cancelIcon. inflate builds the tree, and bind finds that view by id or throws an
 * exception naming the missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class LayoutDialogWhyIsRichBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  private LayoutDialogWhyIsRichBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelIcon) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWhyIsRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWhyIsRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives the root the parent's layout parameters only. The addView
    // below attaches it when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_why_is_rich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWhyIsRichBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here always means cancel_icon was not found, so the message
    // below names that id.
    missingId: {
      id = R.id.cancel_icon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout.
      return new LayoutDialogWhyIsRichBinding((RelativeLayout) rootView, cancelIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
