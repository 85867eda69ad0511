/*
 * Opens each monthly record table screen against the test server and checks what it shows: two
 * rows and a first-row cell for ten screens, the annual-leave table's previous year, the overtime
 * totals under the month picker, and the month the task-info base posts. RecordTables.open starts
 * a screen, and cell reads one column of a given row. setUp signs in before each test.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.activity.lifehelper.RecordTables.cell;
import static fentetec.aiduoduo.activity.lifehelper.RecordTables.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.LoopMothTaskPickerView;

import java.util.Calendar;
import java.util.Date;

/** The monthly leave, work arrangement, rest adjustment, reward, trip, home-leave and annual-leave tables. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyTablesTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    /**
     * Each listed screen must have exactly two adapter rows, with the given text in the given
     * column of row 0.
     */
    @Test
    public void eachTableShowsItsRowsForTheMonth() {
        shows(AskForLeaveInfoActivity.class, R.id.tv2, "事假");
        shows(WorkArrangementInfoActivity.class, R.id.tv_type, "白班");
        shows(RegulateRestActivity.class, R.id.tv5, "加班调休");
        shows(WorkOverTimeInfoActivity.class, R.id.tv5, "G1");
        shows(RewardAndPunishmentActivity.class, R.id.tv_03, "嘉奖");
        shows(FrmAskForLeaveInfoActivity.class, R.id.tv_type, "事假");
        shows(FrmArrangeManagementActivity.class, R.id.tv3, "CA1234");
        shows(FrmBusinessTripInfoActivity.class, R.id.tv_03, "越南");
        shows(FrmBackHomeRestActivity.class, R.id.tv2, "10");
        shows(FrmYearRestInfoActivity.class, R.id.tv_01, "年休假");
    }

    @Test
    public void lastYearsAnnualLeaveIsItsOwn() {
        BaseCheckInfoTableActivity table = open(FrmYearRestInfoActivity.class);
        // Reads this year's granted days from row 0 as an integer; a non-numeric cell throws
        // NumberFormatException.
        int granted = Integer.parseInt(cell(table, 0, R.id.tv_02));
        // 点年份左边的箭头：去年入职少满一年，年休假少一天
        AppTestSupport.tap(table.findViewById(R.id.iv_left));
        LaidOut.frames(table.getWindow().getDecorView());
        // After the arrow, row 0 must show one day fewer; 10 this year means 9 last year. Frames
        // are run and await polls, since the reload is asynchronous.
        assertTrue("last year's annual leave", AppTestSupport.await(() -> String.valueOf(granted - 1).equals(cell(table, 0, R.id.tv_02))));
    }

    @Test
    public void overtimeTotalsUnderTheMonthCanBeRead() {
        BaseCheckInfoTableActivity table = open(WorkOverTimeInfoActivity.class);
        LaidOut.frames(table.getWindow().getDecorView());
        View month = table.findViewById(R.id.lmpv_month);
        // 月份下面是加班总时数与各类时数；发卡电话不挤在中间（挤掉它们的高度）
        TextView total = LaidOut.text(month, table.getString(R.string.picker_overtime_total));
        assertTrue(total != null);
        // The month picker's own title text must not be found among the texts laid out under it.
        assertNull(LaidOut.text(month, ((TextView) month.findViewById(R.id.tv_title)).getText().toString()));
    }

    @Test
    public void taskTableOpensOnThisMonthAndAsksForTheMonthItTurnsTo() {
        TaskTable table = Robolectric.buildActivity(TaskTable.class).setup().get();
        // The base is awaited until firstLoad clears, so the date and post parameters are read
        // after the first load.
        assertTrue(AppTestSupport.await(() -> !table.firstLoad));
        assertEquals(LoopMothTaskPickerView.DEFAULT_SIMPLE_MONTH_FORMAT.format(new Date()), table.lmpvMonth.getDate());
        // 点月份左边的箭头：查上个月整月
        AppTestSupport.tap(table.findViewById(R.id.iv_left));
        LaidOut.frames(table.getWindow().getDecorView());
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // Calendar months start at 0, hence the +1, and the month is not zero-padded. A current
        // March gives month 2, and January rolls back to 12 of the year before.
        String first = last.get(Calendar.YEAR) + "/" + (last.get(Calendar.MONTH) + 1) + "/01";
        assertTrue(AppTestSupport.await(() -> first.equals(table.postParams.get("strStartDate"))));
    }

    /** The task-info month table, which no screen extends yet, over the rest adjustment's records */
    public static class TaskTable extends BaseCheckITaskInfoTableActivity {
        @Override public int getItemLayout() { return R.layout.item_20p; }
        @Override public int getColumnNamesArrId() { return R.array.regulate_rest; }
        @Override public int setTitle() { return R.string.regulate_rest_info; }
        @Override public WorkLifeBaseAdapter getAdapter() { return new RegulateRestAdapter(); }
        /**
         * Start and end dates are returned empty; the test reads the strStartDate that the base
         * posts once the month turns.
         */
        @Override protected String setStartDate() { return ""; }
        @Override protected String setEndDate() { return ""; }
        @Override public String setMoudleName() { return "EMPMOVEREST"; }
    }

    private static void shows(Class<? extends BaseCheckInfoTableActivity> screen, int cellId, String firstRow) {
        BaseCheckInfoTableActivity table = open(screen);
        // The screen's simple name is the assert message, so a failure names the table.
        assertEquals(screen.getSimpleName(), 2, table.mAdapter.getCount());
        assertEquals(screen.getSimpleName(), firstRow, cell(table, 0, cellId));
    }
}
