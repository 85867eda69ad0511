/*
 * Binds the activity_move_face layout, whose root must be a FrameLayout, to six child views: a
 * FaceBorderView, a CameraX PreviewView, a ProgressBar, a TextView, an ImageView and a TitleView.
 * Both inflate overloads end in bind. bind resolves the ids in a fixed order and builds the holder
 * only when all six are present; otherwise it throws a NullPointerException naming the first
 * absent id.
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
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityMoveFaceBinding implements ViewBinding {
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

  /**
   * This field is declared as an ImageView, and bind assigns the lookup for tv_tip to that type. A
   * view of another type under tv_tip therefore fails with ClassCastException at the assignment in
   * bind, not with the missing-view message.
   */
  @NonNull
  public final ImageView tvTip;

  @NonNull
  public final TitleView tveTitle;

  private ActivityMoveFaceBinding(@NonNull FrameLayout rootView, @NonNull FaceBorderView faceBound,
      @NonNull PreviewView previewView, @NonNull ProgressBar progress,
      @NonNull TextView resultTips, @NonNull ImageView tvTip, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.faceBound = faceBound;
    this.previewView = previewView;
    this.progress = progress;
    this.resultTips = resultTips;
    this.tvTip = tvTip;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoveFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root keeps no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoveFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only lends layout params. The view is added to the parent only if
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_move_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoveFaceBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Checks run in field order from face_bound to tve_title, and the first null leaves id at that
    // view's id. If only previewView is absent, for example, the message names previewView and
    // progress is never looked up.
    missingId: {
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

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout last, after all six lookups, and getRoot then returns this
      // same object.
      return new ActivityMoveFaceBinding((FrameLayout) rootView, faceBound, previewView, progress,
          resultTips, tvTip, tveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
