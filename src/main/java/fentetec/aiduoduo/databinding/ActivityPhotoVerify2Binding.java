/*
 * Binds the second photo-verify layout: a RelativeLayout root with a continue button, a
 * FrameLayout id'd as a camera preview, a ResizableImageView id'd as siv_taken and a status text.
 * Callers either inflate the layout here or hand an existing root to bind. In both cases bind
 * resolves the four children in declaration order and fails fast on the first absent one. The
 * public fields give direct, non-null access to each child for as long as the binding is held.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ResizableImageView;

public final class ActivityPhotoVerify2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinueTesting;

  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final ResizableImageView sivTaken;

  @NonNull
  public final TextView tvStatus;

  private ActivityPhotoVerify2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinueTesting, @NonNull FrameLayout cameraPreview,
      @NonNull ResizableImageView sivTaken, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnContinueTesting = btnContinueTesting;
    this.cameraPreview = cameraPreview;
    this.sivTaken = sivTaken;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoVerify2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the caller must add getRoot to
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoVerify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs as its
    // starting point; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_photo_verify2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoVerify2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so after any break the exception below
    // reports exactly the child that was missing, and later children are not searched.
    missingId: {
      id = R.id.btn_continue_testing;
      Button btnContinueTesting = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueTesting == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.siv_taken;
      ResizableImageView sivTaken = ViewBindings.findChildViewById(rootView, id);
      if (sivTaken == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; a root of another type reaching
      // bind throws ClassCastException here, after all four children were found.
      return new ActivityPhotoVerify2Binding((RelativeLayout) rootView, btnContinueTesting,
          cameraPreview, sivTaken, tvStatus);
    }
    // getResourceName turns the numeric id back into its full package, type and entry name, so the
    // message is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
