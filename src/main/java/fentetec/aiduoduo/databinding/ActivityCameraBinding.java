/*
 * Holds typed references to five views of the activity_camera layout plus its RelativeLayout root.
 * inflate builds the layout and defers to bind. bind checks the views one by one and either
 * returns a fully populated binding or throws, naming the first ID it could not find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraClose;

  @NonNull
  public final ImageView cameraFrontback;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final SurfaceView surfaceView;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cameraClose,
      @NonNull ImageView cameraFrontback, @NonNull FrameLayout framelayout,
      @NonNull ImageView imgCamera, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.cameraClose = cameraClose;
    this.cameraFrontback = cameraFrontback;
    this.framelayout = framelayout;
    this.imgCamera = imgCamera;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // With attachToParent true, the root is appended as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera_close;
      // The assignment types the result as ImageView, so a view of an unrelated class under this
      // ID fails here with ClassCastException.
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

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The cast relies on the layout's top view being a RelativeLayout.
      return new ActivityCameraBinding((RelativeLayout) rootView, cameraClose, cameraFrontback,
          framelayout, imgCamera, surfaceView);
    }
    // If only surfaceView is absent, the four earlier lookups pass and id is R.id.surfaceView
    // here, so the message names surfaceView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
