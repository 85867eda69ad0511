/*
 * Checks the dividend app when it is opened the way the app manager opens it. Tapping icon 22
 * gives an intent, and IncomeEndpoints.dividendJoined decides which screen that intent starts. On
 * the joined path the test reads this month's rows up to today, then the previous month after the
 * left arrow. On the other path it follows the not-joined screen's introduction link and shows
 * that confirming the introduction finishes both screens. The ApplyManageListActivity built in
 * setUp is the launcher that every tapDividend call goes through.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.LaidOut.rows;
import static fentetec.aiduoduo.LaidOut.frames;
import static fentetec.aiduoduo.LaidOut.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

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

    /**
     * The app-manager screen, rebuilt before each test. tapDividend reads the intents this
     * activity started.
     */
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
        // 本月：到今天为止的分红
        assertTrue(await(() -> !rows(rows.getRefreshableView()).isEmpty()));
        // Row dates are MM/dd, so a string comparison orders days within the month: "05/09" sorts
        // before "05/10". No row may be dated after today.
        String today = new SimpleDateFormat("MM/dd", Locale.ROOT).format(new Date());
        for (View row : rows(rows.getRefreshableView())) {
            assertTrue(date(row) + " after today", date(row).compareTo(today) <= 0);
        }
        // 左箭头：上一个月整月的两笔
        DividendView month = dividend.findViewById(R.id.dv_month);
        // The left arrow moves the month view back one month. frames lays out the whole window so
        // the reloaded rows exist as views before they are read.
        tap(month.findViewById(R.id.iv_left));
        frames(month.getRootView());
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // When today is in March, last month formats as "02/". In January, Calendar.add rolls back
        // into December of the year before, giving "12/". The first row's date must start with
        // that prefix.
        String lastMonth = new SimpleDateFormat("MM/", Locale.ROOT).format(last.getTime());
        assertTrue("last month's dividend", await(() -> rows(rows.getRefreshableView()).size() == 2
                && date(rows(rows.getRefreshableView()).get(0)).startsWith(lastMonth)));
        // The month view's current data holds that month's dividend total as text.
        assertEquals("200.75", month.getCurrentData().optString("dividend"));

        // Changing the flag before the second tap makes the same click handler route to
        // DividendNoJoin instead of DividendActivity.
        IncomeEndpoints.dividendJoined = false;
        DividendNoJoin noJoin = Robolectric.buildActivity(DividendNoJoin.class, tapDividend()).setup().get();
        tap(text(noJoin.getWindow().getDecorView(), noJoin.getString(R.string.dividend_introduce_link)));
        // The link's intent is read from the shadow and the introduction is built by hand, because
        // Robolectric only records started activities.
        Intent introduce = shadowOf(noJoin).getNextStartedActivity();
        assertEquals(DividendIntroduceActivity.class.getName(), introduce.getComponent().getClassName());
        DividendIntroduceActivity about = Robolectric.buildActivity(DividendIntroduceActivity.class, introduce).setup().get();
        tap(text(about.getWindow().getDecorView(), about.getString(R.string.cupboard_opentitle_one)));
        assertTrue(about.isFinishing());
        // Confirming on the introduction finishes it with RESULT_OK, which is what the not-joined
        // screen waits for.
        assertEquals(Activity.RESULT_OK, shadowOf(about).getResultCode());
        // The result is handed back to noJoin by hand, and receiving RESULT_OK makes the
        // not-joined screen finish too.
        shadowOf(noJoin).receiveResult(introduce, Activity.RESULT_OK, null);
        assertTrue(noJoin.isFinishing());
    }

    private static String date(View row) {
        // Reads a row's tv1 text in MM/dd form; the test compares these dates as strings.
        return ((TextView) row.findViewById(R.id.tv1)).getText().toString();
    }

    /** Taps the icon as the app manager does; the server says whether the employee joined */
    private Intent tapDividend() {
        // The view is null and the position is 0. The key "22" and icon config 22 pick the
        // dividend entry. The remaining strings are left empty.
        new ApplyManageIconsClickHandler(apps).HandClick(null, "22", IconsConsts.workHelperConfigMap().get(22), 0,
                "电子分红", "", "", "");
        return AppTestSupport.started(apps);
    }
}
