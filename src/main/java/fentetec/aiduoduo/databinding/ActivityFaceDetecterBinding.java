/*
 * Binds the activity_face_detecter layout: a RelativeLayout root holding a CameraGLSurfaceView, a
 * CameraSurfaceView, a result TextView and a RelativeLayout found under rl_progress. The inflate
 * overloads create the layout and pass its root to bind. bind looks up the four ids in turn and
 * builds the binding only when all are found; otherwise it throws, naming the first id that was
 * missing.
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

public final class ActivityFaceDetecterBinding implements ViewBinding {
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

  private ActivityFaceDetecterBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraGLSurfaceView glsurfaceView, @NonNull TextView resultTips,
      @NonNull RelativeLayout rlProgress, @NonNull CameraSurfaceView surfaceView) {
    this.rootView = rootView;
    this.glsurfaceView = glsurfaceView;
    this.resultTips = resultTips;
    this.rlProgress = rlProgress;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceDetecterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceDetecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind. parent only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_face_detecter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceDetecterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Order is glsurfaceView, result_tips, rl_progress, surfaceView. After a miss, the later ids
    // are never looked up.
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

      // The cast requires the view given to bind to be a RelativeLayout.
      return new ActivityFaceDetecterBinding((RelativeLayout) rootView, glsurfaceView, resultTips,
          rlProgress, surfaceView);
    }
    // id holds whichever lookup just failed, for example R.id.rl_progress if the first two
    // succeeded. That id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
