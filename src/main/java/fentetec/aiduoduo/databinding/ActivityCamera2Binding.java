/*
 * Binds the activity_camera2 layout, whose root is a RelativeLayout, to six typed view fields.
 * Callers go through inflate or bind. bind finds each view under the root in the order
 * cameraClose, cameraFrontback, framelayout, imageview, imgCamera, textureView, and builds the
 * object only when every one was found; otherwise it throws.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityCamera2Binding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the inflated layout's top view to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraClose;

  @NonNull
  public final ImageView cameraFrontback;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imgCamera;

  /**
   * Typed as android.view.TextureView, so the layout must declare that class or a subclass under
   * R.id.textureView.
   */
  @NonNull
  public final TextureView textureView;

  private ActivityCamera2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView cameraClose,
      @NonNull ImageView cameraFrontback, @NonNull FrameLayout framelayout,
      @NonNull ImageView imageview, @NonNull ImageView imgCamera,
      @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.cameraClose = cameraClose;
    this.cameraFrontback = cameraFrontback;
    this.framelayout = framelayout;
    this.imageview = imageview;
    this.imgCamera = imgCamera;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the addView below is what actually attaches, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamera2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's ID,
    // skipping every later lookup.
    missingId: {
      id = R.id.camera_close;
      ImageView cameraClose = ViewBindings.findChildViewById(rootView, id);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_frontback;
      ImageView cameraFrontback = ViewBindings.findChildViewById(rootView, id);
      if (cameraFrontback == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      return new ActivityCamera2Binding((RelativeLayout) rootView, cameraClose, cameraFrontback,
          framelayout, imageview, imgCamera, textureView);
    }
    // Turns the numeric id into its resource name so the message names the missing view; for
    // example, an absent camera_frontback gives a message ending in id/camera_frontback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
