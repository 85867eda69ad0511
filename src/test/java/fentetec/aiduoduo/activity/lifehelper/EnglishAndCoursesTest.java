/*
 * Covers four lifehelper screens with the server and a signed-in employee prepared before each
 * test. Daily English picks its kind from the int "type" extra and passes the same extra on to its
 * history screen. With no notices, the SER kind only shows a toast. Course credits and attendance
 * between two dates are read from lists and labels once data arrives. Date input goes through the
 * real DatePickerDialog the report screen opens.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** Daily English (latest notice, then its history), course credits of the year, course attendance between two dates. */
@RunWith(RobolectricTestRunner.class)
public class EnglishAndCoursesTest {
    /**
     * The application context, used to build intents and read string resources.
     */
    private Context context;

    @Before
    public void setUp() {
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
    }

    @Test
    public void dailyEnglishShowsTheLatestAndKeepsHistory() {
        DailyEnglishSERActivity english = Robolectric.buildActivity(DailyEnglishSERActivity.class,
                new Intent(context, DailyEnglishSERActivity.class).putExtra("type", DailyEnglishSERActivity.TYPE_DAILY_ENGLISH))
                .setup().get();
        ListView list = ((PullToRefreshListView) english.findViewById(R.id.ptr_list)).getRefreshableView();
        // 这一期排在列表里（列表的第一行是下拉刷新的头）
        assertTrue(AppTestSupport.await(() -> wrapped(list).getCount() == 1 && list.getChildCount() > 1));
        assertEquals("Practice makes perfect.", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());

        // 点页面下方的“历史记录”
        ViewGroup page = english.findViewById(android.R.id.content);
        ArrayList<View> found = new ArrayList<>();
        // The history entry is found by its text inside the content view, and the first match is
        // tapped.
        page.findViewsWithText(found, context.getString(R.string.life_history), View.FIND_VIEWS_WITH_TEXT);
        AppTestSupport.tap(found.get(0));
        Intent toHistory = shadowOf(english).getNextStartedActivity();
        // The type extra is forwarded so the history shows the same kind. The -1 default makes a
        // missing extra fail the check.
        assertEquals(DailyEnglishSERActivity.TYPE_DAILY_ENGLISH, toHistory.getIntExtra("type", -1));
        EnglishHistroyActivity history = Robolectric.buildActivity(EnglishHistroyActivity.class, toHistory).setup().get();
        ListView items = history.findViewById(R.id.english_everyday_list);
        // 保存过的一期：标题一行、正文一行
        assertTrue(AppTestSupport.await(() -> items.getChildCount() == 2));
    }

    /** PullToRefresh 的列表外面包着加载头尾 */
    private static Adapter wrapped(ListView list) {
        // ListView wraps its adapter in a HeaderViewListAdapter once headers or footers are added.
        // Counting through the wrapped adapter leaves those loading rows out.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    @Test
    public void serWithoutNoticesSaysNothingNew() {
        // GetNoticeTitle is answered with a single result whose STATUS is "N". The SER screen must
        // respond to that with the unupdate toast.
        fentetec.aiduoduo.server.StandInServer.register("NoticeService.asmx/GetNoticeTitle", call -> "{\"RESULT\":[{\"STATUS\":\"N\"}]}");
        Robolectric.buildActivity(DailyEnglishSERActivity.class, new Intent(context, DailyEnglishSERActivity.class)
                .putExtra("type", DailyEnglishSERActivity.TYPE_SER)).setup();
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.unupdate).equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void creditsOfTheYear() {
        ScoreQueryActivity score = Robolectric.buildActivity(ScoreQueryActivity.class).setup().get();
        ListView list = ((PullToRefreshListView) score.findViewById(R.id.ptr_view)).getRefreshableView();
        // Two credit rows plus the header make at least three children. The earned total "12" is
        // read from its label once loaded, and the goal label should read "40".
        assertTrue(AppTestSupport.await(() -> wrapped(list).getCount() == 2 && list.getChildCount() >= 3
                && "12".equals(((TextView) score.findViewById(R.id.scoreinfo_havescore_value)).getText().toString())));
        assertEquals("40", ((TextView) score.findViewById(R.id.tv_goal_score)).getText().toString());
    }

    @Test
    public void attendanceBetweenTwoDates() {
        AttendanceReportActivity report = Robolectric.buildActivity(AttendanceReportActivity.class).setup().get();
        // 开始、结束同一天：提示开始日期须早于结束日期
        AppTestSupport.tap(report.findViewById(R.id.btn_select));
        assertEquals(context.getString(R.string.start_date_must_lth_end_date), ShadowToast.getTextOfLatestToast());

        Calendar start = Calendar.getInstance();
        // Sixty days back always lands before today. Calendar.add rolls the month and year as
        // needed; for example, March 10 of a non-leap year becomes January 9.
        start.add(Calendar.DAY_OF_MONTH, -60);
        // 点开始日期：在日期对话框里选 60 天前，确定
        AppTestSupport.tap(report.findViewById(R.id.btn_start_date));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based like Calendar.MONTH, so the values pass through
        // unchanged.
        picker.getDatePicker().updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        AppTestSupport.tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // The chosen date is expected on the start button as yyyy/MM/dd in the default locale.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(start.getTime()),
                ((TextView) report.findViewById(R.id.btn_start_date)).getText().toString());
        AppTestSupport.tap(report.findViewById(R.id.btn_select));
        ListView list = report.findViewById(R.id.courseattend_list);
        // Searching from that date shows two attendance rows.
        assertTrue(AppTestSupport.await(() -> list.getChildCount() == 2));
    }
}
