/*
 * Registers itself as the holder callback, so the camera's lifetime follows the surface:
 * surfaceCreated opens the camera and starts the preview, and surfaceDestroyed stops and frees it
 * through releaseCamera. releaseCamera is also the cleanup path after a failed open.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import fentetec.aiduoduo.app.debug.L;

/**
 * 人脸识别页的相机预览：Surface 建好后打开摄像头（优先前置）并开始预览，Surface 销毁时释放。
 * 没有摄像头或打开失败时只记日志，控件照常显示。
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = CameraSurfaceView.class.getSimpleName();
    private Camera camera;

    public CameraSurfaceView(Context context) {
        this(context, null);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            int cameraId = CameraUtil.hasCameraFrontFacing()
                    ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            camera = Camera.open(cameraId);
            // A null camera leaves the surface blank, with nothing to release.
            if (camera == null) {
                return;
            }
            // A fixed 90-degree rotation suits a portrait screen; the current display rotation is
            // not consulted.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            L.e(TAG, "open camera failed: " + e);
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void releaseCamera() {
        if (camera != null) {
            try {
                // Any exception from stopPreview is ignored, so release still runs and the field
                // is cleared.
                camera.stopPreview();
            } catch (Exception ignored) {
            }
            camera.release();
            // Nulling the field makes a repeated call, such as a destroy after a failed open, do
            // nothing.
            camera = null;
        }
    }
}
