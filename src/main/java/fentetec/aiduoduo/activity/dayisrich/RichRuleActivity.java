/*
 * Screen that shows the rules layout and finishes when its cancel icon is tapped; all setup runs
 * in initVariables, which sets the layout before initView looks up the icon.
 */
package fentetec.aiduoduo.activity.dayisrich;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

public class RichRuleActivity extends BaseActivity {


    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // The layout must be set before initView, or findViewById returns null for the icon.
        setContentView(R.layout.popwindow_rule_daily);
        initView();
        initListenter();
    }

    private void initView() {

        ((ImageView) findViewById(R.id.iv_cancle)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    private void initListenter() {

    }





}
