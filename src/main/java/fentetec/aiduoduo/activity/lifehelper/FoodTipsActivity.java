/*
 * Shows a static usage-instructions screen; initWidget only inflates activity_food_tips, with no
 * data or listeners.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

/**
 * 食堂使用说明
 */

public class FoodTipsActivity extends BaseActivity {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_food_tips);
    }

}
