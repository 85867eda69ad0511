/*
 * Wraps the activity_detect layout, a FrameLayout root holding a camera PreviewView, a
 * FaceBorderView, a ProgressBar and two tip views, and exposes each as a final field. Either
 * inflate overload passes the inflated root to bind. bind resolves the five ids in order and
 * constructs the binding only if all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id it could not find. getRoot hands back the FrameLayout
 * for use as the content view.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.FaceBorderView;

public final class ActivityDetectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FaceBorderView faceBound;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView resultTips;

  @NonNull
  public final ImageView tvTip;

  private ActivityDetectBinding(@NonNull FrameLayout rootView, @NonNull FaceBorderView faceBound,
      @NonNull PreviewView previewView, @NonNull ProgressBar progress,
      @NonNull TextView resultTips, @NonNull ImageView tvTip) {
    this.rootView = rootView;
    this.faceBound = faceBound;
    this.previewView = previewView;
    this.progress = progress;
    this.resultTips = resultTips;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching. When attachToParent is true the
    // caller must pass a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Order matters for the error text. With face_bound present but previewView and tv_tip both
      // missing, the break happens while id equals R.id.previewView, so that is the name in the
      // exception.
      id = R.id.face_bound;
      FaceBorderView faceBound = ViewBindings.findChildViewById(rootView, id);
      if (faceBound == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.result_tips;
      TextView resultTips = ViewBindings.findChildViewById(rootView, id);
      if (resultTips == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      ImageView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a FrameLayout. A layout whose top element is another type passes the
      // child checks but fails this cast with ClassCastException.
      return new ActivityDetectBinding((FrameLayout) rootView, faceBound, previewView, progress,
          resultTips, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
