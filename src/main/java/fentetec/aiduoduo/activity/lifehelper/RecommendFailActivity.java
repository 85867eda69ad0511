/*
 * Page shown by RecommendActivity when the referral check's status is not "Y"; it only sets its
 * layout.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

/**
 * 内部推荐开关未打开失败页面
 */
public class RecommendFailActivity extends BaseActivity {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_inside_recommend_fail);
    }

}
