/*
 * Runs a front-camera face check and reports the outcome to the calling screen through setResult.
 * onCreate reads the isFace and isPhoto extras, and only when isFace is "Y" and isPhoto is true
 * does ispasue stay true so frames may be uploaded; every other case shows a dialog instead. Once
 * camera permission is granted, each analysis frame goes to a background task that decodes,
 * rotates and scans it, draws the face box, crops the face and, while the upload gate is open,
 * saves it to one fixed file and uploads it. Messages reaching the handler drive the result: three
 * code-0 replies finish with isOk 0, and three code-1 replies stop uploads and show a retry or
 * fallback dialog. A 16-second timer, restarted on resume and cancelled on pause, shows a quit
 * dialog if neither happens first.
 */
package fentetec.aiduoduo.activity.movingclock;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.FaceDetector;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.AspectRatio;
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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.foxconn.mylibrary.FaceHelper;
import com.foxconn.mylibrary.ImageHelper;
import com.google.common.util.concurrent.ListenableFuture;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.facemanage.CommonDialog;
import fentetec.aiduoduo.activity.facemanage.OpenFaceFristDialog;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.RetrofitTools;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.views.FaceBorderView;
import fentetec.aiduoduo.fragment.settings.QuitDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MoveFaceXActivity extends AppCompatActivity {
    private PreviewView previewView;
    private Camera camera;
    private CameraSelector cameraSelector;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private Preview preview;
    private FaceBorderView facesView;
    /**
     * Output array reused by FaceDetector.findFaces on every frame, sized MAX_FIND_COUNT so at
     * most one face is reported per frame.
     */
    private FaceDetector.Face[] faces;
    /**
     * Face count from the latest frame, at most MAX_FIND_COUNT; drawRectAndSaveImg reads it right
     * after detectFace sets it.
     */
    private int findCount;
    private static final int MAX_FIND_COUNT = 1;
    /**
     * One file overwritten by every saved crop and read back by UploadImage, so each new crop
     * replaces the previous one.
     */
    private static final String FACE_AVATAR_PATH = PathUtils.getExternalDownloadsPath() + "/faceDetect.jpg";
    private static final long COLOR_CHANGE_TIME = 200L;
    /**
     * Upload gate: saveImage clears it on the first large-enough face while issuccess is false,
     * whether or not it uploaded, and only messages 1106 or 1346 set it again, so no second upload
     * starts before one of those arrives.
     */
    private boolean isSaveImage = true;
    private RetrofitTools retrofitTools;
    /**
     * Result code for every setResult call here; both the success path and the noFace path put
     * isOk 0 in the intent.
     */
    private static int DETECTRESULT = 120;
    /**
     * Built during field initialisation of the activity, so it is bound to the main thread's
     * looper and the UI calls inside handleMessage run there; it is also handed to RetrofitTools
     * in onCreate.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 1346 clears the success streak and reopens the upload gate but leaves
                // failDetectNum unchanged.
                case 1346:
                    uploadNum = 0;
                    isSaveImage = true;
                    break;
                // Message 1106 carries a JSON string in obj; the gate reopens before parsing, so
                // the next face frame can upload even if parsing throws.
                case 1106:
                    isSaveImage = true;
                    String data = (String) msg.obj;
                    Log.e("\u9a57\u8b49\u5716\u7247==", data);
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int code = jsonObject.optInt("code");
                        Log.e("\u9a57\u8b49\u5716\u7247222==", "" + code);
                        // A code-0 reply ends any failure streak and extends the success streak;
                        // codes other than 0 and 1 change neither counter.
                        if (code == 0) {
                            failDetectNum = 0;
                            uploadNum++;
                            L.e("TAG", "现在的uploadNum为：" + uploadNum);
                            // Third success: issuccess stops further uploads in saveImage and the
                            // activity returns isOk 0. Example: replies 0, 0, 1, 0 leave uploadNum
                            // at 1, not 3.
                            if (uploadNum == 3) {
                                issuccess = true;
                                ispasue = false;
                                Intent intent = new Intent();
                                intent.putExtra("isOk", 0);
                                setResult(DETECTRESULT, intent);
                                finish();
                            }
                        } else if (code == 1) {
                            uploadNum = 0;
                            failDetectNum++;
                            if (failDetectNum == 3) {
                                // Setting issuccess here also blocks uploads in saveImage and
                                // keeps onResume from restarting the timer while the dialog is up.
                                issuccess = true;

                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        uploadNum = 0;
                                        ispasue = false;
                                        L.e("isFace=2=", isFace + "");
                                        // With isFace "Y" the user may retry or leave; otherwise
                                        // noFace offers only the fallback that returns isOk 0.
                                        if (isFace.equals("Y")) {
                                            commonDialog = new CommonDialog(MoveFaceXActivity.this, "1", "" + getResources().getString(R.string.moving_face_text_error), "" + getResources().getString(R.string.back), "" + getResources().getString(R.string.moving_face_text_verify));
                                            commonDialog.setOnListerDialog(new CommonDialog.OnListerDialog() {
                                                @Override
                                                public void cancleLeft() {
                                                    finish();
                                                }

                                                @Override
                                                public void sureRight() {
                                                    // Retrying reopens ispasue, clears issuccess and
                                                    // the failure streak, and restarts the timer.
                                                    ispasue = true;
                                                    issuccess = false;
                                                    failDetectNum = 0;
                                                    if (countDownTimer != null) {
                                                        countDownTimer.start();
                                                    }
                                                }
                                            });
                                            commonDialog.show();
                                            commonDialog.setCanceledOnTouchOutside(false);
                                        } else {
                                            noFace();
                                        }
                                    }
                                });

                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

            }

        }
    };
    /**
     * Set from the isPhoto extra; isFace "Y" together with this true is the only case in which
     * onCreate leaves ispasue true.
     */
    private boolean isphoto;
    /**
     * Consecutive code-1 replies; reaching 3 ends the round with a dialog.
     */
    private long failDetectNum;
    private String isFace = "";
    private CommonDialog commonDialog;
    /**
     * Second upload condition beside isSaveImage; onCreate clears it whenever a dialog replaces
     * detection, and the retry button sets it again.
     */
    private boolean ispasue = true;
    private EncryptHelper encryptHelper;
    /**
     * Read only by confirmPwd: the key comes from the stored employee number and the password is
     * the stored ciphertext.
     */
    private String encryptedPwdInDB, encryptKey;
    private UserInfoTableOperator userInfoTableOperator;
    /**
     * Consecutive code-0 replies, compared with 3; three increments of a double from 0 give
     * exactly 3.0, so the equality test holds.
     */
    private double uploadNum = 0;
    /**
     * Once true, saveImage skips the save-and-upload branch and onResume no longer restarts the
     * timer.
     */
    private boolean issuccess = false;
    private OpenFaceFristDialog openFaceFristDialog;
    private ImageView imageView;
    ProgressDialog progressDialog;
    /**
     * Guards both the timer start in onCreate and the restart in onResume.
     */
    private boolean isGo = true;

    private CountDownTimer countDownTimer;
    private QuitDialog quitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detect);
        previewView = findViewById(R.id.previewView);
        facesView = findViewById(R.id.face_bound);
        imageView = findViewById(R.id.tv_tip);
        // getStringExtra returns the raw extra, which is compared with "Y" further down.
        isFace = getIntent().getStringExtra("isFace");
        isphoto = getIntent().getBooleanExtra("isPhoto", false);
        L.e("isFace==", isFace + "==isphoto==" + isphoto);

        // The permission request completes asynchronously and the camera starts only from its
        // onGranted callback, so the rest of onCreate runs before any frame arrives.
        initPermission();
        faces = new FaceDetector.Face[MAX_FIND_COUNT];
        // RetrofitTools receives this activity's handler, whose 1106 and 1346 cases reopen the
        // upload gate.
        retrofitTools = new RetrofitTools(handler);
        //加密实例
        encryptHelper = new EncryptHelper();
        userInfoTableOperator = new UserInfoTableOperator(this);
        //加密用的密钥
        encryptKey = StringToAscii.getKey(userInfoTableOperator.getEmpNo() + "");
        //数据库存储的加密密码
        encryptedPwdInDB = userInfoTableOperator.getPwd();

        //超时弹框
        countDownTimer = new CountDownTimer(16000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                //弹出对话框
                quitDialog = new QuitDialog(MoveFaceXActivity.this, "Timeout16s");
                quitDialog.onListeter(new QuitDialog.OnListenterSue() {
                    @Override
                    public void sure() {
                        // Confirming opens MovingClockActivity as a new screen instead of
                        // returning a result to the caller.
                        startActivity(new Intent(MoveFaceXActivity.this, MovingClockActivity.class));
                        finish();
                    }
                });
                quitDialog.show();
            }
        };

        if (isGo) {
            countDownTimer.start();
        }


        // isFace "Y" with isPhoto true falls through with ispasue still true, which is the only
        // way uploads begin; isFace "Y" without a photo shows a dialog whose two buttons both
        // finish.
        if (isFace.equals("Y")) {
            if (isphoto) {

            } else {
                ispasue = false;
                commonDialog = new CommonDialog(this, "0", "" + getResources().getString(R.string.moving_face_text), "" + getResources().getString(R.string.main_text_six));
                commonDialog.setOnListerDialog(new CommonDialog.OnListerDialog() {
                    @Override
                    public void cancleLeft() {
                        finish();
                    }

                    @Override
                    public void sureRight() {
                        finish();

                    }
                });
                commonDialog.show();
                commonDialog.setCanceledOnTouchOutside(false);
            }

        } else {
            // Any isFace other than "Y" skips detection and goes straight to the fallback dialog.
            ispasue = false;
            noFace();
        }


    }

    /**
     * Replaces any visible commonDialog with a fallback dialog whose left button returns isOk 0
     * and closes, while the right button does nothing. Touches outside the dialog are ignored, and
     * the method is called from onCreate and from the third-failure path in the handler.
     */
    private void noFace() {
        if (commonDialog != null) {
            if (commonDialog.isShowing()) {
                commonDialog.dismiss();
            }
        }
        CommonDialog commonDialog1 = null;
        commonDialog1 = new CommonDialog(
                MoveFaceXActivity.this, "0", "" + getResources().getString(R.string.moving_face_text_no), "" + getResources().getString(R.string.main_text_six));

        commonDialog1.setOnListerDialog(new CommonDialog.OnListerDialog() {
            @Override
            public void cancleLeft() {
                Log.e("点击【确定】按钮", "，继续打卡");
                Intent intent1 = new Intent(MoveFaceXActivity.this, MovingClockActivity.class);
                intent1.putExtra("isOk", 0);
                setResult(DETECTRESULT, intent1);
                finish();
            }

            @Override
            public void sureRight() {


            }
        });
        commonDialog1.show();
        commonDialog1.setCanceledOnTouchOutside(false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        facesView.removeRect();//防止出现打开第二人脸框mCount叠加 把上一次绘制的人脸框清除
        // Restarts the 16 s window from full on each resume, except after success or once the
        // timeout dialog has been created; cancelling first keeps two countdowns from running at
        // once.
        if (isGo && countDownTimer != null && !issuccess && quitDialog == null) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    @Override
    protected void onPause() {
        // Cancelling here means time spent in the background does not count toward the timeout.
        facesView.removeRect();
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onPause();
    }

    /**
     * 确认密码匹配
     *
     * @param pwd
     */
    private void confirmPwd(String pwd) {
        //进行加密
        String encrptString = encryptHelper.encrypt(pwd, encryptKey);
        // Encrypts the entered password with the key and compares it with the stored ciphertext; a
        // mismatch shows a toast and a match does nothing further.
        if (!encrptString.equals(encryptedPwdInDB)) {
            Toast.makeText(MoveFaceXActivity.this, getString(R.string.pwd_xml_sixteen), Toast.LENGTH_SHORT).show();
            return;
        }

    }

    private void initPermission() {
        // On API 33 and later only the camera group is requested, while earlier versions also
        // request storage; in both cases startCamera runs only from onGranted.
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.permission("CAMERA").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    startCamera();
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort(getResources().getString(R.string.no_camera_permission));
                }
            }).request();
        } else {
            PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    startCamera();
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort(getResources().getString(R.string.no_camera_permission));
                }
            }).request();
        }
    }

    //启动相机
    private void startCamera() {
        ToastUtils.showShort("启动相机");
        // The provider future completes asynchronously, and the listener runs bindImageAnalysis on
        // the main executor once it is ready.
        cameraProviderFuture = ProcessCameraProvider.getInstance(MoveFaceXActivity.this);
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                bindImageAnalysis(cameraProviderFuture);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Binds the front-camera preview first to obtain the Camera that the preview surface provider
     * needs, then binds the analysis use case with the same selector and preview. cameraSelector
     * is assigned inline during the first bind and reused by the second, so the order of the two
     * binds matters.
     */
    private void bindImageAnalysis(@NonNull ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        ProcessCameraProvider cameraProvider = null;
        try {
            cameraProvider = cameraProviderFuture.get();
            // Clears any use cases already bound to this provider before binding afresh.
            cameraProvider.unbindAll();

            preview = new Preview.Builder().build();
            camera = cameraProvider.bindToLifecycle(this, cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build(), preview);
            preview.setSurfaceProvider(previewView.createSurfaceProvider(camera.getCameraInfo()));
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        ImageAnalysis imageAnalysis =
                new ImageAnalysis.Builder()
                        .setTargetAspectRatio(AspectRatio.RATIO_4_3)  //设置具有4：3 帧比率的图像的宽高比
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)  //仅将最新图像发送给分析仪
                        .build();

        // The analyzer runs on the main thread but does no decoding itself; the work, and closing
        // the frame, move to FaceDetectTask.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), new ImageAnalysis.Analyzer() {
            @Override
            public void analyze(@NonNull ImageProxy image) {

                new FaceDetectTask(image).execute();//开启人脸识别

            }
        });

        cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis, preview);

    }

    /**
     * Runs detection off the main thread. The ImageProxy is closed only after detectFace ends;
     * until then no newer frame is delivered.
     */
    private class FaceDetectTask extends ThreadUtils.SimpleTask<Void> {
        private final ImageProxy imageProxy;

        public FaceDetectTask(ImageProxy image) {
            this.imageProxy = image;
        }

        @Nullable
        @Override
        public Void doInBackground() throws Throwable {
            // finally closes the frame even if detectFace throws; with KEEP_ONLY_LATEST, an
            // unclosed frame would stop delivery of new ones.
            try {
                detectFace(imageProxy);
            } finally {
                imageProxy.close();
            }
            return null;
        }

        @Override
        public void onSuccess(@Nullable Void unused) {

        }

        public void execute() {
            // Runs the task on the CPU-sized pool of ThreadUtils, off the main thread.
            ThreadUtils.executeByCpu(this);
        }
    }

    //检测人脸
    public void detectFace(ImageProxy image) {

        try {
            byte[] jpegBytes=ImageUtil.imageToJpegByteArray(image);
            Bitmap capBitmap = ImageUtils.getBitmap(jpegBytes, 0);
            capBitmap = capBitmap.copy(Bitmap.Config.RGB_565, true);
            //处理Bitmap的宽度必须能被2整除，否则会出现奔溃
            if (capBitmap.getWidth() % 2 != 0) {
                capBitmap = FaceHelper.getNewBitmap(capBitmap, capBitmap.getWidth() - 1, capBitmap.getHeight());//一定要注意：不能rotate时同时修改宽和高，否则会报错
            }
            // Rotation comes after the width trim and uses the frame's own rotation degrees so the
            // bitmap matches the preview orientation.
            Bitmap adjustedBitmap = ImageUtils.rotate(capBitmap, image.getImageInfo().getRotationDegrees(), 0, 0);

            // Maps bitmap coordinates to preview coordinates for the box; for example, a
            // 1080-pixel-wide preview over a 480-pixel-wide bitmap gives scaleW 2.25.
            float scaleW = (float) (previewView.getWidth()) / (float) (adjustedBitmap.getWidth());
            float scaleH = (float) (previewView.getHeight()) / (float) (adjustedBitmap.getHeight());

            // A new detector is built per frame because FaceDetector is fixed to one width and
            // height, and these can change after rotation.
            FaceDetector faceDetector = new FaceDetector(adjustedBitmap.getWidth(), adjustedBitmap.getHeight(), MAX_FIND_COUNT);
            findCount = faceDetector.findFaces(adjustedBitmap, faces);
            if (findCount > 0) {
                LogUtils.e("检测到人脸", "识别到的人脸数：" + findCount);
                drawRectAndSaveImg(adjustedBitmap, scaleW, scaleH);//对提取到到人脸进行框选、抠图和保存操作
            } else {
                // With no face found, the drawn box is cleared so a stale rectangle does not
                // remain.
                facesView.removeRect();
                LogUtils.e("未检测到人脸");
            }
        } catch (ImageUtil.CodecFailedException e) {
            e.printStackTrace();
        }


    }

    /**
     * Crops a region 3 eye-distances wide and 4 tall, starting one eye-distance left of and two
     * above the face midpoint and clamped to the bitmap. It saves and uploads the crop only while
     * issuccess is false and both gates are open, and ignores faces whose eyes are under 40 pixels
     * apart. Example on 480x640: eyes 50 apart at (100, 120) give origin (50, 20) and size
     * 150x200; at (460, 600) the origin is (410, 500) and the size is cut to 70x140.
     */
    private void saveImage(FaceDetector.Face face, Bitmap capBitmap) {
        PointF midPoint = new PointF();
        face.getMidPoint(midPoint);
        int faceW = getAccurateInt(face.eyesDistance());//眼睛间距
        if (faceW < 40) {//人脸间距定义一个最小阈值
            return;
        }

        int midPointX = getAccurateInt(midPoint.x);
        int midPointY = getAccurateInt(midPoint.y);

        int newFaceW = Math.min(faceW * 3, capBitmap.getWidth());
        int newFaceH = Math.min(faceW * 4, capBitmap.getHeight());//定义裁剪后的人脸区域大小

        int faceX = Math.max(midPointX - faceW * 1, 0);
        int faceY = Math.max(midPointY - faceW * 2, 0);//限制坐标最小为0
        int offsetX = (faceX + newFaceW) > capBitmap.getWidth() ? (capBitmap.getWidth() - faceX) : newFaceW;
        int offsetY = (faceY + newFaceH) > capBitmap.getHeight() ? (capBitmap.getHeight() - faceY) : newFaceH;//限制坐标宽高最大不能操作原图区域

        if (!capBitmap.isRecycled()) {
            Bitmap bitmapFace = ImageUtils.clip(capBitmap, faceX, faceY, offsetX, offsetY, true);

            if (!issuccess) {

                if (isSaveImage && ispasue) {


                    ImageUtils.save(ImageHelper.leftToRightBitmap(bitmapFace), FACE_AVATAR_PATH, Bitmap.CompressFormat.JPEG, true);

                    UploadImage();


                }
                // The gate closes even when nothing was uploaded (for instance while ispasue is
                // false), so the next upload waits for message 1106 or 1346.
                isSaveImage = false;
            }

        }
    }

    /**
     * Gives the border view the whole faces array with its count and scale factors, then crops
     * only faces[0], which with MAX_FIND_COUNT 1 is the only face.
     */
    private void drawRectAndSaveImg(Bitmap bitmap, float scaleW, float scaleH) {
        for (int i = 0; i < findCount; i++) {
            //绘图——花框框
            facesView.updateFaces(faces, scaleW, scaleH, findCount);
        }
        //保存提取到到人脸图片
        saveImage(faces[0], bitmap);
    }

    /**
     * Sends the employee number as a text/plain multipart field together with the file at
     * FACE_AVATAR_PATH, which saveImage has just written.
     */
    private void UploadImage() {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("empNo", toRequestBody("" + new EmpInfoTableOperator(this).getEmpNu()));
        Log.e("上传验证图片==", "" + params.toString());
        retrofitTools.UploadDetectImg(params, FACE_AVATAR_PATH);


    }

    /**
     * Wraps a string as a text/plain body for the multipart form fields.
     */
    public RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }


    /**
     * 取判断到数值的最接近的整形，四舍五入
     *
     * @param num
     * @return
     */
    private int getAccurateInt(float num) {
        // Adding 0.5 and then truncating rounds halves up for non-negative input, so 39.5 gives 40
        // and 39.4 gives 39; negative input truncates toward zero instead.
        return (int) (num + 0.5f);
    }

    @Override
    protected void onDestroy() {

        // Dismissing before destruction keeps a still-showing dialog window from outliving the
        // activity.
        if (openFaceFristDialog != null) {
            openFaceFristDialog.dismiss();
        }

        super.onDestroy();
    }


}
