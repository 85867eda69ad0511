/*
 * Hosts a web page whose address comes from the launching intent, with JavaScript on, no cache,
 * and this activity exposed to page scripts. The WebViewClient handles every navigation itself,
 * sending listed app and phone schemes to external activities and reloading ordinary links with a
 * fixed Referer header. When the page asks for a file, the chrome client stores the WebView's
 * callback and take() opens a chooser of gallery and camera apps, keeping the camera's target file
 * in imageUri. onActivityResult then hands the picked or captured image back through the stored
 * callback and clears it.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.VersionTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WebViewRecruitActivity extends AppCompatActivity implements View.OnClickListener {

    private WebView mWebView;
    private ProgressBar pb;
    private String url, urlString;
    private EmpInfoTableOperator operator;
    private String id = "";
    private String questionUrl = "";
    private String title;
    private String empNo;
    private TextView questionTitle;
    JSONObject data = null;
    /**
     * Callback from onShowFileChooser; it is set before take() runs and is answered and nulled in
     * onActivityResultAboveL, which onActivityResult prefers when both callbacks are set.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code shared by take() and onActivityResult, so only the chooser's result reaches the
     * upload callbacks.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Callback from the older openFileChooser forms; it takes a single Uri instead of an array.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Camera output file picked in take(); when a result carries no data, the code opens this Uri
     * to see whether a photo was written.
     */
    private Uri imageUri;
    private static final String FILE_NAME = "icon.png";

    private VersionTableOperator versionTableOperator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // From API 28 one WebView data directory cannot be shared between processes, so when this
        // runs outside the main package process WebView gets a suffix named after the current
        // process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // Extras: type becomes the title text, url the page to load and emp_no the employee
        // number.
        title = getIntent().getStringExtra("type");
        urlString = getIntent().getStringExtra("url");
        empNo = getIntent().getStringExtra("emp_no");
        DESHelper.encrypt("" + empNo, DESHelper.DESKEYTEST);
        questionTitle = (TextView) findViewById(R.id.tv_title);
        // Without a url, a dialog that cannot be cancelled is shown, and its only button finishes
        // the activity.
        if (!TextUtils.isEmpty(urlString)) {
            url = urlString;
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.web_no_emp);
            builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.setCancelable(false);
            builder.create().show();
        }
        ((ImageView) findViewById(R.id.backIcon)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.mTv_edit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOneKeyShareClick();
            }
        });
        mWebView = (WebView) findViewById(R.id.webjs);
        pb = (ProgressBar) findViewById(R.id.web_view_pb);
        Button button = (Button) findViewById(R.id.button);
        button.setOnClickListener(this);
        if (!TextUtils.isEmpty(title)) {
            questionTitle.setText("" + title);
        }
        operator = new EmpInfoTableOperator(this);

        WebSettings settings = mWebView.getSettings();
        // A wide viewport with overview mode lays the page out at its own width and zooms out to
        // fit; pinch zoom is allowed while the on-screen zoom buttons stay hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        //开启javascript
        settings.setJavaScriptEnabled(true);

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //不用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.requestFocusFromTouch();
        mWebView.getSettings().setBlockNetworkImage(false);
        // The same activity is exposed as both "wenjuan" and "sharp"; from API 17 page scripts
        // reach only methods marked @JavascriptInterface, here jsCallAndroidArgs.
        mWebView.addJavascriptInterface(this, "wenjuan");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // An https page is not allowed to load http resources.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        mWebView.addJavascriptInterface(this, "sharp");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                // Order matters: URLs starting with the listed payment, mail, phone and app
                // schemes go to whatever app handles ACTION_VIEW, and a missing handler is
                // swallowed. Example: "tel:123" is caught here, so the later contains("tel:") test
                // only sees URLs with tel: further inside.
                if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://")
                        || url.startsWith("mailto://") || url.startsWith("tel:")
                        || url.startsWith("dianping://") // 支持 根据上述规律自行添加...
                ) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                    return true;
                } else if (url.startsWith("https://wx.tenpay.com")) {
                    // The pay host gets a fixed Referer, which WebView sends only when the URL is
                    // loaded through loadUrl with extra headers.
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", "https://pay.yuewen.com/");
                    view.loadUrl(url, extraHeaders);
                    // 调用loadUrl 方法为WebView加入referer
                    return true;
                } else if (url.contains("tel:")) {
                    // This tel: case dials only when the SIM is ready; otherwise the link is
                    // consumed with no effect.
                    if (tm.getSimState() == TelephonyManager.SIM_STATE_READY) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                } else if (parseScheme(url)) {
                    try {
                        Uri.parse(url);
                        // URLs matched by parseScheme are parsed as intent URIs; adding BROWSABLE
                        // and clearing the component keeps the launch to apps that accept browser
                        // links, not a component named in the URL. Any parse or launch error is
                        // dropped.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                } else {
                    // Every other URL, ordinary http links included, is reloaded by hand with a
                    // different fixed Referer header.
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", "https://cashier.zol.com/paygate/mix/pay");
                    view.loadUrl(url, extraHeaders);
                }
                // Returning true means WebView never follows a link on its own; each branch above
                // has already loaded or launched it.
                return true;

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("OnClickListener", "OnClickListener");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; a lower value shows it again if hidden and sets it.
                // Example: 40 makes the bar visible at 40, and a later 100 hides it.
                if (newProgress == 100) {
                    pb.setVisibility(View.GONE);
                } else {
                    if (pb.getVisibility() == View.GONE)
                        pb.setVisibility(View.VISIBLE);
                    pb.setProgress(newProgress);

                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                Log.e("onShowFileChooser", "" + filePathCallback);
                // Returning true tells WebView the app will answer filePathCallback itself, with
                // null for a cancel, which onActivityResultAboveL does.
                uploadMessageAboveL = filePathCallback;
                take();
                Log.e("结尾11", "结尾");
                return true;
            }

            // 旧版 WebView 的文件选择回调
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                // Older WebView versions call these methods by name; all three keep only the
                // single-Uri callback and open the same chooser.
                uploadMessage = valueCallback;
                take();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                take();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                take();
            }
        });

        L.e("url==", "" + url);
        mWebView.loadUrl(url);
    }

    // 以下代码可写可不写，用于在过程中条用js给的一些操作
    public void startFunction() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * Callable from page script under either interface name; it closes the activity, with the
     * argument only logged. Such calls arrive on a WebView thread, not the UI thread.
     */
    @JavascriptInterface
    public void jsCallAndroidArgs(String obj) {
        finish();
        Log.e("jsCallAndroidArgs", "jsCallAndroidArgs: " + obj);
    }

    // 以下代码可写可不写，用于在过程中条用js给的一些操作
    public void startFunction(String res) {
        Log.e("111", "" + res);
        Toast.makeText(this, res, Toast.LENGTH_SHORT).show();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * Builds a chooser that opens an image picker and also lists every installed camera app.
     * imageUri is a new IMG_ file named by the current milliseconds, inside a MyApp folder in the
     * public Pictures directory, which is created if missing.
     */
    private void take() {
        File imageStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES)
                , "MyApp");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        File file = new File(imageStorageDir + File.separator + "IMG_"
                + String.valueOf(System.currentTimeMillis())
                + ".jpg");
        imageUri = Uri.fromFile(file);
        Log.e("file11111", file + "    " + imageUri);
        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        PackageManager packageManager = getPackageManager();
        // Each camera activity found gets its own explicit copy of the capture intent carrying
        // EXTRA_OUTPUT, so the photo is written to imageUri instead of being returned in the
        // result Intent.
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            cameraIntents.add(intent);
        }
        final Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        final Intent chooserIntent = Intent.createChooser(i, "Image Chooser");
        // Camera intents go in as EXTRA_INITIAL_INTENTS so they appear beside the picker; with no
        // camera app the list is empty and only the picker shows.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));
        startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        Log.e("data11", "" + uploadMessage + "    " + uploadMessageAboveL + "    " + intent + "    " + imageUri);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // With no stored callback the result is ignored.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            Uri result;
            // A URI from the data is used only on RESULT_OK; a camera given EXTRA_OUTPUT usually
            // returns no data, so result is null both after a photo and after a cancel.
            if (null != intent && resultCode == Activity.RESULT_OK) {
                result = intent.getData();
            } else {
                result = null;
            }
            // The array-based callback takes precedence; onActivityResultAboveL reads the Intent
            // again itself.
            if (null != uploadMessageAboveL) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (null != uploadMessage) {
                if (null == result) {// 没有返回数据时使用拍照的 imageUri
                    // Opening imageUri succeeds only if the camera wrote the file, so a cancelled
                    // capture hands null to the callback; the callback is cleared either way so
                    // the page can ask again.
                    InputStream toInputStrem = toInputStrem(imageUri.toString(), this);
                    if (null != toInputStrem) {
                        uploadMessage.onReceiveValue(imageUri);
                        uploadMessage = null;
                    } else {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    }
                    Log.e("imageUri", "" + imageUri);
                } else {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }


        }

    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        // Only RESULT_OK with an Intent yields URIs; a cancel leaves results null and falls to the
        // camera-file probe below.
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple selections arrive in ClipData, one Uri per item, but a data string then
                // replaces that array with a single Uri. Example: three clip items plus a data
                // string give an array of length 1.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // When nothing came back, the camera file is probed as in the older path: present gives
        // {imageUri}, absent gives null, which WebView takes as a cancel.
        if (results != null) {
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        } else {
            InputStream toInputStrem = toInputStrem(imageUri.toString(), this);
            Log.e("data22", "" + toInputStrem + "    " + imageUri);
            if (null != toInputStrem) {
                results = new Uri[]{imageUri};
                Log.e("results111", "" + results);
                uploadMessageAboveL.onReceiveValue(results);
                uploadMessageAboveL = null;
            } else {
                results = null;
                uploadMessageAboveL.onReceiveValue(results);
                uploadMessageAboveL = null;
            }


        }
    }

    public InputStream toInputStrem(String uri, Context context) {
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(Uri.parse(uri));

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            inputStream = null;
        }
        Log.e("is", "" + inputStream);
        return inputStream;
    }

    /**
     * True for URLs containing either listed app scheme anywhere in the string, not only at the
     * start.
     */
    private boolean parseScheme(String url) {
        return url.contains("alipays://platformapi/startApp") ||
                url.contains("weixin://");
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
        }

    }

    // 自定义分享内容
    public void onOneKeyShareClick() {
        // The same string serves as title and description; the shared link is a fixed download
        // page and the last argument is null.
        String shareTitle = getString(R.string.oks_title);
        String tencentUrl = "https://b2e.service.example/APPService/WeiXinDownLoad.aspx";
        String shareDescription = getString(R.string.oks_title);
        UtilsLibry.shareMsg(this, shareTitle, shareDescription, tencentUrl, null);
    }

    /**
     * Scans the running processes for the one whose pid equals this process's id; returns null for
     * a null context or when no entry matches.
     */
    private String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

}
