/*
 * Holds the item3 layout, a LinearLayout root containing a single RoundedImageView, img1. inflate
 * builds the tree and passes it to bind, which looks up that one view and either builds the holder
 * or throws.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.imagive.RoundedImageView;

public final class Item3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView img1;

  private Item3Binding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img1) {
    this.rootView = rootView;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params. The root is added below when attachToParent is true,
    // which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item3Binding bind(@NonNull View rootView) {
    // With just one required view there is no labeled block: the throw sits inline, and a missing
    // img1 yields a NullPointerException naming its resource.
    int id = R.id.img1;
    RoundedImageView img1 = ViewBindings.findChildViewById(rootView, id);
    if (img1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs only after img1 is found, so a non-LinearLayout root surfaces as
    // ClassCastException rather than the missing-view message.
    return new Item3Binding((LinearLayout) rootView, img1);
  }
}
