/*
 * Shows a full-screen, title-less screen with a pager and a circle page indicator. The pager keeps
 * up to three pages on each side of the current one alive. This class sets no adapter and does not
 * bind the indicator to the pager.
 */
package fentetec.aiduoduo.activity.directortosign;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.viewpagerindicator.CirclePageIndicator;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

import callavex.activity.MutipleTouchViewPager;

/**
 * viewpager的activity
 */
public class ViewPagerMoreActivity extends BaseActivity {

    private MutipleTouchViewPager mViewPager;
    private CirclePageIndicator mIndicator;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Window features must be requested before setContentView adds content, otherwise the
        // framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_view_pager_more);
        mViewPager = (MutipleTouchViewPager) findViewById(R.id.galleryviewePqger);
        mIndicator = (CirclePageIndicator) findViewById(R.id.pagerIndicator);
        // Keeps three pages on each side built, trading memory for smoother swiping.
        mViewPager.setOffscreenPageLimit(3);
    }


}
