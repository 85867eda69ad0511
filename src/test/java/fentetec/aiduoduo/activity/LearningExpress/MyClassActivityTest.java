/*
 * Checks the "my classes" screen reached from the learning zone. It follows the intent that the
 * main screen's button records, builds MyClassActivity from that intent, and waits for two
 * sign-ups to load. It then cancels the pending one through its row button, which should show a
 * success toast and change the row's status to "C". The "successful" radio filter should leave
 * only the other course. Adapter positions include list headers, so data rows are always addressed
 * from getHeaderViewsCount().
 */
package fentetec.aiduoduo.activity.LearningExpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** Learning zone -> my classes: two sign-ups; cancel the pending one; the "successful" filter keeps the other. */
@RunWith(RobolectricTestRunner.class)
public class MyClassActivityTest {

    @Test
    public void cancelAndFilter() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        BaseMainActivity main = Robolectric.buildActivity(BaseMainActivity.class).setup().get();
        AppTestSupport.tap(main.findViewById(R.id.le_myclass));
        // Robolectric only records the started intent. Building the next activity from that same
        // intent keeps whatever extras the main screen put on it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MyClassActivity.class.getName(), next.getComponent().getClassName());

        MyClassActivity mine = Robolectric.buildActivity(MyClassActivity.class, next).setup().get();
        ListView list = ((PullToRefreshListView) mine.findViewById(R.id.rv_class)).getRefreshableView();
        assertTrue(AppTestSupport.await(() -> count(list) == 2));
        // Lays out the rows so the child-count check and the tap into a row's button have views to
        // work on.
        AppTestSupport.frame();
        // 两门课都排在列表里
        assertTrue(list.getChildCount() >= list.getHeaderViewsCount() + 2);
        // Adapter position 0 may be a header view, so the first data row sits at the header count.
        MyClassBean pending = (MyClassBean) list.getAdapter().getItem(list.getHeaderViewsCount());
        assertEquals("精益生产入门", pending.getTITLE());
        // 点审核中那一行的“取消报名”
        AppTestSupport.tap(list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.bt_comment3));
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.commit_success).equals(ShadowToast.getTextOfLatestToast())));
        // The status changes after the server answers, so the same row is polled until its
        // APPLY_STATUS reads "C".
        assertTrue(AppTestSupport.await(() -> "C".equals(((MyClassBean) list.getAdapter().getItem(list.getHeaderViewsCount())).getAPPLY_STATUS())));

        AppTestSupport.tap(mine.findViewById(R.id.rb_success));
        assertTrue(AppTestSupport.await(() -> count(list) == 1));
        assertEquals("沟通与表达", ((MyClassBean) list.getAdapter().getItem(list.getHeaderViewsCount())).getTITLE());
    }

    /**
     * Counts only data rows by taking header and footer views out of the adapter total. For
     * example, 4 adapter items with 1 header and 1 footer gives 2.
     */
    private static int count(ListView list) {
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }
}
