package fentetec.aiduoduo.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.login.LoginActivity;
import fentetec.aiduoduo.activity.login.LoginFlow;
import fentetec.aiduoduo.server.Employee;

/** The app's start: without a saved login to the login screen, with one a silent re-login to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        LoginFlow.useStandInServer();
    }

    @Test
    public void firstStartOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = LoginFlow.waitForStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("isMorePeople", true));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void secondStartLogsInAgainSilently() {
        LoginActivity login = LoginFlow.logIn(Employee.EMP_NO, Employee.PASSWORD);
        assertEquals(MainActivity.class.getName(), LoginFlow.waitForStarted(login).getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = LoginFlow.waitForStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
