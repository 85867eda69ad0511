/*
 * Stand-in for zxing-android-embedded 4.3.0's CaptureManager (served), which the app used in a
 * modified copy: ialarm/repairs/CustomeCaptureActivityMy calls setmResultCallBack(ResultCallBack)
 * and keeps scanning itself, which the served class lacks. This class replaces the served one under
 * the same name, so it keeps what CaptureActivity and CustomeCaptureActivityMy call (the constructor,
 * initializeFromIntent, decode and the life-cycle methods) and adds the callback: when one is set,
 * a scan result (or a timeout) goes to it as (IntentIntegrator.REQUEST_CODE, resultCode, intent),
 * ready for IntentIntegrator.parseActivityResult, and the activity stays open; a scan result is also
 * set on the activity, so that when the callback finishes it the caller gets the code; without a
 * callback the activity finishes.
 */
package com.journeyapps.barcodescanner;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.ResultMetadataType;
import com.google.zxing.client.android.BeepManager;
import com.google.zxing.client.android.Intents;
import com.google.zxing.client.android.R;
import com.google.zxing.integration.android.IntentIntegrator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

public class CaptureManager {

    private static final String TAG = CaptureManager.class.getSimpleName();
    private static final String SAVED_ORIENTATION_LOCK = "SAVED_ORIENTATION_LOCK";
    /**
     * Fixed here; the library reads this code from a static field that setCameraPermissionReqCode
     * can change.
     */
    private static final int CAMERA_PERMISSION_REQ_CODE = 250;

    private final Activity activity;
    private final DecoratedBarcodeView barcodeView;
    private final BeepManager beepManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int orientationLock = -1;
    private boolean returnBarcodeImagePath;
    private boolean showDialogIfMissingCameraPermission = true;
    private String missingCameraPermissionDialogMessage = "";
    private boolean destroyed;
    private boolean finishWhenClosed;
    private boolean askedPermission;
    private ResultCallBack mResultCallBack;

    /** Receives each result instead of the activity (CustomeCaptureActivityMy). */
    public interface ResultCallBack {
        void callBack(int requestCode, int resultCode, Intent intent);
    }

    private final BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            barcodeView.pause();
            beepManager.playBeepSoundAndVibrate();
            handler.post(() -> returnResult(result));
        }
    };

    public CaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        this.activity = activity;
        this.barcodeView = barcodeView;
        barcodeView.getBarcodeView().addStateListener(new CameraPreview.StateListener() {
            @Override
            public void previewSized() {
            }

            @Override
            public void previewStarted() {
            }

            @Override
            public void previewStopped() {
            }

            @Override
            public void cameraError(Exception error) {
                displayFrameworkBugMessageAndExit(activity.getString(R.string.zxing_msg_camera_framework_bug));
            }

            @Override
            public void cameraClosed() {
                if (finishWhenClosed) {
                    finish();
                }
            }
        });
        // No inactivity timer is made here, so an idle scan screen never closes itself; the
        // library's CaptureManager finishes the activity after a spell without use and cancels
        // that timer on pause and destroy.
        beepManager = new BeepManager(activity);
    }

    public void setmResultCallBack(ResultCallBack resultCallBack) {
        this.mResultCallBack = resultCallBack;
    }

    /** Reads the scan options that IntentIntegrator put into the intent. */
    public void initializeFromIntent(Intent intent, Bundle savedInstanceState) {
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (savedInstanceState != null) {
            orientationLock = savedInstanceState.getInt(SAVED_ORIENTATION_LOCK, -1);
        }
        if (intent == null) {
            return;
        }
        if (orientationLock != -1 || intent.getBooleanExtra(Intents.Scan.ORIENTATION_LOCKED, true)) {
            lockOrientation();
        }
        if (Intents.Scan.ACTION.equals(intent.getAction())) {
            barcodeView.initializeFromIntent(intent);
        }
        beepManager.setBeepEnabled(intent.getBooleanExtra(Intents.Scan.BEEP_ENABLED, true));
        if (intent.hasExtra(Intents.Scan.SHOW_MISSING_CAMERA_PERMISSION_DIALOG)) {
            setShowMissingCameraPermissionDialog(
                    intent.getBooleanExtra(Intents.Scan.SHOW_MISSING_CAMERA_PERMISSION_DIALOG, true),
                    intent.getStringExtra(Intents.Scan.MISSING_CAMERA_PERMISSION_DIALOG_MESSAGE));
        }
        if (intent.hasExtra(Intents.Scan.TIMEOUT)) {
            handler.postDelayed(this::returnResultTimeout, intent.getLongExtra(Intents.Scan.TIMEOUT, 0L));
        }
        returnBarcodeImagePath = intent.getBooleanExtra(Intents.Scan.BARCODE_IMAGE_ENABLED, false);
    }

    /** Keeps the screen in the orientation it has now. */
    protected void lockOrientation() {
        if (orientationLock == -1) {
            int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
            int base = activity.getResources().getConfiguration().orientation;
            if (base == Configuration.ORIENTATION_LANDSCAPE) {
                orientationLock = rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90
                        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            } else {
                orientationLock = rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            }
        }
        activity.setRequestedOrientation(orientationLock);
    }

    /** Scans for one code. */
    public void decode() {
        barcodeView.decodeSingle(callback);
    }

    public void onResume() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            barcodeView.resume();
        } else if (!askedPermission) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQ_CODE);
            askedPermission = true;
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != CAMERA_PERMISSION_REQ_CODE) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            barcodeView.resume();
        } else {
            setMissingCameraPermissionResult();
            if (showDialogIfMissingCameraPermission) {
                displayFrameworkBugMessageAndExit(missingCameraPermissionDialogMessage);
            } else {
                closeAndFinish();
            }
        }
    }

    /** The camera closes on its own thread; nothing waits for it. */
    public void onPause() {
        // Only pause() is called; the library's onPause calls pauseAndWait, which blocks until the
        // camera has closed.
        barcodeView.pause();
    }

    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVED_ORIENTATION_LOCK, orientationLock);
    }

    /** The intent IntentIntegrator.parseActivityResult reads: text, format, bytes and metadata. */
    public static Intent resultIntent(BarcodeResult rawResult, String barcodeImagePath) {
        Intent intent = new Intent(Intents.Scan.ACTION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra(Intents.Scan.RESULT, rawResult.getText());
        intent.putExtra(Intents.Scan.RESULT_FORMAT, rawResult.getBarcodeFormat().toString());
        byte[] rawBytes = rawResult.getRawBytes();
        if (rawBytes != null && rawBytes.length > 0) {
            intent.putExtra(Intents.Scan.RESULT_BYTES, rawBytes);
        }
        Map<ResultMetadataType, ?> metadata = rawResult.getResultMetadata();
        if (metadata != null) {
            Object orientation = metadata.get(ResultMetadataType.ORIENTATION);
            if (orientation instanceof Integer) {
                intent.putExtra(Intents.Scan.RESULT_ORIENTATION, ((Integer) orientation).intValue());
            }
            Object ecLevel = metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
            if (ecLevel != null) {
                intent.putExtra(Intents.Scan.RESULT_ERROR_CORRECTION_LEVEL, ecLevel.toString());
            }
            Object extension = metadata.get(ResultMetadataType.UPC_EAN_EXTENSION);
            if (extension != null) {
                intent.putExtra(Intents.Scan.RESULT_UPC_EAN_EXTENSION, extension.toString());
            }
            Object segments = metadata.get(ResultMetadataType.BYTE_SEGMENTS);
            if (segments instanceof Iterable) {
                int i = 0;
                for (Object segment : (Iterable<?>) segments) {
                    intent.putExtra(Intents.Scan.RESULT_BYTE_SEGMENTS_PREFIX + i++, (byte[]) segment);
                }
            }
        }
        if (barcodeImagePath != null) {
            intent.putExtra(Intents.Scan.RESULT_BARCODE_IMAGE_PATH, barcodeImagePath);
        }
        return intent;
    }

    /** Saves the scanned image to the cache when the intent asked for it. */
    private String getBarcodeImagePath(BarcodeResult rawResult) {
        if (!returnBarcodeImagePath) {
            return null;
        }
        Bitmap bmp = rawResult.getBitmap();
        if (bmp == null) {
            return null;
        }
        try {
            File file = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.w(TAG, "Unable to create temporary file and store bitmap! " + e);
            return null;
        }
    }

    private void finish() {
        activity.finish();
    }

    protected void closeAndFinish() {
        if (barcodeView.getBarcodeView().isCameraClosed()) {
            finish();
        } else {
            finishWhenClosed = true;
        }
        barcodeView.pause();
    }

    private void setMissingCameraPermissionResult() {
        Intent intent = new Intent(Intents.Scan.ACTION);
        intent.putExtra(Intents.Scan.MISSING_CAMERA_PERMISSION, true);
        activity.setResult(Activity.RESULT_CANCELED, intent);
    }

    protected void returnResultTimeout() {
        Intent intent = new Intent(Intents.Scan.ACTION);
        intent.putExtra(Intents.Scan.TIMEOUT, true);
        // With a callback set, a timeout neither sets a result on the activity nor closes it,
        // unlike the library, which always sets RESULT_CANCELED and finishes.
        if (mResultCallBack != null) {
            mResultCallBack.callBack(IntentIntegrator.REQUEST_CODE, Activity.RESULT_CANCELED, intent);
            return;
        }
        activity.setResult(Activity.RESULT_CANCELED, intent);
        closeAndFinish();
    }

    protected void returnResult(BarcodeResult rawResult) {
        Intent intent = resultIntent(rawResult, getBarcodeImagePath(rawResult));
        activity.setResult(Activity.RESULT_OK, intent);
        // With a callback set, the activity stays open and the camera stays paused as
        // barcodeResult left it; the library always closes the activity at this point.
        if (mResultCallBack != null) {
            // 修改处：结果交给回调，页面不关闭（回调关闭页面时，扫码结果交回打开它的页面）
            mResultCallBack.callBack(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, intent);
            return;
        }
        closeAndFinish();
    }

    protected void displayFrameworkBugMessageAndExit(String message) {
        if (activity.isFinishing() || destroyed || finishWhenClosed) {
            return;
        }
        if (message == null || message.isEmpty()) {
            message = activity.getString(R.string.zxing_msg_camera_framework_bug);
        }
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.zxing_app_name))
                .setMessage(message)
                .setPositiveButton(R.string.zxing_button_ok, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    private void setShowMissingCameraPermissionDialog(boolean visible, String message) {
        showDialogIfMissingCameraPermission = visible;
        missingCameraPermissionDialogMessage = message != null ? message : "";
    }
}
