/*
 * Wraps R.layout.activity_crop_photo1, whose root is a RelativeLayout, and exposes a CropView, a
 * title RelativeLayout and a plain View. inflate builds the tree and passes its root to bind. bind
 * requires each of the three ids to exist below the root, and it throws a NullPointerException
 * naming the first missing one.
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

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.CropView;

public final class ActivityCropPhoto1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropView cv;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as plain View, so any view class placed under v_bottom satisfies the lookup.
   */
  @NonNull
  public final View vBottom;

  private ActivityCropPhoto1Binding(@NonNull RelativeLayout rootView, @NonNull CropView cv,
      @NonNull RelativeLayout rlTitle, @NonNull View vBottom) {
    this.rootView = rootView;
    this.cv = cv;
    this.rlTitle = rlTitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropPhoto1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropPhoto1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop_photo1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropPhoto1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so if it is absent neither rl_title nor v_bottom is examined.
      id = R.id.cv;
      CropView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException after
      // all lookups have succeeded.
      return new ActivityCropPhoto1Binding((RelativeLayout) rootView, cv, rlTitle, vBottom);
    }
    // id holds whichever of the three lookups failed, and its resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
