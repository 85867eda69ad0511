/*
 * Exercises the alarm-mode repair-order flow against the orders in Store. setUp signs in, opens
 * RepairsListActivity and waits until its adapter holds three orders with at least two rows laid
 * out. open scrolls an order into view and clicks it, and the test builds RepairsDetailsActivity
 * from the for-result intent; after acting, the test feeds a result back with receiveResult and
 * waits for the list to reload. Store.list(AlarmEndpoints.ORDERS) is read to check what a submit
 * wrote, or edited to preset an order's state. count reads the adapter behind the pull-to-refresh
 * wrapper, and laidOut advances the looper and counts on-screen rows, so the two together wait for
 * both data and layout.
 */
package fentetec.aiduoduo.ialarm.repairs;

import static fentetec.aiduoduo.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.host.Finger;
import fentetec.aiduoduo.server.AlarmEndpoints;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.Store;

/** Repair orders: the list, taking an order, submitting the repair, asking for assistance, confirming, the history. */
@RunWith(RobolectricTestRunner.class)
public class RepairOrdersTest {

    /**
     * The list opened in setUp; open and nameOnRow read its rows and its started intents.
     */
    private RepairsListActivity list;

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        list = Robolectric.buildActivity(RepairsListActivity.class).setup().get();
        // 新的在前：本人报的待确认单，另一员工报的两张待接单
        assertTrue(await(() -> count(rows(list)) == 3 && laidOut(rows(list)) >= 2));// 屏幕上排得下的行
    }

    @Test
    public void takeAnOrderAndSubmitTheRepair() {
        // Position 0 is the header and 1 this user's own order, so position 2 is the first order
        // reported by the other employee.
        RepairsDetailsActivity take = open(2);
        Button takeButton = take.findViewById(R.id.button_waits);
        // The button text is polled because the details load asynchronously.
        assertTrue(await(() -> "接单".contentEquals(takeButton.getText())));
        AppTestSupport.tap(takeButton);
        assertTrue(await(() -> take.isFinishing()));
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());

        // Returning a result to the list with request code 52 and no data is followed by a reload,
        // which the next line waits out before reopening the order.
        shadowOf(list).receiveResult(new Intent(list, RepairsDetailsActivity.class), 52, null);
        assertTrue(await(() -> count(rows(list)) == 3));
        RepairsDetailsActivity repair = open(2);
        Button commit = repair.findViewById(R.id.button_commit);
        // type_radiogroup exists only after the detail reply is in, which is when the picker rows
        // can be used.
        assertTrue(await(() -> repair.findViewById(R.id.type_radiogroup) != null));
        pick(repair, R.id.rl_reason, 0);// 选择模式：选了原因和方案，再换一个原因，方案清空，不能提交
        pick(repair, R.id.rl_solve_cause, 0);
        assertTrue(commit.isEnabled());
        pick(repair, R.id.rl_reason, 1);
        assertFalse(commit.isEnabled());
        ((RadioGroup) repair.findViewById(R.id.type_radiogroup)).check(R.id.radio_write);
        ((TextView) repair.findViewById(R.id.et_reason_write)).setText("零件磨损");
        assertFalse(commit.isEnabled());// 原因、方案都填了才能提交
        ((TextView) repair.findViewById(R.id.et_solve_write)).setText("更换零件");
        // With both write-mode fields filled the button is enabled, and the click sends the
        // repair.
        commit.performClick();
        assertTrue(await(() -> repair.isFinishing()));
        assertEquals(repair.getString(R.string.commit_success), ShadowToast.getTextOfLatestToast());
        // Store index 1 is the order shown at list position 2; the second test pairs index 0 with
        // position 3.
        JSONObject order = Store.list(AlarmEndpoints.ORDERS).get(1);
        assertEquals("2", order.optString("statusCode"));
        assertEquals("更换零件", order.optString("solution"));

        // 维修人再看自己提交的单：没有“否 / 是”，也就没有它们回答的问题
        shadowOf(list).receiveResult(new Intent(list, RepairsDetailsActivity.class), 52, null);
        assertTrue(await(() -> count(rows(list)) == 3));
        RepairsDetailsActivity submitted = open(2);
        TextView number = submitted.findViewById(R.id.tv_number);
        // Waiting for the stored equipment number in tv_number ensures the details are loaded
        // before the confirm question is checked.
        assertTrue(await(() -> number.getText().toString().endsWith(order.optString("equipmentno"))));
        assertFalse(submitted.findViewById(R.id.tv_confirm_question).isShown());
    }

    @Test
    public void askForAssistanceThenConfirmOwnOrder() throws Exception {
        // The stored order is changed in place before open(3), so the detail reply presents it
        // with statusCode 1 and this employee as dealUserId.
        JSONObject taken = Store.list(AlarmEndpoints.ORDERS).get(0);
        taken.put("statusCode", "1").put("dealUserId", Employee.EMP_NO);// 本人已接的单
        RepairsDetailsActivity repair = open(3);
        assertTrue(await(() -> "请求协助".contentEquals(((Button) repair.findViewById(R.id.button_wait)).getText())));
        repair.findViewById(R.id.button_wait).performClick();
        // The assist screen is started for result, so its intent comes from the for-result queue.
        Intent assistIntent = shadowOf(repair).getNextStartedActivityForResult().intent;
        RepairAssistActivity assist = Robolectric.buildActivity(RepairAssistActivity.class, assistIntent).setup().get();
        ListView people = assist.findViewById(R.id.ll_group);
        assertTrue(await(() -> count(people) == 2));
        // Submit stays disabled until a person is selected.
        assertFalse(assist.findViewById(R.id.button).isEnabled());// 先选人
        assertTrue(await(() -> laidOut(people) == 2));
        AppTestSupport.tap(people.getChildAt(1).findViewById(R.id.tv_select_group));// 赵六
        // Advancing the looper 100 ms lets the selection take effect before the submit tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        AppTestSupport.tap(assist.findViewById(R.id.button));
        assertTrue(await(() -> assist.isFinishing()));
        assertEquals("已请求协助", ShadowToast.getTextOfLatestToast());
        // 列表刷新后，这张单的维修人是赵六
        shadowOf(list).receiveResult(new Intent(list, RepairsDetailsActivity.class), 52, null);
        String repairer = list.getString(R.string.repairer) + "赵六";
        assertTrue("the order's new repairer", await(() -> repairer.contentEquals(nameOnRow(3))));

        // Position 1 is this user's own order awaiting confirmation; here the commit button reads
        // yes and the confirm question is shown, unlike the repairer's view in the first test.
        RepairsDetailsActivity confirm = open(1);
        Button yes = confirm.findViewById(R.id.button_commit);
        assertTrue(await(() -> confirm.getString(R.string.yes).contentEquals(yes.getText())));
        assertTrue(confirm.findViewById(R.id.tv_confirm_question).isShown());
        // Confirming goes through a dialog whose srue button completes the order and finishes the
        // screen.
        yes.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.srue).performClick();
        assertTrue(await(() -> confirm.isFinishing()));
        assertEquals("已确认完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anomalyHistoryOfTheEquipment() {
        // The bean for position 2 is taken from the adapter wrapped inside HeaderViewListAdapter,
        // and equipmentno chooses whose history is loaded.
        Intent intent = new Intent(list, RepairsAnomalyActivity.class)
                .putExtra("ialarmiconlistbean", (java.io.Serializable) ((HeaderViewListAdapter) rows(list).getAdapter()).getWrappedAdapter().getItem(2))
                .putExtra("equipmentno", "EQ-1001");
        RepairsAnomalyActivity history = Robolectric.buildActivity(RepairsAnomalyActivity.class, intent).setup().get();
        ListView records = ((PullToRefreshListView) history.findViewById(R.id.ll_anomaly)).getRefreshableView();
        assertTrue(await(() -> count(records) == 2));
        // Clicking position 1 starts the finished-repair detail, which must show the recorded
        // cause.
        records.performItemClick(null, 1, 1);
        Intent detail = shadowOf(history).getNextStartedActivity();
        RepairsDetailsFinshActivity finished = Robolectric.buildActivity(RepairsDetailsFinshActivity.class, detail).setup().get();
        TextView cause = finished.findViewById(R.id.tv_repairs_reason_explain);
        assertTrue(await(() -> "零件磨损".contentEquals(cause.getText())));

        // Reusing the intent with an equipment number that has no records gives the empty case:
        // the 暂无数据 toast and iv_photo made visible.
        intent.putExtra("equipmentno", "EQ-0000");
        RepairsAnomalyActivity none = Robolectric.buildActivity(RepairsAnomalyActivity.class, intent).setup().get();
        assertTrue(await(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.VISIBLE, none.findViewById(R.id.iv_photo).getVisibility());
    }

    @Test
    public void pullDownEmptiesTheShownRowsUntilTheReply() {
        // 手指从列表顶上往下拉，再松开
        Finger.stroke(list.findViewById(R.id.gd_orders), new float[][]{{0.5f, 0.1f}, {0.5f, 0.7f}}, 20);
        ListView rows = rows(list);
        assertEquals(0, count(rows));// 重新从第 1 页取，回复还没进主线程
        View window = list.getWindow().getDecorView();// 回复之前窗口排一次版（不转消息队列）
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        // After that forced layout no child may still show an equipment name, so the cleared
        // orders must be gone from the screen as well as from the adapter.
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertEquals("a cleared order still shown", null, rows.getChildAt(i).findViewById(R.id.tv_equipment_name));
        }
        // Once the reply lands, the three orders return and are laid out again.
        assertTrue(await(() -> count(rows) == 3 && laidOut(rows) >= 2));
    }

    /** The pull-to-refresh list (its header counts as row 0). */
    private static ListView rows(RepairsListActivity activity) {
        return ((PullToRefreshListView) activity.findViewById(R.id.gd_orders)).getRefreshableView();
    }

    /** Clicks the laid-out order row at the list position (scrolled into sight) and opens the detail screen it starts. */
    private RepairsDetailsActivity open(int position) {
        ListView rows = rows(list);
        rows.setSelection(position);// 滑到这一行
        laidOut(rows);
        // A ListView holds views only for visible positions, so the child index is the position
        // minus the first visible position.
        View row = rows.getChildAt(position - rows.getFirstVisiblePosition());
        // Fails early if setSelection did not bring the row onto the screen with a real height.
        assertTrue(row.isShown() && row.getHeight() > 0);
        // The list starts the detail for result, so the intent is taken from the for-result queue.
        rows.performItemClick(row, position, position);
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(RepairsDetailsActivity.class, intent).setup().get();
    }

    /** Taps a picker row of the detail screen, waits for the popup that its list from the server brings and picks the item. */
    private static void pick(RepairsDetailsActivity screen, int rowId, int index) {
        // The previous popup is remembered so that the await accepts only a new popup, not one
        // left over from an earlier pick.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        screen.findViewById(rowId).performClick();
        assertTrue(await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) popup.getContentView().findViewById(R.id.listview)).performItemClick(null, index, index);
    }

    /** The name line of the order row at the list position, scrolled into sight. */
    private CharSequence nameOnRow(int position) {
        ListView rows = rows(list);
        rows.setSelection(position);
        laidOut(rows);
        View row = rows.getChildAt(position - rows.getFirstVisiblePosition());
        // An empty string is returned when the row is not laid out, so a caller polling with
        // contentEquals keeps waiting instead of failing.
        return row == null ? "" : ((TextView) row.findViewById(R.id.tv_name)).getText();
    }

    /** Rows laid out on the screen (child views that are rows, not the pull-to-refresh header and footer). */
    private static int laidOut(ListView view) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));// 一帧：布局刚到的数据
        int rows = 0;
        for (int i = 0; i < view.getChildCount(); i++) {
            // A child counts if it has the assist list's person field or the order list's
            // equipment field, so the same method serves both lists; header and footer have
            // neither.
            if (view.getChildAt(i).findViewById(R.id.tv_select_group) != null || view.getChildAt(i).findViewById(R.id.tv_equipment_name) != null) {
                rows++;
            }
        }
        return rows;
    }

    /** Rows of the list's own adapter (without the pull-to-refresh header and footer). */
    private static int count(ListView view) {
        ListAdapter adapter = view.getAdapter();
        // With header or footer views the ListView wraps its adapter in HeaderViewListAdapter, so
        // unwrapping gives the data count alone, e.g. 3 orders rather than 3 plus the header and
        // footer.
        return adapter instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) adapter).getWrappedAdapter().getCount() : adapter.getCount();
    }
}
