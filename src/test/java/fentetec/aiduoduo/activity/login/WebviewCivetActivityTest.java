/*
 * Drives single sign-on from the login screen through WebviewCivetActivity and checks where each
 * account ends up. signInWithCivet builds the shared route. It signs in a phone and marks it
 * logged out, opens the login screen, makes a first pass whose reply comes back through the splash
 * screen, then makes a second pass. That second pass returns the activity that checks the account.
 * The two sign-in tests differ only in the account CivetSignInEndpoints reports, which is set
 * before the helper runs, and in what they assert afterwards about the next screen, the finishing
 * activities and both stored isLogin flags. The SMS test needs no round trip and only follows the
 * page's link.
 */
package fentetec.aiduoduo.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.alllife.cupboard.CenterOneBtnDialog;
import fentetec.aiduoduo.activity.splash.SplashActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.host.CivetApp;
import fentetec.aiduoduo.server.CivetSignInEndpoints;
import fentetec.aiduoduo.server.Employee;

/** Civet single sign-on from the login screen, and its link to the SMS-code login. */
@RunWith(RobolectricTestRunner.class)
public class WebviewCivetActivityTest {

    @Before
    public void setUp() {
        // Every test starts from the server AppTestSupport sets up, so a test that changes
        // CivetSignInEndpoints fields must do it after this runs.
        AppTestSupport.server();
    }

    @Test
    public void civetAccountOfThePhonesEmployeeOpensTheMainScreen() {
        // Keeps whatever account the server setup leaves in CivetSignInEndpoints, which this test
        // expects to belong to the employee signed in on the phone.
        WebviewCivetActivity civet = signInWithCivet();

        Intent next = AppTestSupport.started(civet);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Both the checking activity and a login screen must be finishing. LoginActivity.instance
        // is a static field, so it reports whichever login screen it last refers to after the
        // helper built two.
        assertTrue(civet.isFinishing());
        assertTrue(LoginActivity.instance.isFinishing());
        // The login flag must be set in both places: the default shared preferences and the user
        // table.
        assertTrue((boolean) SharePreferenceHelper.getDefaultInstance(civet).get("isLogin", false));
        assertTrue(new UserInfoTableOperator(civet).getIsLogin());// 启动页的"立即进入"和推送据此进主页
    }

    @Test
    public void civetAccountOfAnotherEmployeeShowsTheOneButtonDialog() {
        // The first entry of Employee.OTHERS makes the endpoint report a different employee from
        // the one on the phone. It must be set before signInWithCivet so the second pass sees it.
        CivetSignInEndpoints.civetAccount = Employee.OTHERS[0][0];
        WebviewCivetActivity civet = signInWithCivet();

        // The account check can finish after setup returns, so the test waits until the latest
        // dialog is both a CenterOneBtnDialog and showing.
        AppTestSupport.await("the dialog for another account", () -> ShadowDialog.getLatestDialog() instanceof CenterOneBtnDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Closing this dialog must end the page without starting any screen and must leave the
        // preference flag false, as the helper set it.
        AppTestSupport.tap(dialog.findViewById(R.id.iv_close));
        assertTrue(civet.isFinishing());
        assertNull(shadowOf(civet).getNextStartedActivity());
        assertFalse((boolean) SharePreferenceHelper.getDefaultInstance(civet).get("isLogin", false));
    }

    /**
     * 张三 has logged in on this phone and out again (his number stays); from the login screen Civet 账号登录 meets no
     * session, the Civet app confirms and opens aiduoduo://login/believe, the splash screen leads back to the login
     * screen, and a second Civet 账号登录 goes on with a code: the activity that checks the account.
     */
    private static WebviewCivetActivity signInWithCivet() {
        Context app = RuntimeEnvironment.getApplication();
        // Signs in and then clears the login flag in both the user table and the preferences. The
        // phone keeps the employee's data, but the app treats it as logged out.
        AppTestSupport.signIn(app);
        new UserInfoTableOperator(app).updateIsLogin(false);
        SharePreferenceHelper.getDefaultInstance(app).put("isLogin", false);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // ll_other_entry_cn starts WebviewCivetActivity, and AppTestSupport.started hands back the
        // intent the tap launched.
        AppTestSupport.tap(login.findViewById(R.id.ll_other_entry_cn));
        WebviewCivetActivity first = Robolectric.buildActivity(WebviewCivetActivity.class, AppTestSupport.started(login)).setup().get();
        // CivetApp.answer takes the intent the first page started and returns the intent that
        // comes back. Null means the page did not hand off, which the next assertion reports.
        Intent believe = CivetApp.answer(AppTestSupport.started(first));
        assertNotNull("the page went to the Civet app", believe);
        // Resolving through the package manager checks that the manifest routes the returned
        // intent to SplashActivity, not only that an intent exists.
        assertEquals(SplashActivity.class.getName(), app.getPackageManager().resolveActivity(believe, 0).activityInfo.name);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, believe).setup().get();
        // Advancing the main looper one simulated second lets any splash step posted with a delay
        // of up to a second run and start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent toLogin = AppTestSupport.started(splash);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The second login screen is built from the splash screen's own intent, so any extras it
        // carries arrive. Tapping the same entry again yields the activity the tests inspect.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        AppTestSupport.tap(again.findViewById(R.id.ll_other_entry_cn));
        return Robolectric.buildActivity(WebviewCivetActivity.class, AppTestSupport.started(again)).setup().get();
    }

    @Test
    public void smsLinkOpensSmsCodeLogin() {
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Clicks the view directly and reads the started intent from the shadow. The login flag is
        // not cleared here, since only the page's link is tested.
        login.findViewById(R.id.ll_other_entry_cn).performClick();
        Intent civetIntent = shadowOf(login).getNextStartedActivity();

        WebviewCivetActivity civet = Robolectric.buildActivity(WebviewCivetActivity.class, civetIntent).setup().get();
        civet.findViewById(R.id.tv_sms).performClick();
        // tv_sms both starts LoginSencodeActivity and finishes this page, so Back from the code
        // screen does not land on it.
        assertEquals(LoginSencodeActivity.class.getName(), shadowOf(civet).getNextStartedActivity().getComponent().getClassName());
        assertTrue(civet.isFinishing());
    }
}
