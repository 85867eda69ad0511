/*
 * Opens the news list with type ALL and waits for the test server's three news rows. It then picks
 * the announcements category and checks that two rows remain, and that tapping a title starts the
 * news detail screen. titles counts the laid-out rows that have a non-empty title, and row maps a
 * data position to its child view.
 */
package fentetec.aiduoduo.activity.etrends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** The news list behind the home tab's "more": all news, one category at a time, and a title opening its news. */
@RunWith(RobolectricTestRunner.class)
public class NewsListActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void categoryTabShowsItsNewsAndATitleOpensIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsListActivity.class).putExtra("type", "ALL");
        NewsListActivity news = Robolectric.buildActivity(NewsListActivity.class, intent).setup().get();
        // The pull-to-refresh wrapper is not the ListView itself; getRefreshableView returns the
        // list whose children are counted.
        ListView list = ((PullToRefreshListView) news.findViewById(R.id.ptrl_news)).getRefreshableView();
        assertTrue(AppTestSupport.await(() -> titles(list) == 3));

        // 通知公告：只有这一个标签选中，列表只剩两条通知
        AppTestSupport.tap(news.findViewById(R.id.annoce_rg));
        // The category list also loads in the background, so the count is polled rather than
        // checked once.
        assertTrue(AppTestSupport.await(() -> titles(list) == 2));
        // The category buttons act as a group: checking announcements must uncheck all.
        assertTrue(((CompoundButton) news.findViewById(R.id.annoce_rg)).isChecked());
        assertFalse(((CompoundButton) news.findViewById(R.id.all_rg)).isChecked());

        AppTestSupport.tap(row(list, 0).findViewById(R.id.tv_title_subject));
        Intent detail = shadowOf(news).getNextStartedActivity();
        assertEquals(NewsDetailTwoActivity.class.getName(), detail.getComponent().getClassName());
    }

    /** 已排在屏幕上的新闻行数 */
    private static int titles(ListView list) {
        // Children without a tv_title_subject view, or whose title is still empty, add nothing, so
        // only filled news rows are counted.
        int count = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView subject = list.getChildAt(i).findViewById(R.id.tv_title_subject);
            count += subject != null && subject.getText().length() > 0 ? 1 : 0;
        }
        return count;
    }

    private static View row(ListView list, int position) {
        // Child indexes count header views and start at the first visible position, so with one
        // header and no scrolling, data position 0 is child 1.
        return list.getChildAt(list.getHeaderViewsCount() + position - list.getFirstVisiblePosition());
    }
}
