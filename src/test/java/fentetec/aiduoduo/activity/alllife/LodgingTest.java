package fentetec.aiduoduo.activity.alllife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.server.StandInServer;

/** Lodging: the three park pages (own park first), my dormitory with its routes and the phone-repair guide. */
@RunWith(RobolectricTestRunner.class)
public class LodgingTest {
    private Context context;

    @Before
    public void setUp() {
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
    }

    @Test
    public void lodgePagesStartAtMyPark() {
        LodgeInfoActivity lodge = Robolectric.buildActivity(LodgeInfoActivity.class).setup().get();
        ViewPager pager = lodge.findViewById(R.id.viewPager);
        // One page for each of the three parks.
        assertEquals(3, pager.getAdapter().getCount());
        // 预置员工在 120（LH）
        assertEquals(1, pager.getCurrentItem());

        // 点“切换园区”，在弹出的园区列表里选第一个
        AppTestSupport.tap(lodge.findViewById(R.id.rl_select));
        // The park list lives in a PopupWindow, so it is reached through the application shadow.
        ListView parks = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_list);
        assertTrue(AppTestSupport.await(() -> parks.getChildCount() == 3));
        AppTestSupport.tap(parks.getChildAt(0));
        // Choosing the first park moves the pager straight to page 0.
        assertEquals(0, pager.getCurrentItem());

        // 左滑翻到第二页，右滑翻回第一页，页面不关；标题栏上没有能翻的控件，右滑关闭页面
        LaidOut.fling(pager, 0.8f, 0.2f);
        assertEquals(1, pager.getCurrentItem());
        LaidOut.fling(pager, 0.2f, 0.8f);
        assertEquals(0, pager.getCurrentItem());
        assertFalse(lodge.isFinishing());
        // The title bar has nothing that scrolls sideways, so the same rightward swipe there
        // finishes the activity.
        LaidOut.fling(lodge.findViewById(R.id.tve_title), 0.2f, 0.8f);
        assertTrue(lodge.isFinishing());
    }

    @Test
    public void dormitoryShowsAddressRoutesAndRepairGuide() {
        // windowFocusChanged(true) delivers the window-focus callback, which setup() alone does
        // not send.
        DormitoryActivity dormitory = Robolectric.buildActivity(DormitoryActivity.class).setup().windowFocusChanged(true).get();
        TextView address = dormitory.findViewById(R.id.tv_my_address);
        assertTrue(AppTestSupport.await(() -> "龙华园区 C12 栋 305 室".equals(address.getText().toString())));

        AppTestSupport.tap(dormitory.findViewById(R.id.tv_repairs));
        assertEquals(RepaisDetailsActivity.class.getName(),
                shadowOf(dormitory).getNextStartedActivity().getComponent().getClassName());

        // 路线到了以后点路线图标，盖上来的路线页列出两条路线
        ListView routes = dormitory.findViewById(R.id.listview);
        // Both routes must be in the adapter before the bus icon is tapped.
        assertTrue(AppTestSupport.await(() -> routes.getAdapter().getCount() == 2));
        AppTestSupport.tap(dormitory.findViewById(R.id.iv_bus));
        // After the tap, the route list is laid out with one row per route.
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && routes.getChildCount() == 2));
    }

    @Test
    public void dormitoryWithoutRecordShowsNoInfo() {
        // Replaces the live-info reply with a bare STATUS "N" record.
        StandInServer.register("DormitoryService.asmx/GetLiveInfo", call -> "[{\"STATUS\":\"N\"}]");
        DormitoryActivity dormitory = Robolectric.buildActivity(DormitoryActivity.class).setup().get();
        View noInfo = dormitory.findViewById(R.id.rl_no_info);
        assertTrue(AppTestSupport.await(() -> noInfo.getVisibility() == View.VISIBLE));
        // The content area is GONE while the no-info view is visible.
        assertEquals(View.GONE, dormitory.findViewById(R.id.ll_have_content).getVisibility());
    }
}
