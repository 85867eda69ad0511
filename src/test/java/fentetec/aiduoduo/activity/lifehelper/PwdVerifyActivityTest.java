/*
 * Walks the older salary query under Robolectric with SalaryFlows helpers. signedIn prepares the
 * user, shownCode gives the code typed into the verify field, and next asserts the started screen
 * and builds it. The main test fills password, bank card last six and code into PwdVerifyActivity,
 * goes on to ChooseMonthNewActivity, taps a month, confirms the CommitDialog and checks the
 * laid-out bill against SalaryEndpoints values. Two tests in the Vietnamese locale check that a
 * wrong card is refused with the app's own message, both from the query screen and from a month
 * list built directly from an intent.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.awaitDialog;
import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.awaitDialogMessage;
import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.next;
import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.shownCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.facemanage.BillDateBean;
import fentetec.aiduoduo.activity.facemanage.MonthAdapter;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows;
import fentetec.aiduoduo.app.utils.DESHelper;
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
        // The default month and the enabled state checked below depend on the month range, so the
        // test waits on chamonth first.
        assertTrue(AppTestSupport.await(() -> verify.chamonth >= 0));// 可查询的月份范围已取得
        // 三项都填了才能点“确定”
        assertFalse(verify.findViewById(R.id.btn_confirm).isEnabled());
        // 工资月份默认是上个月，即有工资的最近一个月
        assertEquals(SalaryFlows.latestMonthLabel(verify), ((KeyValueView) verify.findViewById(R.id.kvv_month)).getValue());

        ((KeyValueView) verify.findViewById(R.id.kvv_pwd)).setValue(Employee.PASSWORD);
        ((KeyValueView) verify.findViewById(R.id.kvv_bank_card)).setValue(SalaryEndpoints.BANK_CARD_LAST6);
        ((KeyValueView) verify.findViewById(R.id.kvv_verify_code)).setValue(code);
        // btn_confirm is enabled only now that all three fields hold values.
        AppTestSupport.tap(verify.findViewById(R.id.btn_confirm));
        ChooseMonthNewActivity months = next(verify, ChooseMonthNewActivity.class);

        ListView list = months.findViewById(R.id.monthList);
        // The adapter's data is compared, so every month counts, not just the rows laid out.
        List<BillDateBean> shown = ((MonthAdapter) list.getAdapter()).getData();
        List<String> salaryMonths = SalaryEndpoints.salaryMonths();
        assertEquals(salaryMonths.size(), shown.size());
        // %04d%02d turns year and month into the server's six-digit form, e.g. year 7 and month 3
        // gives 000703, so index 1 of both lists must name the same month.
        assertEquals(salaryMonths.get(1), String.format("%04d%02d", shown.get(1).getYear(), shown.get(1).getMonth()));
        // Taps row 1, the same month whose data was just checked, through its allLayout child.
        AppTestSupport.tap(LaidOut.rows(list).get(1).findViewById(R.id.allLayout));
        // The bill opens only after the sign dialog is confirmed.
        AppTestSupport.tap(awaitDialog(CommitDialog.class).findViewById(R.id.bt_commit_success));
        ElectronicSalaryBillActivity bill = next(months, ElectronicSalaryBillActivity.class);
        // Sizes below are read only after AppTestSupport.frame, since the width checks need a
        // laid-out bill.
        AppTestSupport.frame();
        assertEquals(Employee.EMP_NO, ((TextView) bill.findViewById(R.id.empno)).getText().toString());
        TextView net = bill.findViewById(R.id.actual_payroll);
        // netPay is looked up for the same month that was tapped.
        assertEquals(SalaryEndpoints.netPay(salaryMonths.get(1)), net.getText().toString());
        // 实发工资一行：名称和金额在同一行里
        View netRow = (View) net.getParent();
        // A positive width shows the row was laid out, and LaidOut.text finds the label inside
        // that same row.
        assertTrue(netRow.getWidth() > 0 && LaidOut.text(netRow, bill.getString(R.string.sb_actual_payroll)) != null);
        // 水印画好了，盖在整张工资条上
        ImageView mark = bill.findViewById(R.id.fra_mark);
        // The sheet is ll_all's parent, the view the watermark must match in size.
        View sheet = (View) bill.findViewById(R.id.ll_all).getParent();
        assertTrue(mark.getDrawable() != null && mark.getWidth() == sheet.getWidth() && mark.getHeight() == sheet.getHeight());
        // Being the last child of its parent makes the mark draw over every sibling.
        assertEquals(mark, ((ViewGroup) mark.getParent()).getChildAt(((ViewGroup) mark.getParent()).getChildCount() - 1));
    }

    /** 越南语界面：服务器的错误文字是中文，卡号不对照样拦下，不进月份列表 */
    @Test
    @Config(qualifiers = "vi")
    public void wrongCardIsRefusedInVietnamese() {
        SalaryFlows.signedIn();
        PwdVerifyActivity verify = Robolectric.buildActivity(PwdVerifyActivity.class).setup().get();
        String code = shownCode(verify);
        ((KeyValueView) verify.findViewById(R.id.kvv_pwd)).setValue(Employee.PASSWORD);
        ((KeyValueView) verify.findViewById(R.id.kvv_bank_card)).setValue("111111");
        ((KeyValueView) verify.findViewById(R.id.kvv_verify_code)).setValue(code);
        AppTestSupport.tap(verify.findViewById(R.id.btn_confirm));
        // awaitDialogMessage expects the app's localized string, so the screen must turn the
        // server reply into its own resource text.
        awaitDialogMessage(verify.getString(R.string.bank_card_last_6_nu_err));
        // No started activity means the month list was not opened.
        assertNull(shadowOf(verify).getNextStartedActivity());
    }

    /** 越南语界面的月份列表（没拿到月份范围时列最近 7 个月）：没工资的月份和不对的卡号都有提示 */
    @Test
    @Config(qualifiers = "vi")
    public void monthsTellWhyNoBillInVietnamese() {
        SalaryFlows.signedIn();
        // bankcardid carries the card digits DES-encrypted with SalaryEndpoints.KEY; monthcha of
        // -1 and an empty monthstart give the screen no month range.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseMonthNewActivity.class)
                .putExtra("bankcardid", DESHelper.encrypt(SalaryEndpoints.BANK_CARD_LAST6, SalaryEndpoints.KEY))
                .putExtra("monthcha", "-1").putExtra("monthstart", "");
        ChooseMonthNewActivity months = Robolectric.buildActivity(ChooseMonthNewActivity.class, intent).setup().get();
        AppTestSupport.tap(LaidOut.rows((ListView) months.findViewById(R.id.monthList)).get(0).findViewById(R.id.allLayout));// 本月还没有工资
        String none = months.getString(R.string.no_salary_info_new);
        // String.valueOf turns a missing toast into the text null, so equals can run on every
        // poll.
        assertTrue(AppTestSupport.await(() -> none.equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));

        // The same intent is reused with only the card swapped, so the second screen differs in
        // the card alone.
        intent.putExtra("bankcardid", DESHelper.encrypt("111111", SalaryEndpoints.KEY));
        ChooseMonthNewActivity wrong = Robolectric.buildActivity(ChooseMonthNewActivity.class, intent).setup().get();
        // Row 1 is tapped because row 0 only shows the no-salary toast; a month with pay reaches
        // the card check.
        AppTestSupport.tap(LaidOut.rows((ListView) wrong.findViewById(R.id.monthList)).get(1).findViewById(R.id.allLayout));
        awaitDialogMessage(wrong.getString(R.string.bank_card_last_6_nu_err));
    }
}
