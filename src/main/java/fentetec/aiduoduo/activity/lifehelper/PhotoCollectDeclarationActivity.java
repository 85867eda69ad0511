/*
 * Takes a photo with the camera, has the user crop it, then shows a preview. The temporary file
 * "_tmp.jpg" in the disk cache directory links the steps: the camera writes into it, and the crop
 * screen is given its path. onGatherClick checks the Android version and the camera permission
 * before startCamera runs. onActivityResult chains the camera result to cropPhoto, then passes the
 * crop result's path to PreviewPhotoActivity. onRequestPermissionsResult resumes the step whose
 * permission was just granted.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.CommitDialog;

import java.io.File;
import java.io.IOException;

public class PhotoCollectDeclarationActivity extends BaseActivity {

    /**
     * REQ_CAMERA and REQUEST_CROP are activity request codes, while REQUEST_CAMERA and
     * REQUEST_FILE are permission request codes; the two sets are matched in different callbacks,
     * so REQ_CAMERA (0) and REQUEST_CAMERA (1) don't clash.
     */
    private final static int REQ_CAMERA = 0;

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_FILE = 2;
    private static final int REQUEST_CROP = 3;

    /**
     * Shared by every step: startCamera gives it to the camera as the output target, and cropPhoto
     * passes its absolute path to the crop screen.
     */
    private File tmpFile;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        tmpFile = new File(Utils.getDiskCacheDir(PhotoCollectDeclarationActivity.this) + File.separator + "_tmp.jpg");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_photo_collect_declaration_first);
        // Below Android M permissions are granted at install, so the file is created at once; on M
        // and later it is created only after storage access is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_FILE);
            } else {
                createCacheFile(tmpFile);
            }
        } else {
            createCacheFile(tmpFile);
        }
    }

    /**
     * Dialog telling the user the device is too old; its only button dismisses it.
     */
    private void cancelDialogShow() {
        final CommitDialog dialog = new CommitDialog(this);
        dialog.setonDialogButtonClick(new CommitDialog.DialogButtonClick() {
            @Override
            public void onDialogButtonClick(View view) {
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1f;
        dialogWindow.setAttributes(lp);
        dialog.show();
        dialog.setImage(ContextCompat.getDrawable(this, R.drawable.commit_error));
        dialog.setTitle(getString(R.string.tips));
        dialog.setContent(getString(R.string.plz_use_droid_5_u_device));
    }

    /**
     * Returns true only when the file did not exist and was created; an existing file, or an
     * IOException that is caught and logged, returns false.
     */
    private boolean createCacheFile(File cacheFile) {
        if (!cacheFile.exists()) {
            try {
                boolean isCreate = cacheFile.createNewFile();
                return isCreate;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    //start camera
    public void onGatherClick(View view) {
        // Devices below Lollipop get the explanation dialog and never reach the camera.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cancelDialogShow();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA},
                        REQUEST_CAMERA);
            } else {
                startCamera();
            }
        } else {
            startCamera();
        }
    }

    private void startCamera() {
        // External storage must be mounted, otherwise the user gets a toast and no camera is
        // started.
        if (Utils.isSdcardExisting()) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            cameraIntent.putExtra("autofocus", true);

            // When no app can handle the capture intent, nothing is launched and no message is
            // shown.
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                if (tmpFile != null) {
                    Uri photoFile = FileProvider.getUriForFile(PhotoCollectDeclarationActivity.this, "fentetec.aiduoduo.provider", tmpFile);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile);
                    } else {
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tmpFile));
                    }
                    startActivityForResult(cameraIntent, REQ_CAMERA);
                }
            }
        } else {
            toast(R.string.plz_mount_sdcard);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are ignored, so the temporary file keeps whatever it held
        // before.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //相机获取图片
                case REQ_CAMERA:
                    Uri mPublicPhotoPath;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The URI is built for both versions, but cropPhoto reads tmpFile's path
                        // and not the URI it is given.
                        mPublicPhotoPath = FileProvider.getUriForFile(PhotoCollectDeclarationActivity.this, "fentetec.aiduoduo.provider", tmpFile);
                        cropPhoto(mPublicPhotoPath);
                    } else {
                        L.d(TAG + ".onActivityResult==>mPublicPhotoPath", Uri.fromFile(tmpFile) + "$");
                        mPublicPhotoPath = Uri.fromFile(tmpFile);
                        cropPhoto(mPublicPhotoPath);
                    }
                    break;
                //裁剪后图片
                case REQUEST_CROP:
                    // The crop screen's "imagePath" extra is passed unchanged to the preview
                    // screen.
                    Intent showIntent = new Intent(this, PreviewPhotoActivity.class);
                    showIntent.putExtra("imagePath", data.getStringExtra("imagePath"));
                    startActivity(showIntent);
                    break;
            }
        }
    }

    /**
     * 打开裁剪页面，裁剪临时图片文件
     */
    private void cropPhoto(Uri uri) {
        // The crop step starts only when the device reports camera hardware; otherwise the user
        // gets a toast.
        if (Utils.checkCameraHardware(this)) {
            Intent intent = new Intent(this, CropPhotoActivity.class);
            intent.putExtra("imagePath", tmpFile.getAbsolutePath());
            startActivityForResult(intent, REQUEST_CROP);
        } else {
            toast(R.string.device_no_camera_cannot_gather_photo);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA:
                // A grant goes straight on to the camera. On denial, the toast shows only when no
                // rationale is to be shown and the permission is still denied, which is the case
                // after "don't ask again".
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCamera();
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                            && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                        toast(getString(R.string.permission_with_camera));
                    }
                }
                break;
            case REQUEST_FILE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A storage grant creates the temporary file that initWidget skipped; on
                    // denial the file is not created here, and the same toast rule applies.
                    createCacheFile(tmpFile);
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                        toast(getString(R.string.permission_with_storage));
                    }
                }
                break;
        }
    }
}
