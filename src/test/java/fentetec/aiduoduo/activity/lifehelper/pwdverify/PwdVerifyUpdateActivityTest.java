/*
 * Opens the payslip unlock screens the way the work-helper icons do, calling
 * ApplyManageIconsClickHandler.HandClick from a blank host activity with icon ids 15 and 315.
 * SalaryFlows.next then checks and builds each started screen. For icon 15 it checks a wrong card,
 * the right card leading to ChooseMonthZuiNewActivity, the gesture dialog leading to
 * GestureLockActivity, and the sign-record link. For 315 the Vietnamese screen takes ID card
 * digits and follows the same path through its Vn screens. After a refusal there, it waits for the
 * progress layer and reads a new code before trying again.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.awaitDialog;
import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.awaitDialogMessage;
import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.next;
import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.shownCode;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.lifehelper.SalaryReceiveRecordActivity;
import fentetec.aiduoduo.activity.applymanage.ApplyManageIconsClickHandler;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.vn.ChooseMonthVnActivity;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.vn.GestureLockVnActivity;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.vn.OpenFaceVnDialog;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.vn.SalaryReceiveVnRecordActivity;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.vn.PwdVerifyUpdateVNActivity;
import fentetec.aiduoduo.app.IconsConsts;
import fentetec.aiduoduo.app.utils.OpenFaceDialog;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.KeyValueVnView;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.SalaryEndpoints;

/** Unlocking the payslip (icon 15 / 315): labour password, card (ID) last six digits, verify code; or gesture next time. */
@RunWith(RobolectricTestRunner.class)
public class PwdVerifyUpdateActivityTest {

    /**
     * A plain Activity used only as the host the icon handler starts screens from.
     */
    private Activity home;

    @Before
    public void setUp() {
        SalaryFlows.signedIn();
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void tapIcon(int id) {
        // The icon's config is looked up by id in workHelperConfigMap; the view argument is null
        // and the title is fixed.
        new ApplyManageIconsClickHandler(home).HandClick(null, "" + id, IconsConsts.workHelperConfigMap().get(id), 0, "电子工资条", "", "", "");
    }

    @Test
    public void passwordCardAndCodeOpenTheMonthsAndGestureIsOffered() {
        tapIcon(15);
        PwdVerifyUpdateActivity verify = next(home, PwdVerifyUpdateActivity.class);
        String code = shownCode(verify);
        ((KeyValueView) verify.findViewById(R.id.kvv_pwd)).setValue(Employee.PASSWORD);
        ((KeyValueView) verify.findViewById(R.id.kvv_bank_card)).setValue("000000");
        ((KeyValueView) verify.findViewById(R.id.kvv_verify_code)).setValue(code);
        // 000000 is not the card's last six, so this confirm is refused.
        tap(verify.findViewById(R.id.btn_confirm));
        awaitDialogMessage(verify.getString(R.string.bank_card_last_6_nu_err));

        ((KeyValueView) verify.findViewById(R.id.kvv_bank_card)).setValue(SalaryEndpoints.BANK_CARD_LAST6);
        // Only the card changed; the same code is used for the second confirm.
        tap(verify.findViewById(R.id.btn_confirm));
        // next fails unless this exact screen was started.
        next(verify, ChooseMonthZuiNewActivity.class);

        // 下次改用图形密码：先验证密码和卡号，没有手势时去设置
        tap(verify.findViewById(R.id.btn_tuxin));
        // The gesture button first asks for password and card again in a dialog.
        OpenFaceDialog dialog = awaitDialog(OpenFaceDialog.class);
        ((EditText) dialog.findViewById(R.id.kvv_pwd)).setText(Employee.PASSWORD);
        ((EditText) dialog.findViewById(R.id.kvv_bank)).setText(SalaryEndpoints.BANK_CARD_LAST6);
        // The dialog takes the same password and card digits as the main form.
        dialog.findViewById(R.id.bt_comfirm).performClick();
        next(verify, GestureLockActivity.class);

        // 下方“签收记录”打开工资条签收记录
        tap(LaidOut.text(verify.getWindow().getDecorView(), verify.getString(R.string.choose_month_record)));
        // The record link is found by its text anywhere in the window.
        next(verify, SalaryReceiveRecordActivity.class);
    }

    @Test
    public void monthIsTheLatestWithAPayslip() {
        tapIcon(15);
        PwdVerifyUpdateActivity verify = next(home, PwdVerifyUpdateActivity.class);
        // latestMonthLabel gives the label for the newest month with a payslip.
        assertEquals(SalaryFlows.latestMonthLabel(verify), ((KeyValueView) verify.findViewById(R.id.kvv_month)).getValue());
    }

    @Test
    public void vietnamUsesTheIdCardDigits() {
        tapIcon(315);
        PwdVerifyUpdateVNActivity verify = next(home, PwdVerifyUpdateVNActivity.class);
        // 工资月份默认是有工资条的最近一个月
        assertEquals(SalaryFlows.latestMonthLabel(verify), ((KeyValueVnView) verify.findViewById(R.id.kvv_month)).getValue());
        String code = shownCode(verify);
        ((EditText) verify.findViewById(R.id.et_mima)).setText(Employee.PASSWORD);
        ((KeyValueVnView) verify.findViewById(R.id.kvv_bank_card)).setValue("999999");
        ((KeyValueVnView) verify.findViewById(R.id.kvv_verify_code)).setValue(code);
        // The password sits in a plain EditText here, unlike the Chinese form's KeyValueView.
        tap(verify.findViewById(R.id.btn_confirm));
        // The expected message is the server's own text rather than a string resource.
        awaitDialogMessage(SalaryEndpoints.ID_CARD_INPUT_ERR);

        // 换新验证码时盖着的进度层退去后再填
        assertTrue(AppTestSupport.await(() -> !verify.findViewById(R.id.rl_progress).isShown()));
        // After the refusal a new code is shown, so the earlier one is read again.
        code = shownCode(verify);
        ((KeyValueVnView) verify.findViewById(R.id.kvv_bank_card)).setValue(SalaryEndpoints.ID_CARD_LAST6);
        ((KeyValueVnView) verify.findViewById(R.id.kvv_verify_code)).setValue(code);
        tap(verify.findViewById(R.id.btn_confirm));
        // The right ID card digits lead to the Vietnamese month picker.
        next(verify, ChooseMonthVnActivity.class);

        // 下次改用图形密码：在弹框里验证密码和身份证后 6 位，没有手势时去设置
        tap(verify.findViewById(R.id.btn_tuxin));
        // The dialog asks again for the password and ID card digits.
        OpenFaceVnDialog dialog = awaitDialog(OpenFaceVnDialog.class);
        ((EditText) dialog.findViewById(R.id.kvv_pwd)).setText(Employee.PASSWORD);
        ((EditText) dialog.findViewById(R.id.kvv_bank)).setText(SalaryEndpoints.ID_CARD_LAST6);
        tap(dialog.findViewById(R.id.bt_comfirm));
        next(verify, GestureLockVnActivity.class);
        // The record link on this screen leads to the Vietnamese sign-record screen.
        tap(LaidOut.text(verify.getWindow().getDecorView(), verify.getString(R.string.choose_month_record)));
        next(verify, SalaryReceiveVnRecordActivity.class);
    }
}
