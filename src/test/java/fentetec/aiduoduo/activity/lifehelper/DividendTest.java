package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.LaidOut.rows;
import static fentetec.aiduoduo.LaidOut.frames;
import static fentetec.aiduoduo.LaidOut.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.applymanage.ApplyManageIconsClickHandler;
import fentetec.aiduoduo.activity.applymanage.ApplyManageListActivity;
import fentetec.aiduoduo.app.IconsConsts;
import fentetec.aiduoduo.app.views.DividendView;
import fentetec.aiduoduo.server.IncomeEndpoints;

/** The 电子分红 app (icon 22, DIVIDEND): this month's dividend rows, or "not joined" with its introduction. */
@RunWith(RobolectricTestRunner.class)
public class DividendTest {

    private Activity apps;

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        apps = Robolectric.buildActivity(ApplyManageListActivity.class).setup().get();
    }

    @Test
    public void joinedSeeTheMonthOthersTheIntroduction() {
        DividendActivity dividend = Robolectric.buildActivity(DividendActivity.class, tapDividend()).setup().get();
        PullToRefreshListView rows = dividend.findViewById(R.id.ptr_view);
        assertTrue(await(() -> rows(rows.getRefreshableView()).size() == 2));
        DividendView month = dividend.findViewById(R.id.dv_month);
        assertEquals("200.75", month.getCurrentData().optString("dividend"));
        // 左箭头：上一个月
        String thisMonth = month.getCurrentData().optString("month");
        tap(month.findViewById(R.id.iv_left));
        frames(month.getRootView());
        assertNotEquals(thisMonth, month.getCurrentData().optString("month"));

        IncomeEndpoints.dividendJoined = false;
        DividendNoJoin noJoin = Robolectric.buildActivity(DividendNoJoin.class, tapDividend()).setup().get();
        tap(text(noJoin.getWindow().getDecorView(), noJoin.getString(R.string.dividend_introduce_link)));
        Intent introduce = shadowOf(noJoin).getNextStartedActivity();
        assertEquals(DividendIntroduceActivity.class.getName(), introduce.getComponent().getClassName());
        DividendIntroduceActivity about = Robolectric.buildActivity(DividendIntroduceActivity.class, introduce).setup().get();
        tap(text(about.getWindow().getDecorView(), about.getString(R.string.cupboard_opentitle_one)));
        assertTrue(about.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(about).getResultCode());
        shadowOf(noJoin).receiveResult(introduce, Activity.RESULT_OK, null);
        assertTrue(noJoin.isFinishing());
    }

    /** Taps the icon as the app manager does; the server says whether the employee joined */
    private Intent tapDividend() {
        new ApplyManageIconsClickHandler(apps).HandClick(null, "22", IconsConsts.workHelperConfigMap().get(22), 0,
                "电子分红", "", "", "");
        return AppTestSupport.started(apps);
    }
}
