/*
 * Binds the face moving clock screen's layout to typed fields. Either inflate overload turns the
 * layout resource into a view tree and passes its root to bind. bind looks up five required
 * children by id and builds the holder only when all five are found. Because bind casts the root
 * to RelativeLayout, the layout's top view must be of that type.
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
 * Human Face Moving Clock View Binding
 *
 */
public final class ActivityFaceMovingClockBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as RelativeLayout rather than plain View so
   * callers get the layout type directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraGLSurfaceView glsurfaceView;

  @NonNull
  public final TextView resultTips;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final CameraSurfaceView surfaceView;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each of the five
   * views is non-null.
   */
  private ActivityFaceMovingClockBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraGLSurfaceView glsurfaceView, @NonNull TextView resultTips,
      @NonNull RelativeLayout rlProgress, @NonNull CameraSurfaceView surfaceView,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.glsurfaceView = glsurfaceView;
    this.resultTips = resultTips;
    this.rlProgress = rlProgress;
    this.surfaceView = surfaceView;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceMovingClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root element have no parent to
    // resolve against, so the inflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceMovingClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // without adding it; the addView below then attaches it on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_moving_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceMovingClockBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the constructor
    // is never reached with a null view; the lookups run in a fixed order and the first missing
    // one is reported.
    missingId: {
      id = R.id.glsurfaceView;
      CameraGLSurfaceView glsurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (glsurfaceView == null) {
        break missingId;
      }

      id = R.id.result_tips;
      TextView resultTips = ViewBindings.findChildViewById(rootView, id);
      if (resultTips == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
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

      // The cast throws ClassCastException instead of the missing-view error if the root is not a
      // RelativeLayout.
      return new ActivityFaceMovingClockBinding((RelativeLayout) rootView, glsurfaceView,
          resultTips, rlProgress, surfaceView, tveTitle);
    }
    // Example: if glsurfaceView is found but result_tips is not, id still holds R.id.result_tips,
    // and getResourceName turns it into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
