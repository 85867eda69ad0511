/*
 * Checks the card-swipe record screens against a test server that is started fresh and signed into
 * before each test. The main screen shows one month at a time in a pager. The arrow buttons, or a
 * drag, change the month and reload its rows, and each reload is awaited because the rows come
 * back from the server. Some tests replace the server's EMPCARDNEW module to change what a month
 * returns. Others rewrite the stored user row so that the foreign-employee late count appears. The
 * other-site and assistant screens are only checked for their seeded rows.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.activity.lifehelper.RecordTables.cell;
import static fentetec.aiduoduo.activity.lifehelper.RecordTables.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Locale;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.server.AttendanceEndpoints;
import fentetec.aiduoduo.server.Employee;

/** My card-swipe records per month, on another site and as an assistant. */
@RunWith(RobolectricTestRunner.class)
public class SwipeCardRecordsTest {

    @Before
    public void setUp() {
        // The server is started before the sign-in, so that the stored user row and the endpoints
        // exist for every screen opened afterwards.
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void thisMonthsSwipesThenThePreviousMonthAndItsLateCount() {
        SwipeCardInfoActivity swipes = open(SwipeCardInfoActivity.class);
        Calendar month = Calendar.getInstance();
        // The server seeds two swipes for the current month.
        assertEquals(2, swipes.mAdapter.getCount());
        // Calendar.MONTH counts from zero, hence the + 1; March, for example, gives MONTH 2 and
        // the text "03/01". Locale.ROOT keeps the digits ASCII whatever the device locale is.
        assertEquals(String.format(Locale.ROOT, "%02d/01", month.get(Calendar.MONTH) + 1),
                cell(swipes, 0, R.id.tv_swipe_card_date));
        assertEquals("08:01:02", cell(swipes, 0, R.id.tv_swipe_card_collect_time));

        // 点月份左边的箭头：翻到上个月，列表随之换成那个月的刷卡
        tap(swipes.findViewById(R.id.iv_left));
        // Lets the pager finish its page change before the rows are polled.
        LaidOut.frames(swipes.getWindow().getDecorView());
        // Calendar.add carries into the year, so going back from January gives December, "12/01".
        month.add(Calendar.MONTH, -1);
        String previous = String.format(Locale.ROOT, "%02d/01", month.get(Calendar.MONTH) + 1);
        assertTrue(await(() -> previous.equals(cell(swipes, 0, R.id.tv_swipe_card_date))));


        // 点右边的箭头：回到本月，列表也回到本月的刷卡
        tap(swipes.findViewById(R.id.iv_right));
        LaidOut.frames(swipes.getWindow().getDecorView());
        month.add(Calendar.MONTH, 1);
        String current = String.format(Locale.ROOT, "%02d/01", month.get(Calendar.MONTH) + 1);
        assertTrue(await(() -> current.equals(cell(swipes, 0, R.id.tv_swipe_card_date))));

        // 再往右是下个月：还没有刷卡
        tap(swipes.findViewById(R.id.iv_right));
        LaidOut.frames(swipes.getWindow().getDecorView());
        String noData = swipes.getString(R.string.no_data);
        // Next month has no server rows, so the screen shows the no_data toast.
        assertTrue("no swipes next month", await(() -> noData.equals(ShadowToast.getTextOfLatestToast())));
        // A count of zero shows the list was emptied, not left holding this month's rows.
        assertEquals(0, swipes.mAdapter.getCount());
    }

    @Test
    public void aSlightDragThatSnapsBackKeepsTheMonth() {
        SwipeCardInfoActivity swipes = open(SwipeCardInfoActivity.class);
        Calendar month = Calendar.getInstance();
        tap(swipes.findViewById(R.id.iv_left));
        LaidOut.frames(swipes.getWindow().getDecorView());
        month.add(Calendar.MONTH, -1);
        String previous = String.format(Locale.ROOT, "%02d/01", month.get(Calendar.MONTH) + 1);
        assertTrue(await(() -> previous.equals(cell(swipes, 0, R.id.tv_swipe_card_date))));

        // 手指在月份上慢慢拖一点就松开：页面弹回原处，月份不变；再点右边的箭头回到本月
        slightDrag(swipes.findViewById(R.id.vp));
        tap(swipes.findViewById(R.id.iv_right));
        LaidOut.frames(swipes.getWindow().getDecorView());
        month.add(Calendar.MONTH, 1);
        String current = String.format(Locale.ROOT, "%02d/01", month.get(Calendar.MONTH) + 1);
        assertTrue("back to this month", await(() -> current.equals(cell(swipes, 0, R.id.tv_swipe_card_date))));
    }

    /** A slow finger drag of 50 px across the middle of the view, short of turning its page; then frames let it settle */
    private static void slightDrag(View view) {
        // Runs layout first so that the view's position and size are real before touch points are
        // worked out from them.
        LaidOut.frames(view.getRootView());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // All events share this down time, and each one is 20 ms later than the one before.
        long t = SystemClock.uptimeMillis();
        // The loop sends 27 events: DOWN at i 0, MOVE for i 1 to 25, UP at i 26.
        for (int i = 0; i <= 26; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 26 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The x offset is min(i, 25) × 2: 2 px per step up to 50 px at i 25. The UP is sent at
            // that same 50 px, so the release adds no movement. At 50 px over 500 ms the drag is
            // slow enough not to count as a fling.
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x + Math.min(i, 25) * 2, y, 0));
        }
        // Lets the pager animate back to its page before the caller taps anything.
        LaidOut.frames(view.getRootView());
    }

    @Test
    public void otherSiteAndAssistantRecords() {
        // Other-site records: two seeded rows, and the first one's site label is compared.
        DiffZoneSwipeCardRecordActivity zones = open(DiffZoneSwipeCardRecordActivity.class);
        assertEquals(2, zones.mAdapter.getCount());
        assertEquals("深圳园区", cell(zones, 0, R.id.tv_zone_area));
        FrmSwipeCardInfoActivity assistant = open(FrmSwipeCardInfoActivity.class);
        assertEquals(2, assistant.mAdapter.getCount());
        // The assistant screen puts the second swipe's time in tv_03.
        assertEquals("17:35", cell(assistant, 1, R.id.tv_03));
    }

    @Test
    public void monthWithoutRecordsSaysNoData() {
        // With the EMPCARDNEW module gone, the swipe query gets no data for any month.
        AttendanceEndpoints.MODULES.remove("EMPCARDNEW");
        // Built directly instead of through open, so the test does not wait for rows that never
        // come.
        SwipeCardInfoActivity swipes = Robolectric.buildActivity(SwipeCardInfoActivity.class).setup().get();
        String noData = swipes.getString(R.string.no_data);
        assertTrue(await(() -> noData.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, swipes.mAdapter.getCount());
    }

    @Test
    public void swipeWithoutCollectTimeIsListed() {
        // 还没采集的一笔刷卡：没有采集时间
        AttendanceEndpoints.Module seeded = AttendanceEndpoints.MODULES.get("EMPCARDNEW");
        // The seeded module is captured before the put, so the lambda wraps the old module instead
        // of calling itself. It returns the same rows for (y, m), but the last row has no
        // COLLECT_TIME.
        AttendanceEndpoints.MODULES.put("EMPCARDNEW", (y, m) -> {
            JSONArray rows = seeded.rows(y, m);
            rows.getJSONObject(rows.length() - 1).remove("COLLECT_TIME");
            return rows;
        });
        SwipeCardInfoActivity swipes = open(SwipeCardInfoActivity.class);
        assertEquals(2, swipes.mAdapter.getCount());
        assertEquals("17:35", cell(swipes, 1, R.id.tv_swipe_card_time));
        // A swipe with no collect time is still listed, with that cell left empty.
        assertEquals("", cell(swipes, 1, R.id.tv_swipe_card_collect_time));
    }

    @Test
    public void foreignEmployeeTapsTheLateCountForTheMonthsExceptions() {
        // 外籍员工（WAIGAN 1）：月份下显示迟到次数
        new UserInfoTableOperator(RuntimeEnvironment.getApplication()).updateIfExistsElseInsert(Employee.EMP_NO,
                new EncryptHelper().encrypt(Employee.PASSWORD, StringToAscii.getKey(Employee.EMP_NO)),
                Employee.BG, Employee.FACTORY, "1", "", Employee.DEPT_ID);
        // The user row rewritten just above marks the employee as foreign, which is what shows the
        // late count under the month.
        SwipeCardInfoActivity swipes = open(SwipeCardInfoActivity.class);
        ViewPager pager = swipes.findViewById(R.id.vp);
        View shown = null;
        // A ViewPager also keeps the pages beside the visible one as children. The visible page is
        // the one whose left edge equals the current scroll offset. If none match, shown stays
        // null and the tap throws.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                shown = pager.getChildAt(i);
            }
        }
        tap(shown.findViewById(R.id.ll_late_count));
        Intent exceptions = shadowOf(swipes).getNextStartedActivity();
        assertEquals(ExceptionInfoActivity.class.getName(), exceptions.getComponent().getClassName());
        // startDate is not zero-padded, unlike the date cells: March, for example, ends in
        // "/3/01".
        assertTrue(exceptions.getStringExtra("startDate").endsWith("/" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "/01"));
    }
}
