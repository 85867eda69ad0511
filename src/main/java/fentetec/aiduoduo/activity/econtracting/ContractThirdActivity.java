/*
 * Third step of the contract flow: the user must tick a check image before the agree button works.
 * Agree opens ContractFourActivity, and refuse opens a ContractingRefuseDialog. The click handler
 * changes the ischeck flag and the agree button's enabled state together, so the two stay in step
 * from their shared start of false and disabled. One onClick serves all three views and tells them
 * apart by reference.
 */
package fentetec.aiduoduo.activity.econtracting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

/**
 * 合同第三个页面
 */
public class ContractThirdActivity extends BaseActivity implements View.OnClickListener{
    private Button bt_refuse;
    private Button bt_agree;
    private ImageView ivCheck;
    /**
     * True while the check image shows the selected drawable; onClick reads it to decide which way
     * to flip.
     */
    private boolean ischeck = false;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // The layout must be set before initView looks up its views.
        setContentView(R.layout.activity_third_contract);
        initView();
    }

    private void initView() {
        ivCheck = findViewById(R.id.iv_check);
        bt_refuse = findViewById(R.id.bt_refuse);
        bt_agree = findViewById(R.id.bt_agree);
        // Disabled to match ischeck starting false.
        bt_agree.setEnabled(false);
        bt_refuse.setOnClickListener(this);
        bt_agree.setOnClickListener(this);
        ivCheck.setOnClickListener(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v == bt_refuse) {
            // Shows the refuse dialog; the reason it hands to sure() is not sent anywhere yet.
            ContractingRefuseDialog dialog = new ContractingRefuseDialog(this);
            // The dialog reads its listener only when clicked, so registering before show is
            // enough.
            dialog.onListeter(new ContractingRefuseDialog.OnListenterSue() {
                @Override
                public void sure(String str) {

                }
            });
            dialog.show();
        }else if (v == bt_agree) {
            Intent intent = new Intent(this,ContractFourActivity.class);
            startActivity(intent);
        }else if (v == ivCheck) {
            // Each tap flips three things at once. From the start, the first tap shows
            // contract_select, sets ischeck true and enables agree, and a second tap returns all
            // three to their starting state.
            if (ischeck) {
                ivCheck.setImageDrawable(getResources().getDrawable(R.drawable.contract_unselect));
                ischeck = false;
                bt_agree.setEnabled(false);
            }else {
                ivCheck.setImageDrawable(getResources().getDrawable(R.drawable.contract_select));
                ischeck = true;
                bt_agree.setEnabled(true);
            }
        }
    }
}
