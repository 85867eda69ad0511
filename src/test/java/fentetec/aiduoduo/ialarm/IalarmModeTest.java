/*
 * Tests the alarm mode. This covers its login screen with empty, wrong and correct credentials,
 * and the three-tab main screen a successful login opens. It also covers the work grid, the "mine"
 * tab's way back to MainActivity, and how IaramActivity routes by sign-in state. logIn builds a
 * new IalarmLoginActivity, fills in the number and password and clicks the button. fragment finds
 * an attached fragment of a given type in IalarmMainActivity. startedClass pops the next started
 * intent and needs one to exist.
 */
package fentetec.aiduoduo.ialarm;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.dialogMessage;
import static fentetec.aiduoduo.AppTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.ialarm.IaramActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.ialarm.repairs.RepairsListActivity;
import fentetec.aiduoduo.server.Employee;

/** The iAlarm mode: its login, its three tabs, the way back to the normal mode, and the entry from the normal mode. */
@RunWith(RobolectricTestRunner.class)
public class IalarmModeTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    @Test
    public void loginOpensTheTabsAndMineSwitchesBack() {
        IalarmLoginActivity empty = logIn("", "");
        // The empty-credentials message is read without await, so it must appear during the click
        // itself, before any server call.
        assertEquals(empty.getString(R.string.login_err_emp_could_not_empty), dialogMessage());
        IalarmLoginActivity wrong = logIn(Employee.EMP_NO, "Wrong999");
        String refused = wrong.getString(R.string.emp_nu_and_pwd_not_match);
        // A wrong password is refused by the server, so the message is awaited and no screen may
        // be started.
        assertTrue(await(() -> refused.equals(dialogMessage())));
        assertNull(shadowOf(wrong).getNextStartedActivity());

        // A fixed Android ID is set before the good login, and the same string is later expected
        // under "mac" in the stored user info.
        Settings.Secure.putString(wrong.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        IalarmLoginActivity login = logIn(Employee.EMP_NO, Employee.PASSWORD);
        Intent next = started(login);
        assertEquals(IalarmMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new UserInfoTableOperator(login).getIsLogin());
        assertEquals("9774d56d682e549c", new UserInfoTableOperator(login).getUserInfo(Employee.EMP_NO).get("mac"));

        // The main screen is built from the intent the login started, so it receives that intent's
        // extras.
        IalarmMainActivity main = Robolectric.buildActivity(IalarmMainActivity.class, next).setup().get();
        // After start-up the "modle" preference must hold 2; the -1 default tells an unset key
        // apart.
        assertEquals(2, SharePreferenceHelper.getDefaultInstance(main).get("modle", -1));
        // 工作页：报修、数据两个入口
        GridView works = fragment(main, WorkIalarmFragment.class).getView().findViewById(R.id.gd_works);
        assertEquals(2, works.getAdapter().getCount());
        // Position 0 of the two-entry work grid is the repair entry, which starts
        // RepairsListActivity.
        works.performItemClick(null, 0, 0);
        assertEquals(RepairsListActivity.class.getName(), startedClass(main));

        ((RadioGroup) main.findViewById(R.id.rg_navigation)).check(R.id.rb_settings);
        // Checking rb_settings must move the ViewPager to page index 2, the third tab.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        Fragment mine = fragment(main, MineIalarmFragment.class);
        assertEquals(Employee.NAME, ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString());
        // rl_my_exchange on the "mine" tab is the way back to the normal mode and starts
        // MainActivity.
        mine.getView().findViewById(R.id.rl_my_exchange).performClick();
        assertEquals(MainActivity.class.getName(), startedClass(main));
    }

    @Test
    public void smartServiceIconLeadsIntoTheAlarmMode() {
        IaramActivity signedOut = Robolectric.buildActivity(IaramActivity.class).setup().get();
        // When nobody is signed in, the entry screen sends the user to the alarm login.
        assertEquals(IalarmLoginActivity.class.getName(), startedClass(signedOut));

        AppTestSupport.signIn(signedOut);
        IaramActivity entry = Robolectric.buildActivity(IaramActivity.class).setup().get();
        assertEquals(IalarmMainActivity.class.getName(), startedClass(entry));
        // Once signed in, the entry screen goes straight to the alarm main screen and finishes
        // itself.
        assertTrue(entry.isFinishing());
    }

    private static IalarmLoginActivity logIn(String empNo, String password) {
        IalarmLoginActivity login = Robolectric.buildActivity(IalarmLoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.new_login_username)).setText(empNo);
        ((TextView) login.findViewById(R.id.new_login_pwd)).setText(password);
        login.findViewById(R.id.newlogin_bt).performClick();
        return login;
    }

    private static Fragment fragment(IalarmMainActivity main, Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type + " not shown");
    }

    private static String startedClass(Activity activity) {
        // getNextStartedActivity gives null when nothing was started, which would throw here, so
        // this helper is used only where a start is expected.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
