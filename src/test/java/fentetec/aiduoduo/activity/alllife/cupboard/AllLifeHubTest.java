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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.alllife.CooperationHotelNewTwoActivity;
import fentetec.aiduoduo.activity.alllife.DormitoryActivity;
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LifeHelperAndMyFavoriteIconsClickHandler.mLastClickTime = 0;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_life_helper).performClick();
        View root = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkHelperFragment) {
                root = fragment.getView();
            }
        }
        WorkHelperIconsGroup business = root.findViewById(R.id.business_processing);
        assertTrue(AppTestSupport.await(() -> business.getChildCount() > 0));
        GridView workIcons = (GridView) business.getChildAt(0);
        for (int i = 0; i < workIcons.getAdapter().getCount(); i++) {
            View icon = workIcons.getAdapter().getView(i, null, workIcons);
            if ("生活服务".contentEquals(((TextView) icon).getText())) {
                icon.performClick();
            }
        }
        AllLifeActivity hub = Robolectric.buildActivity(AllLifeActivity.class, next(main, AllLifeActivity.class)).setup().get();

        GridView icons = hub.findViewById(R.id.gd_icon);
        assertEquals(9, icons.getAdapter().getCount());
        tap(icons, 0);
        next(hub, LodgeInfoActivity.class);
        tap(icons, 1);
        next(hub, GardenNavigatonTwoActivity.class);
        tap(icons, 3);
        next(hub, CooperationHotelNewTwoActivity.class);
        tap(icons, 7);
        next(hub, CupBoardFristActivity.class);
        tap(icons, 8);
        next(hub, DormitoryActivity.class);

        // 每个厂区一页地图、一个圆点
        ViewPager pager = hub.findViewById(R.id.viewpager);
        assertTrue(AppTestSupport.await(() -> pager.getAdapter() != null));
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("龙华园区", pager.getAdapter().getPageTitle(1));
        assertEquals(2, ((android.view.ViewGroup) hub.findViewById(R.id.ll_dian)).getChildCount());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.rl_all).getVisibility());
    }

    private static void tap(GridView grid, int position) {
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
