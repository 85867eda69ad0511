/*
 * Drives the personal-record screens after signing in and compares what their rows show with the
 * employee data the server answers with. The screens fill their rows from requests that finish
 * after setup, so each first check waits with await; later reads on the same screen then rely on
 * that wait. value reads a KeyValueView row of a BaseCheckInfoWindowActivity by its child index,
 * and text reads any TextView by id. The subsidy test derives its expected standard days from the
 * calendar through weekdays. The last test rewrites the stored user so the server refuses the
 * identity, and the bank screen then shows no data.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.activity.meeting.MeetingScheduleActivityTest.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;
import java.util.Locale;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.WheelView1;
import fentetec.aiduoduo.server.Employee;

/** Personal records: base info, bank card, residence permit, social security, housing fund, subsidy. */
@RunWith(RobolectricTestRunner.class)
public class PersonalRecordsTest {

    /**
     * The application context, used to sign in and, in the refusal test, to open the stored user
     * table.
     */
    private Context context;

    @Before
    public void setUp() {
        // Runs before every test, so each activity built below starts with the server set up and a
        // user signed in.
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.server();
        AppTestSupport.signIn(context);
    }

    @Test
    public void recordWindowsShowTheEmployeesValues() {
        EmpInfoActivity info = Robolectric.buildActivity(EmpInfoActivity.class).setup().get();
        // Waiting for row 1 also waits for the first request to fill the rows, so rows 2 and 3 can
        // then be read without waiting.
        assertTrue(await(() -> Employee.NAME.equals(value(info, 1))));
        // 年资：2018/07/01 入职到今天满的年数
        assertEquals("2018/07/01", value(info, 2));
        // Period.between counts only whole years, so on the day before the joining anniversary the
        // expected seniority is still the previous year's number.
        assertEquals(String.valueOf(Period.between(LocalDate.of(2018, 7, 1), LocalDate.now()).getYears()), value(info, 3));
        // 第二个请求：鞋柜，每个一行
        assertTrue(await(() -> "B03/B2 栋 3 楼".equals(value(info, 12))));
        // Row 12 was awaited just before, so by now the second request has filled row 11 as well.
        assertEquals("A12/A1 栋 1 楼", value(info, 11));

        BankCardInfoActivity bank = Robolectric.buildActivity(BankCardInfoActivity.class).setup().get();
        // Each window waits on one row that only the server's answer fills, and the index is that
        // value's position in kvvContainer.
        assertTrue(await(() -> "BK20180701001".equals(value(bank, 3))));
        ResidencePermitInfoActivity permit = Robolectric.buildActivity(ResidencePermitInfoActivity.class).setup().get();
        assertTrue(await(() -> "廊坊园区".equals(value(permit, 3))));
        FrmEmpInfoActivity assistant = Robolectric.buildActivity(FrmEmpInfoActivity.class).setup().get();
        assertTrue(await(() -> "0316-1234567".equals(value(assistant, 8))));
    }

    @Test
    public void socialSecurityHousingFundAndSubsidy() {
        SocialSecurityInfoActivity social = Robolectric.buildActivity(SocialSecurityInfoActivity.class).setup().get();
        assertTrue(await(() -> "廊坊".equals(text(social, R.id.ss_area))));
        assertEquals(social.getString(R.string.ss_label_area), text(social, R.id.ss_1));
        HouseFundActivity fund = Robolectric.buildActivity(HouseFundActivity.class).setup().get();
        assertTrue(await(() -> "110000123".equals(text(fund, R.id.company_account))));
        // 打卡补贴：先是上个月的，标准天数为那月的周一至周五
        FrmSubsidyActivity subsidy = Robolectric.buildActivity(FrmSubsidyActivity.class).setup().get();
        // This row holds the standard number of days, which the test compares with the weekday
        // count of the shown month.
        KeyValueView standardDays = subsidy.findViewById(R.id.kvv_frm_subsidy_data1);
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        // month is one month before now, matching the screen's first query, and await covers the
        // asynchronous subsidy request.
        assertTrue(await(() -> weekdays(month).equals(standardDays.getValue())));
        // 点月份：弹出选月份的滚轮，换一个月确定，显示那个月的
        tap(subsidy.findViewById(R.id.tv_month_choose));
        View picker = subsidy.getFragmentManager().findFragmentByTag("monthChoose").getView();
        AppTestSupport.frame();
        WheelView1 months = picker.findViewById(R.id.wv_month);
        // Picks a wheel position that always differs from the current one: selected 5 gives 4, and
        // selected 0 gives 1.
        int other = months.getSelected() == 0 ? 1 : months.getSelected() - 1;
        turn(months, other);
        tap(picker.findViewById(R.id.btn_confirm));
        // The month wheel's dialog closes after the confirm tap and the new query.
        assertTrue("the other month's subsidy", await(() -> !ShadowDialog.getLatestDialog().isShowing()));
        // The wheel position is used as a Calendar MONTH value with 0 for January. For example, if
        // month is at 2 and other is 1, adding -1 moves it to 1, which is February.
        month.add(Calendar.MONTH, other - month.get(Calendar.MONTH));
        // Locale.ROOT keeps the digits and the slash independent of the device locale.
        assertEquals(new SimpleDateFormat("yyyy/MM", Locale.ROOT).format(month.getTime()), text(subsidy, R.id.tv_month_choose));
        assertEquals(weekdays(month), standardDays.getValue());
    }

    /** 那个月的周一至周五有几天 */
    private static String weekdays(Calendar month) {
        // Works on a clone, so the caller's month is not moved by the day loop.
        Calendar day = (Calendar) month.clone();
        int count = 0;
        // Walks from day 1 until the month field changes. A 30-day month that starts on a Monday
        // counts 20 weekdays in four weeks plus the Monday and Tuesday at its end, giving 22.
        for (day.set(Calendar.DAY_OF_MONTH, 1); day.get(Calendar.MONTH) == month.get(Calendar.MONTH); day.add(Calendar.DAY_OF_MONTH, 1)) {
            count += day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 0 : 1;
        }
        return String.valueOf(count);
    }

    @Test
    public void refusedIdentityShowsNoData() {
        // Stores the employee with a wrong password, so the requests the next screen sends are
        // refused. The table is closed before the activity opens it again.
        UserInfoTableOperator user = new UserInfoTableOperator(context);
        user.updateIfExistsElseInsert(Employee.EMP_NO, "not-the-password", Employee.BG, Employee.FACTORY,
                Employee.WAIGAN, "", Employee.DEPT_ID);
        user.close();
        BankCardInfoActivity bank = Robolectric.buildActivity(BankCardInfoActivity.class).setup().get();
        String noData = bank.getString(R.string.no_data);
        assertTrue(await(() -> noData.equals(ShadowToast.getTextOfLatestToast())));
        // On refusal no row is filled, so row 0 keeps an empty value.
        assertEquals("", value(bank, 0));
    }

    /**
     * row is the child index in kvvContainer, and the cast fails if that child is not a
     * KeyValueView.
     */
    private static String value(BaseCheckInfoWindowActivity window, int row) {
        return ((KeyValueView) window.kvvContainer.getChildAt(row)).getValue();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
