/*
 * Shows the E-card return reminder: confirming forwards the factory extra from this screen's
 * Intent to PersonInfoActivity, and the back handler just closes the screen.
 */
package fentetec.aiduoduo.activity.resignation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

/**
 * 功能：提醒E卡返还
 */
public class NoticeReturnActivity extends BaseActivity {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_notice_return);

    }

    /**
     * 点击返回键
     */
    public void onBackBTClick(View view){
        finish();
    }

    /**
     * 点击确认
     */
    public void onConfirmBTClick(View view){
        // Only the factory extra is carried over; no other extra of this screen is passed on.
        Intent intent = new Intent(NoticeReturnActivity.this,
                PersonInfoActivity.class);
        intent.putExtra("factory", getIntent().getStringExtra("factory"));
        startActivity(intent);
    }
}
