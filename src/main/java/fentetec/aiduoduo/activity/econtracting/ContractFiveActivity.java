/*
 * Last screen of the contract flow: it shows a status image and a text block, and its one button
 * calls finish, which returns to the screen below it on the back stack.
 */
package fentetec.aiduoduo.activity.econtracting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

public class ContractFiveActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivStuats;
    private TextView tvContent;
    private Button button;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_five_contract);
        initView();
    }

    /**
     * Runs after setContentView in initVariables, so the layout is already inflated when
     * findViewById looks up these views.
     */
    private void initView() {
        ivStuats = findViewById(R.id.iv_stuats);
        tvContent = findViewById(R.id.tv_content);
        button = findViewById(R.id.button);
        button.setOnClickListener(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        if (v == button) {
            finish();
        }
    }
}
