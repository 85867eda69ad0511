/*
 * Takes a captured photo path from the intent, decodes it at half size, rotates it with
 * ImageHelper, shows it, and runs FaceHelper to cut out a face. When a face comes back it
 * overwrites the same file as JPEG and uploads it with employee fields through RetrofitTools,
 * whose replies arrive as messages on the handler. A successful reply stores the image URL and
 * staff UUID, then opens CameraxDetectActivity for a result that is passed back to this activity's
 * caller. The no-face, error and rejected paths delete the photo and end in a dialog or toast and
 * finish, while canBack holds off the back key during upload.
 */
package fentetec.aiduoduo.activity.facemanage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.foxconn.mylibrary.FaceHelper;
import com.foxconn.mylibrary.ImageHelper;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.FaceCommitDialog;
import fentetec.aiduoduo.app.utils.RetrofitTools;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MiddleImageActivity extends AppCompatActivity {


    /**
     * Shows the rotated photo; onRestart puts rotateBitmap back into it.
     */
    private ImageView imageview;
    private String bitmapPath;
    private Bitmap bitmap;
    private boolean isBack;
    private File file;
    private Bitmap rotateBitmap;//旋转后的
    private RetrofitTools retrofitTools;
    private TextView checkTv;
    private Bitmap genFaceBitmap;
    /**
     * False from the start of uploadFaceImg until one of the two upload reply cases runs;
     * onKeyDown reads it to swallow back presses.
     */
    private boolean canBack = true;
    private static final int MSG_SUCCESS_COLLECT = 0x1007;
    private static final int NO_FACE = 0x0333;
    /**
     * Public so the caller can compare the result code this activity forwards from
     * CameraxDetectActivity.
     */
    public static final int FINISHREQUEST = 0x0223;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * messages from the sleeping worker threads and from RetrofitTools are handled on the UI
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case NO_FACE:
                    dialogShow(getString(R.string.no_face_try_again));
                    break;

                // 上传接口返回结果
                case RetrofitTools.GET_RESPONSE_FACE_ICON:
                    canBack = true;
                    String respon = (String) msg.obj;
                    L.e("respon==", "" + respon);
                    try {
                        checkTv.setVisibility(View.GONE);
                        JSONObject jsonObject = new JSONObject(respon);
                        // optInt returns 0 when "code" is absent, so a reply without a code takes
                        // the success branch.
                        int code = jsonObject.optInt("code");
                        String info = jsonObject.optString("info");
                        L.e("TAG", info);
                        if (code == 0) {
                            // getJSONObject and getString throw when "data" or "staffImageUuid" is
                            // missing; the catch below only prints, leaving the screen open with
                            // the checking text hidden and back allowed.
                            JSONObject data = jsonObject.getJSONObject("data");
                            String imageUrl = data.optString("imageUrl");
                            String staffUuid = data.getString("staffImageUuid");
                            CommonSharedPreferences.setImageUrl(imageUrl);
                            CommonSharedPreferences.setStaffUuid(staffUuid);
                            L.e("staffImageUuid=1=", "" + staffUuid);
                            L.e("TAG", "上传图片成功");
                            ImageHelper.deleteSingleFile(bitmapPath);
                            Intent intent = new Intent(MiddleImageActivity.this, CameraxDetectActivity.class);
                            // MSG_SUCCESS_COLLECT doubles as the request code, which
                            // onActivityResult matches on.
                            startActivityForResult(intent,MSG_SUCCESS_COLLECT);
                        } else {
                            L.e("TAG", info);
                            dialogShow(info + "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                // 上传失败
                case RetrofitTools.GET_RESPONSE_FACE_ERROR:
                    canBack = true;
                    checkTv.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), getString(R.string.upload_image_fail), Toast.LENGTH_SHORT).show();
                    ImageHelper.deleteSingleFile(bitmapPath);
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_middleimage);
        imageview = findViewById(R.id.imageView);
        checkTv = findViewById(R.id.check_tv);
        bitmapPath = getIntent().getStringExtra("bitmap");
        file = new File(bitmapPath);
        isBack = getIntent().getBooleanExtra("isBack", false);
        retrofitTools = new RetrofitTools(handler);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at half width and half height, so a 4000x3000 photo loads as 2000x1500.
        options.inSampleSize = 2;
        bitmap = BitmapFactory.decodeFile(bitmapPath, options);
        L.e("TAG", "" + bitmapPath + isBack);
        rotateBitmap = ImageHelper.amendRotatePhoto(bitmapPath, MiddleImageActivity.this, bitmap, isBack);
        if (rotateBitmap != null) {
            imageview.setImageBitmap(rotateBitmap);
            //调用摔除算法
            genFaceBitmap = FaceHelper.genFaceBitmap(rotateBitmap);
            if (genFaceBitmap != null) {
                // Writes the face crop over the original file, so the upload sends the crop rather
                // than the full photo.
                ImageUtils.save(genFaceBitmap, bitmapPath, Bitmap.CompressFormat.JPEG, true);
                uploadFaceImg(bitmapPath);
            } else {
                // Both no-face paths wait two seconds before posting NO_FACE, so the checking text
                // stays up briefly before the dialog.
                // This runs on the main thread, before the worker sleeps.
                checkTv.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2000);
                            handler.sendEmptyMessage(NO_FACE);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        }else {
            // A failed rotation takes the same delayed no-face path as a photo with no face found.
            checkTv.setVisibility(View.VISIBLE);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                        handler.sendEmptyMessage(NO_FACE);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }

    }

    /**
     * Deletes the photo before the dialog appears, so every no-face or rejected reply discards it;
     * the dialog's button both dismisses it and closes the activity.
     */
    private void dialogShow(String msg) {
        ImageHelper.deleteSingleFile(bitmapPath);
        final FaceCommitDialog dialog = new FaceCommitDialog(this);
        dialog.setonDialogButtonClick(new FaceCommitDialog.DialogButtonClick() {
            @Override
            public void onDialogButtonClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Alpha 1 keeps the dialog window fully opaque.
        lp.alpha = 1;
        dialogWindow.setAttributes(lp);
        dialog.show();
        dialog.setTitle("");
        dialog.setContent(msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so while canBack is false back does nothing, and in
        // every other case the key gets the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canBack) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void uploadFaceImg(String filePath) {
        // Back stays blocked until the handler gets GET_RESPONSE_FACE_ICON or
        // GET_RESPONSE_FACE_ERROR.
        canBack = false;
        HashMap<String, RequestBody> params = new HashMap<>();
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(MiddleImageActivity.this);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(MiddleImageActivity.this);
        // Re-reads the saved crop from disk so the reported size fields describe the uploaded
        // file's image.
        Bitmap bitmap = CameraUtil.decodeImage(filePath);
        params.put("empNo", toRequestBody(empInfoTableOperator.getEmpNu()));
        params.put("empName", toRequestBody(empInfoTableOperator.getEmpName()));
        params.put("manageUserUuid", toRequestBody("AI-DUO-DUO-PROPRIETARY-UUID"));

        // Group "B" is sent as staffType "0" and any other group as "2".
        if ((empInfoTableOperator.getWhatGroud()).equals("B")) {
            params.put("staffType", toRequestBody("0"));
        } else {
            params.put("staffType", toRequestBody("2"));
        }
        String factory = userInfoTableOperator.getFactory();
        // A null or empty factory is sent as an empty string, so the field is always in the
        // request.
        if (!TextUtils.isEmpty(factory)) {
            params.put("factory", toRequestBody(factory));
        } else {
            params.put("factory", toRequestBody(""));
        }

        // imageLength carries the width. imageSize is width times height divided by 1024 in
        // integer math, so 1000x800 gives 800000 / 1024 = 781.
        params.put("imageLength", toRequestBody(bitmap.getWidth() + ""));
        params.put("imageHeight", toRequestBody(bitmap.getHeight() + ""));
        params.put("imageSize", toRequestBody(((bitmap.getWidth() * bitmap.getHeight()) / 1024) + ""));
        params.put("clientId", toRequestBody("AI-DUO-DUO-CLIENT-ID"));
        params.put("systemAlias", toRequestBody("AI-DUO-DUO-SYSTEM-ALIAS"));
        params.put("createBy", toRequestBody("app"));

        retrofitTools.upLoadFaceImg(params, filePath);
    }

    /**
     * Wraps each form value as a text/plain part for the multipart upload.
     */
    public RequestBody toRequestBody(String value) {
        MediaType contentType = MediaType.parse("text/plain");
        return RequestBody.create(contentType, value);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("22233==2==2","4444");
        // Only RESULT_OK and FINISHREQUEST are forwarded to the caller and close this screen; any
        // other result code, such as a cancel, leaves this preview open.
        if (requestCode == MSG_SUCCESS_COLLECT) {
            switch (resultCode){
                case RESULT_OK:
                    Log.e("22233==2","4444");
                    setResult(RESULT_OK);
                    finish();
                    break;
                case FINISHREQUEST:
                     setResult(FINISHREQUEST);
                     finish();
                    break;
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Shows the rotated photo again when the user returns from another activity.
        imageview.setImageBitmap(rotateBitmap);
    }
}
