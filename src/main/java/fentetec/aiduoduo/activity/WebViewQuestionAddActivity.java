/*
 * Questionnaire page: the same WebView screen with its own layout, plus a JavaScript object
 * "wenjuan" whose jsCallAndroidArgs method lets the page close the screen when it is done.
 */
package fentetec.aiduoduo.activity;

import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;

import fentetec.aiduoduo.R;

/**
 * 问卷网页：intent 的 "json" 为 {dest: 网址, iconName: 标题}。
 * 网页提交完成后通过 js 对象 "wenjuan" 的 jsCallAndroidArgs 通知关闭页面。
 */
public class WebViewQuestionAddActivity extends WebViewActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_question_view;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        if (webView != null) {
            webView.addJavascriptInterface(this, "wenjuan");
        }
    }

    /**
     * The argument is only logged; any call closes the screen.
     */
    @JavascriptInterface
    public void jsCallAndroidArgs(String obj) {
        Log.e("jsCallAndroidArgs", "jsCallAndroidArgs: " + obj);
        finish();
    }
}
