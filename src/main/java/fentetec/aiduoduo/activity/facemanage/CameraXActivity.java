/*
 * Takes the face photo for face registration using CameraX. onCreate reads the target file path
 * and the employee name and number from the FaceManageTwoActivity extras. startCamera then binds a
 * preview and an ImageCapture use case to this activity's lifecycle with the chosen lens.
 * takePhoto writes the shot to that path and hands the path and lens side to MiddleImageActivity.
 * If that ends with RESULT_OK or FINISHREQUEST, the same code goes back to the caller and this
 * page closes; any other result leaves the camera open for another shot.
 */
package fentetec.aiduoduo.activity.facemanage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.io.File;

/**
 * 人脸采集拍照页面（CameraX）：预览 + 拍照，照片存到调用方给的 imagePath，
 * 再交给 MiddleImageActivity 抠出人脸并上传；它的结果（RESULT_OK / FINISHREQUEST）原样交回调用方。
 */
public class CameraXActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "CameraXActivity";
    /**
     * Request code used to match MiddleImageActivity's result in onActivityResult.
     */
    private static final int REQUEST_MIDDLE_IMAGE = 0x0224;
    private PreviewView previewView;
    private ProgressBar progress;
    private String imagePath;
    private ImageCapture imageCapture;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    //默认前置摄像头
    private int lensFacing = CameraSelector.LENS_FACING_FRONT;
    /**
     * Set while a capture is in flight so repeated taps do not start a second one; both callbacks
     * clear it.
     */
    private boolean isTaking = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camerax);
        imagePath = getIntent().getStringExtra(FaceManageTwoActivity.IMAGEPATH);
        previewView = findViewById(R.id.preview);
        progress = findViewById(R.id.progress);
        progress.setVisibility(View.GONE);
        TextView name = findViewById(R.id.tv_hine_name);
        name.setText(getIntent().getStringExtra(FaceManageTwoActivity.EMPNAME) + " " + getIntent().getStringExtra(FaceManageTwoActivity.EMPNO));
        findViewById(R.id.camera_close).setOnClickListener(this);
        findViewById(R.id.camera_frontback).setOnClickListener(this);
        findViewById(R.id.img_camera).setOnClickListener(this);
        startCamera();
    }

    //启动相机
    private void startCamera() {
        try {
            // Failures getting the provider are caught so the page still opens; imageCapture then
            // stays null and takePhoto does nothing.
            cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        } catch (Exception e) {
            // CameraX 不可用（没有摄像头）
            L.e(TAG + ".startCamera", "" + e);
            return;
        }
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    // Unbinding first lets a lens switch rebind cleanly instead of adding a second
                    // camera to the lifecycle.
                    cameraProvider.unbindAll();
                    Preview preview = new Preview.Builder().build();
                    // imageCapture is replaced on each bind, so a capture always uses the
                    // currently selected lens.
                    imageCapture = new ImageCapture.Builder().build();
                    CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
                    Camera camera = cameraProvider.bindToLifecycle(CameraXActivity.this, cameraSelector, preview, imageCapture);
                    // The surface provider is attached only after binding, because it needs the
                    // bound camera's info.
                    preview.setSurfaceProvider(previewView.createSurfaceProvider(camera.getCameraInfo()));
                } catch (Exception e) {
                    // 没有可用的摄像头
                    L.e(TAG + ".startCamera", "" + e);
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    //拍照，保存到 imagePath
    private void takePhoto() {
        // Returns early before the camera is bound or while a capture is running.
        if (imageCapture == null || isTaking) {
            return;
        }
        isTaking = true;
        progress.setVisibility(View.VISIBLE);
        // Every photo is written to the same imagePath file.
        File file = new File(imagePath);
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
        imageCapture.takePicture(options, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                isTaking = false;
                progress.setVisibility(View.GONE);
                Intent intent = new Intent(CameraXActivity.this, MiddleImageActivity.class);
                // Only the path is passed, under the key "bitmap"; the image itself is not put in
                // the intent.
                intent.putExtra("bitmap", imagePath);
                // isBack tells the next step whether the photo came from the rear lens.
                intent.putExtra("isBack", lensFacing == CameraSelector.LENS_FACING_BACK);
                startActivityForResult(intent, REQUEST_MIDDLE_IMAGE);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                isTaking = false;
                progress.setVisibility(View.GONE);
                // After a failure the user can just tap again, since isTaking has been reset.
                L.e(TAG + ".takePhoto", "" + exception);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.camera_close) {
            finish();
        } else if (id == R.id.camera_frontback) {
            //切换前后摄像头
            lensFacing = lensFacing == CameraSelector.LENS_FACING_FRONT ? CameraSelector.LENS_FACING_BACK : CameraSelector.LENS_FACING_FRONT;
            startCamera();
        } else if (id == R.id.img_camera) {
            takePhoto();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //采集并验证完成（或放弃）时关闭拍照页面，结果交回人脸管理页面
        if (requestCode == REQUEST_MIDDLE_IMAGE && (resultCode == RESULT_OK || resultCode == MiddleImageActivity.FINISHREQUEST)) {
            // The child's result code is forwarded unchanged.
            setResult(resultCode);
            finish();
        }
    }
}
