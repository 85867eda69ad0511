/*
 * Seeds a meeting for tomorrow and checks the schedule: the calendar marks and opens that day, and
 * a row unfolds its participants. MeetingAddActivity then refuses an overlapping time, blocks a
 * start after the end, and saves a valid meeting that the list shows beside the first. The screens
 * are driven by taps and by real touch drags. pickTime opens the time dialog and calls turn for
 * each wheel, and turn asserts where the wheel stops. The add screen is started for a result, and
 * that result is handed back to the schedule with receiveResult because the two activities are
 * built separately.
 */
package fentetec.aiduoduo.activity.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.WheelView1;
import fentetec.aiduoduo.server.ServiceEndpoints;
import fentetec.aiduoduo.server.Store;

/** Meetings: pick tomorrow on the calendar, unfold its meeting, add one beside it (an overlapping time is refused) and both show. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)// 按真实字体量文字高度
@Config(qualifiers = "w360dp-h640dp")// 一般手机的屏幕：日历下面放得下两条会议
public class MeetingScheduleActivityTest {

    @Test
    public void addedMeetingShowsBesideTheOtherOne() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        // Both dates come from the device clock, so the seeded meeting always falls on the day
        // after the run. The slash format is the one the add screen's date box is later compared
        // with.
        Calendar today = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String date = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(tomorrow.getTime());
        // A LinkedHashMap keeps the record's fields in the order written. Store.add files it under
        // MEETING before the schedule is built, so its first load includes the meeting.
        Map<String, Object> weekly = new LinkedHashMap<>();
        weekly.put("meetingId", 1);
        weekly.put("meetingDate", date);
        weekly.put("meetingTheme", "部门周会");
        weekly.put("startTime", "09:00");
        weekly.put("endTime", "10:00");
        weekly.put("place", "三楼会议室");
        weekly.put("participantList", Arrays.asList("李四", "王五"));
        Store.add(ServiceEndpoints.MEETING, weekly);

        MeetingScheduleActivity schedule = Robolectric.buildActivity(MeetingScheduleActivity.class).setup().get();
        View calendar = schedule.findViewById(R.id.calendar_meeting);
        // The calendar opens on the current month, so when tomorrow is in the next month (a run on
        // the last day of a month) the month must be turned once before tomorrow's cell exists.
        if (tomorrow.get(Calendar.MONTH) != today.get(Calendar.MONTH)) {
            AppTestSupport.tap(schedule.findViewById(R.id.iv_month_right));
        }
        // 明天有会议，日历上标了点；点明天
        String key = new SimpleDateFormat("yyyy.M.d", Locale.CHINA).format(tomorrow.getTime());
        // A trailing dot on the cell text marks a day with a meeting. Waiting for it also waits
        // for the seeded meeting to load.
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && calendar.findViewWithTag(key) != null
                && ((TextView) calendar.findViewWithTag(key)).getText().toString().endsWith(".")));
        AppTestSupport.tap(calendar.findViewWithTag(key));
        // PullToRefreshListView wraps the real ListView, which getRefreshableView returns, and
        // rows are looked up in that inner list.
        ListView list = ((PullToRefreshListView) schedule.findViewById(R.id.ptr_meeting)).getRefreshableView();
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && LaidOut.row(list, "部门周会") != null));
        View weeklyRow = LaidOut.row(list, "部门周会");
        assertNotNull(LaidOut.text(weeklyRow, "三楼会议室"));
        AppTestSupport.tap(weeklyRow.findViewById(R.id.iv_meeting_arrow));// 展开：参会人员
        // The participants appear, joined into one line, only after the row is unfolded.
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && LaidOut.row(list, "李四、王五") != null));

        AppTestSupport.tap(schedule.findViewById(R.id.cl_meeting_add));
        // The add screen is started for a result, so its intent comes from
        // getNextStartedActivityForResult rather than getNextStartedActivity.
        Intent toAdd = shadowOf(schedule).getNextStartedActivityForResult().intent;
        MeetingAddActivity add = Robolectric.buildActivity(MeetingAddActivity.class, toAdd).setup().get();
        // The add screen must carry over the chosen day in the same yyyy/MM/dd form as the seeded
        // meeting's date.
        assertEquals(date, ((TextView) add.findViewById(R.id.tv_date_meeting_add)).getText().toString());
        EditText name = add.findViewById(R.id.et_name_meeting_add);
        AppTestSupport.tap(name);
        name.setText("项目评审");
        // 9:30 to 11:00 overlaps the seeded 9:00 to 10:00, so submitting must only raise the
        // overlap toast.
        pickTime(add, R.id.tv_starttime_meeting_add, 9, 30);
        pickTime(add, R.id.tv_endtime_meeting_add, 11, 0);
        AppTestSupport.tap(add.findViewById(R.id.button));
        assertTrue(AppTestSupport.await(() -> "该时段已有会议安排".equals(ShadowToast.getTextOfLatestToast())));

        // 结束早于开始：提示并不能提交
        pickTime(add, R.id.tv_starttime_meeting_add, 11, 30);
        // The error must be shown and laid out with a height above zero, not merely present in the
        // view tree.
        View startError = add.findViewById(R.id.tv_starterror);
        assertTrue(AppTestSupport.frame() && startError.isShown() && startError.getHeight() > 0);
        assertTrue(!add.findViewById(R.id.button).isEnabled());

        // Start 10:00 with the end still 11:00 meets the seeded meeting's end without overlapping,
        // so this save goes through.
        pickTime(add, R.id.tv_starttime_meeting_add, 10, 0);
        AppTestSupport.tap(add.findViewById(R.id.button));
        assertTrue(AppTestSupport.await(add::isFinishing));
        // The result code and intent the add screen set are passed as they are to the schedule,
        // which must then lay out exactly two rows including the new meeting.
        assertEquals(257, shadowOf(add).getResultCode());
        shadowOf(schedule).receiveResult(toAdd, 257, shadowOf(add).getResultIntent());
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && LaidOut.rows(list).size() == 2
                && LaidOut.row(list, "项目评审") != null));
    }

    /** Taps the time box, turns the hour and minute wheels with a finger, and taps the tick. */
    private static void pickTime(MeetingAddActivity add, int box, int hour, int minute) {
        AppTestSupport.tap(add.findViewById(box));
        // The time dialog is a DialogFragment added under the tag "monthChoose". Executing pending
        // transactions commits it now so findFragmentByTag can find it and its view exists.
        add.getSupportFragmentManager().executePendingTransactions();
        View dialog = ((DialogFragment) add.getSupportFragmentManager().findFragmentByTag("monthChoose")).getView();
        AppTestSupport.frame();
        // The time dialog reuses the wheel ids wv_year and wv_month. The first is turned to the
        // hour and the second to the minute, each passed as a wheel index.
        turn(dialog.findViewById(R.id.wv_year), hour);
        turn(dialog.findViewById(R.id.wv_month), minute);
        AppTestSupport.tap(dialog.findViewById(R.id.btn_confirm));
        // Idling lets the confirm tap's queued work fill the time box before the caller's next
        // step reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the wheel up or down (rows of a fifth of its height) until the index sits in its middle. */
    public static void turn(WheelView1 wheel, int index) {
        // The gesture starts at the wheel's centre in window coordinates, because the events are
        // dispatched to the root view.
        int[] at = new int[2];
        wheel.getLocationInWindow(at);
        float x = at[0] + wheel.getWidth() / 2f;
        float y = at[1] + wheel.getHeight() / 2f;
        // Each row is a fifth of the height. On a 500 px wheel, going from selected 3 to index 9
        // gives (3 − 9) × 100 = −600, an upward drag of six rows.
        float distance = (wheel.getSelected() - index) * wheel.getHeight() / 5f;
        View root = wheel.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves 10 ms apart, and then an up 10 ms after the last, spread the drag into a
        // slow scroll. Every event shares the down time, so they form one gesture.
        int steps = 20;
        for (int i = 1; i <= steps; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, y + distance * i / steps, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + steps * 10 + 10, MotionEvent.ACTION_UP, x, y + distance, 0));
        // After idling, the selected index must equal the target; a mismatch means the drag
        // distance and the row height disagree.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(index, wheel.getSelected());
    }
}
