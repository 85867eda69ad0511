/*
 * Runs the older salary query from the password screen to the signed bill. The password, the last
 * six bank-card digits and the code shown on the screen unlock the month list. A month row and the
 * commit dialog then open ElectronicSalaryBillActivity. The SalaryFlows helpers supply the shown
 * code, the next started screen and the latest dialog. The expected months and net pay come from
 * SalaryEndpoints, so the test follows whatever data those endpoints serve.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.awaitDialog;
import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.next;
import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.shownCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.facemanage.BillDateBean;
import fentetec.aiduoduo.activity.facemanage.MonthAdapter;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows;
import fentetec.aiduoduo.app.views.CommitDialog;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.SalaryEndpoints;

/** The older salary query: password, card and code, then the months with pay, then the signed bill. */
@RunWith(RobolectricTestRunner.class)
public class PwdVerifyActivityTest {

    @Test
    public void queryOpensTheMonthsAndTheBill() {
        SalaryFlows.signedIn();
        PwdVerifyActivity verify = Robolectric.buildActivity(PwdVerifyActivity.class).setup().get();
        String code = shownCode(verify);
        // chamonth is set once the range of months that can be queried has arrived. Filling the
        // form earlier could run the query without it.
        assertTrue(AppTestSupport.await(() -> verify.chamonth >= 0));// 可查询的月份范围已取得
        // 三项都填了才能点“确定”
        assertFalse(verify.findViewById(R.id.btn_confirm).isEnabled());

        ((KeyValueView) verify.findViewById(R.id.kvv_pwd)).setValue(Employee.PASSWORD);
        ((KeyValueView) verify.findViewById(R.id.kvv_bank_card)).setValue(SalaryEndpoints.BANK_CARD_LAST6);
        ((KeyValueView) verify.findViewById(R.id.kvv_verify_code)).setValue(code);
        // Enabled only now that all three fields have values, and the tap runs the query that
        // opens the month screen.
        AppTestSupport.tap(verify.findViewById(R.id.btn_confirm));
        ChooseMonthNewActivity months = next(verify, ChooseMonthNewActivity.class);

        ListView list = months.findViewById(R.id.monthList);
        List<BillDateBean> shown = ((MonthAdapter) list.getAdapter()).getData();
        List<String> salaryMonths = SalaryEndpoints.salaryMonths();
        // One list entry per salary month the endpoint serves, in the same order.
        assertEquals(salaryMonths.size(), shown.size());
        // The year is padded to four digits and the month to two, so month 3 appears as 03,
        // matching the endpoint's month strings.
        assertEquals(salaryMonths.get(1), String.format("%04d%02d", shown.get(1).getYear(), shown.get(1).getMonth()));
        // Taps the laid-out row of the second month; the confirm button in the commit dialog then
        // opens the bill.
        AppTestSupport.tap(LaidOut.rows(list).get(1).findViewById(R.id.allLayout));
        AppTestSupport.tap(awaitDialog(CommitDialog.class).findViewById(R.id.bt_commit_success));
        ElectronicSalaryBillActivity bill = next(months, ElectronicSalaryBillActivity.class);
        // Lets a layout pass run so the widths and sizes checked below are set.
        AppTestSupport.frame();
        assertEquals(Employee.EMP_NO, ((TextView) bill.findViewById(R.id.empno)).getText().toString());
        TextView net = bill.findViewById(R.id.actual_payroll);
        assertEquals(SalaryEndpoints.netPay(salaryMonths.get(1)), net.getText().toString());
        // 实发工资一行：名称和金额在同一行里
        View netRow = (View) net.getParent();
        // The label is searched for within the amount's parent, so the check fails if the name and
        // the amount sit in different rows.
        assertTrue(netRow.getWidth() > 0 && LaidOut.text(netRow, bill.getString(R.string.sb_actual_payroll)) != null);
        // 水印画好了，盖在整张工资条上
        ImageView mark = bill.findViewById(R.id.fra_mark);
        // The sheet is the parent of ll_all, and the watermark must have exactly its size.
        View sheet = (View) bill.findViewById(R.id.ll_all).getParent();
        assertTrue(mark.getDrawable() != null && mark.getWidth() == sheet.getWidth() && mark.getHeight() == sheet.getHeight());
        // As the last child of its parent the watermark is drawn above everything else in it.
        assertEquals(mark, ((ViewGroup) mark.getParent()).getChildAt(((ViewGroup) mark.getParent()).getChildCount() - 1));
    }
}
