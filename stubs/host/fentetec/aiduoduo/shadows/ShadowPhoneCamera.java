/*
 * Stand-in for the preview frames of the phone's old camera API (android.hardware.Camera), which
 * the scan screens use (the zxing-lite CaptureHelper stand-in, journeyapps' CameraPreview).
 * Robolectric's ShadowCamera opens, previews and takes callbacks but never sends a frame: this
 * shadow, registered in src/test/resources/robolectric.properties, sends each preview callback
 * what PhoneCamera sees as an NV21 frame of the preview size (640×480 unless set), a tenth of a
 * second later, on the looper of the thread that asked for it.
 */
package fentetec.aiduoduo.shadows;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import fentetec.aiduoduo.host.PhoneCamera;

@Implements(Camera.class)
public class ShadowPhoneCamera extends ShadowCamera {

    private static final long FRAME_MS = 100;

    @RealObject
    private Camera camera;

    @Implementation
    @Override
    protected Camera.Parameters getParameters() {
        Camera.Parameters parameters = super.getParameters();
        Camera.Size size = parameters.getPreviewSize();
        if (size == null || size.width <= 0 || size.height <= 0) {
            parameters.setPreviewSize(640, 480);
        }
        return parameters;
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

    /** The next frame goes to the callback (and, when repeating, the ones after it). */
    private void send(Camera.PreviewCallback callback, boolean repeating) {
        if (callback == null) {
            return;
        }
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Handler handler = new Handler(looper);
        Thread timer = new Thread(() -> {
            try {
                Thread.sleep(FRAME_MS);
            } catch (InterruptedException e) {
                return;
            }
            handler.post(() -> {
                if (!isPreviewing() || isReleased()) {
                    return;
                }
                Camera.Size size = getParameters().getPreviewSize();
                callback.onPreviewFrame(PhoneCamera.nv21(size.width, size.height), camera);
                if (repeating) {
                    send(callback, true);
                }
            });
        }, "camera preview");
        timer.setDaemon(true);
        timer.start();
    }
}
