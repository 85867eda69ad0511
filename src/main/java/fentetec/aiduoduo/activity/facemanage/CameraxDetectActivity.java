/*
 * Confirms a freshly registered face with a live check on the front camera. Frames from a
 * keep-latest ImageAnalysis reach detectFace, which crops a face with FaceHelper, saves it
 * mirrored to a cache file and uploads it through RetrofitTools. The replies arrive at the
 * main-thread handler. A zero code, or the third failed comparison, calls ensureUpdate with flag 1
 * or 0. The reply to that either ends the page with RESULT_OK or shows failDialog, which ends it
 * with FINISHREQUEST. isUploading and isFinished gate the frame loop.
 */
package fentetec.aiduoduo.activity.facemanage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.internal.utils.ImageUtil;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.foxconn.mylibrary.FaceHelper;
import com.foxconn.mylibrary.ImageHelper;
import com.google.common.util.concurrent.ListenableFuture;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.FaceCommitDialog;
import fentetec.aiduoduo.app.utils.RetrofitTools;
import fentetec.aiduoduo.app.utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 人脸注册后的活体验证页面：前置摄像头检测到人脸后抠图上传比对（UploadDetectImg），
 * 比对通过后确认刚上传的人脸（ensureUpdate，verifyFlag=1），返回 RESULT_OK；
 * 连续 3 次比对不通过则删除刚上传的人脸（verifyFlag=0），提示后返回 MiddleImageActivity.FINISHREQUEST。
 */
public class CameraxDetectActivity extends AppCompatActivity {

    private static final String TAG = "CameraxDetectActivity";
    /**
     * Number of non-zero comparison codes after which the face is removed.
     */
    private static final int MAX_FAIL = 3;
    private PreviewView previewView;
    private ProgressBar progress;
    private TextView tips;
    private RetrofitTools retrofitTools;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private String faceAvatarPath;
    private boolean isUploading = false;   //正在上传比对，暂停抓取人脸
    private boolean isFinished = false;    //已有结论
    /**
     * Counts only replies with a non-zero code; request errors and unreadable replies do not add
     * to it.
     */
    private int failNum = 0;
    /**
     * Remembers which flag the last ensureUpdate sent, so the face reply can tell a confirmation
     * from a removal.
     */
    private String verifyFlag = "1";

    /**
     * 在主线程接收 RetrofitTools 的结果
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 比对结果
                case RetrofitTools.GET_RESPONSE_DETECT_ICON:
                    // Clearing this re-enables detectFace, so the next frame with a face triggers
                    // another upload.
                    isUploading = false;
                    try {
                        JSONObject jsonObject = new JSONObject((String) msg.obj);
                        // A zero code is a match; three replies with any non-zero code bring
                        // failNum to 3, and the third reply triggers removal.
                        if (jsonObject.optInt("code") == 0) {
                            isFinished = true;
                            // isFinished is set before the call so no further frames are uploaded
                            // while the confirmation runs.
                            ensureUpdate("1");
                        } else if (++failNum >= MAX_FAIL) {
                            isFinished = true;
                            ensureUpdate("0");
                        } else {
                            tips.setText(R.string.no_face_try_again);
                        }
                    } catch (Exception e) {
                        // An unparsable reply is ignored; isUploading is already cleared, so
                        // detection resumes.
                        e.printStackTrace();
                    }
                    break;
                case RetrofitTools.GET_RESPONSE_DETECT_ERROR:
                    // A failed request only reopens detection and does not count as a failed
                    // comparison.
                    isUploading = false;
                    break;
                // 确认 / 删除人脸的结果
                case RetrofitTools.GET_RESPONSE_FACE_ICON:
                    progress.setVisibility(View.GONE);
                    // Stays -1 if the reply cannot be parsed, which leads to the failure dialog.
                    int code = -1;
                    try {
                        code = new JSONObject((String) msg.obj).optInt("code");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Success needs both the confirm flag and a zero code; after a removal (flag
                    // 0) the dialog is shown whatever the code.
                    if ("1".equals(verifyFlag) && code == 0) {
                        // The cropped face file is deleted on both exits, here and in failDialog.
                        ImageHelper.deleteSingleFile(faceAvatarPath);
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        failDialog();
                    }
                    break;
                case RetrofitTools.GET_RESPONSE_FACE_ERROR:
                    progress.setVisibility(View.GONE);
                    failDialog();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camerax);
        previewView = findViewById(R.id.preview);
        progress = findViewById(R.id.progress);
        progress.setVisibility(View.GONE);
        tips = findViewById(R.id.tv_tiltl_limitm);
        // Reuses the capture layout but hides the shutter and the lens switch, because capture
        // here is automatic and uses only the front camera.
        findViewById(R.id.img_camera).setVisibility(View.GONE);
        findViewById(R.id.camera_frontback).setVisibility(View.GONE);
        findViewById(R.id.camera_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // RetrofitTools reports back through this handler with the GET_RESPONSE_* codes handled
        // above.
        retrofitTools = new RetrofitTools(handler);
        // A timestamped name in the cache directory; each upload overwrites this one file.
        faceAvatarPath = getCacheDir().getAbsolutePath()
                + File.separator + System.currentTimeMillis() + "detect.jpg";
        startCamera();
    }

    //启动相机，逐帧检测人脸
    private void startCamera() {
        try {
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
                    cameraProvider.unbindAll();
                    Preview preview = new Preview.Builder().build();
                    ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .build();
                    imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(CameraxDetectActivity.this), new ImageAnalysis.Analyzer() {
                        @Override
                        public void analyze(@NonNull ImageProxy image) {
                            detectFace(image);
                            // The frame is closed after every call, including early returns from
                            // detectFace, so the camera keeps delivering new frames.
                            image.close();
                        }
                    });
                    CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
                    Camera camera = cameraProvider.bindToLifecycle(CameraxDetectActivity.this, cameraSelector, preview, imageAnalysis);
                    preview.setSurfaceProvider(previewView.createSurfaceProvider(camera.getCameraInfo()));
                } catch (Exception e) {
                    L.e(TAG + ".startCamera", "" + e);
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    //检测人脸，检测到时抠图上传比对
    private void detectFace(ImageProxy image) {
        // Frames are dropped while a comparison is pending or after a verdict.
        if (isUploading || isFinished) {
            return;
        }
        try {
            byte[] jpegBytes = ImageUtil.imageToJpegByteArray(image);
            Bitmap capBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
            // Rotated by the frame's reported angle so the face is upright before detection.
            Bitmap adjusted = ImageUtils.rotate(capBitmap, image.getImageInfo().getRotationDegrees(), 0, 0);
            Bitmap face = FaceHelper.genFaceBitmap(adjusted);
            // Frames with no detected face produce no upload, and the next frame is tried.
            if (face != null) {
                // Set before saving and uploading so that later frames are skipped until the
                // handler clears it.
                isUploading = true;
                ImageUtils.save(ImageHelper.leftToRightBitmap(face), faceAvatarPath, Bitmap.CompressFormat.JPEG, true);
                Map<String, RequestBody> params = new HashMap<>();
                params.put("empNo", toRequestBody("" + new EmpInfoTableOperator(this).getEmpNu()));
                retrofitTools.UploadDetectImg(params, faceAvatarPath);
            }
        } catch (ImageUtil.CodecFailedException e) {
            // Only JPEG conversion failures are caught, and the frame is skipped.
            e.printStackTrace();
        }
    }

    //确认（1）或删除（0）刚注册的人脸
    private void ensureUpdate(String flag) {
        // Stored first because the reply handler reads it to choose between success and the
        // failure dialog.
        verifyFlag = flag;
        // A visible progress bar also makes onKeyDown swallow the back key until the reply
        // arrives.
        progress.setVisibility(View.VISIBLE);
        HashMap<String, RequestBody> paramsMap = new HashMap<>();
        UserInfoTableOperator userInfoData = new UserInfoTableOperator(this);
        String factory = userInfoData.getFactory();
        paramsMap.put("manageUserUuid", toRequestBody("AI-DUO-DUO-PROPRIETARY-UUID"));
        paramsMap.put("empNo", toRequestBody(new EmpInfoTableOperator(this).getEmpNu()));
        paramsMap.put("factory", toRequestBody(factory == null ? "" : factory));
        paramsMap.put("clientId", toRequestBody("AI-DUO-DUO-CLIENT-ID"));
        paramsMap.put("systemAlias", toRequestBody("AI-DUO-DUO-SYSTEM-ALIAS"));
        // All "V" characters are removed, e.g. "V1.2" is sent as "1.2".
        paramsMap.put("appVersion", toRequestBody(Utils.getVersionName(this).replace("V", "")));
        paramsMap.put("staffImageUuid", toRequestBody(CommonSharedPreferences.getStaffUuid()));
        paramsMap.put("imageUrl", toRequestBody(CommonSharedPreferences.getImageUrl()));
        paramsMap.put("createBy", toRequestBody("app"));
        paramsMap.put("verifyFlag", toRequestBody(flag));
        retrofitTools.ensureUpdate(paramsMap);
    }

    //验证失败：提示后关闭，采集流程结束
    private void failDialog() {
        // The local crop is deleted before the dialog appears, so it is gone however the page then
        // closes.
        ImageHelper.deleteSingleFile(faceAvatarPath);
        final FaceCommitDialog dialog = new FaceCommitDialog(this);
        dialog.setonDialogButtonClick(new FaceCommitDialog.DialogButtonClick() {
            @Override
            public void onDialogButtonClick(View view) {
                dialog.dismiss();
                // Uses MiddleImageActivity.FINISHREQUEST, the same code CameraXActivity forwards
                // to its caller.
                setResult(MiddleImageActivity.FINISHREQUEST);
                finish();
            }
        });
        dialog.show();
        dialog.setContent(getString(R.string.no_face_try_again));
    }

    public RequestBody toRequestBody(String value) {
        // Wraps each form value as a text/plain request body for the RetrofitTools calls.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 比对或确认进行中不能返回
        if (keyCode == KeyEvent.KEYCODE_BACK && (isUploading || progress.getVisibility() == View.VISIBLE)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
