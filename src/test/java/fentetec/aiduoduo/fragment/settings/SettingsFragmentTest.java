package fentetec.aiduoduo.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.changeinfo.ChangeInfoLoginActivity;
import fentetec.aiduoduo.activity.login.LoginActivity;
import fentetec.aiduoduo.activity.login.LoginFlow;
import fentetec.aiduoduo.activity.settings.AboutUsActivity;
import fentetec.aiduoduo.activity.settings.ChangeLangeActivity;
import fentetec.aiduoduo.activity.settings.ModifyLoginPwdActivity;
import fentetec.aiduoduo.activity.settings.MyProfileActivity;
import fentetec.aiduoduo.activity.settings.NormalProblemsActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.server.AccountEndpoints;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.Store;

import com.mob.pushsdk.MobPush;

/** The settings tab: my card and its rows, log out; the tourist's variant; the app settings behind its row. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private Context context;

    @Before
    public void setUp() {
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
    }

    /** The settings tab of a started main screen. */
    private static View settingsTab(MainActivity main) {
        main.switchMyMIne();
        // Idling the main looper runs the pending fragment transaction; without it getFragments
        // may not yet hold the SettingsFragment.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) {
                return f.getView();
            }
        }
        // Reached only when no fragment of that type is attached, so the test fails with a clear
        // message instead of a null view.
        throw new AssertionError("no settings tab");
    }

    private static String next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Returning null instead of throwing lets callers assert that a tap opened nothing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void myCardOpensItsRowsAndLogsOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = settingsTab(main);
        assertEquals(Employee.EMP_NO, ((TextView) tab.findViewById(R.id.tv_emp_nu)).getText().toString());
        assertEquals(Employee.NAME, ((TextView) tab.findViewById(R.id.tv_name)).getText().toString().trim());
        assertEquals(View.GONE, tab.findViewById(R.id.rl_about_us_tourist).getVisibility());
        // Intents started while MainActivity was built are cleared, so each next(main) below sees
        // only the intent from the row just tapped.
        shadowOf(main).clearNextStartedActivities();

        // Each tap is followed by exactly one next(), which pops that tap's intent, so the queue
        // is empty again before the next row.
        AppTestSupport.tap(tab.findViewById(R.id.rl_my_profile));
        assertEquals(MyProfileActivity.class.getName(), next(main));
        AppTestSupport.tap(tab.findViewById(R.id.rl_normal_problems));
        assertEquals(NormalProblemsActivity.class.getName(), next(main));
        AppTestSupport.tap(tab.findViewById(R.id.rl_about_us));
        assertEquals(AboutUsActivity.class.getName(), next(main));
        AppTestSupport.tap(tab.findViewById(R.id.rl_modify_pwd));
        assertEquals(ModifyLoginPwdActivity.class.getName(), next(main));
        AppTestSupport.tap(tab.findViewById(R.id.rl_setting));
        assertEquals(SettingkotlinActivity.class.getName(), next(main));

        AppTestSupport.tap(tab.findViewById(R.id.rl_quit));
        // Logging out needs the confirm button (srue) in the dialog that rl_quit opens; after it,
        // the login screen is started, the login flag is cleared and main finishes.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.srue));
        assertEquals(LoginActivity.class.getName(), next(main));
        assertFalse(new UserInfoTableOperator(context).getIsLogin());
        assertTrue(main.isFinishing());
    }

    @Test
    public void touristSeesTheLoginPromptInsteadOfTheCard() {
        // The stored employee record is overwritten so that its second field reads TOURIST, with
        // every other field null or empty; this must happen before MainActivity is built for the
        // tourist layout to show.
        new EmpInfoTableOperator(context).updateIfExistElseInsert(null, "TOURIST", "", null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = settingsTab(main);
        TextView empNu = tab.findViewById(R.id.tv_emp_nu);
        // For a tourist the number field shows the LoginAndRes prompt instead of an employee
        // number, and tapping it starts LoginActivity.
        assertEquals(context.getString(R.string.LoginAndRes), empNu.getText().toString());
        assertEquals(View.GONE, tab.findViewById(R.id.rl_my_profile).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_setting_tourst).getVisibility());
        shadowOf(main).clearNextStartedActivities();

        AppTestSupport.tap(empNu);
        assertEquals(LoginActivity.class.getName(), next(main));
        assertFalse(new UserInfoTableOperator(context).getIsLogin());
    }

    @Test
    public void appSettingsTogglePushOpenLanguageAndSecurityAndCancelTheAccount() {
        // Push is restarted first so the toggle starts from a running state regardless of earlier
        // tests; the first tap of rl_calcle then stops push and the second starts it again.
        MobPush.restartPush();
        SettingkotlinActivity settings = Robolectric.buildActivity(SettingkotlinActivity.class).setup().get();

        AppTestSupport.tap(settings.findViewById(R.id.rl_calcle));
        assertTrue(MobPush.isPushStopped());
        AppTestSupport.tap(settings.findViewById(R.id.rl_calcle));
        assertFalse(MobPush.isPushStopped());

        AppTestSupport.tap(settings.findViewById(R.id.rl_language));
        assertEquals(ChangeLangeActivity.class.getName(), next(settings));
        AppTestSupport.tap(settings.findViewById(R.id.rl_baomi));
        assertEquals(ChangeInfoLoginActivity.class.getName(), next(settings));

        AppTestSupport.tap(settings.findViewById(R.id.rl_zhuxiao));
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.srue));
        assertTrue("the cancellation sent", AppTestSupport.await(() -> Store.find(AccountEndpoints.CANCELLED, "EMP_NO", Employee.EMP_NO) != null));
        assertEquals(LoginActivity.class.getName(), AppTestSupport.started(settings).getComponent().getClassName());
        assertFalse(new UserInfoTableOperator(context).getIsLogin());
        // 注销后的工号登录时是未注册的工号
        LoginActivity login = LoginFlow.logIn(Employee.EMP_NO, Employee.PASSWORD);
        String unknown = login.getString(R.string.emp_none_register_two);
        assertTrue("the login refused", AppTestSupport.await(() -> unknown.equals(AppTestSupport.dialogMessage())));
        assertNull(next(login));
    }
}
