/*
 * Takes a signed-in employee through the login-password change screen against the test server. One
 * screen instance receives three submissions in order: a wrong old password, the right old
 * password with a letters-only new one, and then a valid pair. Each refusal leaves the screen open
 * for the next step. After the accepted change the test checks the server's stored password, and
 * confirming the success dialog must start the login screen with the task cleared.
 */
package fentetec.aiduoduo.activity.settings;

import static fentetec.aiduoduo.AppTestSupport.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.login.LoginActivity;
import fentetec.aiduoduo.server.AccountEndpoints;
import fentetec.aiduoduo.server.Employee;

/** Changing the login password: a wrong old password and a letters-only new one are refused; the right one changes it and goes to login. */
@RunWith(RobolectricTestRunner.class)
public class ModifyLoginPwdActivityTest {

    /**
     * The confirm field always gets the new value, so a new/confirm mismatch is never the refusal
     * seen here. The tap on the confirm button is what runs the checks.
     */
    private static void type(ModifyLoginPwdActivity a, String oldPwd, String newPwd) {
        ((EditText) a.findViewById(R.id.kvv_old_pwd)).setText(oldPwd);
        ((EditText) a.findViewById(R.id.kvv_new_pwd)).setText(newPwd);
        ((EditText) a.findViewById(R.id.kvv_confirm_pwd)).setText(newPwd);
        AppTestSupport.tap(a.findViewById(R.id.btn_confirm));
    }

    @Test
    public void wrongOldPasswordIsRefusedAndTheRightOneChangesIt() {
        // The fake server has to be up before sign-in and before the screen is built, because both
        // reach it.
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        ModifyLoginPwdActivity modify = Robolectric.buildActivity(ModifyLoginPwdActivity.class).setup().get();

        type(modify, "Wrong123", "New12345");
        // The wrong-old-password refusal is read as a plain dialog message. The letters-only
        // refusal below sits in a custom layout's tv_content, so the two checks read different
        // views.
        assertEquals(context.getString(R.string.old_pwd_error_input_again), dialogMessage());
        // 只有字母的新密码：提示须同时包含字母和数字
        type(modify, Employee.PASSWORD, "abcdefgh");
        assertEquals(context.getString(R.string.pwds_not_type_error),
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());

        type(modify, Employee.PASSWORD, "New12345");
        // Awaited because the change makes a server round trip. The stored password is compared
        // only after the success message appears.
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.modify_complete_click_complete_btn_to_login).equals(dialogMessage())));
        assertEquals("New12345", AccountEndpoints.currentPassword());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click queued, so the login intent is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(modify).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // A bitwise AND is used so that other flags set alongside CLEAR_TASK don't fail the check.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
