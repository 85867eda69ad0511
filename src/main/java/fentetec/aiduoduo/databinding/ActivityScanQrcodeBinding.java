/*
 * Gives typed, final references to the QR-scan layout's views, including the custom Titlebar and
 * ViewfinderView types, so a screen can drive them directly. A caller inflates through either
 * inflate overload or passes an existing root to bind. bind checks all eight searched children in
 * a fixed order and throws a NullPointerException with the resource name of the first one missing.
 * The root must be a RelativeLayout and doubles as captureContainter.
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

import qrcodescan.view.Titlebar;
import qrcodescan.view.ViewfinderView;

public final class ActivityScanQrcodeBinding implements ViewBinding {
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
  public final Titlebar scanTitle;

  @NonNull
  public final ImageView topMask;

  /**
   * Only bind calls this, once every argument has been found, so the fields are never null after
   * construction.
   */
  private ActivityScanQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomMask, @NonNull RelativeLayout captureContainter,
      @NonNull RelativeLayout captureCropLayout, @NonNull SurfaceView capturePreview,
      @NonNull ImageView captureScanLine, @NonNull ViewfinderView moScannerViewfinderView,
      @NonNull TextView scanSecond, @NonNull Titlebar scanTitle, @NonNull ImageView topMask) {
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
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and no parent layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than to the inflater, so the return here is
    // the layout's own root. An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The searches run in declaration order. For example, if every view through scan_title is
    // found but top_mask is not, id still holds R.id.top_mask when the break lands below, and the
    // message names it.
    missingId: {
      id = R.id.bottom_mask;
      ImageView bottomMask = ViewBindings.findChildViewById(rootView, id);
      if (bottomMask == null) {
        break missingId;
      }

      // The root is reused as captureContainter without any lookup, so that field can never be
      // reported missing.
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
      // The generic lookup is cast to ViewfinderView at this assignment. A view with this id of
      // another class therefore fails with ClassCastException rather than the missing-id error.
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
      Titlebar scanTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanTitle == null) {
        break missingId;
      }

      id = R.id.top_mask;
      ImageView topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      return new ActivityScanQrcodeBinding((RelativeLayout) rootView, bottomMask, captureContainter,
          captureCropLayout, capturePreview, captureScanLine, moScannerViewfinderView, scanSecond,
          scanTitle, topMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
