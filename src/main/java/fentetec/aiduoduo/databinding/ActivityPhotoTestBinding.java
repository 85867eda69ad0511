/*
 * Wraps the photo-test layout, whose root is a RelativeLayout holding a finish button, a
 * FrameLayout id'd as a camera container and a status text view. Both inflate methods build the
 * tree and pass its root to bind. bind looks up each child by id in a fixed order and returns a
 * binding holding all of them, or throws naming the first id it cannot find. Every field is final
 * and set once, so a binding always refers to the tree it was built from.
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

public final class ActivityPhotoTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final TextView tvStatus;

  private ActivityPhotoTestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFinish,
      @NonNull FrameLayout cameraContainer, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.cameraContainer = cameraContainer;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to resolve the root's layout attributes against, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachment is wanted, so the inflater returns the
    // layout's own root rather than the parent; the parent still supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_photo_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoTestBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and leaves id holding the lookup that
    // failed; if btn_finish is found but camera_container is not, the message names
    // camera_container and tv_status is never searched.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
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

      return new ActivityPhotoTestBinding((RelativeLayout) rootView, btnFinish, cameraContainer,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
