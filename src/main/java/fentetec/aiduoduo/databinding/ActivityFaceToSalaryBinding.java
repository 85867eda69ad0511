/*
 * Binds the face-to-salary layout to typed fields, with a FrameLayout as its top view. inflate
 * turns the layout resource into a view tree and hands its root to bind. bind looks up seven
 * children by id in a fixed order and stops at the first one that is missing. Only when all seven
 * are present does it build the holder. The root is a FrameLayout here, unlike the RelativeLayout
 * roots of the other face screens.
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

/**
 * Human Face to Pay Wages View Binding
 *
 */
public final class ActivityFaceToSalaryBinding implements ViewBinding {
  /**
   * Returned from getRoot typed as FrameLayout; the cast in bind is what guarantees that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FaceBorderView faceBound;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView pwdVerify;

  @NonNull
  public final TextView resultTips;

  @NonNull
  public final ImageView tvTip;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private; every argument passed here has already passed a null check in bind.
   */
  private ActivityFaceToSalaryBinding(@NonNull FrameLayout rootView,
      @NonNull FaceBorderView faceBound, @NonNull PreviewView previewView,
      @NonNull ProgressBar progress, @NonNull TextView pwdVerify, @NonNull TextView resultTips,
      @NonNull ImageView tvTip, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.faceBound = faceBound;
    this.previewView = previewView;
    this.progress = progress;
    this.pwdVerify = pwdVerify;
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
  public static ActivityFaceToSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceToSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same tree as attaching
    // during inflation, but bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_face_to_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceToSalaryBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one.
    int id;
    // Example: if face_bound, previewView and progress all resolve but pwd_verify does not, the
    // block exits with id set to R.id.pwd_verify, and the four later lookups never run.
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

      id = R.id.tv_tip;
      // The tv_tip view is looked up as an ImageView, so the layout must declare an ImageView, or
      // a subclass of it, under that id.
      ImageView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout's top view is another type.
      return new ActivityFaceToSalaryBinding((FrameLayout) rootView, faceBound, previewView,
          progress, pwdVerify, resultTips, tvTip, tveTitle);
    }
    // Converts the last id tried into its full resource name so the exception names the view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
