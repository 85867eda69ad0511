/*
 * Uploads a camera frame to a verification endpoint before the capture test. The first image from
 * Camera2BasicFragment is sent as base64 with the value of Utils.getIMSS and the employee number;
 * code 4 marks success, code 2 and network errors retry through the handler, and other codes mark
 * failure. On success the button opens PhotoTestActivity. On failure it launches the system camera
 * to write a new photo into tmpFile, CropPhotoActivity crops it, and PreviewPhotoActivity receives
 * the cropped path. currentStatus and the uploaded flag carry the state between these steps.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.content.FileProvider;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.ThreadManager;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.Camera2BasicFragment;

import java.io.File;
import java.util.Calendar;

import org.json.JSONObject;

public class PhotoVerifyActivity extends BaseActivity implements Camera2BasicFragment.OnImageCaptruedListner {
    private static final String STATUS_NORMAL = "normal";
    private static final String STATUS_VERIFYING = "verifying";
    private static final String STATUS_VERIFY_FAILURE = "verified_failure";
    private static final String STATUS_VERIFY_SUCCESS = "verified_success";
    private static final int UPLOADING_PHOTO = 291;
    /**
     * Chooses what onTakePhotoClick does. setStatus only changes the views, so the two are set
     * side by side wherever the result is final.
     */
    private String currentStatus = STATUS_NORMAL;

    private String empNu;
    /**
     * Target file for the system camera in the app's disk cache. The camera intent and
     * CropPhotoActivity both use this one path, so each new shot overwrites the last.
     */
    private File tmpFile;
    /**
     * REQUEST_CROP (3) and REQ_CAMERA (0) must differ so that onActivityResult can tell the camera
     * result from the crop result.
     */
    private static final int REQUEST_CROP = 3;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack = false;
        empNu = new EmpInfoTableOperator(this).getEmpNu();
        tmpFile = new File(Utils.getDiskCacheDir(this) + File.separator + "_tmp.jpg");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_photo_verify);
        currentStatus = STATUS_NORMAL;
        setStatus(STATUS_NORMAL);
        if (null == savedInstanceState) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.camera_container, Camera2BasicFragment.newInstance())
                    .commit();
        }
    }

    private long lastClickTime;

    /**
     * Retries work as in PhotoTestActivity: messages upload while count is 3, 2, 1 and 0, so up to
     * four retries follow the first upload, and the fifth retry message marks failure. The count
     * is not reset within this activity.
     */
    private int count = 3;

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case UPLOADING_PHOTO:
                if (count >= 0) {
                    count--;
                    uploadingFileAndVerify(msg.obj + "");
                } else {
                    setStatus(STATUS_VERIFY_FAILURE);
                    currentStatus = STATUS_VERIFY_FAILURE;
                }
                break;
        }
        return true;
    }

    private void uploadingFileAndVerify(final String baseStr) {
        ArrayMap<String, String> params = new ArrayMap<>(3);
        params.put("img", baseStr);
        params.put("flag", Utils.getIMSS(PhotoVerifyActivity.this));
        params.put("label", empNu);
        VolleyUtils.getInstance(PhotoVerifyActivity.this).
                jsonPost(NetConfig.getPhotoCollectUrlByFactory(this, "%1$s/frsone/upload/imgoneverifys"),
                        params,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                L.d(TAG + ".uploadingFileAndVerify", response + "$");
                                int code = response.optInt("code");
                                // 4 means verified; 2 resends the same base64 string after 2
                                // seconds, spending one unit of count in handleMessage.
                                if (code == 4) {
                                    setStatus(STATUS_VERIFY_SUCCESS);
                                    currentStatus = STATUS_VERIFY_SUCCESS;
                                } else if (code == 2) {
                                    // Retry after a short delay
                                    Message msg = handler.obtainMessage(UPLOADING_PHOTO, baseStr);
                                    handler.sendMessageDelayed(msg, 2000);
                                } else {
                                    setStatus(STATUS_VERIFY_FAILURE);
                                    currentStatus = STATUS_VERIFY_FAILURE;
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network errors retry like code 2 and draw on the same count.
                                Message msg = handler.obtainMessage(UPLOADING_PHOTO, baseStr);
                                handler.sendMessageDelayed(msg, 2000);
                            }
                        });
    }

    /**
     * Clicks within 3000 ms of the last accepted one are ignored. In the failure state only the
     * label switches to verifying while currentStatus stays at failure, so a later click can
     * launch the camera again. In the normal or verifying state a click does nothing.
     */
    public void onTakePhotoClick(View v) {
        long curr = Calendar.getInstance().getTimeInMillis();
        if ((curr - lastClickTime) < 3000) {
            return;
        }
        lastClickTime = curr;
        if (currentStatus.equals(STATUS_VERIFY_FAILURE)) {
            if (Utils.isSdcardExisting()) {
                setStatus(STATUS_VERIFYING);
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
                cameraIntent.putExtra("autofocus", true);
                // Without an app that handles ACTION_IMAGE_CAPTURE, the click changes only the
                // label.
                if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                    if (tmpFile != null) {
                        Uri photoURI = null;

                        photoURI = FileProvider.getUriForFile(PhotoVerifyActivity.this,
                                    "fentetec.aiduoduo.provider",
                                    tmpFile);

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tmpFile));
                        } else {
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        }
                        cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivityForResult(cameraIntent, REQ_CAMERA);
                    }
                }
            } else {
                toast(R.string.plz_mount_sdcard);
            }
        } else if (currentStatus.equals(STATUS_VERIFY_SUCCESS)) {
            startActivity(new Intent(PhotoVerifyActivity.this, PhotoTestActivity.class));
            finish();
        }
    }

    private boolean uploaded;

    @Override
    protected void onResume() {
        super.onResume();
        // uploaded is set by the first capture. On return from the camera app, onActivityResult
        // runs before onResume, and this call then restores the label for currentStatus; for
        // example, it shows failure again after the camera click had switched the label to
        // verifying.
        if (uploaded) {
            setStatus(currentStatus);
        }
    }

    private static final int REQ_CAMERA = 0;

    /**
     * Same camera launch as the failure branch of onTakePhotoClick, but without the click throttle
     * or the status check.
     */
    private void redoTakePhoto() {
        if (Utils.isSdcardExisting()) {
            setStatus(STATUS_VERIFYING);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
            cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
            cameraIntent.putExtra("autofocus", true);
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                if (tmpFile != null) {
                    Uri photoURI = null;

                    photoURI = FileProvider.getUriForFile(PhotoVerifyActivity.this,
                                "fentetec.aiduoduo.provider",
                                tmpFile);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tmpFile));
                    } else {
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    }
                    cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityForResult(cameraIntent, REQ_CAMERA);
                }
            }
        } else {
            toast(R.string.plz_mount_sdcard);
        }
    }

    /**
     * Without camera hardware the crop screen is not opened and a toast is shown. Otherwise
     * CropPhotoActivity reads tmpFile by path, and its result arrives as REQUEST_CROP.
     */
    private void cropPhoto(Uri uri) {
        if (Utils.checkCameraHardware(this)) {
            Intent intent = new Intent(PhotoVerifyActivity.this, CropPhotoActivity.class);
            intent.putExtra("imagePath", tmpFile.getAbsolutePath());
            startActivityForResult(intent, REQUEST_CROP);
        } else {
            toast(R.string.device_no_camera_cannot_gather_photo);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled camera or crop results are ignored, so the current status stays in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_CAMERA:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri photoURI = FileProvider.getUriForFile(PhotoVerifyActivity.this,
                                "fentetec.aiduoduo.provider",
                                tmpFile);
                        cropPhoto(photoURI);
                    } else {
                        L.d(TAG + ".onActivityResult==>mPublicPhotoPath", Uri.fromFile(tmpFile) + "$");
                        cropPhoto(Uri.fromFile(tmpFile));
                    }
                    break;
                case REQUEST_CROP:
                    // The crop screen returns the cropped file in its "imagePath" extra. This
                    // activity then finishes, so back from the preview does not return here.
                    Intent intent = new Intent(PhotoVerifyActivity.this, PreviewPhotoActivity.class);
                    L.d(TAG + ".onActivityResult", data.getStringExtra("imagePath") + "$");
                    intent.putExtra("imagePath", data.getStringExtra("imagePath"));
                    startActivity(intent);
                    finish();
                    break;
            }
        }
    }

    /**
     * Runs on the UI thread via runOnUiThread because network callbacks and the handler call it.
     * Success labels the button "continue test" and failure labels it "take photo", matching the
     * branches of onTakePhotoClick.
     */
    private void setStatus(final String status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView tvStatus = (TextView) findViewById(R.id.tv_status);
                Button btn = (Button) findViewById(R.id.btn_continue_testing);
                switch (status) {
                    case STATUS_NORMAL:
                        tvStatus.setText(R.string.plz_in_front_camera_to_check);
                        btn.setVisibility(View.GONE);
                        tvStatus.setTextColor(Color.parseColor("#007fff"));
                        break;
                    case STATUS_VERIFYING:
                        tvStatus.setText(R.string.verifying_plz_wait);
                        btn.setVisibility(View.GONE);
                        tvStatus.setTextColor(Color.parseColor("#007fff"));
                        break;
                    case STATUS_VERIFY_SUCCESS:
                        tvStatus.setText(R.string.verify_success_continue_testing);
                        btn.setVisibility(View.VISIBLE);
                        tvStatus.setTextColor(Color.parseColor("#007fff"));
                        btn.setText(R.string.continue_test);
                        break;
                    case STATUS_VERIFY_FAILURE:
                        tvStatus.setText(R.string.verify_failure_plz_redo);
                        btn.setVisibility(View.VISIBLE);
                        tvStatus.setTextColor(Color.RED);
                        btn.setText(R.string.take_photo);
                        break;
                }
            }
        });
    }

    /**
     * The upload waits 3 seconds on a ThreadManager worker. uploaded is set on every call,
     * including dropped ones, and onResume reads it to decide whether to reapply the status.
     */
    @Override
    public void onImageCaptured(final String base64) {
        // Only the first captured image is uploaded for verification
        if (!uploaded) {
            currentStatus = STATUS_VERIFYING;
            setStatus(STATUS_VERIFYING);
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                    }
                    uploadingFileAndVerify(base64);
                }
            });
        }
        uploaded = true;
    }
}
