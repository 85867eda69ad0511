package fentetec.aiduoduo.activity.LearningExpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.GridView;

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
        assertTrue(AppTestSupport.await(() -> grid.getAdapter().getCount() == 3));

        ((EditText) main.findViewById(R.id.le_search_text)).setText("Excel");
        AppTestSupport.tap(main.findViewById(R.id.le_search));
        // 搜到的一门课排在格子里
        assertTrue(AppTestSupport.await(() -> {
            AppTestSupport.frame();
            return grid.getAdapter().getCount() == 1 && grid.getChildCount() == 1;
        }));
        assertEquals("Excel 数据分析", ((CourseInfoBean) grid.getAdapter().getItem(0)).getTITLE());

        for (int attempt = 0; attempt < 2; attempt++) {
            AppTestSupport.tap(grid.getChildAt(0));
            assertTrue(AppTestSupport.await(() -> main.getFragmentManager().findFragmentByTag("LearningWheelDialog") != null));
            LearningWheelDialog dialog = (LearningWheelDialog) main.getFragmentManager().findFragmentByTag("LearningWheelDialog");
            AppTestSupport.tap(dialog.getView().findViewById(R.id.btn_confirm));
            String expected = attempt == 0 ? context.getString(R.string.life_course_apply_success) : "您已报名该课程";
            assertTrue(AppTestSupport.await(() -> expected.equals(ShadowToast.getTextOfLatestToast())));
            main.getFragmentManager().executePendingTransactions();
        }
    }
}
