/*
 * Wraps R.layout.activity_crop_photo, whose root is a RelativeLayout. It exposes an
 * EnjoyCropLayout from the enjoycrop library, a title RelativeLayout, a SmartImageView and a plain
 * View. The inflate overloads build the tree and hand its root to bind. bind finds the four ids in
 * field order and returns a binding whose fields are all non-null. If any id is absent, it throws
 * a NullPointerException naming the first missing one.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhouztashin.android.enjoycrop.EnjoyCropLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.SmartImageView;

public final class ActivityCropPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EnjoyCropLayout ll;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartImageView sivShelter;

  @NonNull
  public final View vBottom;

  private ActivityCropPhotoBinding(@NonNull RelativeLayout rootView, @NonNull EnjoyCropLayout ll,
      @NonNull RelativeLayout rlTitle, @NonNull SmartImageView sivShelter, @NonNull View vBottom) {
    this.rootView = rootView;
    this.ll = ll;
    this.rlTitle = rlTitle;
    this.sivShelter = sivShelter;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the returned root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_crop_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll;
      EnjoyCropLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The view under siv_shelter must be a SmartImageView for this typed assignment to succeed.
      id = R.id.siv_shelter;
      SmartImageView sivShelter = ViewBindings.findChildViewById(rootView, id);
      if (sivShelter == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // Any view class under v_bottom is accepted, because the field is typed as View.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; once every lookup has passed, this cast is the last
      // point that can fail.
      return new ActivityCropPhotoBinding((RelativeLayout) rootView, ll, rlTitle, sivShelter,
          vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first absent id, for example one ending in
    // "id/siv_shelter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
