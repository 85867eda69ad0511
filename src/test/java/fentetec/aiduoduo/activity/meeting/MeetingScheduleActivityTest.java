package fentetec.aiduoduo.activity.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.pupwindows.WheelView2;
import fentetec.aiduoduo.server.ServiceEndpoints;
import fentetec.aiduoduo.server.Store;

/** Meetings: add one beside an existing meeting (an overlapping time is refused) and both show on that day. */
@RunWith(RobolectricTestRunner.class)
public class MeetingScheduleActivityTest {

    @Test
    public void addedMeetingShowsBesideTheOtherOne() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String date = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(tomorrow.getTime());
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
        schedule.findViewById(R.id.cl_meeting_add).performClick();
        Intent toAdd = shadowOf(schedule).getNextStartedActivityForResult().intent;
        // 在新增页把日期选为明天
        toAdd.putExtra("date", date);
        MeetingAddActivity add = Robolectric.buildActivity(MeetingAddActivity.class, toAdd).setup().get();
        ((EditText) add.findViewById(R.id.et_name_meeting_add)).setText("项目评审");
        pickTime(add, R.id.tv_starttime_meeting_add, 9, 30);
        pickTime(add, R.id.tv_endtime_meeting_add, 11, 0);
        add.findViewById(R.id.button).performClick();
        assertTrue(AppTestSupport.await(() -> "该时段已有会议安排".equals(ShadowToast.getTextOfLatestToast())));

        pickTime(add, R.id.tv_starttime_meeting_add, 10, 0);
        add.findViewById(R.id.button).performClick();
        assertTrue(AppTestSupport.await(add::isFinishing));
        assertEquals(257, shadowOf(add).getResultCode());
        shadowOf(schedule).receiveResult(toAdd, 257, shadowOf(add).getResultIntent());

        ListView list = ((PullToRefreshListView) schedule.findViewById(R.id.ptr_meeting)).getRefreshableView();
        assertTrue(AppTestSupport.await(() -> list.getAdapter() != null
                && list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 2));
    }

    private static void pickTime(MeetingAddActivity add, int box, int hour, int minute) {
        add.findViewById(box).performClick();
        add.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("monthChoose");
        ((WheelView2) dialog.getView().findViewById(R.id.wv_year)).setDefault(hour);
        ((WheelView2) dialog.getView().findViewById(R.id.wv_month)).setDefault(minute);
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
