/*
 * Tests the month pickers reached after the salary check, ChooseMonthZuiNewActivity and its
 * Vietnamese form ChooseMonthVnActivity, for a user signed in through SalaryFlows. Each test first
 * saves a DES-encrypted six-digit number with CommonSharedPreferences.setBankSix, which the picker
 * uses when a month is tapped; a wrong value brings up the re-entry dialog. tapLatestMonth waits
 * for the year list, checks that the nested month lists hold every salary month, and taps the
 * first. signInTheDialog then confirms the CommitDialog, and next builds the bill screen that the
 * tests check field by field.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.awaitDialog;
import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.lifehelper.ChooseMonthErrorDialog;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.vn.ChooseMonthVnActivity;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.vn.PwdElectronicSalaryBillVnActivity;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.views.CommitDialog;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.SalaryEndpoints;
import fentetec.aiduoduo.server.Store;

/** Picking a month after the check: the months with pay by year; an unsigned month is signed for first, then its bill opens. */
@RunWith(RobolectricTestRunner.class)
public class ChooseMonthZuiNewActivityTest {

    /**
     * Salary months from SalaryEndpoints, where index 0 is the latest month that tapLatestMonth
     * taps.
     */
    private final List<String> months = SalaryEndpoints.salaryMonths();

    @Before
    public void setUp() {
        SalaryFlows.signedIn();
    }

    /** Taps the latest month (first year, first row) of the year list, as laid out */
    private static void tapLatestMonth(Activity activity) {
        ListView years = activity.findViewById(R.id.yearList);
        // Rows appear only after the months load, so an empty year list is waited out first.
        assertTrue(AppTestSupport.await(() -> !LaidOut.rows(years).isEmpty()));
        int shown = 0;
        // Each year row holds its own month ListView, and adapter counts are summed rather than
        // laid-out rows.
        for (View year : LaidOut.rows(years)) {
            shown += ((ListView) year.findViewById(R.id.list_month)).getAdapter().getCount();
        }
        // For example 13 months split into years of 12 and 1 sum to 13, matching salaryMonths.
        assertEquals(SalaryEndpoints.salaryMonths().size(), shown);
        // Row 0 of the year list and row 0 of its month list is the latest month.
        ListView latestYear = LaidOut.rows(years).get(0).findViewById(R.id.list_month);
        AppTestSupport.tap(LaidOut.rows(latestYear).get(0));
    }

    private static void signInTheDialog() {
        CommitDialog sign = awaitDialog(CommitDialog.class);
        // Confirming signs the month; the bill screen is started only after this.
        sign.findViewById(R.id.bt_commit_success).performClick();
    }

    @Test
    public void signedMonthOpensTheWatermarkedBill() {
        // A saved card of 000000 makes the first query for the month refused.
        CommonSharedPreferences.setBankSix(DESHelper.encrypt("000000", SalaryEndpoints.KEY));
        ChooseMonthZuiNewActivity choose = Robolectric.buildActivity(ChooseMonthZuiNewActivity.class).setup().get();
        tapLatestMonth(choose);
        // 保存的卡号不对：在弹框里重新输入后 6 位
        ChooseMonthErrorDialog wrongCard = awaitDialog(ChooseMonthErrorDialog.class);
        ((EditText) wrongCard.findViewById(R.id.edit_bank6)).setText(SalaryEndpoints.BANK_CARD_LAST6);
        // tv_sure resubmits with the digits typed into the dialog.
        AppTestSupport.tap(wrongCard.findViewById(R.id.tv_sure));
        signInTheDialog();
        PwdElectronicSalaryBillActivity bill = next(choose, PwdElectronicSalaryBillActivity.class);
        // The first stored sign record must be the tapped month, proving the signing reached the
        // server.
        assertEquals(months.get(0), Store.list(SalaryEndpoints.SIGNS).get(0).optString("SALARY_MONTH"));
        assertEquals(bill.getString(R.string.pwd_details_two) + Employee.NAME, ((TextView) bill.findViewById(R.id.tv_name)).getText().toString());
        // The net pay is parsed and printed back through + "", so the expected text follows
        // Double's form, e.g. 1000 becomes 1000.0.
        assertEquals(Double.parseDouble(SalaryEndpoints.netPay(months.get(0))) + "",
                ((TextView) bill.findViewById(R.id.tv_salary_all)).getText().toString());
        // 工资所得减去扣款就是实发
        String yuan = bill.getString(R.string.yuan);
        // The yuan unit is stripped so the amounts parse as doubles.
        double earned = Double.parseDouble(((TextView) bill.findViewById(R.id.tv_all)).getText().toString().replace(yuan, ""));
        double deducted = Double.parseDouble(((TextView) bill.findViewById(R.id.tv_kouchu_pay)).getText().toString().replace(yuan, ""));
        // The 0.001 tolerance absorbs rounding in the double subtraction.
        assertEquals(Double.parseDouble(SalaryEndpoints.netPay(months.get(0))), earned - deducted, 0.001);
        // 点“加班”一栏的箭头展开，点平日加班的金额：弹出它的计算公式，点右上角关闭
        AppTestSupport.tap(bill.findViewById(R.id.iv_jiaban));
        // The amount in the normal-overtime row is the view that opens its formula.
        TextView overtime = bill.findViewById(R.id.pwdbill_normal_overtime).findViewById(R.id.tv_yuan);
        AppTestSupport.tap(overtime);
        PwdBillOneDialog formula = awaitDialog(PwdBillOneDialog.class);
        assertEquals(bill.getString(R.string.pwd_details_overtime_dialog_one), ((TextView) formula.findViewById(R.id.tv_title)).getText().toString());
        // The formula text must end in = followed by the same amount shown on the bill.
        assertTrue(((TextView) formula.findViewById(R.id.tv_content1)).getText().toString().endsWith("=" + overtime.getText()));
        AppTestSupport.tap(formula.findViewById(R.id.image));
        assertFalse(formula.isShowing());
        // 平日加班时数是加班信息里那个月的平日加班（G1 3 小时）；社保扣款是社保记录各险种基数乘个人比例之和（400 + 100 + 25）
        assertEquals("3", ((TextView) bill.findViewById(R.id.pwdbill_normal_overtime).findViewById(R.id.tv_time)).getText().toString());
        assertEquals("525", ((TextView) bill.findViewById(R.id.pwdbill_kouchu_shebao).findViewById(R.id.tv_yuan)).getText().toString());
    }

    @Test
    @Config(qualifiers = "vi")
    public void wrongSavedCardIsAskedAgainInVietnamese() {
        CommonSharedPreferences.setBankSix(DESHelper.encrypt("000000", SalaryEndpoints.KEY));
        ChooseMonthZuiNewActivity choose = Robolectric.buildActivity(ChooseMonthZuiNewActivity.class).setup().get();
        tapLatestMonth(choose);
        // 越南语界面下，服务器的“卡号不对”照样弹框重新输入后 6 位
        awaitDialog(ChooseMonthErrorDialog.class);
    }

    @Test
    public void vietnameseBillOpensAfterSigning() {
        // The Vietnamese picker gets the ID card last six, the digits it checks, so no error
        // dialog comes and signing follows directly.
        CommonSharedPreferences.setBankSix(DESHelper.encrypt(SalaryEndpoints.ID_CARD_LAST6, SalaryEndpoints.KEY));
        ChooseMonthVnActivity choose = Robolectric.buildActivity(ChooseMonthVnActivity.class).setup().get();
        tapLatestMonth(choose);
        signInTheDialog();
        PwdElectronicSalaryBillVnActivity bill = next(choose, PwdElectronicSalaryBillVnActivity.class);
        assertEquals(bill.getString(R.string.pwd_details_one) + Employee.EMP_NO, ((TextView) bill.findViewById(R.id.tv_emp)).getText().toString());
        // 各分项默认收起，点“综合薪资”一栏展开它的明细行
        View items = bill.findViewById(R.id.ll_zhonghe_all);
        // isShown stays false while the section is collapsed.
        assertFalse(items.isShown());
        // The section header is found by its label text in the whole window.
        AppTestSupport.tap(LaidOut.text(bill.getWindow().getDecorView(), bill.getString(R.string.vnb_sec_zonghe)));
        // A frame is run so the expanded rows get a height.
        AppTestSupport.frame();
        assertTrue(items.isShown() && bill.findViewById(R.id.pwdbill_zong_jiben).getHeight() > 0);
        // 水印盖在工资条上
        View mark = bill.findViewById(R.id.fra_mark);
        // More than five times the ll_zonghe height means the mark reaches well past that one
        // section.
        assertTrue(mark.isShown() && mark.getHeight() > bill.findViewById(R.id.ll_zonghe).getHeight() * 5);
    }
}
