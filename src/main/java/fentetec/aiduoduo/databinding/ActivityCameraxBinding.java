/*
 * Gathers the nine required views of the activity_camerax layout, under a ConstraintLayout root,
 * into final fields. They include a CameraX PreviewView alongside a ProgressBar and several text
 * and image views. inflate creates the tree, and bind resolves every view before construction. A
 * caller that gets a binding back can therefore use each field without null checks, while a layout
 * lacking any listed ID makes bind throw instead.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityCameraxBinding implements ViewBinding {
  /**
   * Root typed as ConstraintLayout; getRoot returns it and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraClose;

  @NonNull
  public final ImageView cameraFrontback;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imgCamera;

  /**
   * Typed as androidx.camera.view.PreviewView, so the layout must use that class under
   * R.id.preview.
   */
  @NonNull
  public final PreviewView preview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlBackBackgroud;

  @NonNull
  public final TextView tvHineName;

  @NonNull
  public final TextView tvTiltlLimitm;

  /**
   * Argument order must match the call at the end of bind, which passes the views in the same
   * order they are looked up.
   */
  private ActivityCameraxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cameraClose, @NonNull ImageView cameraFrontback,
      @NonNull FrameLayout framelayout, @NonNull ImageView imgCamera, @NonNull PreviewView preview,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlBackBackgroud,
      @NonNull TextView tvHineName, @NonNull TextView tvTiltlLimitm) {
    this.rootView = rootView;
    this.cameraClose = cameraClose;
    this.cameraFrontback = cameraFrontback;
    this.framelayout = framelayout;
    this.imgCamera = imgCamera;
    this.preview = preview;
    this.progress = progress;
    this.rlBackBackgroud = rlBackBackgroud;
    this.tvHineName = tvHineName;
    this.tvTiltlLimitm = tvTiltlLimitm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the boolean only decides whether addView runs, and true
    // with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_camerax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraxBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in a fixed order; the first null ends the block early and leaves id at that
    // view's ID.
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

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_back_backgroud;
      RelativeLayout rlBackBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (rlBackBackgroud == null) {
        break missingId;
      }

      id = R.id.tv_hine_name;
      TextView tvHineName = ViewBindings.findChildViewById(rootView, id);
      if (tvHineName == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every field argument is non-null.
      id = R.id.tv_tiltl_limitm;
      TextView tvTiltlLimitm = ViewBindings.findChildViewById(rootView, id);
      if (tvTiltlLimitm == null) {
        break missingId;
      }

      return new ActivityCameraxBinding((ConstraintLayout) rootView, cameraClose, cameraFrontback,
          framelayout, imgCamera, preview, progress, rlBackBackgroud, tvHineName, tvTiltlLimitm);
    }
    // For example, a layout with every view except progress passes cameraClose through preview,
    // then fails, and the message ends with id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
