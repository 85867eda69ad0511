/*
 * Stand-in for the preview frames of the phone's old camera API (android.hardware.Camera), which
 * the scan screens use (the zxing-lite CaptureHelper stand-in, journeyapps' CameraPreview).
 * Robolectric's ShadowCamera opens, previews and takes callbacks but never sends a frame: this
 * shadow, registered in src/test/resources/robolectric.properties, sends each preview callback
 * what PhoneCamera sees (turned as the camera is mounted) as an NV21 frame of the preview size (it offers 640×480 only), a tenth of a
 * second later, on the looper of the thread that asked for it (cameras opened before the last
 * PhoneCamera.install get none; at a test's end all cameras stop). While it previews, its preview
 * display (a SurfaceView's holder, or the SurfaceTexture of setPreviewTexture) gets a frame each
 * tenth of a second, turned by the display orientation that the app set, which the view shows.
 */
package fentetec.aiduoduo.shadows;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import fentetec.aiduoduo.host.PhoneCamera;

@Implements(Camera.class)
public class ShadowPhoneCamera extends ShadowCamera {

    private static final long FRAME_MS = 100;

    @RealObject
    private Camera camera;

    /** The preview size the app set (Robolectric's parameters don't keep it): 640×480 until then. */
    private int previewWidth = 640;
    private int previewHeight = 480;
    /** The SurfaceTexture of setPreviewTexture (a TextureView's), or null. */
    private volatile SurfaceTexture previewTexture;
    /** Counts the previews started: a preview's display frames end when the next one starts. */
    private volatile int previews;

    @Implementation
    @Override
    protected Camera.Parameters getParameters() {
        Camera.Parameters parameters = super.getParameters();
        parameters.set("preview-size-values", "640x480");// 这台相机只给 640×480 的预览
        parameters.setPreviewSize(previewWidth, previewHeight);
        return parameters;
    }

    @Implementation
    @Override
    protected void setParameters(Camera.Parameters parameters) {
        super.setParameters(parameters);
        Camera.Size size = parameters.getPreviewSize();
        // Any positive preview size is kept, even one missing from preview-size-values, where
        // Android's Camera.setParameters throws a RuntimeException for a size the camera does not
        // support.
        if (size != null && size.width > 0 && size.height > 0) {
            previewWidth = size.width;
            previewHeight = size.height;
        }
    }

    @Implementation
    protected void setPreviewTexture(SurfaceTexture texture) {
        // The texture is only stored and no IOException can come, where Android's Camera hands it
        // to the camera and throws IOException when that fails.
        previewTexture = texture;
    }

    /** The preview display gets what the camera sees every FRAME_MS while this preview runs. */
    @Implementation
    @Override
    protected void startPreview() {
        super.startPreview();
        int preview = ++previews;
        int generation = PhoneCamera.generation();
        Thread display = new Thread(() -> {
            while (preview == previews && isPreviewing() && !isReleased() && generation == PhoneCamera.generation()) {
                SurfaceHolder holder = getPreviewDisplay();
                Object surface = holder != null ? holder.getSurface() : previewTexture;
                if (surface != null) {
                    PhoneCamera.preview(surface, displayed());
                }
                try {
                    Thread.sleep(FRAME_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "camera display");
        display.setDaemon(true);
        display.start();
    }

    /** A preview frame as the display shows it: turned by the display orientation the app set (portrait, 480×640, at 90°). */
    private Bitmap displayed() {
        int turn = getDisplayOrientation();
        boolean across = turn % 180 != 0;
        return PhoneCamera.frame(across ? previewHeight : previewWidth, across ? previewWidth : previewHeight, orientation() - turn);
    }

    @Implementation
    @Override
    protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
        super.setOneShotPreviewCallback(callback);
        send(callback, false);
    }

    @Implementation
    @Override
    protected void setPreviewCallback(Camera.PreviewCallback callback) {
        super.setPreviewCallback(callback);
        send(callback, true);
    }

    /** After each test: its screens' cameras (old API and CameraX) send no more frames. */
    @Resetter
    public static void reset() {
        PhoneCamera.stop();
    }

    /** How the camera is mounted (its frames are the picture turned back by as much). */
    private int orientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(ReflectionHelpers.getField(this, "id"), info);
        return info.orientation;
    }

    /** The next frame goes to the callback (and, when repeating, the ones after it). */
    private void send(Camera.PreviewCallback callback, boolean repeating) {
        if (callback == null) {
            return;
        }
        int generation = PhoneCamera.generation();
        // Frames go to the looper of the thread that sets the callback, or to the main looper if
        // it has none, where Android's Camera calls back on the looper of the thread that opened
        // the camera.
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Handler handler = new Handler(looper);
        Thread timer = new Thread(() -> {
            try {
                Thread.sleep(FRAME_MS);
            } catch (InterruptedException e) {
                return;
            }
            handler.post(() -> {
                if (!isPreviewing() || isReleased() || generation != PhoneCamera.generation()) {
                    return;
                }
                callback.onPreviewFrame(PhoneCamera.nv21(previewWidth, previewHeight, orientation()), camera);
                if (repeating) {
                    send(callback, true);
                }
            });
        }, "camera preview");
        timer.setDaemon(true);
        timer.start();
    }
}
