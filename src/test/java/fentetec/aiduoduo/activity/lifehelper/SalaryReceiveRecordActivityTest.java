/*
 * Checks the payslip sign-off record. The first test signs in, writes one sign row for the latest
 * pay month into the test server's SIGNS store, and opens the record from the month picker's
 * record button. It expects one received row carrying the stored sign time and a waiting row for
 * each other month. The second test starts only the server and never signs in, so the record
 * screen gets no employee number and must show the server's refusal as a toast.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.ChooseMonthZuiNewActivity;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.SalaryEndpoints;
import fentetec.aiduoduo.server.Store;

/** The sign-off record of the payslips: signed months with their time, months still to sign; no employee number is refused. */
@RunWith(RobolectricTestRunner.class)
public class SalaryReceiveRecordActivityTest {

    @Test
    public void signedAndWaitingMonthsAreListed() {
        SalaryFlows.signedIn();
        // salaryMonths is ordered latest first, since index 0 is the month the picker treats as
        // newest.
        List<String> months = SalaryEndpoints.salaryMonths();
        Map<String, String> signed = new LinkedHashMap<>();
        signed.put("EMP_NO", Employee.EMP_NO);
        signed.put("SALARY_MONTH", months.get(0));
        signed.put("SIGN_TIME", "2024/06/05 09:30");
        // The sign row exists before the picker is built, so the record screen's first load
        // already sees it.
        Store.add(SalaryEndpoints.SIGNS, signed);

        ChooseMonthZuiNewActivity choose = Robolectric.buildActivity(ChooseMonthZuiNewActivity.class).setup().get();
        AppTestSupport.tap(choose.findViewById(R.id.billRecord));
        SalaryReceiveRecordActivity record = next(choose, SalaryReceiveRecordActivity.class);
        LinearLayout received = record.findViewById(R.id.ll_receive);
        LinearLayout waiting = record.findViewById(R.id.ll_wait_receive);
        // The rows arrive from the server after setup returns, so the count is polled until it
        // holds rather than read once.
        assertTrue(AppTestSupport.await(() -> received.getChildCount() == 1));
        // Every pay month except the signed one waits. With three months, for example, two waiting
        // rows remain.
        assertEquals(months.size() - 1, waiting.getChildCount());
        assertEquals("2024/06/05 09:30", ((TextView) received.getChildAt(0).findViewById(R.id.receive_time)).getText().toString());
    }

    @Test
    public void withoutEmployeeNumberTheServerRefuses() {
        AppTestSupport.server();
        // Built directly, without the sign-in, so the request carries no employee number.
        SalaryReceiveRecordActivity record = Robolectric.buildActivity(SalaryReceiveRecordActivity.class).setup().get();
        // The toast comes from the server reply, so it is polled, and it is compared with the
        // pwd_text_ten string, not with literal text.
        assertTrue(AppTestSupport.await(() -> record.getString(R.string.pwd_text_ten).equals(ShadowToast.getTextOfLatestToast())));
    }
}
