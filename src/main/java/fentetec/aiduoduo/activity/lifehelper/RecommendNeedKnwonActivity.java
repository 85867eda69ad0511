/*
 * Renders the HTML notice from the "needKnwon" extra in a WebView, wrapped in a minimal page, and
 * on confirm forwards the "factory" and "place" extras to RecommendInfoActivity. A static weak
 * reference to the latest instance lets other screens close it through finishActivity without
 * keeping it in memory.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.utils.FastClickUtils;

import java.lang.ref.WeakReference;

/**
 * 内部推荐须知页面
 */
public class RecommendNeedKnwonActivity extends BaseActivity {
    /**
     * HTML_Start and HTML_END wrap the fragment in a page whose viewport matches the device width
     * and whose body is left-aligned and breaks long words.
     */
    private static final String HTML_Start = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>body{text-align:left;word-wrap:break-word;}</style></head><body>";
    private static final String HTML_END = "</body></html>";

    /**
     * Being static, this can be reached from other screens; being weak, it does not stop a
     * destroyed activity from being collected. Each new instance overwrites it, so only the latest
     * instance is tracked.
     */
    private static WeakReference<RecommendNeedKnwonActivity> needKnwonActivity;


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_recommend_need_knwon);
        needKnwonActivity = new WeakReference<RecommendNeedKnwonActivity>(RecommendNeedKnwonActivity.this);
        WebView webview = (WebView) findViewById(R.id.webview);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(false);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(false);
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // A missing or empty extra leaves the WebView blank. The replace adds an inline style to
        // every "<img" tag, so "<img src=a.png>" becomes "<img
        // style=max-width:100%;height:auto;display:block; src=a.png>", which scales images to the
        // page width. With a null base URL, relative URLs in the fragment have nothing to resolve
        // against.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("needKnwon"))) {
            webview.loadDataWithBaseURL(null, HTML_Start + getIntent().getStringExtra("needKnwon").replace("<img", "<img style=max-width:100%;height:auto;display:block;") + HTML_END, "text/html", "UTF-8", null);
        }
    }

    /**
     * Does nothing if no instance was ever created or the last one has been collected.
     */
    public static void finishActivity() {
        if (needKnwonActivity != null && needKnwonActivity.get() != null) {
            needKnwonActivity.get().finish();
        }
    }

    //点击确认按钮跳转填写被推荐人详细信息页面
    public void OnConfirmClick(View view) {
        // This screen does not finish itself after forwarding, so it stays in the back stack until
        // finishActivity or back navigation closes it.
        if (FastClickUtils.isNotFastClick()) {
            Intent intent = new Intent(this, RecommendInfoActivity.class);
            intent.putExtra("factory", getIntent().getStringExtra("factory"));
            intent.putExtra("place", getIntent().getStringExtra("place"));
            startActivity(intent);
        }
    }


}
