/*
 * Shows a static advice screen; initWidget only inflates activity_food_advice, with no data or
 * listeners.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

/**
 * 建议
 */

public class FoodAdviceActivity extends BaseActivity {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_food_advice);
    }

}
