/*
 * Shows the dividend introduction page; leaving through backClick returns result code 120, which
 * RichNoJoin takes as the signal to close itself too.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

public class RichIntroduceActivity extends BaseActivity{

    private String type;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dividend_introduce);
        type = getIntent().getStringExtra("type");

    }
    public void backClick(View view){
        setResult(120);
        finish();
    }
}
