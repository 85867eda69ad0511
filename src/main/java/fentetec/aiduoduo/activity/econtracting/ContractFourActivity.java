/*
 * Shows two image views, front and back, and a button that leads to the next step. Tapping either
 * image opens a fresh ContractPopwind at the bottom of the screen, and the user's choice comes
 * back through the OnClickSelect callback as code 0, 1 or 2. Because each tap builds a new popup,
 * no popup state carries over from one tap to the next. Tapping the button starts
 * ContractFiveActivity.
 */
package fentetec.aiduoduo.activity.econtracting;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

public class ContractFourActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivCardFront;
    private TextView tvHintOne;
    private ImageView ivCardBack;
    private TextView tvHintTwo;
    private Button button;
    private ContractPopwind contractPopwind;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_four_contract);
        initView();
    }

    /**
     * All three views share this activity as their click listener, so onClick tells them apart by
     * comparing the clicked view with each field.
     */
    private void initView() {
        ivCardFront = findViewById(R.id.iv_card_front);
        tvHintOne = findViewById(R.id.tv_hint_one);
        ivCardBack = findViewById(R.id.iv_card_back);
        tvHintTwo = findViewById(R.id.tv_hint_two);
        button = findViewById(R.id.button);
        ivCardFront.setOnClickListener(this);
        ivCardBack.setOnClickListener(this);
        button.setOnClickListener(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        if (v == ivCardFront) {
            ContractPopwind contractPopwind = new ContractPopwind(this);
            contractPopwind.setOnClickSelect(new ContractPopwind.OnClickSelect() {
                @Override
                public void select(int code) {

                }
            });
            // BOTTOM combined with CENTER_HORIZONTAL and zero offsets places the popup flush with
            // the bottom edge and centred; v only supplies the window to attach to.
            contractPopwind.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        } else if (v == ivCardBack) {
            ContractPopwind contractPopwind = new ContractPopwind(this);
            contractPopwind.setOnClickSelect(new ContractPopwind.OnClickSelect() {
                @Override
                public void select(int code) {

                }
            });
            contractPopwind.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        } else if (v == button) {
            // Starts the next screen and leaves this one on the back stack beneath it.
            Intent intent = new Intent(this, ContractFiveActivity.class);
            startActivity(intent);
        }
    }
}
