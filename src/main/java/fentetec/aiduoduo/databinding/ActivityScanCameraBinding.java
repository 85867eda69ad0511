/*
 * Gives typed, final references to the views of the scan-camera layout so callers skip their own
 * lookups. Both inflate overloads lead into bind. bind resolves every required child before it
 * builds the binding, and throws a NullPointerException naming the first id it cannot find. The
 * root must be a RelativeLayout, and reC refers to that same root object.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityScanCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backCamera;

  @NonNull
  public final TextView copyrightLabel;

  @NonNull
  public final ImageButton flashCamera;

  @NonNull
  public final ImageView helpWord;

  @NonNull
  public final RelativeLayout reC;

  @NonNull
  public final SurfaceView surfaceViwe;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityScanCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backCamera, @NonNull TextView copyrightLabel,
      @NonNull ImageButton flashCamera, @NonNull ImageView helpWord,
      @NonNull RelativeLayout reC, @NonNull SurfaceView surfaceViwe) {
    this.rootView = rootView;
    this.backCamera = backCamera;
    this.copyrightLabel = copyrightLabel;
    this.flashCamera = flashCamera;
    this.helpWord = helpWord;
    this.reC = reC;
    this.surfaceViwe = surfaceViwe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so a given parent only supplies layout parameters.
    // If attachToParent is true with a null parent, the call fails on addView.
    View root = inflater.inflate(R.layout.activity_scan_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back_camera;
      ImageButton backCamera = ViewBindings.findChildViewById(rootView, id);
      if (backCamera == null) {
        break missingId;
      }

      id = R.id.copyright_label;
      TextView copyrightLabel = ViewBindings.findChildViewById(rootView, id);
      if (copyrightLabel == null) {
        break missingId;
      }

      id = R.id.flash_camera;
      ImageButton flashCamera = ViewBindings.findChildViewById(rootView, id);
      if (flashCamera == null) {
        break missingId;
      }

      id = R.id.help_word;
      ImageView helpWord = ViewBindings.findChildViewById(rootView, id);
      if (helpWord == null) {
        break missingId;
      }

      // reC is cast from the root rather than searched, so it cannot take the missing-id path. A
      // root of another type throws ClassCastException here.
      RelativeLayout reC = (RelativeLayout) rootView;

      id = R.id.surfaceViwe;
      SurfaceView surfaceViwe = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViwe == null) {
        break missingId;
      }

      return new ActivityScanCameraBinding((RelativeLayout) rootView, backCamera, copyrightLabel,
          flashCamera, helpWord, reC, surfaceViwe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
