/*
 * Static help screen: sets the layout, then fills the title and the two step texts from string
 * resources, with no state or input.
 */
package fentetec.aiduoduo.activity.alllife;

import android.os.Bundle;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * 住宿生活----电话维修：宿舍报修的两个步骤说明（DormitoryActivity 点"电话维修"进入）
 */
public class RepaisDetailsActivity extends BaseActivity {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_repairs_details);
        ((TitleView) findViewById(R.id.tve_title)).setTitle(R.string.life_repairs_details_title);
        ((TextView) findViewById(R.id.tv_content_one)).setText(R.string.life_repairs_details_one);
        ((TextView) findViewById(R.id.tv_content_two)).setText(R.string.life_repairs_details_two);
    }
}
