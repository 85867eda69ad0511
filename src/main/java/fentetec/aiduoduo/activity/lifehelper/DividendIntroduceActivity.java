/*
 * Shows the dividend introduction screen; its back handler returns RESULT_OK, which DividendNoJoin
 * treats as a signal to close itself as well.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

public class DividendIntroduceActivity extends BaseActivity {
    @Override
    protected void initWidget(Bundle bundle) {
        setContentView(R.layout.activity_dividend_introduce);
    }

    public void backClick(View v) {
        setResult(RESULT_OK);
        finish();
    }
}
