/*
 * Checks the attendance-exception lists in two variants, the plain one and the "Frm" one. Each
 * list opens ExceptionDetailsActivity with the row's JSON and an isYai flag. The details screen's
 * record link opens the matching swipe-card screen and closes both the details and the list.
 * RecordTables.open builds a table screen, and cell and row read its rows. The work date parsed
 * from the intent links the details check to the swipe check.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.activity.lifehelper.RecordTables.cell;
import static fentetec.aiduoduo.activity.lifehelper.RecordTables.open;
import static fentetec.aiduoduo.activity.lifehelper.RecordTables.row;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;

/** Attendance exceptions: the list, one exception's details, and the swipe records of its day. */
@RunWith(RobolectricTestRunner.class)
public class ExceptionAppealTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void exceptionOpensItsDetailsAndThenTheSwipeRecordsOfItsMonth() throws Exception {
        ExceptionInfoActivity list = open(ExceptionInfoActivity.class);
        // The list has two exceptions: row 0 is a late arrival, and row 1 shows "15min" in its
        // start-swipe column.
        assertEquals(2, list.mAdapter.getCount());
        assertEquals("迟到", cell(list, 0, R.id.tv_02));
        assertEquals("15min", cell(list, 1, R.id.tv_start_swipe_card_time));

        tap(row(list, 0));
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(ExceptionDetailsActivity.class.getName(), details.getComponent().getClassName());
        // isYai is "1" from this list; the Frm list sends "0".
        assertEquals("1", details.getStringExtra("isYai"));
        // The work date is taken from the JSON the list put into the intent, so later checks
        // follow whatever the server returned rather than a fixed date.
        String workDate = new JSONObject(details.getStringExtra("jsonObj")).getString("WORK_DATE");

        ExceptionDetailsActivity detail = Robolectric.buildActivity(ExceptionDetailsActivity.class, details).setup().get();
        assertEquals(workDate, ((KeyValueView) detail.findViewById(R.id.kvv_work_date)).getValue());
        assertEquals("1", ((KeyValueView) detail.findViewById(R.id.kvv_late_minutes)).getValue());
        tap(detail.findViewById(R.id.tv_go_card_record));
        Intent swipe = shadowOf(detail).getNextStartedActivity();
        assertEquals(SwipeCardInfoActivity.class.getName(), swipe.getComponent().getClassName());
        // Opening the swipe records finishes both the details and the list.
        assertTrue(detail.isFinishing());
        assertTrue(list.isFinishing());

        SwipeCardInfoActivity swipes = open(SwipeCardInfoActivity.class, swipe);
        // For a date such as "2024/05/01", substring(5, 8) is "05/", the month with its slash. So
        // the first swipe row must fall in the exception's month.
        assertTrue(cell(swipes, 0, R.id.tv_swipe_card_date).startsWith(workDate.substring(5, 8)));
    }

    @Test
    public void assistantExceptionLeadsToTheAssistantSwipeRecords() {
        FrmExceptionInfoActivity list = open(FrmExceptionInfoActivity.class);
        assertEquals(2, list.mAdapter.getCount());
        // Row 1 of this list is an early-leave exception, as the end exception type on the details
        // screen shows.
        tap(row(list, 1));
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals("0", details.getStringExtra("isYai"));

        ExceptionDetailsActivity detail = Robolectric.buildActivity(ExceptionDetailsActivity.class, details).setup().get();
        assertEquals("早退", ((KeyValueView) detail.findViewById(R.id.kvv_end_exception_type)).getValue());
        tap(detail.findViewById(R.id.tv_go_card_record));
        // From a Frm exception, the record link goes to FrmSwipeCardInfoActivity instead of
        // SwipeCardInfoActivity.
        assertEquals(FrmSwipeCardInfoActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }
}
