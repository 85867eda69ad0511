/*
 * First step of the contract flow: the user must tick a check image before the button opens
 * ContractSecondActivity. ischeck records the tick. Each tap on iv_check flips it, swaps the
 * drawable between selected and unselected, and enables or disables the button to match.
 */
package fentetec.aiduoduo.activity.econtracting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

public class ContractFristActivity extends BaseActivity implements View.OnClickListener{

    private TextView tv_info;
    private ImageView iv_check;
    private Button button;
    private boolean ischeck=false;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_frist_contract);
        iv_check=findViewById(R.id.iv_check);
        tv_info=findViewById(R.id.tv_info);
        button=findViewById(R.id.button);
        button.setOnClickListener(this);
        // Starts disabled to match ischeck being false, so the first tap on iv_check is what
        // unlocks the button.
        button.setEnabled(false);
        iv_check.setOnClickListener(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
       if (v==button){
           Intent intent=new Intent(ContractFristActivity.this,ContractSecondActivity.class);
           startActivity(intent);
        }else if (v==iv_check){
            // The image, the flag and the button's enabled state change together in each branch,
            // so they always agree.
            if (!ischeck){
                iv_check.setImageDrawable(getResources().getDrawable(R.drawable.contract_select));
                ischeck=true;
                button.setEnabled(true);
            }else {
                iv_check.setImageDrawable(getResources().getDrawable(R.drawable.contract_unselect));
                ischeck=false;
                button.setEnabled(false);
            }
        }
    }
}
