/*
 * Binds the activity_face_frist_verify layout to a RelativeLayout root and six typed children.
 * These are the same two camera surface views, result TextView and rl_progress container as the
 * face detecter binding, plus a pwd_verify TextView and a TitleView. inflate creates the layout
 * and hands its root to bind, which checks each id in order and constructs the binding only when
 * every view exists. Shared id names resolve to the same R.id constants across layouts, but each
 * lookup is scoped to this root, so views from another screen are never picked up.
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

public final class ActivityFaceFristVerifyBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; it is the view every other field was found under.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraGLSurfaceView glsurfaceView;

  @NonNull
  public final TextView pwdVerify;

  @NonNull
  public final TextView resultTips;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final CameraSurfaceView surfaceView;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Called only from bind after every argument passed its null check.
   */
  private ActivityFaceFristVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraGLSurfaceView glsurfaceView, @NonNull TextView pwdVerify,
      @NonNull TextView resultTips, @NonNull RelativeLayout rlProgress,
      @NonNull CameraSurfaceView surfaceView, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.glsurfaceView = glsurfaceView;
    this.pwdVerify = pwdVerify;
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
  public static ActivityFaceFristVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceFristVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so that inflate returns the layout's own root. parent, which must be
    // non-null when attachToParent is true, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_face_frist_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceFristVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null result breaks to the throw after this block. Lookups stop at the first miss, so
    // pwd_verify is reported before tve_title if both are absent.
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

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new ActivityFaceFristVerifyBinding((RelativeLayout) rootView, glsurfaceView, pwdVerify,
          resultTips, rlProgress, surfaceView, tveTitle);
    }
    // id still holds the failed lookup, for instance R.id.tve_title when only that view is
    // missing. Its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
