/*
 * Walks from the main screen's work-helper tab to the all-life hub and on to each life screen. It
 * finds the WorkHelperFragment's icon grid, clicks the 生活服务 icon, and builds the hub from the
 * Intent that MainActivity started. next() takes an activity's next started Intent and asserts its
 * target class, so each tap that starts a screen must be followed by exactly one next() call, in
 * order. Hub icons are matched by label against a map that empties as each one is tapped. Finally
 * the map pager is checked for two factory pages with matching dots, and for a route map that
 * appears once a route is picked.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.alllife.AllLfeWebViewActivity;
import fentetec.aiduoduo.activity.alllife.CooperationHotelNewTwoActivity;
import fentetec.aiduoduo.activity.alllife.DormitoryActivity;
import fentetec.aiduoduo.activity.alllife.LabourActivity;
import fentetec.aiduoduo.activity.alllife.ShuttleActivity;
import fentetec.aiduoduo.activity.travelguide.TravelGuideActivity;
import fentetec.aiduoduo.activity.alllife.GardenNavigatonTwoActivity;
import fentetec.aiduoduo.activity.alllife.LodgeInfoActivity;
import fentetec.aiduoduo.app.utils.LifeHelperAndMyFavoriteIconsClickHandler;
import fentetec.aiduoduo.fragment.workhelper.WorkHelperFragment;
import fentetec.aiduoduo.ialarm.WorkHelperIconsGroup;

/** All-life hub: the work-helper icon 31 opens it; its icons open the life screens; the map pager has a page per factory. */
@RunWith(RobolectricTestRunner.class)
public class AllLifeHubTest {

    @Test
    public void iconOpensTheHubWhoseIconsOpenTheLifeScreens() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        // With storage permission granted beforehand, no permission request is started ahead of
        // the screens that next() reads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The static mLastClickTime outlives a single test, so it is reset here to keep earlier
        // clicks from affecting this one.
        LifeHelperAndMyFavoriteIconsClickHandler.mLastClickTime = 0;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_life_helper).performClick();
        View root = null;
        // Keeps the last attached WorkHelperFragment; if none is found, root stays null and the
        // findViewById below throws.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkHelperFragment) {
                root = fragment.getView();
            }
        }
        WorkHelperIconsGroup business = root.findViewById(R.id.business_processing);
        // The icon groups fill after loading, so both the group and its first grid are polled for
        // children before being read.
        assertTrue(AppTestSupport.await(() -> business.getChildCount() > 0));
        GridView workIcons = (GridView) business.getChildAt(0);
        assertTrue(AppTestSupport.await(() -> workIcons.getChildCount() > 0));
        for (int i = 0; i < workIcons.getChildCount(); i++) {
            // Labels are compared as strings; if no icon is labelled 生活服务, nothing is clicked and
            // the next() call below fails.
            if (String.valueOf(((TextView) workIcons.getChildAt(i)).getText()).equals("生活服务")) {
                // 工作助手的图标网格：直接点它（不经手指）
                workIcons.getChildAt(i).performClick();
            }
        }
        // The hub is built from the exact Intent MainActivity started, so any extras it carries
        // reach the hub.
        AllLifeActivity hub = Robolectric.buildActivity(AllLifeActivity.class, next(main, AllLifeActivity.class)).setup().get();

        // 图标排在网格里，点哪个开哪个页面
        GridView icons = hub.findViewById(R.id.gd_icon);
        // Waits until every adapter item has a child view; otherwise icons that are not yet laid
        // out would be skipped by the loop below.
        assertTrue(AppTestSupport.await(() -> icons.getChildCount() > 0 && icons.getChildCount() == icons.getAdapter().getCount()));
        Map<String, Class<?>> targets = new HashMap<>();
        targets.put("住宿信息", LodgeInfoActivity.class);
        targets.put("园区导航", GardenNavigatonTwoActivity.class);
        targets.put("班车信息", ShuttleActivity.class);
        targets.put("合作酒店", CooperationHotelNewTwoActivity.class);
        targets.put("劳保用品", LabourActivity.class);
        targets.put("特惠票务服务", AllLfeWebViewActivity.class);
        targets.put("旅游攻略", TravelGuideActivity.class);
        targets.put("智能储物柜", CupBoardFristActivity.class);
        targets.put("宿舍环境", DormitoryActivity.class);
        for (int i = 0; i < icons.getChildCount(); i++) {
            // remove() both looks up the target and marks the label as seen: a repeated label is
            // tapped only once, and an unknown label gives null and is skipped.
            Class<?> target = targets.remove(String.valueOf(((TextView) icons.getChildAt(i).findViewById(R.id.tv_icon)).getText()));
            if (target != null) {
                AppTestSupport.tap(icons.getChildAt(i));
                // Consumes this tap's Intent at once, so the next tap's Intent is the one checked
                // next.
                next(hub, target);
            }
        }
        // Any label left in the map never appeared on screen; comparing against {} prints the
        // missing labels on failure.
        assertEquals("icons not on screen", "{}", targets.toString());

        // 每个厂区一页地图、一个圆点
        ViewPager pager = hub.findViewById(R.id.viewpager);
        // A pager with zero height is not laid out yet, and the views of its pages cannot be
        // found.
        assertTrue(AppTestSupport.await(() -> pager.getAdapter() != null && pager.getHeight() > 0));
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("龙华园区", pager.getAdapter().getPageTitle(1));
        // ll_dian must hold one dot per page, matching the page count of 2.
        assertEquals(2, ((android.view.ViewGroup) hub.findViewById(R.id.ll_dian)).getChildCount());

        // 地图页：点路线栏，在弹出的路线里选第一条，地图换上来
        assertTrue(AppTestSupport.await(() -> {
            AppTestSupport.tap(pager.findViewById(R.id.rl_luxian));
            android.widget.ListView routes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                    .getContentView().findViewById(R.id.lv_list);
            if (AppTestSupport.frame() && routes.getChildCount() > 0) {
                AppTestSupport.tap(routes.getChildAt(0));
                return true;
            }
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
            return false;
        }));
        // Looked up only after a route was picked, then polled, because the map turns visible
        // asynchronously.
        View map = pager.findViewById(R.id.iv_map);
        assertTrue(AppTestSupport.await(() -> map.getVisibility() == View.VISIBLE));
    }

    /**
     * getNextStartedActivity returns the Intent and removes it; if no activity was started,
     * getComponent throws instead of the class check failing.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
