/*
 * Same questionnaire screen with the "wenjuan" bridge, but readIntent takes the title from "type"
 * and the address from "url" instead of json.
 */
package fentetec.aiduoduo.activity;

import android.content.Intent;

/**
 * 问卷/考核网页（问卷列表点开）：intent 带 "type"（项目名称，作标题）和 "url"（问卷网址，已含用户信息）。
 */
public class WebViewQuestionNewActivity extends WebViewQuestionAddActivity {

    @Override
    protected void readIntent(Intent intent) {
        pageTitle = intent.getStringExtra("type");
        url = intent.getStringExtra("url");
    }
}
