/*
 * Shows the repair menu and routes taps: three entries each open AllRepairRegionActivity with a
 * different "typename" string resource as an extra, and the fourth opens AllRepairMyActivity. The
 * layout must be set in onCreate before initView looks up the four views, because the click
 * handler tells the tapped view apart by comparing it against those stored references.
 */
package fentetec.aiduoduo.activity.lifehelper.repair;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

/**
 * desc   : 我要报修
 */
public class AllRepairActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout llBaoxiu;
    private LinearLayout llDainhua;
    private LinearLayout llYoujian;
    private RelativeLayout rlMyRapair;

    /**
     * 初始化方法
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_all_repair);
        initView();
    }

    private void initView() {
        llBaoxiu = (LinearLayout) findViewById(R.id.ll_baoxiu);
        llDainhua = (LinearLayout) findViewById(R.id.ll_dainhua);
        llYoujian = (LinearLayout) findViewById(R.id.ll_youjian);
        rlMyRapair = (RelativeLayout) findViewById(R.id.rl_my_rapair);
        // This activity is the single listener for all four views, and onClick matches them by
        // reference, so a view wired here also needs its own branch there.
        llBaoxiu.setOnClickListener(this);
        llDainhua.setOnClickListener(this);
        llYoujian.setOnClickListener(this);
        rlMyRapair.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == llBaoxiu) {//设备报修
            Intent intent = new Intent(AllRepairActivity.this, AllRepairRegionActivity.class);
            // The label is read from resources at tap time, so the next screen receives the text
            // in the current locale rather than a fixed key.
            intent.putExtra("typename", getResources().getString(R.string.repair_text_two));
            startActivity(intent);

        } else if (v == llDainhua) {//电话热线
            Intent intent = new Intent(AllRepairActivity.this, AllRepairRegionActivity.class);
            intent.putExtra("typename", getResources().getString(R.string.repair_text_three));
            startActivity(intent);

        } else if (v == llYoujian) {//在线邮件
            Intent intent = new Intent(AllRepairActivity.this, AllRepairRegionActivity.class);
            intent.putExtra("typename", getResources().getString(R.string.repair_text_four));
            startActivity(intent);

        } else if (v == rlMyRapair) {//我的报修
            startActivity(new Intent(AllRepairActivity.this, AllRepairMyActivity.class));
        }
    }

}
