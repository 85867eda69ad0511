package fentetec.aiduoduo.activity.login;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.alllife.cupboard.CenterOneBtnDialog;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;

import java.io.File;

/**
 * Activity fields are shared with the WebViewClient callbacks; civetAuthCode is written in step
 * two and must be non-empty and equal to aiduoduoCode in step three before login proceeds.
 */
public class WebviewCivetActivity extends BaseActivity {
    private WebView mWebView;
    private ProgressBar pb;
    private TextView tvSMS;
    private UserInfoTableOperator userInfoOperator;
    private AlertDialog.Builder dialogBuilder;
    private String civetAuthCode = "";
    private String aiduoduoCode = "";
    private String authInfoKey = "YOUR_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_civet);

        userInfoOperator = new UserInfoTableOperator(this);

        dialogBuilder = new AlertDialog.Builder(this, R.style.AuthAlertDialog);
        mWebView = (WebView) findViewById(R.id.webjs);

        tvSMS = (TextView) findViewById(R.id.tv_sms);
        tvSMS.getPaint().setUnderlineText(true); // 设置下划线
        tvSMS.getPaint().setAntiAlias(true); // 抗锯齿

        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        String lastFac = (String) SharePreferenceHelper.getDefaultInstance(this).get("langlen", "");

        // The SMS-login link is hidden only when the stored factory equals "1298"; for every other
        // value it is shown.
        if(!operator.getFactory().equals("1298")){

            tvSMS.setVisibility(View.VISIBLE);
        }else{
            tvSMS.setVisibility(View.INVISIBLE);
        }

        clearAppWebviewDir();

        pb = (ProgressBar) findViewById(R.id.web_view_pb);
        initWebview();
    }

    public void goBack(View v) {
        finish();
    }

    /**
     * Replaces this screen with the SMS verification-code login instead of stacking on top of it.
     */
    public void smsClick(View v) {
        startActivity(new Intent(this, LoginSencodeActivity.class));
        finish();
    }

    /**
     * Deletes recursively: a directory's children go first, because File.delete removes a
     * directory only when it is empty.
     */
    public void deleteFile(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        }
    }

    private void initWebview() {
        // From Android P, WebView data may not be shared across processes, so any process other
        // than the main package process gets its own data directory suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (!this.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        // Clearing the cache and history, together with LOAD_NO_CACHE below, makes every login
        // start from a fresh network load.
        mWebView.clearCache(true);
        mWebView.clearHistory();
        webSetting.setAllowFileAccess(false);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebView.requestFocusFromTouch();
        mWebView.getSettings().setBlockNetworkImage(false);
        // 兼容https
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override                   //加载进度条
            public void onProgressChanged(WebView view, int newProgress) {//newProgress 1-100 之间的整数
                super.onProgressChanged(view, newProgress);
                // Progress is 0 to 100; at 100 the bar is hidden, and any lower value shows it
                // again, so the bar reappears when a new page starts after an earlier one
                // finished.
                if (newProgress == 100) {
                    pb.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (pb.getVisibility() == View.GONE)
                        pb.setVisibility(View.VISIBLE);

                    pb.setProgress(newProgress);
                }
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Camera, microphone and similar page requests are granted only for https pages on
                // the two login hosts; any other origin is denied.
                if (isLoginOrigin(request.getOrigin())) {
                    request.grant(request.getResources());//赋予权限给网页
                } else {
                    request.deny();
                }
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {//加载完成还是开始加载会调用

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts the load on any certificate error, so a page with a bad
                // certificate never displays.
                handler.cancel();// Android默认的处理方式
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("halo", "页面开始加载了");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true consumes the URL so the WebView does not load it; returning false
                // lets the WebView load it normally.
                String url = request.getUrl().toString();
                WebView.HitTestResult hit = view.getHitTestResult();
                String data = hit.getExtra();

                Log.e("Jane", "shouldOverrideUrlLoading: " + url);

                // 如果是civet的URL，则是登錄驗證過程第一步
                if (url.startsWith("civetauth://")) {
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        return true;
                    } catch (ActivityNotFoundException e) {
                        // 沒有安裝Civet
                        Toast.makeText(WebviewCivetActivity.this, getResources().getString(R.string.civet_uninstalled_msg), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                }
                // 認證失敗頁面
                if (url.startsWith("https://login.example/Civet/LoginHint/Error")) {
                    return false;
                } else if (url.contains("AppService/BelieveLogin.aspx?code") || url.startsWith("https://b2e.portal")) {//登錄驗證過程第二步
                    String[] line = url.split("\\?");
                    if (line.length >= 2) {
                        if (line[1].contains("code")) {
                            String[] items = line[1].split("&");
                            civetAuthCode = getUrlParamValue(items[0]);
                        }
                    }
                    return false;
                }

                //登錄驗證過程第三步，接收從登錄頁返回的信息
                if (url.startsWith("aiduoduo://sso/connect")) {
                    String[] line = url.split("connect\\?");
                    if (line.length >= 2) {
                        String[] items = line[1].split("&");
                        if (items.length == 4) {
                            String authInfoValue = getUrlParamValue(items[3]);
                            EncryptHelper helper = new EncryptHelper();
                            String base64Str = DESHelper.decrypt(authInfoValue, authInfoKey);

                            String actionType = getUrlParamValue(items[2]);
                            switch (actionType) {
                                case "login":
                                    // The decrypted info must split on backticks into exactly six
                                    // fields: field 1 is the encrypted work number, field 2 its
                                    // key, and field 5 the key=value code compared with
                                    // civetAuthCode.
                                    String[] itemsInfo = base64Str.split("`");
                                    if (itemsInfo.length == 6) {
                                        // itemsInfo[5]是code
                                        if (itemsInfo[5].contains("=")) {
                                            aiduoduoCode = getUrlParamValue(itemsInfo[5]);
                                        }

                                        // Matching codes tie this callback to the step-two
                                        // redirect of the same session; an empty civetAuthCode
                                        // always blocks login.
                                        if (!civetAuthCode.isEmpty() && civetAuthCode.equals(aiduoduoCode)) {
                                            String encryptWorks = itemsInfo[1];
                                            String workKey = itemsInfo[2];
                                            String zoneInfo = itemsInfo[3];

                                            String desWorkNumber = DESHelper.decrypt(encryptWorks, workKey);

                                            // Both work numbers are encrypted with the same key
                                            // derived from the decrypted number, so equal
                                            // ciphertexts mean the SSO work number matches the
                                            // employee number stored locally.
                                            String desKey = StringToAscii.getKey(desWorkNumber);
                                            String encryptStr = helper.encrypt(desWorkNumber, desKey);

                                            zoneInfo.toLowerCase();

                                            // 根據工號是否可以取到主數據信息
                                            String dbWorkNo = userInfoOperator.getEmpNo();

                                            if (helper.encrypt(dbWorkNo, desKey).equals(encryptStr)) {
                                                // 返回登錄
                                                userInfoOperator.updateIsLogin(true);
                                                SharePreferenceHelper.getDefaultInstance(WebviewCivetActivity.this).put("isLogin", true);
                                                Intent intend = new Intent(WebviewCivetActivity.this, MainActivity.class);
                                                startActivity(intend);
                                                LoginActivity.instance.finish();
                                                finish();
                                            } else {
                                                // When the numbers differ, a one-button dialog is
                                                // shown and this screen closes only after the dialog
                                                // is dismissed.
                                                final CenterOneBtnDialog dialog = new CenterOneBtnDialog(WebviewCivetActivity.this);
                                                dialog.show();
                                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                    @Override
                                                    public void onDismiss(DialogInterface dialog) {
                                                        finish();
                                                    }
                                                });
                                            }
                                        }
                                    }
                                    // The login callback is consumed even when the field count or
                                    // code check fails, so the WebView stays on the current page
                                    // with no feedback.
                                    return true;
                                case "cancel":
                                    finish();
                                    return true;
                                default:
                                    // Action types other than "login" and "cancel" are not
                                    // consumed, so the WebView tries to load the callback URL
                                    // itself.
                                    return false;
                            }
                        }
                    }
                    return false;
                }

                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {//结束加载
                super.onPageFinished(view, url);
                //完成进度条隐藏
                if (pb != null) {
                    pb.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

        });
        // Starts an OAuth authorization-code request whose redirect_uri is the BelieveLogin page
        // that step two intercepts.
        mWebView.loadUrl("https://login.example/connect/authorize?client_id=YOUR_CLIENT_ID&" +
                "redirect_uri=https://b2e.portal.example/AppService/BelieveLogin.aspx&" +
                "scope=openid%20profile%20foxconn&" +
                "response_type=code&" +
                "mobile_return=aiduoduo%3A//login/believe");

    }

    /**
     * Case-insensitive allow-list: the scheme must be https and the host exactly one of the two
     * login hosts, so a subdomain or other port-only variant with a different host is rejected.
     */
    private boolean isLoginOrigin(Uri origin) {
        if (origin == null || !"https".equalsIgnoreCase(origin.getScheme())) {
            return false;
        }
        String host = origin.getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase();
        return host.equals("login.example") || host.equals("b2e.portal.example");
    }

    /**
     * Returns everything after the first '=' only, so "code=ab=c" gives "ab=c". The piece must
     * contain '=', because with no '=' the split yields a single element and index 1 throws.
     */
    private String getUrlParamValue(final String param) {
        String[] arrItems = param.split("=", 2);
        return arrItems[1];
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        String data = intent.getDataString();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes all WebView cookies when the screen closes, so the next login starts without the
        // previous session; older Android versions need the CookieSyncManager instance to exist
        // before CookieManager is used.
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeAllCookie();
    }

    private void clearAppWebviewDir() {
    }

    /**
     * Finds this process's name by matching its pid in the running-process list; returns null for
     * a null context or when no entry matches.
     */
    private String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
