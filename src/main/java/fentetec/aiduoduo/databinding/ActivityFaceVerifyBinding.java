/*
 * Binds the face verification layout, whose root is a RelativeLayout, to four typed children.
 * inflate builds the view tree from the layout resource and passes the root to bind. bind looks up
 * the children by id in a fixed order and fails on the first one it cannot find.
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
import fentetec.aiduoduo.app.utils.CameraGLSurfaceView;
import fentetec.aiduoduo.app.utils.CameraSurfaceView;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Human Face Verification View Binding
 *
 */
public final class ActivityFaceVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraGLSurfaceView glsurfaceView;

  @NonNull
  public final TextView pwdVerify;

  @NonNull
  public final CameraSurfaceView surfaceView;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, so the only way to create an instance is through bind, after its null checks.
   */
  private ActivityFaceVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraGLSurfaceView glsurfaceView, @NonNull TextView pwdVerify,
      @NonNull CameraSurfaceView surfaceView, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.glsurfaceView = glsurfaceView;
    this.pwdVerify = pwdVerify;
    this.surfaceView = surfaceView;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build layout params; the view is attached by the
    // addView below, and only when asked.
    View root = inflater.inflate(R.layout.activity_face_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceVerifyBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one.
    int id;
    // The lookup order here is glsurfaceView, pwd_verify, surfaceView, tve_title; the earliest
    // missing id in that order is the one named in the error.
    missingId: {
      id = R.id.glsurfaceView;
      CameraGLSurfaceView glsurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (glsurfaceView == null) {
        break missingId;
      }

      id = R.id.pwd_verify;
      TextView pwdVerify = ViewBindings.findChildViewById(rootView, id);
      if (pwdVerify == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      CameraSurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // holder exists.
      return new ActivityFaceVerifyBinding((RelativeLayout) rootView, glsurfaceView, pwdVerify,
          surfaceView, tveTitle);
    }
    // Example: a layout missing both surfaceView and tve_title reports only surfaceView, because
    // bind never reaches the tve_title lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
