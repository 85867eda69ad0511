/*
 * Shows a web page in a WebView under a title bar. The address and title come from the intent's
 * "json" extra through readIntent, which subclasses override to read other extras. initWidget
 * configures the WebView, keeps http and https links inside it and passes other schemes to the
 * system, then loads the address or closes when it is empty. The title bar back button and the
 * hardware back key both step back through the page history before closing, while the cancel
 * button closes at once.
 */
package fentetec.aiduoduo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页页面：intent 的 "json" 为 {dest: 网址, iconName: 标题}，网址由调用方拼好。
 */
public class WebViewActivity extends BaseActivity {

    protected WebView webView;
    protected TitleView title;
    /**
     * 要打开的网址
     */
    protected String url;
    /**
     * 标题，为空时用网页自己的标题
     */
    protected String pageTitle;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        readIntent(getIntent());
    }

    /**
     * 读取 intent 中的 json
     */
    protected void readIntent(Intent intent) {
        String json = intent.getStringExtra("json");
        L.e(TAG, "json==" + json);
        // With no json, url stays null and initWidget shows a toast and closes.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject data = new JSONObject(json);
            // optString returns an empty string for a missing key. So {"iconName":"News"} without
            // dest leaves url empty and the page closes, and a missing iconName leaves the title
            // to the page.
            url = data.optString("dest");
            pageTitle = data.optString("iconName");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subclasses return another layout; it must still contain tve_title and webview, while
     * rl_cancle may be absent.
     */
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(getLayoutId());
        title = (TitleView) findViewById(R.id.tve_title);
        webView = (WebView) findViewById(R.id.webview);
        // 关闭按钮：直接关闭页面（标题栏返回键先在网页内后退）
        View cancel = findViewById(R.id.rl_cancle);
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        if (!TextUtils.isEmpty(pageTitle)) {
            title.setTitle(pageTitle);
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String loadUrl) {
                // 网页链接在本页打开，其它协议（tel:、mailto: 等）交给系统
                if (loadUrl.startsWith("http://") || loadUrl.startsWith("https://")) {
                    // Returning false lets the WebView load the page itself.
                    return false;
                }
                try {
                    // A scheme with no app to handle it throws; the exception is caught and the
                    // current page stays, since true is still returned.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(loadUrl)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String webTitle) {
                super.onReceivedTitle(view, webTitle);
                // The page's own title is used only when the intent gave none, so a supplied title
                // is never replaced.
                if (TextUtils.isEmpty(pageTitle) && !TextUtils.isEmpty(webTitle)) {
                    title.setTitle(webTitle);
                }
            }
        });

        // Checked after the WebView is set up; an empty or missing dest ends the screen with a
        // toast.
        if (TextUtils.isEmpty(url)) {
            toast(R.string.apply_text_two);
            finish();
            return;
        }
        L.e(TAG, "url==" + url);
        webView.loadUrl(VolleyUtils.resolveUrl(url));
    }

    /**
     * 标题栏返回：网页能后退时先后退
     */
    @Override
    public void back(View view) {
        // The null check covers calls after onDestroy has released the WebView.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroying and nulling the WebView here makes back and onKeyDown fall through to
            // plain closing behavior afterwards.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
