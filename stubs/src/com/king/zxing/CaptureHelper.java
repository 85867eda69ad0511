/*
 * Stand-in for zxing-lite 1.x's CaptureHelper (zxing-lite 1.x is not served; 2.x has another API).
 * Written from InterviewScanActivity: it is built on the activity's SurfaceView and
 * ViewfinderView, follows the activity's onCreate/onResume/onPause/onDestroy, and reports each
 * decoded code to the OnCaptureCallback. Frames come from the back camera (CameraManager) and are
 * decoded with ZXing core.
 */
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.camera.CameraManager;

import java.io.IOException;

public class CaptureHelper implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = "CaptureHelper";
    /** Extra that carries the result back when the callback does not handle it. */
    private static final String KEY_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final CameraManager cameraManager = new CameraManager();
    private final MultiFormatReader reader = new MultiFormatReader();
    private OnCaptureCallback onCaptureCallback;
    private boolean continuousScan;
    private boolean hasSurface;
    private boolean scanning;

    /**
     * @param ivTorch torch switch; InterviewScanActivity has none and passes null, so no torch is
     *                offered
     */
    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        // ivTorch is never kept or used, even when it is not null, whereas zxing-lite 1.x's
        // CaptureHelper shows such a view as a torch switch.
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.onCaptureCallback = callback;
        return this;
    }

    /** true: after a result, scanning goes on with the next frames. */
    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public void onCreate() {
        surfaceView.getHolder().addCallback(this);
    }

    public void onResume() {
        if (hasSurface) {
            startCamera(surfaceView.getHolder());
        }
    }

    public void onPause() {
        scanning = false;
        cameraManager.closeDriver();
    }

    public void onDestroy() {
        surfaceView.getHolder().removeCallback(this);
    }

    /** No pinch zoom here: the event is not consumed. */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        startCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void startCamera(SurfaceHolder holder) {
        if (cameraManager.isOpen()) {
            return;
        }
        try {
            cameraManager.openDriver(holder);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "camera not available", e);
            return;
        }
        cameraManager.startPreview();
        scanning = true;
        cameraManager.requestPreviewFrame(this);
        viewfinderView.invalidate();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!scanning) {
            return;
        }
        Result result = decode(data);
        if (result == null) {
            cameraManager.requestPreviewFrame(this);
            return;
        }
        String text = result.getText();
        if (onCaptureCallback == null || !onCaptureCallback.onResultCallback(text)) {
            // 未处理：把结果交回给调用方并关闭扫码页
            scanning = false;
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_RESULT, text));
            activity.finish();
        } else if (continuousScan) {
            cameraManager.requestPreviewFrame(this);
        } else {
            scanning = false;
        }
    }

    /** Decodes an NV21 preview frame; null when it holds no code. */
    private Result decode(byte[] data) {
        Camera.Size size = cameraManager.getPreviewSize();
        if (data == null || size == null || data.length < size.width * size.height) {
            return null;
        }
        // The whole preview frame is decoded, not only the part under the viewfinder's frame as in
        // zxing-lite 1.x.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
