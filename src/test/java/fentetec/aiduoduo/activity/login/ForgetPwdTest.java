/*
 * Covers both forgotten-password routes. In the first, an employee looks up his phone by employee
 * number, enters the SMS code and sets a new password, and a mismatched confirmation is refused on
 * the way. In the second, the iAlarm login opens the ID-number reset, which first refuses an empty
 * form and then succeeds. Both end with LoginFlow logging in with the new password and checking
 * that the main screen is started. type finds the real input inside composite boxes, and it runs a
 * frame after each entry so text listeners and layout catch up.
 */
package fentetec.aiduoduo.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RobolectricTestRunner;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.ialarm.IalarmLoginActivity;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.LoginFlowEndpoints;

/**
 * Forgot password: from the login screen by the phone's verification code (王五, on his own phone), and from the
 * iAlarm login by the ID number; the new password logs in, the old one no longer.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

    /**
     * Each test starts the server; no one is signed in beforehand.
     */
    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    @Test
    public void phoneCodeLeadsToANewPassword() {
        // Row 1 of OTHERS: index 0 is the employee number and index 1 the current password.
        String[] wangWu = Employee.OTHERS[1];
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.tap(login.findViewById(R.id.tv_forget_pwd));
        // AppTestSupport.started returns the intent the login screen started, which opens the
        // phone step.
        ForgetPwdPhoneActivity phone = Robolectric.buildActivity(ForgetPwdPhoneActivity.class, AppTestSupport.started(login)).setup().get();
        type(phone.findViewById(R.id.kvv_emp), wangWu[0]);
        phone.getWindow().getDecorView().requestLayout();// 收起键盘：窗口重新排版，页面这时才按工号查手机号
        View next = phone.findViewById(R.id.button);
        assertTrue(AppTestSupport.await(next::isEnabled));// 查到手机号后才能下一步
        AppTestSupport.tap(next);

        // The code screen sends the SMS code as soon as it opens.
        ForgetPwdSecondPhoneActivity code = Robolectric.buildActivity(ForgetPwdSecondPhoneActivity.class, AppTestSupport.started(phone)).setup().get();
        TextView button = code.findViewById(R.id.tv_button);
        // 验证码发出（加载框关上）后按钮才是“下一步”，之前点它会再发一次
        assertTrue(AppTestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing()
                && code.getString(R.string.recruit_step_department_three).contentEquals(button.getText())));
        // The code is the one the SMS endpoint accepts.
        type(code.findViewById(R.id.codeEditView), LoginFlowEndpoints.SMS_CODE);
        AppTestSupport.tap(button);

        ForgetSecondPwdActivity pwd = Robolectric.buildActivity(ForgetSecondPwdActivity.class, AppTestSupport.started(code)).setup().get();
        type(pwd.findViewById(R.id.kvv_new_pwds), "Abc12346");
        // The confirmation differs in its last digit, so the mismatch dialog must appear and the
        // password must not change.
        type(pwd.findViewById(R.id.kvv_confirm_pwds), "Abc12347");
        AppTestSupport.tap(pwd.findViewById(R.id.btn_confirm));
        assertEquals(pwd.getString(R.string.pwds_not_equals), AppTestSupport.dialogMessage());
        // The mismatch dialog is dismissed, so the later message checks cannot read it again.
        ShadowDialog.getLatestDialog().dismiss();
        // Now both fields match, and the next tap sends the new password.
        type(pwd.findViewById(R.id.kvv_confirm_pwds), "Abc12346");
        AppTestSupport.tap(pwd.findViewById(R.id.btn_confirm));
        String done = pwd.getString(R.string.modify_complete_click_complete_btn_to_login);
        assertTrue(AppTestSupport.await(() -> done.equals(AppTestSupport.dialogMessage())));

        // The old password is tried first; it must be refused with the not-match message.
        LoginActivity old = LoginFlow.logIn(wangWu[0], wangWu[1]);
        String refused = old.getString(R.string.emp_nu_and_pwd_not_match);
        AppTestSupport.await("the old password refused", () -> refused.equals(AppTestSupport.dialogMessage()));
        // Then the new password must reach the main screen.
        assertLogsIn(wangWu[0], "Abc12346");
    }

    @Test
    public void idNumberResetChecksItsFieldsThenResets() {
        IalarmLoginActivity ialarm = Robolectric.buildActivity(IalarmLoginActivity.class).setup().get();
        AppTestSupport.tap(ialarm.findViewById(R.id.tv_forget_pwd));
        Intent intent = AppTestSupport.started(ialarm);
        assertEquals(ForgetPwdActivity.class.getName(), intent.getComponent().getClassName());
        ForgetPwdActivity reset = Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup().get();
        // Tapping with every field empty must stop at the employee-number message.
        AppTestSupport.tap(reset.findViewById(R.id.btn_confirm));
        assertEquals(reset.getString(R.string.login_err_emp_could_not_empty), AppTestSupport.dialogMessage());

        type(reset.findViewById(R.id.kvv_emp_no), Employee.EMP_NO);
        // These are the employee number and ID digits the reset endpoint accepts for the seeded
        // employee.
        type(reset.findViewById(R.id.kvv_id_last_6_no), LoginFlowEndpoints.ID_LAST_6);
        type(reset.findViewById(R.id.kvv_pwd), "Abc12346");
        type(reset.findViewById(R.id.kvv_confirm_pwd), "Abc12346");
        AppTestSupport.tap(reset.findViewById(R.id.btn_confirm));
        String done = reset.getString(R.string.modify_success);
        assertTrue(AppTestSupport.await(() -> done.equals(AppTestSupport.dialogMessage())));
        assertLogsIn(Employee.EMP_NO, "Abc12346");
    }

    /**
     * Logs in through LoginFlow and requires that the main screen is the one started.
     */
    private static void assertLogsIn(String empNo, String password) {
        Intent next = AppTestSupport.started(LoginFlow.logIn(empNo, password));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** 在框里打字：框本身或它里面的输入框 */
    private static void type(View box, String text) {
        // The box may itself be an EditText, or a layout with an input somewhere inside it.
        EditText input = box instanceof EditText ? (EditText) box : input((ViewGroup) box);
        // Typing into a hidden field would not be what a user can do, so the input must be shown.
        assertTrue(input.isShown());
        input.setText(text);
        // A frame after setText lets text watchers and layout react before the next step.
        AppTestSupport.frame();
    }

    /**
     * Searches depth-first in child order and returns the first EditText it finds, or null if the
     * tree has none.
     */
    private static EditText input(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            // A nested group counts only if it holds an EditText; it is searched again to return
            // that same field.
            if (child instanceof ViewGroup && input((ViewGroup) child) != null) {
                return input((ViewGroup) child);
            }
        }
        return null;
    }
}
