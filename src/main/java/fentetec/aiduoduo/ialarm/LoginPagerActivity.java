/*
 * Screen that sets activity_login_pager as its content view and looks up its vp_login pager.
 * Nothing else is done with the pager here. The layout is set in initVariables so the lookup in
 * initWidget can find the pager.
 */
package fentetec.aiduoduo.ialarm;

import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.views.ControlScrollViewPager;

public class LoginPagerActivity extends BaseActivity {
    private ControlScrollViewPager vp;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_login_pager);

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        vp = (ControlScrollViewPager) findViewById(R.id.vp_login);
    }






}
