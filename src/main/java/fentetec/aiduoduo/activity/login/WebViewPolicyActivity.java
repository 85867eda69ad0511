/*
 * Shows an agreement or privacy page. The intent's url and title fill the inherited fields, and
 * the layout gets a back arrow and a title. The page loads with script and fit-to-width settings;
 * when no url was passed, the screen shows a toast and closes instead.
 */
package fentetec.aiduoduo.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.WebViewActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

/**
 * 《用户服务协议》《隐私政策》网页：intent 带 "url"（协议网址）和 "type"（标题）。
 * 返回键、销毁同 WebViewActivity，页面布局和网页设置是自己的。
 */
public class WebViewPolicyActivity extends WebViewActivity {

    @Override
    protected void readIntent(Intent intent) {
        url = intent.getStringExtra("url");
        // The title travels under the "type" key; a missing one leaves the layout's own title text
        // in place.
        pageTitle = intent.getStringExtra("type");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_web_online_view);
        ImageView ivBack = (ImageView) findViewById(R.id.tv_back);
        TextView tvTitle = (TextView) findViewById(R.id.tv_content);
        // Assigned to the inherited webView field rather than a local, so parent code that uses
        // that field works on this view.
        webView = (WebView) findViewById(R.id.webview);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (!TextUtils.isEmpty(pageTitle)) {
            tvTitle.setText(pageTitle);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Wide viewport with overview mode lays the page out at its declared width and zooms out
        // to fit the screen.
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
}
