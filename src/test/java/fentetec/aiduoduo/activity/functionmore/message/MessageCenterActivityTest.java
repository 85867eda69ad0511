/*
 * Checks the message centre with a signed-in user against the test server. The category list shows
 * an unread count, and tapping a category opens its messages. Each message's clickable link starts
 * the matching function screen, and viewing a category marks it read, so its badge is gone after a
 * pause and resume. A second test clears the Store and expects the empty text in place of the
 * list. rows and row read the real adapter and the laid-out child views, past any header that the
 * pull-to-refresh list adds.
 */
package fentetec.aiduoduo.activity.functionmore.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.lifehelper.PwdVerifyActivity;
import fentetec.aiduoduo.activity.lifehelper.SwipeCardInfoActivity;
import fentetec.aiduoduo.server.HomeEndpoints;
import fentetec.aiduoduo.server.Store;

/** The message centre: categories with unread counts, a category's messages, and a message's link. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        // Signs in before each test so both tests open the centre as a signed-in user.
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void messageOpensAndItsLinkLeadsToTheFunction() {
        // The controller is kept so the centre can be paused and resumed later, which makes it
        // load the categories again.
        ActivityController<MessageCenterActivity> controller = Robolectric.buildActivity(MessageCenterActivity.class).setup();
        MessageCenterActivity centre = controller.get();
        // PullToRefreshListView wraps the real ListView, so rows are read from getRefreshableView.
        ListView categories = ((PullToRefreshListView) centre.findViewById(R.id.listview)).getRefreshableView();
        // Waits for both the data count and the second row's view, because row returns null until
        // the list has laid that row out.
        assertTrue(AppTestSupport.await(() -> rows(categories).getCount() == 2 && row(categories, 1) != null));
        assertEquals("3", text(row(categories, 0), R.id.red_dian));// 系统消息：3 条未读

        AppTestSupport.tap(row(categories, 0));
        // Advances the main looper by the pressed-state duration so the list's delayed click runs
        // and records the started Intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));// 列表在按下显示后才点击
        Intent detailsIntent = shadowOf(centre).getNextStartedActivity();
        // Category 0 is type 1, the same TYPE_ID that the read-state check below filters on.
        assertEquals("1", detailsIntent.getStringExtra("typeId"));
        MessageCenterDetailsActivity details = Robolectric.buildActivity(MessageCenterDetailsActivity.class, detailsIntent).setup().get();
        ListView messages = ((PullToRefreshListView) details.findViewById(R.id.listview)).getRefreshableView();
        // Three messages for type 1, matching the unread count of 3 on the category badge.
        assertTrue(AppTestSupport.await(() -> rows(messages).getCount() == 3 && row(messages, 2) != null));

        // 第一条：功能跳转（PARENT_ID 3），功能编号 7 = 刷卡记录
        TextView content = row(messages, 0).findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // Calls the first ClickableSpan of the content directly, as a tap on the link would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        // getNextStartedActivity removes each Intent as it returns it, so the next check sees only
        // the third message's start.
        assertEquals(SwipeCardInfoActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // 第三条：功能编号 15 = 旧版工资查询
        TextView salary = row(messages, 2).findViewById(R.id.tv_content);
        Spanned salaryText = (Spanned) salary.getText();
        salaryText.getSpans(0, salaryText.length(), ClickableSpan.class)[0].onClick(salary);
        assertEquals(PwdVerifyActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // 看过后回到消息中心：已读
        assertTrue(AppTestSupport.await(() -> Store.list(HomeEndpoints.MESSAGES).stream()
                .filter(m -> "1".equals(m.optString("TYPE_ID"))).allMatch(m -> "Y".equals(m.optString("READ")))));
        // Pausing and resuming reloads the categories, after which the badge of category 0 must be
        // hidden.
        controller.pause().resume();
        assertTrue(AppTestSupport.await(() -> row(categories, 0) != null && row(categories, 0).findViewById(R.id.red_dian).getVisibility() == View.GONE));
    }

    @Test
    public void noMessagesShowsTheEmptyText() {
        // With nothing stored, the centre hides the list and shows tv_notext.
        Store.clear();
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> centre.findViewById(R.id.tv_notext).getVisibility() == View.VISIBLE
                && centre.findViewById(R.id.listview).getVisibility() == View.GONE));
    }

    /**
     * Unwraps a HeaderViewListAdapter so that getCount counts only data rows, not headers or
     * footers.
     */
    private static ListAdapter rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    /** 列表中已排好的第 position 行（还没排到时为 null） */
    private static View row(ListView list, int position) {
        // Converts a data position into a child index by adding the header count and subtracting
        // the first visible position. For example, with one header, first visible 0 and position
        // 2, the index is 3. It is null when that child hasn't been laid out.
        int index = list.getHeaderViewsCount() + position - list.getFirstVisiblePosition();
        return index < list.getChildCount() ? list.getChildAt(index) : null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
