/*
 * Checks how the application handles push messages, driving MobPush's receive and open entry
 * points directly. For a signed-in user a news push is first shown as a notification with its
 * title and text, and the message is read back from that notification's extras. Opening it starts
 * the news detail, which then loads and shows its own title. Opening any push while signed out
 * starts login instead. Push state is restarted before each test so that earlier messages do not
 * carry over.
 */
package fentetec.aiduoduo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushNotifyMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.etrends.NewsDetailPushActivity;
import fentetec.aiduoduo.activity.login.LoginActivity;

/** A tapped push notification (pushData JumpType/SubType) opens the screen it names, or login when signed out. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationPushTest {

    private Application app;

    @Before
    public void setUp() {
        AppTestSupport.server();
        app = RuntimeEnvironment.getApplication();
        // Restarting push before each test keeps a message from one test out of the next.
        MobPush.restartPush();
    }

    @Test
    public void newsPushShowsItsTitleAndContentAndOpensTheNewsDetail() {
        AppTestSupport.signIn(app);
        HashMap<String, String> extras = new HashMap<>();
        // `pushData` is a JSON string carried in the message extras; according to the assertion
        // below, this JumpType/SubType pair leads to the news detail.
        extras.put("pushData", "{\"JumpType\":\"2\",\"SubType\":\"1\",\"detailUrl\":\"1001\"}");
        MobPush.notifyReceived(app, new MobPushNotifyMessage("2", "放假通知", "端午节放假三天", extras));
        // Only one notification has been raised at this point, so index 0 is the one just
        // received.
        Notification shown = ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getActiveNotifications()[0].getNotification();
        assertEquals("放假通知", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("端午节放假三天", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        MobPush.notifyOpened(app, (MobPushNotifyMessage) shown.extras.getSerializable("msg"));// 点开通知
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsDetailPushActivity.class.getName(), next.getComponent().getClassName());

        NewsDetailPushActivity detail = Robolectric.buildActivity(NewsDetailPushActivity.class, next).setup().get();
        TextView title = detail.findViewById(R.id.tv_news_title);
        // The detail's title comes from loading the item and differs from the push title, which
        // shows the screen fetched its own data.
        assertTrue(AppTestSupport.await(() -> "关于端午节放假安排的通知".contentEquals(title.getText())));
    }

    @Test
    public void pushWhileSignedOutOpensLogin() {
        // No sign-in happened in this test, so login wins over the screen that the push names.
        MobPush.notifyOpened(app, message("{\"JumpType\":\"2\",\"SubType\":\"2\"}"));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static MobPushNotifyMessage message(String pushData) {
        HashMap<String, String> extras = new HashMap<>();
        extras.put("pushData", pushData);
        // The title and text are empty, because only `pushData` matters when a push is opened.
        return new MobPushNotifyMessage("1", "", "", extras);
    }
}
