package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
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
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.server.Employee;

/** Personal records: base info, bank card, residence permit, social security, housing fund, subsidy. */
@RunWith(RobolectricTestRunner.class)
public class PersonalRecordsTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.server();
        AppTestSupport.signIn(context);
    }

    @Test
    public void recordWindowsShowTheEmployeesValues() {
        EmpInfoActivity info = Robolectric.buildActivity(EmpInfoActivity.class).setup().get();
        assertTrue(await(() -> Employee.NAME.equals(value(info, 1))));
        // 第二个请求：鞋柜，每个一行
        assertTrue(await(() -> "B03/B2 栋 3 楼".equals(value(info, 12))));
        assertEquals("A12/A1 栋 1 楼", value(info, 11));

        BankCardInfoActivity bank = Robolectric.buildActivity(BankCardInfoActivity.class).setup().get();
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
        FrmSubsidyActivity subsidy = Robolectric.buildActivity(FrmSubsidyActivity.class).setup().get();
        assertTrue(await(() -> "20".equals(((KeyValueView) subsidy.findViewById(R.id.kvv_frm_subsidy_data2)).getValue())));
        // 点月份：弹出选月份的滚轮
        tap(subsidy.findViewById(R.id.tv_month_choose));
        assertTrue(subsidy.getFragmentManager().findFragmentByTag("monthChoose").isAdded());
    }

    @Test
    public void refusedIdentityShowsNoData() {
        UserInfoTableOperator user = new UserInfoTableOperator(context);
        user.updateIfExistsElseInsert(Employee.EMP_NO, "not-the-password", Employee.BG, Employee.FACTORY,
                Employee.WAIGAN, "", Employee.DEPT_ID);
        user.close();
        BankCardInfoActivity bank = Robolectric.buildActivity(BankCardInfoActivity.class).setup().get();
        String noData = bank.getString(R.string.no_data);
        assertTrue(await(() -> noData.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("", value(bank, 0));
    }

    private static String value(BaseCheckInfoWindowActivity window, int row) {
        return ((KeyValueView) window.kvvContainer.getChildAt(row)).getValue();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
