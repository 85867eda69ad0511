/*
 * Stand-in for zxing-lite 1.x's camera.CameraManager (zxing-lite 1.x is not served). It drives the
 * back camera (android.hardware.Camera) for CaptureHelper: open on a SurfaceHolder, preview (turned
 * upright for the portrait screen), hand single preview frames to a callback, close.
 * InterviewScanActivity only passes it on (getCameraManager()).
 */
package com.king.zxing.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraManager {

    private Camera camera;
    private Camera.Size previewSize;
    private boolean previewing;

    public synchronized boolean isOpen() {
        return camera != null;
    }

    /** Opens the back camera and shows its preview on the holder's surface, upright on the portrait screen. */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            return;
        }
        Camera theCamera = Camera.open();
        if (theCamera == null) {
            throw new IOException("No back camera");
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                break;
            }
        }
        try {
            theCamera.setDisplayOrientation(info.orientation);// 竖屏：预览按后摄像头的安装角度转正
            theCamera.setPreviewDisplay(holder);
        } catch (IOException | RuntimeException e) {
            theCamera.release();
            throw e;
        }
        camera = theCamera;
        // The camera's default preview size and focus mode are kept, whereas zxing-lite 1.x, like
        // the ZXing scanner it follows, picks a preview size for the screen and runs autofocus.
        previewSize = camera.getParameters().getPreviewSize();
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** The next preview frame (NV21) goes to the callback, once. */
    public synchronized void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(callback);
        }
    }

    /** Size of the preview frames, or null while the camera is closed. */
    public synchronized Camera.Size getPreviewSize() {
        return camera == null ? null : previewSize;
    }
}
