/*
 * Binds one rich_dialog_item layout: two text views found beneath a RelativeLayout root, and that
 * root is also exposed as rlLayout. inflate builds the tree and passes it to bind. bind checks
 * rich_d_con before rich_d_ti and throws on the first one that is absent.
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

public final class RichDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView richDCon;

  @NonNull
  public final TextView richDTi;

  /**
   * Same object as rootView; bind takes it from the root instead of searching the children.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  private RichDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView richDCon,
      @NonNull TextView richDTi, @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.richDCon = richDCon;
    this.richDTi = richDTi;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RichDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives suitable layout parameters without attaching. The root is added below
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.rich_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichDialogItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.rich_d_con;
      TextView richDCon = ViewBindings.findChildViewById(rootView, id);
      if (richDCon == null) {
        break missingId;
      }

      id = R.id.rich_d_ti;
      TextView richDTi = ViewBindings.findChildViewById(rootView, id);
      if (richDTi == null) {
        break missingId;
      }

      // Taken by a cast because ViewBindings.findChildViewById searches only beneath the given
      // view. This step cannot fail because a view is absent; it fails only with
      // ClassCastException when the root is another type.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      return new RichDialogItemBinding((RelativeLayout) rootView, richDCon, richDTi, rlLayout);
    }
    // If neither text view exists, the message names rich_d_con. It is checked first, and the
    // block is left before rich_d_ti is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
