/*
 * Gates entry to the salary card details screen behind face verification, falling back to a
 * password dialog. Once camera permission is granted, CameraX binds a front-camera preview and an
 * analysis use case. Each frame goes to a CPU-pool task that detects at most one face, draws its
 * box and, when the eyes are far enough apart, crops, saves and uploads the face. The main-thread
 * handler counts server replies: three successes in a row open the details screen, while three
 * failures in a row or a 16-second timeout show the password dialog. The isSaveImage flag keeps a
 * single upload pending between a save and its reply.
 */
package fentetec.aiduoduo.activity.facemanage;

import android.app.ProgressDialog;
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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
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
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.foxconn.mylibrary.FaceHelper;
import com.foxconn.mylibrary.ImageHelper;
import com.google.common.util.concurrent.ListenableFuture;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.salarycard.SalaryCardDetailsActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.RetrofitTools;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.views.FaceBorderView;
import fentetec.aiduoduo.app.views.TitleView;
import fentetec.aiduoduo.test.ImageUtil;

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
 * 刷脸验证后进入工资卡详情。
 *
 * 连续验证失败3次或超时后，要求用户输入密码进行验证。
 * 点击左上角返回图标，退出刷脸功能
 */
public class FaceToSalaryActivity extends AppCompatActivity {
    /**
     * Caps FaceDetector at one face and sizes the faces array to match, so faces[0] is the only
     * slot saveImage reads.
     */
    private static final int MAX_FIND_COUNT =1;
    /**
     * Target file for the next cropped face; set in onCreate and replaced by a new timestamped
     * name after each code-0 or code-1 reply, so each upload writes a fresh file.
     */
    private static String FACE_AVATAR_PATH;
    private static int DETECTRESULT=120;
    private static final long COLOR_CHANGE_TIME = 200;
    private int findCount;//用于保存实际检测到的人脸个数
    private FaceDetector.Face[] faces;//用于保存人脸对象

    private UserInfoTableOperator userInfoTableOperator;

    private String encryptKey;//秘钥
    private EncryptHelper encryptHelper;
    private String encryptedPwdInDB;//加密后的密码
    /**
     * Count of consecutive code-0 replies; reaching 3 opens the details screen, and a code-1
     * reply, an upload error or the timeout resets it to 0.
     */
    private double uploadNum =0;
    /**
     * 为true时启动超时计时
     */
    private  boolean isGo = true;

    private PreviewView previewView;//相机
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private FaceBorderView facesView;//显示人脸框,和移动人脸框
    private CameraSelector cameraSelector;//摄像头选择器
    private Preview preview; //用例，以将输入画面显示在PreviewView屏幕上
    private Camera camera;
    private RetrofitTools retrofitTools;//人脸上传接口

    /**
     * Count of consecutive code-1 replies; a code-0 reply resets it, and reaching 3 shows the
     * password dialog.
     */
    private long  failDetectNum ;
    /**
     * Once true, saveImage stops saving and uploading, and onResume no longer restarts the timer;
     * set after three successes or three failures.
     */
    private boolean issuccess =false;
    private OpenFaceFristDialog openFaceFristDialog; //提示对话框
    private ImageView imageView ;

    private CountDownTimer countDownTimer;//用于程序打开摄像头到识别人脸的超时限制,true才开启计时
    ProgressDialog progressDialog;

    /**
     * True while no upload is waiting for a reply; saveImage clears it once a save starts, and the
     * handler sets it again on any reply, so faces detected in between are not uploaded.
     */
    private boolean isSaveImage = true;
 /**
  * Runs on the main thread. GET_RESPONSE_DETECT_ICON carries the upload response as a JSON string
  * and GET_RESPONSE_DETECT_ERROR ends an upload with no JSON result; both set isSaveImage back to
  * true so the next detected face can be saved and sent.
  */
 private Handler   handler= new Handler(){
     @Override
     public void handleMessage(@NonNull Message msg) {
         super.handleMessage(msg);
         switch (msg.what) {
             case  RetrofitTools.GET_RESPONSE_DETECT_ICON:


                 // The upload gate is released before parsing, so a reply that fails JSON parsing
                 // still lets the next face be sent.
                 isSaveImage = true;
                 String result = (String) msg.obj;
                 int codeNum;
                 try {
                     JSONObject joResult = new JSONObject(result);
                     codeNum = joResult.optInt("code");
                     if (codeNum==0) {
                         failDetectNum=0;
                         uploadNum =  uploadNum+1;
                         L.e("TAG","现在的uploadNum为："+uploadNum);
                         // Three successes in a row: delete the cached face images and hand over
                         // to the details screen.
                         if( uploadNum==3){
                             issuccess =true;
                             ImageHelper.deleteSingleFiless(getFaceImageDir());
                             startActivity(new Intent(FaceToSalaryActivity.this, SalaryCardDetailsActivity.class));
                             finish();
                         }else {
                             L.e("FACE_AVATAR_PATH==",""+FACE_AVATAR_PATH.replace("/faceDetect.jpg",""));
                             // Fresh timestamped path, so the next capture does not reuse the file
                             // just uploaded.
                             FACE_AVATAR_PATH = newFaceAvatarPath();

                         };

                     }else if(codeNum == 1) {
                         // A failure breaks the success streak, so the three successes must be
                         // consecutive.
                         uploadNum=0;
                         failDetectNum = failDetectNum+1;
                         // Third consecutive failure: stop further captures and the timer, then
                         // offer password entry; the null check keeps a second dialog from being
                         // built.
                         if(failDetectNum==3){
                             issuccess =true;
                             if (countDownTimer != null) countDownTimer.cancel();
                             if (openFaceFristDialog == null) {
                                 openFaceFristDialog = new OpenFaceFristDialog(FaceToSalaryActivity.this);
                                 openFaceFristDialog.setConfirmClickListener(new OpenFaceFristDialog.OnConfirmClickListener() {
                                     @Override
                                     public void onConfirmClick(View v, String pwd, String type) {
                                         // Type "0" closes the screen; any other type is treated
                                         // as a password submission.
                                         if(type.equals("0")){
                                             finish();
                                         }else {
                                             confirmPwd(pwd);
                                         }

                                     }
                                 });
                                 openFaceFristDialog.setCanceledOnTouchOutside(false);
                                 openFaceFristDialog.show();
                             }
                         }
                         L.e("FACE_AVATAR_PATH==",""+FACE_AVATAR_PATH.replace("/faceDetect.jpg",""));
                         FACE_AVATAR_PATH = newFaceAvatarPath();
                     };

                 } catch (JSONException e) {
                     e.printStackTrace();
                 }
                 break;
             case RetrofitTools.GET_RESPONSE_DETECT_ERROR:
                 isSaveImage = true;
                uploadNum =0;
                break;
               default:
            break;
         }
     }
 };
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_face_to_salary);
        TitleView titleView = findViewById(R.id.tve_title);
        titleView.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View v) {
                finish();
            }
        });
        TextView pwdtext=  findViewById(R.id.pwd_verify);
        pwdtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });


		previewView=findViewById(R.id.previewView);
		facesView=findViewById(R.id.face_bound);
        imageView=findViewById(R.id.tv_tip);
		
		// 初始化权限（相机，存储）
       initPermission();

		
		//保存人脸对象的数组，最多1个人脸
		faces=new FaceDetector.Face[MAX_FIND_COUNT];

		// Upload replies arrive through the handler, so response handling runs on the main thread.
		retrofitTools =new RetrofitTools(handler);
        encryptHelper = new EncryptHelper();
        userInfoTableOperator = new UserInfoTableOperator(this);
        // The key is derived from the stored employee number and has to match the key used for the
        // stored password, since confirmPwd compares encrypted forms.
        encryptKey = StringToAscii.getKey(userInfoTableOperator.getEmpNo() + "");
        encryptedPwdInDB = userInfoTableOperator.getPwd();
        //倒计时
        countDownTimer = new CountDownTimer(16000, 1000){
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // On timeout both streaks are reset, and a new password dialog is always built,
                // replacing any earlier reference.
                uploadNum=0;
                failDetectNum=0;
                openFaceFristDialog = new OpenFaceFristDialog(FaceToSalaryActivity.this);
                openFaceFristDialog.setConfirmClickListener(new OpenFaceFristDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v, String pwd, String type) {
                        if(type.equals("0")){
                            finish();
                        }else {
                            confirmPwd(pwd);
                        }

                    }
                });
                countDownTimer.cancel();
                openFaceFristDialog.setCanceledOnTouchOutside(false);
                openFaceFristDialog.show();
            }
        };
        if (isGo)  countDownTimer.start();
         // The first capture path; later paths are generated after each server reply.
         FACE_AVATAR_PATH = newFaceAvatarPath();
	}

    private String getFaceImageDir() {
        return getCacheDir().getAbsolutePath() + File.separator + "aiduoudo";
    }

    private String newFaceAvatarPath() {
        // Gives <cacheDir>/aiduoudo/faceDetect<currentTimeMillis>.jpg, so the millisecond
        // timestamp keeps successive captures apart.
        return getFaceImageDir() + File.separator + "faceDetect" + System.currentTimeMillis() + ".jpg";
    }

	@Override
	protected void onResume() {
		super.onResume();
		facesView.removeRect();
		// Restarts the full 16 seconds on return, but only while verification is still open and no
		// password dialog has been built.
		if (isGo && countDownTimer != null && !issuccess && openFaceFristDialog == null) {
			countDownTimer.cancel();
			countDownTimer.start();
		}



	}
	@Override
	protected void onPause() {
		facesView.removeRect();
		// Cancelled while hidden so the timeout cannot fire in the background; onResume restarts
		// it from the beginning.
		if(countDownTimer!=null)countDownTimer.cancel();
		super.onPause();
	}



    /**
     * 确认密码
     *
     * @param enteredPwd 用户输入的密码
     */
    private void confirmPwd(@NonNull String enteredPwd) {
        // The entered password is encrypted with the same key and compared with the stored
        // encrypted value; a mismatch only shows a toast.
        String encryptedPwd = encryptHelper.encrypt(enteredPwd, encryptKey);
        if (encryptedPwd.equals(encryptedPwdInDB)) {
            //密码正确
            startActivity(new Intent(FaceToSalaryActivity.this, SalaryCardDetailsActivity.class));
            finish();
        } else {
            //密码错误
            Toast.makeText(this, getString(R.string.pwd_xml_sixteen), Toast.LENGTH_SHORT).show();
        }
    }

	/**
	 * 初始化权限（动态授权）
	 */
	private void initPermission() 
    {
		// 安卓13
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) 
        {
			// From Android 13 only the camera is requested, while older versions also request
			// storage; on denial a toast is shown and the camera is never started.
			PermissionUtils.permission("CAMERA").callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted()
                        {
	                        startCamera();
                        }

                        @Override
                        public void onDenied() 
                        {
                            ToastUtils.showShort(getResources().getString(R.string.no_camera_permission));
                        }
                    }).request();
		}
        else
        {
			PermissionUtils.permission("CAMERA", "STORAGE")
					.callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted()
                        {
	                        startCamera();
                        }

                        @Override
                        public void onDenied() 
                        {
                            ToastUtils.showShort(getResources().getString(R.string.no_camera_permission));
                        }
                    }).request();
		}
	}

	/**
	 * 打开摄像头
	 */
	private void startCamera() 
    {
        // The provider is obtained asynchronously, so binding waits in a listener run on the main
        // thread.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
		
		cameraProviderFuture.addListener(new Runnable()
        {
			@Override
			public void run() 
            {
				bindImageAnalysis(cameraProviderFuture);
			}

		}, ContextCompat.getMainExecutor(this));
	}


	private void bindImageAnalysis(@NonNull ListenableFuture<ProcessCameraProvider> cameraProviderFuture)
    {
		//摄像头
		ProcessCameraProvider cameraProvider = null;
        //预览
		try 
        {
			cameraProvider = cameraProviderFuture.get();

            // Clears earlier bindings before the front-camera preview is bound.
            cameraProvider.unbindAll();

            CameraSelector.Builder builder = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT);
            cameraSelector = builder.build();
            preview = new Preview.Builder().build();

            camera = cameraProvider.bindToLifecycle(this, cameraSelector,  preview);
            preview.setSurfaceProvider(previewView.createSurfaceProvider(camera.getCameraInfo()));
		} 
        catch (ExecutionException e) 
        {
			e.printStackTrace();
		} 
        catch (InterruptedException e) 
        {
			e.printStackTrace();
		}

		//用来分析图片
		ImageAnalysis analysis = new ImageAnalysis.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                //只保留最新的一张图片进行分析
				.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST )
				.build();

		// Frames are delivered on the main thread, but each one is handed to a CPU-pool task so
		// detection does not block that thread.
		analysis.setAnalyzer(ContextCompat.getMainExecutor(this), new ImageAnalysis.Analyzer() {
			@Override
			public void analyze(@NonNull ImageProxy image)
			{
                new FaceDetectTask(image).execute();
            }
		});

		// Binds analysis together with preview to the activity lifecycle, so frames stop and
		// resume with the activity.
		cameraProvider.bindToLifecycle(this, cameraSelector, analysis, preview);
	}

	/**
	 *  人脸检测
	 */
	public void detectFace(@NonNull ImageProxy image)
	{
        try {
            // The frame is converted to JPEG bytes and then decoded; a null result throws here
            // rather than inside the decode.
            byte[] jpegBytes = ImageUtil.imageToJpegByteArray(image);
            Objects.requireNonNull(jpegBytes);

			// 转为RGB_565，FaceDetector要求此格式
			Bitmap rgbBitmap = ImageUtils.getBitmap(jpegBytes, 0).copy(Bitmap.Config.RGB_565, true);

			// FaceDetector needs an even-width bitmap, so an odd width such as 481 is trimmed to
			// 480 by dropping one column.
			if (rgbBitmap.getWidth()%2!=0) {                    //把位图改为偶数对齐
				rgbBitmap=    FaceHelper.getNewBitmap(rgbBitmap,rgbBitmap.getWidth()-1,rgbBitmap.getHeight());
			}
            L.e("rgbBitmap==","1");
			// Rotating by the frame's rotation makes the bitmap upright, so the scale factors and
			// face coordinates below line up with the on-screen preview.
			rgbBitmap=ImageUtils.rotate(rgbBitmap, image.getImageInfo().getRotationDegrees(),0,0);

            L.e("rgbBitmap==","2");
		    // These factors map bitmap coordinates onto the preview; for example, a
		    // 1080-pixel-wide preview over a 480-pixel-wide bitmap gives 2.25.
		    float scaleBitmap =(float) previewView.getWidth() /rgbBitmap.getWidth();
            float sy =(float) previewView.getHeight() /rgbBitmap.getHeight();

            // 最多检测MAX_FIND_COUNT张人脸，返回检测到的人脸个数findCount
            L.e("rgbBitmap==","3");
			FaceDetector faceDetector = new FaceDetector(rgbBitmap.getWidth(), rgbBitmap.getHeight(), MAX_FIND_COUNT);
            L.e("rgbBitmap==","4");
			// Fills faces and returns how many were found, here 0 or 1.
			findCount = faceDetector.findFaces(rgbBitmap, faces);
            L.e("rgbBitmap==","4=="+findCount);
			if (findCount > 0)
			{
                drawRectAndSaveImg(rgbBitmap,scaleBitmap,sy);
			}
			else 
			{
                L.e("rgbBitmap==","5=="+findCount);
				// No face: clear any box left from an earlier frame.
				facesView.removeRect();
			}
		} catch (ImageUtil.CodecFailedException e) {
			e.printStackTrace();
		}

	}

	private void drawRectAndSaveImg( @NonNull Bitmap bmp,float scaleBitmap,float sy) {
		///循环遍历，画出矩形到属性集合,目前只能画出一个
		for (int i = 0; i < findCount; i++)
		{
			// 更新人脸框
			facesView.updateFaces(faces,scaleBitmap,sy,findCount);
		}

        // Only the first face is saved, matching MAX_FIND_COUNT.
        saveImage(faces[0],bmp);
	}

	// 在CPU线程池中执行人脸检测
	private class FaceDetectTask extends ThreadUtils.SimpleTask<Void>
    {
		private final ImageProxy imageProxy;
		public FaceDetectTask(ImageProxy imageProxy)
        {
			this.imageProxy = imageProxy;
		}

		@Override
		public Void doInBackground() throws Throwable
        {
            L.e("imageProxy==",""+imageProxy);
			// The proxy is closed in finally even when detection throws; with the keep-only-latest
			// strategy, the analyzer gets no new frame until it is closed.
			try {
				detectFace(imageProxy);
			} finally {
			 imageProxy.close();
			}
			return null;
		}
		public void execute()
        {
			ThreadUtils.executeByCpu(this);
		}
		@Override
		public void onSuccess(Void aVoid)
        {

		}
	}

    // 四舍五入取整
    private int getAccurateInt(float beforeFloat)
    {
		// Rounds half up for non-negative values, so 47.5 becomes 48 and 47.4 becomes 47.
		return (int) (beforeFloat+0.5f);
	}


	private void saveImage(FaceDetector.Face  face, Bitmap bitmap) {

		 PointF midPoint = new PointF();//两眼中点
		 face.getMidPoint(midPoint);

		int eyesDistance = getAccurateInt(face.eyesDistance());//识别到的脸部与摄像头的距离越近，两眼距离越远

		// A face whose eyes are under 40 pixels apart still keeps its drawn box but is neither
		// saved nor uploaded.
		if (eyesDistance<40)  return;

		int x = getAccurateInt(midPoint.x);
		int y = getAccurateInt(midPoint.y);

		// Crop box around the eye midpoint: one eye-distance to the left, two above, three wide
		// and four tall, clamped to the bitmap. For example, midpoint (200,150) with distance 50
		// in a 300x240 bitmap gives start (150,50), width 150 and height 200, which the check
		// below cuts to 190.
		int startX = Math.max(x -  eyesDistance*1,0);
		int startY = Math.max(y - eyesDistance*2,0);
		int  width  = Math.min(eyesDistance*3,bitmap.getWidth());// 主要根据两眼距离
		int height = Math.min(eyesDistance*4, bitmap.getHeight());


		if ((startX+width) >bitmap.getWidth()) {
			width=bitmap.getWidth()-startX;
		}
		if ((startY+height) >bitmap.getHeight()) {
			height=bitmap.getHeight()-startY;
		}

//	更新位图，并保存
		if (!bitmap.isRecycled())
		{
			Bitmap newBmp = ImageUtils.clip(bitmap, startX, startY, width, height,true);

			// Capture stops for good after success or three failures, and while an upload is
			// pending the frame is dropped.
			if (!issuccess) {
				if (isSaveImage) {
					// The crop is mirrored left to right, then compressed and written to
					// FACE_AVATAR_PATH, which UploadImage sends.
					Bitmap bmp = ImageHelper.leftToRightBitmap(newBmp);
					Bitmap bt = FaceHelper.compressImage3(bmp);
					ImageUtils.save(bt, FACE_AVATAR_PATH, Bitmap.CompressFormat.JPEG, true);
					UploadImage();
				}
				// Closes the gate until the handler receives a reply.
				isSaveImage = false;
			}

		}
	}

	private void UploadImage() {
		Map<String, RequestBody> requestBodyMap = new HashMap<>();
		EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
		// The employee number is sent as a text/plain part named empNo alongside the saved image
		// file.
		requestBodyMap.put("empNo",toRequestBody(""+empInfoTableOperator.getEmpNu()));
		retrofitTools.UploadMobileDetectImg(requestBodyMap,FACE_AVATAR_PATH);
	}

	public RequestBody toRequestBody( String value) {
		return RequestBody.create(MediaType.parse("text/plain"), value);
	}


	@Override
    protected void onDestroy() 
    {
        // Dismissing an open dialog before destruction keeps its window from outliving the
        // activity.
        if(openFaceFristDialog!=null )openFaceFristDialog.dismiss();
        super.onDestroy();
    }
}
