/*
 * Shows a camera preview on an AutoFitTextureView and, while the fragment is resumed, takes a
 * 640x480 JPEG still every CAPTURE_INTERVAL ms and hands its Base64 text to the host activity.
 * onResume starts a background HandlerThread and opens the camera once the texture exists. Opening
 * creates the ImageReader, then the device, then a capture session holding the preview surface and
 * the reader, and only after that schedules the repeating capture task. onPause closes the task,
 * session, device and reader under the fragment's monitor. The open, configure, image and capture
 * callbacks take the same lock and check the current fields, so those that arrive after a pause do
 * nothing.
 */
package fentetec.aiduoduo.app.views;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * 前置摄像头预览（Camera2，布局 fragment_camera2_basic），每隔 CAPTURE_INTERVAL 毫秒拍一张 JPEG，
 * 以 Base64 文本交给宿主 Activity 的 OnImageCaptruedListner.onImageCaptured（在后台线程回调）。
 */
public class Camera2BasicFragment extends Fragment implements TextureView.SurfaceTextureListener {

    private static final String TAG = "Camera2BasicFragment";
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    /**
     * Milliseconds between stills; it is also the delay before the first still after the session
     * is configured.
     */
    private static final int CAPTURE_INTERVAL = 2000;
    private static final int IMAGE_WIDTH = 640;
    private static final int IMAGE_HEIGHT = 480;

    private AutoFitTextureView textureView;
    /**
     * Created in onResume and quit in onPause. Camera, session and reader callbacks are posted to
     * its handler, and backgroundHandler is null between a pause and the next resume.
     */
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private ImageReader imageReader;

    /**
     * 宿主 Activity 实现它来接收拍下的照片
     */
    public interface OnImageCaptruedListner {
        void onImageCaptured(String base64);
    }

    public static Camera2BasicFragment newInstance() {
        return new Camera2BasicFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_camera2_basic, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        textureView = (AutoFitTextureView) view.findViewById(R.id.texture);
    }

    @Override
    public void onResume() {
        super.onResume();
        backgroundThread = new HandlerThread("CameraBackground");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
        // When the texture already exists, as when resuming after a pause, the camera opens now;
        // otherwise onSurfaceTextureAvailable opens it once the texture is ready.
        if (textureView.isAvailable()) {
            openCamera();
        } else {
            textureView.setSurfaceTextureListener(this);
        }
    }

    @Override
    public void onPause() {
        // closeCamera needs backgroundHandler to remove the pending capture task, so it runs
        // before the handler is cleared.
        closeCamera();
        // quitSafely lets messages that are already due run before the looper stops.
        backgroundThread.quitSafely();
        backgroundThread = null;
        backgroundHandler = null;
        super.onPause();
    }

    private void openCamera() {
        Activity activity = getActivity();
        // Without permission it asks and returns; onRequestPermissionsResult opens the camera
        // later, or the next onResume does.
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        try {
            String cameraId = null;
            // Takes the first listed id, then replaces it with each front-facing camera found, so
            // a front camera wins when there is one, and the last one when there are several.
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (cameraId == null || (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT)) {
                    cameraId = id;
                }
            }
            if (cameraId == null) {
                L.e(TAG + ".openCamera", "no camera");
                return;
            }
            // The ratio is passed as 480 by 640, the capture size turned sideways.
            textureView.setAspectRatio(IMAGE_HEIGHT, IMAGE_WIDTH);
            // The reader holds at most two images at once; acquireLatestImage drops older ones.
            imageReader = ImageReader.newInstance(IMAGE_WIDTH, IMAGE_HEIGHT, ImageFormat.JPEG, 2);
            imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
                @Override
                public void onImageAvailable(ImageReader reader) {
                    synchronized (Camera2BasicFragment.this) {
                        // 暂停时 closeCamera 已关掉这个 reader 和它的照片：不再读
                        if (reader == imageReader) {
                            onImage(reader.acquireLatestImage());
                        }
                    }
                }
            }, backgroundHandler);
            // Captured so that onOpened can tell whether this open still belongs to the current
            // reader.
            final ImageReader reader = imageReader;
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    synchronized (Camera2BasicFragment.this) {
                        // 打开途中界面已暂停（closeCamera 已关掉这次的 imageReader）：这台相机不再用，关掉
                        if (imageReader != reader) {
                            camera.close();
                            return;
                        }
                        cameraDevice = camera;
                        // Called while the lock is still held, so a pause cannot close the device
                        // between storing it and starting the session.
                        createSession();
                    }
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // A disconnect or an error closes the device; captureTask then finds
                    // cameraDevice null and stops rescheduling itself.
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    cameraDevice = null;
                }
            }, backgroundHandler);
        } catch (CameraAccessException | SecurityException e) {
            L.e(TAG + ".openCamera", "" + e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 授权框弹出时界面已暂停，结果先于 onResume 到达：未恢复时留给 onResume 打开相机
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && textureView.isAvailable() && isResumed()) {
            openCamera();
        }
    }

    private void createSession() {
        try {
            SurfaceTexture texture = textureView.getSurfaceTexture();
            // The preview buffers take the same size as the stills.
            texture.setDefaultBufferSize(IMAGE_WIDTH, IMAGE_HEIGHT);
            final Surface previewSurface = new Surface(texture);
            // Both outputs have to be in the session: the repeating preview targets only the
            // texture, and stills target only the reader.
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface, imageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            synchronized (Camera2BasicFragment.this) {
                                // A pause or disconnect during configuration cleared the device,
                                // so the new session is not stored and no capture is scheduled.
                                if (cameraDevice == null) {
                                    return;
                                }
                                captureSession = session;
                                try {
                                    CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                                    builder.addTarget(previewSurface);
                                    session.setRepeatingRequest(builder.build(), null, backgroundHandler);
                                    // The first still comes CAPTURE_INTERVAL after configuration;
                                    // captureTask then reposts itself.
                                    backgroundHandler.postDelayed(captureTask, CAPTURE_INTERVAL);
                                } catch (CameraAccessException e) {
                                    L.e(TAG + ".onConfigured", "" + e);
                                }
                            }
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                            L.e(TAG + ".createSession", "configure failed");
                        }
                    }, backgroundHandler);
        } catch (CameraAccessException e) {
            L.e(TAG + ".createSession", "" + e);
        }
    }

    /**
     * 定时拍一张照片（与 closeCamera 同锁，暂停时不会用到刚关掉的相机）
     */
    private final Runnable captureTask = new Runnable() {
        @Override
        public void run() {
            synchronized (Camera2BasicFragment.this) {
                // Any of these being null means the camera is closed or closing, and returning
                // without reposting ends the cycle.
                if (cameraDevice == null || captureSession == null || backgroundHandler == null) {
                    return;
                }
                try {
                    CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
                    builder.addTarget(imageReader.getSurface());
                    captureSession.capture(builder.build(), null, backgroundHandler);
                } catch (CameraAccessException e) {
                    L.e(TAG + ".capture", "" + e);
                }
                // Reposted even after a failed capture, so one access error does not stop later
                // attempts.
                backgroundHandler.postDelayed(this, CAPTURE_INTERVAL);
            }
        }
    };

    private void onImage(Image image) {
        if (image == null) {
            return;
        }
        // A JPEG Image has a single plane that holds the whole compressed file.
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        // Closed right after copying, so the reader's buffers are free for the next still.
        image.close();
        Activity activity = getActivity();
        // Runs on the background thread. A detached fragment gets null here, and a host that does
        // not implement the listener receives nothing.
        if (activity instanceof OnImageCaptruedListner) {
            ((OnImageCaptruedListner) activity).onImageCaptured(Base64.encodeToString(bytes, Base64.NO_WRAP));
        }
    }

    /**
     * Holds the fragment monitor, so no synchronized callback sees a half-closed camera.
     */
    private synchronized void closeCamera() {
        if (backgroundHandler != null) {
            backgroundHandler.removeCallbacks(captureTask);
        }
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the system release the texture.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
