/*
 * Opens DatareportActivity while signed in, then checks in one sequence the downtime column chart,
 * the user's unit label, the MTTR panel's layout, the mine totals and the date-range validation.
 * Reads that depend on server data wait through await first. Later steps rely on earlier taps
 * having switched panels, so the order of the steps matters.
 */
package fentetec.aiduoduo.ialarm.repairs;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.view.ColumnChartView;

/** The downtime report: chart of the last 14 days, the user's own totals, a wrong date range. */
@RunWith(RobolectricTestRunner.class)
public class DatareportActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void chartAndOwnTotalsForTheLastTwoWeeks() {
        DatareportActivity report = Robolectric.buildActivity(DatareportActivity.class).setup().get();
        ColumnChartView chart = report.findViewById(R.id.columnChart);
        // 停机时长按设备：贴片机 90+45 分钟，锁螺丝机 30 分钟
        assertTrue(await(() -> chart.getColumnChartData().getColumns().size() == 2));
        ColumnChartData data = chart.getColumnChartData();
        assertEquals("贴片机", new String(data.getAxisXBottom().getValues().get(0).getLabelAsChars()));
        assertEquals(135f, data.getColumns().get(0).getValues().get(0).getValue(), 0f);
        assertTrue(await(() -> "LF-TBG-设备一课".equals(text(report, R.id.tv_select_pt))));// 本人所在组别

        // No popup window exists before any tap, so the unit label does not open a drop-down by
        // itself.
        assertNull("no drop-down opens by itself", org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        tap(report.findViewById(R.id.rl_mttr));// 平均维修时长：本人组别在它的色块里读得全
        TextView unit = report.findViewById(R.id.tv_select_pt);
        // After switching to the MTTR panel the unit label must fit on one line and within the
        // view's width.
        assertEquals(1, unit.getLineCount());
        assertTrue(unit.getPaint().measureText("LF-TBG-设备一课") <= unit.getWidth());
        tap(report.findViewById(R.id.rl_mine));
        // Mine totals: 2 repairs with the R.string.ci suffix, 75 minutes in all, and an average of
        // 75 / 2 = 37.5 shown as 37min.
        assertTrue(await(() -> ("2" + report.getString(R.string.ci)).equals(text(report, R.id.tv_all_num))));
        assertEquals("75min", text(report, R.id.tv_all_time));
        assertEquals("37min", text(report, R.id.tv_all_average_num));

        ((TextView) report.findViewById(R.id.tv_start_date)).setText("2099/01/01");
        report.findViewById(R.id.button_mine).performClick();
        assertEquals(report.getString(R.string.apply_error_text1), ShadowToast.getTextOfLatestToast());
    }

    private static String text(DatareportActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
