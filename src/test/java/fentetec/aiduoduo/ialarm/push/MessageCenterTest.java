/*
 * Simulates another user's anomaly report by posting form data straight to addAlarmInfo.action
 * under StandInServer.baseUrl(), after the signed-in repairer has built IalarmMainActivity. The
 * test then waits for a notification and checks its title and text. It confirms that the
 * notification's content intent targets RepairsListActivity, then builds that list from the saved
 * intent and finds the new order's row with the reporter's name and phone.
 */
package fentetec.aiduoduo.ialarm.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.ialarm.IalarmMainActivity;
import fentetec.aiduoduo.ialarm.repairs.RepairsListActivity;
import fentetec.aiduoduo.server.AlarmEndpoints;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.StandInServer;

/** A repairer in the alarm mode is told of an anomaly that another user submits, over the message queue, and sees who reported it. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    @Test
    public void anotherUsersAnomalyBecomesANotificationOpeningTheOrderList() throws Exception {
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        // The built activity is not kept; only the effects of its setup matter for the rest of the
        // test.
        Robolectric.buildActivity(IalarmMainActivity.class).setup();

        // 另一个人在自己的手机上提交设备异常
        HttpURLConnection post = (HttpURLConnection) new URL(StandInServer.baseUrl() + "/ialarmAPIManage/addAlarmInfo.action").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            // The body is URL-encoded form data with the reporter's userId; deviceName is given in
            // percent-encoded UTF-8.
            out.write(("userId=" + AlarmEndpoints.REPORTER_ID + "&equipmentno=EQ-1001&deviceName=%E8%B4%B4%E7%89%87%E6%9C%BA"
                    + "&line=SMT-01&alarmtype=1&alarmtypedet=11").getBytes(StandardCharsets.UTF_8));
        }
        // A 200 response shows the report was accepted before the test starts waiting for the
        // notification.
        assertEquals(200, post.getResponseCode());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted asynchronously, so the manager's count is polled.
        assertTrue(AppTestSupport.await(() -> shadowOf(manager).size() > 0));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("待接单", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // Only the start of the text is checked: device name, equipment number in full-width
        // parentheses, then the line.
        assertTrue(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)).startsWith("贴片机（EQ-1001）SMT-01"));
        // getSavedIntent recovers the intent wrapped in the PendingIntent, so the list is built as
        // tapping the notification would open it.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(RepairsListActivity.class.getName(), open.getComponent().getClassName());

        // 工单列表最上面是这张单：报修人的姓名和电话
        RepairsListActivity orders = Robolectric.buildActivity(RepairsListActivity.class, open).setup().get();
        ListView rows = ((PullToRefreshListView) orders.findViewById(R.id.gd_orders)).getRefreshableView();
        String reporter = orders.getString(R.string.repair_person) + AlarmEndpoints.REPORTER;
        // Child 0 is the pull-to-refresh header, so the newest order is expected at child 1;
        // AppTestSupport.frame() runs first in every poll, before the children are read.
        assertTrue("the new order's row", AppTestSupport.await(() -> AppTestSupport.frame() && rows.getChildCount() > 1
                && rows.getChildAt(1).findViewById(R.id.tv_name) != null // 回复到之前第二行还不是工单行
                && reporter.contentEquals(((TextView) rows.getChildAt(1).findViewById(R.id.tv_name)).getText())));
        // The expected phone comes from Employee.OTHERS[0][5], so it follows the test data rather
        // than a literal.
        assertEquals(orders.getString(R.string.tell_phone) + Employee.OTHERS[0][5],
                ((TextView) rows.getChildAt(1).findViewById(R.id.tv_phone)).getText().toString());
    }
}
