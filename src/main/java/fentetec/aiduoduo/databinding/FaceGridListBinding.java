/*
 * Binds face_grid_list, a layout made of a single ImageView root. That root is exposed both
 * through getRoot and as ivChannelLogo, with no child lookups.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;

public final class FaceGridListBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same ImageView as rootView, since the layout consists of that one view.
   */
  @NonNull
  public final ImageView ivChannelLogo;

  private FaceGridListBinding(@NonNull ImageView rootView, @NonNull ImageView ivChannelLogo) {
    this.rootView = rootView;
    this.ivChannelLogo = ivChannelLogo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ImageView root itself because attachToRoot is false; a parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.face_grid_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceGridListBinding bind(@NonNull View rootView) {
    // Only this check rejects a null root, since bind performs no lookups that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Taken from the root by cast; a layout whose root is not an ImageView throws
    // ClassCastException here.
    ImageView ivChannelLogo = (ImageView) rootView;

    return new FaceGridListBinding((ImageView) rootView, ivChannelLogo);
  }
}
