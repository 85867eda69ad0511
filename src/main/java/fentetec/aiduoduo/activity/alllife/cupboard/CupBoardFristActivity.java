/*
 * Entry screen that only routes. initWidget wires three views to one click handler, which closes
 * the page or starts CupBoardYueActivity or CupBoardTwoActivity; neither screen is given any
 * Intent extras.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.alllife.cupboard.yue.CupBoardYueActivity;

/**
 * 智能储物柜入口（图标 277/278，或万象生活 AllLifeActivity 的储物柜图标）：选越南园区进 CupBoardYueActivity，选中国园区进厂区列表 CupBoardTwoActivity
 */
public class CupBoardFristActivity extends BaseActivity implements View.OnClickListener {
    private View ivBack, rlCupYue, rlCupZhong;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_cup_frist);
        ivBack = findViewById(R.id.iv_back);
        rlCupYue = findViewById(R.id.rl_cup_yue);
        rlCupZhong = findViewById(R.id.rl_cup_zhong);
        ivBack.setOnClickListener(this);
        rlCupYue.setOnClickListener(this);
        rlCupZhong.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by object identity with the fields stored in initWidget, so the
        // listener must be set on those same instances for a branch to fire.
        if (v == ivBack) {
            finish();
        } else if (v == rlCupYue) {//越南
            startActivity(new Intent(this, CupBoardYueActivity.class));
        } else if (v == rlCupZhong) {//中国
            startActivity(new Intent(this, CupBoardTwoActivity.class));
        }
    }
}
