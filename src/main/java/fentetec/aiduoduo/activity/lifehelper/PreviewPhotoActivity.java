/*
 * Shows a photo passed in the "imagePath" extra and lets the user retake it or upload it. A retake
 * launches the camera to write into the cache file tmpFile, then CropPhotoActivity, whose returned
 * path replaces imagePath and the displayed image. Upload Base64-encodes the file at imagePath and
 * posts it, using the employee number read in initVariables as the file name. Each step that needs
 * a runtime permission on Android 6 and later requests it first, and continues in
 * onRequestPermissionsResult under the matching request code. setStatus switches the status text
 * and bottom buttons among normal, uploading and failed.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.FileUtils;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.SmartImageView;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

public class PreviewPhotoActivity extends BaseActivity {
    /**
     * These three strings are the only values setStatus handles; any other string leaves the views
     * unchanged.
     */
    private static final String STATUS_NORMAL = "normal";
    private static final String STATUS_UPLOADING = "uploading";
    private static final String STATUS_UPLOAD_FAILURE = "upload_fail";
    /**
     * REQ_CAMERA and REQUEST_CROP_PHOTO are matched in onActivityResult, so the two must stay
     * distinct from each other.
     */
    private static final int REQ_CAMERA = 1;
    private static final int REQUEST_CROP_PHOTO = 2; //裁剪
    //创建缓存文件，申请SD卡写入权限
    private static final int REQUEST_PERMISSION_WRITE = 0;
    /**
     * The permission codes 0, 3 and 4 are matched in onRequestPermissionsResult, so they must stay
     * distinct from each other.
     */
    private static final int REQUEST_PERMISSION_CAMERA = 3;
    private static final int REQUEST_PERMISSION_IMEI = 4;

    private SmartImageView imageView;
    private TextView status;
    private RelativeLayout bottomBtns;
    /**
     * Holds the path of the photo currently shown and the one uploadFile sends; each completed
     * crop replaces it.
     */
    private String imagePath;
    /**
     * Sent as the "filename" upload parameter.
     */
    private String empNo;
    /**
     * The single fixed cache file the camera writes into and whose path CropPhotoActivity
     * receives, so every retake overwrites the same file.
     */
    private File tmpFile;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        imagePath = getIntent().getStringExtra("imagePath");
        // The file name is fixed under the app's disk cache directory, so only one pending capture
        // exists at a time.
        tmpFile = new File(Utils.getDiskCacheDir(this) + File.separator + "_tmp.jpg");
        EmpInfoTableOperator operator = new EmpInfoTableOperator(this);
        empNo = operator.getEmpNu();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_preview_photo);
        status = (TextView) findViewById(R.id.tv_status);
        imageView = (SmartImageView) findViewById(R.id.siv_photo_result);
        bottomBtns = (RelativeLayout) findViewById(R.id.rl_bottom_btns);
        // BitmapFactory.decodeFile returns null when the file is missing or undecodable, which
        // leaves the image view empty.
        imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        setStatus(STATUS_NORMAL);

        // On API 23 and later, write access is requested at runtime, and the cache file is created
        // only after the grant arrives in onRequestPermissionsResult. Below 23 the permission
        // comes from install time, so the file is created at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasReadEx = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (hasReadEx != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_PERMISSION_WRITE);
            }else {
                createCacheFile(tmpFile);
            }
        }else {
            createCacheFile(tmpFile);
        }
    }

    private void setStatus(String status) {
        switch (status) {
            case STATUS_NORMAL:
                this.status.setText("");
                bottomBtns.setVisibility(View.VISIBLE);
                this.status.setVisibility(View.INVISIBLE);
                break;
            case STATUS_UPLOADING:
                // Hiding the buttons while uploading blocks a second upload or a retake until the
                // request answers.
                bottomBtns.setVisibility(View.GONE);
                this.status.setVisibility(View.VISIBLE);
                this.status.setText(R.string.photo_uploading_plz_wait);
                break;
            case STATUS_UPLOAD_FAILURE:
                // On failure the buttons come back together with the retry message, so the user
                // can tap next again or retake.
                bottomBtns.setVisibility(View.VISIBLE);
                this.status.setVisibility(View.VISIBLE);
                this.status.setText(R.string.net_err_upload_fail_plz_retry);
                break;
        }
    }

    //创建缓存文件
    private boolean createCacheFile(File tmpFile) {
        // Returns true only when this call created the file. An existing file and an IOException
        // both return false, and callers ignore the result.
        if (!tmpFile.exists()) {
            try {
                return tmpFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    /**
     * Resetting to normal first clears any earlier failure message before the camera flow starts.
     */
    public void onRedoTakePhotoClick(View view) {
        setStatus(STATUS_NORMAL);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasReadEx = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

            if (hasReadEx != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        REQUEST_PERMISSION_CAMERA);
            } else {
                startCamera();
            }
        } else {
            startCamera();
        }
    }

    /**
     * The capture starts only when Utils.isSdcardExisting passes, an app resolves the capture
     * intent and tmpFile is set. If no app resolves the intent, nothing happens and no message is
     * shown.
     */
    private void startCamera() {
        if (Utils.isSdcardExisting()) {
            //调用照相
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            //切换前后摄像头
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            // resolveActivity returns null when no installed app handles ACTION_IMAGE_CAPTURE;
            // starting the intent then would throw ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                if (tmpFile != null) {
                    //获取缓存文件的Uri
                    Uri mPublicPhotoPath = FileProvider.getUriForFile(PreviewPhotoActivity.this,
                            "fentetec.aiduoduo.provider", tmpFile);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPublicPhotoPath);
                    } else {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tmpFile));
                    }

                    startActivityForResult(intent, REQ_CAMERA);
                }
            }
        } else {
            toast(R.string.plz_mount_sdcard);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored, leaving imagePath and the shown photo as they
        // were.
        if (resultCode==RESULT_OK) {
            switch (requestCode) {
                case REQ_CAMERA:
                    // Both branches end in cropPhoto; the URI differs only by platform version,
                    // for the same reason as in startCamera.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri mPublicPhotoPath = FileProvider.getUriForFile(
                                PreviewPhotoActivity.this, "fentetec.aiduoduo.provider", tmpFile);
                        cropPhoto(mPublicPhotoPath);
                    } else {
                        L.d(TAG + ".onActivityResult==>mPublicPhotoPath", Uri.fromFile(tmpFile) + "$");
                        cropPhoto(Uri.fromFile(tmpFile));
                    }
                    break;
                case REQUEST_CROP_PHOTO: //图片
                    // The cropped file's path must come back in the "imagePath" extra. It replaces
                    // the old path, so the next upload sends the cropped image.
                    imagePath = intent.getStringExtra("imagePath");
                    L.d(TAG + ".imagePath", imagePath);
                    imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    break;
            }
        }
    }

    //裁剪图片
    private void cropPhoto(Uri mPublicPhotoPath) {
        // CropPhotoActivity gets tmpFile's absolute path in the "imagePath" extra and reports back
        // under REQUEST_CROP_PHOTO.
        Intent intent = new Intent(this,CropPhotoActivity.class);
        intent.putExtra("imagePath", tmpFile.getAbsolutePath());
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }

    public void onNextClick(View view) {
        // Status switches to uploading before the permission check; a denied request restores the
        // buttons.
        setStatus(STATUS_UPLOADING);
        // On API 23 and later, READ_PHONE_STATE must be granted before uploading. When it is not
        // yet granted, the upload resumes from onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasReadEx = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);

            if (hasReadEx != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                        REQUEST_PERMISSION_IMEI);
            }else {
                uploadFile();
            }
        }else {
            uploadFile();
        }

    }

    /**
     * The whole file is read into memory and Base64-encoded with DEFAULT flags, which insert line
     * breaks into the output. The map carries exactly three entries, matching its initial
     * capacity.
     */
    private void uploadFile() {
        String encodeImg = Base64.encodeToString(FileUtils.getFileData(imagePath), Base64.DEFAULT);
        ArrayMap<String, String> params = new ArrayMap<>(3);
        params.put("bus", "3");
        params.put("filename", empNo);
        params.put("img", encodeImg);
        L.e("上传图片", "^^^^^^^^^^^^^^^^^^");
        // The path template, with its %1$s format placeholder, is handed to
        // NetConfig.getPhotoCollectUrlByFactory to build the endpoint.
        VolleyUtils.getInstance(this).jsonPost(NetConfig.getPhotoCollectUrlByFactory
                        (this, "%1$s/frsone/uploadones"),
                params, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.d(TAG + ".photoCollect", response + "$");
                        // Only code 3 counts as success and closes the screen. A missing code
                        // reads as 0 through optInt and, like any other value, shows the failure
                        // state.
                        if (response.optInt("code") == 3) {
                            finish();
                        } else {
                            setStatus(STATUS_UPLOAD_FAILURE);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or HTTP error lands in the same failure state, re-enabling the
                        // buttons for a retry.
                        setStatus(STATUS_UPLOAD_FAILURE);
                    }
                });
    }

    /**
     * Each branch checks that grantResults is non-empty, because an interrupted permission request
     * delivers an empty array.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION_WRITE:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // 获取到了写入sd卡的权限...
                    createCacheFile(tmpFile);
                } else {
                    // When write access is denied, only a toast is shown and the cache file is not
                    // created here.
                    toast(getString(R.string.plz_open_permission));
                }
                break;
            case REQUEST_PERMISSION_CAMERA:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // 获取到了获取照相机权限...
                    startCamera();
                } else {
                    toast(getString(R.string.plz_open_camera_permission));
                }
                break;
            case REQUEST_PERMISSION_IMEI:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // 获取到了读取手机状态权限...
                    uploadFile();
                } else {
                    toast(getString(R.string.plz_open_permission_read_mobile_status));
                    setStatus(STATUS_NORMAL);
                }
                break;
        }
    }
}
