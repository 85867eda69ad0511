/*
 * Photographs a bank card and passes a fixed-size strip of the picture to ShowResult. The preview
 * camera opens only when the surface exists and camera permission is held, so openCamera is called
 * from both surfaceCreated and the permission result and returns early until both hold. Tapping
 * the preview takes one picture; its callback crops the middle band, scales it to 400x80, sends
 * its pixels with the caller's userType, and finishes this screen. The camera is released when the
 * surface goes away or the activity is destroyed.
 */
package fentetec.aiduoduo.activity.cardid;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.core.content.ContextCompat;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.salarycard.ShowResult;
import fentetec.aiduoduo.app.debug.L;

import java.io.IOException;

/**
 * 扫描银行卡（布局 activity_scan_camera）：相机预览，点预览拍照，截取卡号所在的中间一条缩成 400x80，
 * 交给 ShowResult 显示（extra PicR = 像素，StringR = 识别出的卡号，userType 原样转交）。
 * 卡号识别用的 OCR 引擎不在本工程中，StringR 为空，由用户在 ShowResult 里输入/修改卡号。
 */
public class ScanCamera extends BaseActivity implements SurfaceHolder.Callback, View.OnClickListener {
    private static final int REQUEST_CAMERA = 1;
    /** ShowResult 要求的卡号图片大小 */
    private static final int PIC_WIDTH = 400;
    private static final int PIC_HEIGHT = 80;

    private Camera camera;
    private SurfaceHolder surfaceHolder;
    private boolean isFlashOn = false;
    /**
     * Blocks a second takePicture while one is pending; it is cleared when the picture arrives or
     * the camera is released.
     */
    private boolean isTakingPicture = false;
    private String userType;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_scan_camera);
        userType = getIntent().getStringExtra("userType");
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.surfaceViwe);
        surfaceView.getHolder().addCallback(this);
        surfaceView.setOnClickListener(this);
        findViewById(R.id.back_camera).setOnClickListener(this);
        findViewById(R.id.flash_camera).setOnClickListener(this);
        // Without permission, the openCamera call from surfaceCreated returns early, and the
        // camera opens from onRequestPermissionsResult instead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            // A denial ends the screen, since there would be nothing to preview.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                toast(R.string.take_photo_denied);
                finish();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
        surfaceHolder = null;
    }

    private void openCamera() {
        // Returns early if the camera is already open, the surface does not exist yet, or
        // permission is missing; each of the two callers covers one order in which the surface and
        // the permission can arrive.
        if (camera != null || surfaceHolder == null
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            camera = Camera.open();
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            L.e(TAG + ".openCamera", "" + e);
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
            // Clearing the flag here lets a reopened camera take pictures even if an earlier
            // callback never arrived.
            isTakingPicture = false;
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_camera) {
            finish();
        } else if (id == R.id.flash_camera) {
            switchFlash();
        } else if (id == R.id.surfaceViwe && camera != null && !isTakingPicture) {
            isTakingPicture = true;
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera c) {
                    isTakingPicture = false;
                    showResult(data);
                }
            });
        }
    }

    private void switchFlash() {
        if (camera == null) {
            return;
        }
        isFlashOn = !isFlashOn;
        Camera.Parameters parameters = camera.getParameters();
        // Torch mode keeps the light on during the preview instead of firing only with the shot.
        parameters.setFlashMode(isFlashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    /**
     * 取照片中间卡号所在的一条，缩成 400x80 交给 ShowResult
     */
    private void showResult(byte[] data) {
        // A null or undecodable photo still yields a blank 400x80 bitmap, so ShowResult always
        // receives a full pixel array.
        Bitmap photo = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        Bitmap band;
        if (photo == null) {
            band = Bitmap.createBitmap(PIC_WIDTH, PIC_HEIGHT, Bitmap.Config.ARGB_8888);
        } else {
            // The band keeps the output's 5:1 ratio and is capped at the photo height, with a
            // minimum of 1; a 4000x3000 photo gives 4000*80/400 = 800 rows, taken from y =
            // (3000-800)/2 = 1100.
            int bandHeight = Math.max(1, Math.min(photo.getHeight(), photo.getWidth() * PIC_HEIGHT / PIC_WIDTH));
            Bitmap strip = Bitmap.createBitmap(photo, 0, (photo.getHeight() - bandHeight) / 2, photo.getWidth(), bandHeight);
            band = Bitmap.createScaledBitmap(strip, PIC_WIDTH, PIC_HEIGHT, true);
        }
        // With a stride of 400, getPixels fills the 32000 ARGB ints row by row.
        int[] pixels = new int[PIC_WIDTH * PIC_HEIGHT];
        band.getPixels(pixels, 0, PIC_WIDTH, 0, 0, PIC_WIDTH, PIC_HEIGHT);
        Intent intent = new Intent(this, ShowResult.class);
        intent.putExtra("PicR", pixels);
        // StringR never carries recognised characters here; "" + userType turns a missing extra
        // into the text "null".
        intent.putExtra("StringR", new char[0]);
        intent.putExtra("userType", "" + userType);
        startActivity(intent);
        // Finishing here means leaving ShowResult does not come back to the camera.
        finish();
    }
}
