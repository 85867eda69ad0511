/*
 * Logs in through LoginFlow against the test server and checks what each answer leaves behind. A
 * good login starts the main screen, finishes the login screen, and saves the employee in the user
 * tables and in preferences. Empty fields or a wrong password show a message and start nothing. A
 * tourist who accepts the terms reaches the settings tab with a login prompt in place of an
 * employee number.
 */
package fentetec.aiduoduo.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.fragment.settings.SettingsFragment;
import fentetec.aiduoduo.server.Employee;

/** Logging in on the login screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Only the server is started; these tests log in themselves.
     */
    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    @Test
    public void seededEmployeeLogsInAndIsSaved() {
        LoginActivity login = LoginFlow.logIn(Employee.EMP_NO, Employee.PASSWORD);

        // started returns the intent the login screen launched once the reply arrived.
        Intent next = AppTestSupport.started(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // After starting the main screen, the login screen closes itself.
        assertTrue(login.isFinishing());

        // The employee number, the login flag, the factory and the department are read back from
        // the user table after login.
        UserInfoTableOperator userInfo = new UserInfoTableOperator(login);
        assertEquals(Employee.EMP_NO, userInfo.getEmpNo());
        assertTrue(userInfo.getIsLogin());
        assertEquals(Employee.FACTORY, userInfo.getFactory());
        assertEquals(Employee.DEPT_ID, userInfo.getDeptId());
        assertEquals(Employee.NAME, new EmpInfoTableOperator(login).getEmpName());
        // The login, rid and agreement flags must all be true in the default preferences.
        SharePreferenceHelper prefs = SharePreferenceHelper.getDefaultInstance(login);
        assertTrue((boolean) prefs.get("isLogin", false));
        assertTrue((boolean) prefs.get("isrid", false));
        assertTrue((boolean) prefs.get("isAgree", false));
    }

    @Test
    public void emptyFieldAndWrongPasswordShowTheirMessageAndStay() {
        LoginActivity empty = LoginFlow.logIn("", "");
        // No await is needed here: the empty-field check answers before any request is made.
        assertEquals(empty.getString(R.string.login_err_emp_could_not_empty), AppTestSupport.dialogMessage());
        assertNull(shadowOf(empty).getNextStartedActivity());

        LoginActivity wrong = LoginFlow.logIn(Employee.EMP_NO, "Wrong999");
        String expected = wrong.getString(R.string.emp_nu_and_pwd_not_match);
        // The wrong password is refused by the server, so its message arrives later and must be
        // awaited.
        assertTrue(AppTestSupport.await(() -> expected.equals(AppTestSupport.dialogMessage())));
        assertNull(shadowOf(wrong).getNextStartedActivity());
        // A refused login leaves the login screen open for another try.
        assertFalse(wrong.isFinishing());
    }

    @Test
    public void touristOnAFreshInstallSeesTheLoginPromptInSettings() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The tourist entry first shows the terms dialog.
        AppTestSupport.tap(login.findViewById(R.id.tv_tourist));
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));// 同意
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.started(login)).setup().get();
        // Switches the main screen to the settings tab; the frame below lets its views be laid
        // out.
        main.switchMyMIne();
        AppTestSupport.frame();
        // Looks for the settings fragment among the main screen's fragments and returns after the
        // first match.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) {
                TextView empNu = f.getView().findViewById(R.id.tv_emp_nu);
                assertEquals(main.getString(R.string.LoginAndRes), empNu.getText().toString());
                return;
            }
        }
        // Reached only when no SettingsFragment is attached.
        throw new AssertionError("no settings tab");
    }
}
