/*
 * Checks what the launch screen does on the app's first start and on later starts, and how its
 * advert path behaves. Before each test the helper server is prepared. With no saved login the
 * splash opens login and finishes. After a real login through `LoginFlow` it opens the main screen
 * directly. With storage permission granted it opens the advert screen, whose pages open their
 * link or lead on to login. The tests advance the main looper's clock by hand, because the splash
 * waits on time before moving on.
 */
package fentetec.aiduoduo.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.login.LoginActivity;
import fentetec.aiduoduo.activity.login.LoginFlow;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.Store;

/** The app's start: without a saved login to the login screen, with one a silent re-login to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        // Every test here reaches the network through the splash or login, so this runs before
        // each one.
        AppTestSupport.server();
    }

    @Test
    public void firstStartOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the clock one second lets delayed work posted by the splash run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // `started` is the shared helper used across these tests to fetch the intent a screen
        // launched.
        Intent next = AppTestSupport.started(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The default passed is `true`, so the assert fails both when the extra is missing and
        // when it is true.
        assertFalse(next.getBooleanExtra("isMorePeople", true));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void secondStartLogsInAgainSilently() {
        LoginActivity login = LoginFlow.logIn(Employee.EMP_NO, Employee.PASSWORD);
        // This confirms the login really reached the main screen, so a saved login exists before
        // the splash is built.
        assertEquals(MainActivity.class.getName(), AppTestSupport.started(login).getComponent().getClassName());

        // A new splash built after that login reads the saved row and should skip the login
        // screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = AppTestSupport.started(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void advertsShowOpenTheirLinkThenAccessNowLeadsOn() throws Exception {
        // 有存储权限时才取广告
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 预置的两张广告，第一张带链接（IS_CLICK "0,网址"）
        Store.list(Store.SPLASH).get(0).put("IS_CLICK", "0,https://ad.example/summer");
        // Only after the permission grant and the link edit above is the splash built, so it sees
        // both.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 广告到了，闪屏还要停满 1 秒（从打开时算）才打开广告页：等的时候时间照样在走
        AppTestSupport.await("the advert screen that the splash opens", () -> {
            // Each poll advances 100 ms, so the splash's one-second minimum passes over repeated
            // polls rather than in a single jump.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // `peek` leaves the intent in the queue so that the next line can take it with
            // `getNextStartedActivity`.
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        Intent advert = shadowOf(splash).getNextStartedActivity();
        assertEquals(AdvertiseActivityTwo.class.getName(), advert.getComponent().getClassName());

        AdvertiseActivityTwo adverts = Robolectric.buildActivity(AdvertiseActivityTwo.class, advert).setup().get();
        ViewPager pager = adverts.findViewById(R.id.vp);
        // The two pages are the two preset adverts.
        assertEquals(2, pager.getAdapter().getCount());
        // 点显示着的广告：打开它的链接
        AppTestSupport.tap(pager.getChildAt(0).findViewById(R.id.niv_advertise));
        Intent link = shadowOf(adverts).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://ad.example/summer", link.getDataString());
        AppTestSupport.tap(adverts.findViewById(R.id.btn_access_now));
        // No login was made in this test, so "access now" must lead to login, and the advert
        // screen finishes.
        assertEquals(LoginActivity.class.getName(), shadowOf(adverts).getNextStartedActivity().getComponent().getClassName());
        assertTrue(adverts.isFinishing());
    }
}
