/*
 * Scans a QR code from the back camera preview and hands its text back to the caller. The camera
 * is opened once the preview surface exists. That happens from surfaceCreated, or from onResume
 * when the surface is already alive, and onPause releases it every time. Frames are pulled one at
 * a time with a one-shot preview callback: onPreviewFrame decodes the frame and re-arms the
 * callback only when nothing was found, so at most one frame is in flight. The first decoded text
 * goes to handleDecode, which records the result, may open the interview check-in page, and
 * finishes.
 */
package fentetec.aiduoduo.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.departureadmin.InterViewSiteActivity;
import fentetec.aiduoduo.app.debug.L;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫描二维码：后置摄像头预览在 capture_preview 上，逐帧用 ZXing 识别。
 * intent 带 "type"（"interview"：面试报到）和 "factory"（"cd"/"lh"）。
 * 识别结果经 handleDecode 返回：setResult(RESULT_OK) 带 "SCAN_RESULT"；面试报到时打开面试报到页。
 */
public class ScanQrcodeActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Extra key for the decoded text, used both in the result intent and in the intent for
     * InterViewSiteActivity.
     */
    public static final String KEY_RESULT = "SCAN_RESULT";

    private String type;
    private String factory;
    private SurfaceView surfaceView;
    private Camera camera;
    /**
     * Size of the frames the camera delivers, read after the parameters are applied; decode needs
     * it to interpret the byte array.
     */
    private Camera.Size previewSize;
    /**
     * True between surfaceCreated and surfaceDestroyed; lets onResume know whether it can open the
     * camera right away.
     */
    private boolean hasSurface;
    /**
     * Set by the first successful decode and never cleared, so later frames and repeated calls are
     * ignored.
     */
    private boolean hasResult;
    /**
     * One reader reused for every frame; its QR-only hints are set once in initVariables.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        type = getIntent().getStringExtra("type");
        factory = getIntent().getStringExtra("factory");
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        // Restricting POSSIBLE_FORMATS to QR_CODE means only the QR reader is tried on each frame.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        reader.setHints(hints);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_scan_qrcode);
        surfaceView = (SurfaceView) findViewById(R.id.capture_preview);
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasSurface) {
            openCamera(surfaceView.getHolder());
        }
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        surfaceView.getHolder().removeCallback(this);
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void openCamera(SurfaceHolder holder) {
        // Both surfaceCreated and onResume can call this; the early return keeps the camera from
        // being opened twice.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            // Camera.open() returns null when the device has no back-facing camera.
            if (camera == null) {
                toast(R.string.permission_carmra_scan);
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            previewSize = camera.getParameters().getPreviewSize();
            camera.startPreview();
            // A one-shot callback delivers exactly one frame; onPreviewFrame registers it again
            // after each failed decode.
            camera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            // 没有相机权限或相机被占用
            L.e(TAG, "open camera failed: " + e);
            // Releases a camera that opened but failed later in setup, so the next openCamera call
            // can try again from scratch.
            closeCamera();
            toast(R.string.permission_carmra_scan);
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is cleared before release and camera is set to null, so a frame already
            // queued is dropped by the null check in onPreviewFrame.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (hasResult || camera == null) {
            return;
        }
        String text = decode(data);
        if (text == null) {
            // 没识别出来，继续取下一帧
            camera.setOneShotPreviewCallback(this);
        } else {
            handleDecode(text);
        }
    }

    /**
     * 识别一帧 NV21 预览图，没有二维码时返回 null
     */
    private String decode(byte[] data) {
        // The luminance source reads only the first width*height bytes, which is the Y plane of
        // the NV21 frame. For a 640x480 preview that is 307200 bytes of a 460800-byte frame, so
        // anything shorter is rejected.
        if (data == null || previewSize == null || data.length < previewSize.width * previewSize.height) {
            return null;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, previewSize.width, previewSize.height,
                0, 0, previewSize.width, previewSize.height, false);
        try {
            // decodeWithState keeps the hints set in initVariables, whereas decode(image) would
            // clear them. A frame with no QR code throws a ReaderException, which yields null.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            // Resets the reader after every attempt, successful or not, so no per-frame state
            // carries into the next frame.
            reader.reset();
        }
    }

    /**
     * 处理扫码结果（只处理第一次）：结果返回给调用方；面试报到时带着厂区打开面试报到页
     */
    public void handleDecode(String result) {
        if (hasResult) {
            return;
        }
        // Set before anything else so a second call cannot send a second result or open the page
        // twice.
        hasResult = true;
        L.e(TAG, "result==" + result);
        Intent data = new Intent();
        data.putExtra(KEY_RESULT, result);
        data.putExtra("type", type);
        data.putExtra("factory", factory);
        // The result is set before finish, so the caller gets RESULT_OK with the text, type and
        // factory even when the interview page is also opened.
        setResult(RESULT_OK, data);
        if ("interview".equals(type)) {
            Intent intent = new Intent(this, InterViewSiteActivity.class);
            intent.putExtra(KEY_RESULT, result);
            intent.putExtra("factory", factory);
            startActivity(intent);
        }
        finish();
    }
}
