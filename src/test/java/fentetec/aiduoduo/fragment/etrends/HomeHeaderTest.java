package fentetec.aiduoduo.fragment.etrends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.applymanage.ApplyGridAdapter;
import fentetec.aiduoduo.activity.applymanage.ApplyManageListActivity;
import fentetec.aiduoduo.activity.applymanage.ApplyTableBean;
import fentetec.aiduoduo.activity.etrends.NewsListActivity;
import fentetec.aiduoduo.activity.functionmore.message.MessageCenterActivity;
import fentetec.aiduoduo.activity.questionsurvey.QuestionnaireActivity;
import fentetec.aiduoduo.activity.lifehelper.SwipeCardInfoActivity;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.HomeEndpoints;
import fentetec.aiduoduo.server.Store;

/** The home tab's header: my apps (MyAppInfoServiceV3) with "more", the message icon and the news "more". */
@RunWith(RobolectricTestRunner.class)
public class HomeHeaderTest {

    private MainActivity main;
    private View header;

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // mLastClickTime is a static field, so a click time left over from an earlier test could
        // make this test's first tap count as a repeat and open nothing; resetting it to 0 before
        // the activity exists avoids that.
        ApplyGridAdapter.mLastClickTime = 0;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getET() is static, so the header is the root view of whichever fragment instance it
        // returns; every test finds its views by id inside this view.
        header = ETrendsFragment.getET().getView();
    }

    @Test
    public void myAppOpensAndMoreOpensAppManagement() {
        GridView grid = header.findViewById(R.id.gv_news_channel);
        // Four laid-out children are expected, the three default apps plus "more", because tap()
        // picks a cell by child index and would miss a cell that is not on screen.
        assertTrue(AppTestSupport.await(() -> grid.getChildCount() == 4));// 默认 3 个 + 更多，都排在屏幕上
        tap(0);// 刷卡记录
        assertEquals(SwipeCardInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The tap at position 0 has just set the last-click time, so without this reset the tap on
        // "more" would fall inside the one-second window and start nothing.
        ApplyGridAdapter.mLastClickTime = 0;
        // Position 3 is the "more" cell, which comes after the three apps.
        tap(3);
        assertEquals(ApplyManageListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // No reset this time, so this second tap lands inside the window and must start no
        // activity, which the null check below confirms.
        tap(3);// 1 秒内再点一下：不崩溃，也不再打开
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void messageIconShowsUnreadAndOpensTheMessageCentre() {
        View dot = header.findViewById(R.id.tv_dian);
        assertTrue(AppTestSupport.await(() -> dot.getVisibility() == View.VISIBLE));// 预置的消息未读
        AppTestSupport.tap(header.findViewById(R.id.ivMessage));
        assertEquals(MessageCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void surveyOfTheVersionInfoShowsAndOpens() {
        View survey = header.findViewById(R.id.tv_survey);
        assertTrue(AppTestSupport.await(() -> survey.getVisibility() == View.VISIBLE));// 预置问卷在期间内
        AppTestSupport.tap(survey);
        assertEquals(QuestionnaireActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newsMoreOpensTheNewsList() {
        AppTestSupport.tap(header.findViewById(R.id.more_info));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsListActivity.class.getName(), intent.getComponent().getClassName());
        // The list is opened unfiltered, with the "type" extra set to "ALL".
        assertEquals("ALL", intent.getStringExtra("type"));
    }

    @Test
    public void queryAppShowsTheEditedApps() {
        // Waiting for the first four entries ensures the later count of 3 comes from QueryApp and
        // not from the initial load.
        assertTrue(AppTestSupport.await(() -> apps().getCount() == 4));
        // ApplyManageListEditActivity 保存的新顺序（strMyApp 带结尾的逗号和空的占位）
        Map<String, String> saved = new HashMap<>();
        saved.put("EMP_NO", Employee.EMP_NO);
        // The saved order has two ids and two empty slots after them, and the expected count of 3
        // shows that the empty slots produce no cell; ids 8 and 17 must come back in that order as
        // items 0 and 1.
        saved.put("APPS", "8,17,,");
        Store.add(HomeEndpoints.MY_APPS, saved);
        // QueryApp is called directly on the fragment so that the header reloads from the order
        // just stored.
        ETrendsFragment.getET().QueryApp();
        assertTrue(AppTestSupport.await(() -> apps().getCount() == 3));
        assertEquals("异常刷卡申诉", ((ApplyTableBean) apps().getItem(0)).getIconName());
        assertEquals("工资查询", ((ApplyTableBean) apps().getItem(1)).getIconName());
    }

    /**
     * The adapter is looked up again on each call, so every await sees whatever adapter the grid
     * holds at that moment.
     */
    private ListAdapter apps() {
        return ((GridView) header.findViewById(R.id.gv_news_channel)).getAdapter();
    }

    /**
     * The position is a child index among the laid-out cells, not an adapter position.
     */
    private void tap(int position) {
        GridView grid = header.findViewById(R.id.gv_news_channel);
        AppTestSupport.tap(grid.getChildAt(position));
    }
}
