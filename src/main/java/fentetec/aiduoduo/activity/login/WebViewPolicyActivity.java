package fentetec.aiduoduo.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

/**
 * 《用户服务协议》《隐私政策》网页：intent 带 "url"（协议网址）和 "type"（标题）。
 */
public class WebViewPolicyActivity extends BaseActivity {

    private WebView webView;
    private String url;
    private String title;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("type");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_web_online_view);
        ImageView ivBack = (ImageView) findViewById(R.id.tv_back);
        TextView tvTitle = (TextView) findViewById(R.id.tv_content);
        webView = (WebView) findViewById(R.id.webview);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 协议页内的链接在本页打开
        webView.setWebViewClient(new WebViewClient());
        if (TextUtils.isEmpty(url)) {
            toast(R.string.apply_text_two);
            finish();
            return;
        }
        L.e(TAG, "url==" + url);
        webView.loadUrl(VolleyUtils.resolveUrl(url));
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
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
