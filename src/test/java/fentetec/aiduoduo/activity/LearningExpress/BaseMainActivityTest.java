/*
 * Drives the learning-zone course grid through a Robolectric-built BaseMainActivity, with the
 * server prepared and a user signed in before the activity starts loading. One test searches for a
 * single course and signs up for it twice through the session dialog, expecting success and then a
 * refusal. The other test narrows the same grid through the filter popup's course-type list. Both
 * tests wait for the initial three courses before acting, because the grid fills asynchronously.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** Learning zone: the courses, search one, sign up for one of its sessions (a second sign-up is refused). */
@RunWith(RobolectricTestRunner.class)
public class BaseMainActivityTest {

    @Test
    public void searchAndSignUp() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        BaseMainActivity main = Robolectric.buildActivity(BaseMainActivity.class).setup().get();
        GridView grid = ((PullToRefreshGridView) main.findViewById(R.id.travelList)).getRefreshableView();
        // The adapter fills after an asynchronous load, so await polls until all three courses
        // from the server are present.
        assertTrue(AppTestSupport.await(() -> grid.getAdapter().getCount() == 3));

        ((EditText) main.findViewById(R.id.le_search_text)).setText("Excel");
        AppTestSupport.tap(main.findViewById(R.id.le_search));
        // 搜到的一门课排在格子里
        assertTrue(AppTestSupport.await(() -> {
            // The adapter count alone is not enough: frame() runs a layout pass so the grid also
            // has one child view, which the sign-up loop below taps with getChildAt(0).
            AppTestSupport.frame();
            return grid.getAdapter().getCount() == 1 && grid.getChildCount() == 1;
        }));
        assertEquals("Excel 数据分析", ((CourseInfoBean) grid.getAdapter().getItem(0)).getTITLE());

        // The same tap, dialog and confirm sequence runs twice. Attempt 0 expects the app's
        // success string, and attempt 1 expects the refusal text for a course the user has already
        // joined.
        for (int attempt = 0; attempt < 2; attempt++) {
            AppTestSupport.tap(grid.getChildAt(0));
            assertTrue(AppTestSupport.await(() -> main.getFragmentManager().findFragmentByTag("LearningWheelDialog") != null));
            LearningWheelDialog dialog = (LearningWheelDialog) main.getFragmentManager().findFragmentByTag("LearningWheelDialog");
            AppTestSupport.tap(dialog.getView().findViewById(R.id.btn_confirm));
            String expected = attempt == 0 ? context.getString(R.string.life_course_apply_success) : "您已报名该课程";
            assertTrue(AppTestSupport.await(() -> expected.equals(ShadowToast.getTextOfLatestToast())));
            // Flushes the dialog's removal so the next attempt's findFragmentByTag finds the newly
            // opened dialog and not the one that was just dismissed.
            main.getFragmentManager().executePendingTransactions();
        }
    }

    @Test
    public void filterByCourseType() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        BaseMainActivity main = Robolectric.buildActivity(BaseMainActivity.class).setup().get();
        GridView grid = ((PullToRefreshGridView) main.findViewById(R.id.travelList)).getRefreshableView();
        assertTrue(AppTestSupport.await(() -> grid.getAdapter().getCount() == 3));

        // 筛选 -> 课程类别 -> 办公技能（第一项是“全部”）
        AppTestSupport.tap(main.findViewById(R.id.le_screening));
        // The filter panel is a PopupWindow, so its views are found through the application shadow
        // rather than through the activity's view tree.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppTestSupport.tap(pop.findViewById(R.id.rl_type));
        ListView types = pop.findViewById(R.id.list_type);
        // The list rows exist only after a layout pass, and && stops the check when frame()
        // reports false. The four rows are "全部" plus three types.
        assertTrue(AppTestSupport.frame() && types.getChildCount() == 4);
        AppTestSupport.tap(types.getChildAt(2));
        assertTrue(AppTestSupport.await(() -> grid.getAdapter().getCount() == 1));
        // The single remaining course is the same one the search found.
        assertEquals("Excel 数据分析", ((CourseInfoBean) grid.getAdapter().getItem(0)).getTITLE());
    }
}
