/*
 * Binds typed references to the activity_aimission_qrcode layout, which holds a camera-style
 * SurfaceView preview, a ViewfinderView, a scan-line image, top and bottom mask images, and a
 * TitleView. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * the children by id and either returns an instance with every field set or throws, naming the
 * first missing id. Unlike the other fields, captureContainter is not looked up: it is the root
 * itself, so captureContainter and getRoot() return the same object.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

import qrcodescan.view.ViewfinderView;

public final class ActivityAimissionQrcodeBinding implements ViewBinding {
  /**
   * The root exposed by getRoot; captureContainter holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomMask;

  @NonNull
  public final RelativeLayout captureContainter;

  @NonNull
  public final RelativeLayout captureCropLayout;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final ViewfinderView moScannerViewfinderView;

  @NonNull
  public final TextView scanSecond;

  @NonNull
  public final TitleView scanTitle;

  @NonNull
  public final ImageView topMask;

  /**
   * Private; bind is the only caller and passes only views it has confirmed are non-null.
   */
  private ActivityAimissionQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomMask, @NonNull RelativeLayout captureContainter,
      @NonNull RelativeLayout captureCropLayout, @NonNull SurfaceView capturePreview,
      @NonNull ImageView captureScanLine, @NonNull ViewfinderView moScannerViewfinderView,
      @NonNull TextView scanSecond, @NonNull TitleView scanTitle, @NonNull ImageView topMask) {
    this.rootView = rootView;
    this.bottomMask = bottomMask;
    this.captureContainter = captureContainter;
    this.captureCropLayout = captureCropLayout;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.moScannerViewfinderView = moScannerViewfinderView;
    this.scanSecond = scanSecond;
    this.scanTitle = scanTitle;
    this.topMask = topMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAimissionQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAimissionQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attachment happens
    // through the explicit addView, and only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_aimission_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAimissionQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Steps run in order. If bottom_mask is missing, the block exits before the root cast, so the
    // message names bottom_mask even when the root has the wrong type. Once bottom_mask is found,
    // a root that is not a RelativeLayout fails with ClassCastException instead.
    missingId: {
      id = R.id.bottom_mask;
      ImageView bottomMask = ViewBindings.findChildViewById(rootView, id);
      if (bottomMask == null) {
        break missingId;
      }

      // The container is the root view itself.
      RelativeLayout captureContainter = (RelativeLayout) rootView;

      id = R.id.capture_crop_layout;
      RelativeLayout captureCropLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureCropLayout == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = ViewBindings.findChildViewById(rootView, id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = ViewBindings.findChildViewById(rootView, id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.mo_scanner_viewfinder_view;
      ViewfinderView moScannerViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (moScannerViewfinderView == null) {
        break missingId;
      }

      id = R.id.scan_second;
      TextView scanSecond = ViewBindings.findChildViewById(rootView, id);
      if (scanSecond == null) {
        break missingId;
      }

      id = R.id.scan_title;
      TitleView scanTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanTitle == null) {
        break missingId;
      }

      id = R.id.top_mask;
      ImageView topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held as
      // captureContainter, so the root and the container fields point to one view.
      return new ActivityAimissionQrcodeBinding((RelativeLayout) rootView, bottomMask,
          captureContainter, captureCropLayout, capturePreview, captureScanLine,
          moScannerViewfinderView, scanSecond, scanTitle, topMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
