package fentetec.aiduoduo.ialarm.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.ialarm.repairs.RepairsListActivity;

/** A new-order message from the alarm queue becomes a notification that opens the order list. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    @Test
    public void messagesBecomeNotificationsOpeningTheOrderList() {
        MessageCenter.getInstance().messageListener("{\"messageType\":\"01\",\"messageContent\":\"贴片机 EQ-1001 待接单\"}");
        MessageCenter.getInstance().messageListener("{\"messageType\":\"05\",\"messageContent\":\"回流焊炉 EQ-1002 待确认\"}");
        MessageCenter.getInstance().messageListener("not json");// 不是 JSON：不通知

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        assertEquals(2, all.size());
        Set<String> titles = new HashSet<>();
        for (Notification notification : all) {
            titles.add(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
            assertEquals(RepairsListActivity.class.getName(),
                    shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        }
        assertEquals(new HashSet<>(Arrays.asList("待接单", "新增待确定通知")), titles);
    }
}
