/*
 * Binds the photo-verify layout: a RelativeLayout root holding a continue button, a FrameLayout
 * id'd as a camera container and a status text. inflate builds the view tree, optionally adds it
 * to a parent, and delegates to bind. bind searches below the given root for each id in turn and
 * builds the binding only when all three are present; otherwise it throws with the name of the
 * first id it could not find.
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

public final class ActivityPhotoVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinueTesting;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final TextView tvStatus;

  private ActivityPhotoVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinueTesting, @NonNull FrameLayout cameraContainer,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnContinueTesting = btnContinueTesting;
    this.cameraContainer = cameraContainer;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is this layout's own root; the
    // attachToParent flag is honoured by addView below instead.
    View root = inflater.inflate(R.layout.activity_photo_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if btn_continue_testing is missing the method stops at once,
      // and camera_container and tv_status are not searched.
      id = R.id.btn_continue_testing;
      Button btnContinueTesting = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueTesting == null) {
        break missingId;
      }

      id = R.id.camera_container;
      FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityPhotoVerifyBinding((RelativeLayout) rootView, btnContinueTesting,
          cameraContainer, tvStatus);
    }
    // getResourceName maps the id held at the break back to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
