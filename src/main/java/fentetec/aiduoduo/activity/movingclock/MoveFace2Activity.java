/*
 * Runs a front-camera face capture screen. On create it starts a 16-second timeout and, depending
 * on the "isFace" extra, either asks the server about the employee's stored images or shows a
 * no-face dialog. When the check allows it, camera permission is requested and CameraX binds a
 * preview plus an analyzer. Each frame is turned into a bitmap and scanned with the platform
 * FaceDetector on a CPU background thread. A large enough face is cropped, compressed, written to
 * FACE_AVATAR_PATH and uploaded, and the handler counts the upload results. The flags isSaveImage,
 * issuccess and canBack are shared between the analyzer thread, the upload and the handler.
 */
package fentetec.aiduoduo.activity.movingclock;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.FaceDetector;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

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

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.foxconn.mylibrary.FaceHelper;
import com.foxconn.mylibrary.ImageHelper;
import com.foxconn.mylibrary.UtilsLibry;
import com.google.common.util.concurrent.ListenableFuture;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.facemanage.CommonDialog;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.RetrofitTools;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.FaceBorderView;
import fentetec.aiduoduo.app.views.TitleView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人脸检测页面
 */
public class MoveFace2Activity extends AppCompatActivity {

    private final String TAG = getClass().getSimpleName();
    /**
     * Sizes both the faces array and the detector's limit, so findFaces returns at most one face
     * and saveImage only ever looks at faces[0].
     */
    private static final int MAX_FIND_COUNT = 1; //最多检测的人脸数



    private TitleView tveTitle;
    private CameraSelector cameraSelector;
    private Preview preview;
    private Camera camera;
    private PreviewView previewView;
    private ProgressBar progress;
    private FaceBorderView facesView;

    /**
     * Reused for every frame and filled in place by findFaces; findCount below says how many
     * leading entries are valid for the current frame.
     */
    private FaceDetector.Face[] faces;
    private int findCount;

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    /**
     * Path the next crop is written to and that UploadImage sends; it is replaced by a fresh
     * timestamped name in onCreate and after every coded upload result, so each capture gets its
     * own file.
     */
    private static String FACE_AVATAR_PATH;

    /**
     * Used both as the result code passed to setResult and as the request code checked in
     * onActivityResult.
     */
    private static int DETECTRESULT = 120;


    private UserInfoTableOperator userInfoTableOperator;

    /**
     * Counts consecutive uploads answered with code 1; a code 0 answer or the retry button resets
     * it to zero.
     */
    private long failDetectNum;
    /**
     * Cleared while a request is in flight so onKeyDown swallows Back; handler results set it
     * again.
     */
    private boolean canBack = true;
    private RetrofitTools retrofitTools;
    private boolean isphoto;
    String EmpNoRegister;
    //人脸框移动设置 开始
    private static final int PROCESS_SHOW = 1638;
    private CommonDialog commonDialog;
    private CountDownTimer countDownTimer;
    /**
     * Only the value "Y" enables saving and uploading crops; any other value leads to the no-face
     * dialog.
     */
    private String isFace = "";
    /**
     * Once true, saveImage stops producing crops; it is set on the third success or third failure
     * and cleared again by the retry button.
     */
    private boolean issuccess = false;
    /**
     * Allows one crop to be saved and uploaded at a time; saveImage clears it and the handler
     * re-arms it on success, code 1 failure or upload error.
     */
    private boolean isSaveImage = true;
    /**
     * Counts successful uploads in a row; it is reset to zero by any code 1 answer or upload
     * error, so three consecutive successes are needed.
     */
    private double uploadNum = 0;



    //人脸框移动设置 结束

    //人脸检测录入 开始
    private Handler handler = new Handler() {
        // Runs on the main thread, because the Handler is created with the activity and bound to
        // its looper; upload and progress events from other threads arrive here.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PROCESS_SHOW:
                    //显示加载框
                    L.e("TAG", "process should be show");
                    progress.setVisibility(View.VISIBLE);
                    break;
                // Expects msg.obj to be a JSON string whose integer "code" is 0 for accepted and 1
                // for rejected; any other code only hides the progress bar and re-arms saving.
                case 1106://上传成功
                    progress.setVisibility(View.GONE);
                    isSaveImage = true;
                    canBack = true;
                    String faceM = (String) msg.obj;
                    JSONObject facejson = null;
                    try {
                        facejson = new JSONObject(faceM);
                        int code = facejson.optInt("code");
                        // Example: the first two accepted crops leave uploadNum at 1 and 2 and
                        // pick a new path, so capture goes on; the third makes it 3, deletes the
                        // saved crops and finishes with isOk 0.
                        if (code == 0) {
                            failDetectNum = 0;
                                uploadNum++;
                                L.e("TAG","现在的uploadNum为："+uploadNum);
                                if (uploadNum == 3) {
                                    ImageHelper.deleteSingleFiless(getFaceImageDir());
                                    issuccess = true;
                                    Intent intent = new Intent();
                                    intent.putExtra("isOk", 0);
                                    setResult(DETECTRESULT, intent);
                                    finish();
                                } else {
                                    FACE_AVATAR_PATH = newFaceAvatarPath();
                                }

                        } else if (code == 1) {
                            // A rejection breaks the success streak; on the third rejection in a
                            // row, issuccess is set to stop further captures while a dialog is
                            // shown.
                            uploadNum =0;
                            failDetectNum++;
                            if (failDetectNum == 3) {
                                issuccess = true;
                                if (isFace.equals("Y")){
                                    commonDialog = new CommonDialog(MoveFace2Activity.this, "1", getResources().getString(R.string.moving_face_text_error) + "", getResources().getString(R.string.back) + "", getResources().getString(R.string.moving_face_text_verify) + "");
                                    commonDialog.setOnListerDialog(new CommonDialog.OnListerDialog() {
                                        @Override
                                        public void cancleLeft() {
                                            finish();
                                        }

                                        @Override
                                        public void sureRight() {
                                            // Retry re-arms both flags, restarts the timeout and
                                            // the failure count, and requests permission again,
                                            // which rebinds the camera through startCamera.
                                            isSaveImage = true;
                                            issuccess = false;
                                            countDownTimer.start();
                                            failDetectNum = 0;
                                            initPermission();
                                        }
                                    });
                                    // The dialog is shown only if the activity is still alive; the
                                    // timeout is stopped so its own dialog does not appear on top.
                                    if (!isFinishing()) {
                                        commonDialog.show();
                                        countDownTimer.cancel();
                                        commonDialog.setCanceledOnTouchOutside(false);
                                    }

                                }else {
                                    noFace();
                                }

                            }
                            // Runs after every rejection, including the third one, so a retry
                            // writes to a new file.
                            FACE_AVATAR_PATH = newFaceAvatarPath();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Hides progress and re-enables Back but does not re-arm isSaveImage, so no new
                // crop is saved on this path.
                case 1348://确认失败
                    progress.setVisibility(View.GONE);
                    canBack = true;
                    L.e("TAG", "确认失败");
                    break;
                // An upload error re-arms saving and breaks the success streak but leaves
                // failDetectNum as it was.
                case 1346://上传失败
                    progress.setVisibility(View.GONE);
                    isSaveImage = true;
                    canBack = true;
                    uploadNum = 0;
                    break;
            }
        }
    };
    //人脸检测录入 结束

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_move_face);
        tveTitle = findViewById(R.id.tve_title);
        tveTitle.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View v) {
                finish();
            }
        });

        // The camera is started only from checkHavePhoto, once the server check allows it.
        previewView = findViewById(R.id.previewView);
        facesView = findViewById(R.id.face_bound);
        progress = findViewById(R.id.progress);
        // Allocated once here; detectFace fills it again for each frame.
        faces = new FaceDetector.Face[MAX_FIND_COUNT];
        userInfoTableOperator = new UserInfoTableOperator(this);
        // Read before the isFace checks further down, which compare it against "Y".
        isFace = getIntent().getStringExtra("isFace");
        isphoto = getIntent().getBooleanExtra("isPhoto", false);
        EmpNoRegister = userInfoTableOperator.getEmpNo();
        L.e("isFace==", isFace + "==isphoto==" + isphoto);
        //上传接口
        retrofitTools = new RetrofitTools(handler);

        // A 16000 ms countdown with a 1000 ms tick whose onTick is empty; if no result ends the
        // session in time, onFinish shows the retry dialog.
        countDownTimer = new CountDownTimer(16000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                commonDialog = new CommonDialog(MoveFace2Activity.this, "1", getResources().getString(R.string.moving_face_text_error) + "", getResources().getString(R.string.back) + "", getResources().getString(R.string.moving_face_text_verify) + "");
                commonDialog.setOnListerDialog(new CommonDialog.OnListerDialog() {
                    @Override
                    public void cancleLeft() {
                        finish();
                    }

                    @Override
                    public void sureRight() {
                        // Same retry path as for three failed uploads: flags re-armed, timer and
                        // failure count restarted, camera rebound.
                        isSaveImage = true;
                        issuccess = false;
                        countDownTimer.start();
                        failDetectNum = 0;
                        initPermission();
                    }
                });
                commonDialog.show();
                countDownTimer.cancel();
                commonDialog.setCanceledOnTouchOutside(false);
            }
        };
        countDownTimer.start();


        // The server image check and the camera only run in "Y" mode; otherwise the no-face dialog
        // is shown at once.
        if (isFace.equals("Y")) {
            checkHavePhoto();
        } else {
            noFace();
        }

        // Set after the branch; this is safe because the camera starts asynchronously and no crop
        // can be saved before this line runs.
        FACE_AVATAR_PATH = newFaceAvatarPath();
    }

    /**
     * Lies under the app's internal files directory; the handler deletes the files in it after
     * three successful uploads.
     */
    private String getFaceImageDir() {
        return getFilesDir().getAbsolutePath() + File.separator + "aiduoudo";
    }

    /**
     * Gives a name of the form <dir>/faceDetect<current millis>.jpg, so each call yields a new
     * file name unless two calls fall in the same millisecond.
     */
    private String newFaceAvatarPath() {
        return getFaceImageDir() + File.separator + "faceDetect" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * On API 33 and above only the camera group is requested; below that storage is also
     * requested. Either grant path calls startCamera, and a denial only shows a toast.
     */
    private void initPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.permission("CAMERA")
                    .callback(new PermissionUtils.SimpleCallback() {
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
            PermissionUtils.permission("CAMERA", "STORAGE")
                    .callback(new PermissionUtils.SimpleCallback() {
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

    //查询是否有图片
    private void checkHavePhoto() {
        // Builds the query with the employee number read from UserInfoTableOperator in onCreate.
        String EmpImage = "https://face-service.example:8081/FaceRec/aiduoduo/getImageDataForAiduoduo?empNo=" + EmpNoRegister;
        L.e("GETEMPIMAGEs", EmpImage);
        VolleyUtils.getInstance(MoveFace2Activity.this).jsonGet(EmpImage, "", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("imgeData==", response + "");
                try {
                    // A code string of "1" shows a dialog whose two buttons both finish, and stops
                    // the timeout; any other code starts the permission and camera flow. A missing
                    // "code" field throws and is only logged.
                    if ("1".equals(response.getString("code"))) {
                        commonDialog = new CommonDialog(MoveFace2Activity.this,"0", getResources().getString(R.string.moving_face_text) + "", getResources().getString(R.string.main_text_six) + "");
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
                        countDownTimer.cancel();
                        commonDialog.setCanceledOnTouchOutside(false);
                    } else {
                        initPermission();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }, new Response.ErrorListener() {
            // A network error leaves the camera unstarted; the running timeout still shows its
            // dialog after 16 seconds.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * The provider future completes asynchronously; the listener runs on the main executor, as
     * CameraX binding requires.
     */
    private void startCamera() {
        //初始化CameraX
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                bindImageAnalysis(cameraProviderFuture);//开启预览
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * 绑定数据分析器
     */
    private void bindImageAnalysis(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        // unbindAll first lets retries call this again without binding twice. The preview is bound
        // alone at first so its camera info can feed the surface provider, and is then bound again
        // together with the analyzer.
        ProcessCameraProvider cameraProvider = null;
        try {
            cameraProvider = cameraProviderFuture.get();
            cameraProvider.unbindAll();
            //预览
            preview = new Preview.Builder().build();
            //前置摄像头
            cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview);
            preview.setSurfaceProvider(previewView.createSurfaceProvider(camera.getCameraInfo()));
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // A 4:3 target, and KEEP_ONLY_LATEST drops older frames while one is still being analyzed,
        // so detection never works through a backlog.
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        // The analyzer itself runs on the main thread but only hands each frame to a new
        // FaceDetectTask, keeping decoding and detection off the UI thread.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), new ImageAnalysis.Analyzer() {
            @Override
            public void analyze(@NonNull ImageProxy image) {
                FaceDetectTask faceDetectTask = new FaceDetectTask(image);
                faceDetectTask.execute();
            }
        });

        cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis, preview);
    }

    /**
     * Carries one camera frame into ThreadUtils' CPU pool; the frame is owned by this task until
     * doInBackground closes it.
     */
    private class FaceDetectTask extends ThreadUtils.SimpleTask<Void> {

        private final ImageProxy imageProxy;

        public FaceDetectTask(ImageProxy image) {
            this.imageProxy = image;
        }

        @Override
        public Void doInBackground() throws Throwable {
            // Closing in finally frees the frame even if detection throws, so CameraX can deliver
            // the next one.
            try {
                detectFace(imageProxy);
            } finally {
                imageProxy.close();
            }
            return null;
        }

        /**
         * Queues this task on ThreadUtils' CPU-bound executor.
         */
        public void execute() {
            ThreadUtils.executeByCpu(this);
        }

        @Override
        public void onSuccess(Void result) {
            //nothing to do
        }
    }

    /**
     * Decodes the frame to JPEG bytes and a bitmap, then copies it as RGB_565 because FaceDetector
     * only accepts that format. The rotation is applied before the scale factors are computed, so
     * they match what the preview shows. Example: a 1080x1440 preview and a 480x640 bitmap give
     * scaleW = scaleH = 2.25.
     */
    public void detectFace(ImageProxy image) {
        try {

            @SuppressLint("RestrictedApi") byte[] bytes = Objects.requireNonNull(ImageUtil.imageToJpegByteArray(image));
            Bitmap bitImg = ImageUtils.getBitmap((bytes), 0);
            bitImg = bitImg.copy(Bitmap.Config.RGB_565, true);

            //注意，findFaces要求Bitmap的宽为偶数
            if (bitImg.getWidth() % 2 != 0)
                bitImg = FaceHelper.getNewBitmap(bitImg, bitImg.getWidth() - 1, bitImg.getHeight());
            //矫正图片角度
            bitImg = ImageUtils.rotate(bitImg, image.getImageInfo().getRotationDegrees(), 0, 0);
            //预览与图片的缩放比例
            float scaleW = previewView.getWidth() * 1.0f / bitImg.getWidth();
            float scaleH = previewView.getHeight() * 1.0f / bitImg.getHeight();
            //检测人脸
            FaceDetector faceDetector = new FaceDetector(bitImg.getWidth(), bitImg.getHeight(), MAX_FIND_COUNT);
            findCount = faceDetector.findFaces(bitImg, faces);
            if (findCount > 0) {
                //绘制人脸选择框 并保存图片
                drawRectAndSaveImg(bitImg, scaleW, scaleH);
            } else {
                facesView.removeRect();
            }
        } catch (ImageUtil.CodecFailedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the whole faces array with findCount to the border view, then saves a crop of the
     * first face only.
     */
    private void drawRectAndSaveImg(Bitmap bitImg, float scaleW, float scaleH) {
        //在人脸上画框
        for (int i = 0; i < findCount; i++) {
            facesView.updateFaces(faces, scaleW, scaleH, findCount);
        }
        //保存图片
        saveImage(faces[0], bitImg);

    }


    /**
     * Crops an area 3 eye distances wide and 4 high, starting 1 to the left of and 2 above the eye
     * midpoint, clamped to the bitmap. Example: eyes 60 apart, midpoint (240,300), bitmap 480x640
     * gives a 180x240 crop at (180,180); faces with eyes under 40 px apart are skipped.
     */
    private void saveImage(FaceDetector.Face face, Bitmap bitImg) {
        PointF pointF = new PointF();
        face.getMidPoint(pointF);
        int eyeDistance = getAccurateInt(face.eyesDistance());
        if (eyeDistance < 40) {
            return;
        }
        int cropX = getAccurateInt(pointF.x);
        int cropy = getAccurateInt(pointF.y);
        int wid = Math.min(eyeDistance * 3, bitImg.getWidth());
        int hit = Math.min(eyeDistance * 4, bitImg.getHeight());
        int xx = Math.max(cropX - 1 * eyeDistance, 0);
        int yy = Math.max(cropy - 2 * eyeDistance, 0);
        if (xx + wid > bitImg.getWidth()) {
            wid = bitImg.getWidth() - xx;
        }
        if (yy + hit > bitImg.getHeight()) {
            hit = bitImg.getHeight() - yy;
        }
        if (!bitImg.isRecycled()) {
            Bitmap bitFaces = ImageUtils.clip(bitImg,
                    xx,
                    yy,
                    wid,
                    hit,
                    true);
            // A crop is saved only in "Y" mode, before the session has ended by success or
            // failure, and while no other upload is pending.
            if (isFace.equals("Y") && issuccess == false) {
                if (isSaveImage == true) {
                    // This blocks further saves until the handler receives the upload result; it is
                    // set before the upload, so a quick result re-arms it.
                    isSaveImage = false;
                    bitFaces=    ImageHelper.leftToRightBitmap(bitFaces);
                    // The crop is compressed through UtilsLibry.comp with a 500x500 target, then
                    // written as JPEG to the current FACE_AVATAR_PATH, which UploadImage reads.
                    int newWidth=500;//想要压缩后图片的宽
                    int newHeight=500;//想要压缩后图片的高
                    Bitmap comp = UtilsLibry.comp(bitFaces,newWidth,newHeight);
                    ImageUtils.save(comp, FACE_AVATAR_PATH, Bitmap.CompressFormat.JPEG, true);

                        UploadImage();

                }
            }
        }
    }

    //上传图片
    private void UploadImage() {
        // Called from the analysis worker thread. Back is blocked and the progress bar is
        // requested through the handler until a result message arrives.
        canBack = false;
        Message msg = new Message();
        msg.what = PROCESS_SHOW;
        handler.sendMessage(msg);
        Map<String, RequestBody> paramsMap = new HashMap<>();
        EmpInfoTableOperator employeeDao = new EmpInfoTableOperator(this);
        // The employee number comes from EmpInfoTableOperator here, while checkHavePhoto uses the
        // one from UserInfoTableOperator.
        String emp = employeeDao.getEmpNu();//用户名（工号）
       paramsMap.put("empNo", toRequestBody(emp + ""));

        // RetrofitTools was built with this activity's handler in onCreate; the outcome is handled
        // by the handler's cases.
        retrofitTools.UploadMobileDetectImg(paramsMap, FACE_AVATAR_PATH);
    }

    public RequestBody toRequestBody(
            String value) {
        // Wraps a string as a text/plain multipart part.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Adds 0.5 and truncates, which rounds non-negative values half up: 39.5 becomes 40, 39.4
     * becomes 39.
     */
    private int getAccurateInt(float distance) {
        return (int) (distance + 0.5f);
    }

    /**
     * Dismisses any dialog still on screen, then shows the no-face dialog and stops the timeout.
     * Its left button returns isOk 0 with DETECTRESULT and finishes; its right-button callback is
     * empty.
     */
    private void noFace() {
        if (commonDialog != null) {
            if (commonDialog.isShowing()) {
                commonDialog.dismiss();
            }
        }
        CommonDialog dialog = new CommonDialog(this, "0", getResources().getString(R.string.moving_face_text_no) + "", getResources().getString(R.string.main_text_six) + "");
        dialog.setOnListerDialog(new CommonDialog.OnListerDialog() {
            @Override
            public void cancleLeft() {
                Intent intent = new Intent(MoveFace2Activity.this, MovingClockActivity.class);
                intent.putExtra("isOk", 0);
                setResult(DETECTRESULT, intent);
                finish();
            }

            @Override
            public void sureRight() {

            }
        });
        if (!isFinishing()) {
            dialog.show();
            countDownTimer.cancel();
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Builds the multipart fields for a confirmation request: a missing or empty factory is sent
     * as an empty string, the app version is sent with "V" removed ("V1.2.3" becomes "1.2.3"), and
     * faceCheck is sent as verifyFlag.
     */
    private void ensureUpdate(String faceCheck) {
        canBack = false;
        progress.setVisibility(View.VISIBLE);
        HashMap<String, RequestBody> paramsMap = new HashMap<>();
        UserInfoTableOperator userInfoData = new UserInfoTableOperator(this);
        EmpInfoTableOperator employeeDao = new EmpInfoTableOperator(this);
        paramsMap.put("manageUserUuid", toRequestBody("AI-DUO-DUO-PROPRIETARY-UUID"));
        paramsMap.put("empNo", toRequestBody(employeeDao.getEmpNu()));
        L.e("empNo", employeeDao.getEmpNu());
        String factory = userInfoData.getFactory();
        if (!TextUtils.isEmpty(factory)) {
            paramsMap.put("factory", toRequestBody(factory));
        } else {
            paramsMap.put("factory", toRequestBody(""));
        }
        L.e("factory", factory);
        paramsMap.put("clientId", toRequestBody("AI-DUO-DUO-CLIENT-ID"));
        paramsMap.put("systemAlias", toRequestBody("AI-DUO-DUO-SYSTEM-ALIAS"));
        paramsMap.put("appVersion", toRequestBody(Utils.getVersionName(this).replace("V", "")));
        L.e("appVersion", Utils.getVersionName(this).replace("V", ""));
        paramsMap.put("staffImageUuid", toRequestBody(CommonSharedPreferences.getStaffUuid()));
        L.e("staffImageUuid", CommonSharedPreferences.getStaffUuid());
        paramsMap.put("imageUrl", toRequestBody(CommonSharedPreferences.getImageUrl()));
        L.e("imageUrl", CommonSharedPreferences.getImageUrl());
        paramsMap.put("createBy", toRequestBody("app"));
        paramsMap.put("verifyFlag", toRequestBody(faceCheck));

        retrofitTools.ensureUpdate(paramsMap);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Back key (code 4) is consumed while canBack is cleared; otherwise default handling
        // applies.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canBack) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * When a child started with DETECTRESULT returns RESULT_OK, this screen sets its own result
     * code and finishes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DETECTRESULT && resultCode == RESULT_OK) {
            Log.e("22233==1", "4444");
            setResult(147 + 400);
            finish();
        }
    }

    //人脸框移动
    @Override
    protected void onResume() {
        // Clears any stale face border. The timeout is restarted from the full 16 seconds only in
        // "Y" mode, before the session ends, and while no dialog is showing; cancelling first
        // prevents two countdowns running.
        super.onResume();
        facesView.removeRect();
        if (countDownTimer != null && isFace.equals("Y") && !issuccess && (commonDialog == null || !commonDialog.isShowing())) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    /**
     * Stops the timeout so its dialog cannot fire while the screen is in the background; onResume
     * starts it again.
     */
    @Override
    protected void onPause() {
        facesView.removeRect();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onPause();
    }
}
