/*
 * Sets a fixed sample string of mixed Latin and Chinese text into an SDAdaptiveTextView once the
 * view has been posted to.
 */
package fentetec.aiduoduo.activity.esignature;

import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.views.SDAdaptiveTextView;

public class ShuiYingActivity extends BaseActivity {

    private SDAdaptiveTextView tv;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_shui_ying);
        tv = (SDAdaptiveTextView) findViewById(R.id.tv);
        // post defers the call until the view is attached and the pending layout has run, so the
        // view already has its size when the adaptive text is set.
        tv.post(new Runnable() {
            @Override
            public void run() {
                tv.setAdaptiveText("sdfdg是非得失fdsfgdsgdfdsgfdhgjhgiuyiouoipoisafdgsfdshfdhgetreytruytriuyti森岛帆高大锅饭的道森股份读后感sdgfdgfdg");
            }
        });
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }


}
