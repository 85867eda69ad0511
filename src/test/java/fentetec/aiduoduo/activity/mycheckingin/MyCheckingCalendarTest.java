/*
 * Opens MyCheckinGinThreejava as from a bill, with isBill 1 and March of the current year, and
 * checks the title and the visible page as the month arrows turn. days finds the ViewPager child
 * scrolled into view and returns the highest of 28 to 31 shown on it, so the result is the shown
 * month's length. The back arrow must finish the screen.
 */
package fentetec.aiduoduo.activity.mycheckingin;

import static fentetec.aiduoduo.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;

/** My attendance calendar, opened from the bill's overtime at the pay month: the arrows turn the shown month. */
@RunWith(RobolectricTestRunner.class)
public class MyCheckingCalendarTest {

    @Test
    public void opensAtThePayMonthAndTheArrowsTurnIt() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Year, month and day go in as strings, so the year is turned into a string too.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCheckinGinThreejava.class)
                .putExtra("isBill", "1").putExtra("selectyear", "" + year).putExtra("selectmonth", "3").putExtra("selectday", "1");
        MyCheckinGinThreejava calendar = Robolectric.buildActivity(MyCheckinGinThreejava.class, intent).setup().get();
        TextView month = calendar.findViewById(R.id.tv_date);
        assertEquals(year + "年3月", month.getText().toString());
        // March has 31 days.
        assertEquals("3月31日 is on the page shown", 31, days(calendar));

        tap(calendar.findViewById(R.id.iv_month_left));
        assertEquals(year + "年2月", month.getText().toString());
        // February gives 28 or 29 depending on the current year, so either is accepted.
        int february = days(calendar);
        assertTrue(february == 28 || february == 29);

        // From February, two taps on the right arrow pass March and reach April, which has 30
        // days.
        tap(calendar.findViewById(R.id.iv_month_right));
        tap(calendar.findViewById(R.id.iv_month_right));
        assertEquals(year + "年4月", month.getText().toString());
        assertEquals(30, days(calendar));

        tap(calendar.findViewById(R.id.iv_back));
        assertTrue(calendar.isFinishing());
    }

    /** The last day shown on the calendar page that lies in sight */
    private static int days(MyCheckinGinThreejava activity) {
        ViewPager pager = activity.findViewById(R.id.calendar);
        // LaidOut.frames lays the window out, so the pages' positions and heights are real.
        LaidOut.frames(pager.getRootView());
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // The ViewPager keeps neighbouring pages as children. The shown page has its left edge
            // at the scroll offset, so at scrollX 720 the child with left 720 is picked.
            if (child.getLeft() - pager.getScrollX() == 0) {
                page = child;
            }
        }
        assertNotNull(page);
        assertTrue(page.getHeight() > 0);
        int last = 0;
        // Only 28 to 31 are looked at, and the highest one found is kept. 32 must never appear.
        for (int day = 28; day <= 31; day++) {
            if (LaidOut.text(page, "" + day) != null) {
                last = day;
            }
        }
        assertNull(LaidOut.text(page, "32"));
        return last;
    }
}
