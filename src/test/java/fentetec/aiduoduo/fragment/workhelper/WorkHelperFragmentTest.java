/*
 * Checks the work-helper tab of MainActivity: icons from the GetIconsInfoV3 reply are laid out in
 * GridViews inside WorkHelperIconsGroup views, and tapping one opens a local screen, an update
 * toast, a WebView page or the sign-in screen, depending on the icon. The second test registers
 * two replies for that call and checks that the groups stay hidden.
 * LifeHelperAndMyFavoriteIconsClickHandler.mLastClickTime is a shared static field. setUp zeroes
 * it, and the first test zeroes it again before each tap, so every click starts from the same
 * value whatever the previous click left behind.
 */
package fentetec.aiduoduo.fragment.workhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.WebViewQuestionAddActivity;
import fentetec.aiduoduo.activity.lifehelper.SwipeCardInfoActivity;
import fentetec.aiduoduo.activity.signin.FristSigninActivity;
import fentetec.aiduoduo.app.utils.LifeHelperAndMyFavoriteIconsClickHandler;
import fentetec.aiduoduo.ialarm.WorkHelperIconsGroup;
import fentetec.aiduoduo.server.Replies;
import fentetec.aiduoduo.server.StandInServer;

/** The work-helper tab: the server's icons (GetIconsInfoV3) in their groups, and a tap opening the icon's screen. */
@RunWith(RobolectricTestRunner.class)
public class WorkHelperFragmentTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        // The field is static and outlives a test, so zeroing it here keeps an earlier test's
        // clicks from reaching the first tap.
        LifeHelperAndMyFavoriteIconsClickHandler.mLastClickTime = 0;
    }

    @Test
    public void iconsShowInTheirGroupsAndOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping rb_life_helper selects the tab hosting WorkHelperFragment, which fragment() then
        // finds among the attached fragments.
        AppTestSupport.tap(main.findViewById(R.id.rb_life_helper));
        View root = fragment(main).getView();
        WorkHelperIconsGroup search = root.findViewById(R.id.table_serach);
        // The icon list arrives asynchronously; tap() only scans children that are already laid
        // out, so the wait requires the search group's first grid to hold more than one child.
        assertTrue(AppTestSupport.await(() -> search.getChildCount() > 0 && ((GridView) search.getChildAt(0)).getChildCount() > 1));
        GridView grid = (GridView) search.getChildAt(0);

        // 本地功能：IconsConsts 的 7 = 刷卡记录
        tap(grid, "刷卡记录");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SwipeCardInfoActivity.class.getName(), next.getComponent().getClassName());
        // The icon's id reaches the screen as a String extra, not an int.
        assertEquals("7", next.getStringExtra("id"));

        // 图标表里有、App 里没有页面的功能（147 工时处理）：App 自己提示更新
        LifeHelperAndMyFavoriteIconsClickHandler.mLastClickTime = 0;
        tap(grid, "工时处理");
        // No activity is started for this icon, so the toast text is the only result to check.
        assertEquals(main.getString(R.string.update_to_latest_so_you_can_use_this_function), ShadowToast.getTextOfLatestToast());

        // H5 图标：WebView 打开服务器给的页面
        LifeHelperAndMyFavoriteIconsClickHandler.mLastClickTime = 0;
        WorkHelperIconsGroup business = root.findViewById(R.id.business_processing);
        tap((GridView) business.getChildAt(0), "员工手册");
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewQuestionAddActivity.class.getName(), next.getComponent().getClassName());
        // The WebView screen receives its page in the "json" extra; only the page name inside it
        // is required.
        assertTrue(next.getStringExtra("json").contains("handbook.html"));

        // 85 签到有礼：打开签到有礼
        LifeHelperAndMyFavoriteIconsClickHandler.mLastClickTime = 0;
        WorkHelperIconsGroup signing = root.findViewById(R.id.document_signing);
        tap((GridView) signing.getChildAt(0), "签到有礼");
        assertEquals(FristSigninActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noIconsHidesEveryGroup() throws Exception {
        // 空的图标表；长于 30 个字符、却没有 VALUES 的错误回复也当作没有数据，不崩溃
        for (String reply : new String[]{Replies.values(null), "{\"RESULT\":[{\"STATUS\":\"N\",\"MESSAGE\":\"系统繁忙，请稍后再试\"}]}"}) {
            // The reply is registered and the answered probe taken before MainActivity is built,
            // so the tab's request gets this pass's reply and the probe follows that request.
            StandInServer.register("Service1.asmx/GetIconsInfoV3", call -> reply);
            BooleanSupplier answered = AppTestSupport.answered("GetIconsInfoV3");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = fragment(main).getView();
            // 各组在布局里本来就藏着：等这份图标表真的到了再看
            AppTestSupport.await("the icon list", answered);
            // Three of the groups are checked, and with either reply they must stay GONE instead
            // of showing empty grids.
            assertEquals(View.GONE, root.findViewById(R.id.table_commit).getVisibility());
            assertEquals(View.GONE, root.findViewById(R.id.table_serach).getVisibility());
            assertEquals(View.GONE, root.findViewById(R.id.business_it).getVisibility());
        }
    }

    /**
     * Returns the attached WorkHelperFragment or fails the test, so callers never receive null.
     */
    private static Fragment fragment(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkHelperFragment) {
                return fragment;
            }
        }
        throw new AssertionError("no work-helper tab");
    }

    /** 点网格里已排在屏幕上的那个图标 */
    private static void tap(GridView grid, String name) {
        // Only laid-out children are scanned, so an icon outside the visible part of the grid is
        // reported as missing; each child is cast to TextView, and contentEquals compares text
        // content whatever CharSequence type the view holds.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View icon = grid.getChildAt(i);
            if (name.contentEquals(((TextView) icon).getText())) {
                AppTestSupport.tap(icon);
                return;
            }
        }
        throw new AssertionError("no icon " + name);
    }
}
