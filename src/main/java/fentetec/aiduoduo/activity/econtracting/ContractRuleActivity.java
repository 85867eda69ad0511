/*
 * Shows the rule layout as a static screen; initVariables inflates it, and initWidget adds nothing
 * beyond the base class.
 */
package fentetec.aiduoduo.activity.econtracting;

import android.os.Bundle;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

public class ContractRuleActivity extends BaseActivity {


    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_rule_contract);
        TextView tvContent=findViewById(R.id.tv_content);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

    }


}
