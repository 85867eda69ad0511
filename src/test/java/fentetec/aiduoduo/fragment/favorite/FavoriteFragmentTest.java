/*
 * Tests the favourites tab. open() builds MainActivity, selects rb_favorite and takes the grid
 * from the MyFavoriteContentFragment child of FavoriteFragment; the last tile always opens an
 * AlertDialog of entries. The first test taps two entries, the second reachable only after
 * dragging the list, confirms, and then finds the same three tiles on a rebuilt screen, each
 * starting its own activity. The second test shows that cancel leaves only the add tile.
 */
package fentetec.aiduoduo.fragment.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.lifehelper.BankCardInfoActivity;
import fentetec.aiduoduo.activity.lifehelper.EmpInfoActivity;

/** The favourites tab: pick shortcuts in the add dialog, keep them per employee, open one. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteFragmentTest {

    private MainActivity main;
    private GridView grid;

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        // Each test starts on a fresh screen, and the first test calls open() again to rebuild it.
        open();
    }

    @Test
    public void chosenShortcutsStayAndOpenTheirScreens() {
        assertTrue(AppTestSupport.await(() -> grid.getChildCount() == 1));// 只有"添加"
        // 主页的一个标签：标题栏没有会关掉应用的"返回"
        assertEquals(View.GONE, ((android.view.ViewGroup) main.findViewById(R.id.tve_title)).getChildAt(0).getVisibility());
        AlertDialog dialog = openAddDialog();
        tapEntry(dialog, "基本信息");
        // 后面的条目要先把列表往上滑才看得到
        ListView entries = dialog.getListView();
        // Drags until the last entry is laid out, because tapEntry finds only entries that are
        // already on screen.
        while (entries.getLastVisiblePosition() < entries.getCount() - 1) {
            drag(entries);
        }
        tapEntry(dialog, "银行卡信息");
        AppTestSupport.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // The two chosen entries plus the add tile make three.
        assertTrue(AppTestSupport.await(() -> grid.getChildCount() == 3));

        // 保存在本员工名下：重新打开页面仍在
        open();
        assertTrue(AppTestSupport.await(() -> grid.getChildCount() == 3));
        // Tile 0 opens EmpInfoActivity and tile 1 opens BankCardInfoActivity.
        tapTile(0);
        assertEquals(EmpInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tapTile(1);
        assertEquals(BankCardInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelKeepsTheShortcutsAsTheyWere() {
        AlertDialog dialog = openAddDialog();
        tapEntry(dialog, "刷卡信息");
        // The negative button drops the entry that was tapped, so the grid keeps only the add
        // tile.
        AppTestSupport.tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(AppTestSupport.await(() -> grid.getChildCount() == 1));
    }

    private void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.tap(main.findViewById(R.id.rb_favorite));
        grid = (GridView) favorites().getView();
    }

    private AlertDialog openAddDialog() {
        // The add tile is always the last child, so the index is the child count minus one.
        tapTile(grid.getChildCount() - 1);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private void tapTile(int index) {
        AppTestSupport.tap(grid.getChildAt(index));
    }

    /** 点对话框列表里已排在屏幕上的那一条 */
    private static void tapEntry(AlertDialog dialog, String name) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getListView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one laid-out view may carry the name, and the name is used as the failure
        // message.
        assertEquals(name, 1, found.size());
        AppTestSupport.tap(found.get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));// 列表在按下显示后才点击
    }

    /** 手指从列表下部往上滑一段 */
    private static void drag(View list) {
        // The position comes from getLocationInWindow because the events are sent to the root
        // view, which routes them as a real finger would be.
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        // Worked example with a list 1000 tall: the drag starts at 900, ten moves of 70 each end
        // at 200, and the up event at 900 - 700 matches the last move.
        float y = at[1] + list.getHeight() * 0.9f;
        // The events start now and are spaced 30 ms apart, with the up event 400 ms after the down
        // event.
        long t = SystemClock.uptimeMillis();
        list.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, x, y - i * list.getHeight() * 0.07f, 0));
        }
        list.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y - list.getHeight() * 0.7f, 0));
        // Idling for a second lets any fling finish before the loop checks the last visible
        // position again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** 本厂员工（非外籍）的收藏页 */
    private Fragment favorites() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FavoriteFragment) {
                return fragment.getChildFragmentManager().findFragmentByTag(MyFavoriteContentFragment.TAG);
            }
        }
        // Thrown only when no FavoriteFragment is attached; if the child tag is missing, the
        // method returns null and the caller fails on getView.
        throw new AssertionError("no favourites tab");
    }
}
