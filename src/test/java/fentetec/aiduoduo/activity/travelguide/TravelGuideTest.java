/*
 * Covers the travel-guide flow from the spot grid through one spot's detail and back. The grid
 * first loads three spots; a search with an empty box only shows a keyword prompt, while a search
 * for a term narrows it to one spot. Tapping that spot starts the detail screen with the spot id
 * as an extra. On the detail screen a like and an unlike are each confirmed by a toast, and a
 * submitted comment is counted and listed once the detail receives the comment screen's result.
 * Sending the detail's result back to the guide reloads the full grid, whose like counts are all
 * zero again.
 */
package fentetec.aiduoduo.activity.travelguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.dileciousfood.CommentFoodTravelActivity;

/** Travel guide: search spots (an empty search asks for a keyword), read one, like it and comment on it. */
@RunWith(RobolectricTestRunner.class)
public class TravelGuideTest {

    @Test
    public void searchReadLikeAndComment() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        TravelGuideActivity guide = Robolectric.buildActivity(TravelGuideActivity.class).setup().get();
        GridView grid = ((PullToRefreshGridView) guide.findViewById(R.id.travelList)).getRefreshableView();
        // The first load has three spots, which the grid check at the end relies on.
        assertTrue(AppTestSupport.await(() -> grid.getAdapter().getCount() == 3));

        AppTestSupport.tap(guide.findViewById(R.id.btn_search_layout));
        // At this point the search box is still empty, so the tap only gives the "enter a keyword"
        // toast.
        assertEquals(context.getString(R.string.input_key_find), ShadowToast.getTextOfLatestToast());
        ((EditText) guide.findViewById(R.id.et_search)).setText("山");
        AppTestSupport.tap(guide.findViewById(R.id.btn_search_layout));
        // The test waits for a laid-out child as well as the adapter count, because the tap below
        // needs a real child view.
        assertTrue(AppTestSupport.await(() -> grid.getAdapter().getCount() == 1 && grid.getChildCount() == 1));
        TravelBean spot = (TravelBean) grid.getAdapter().getItem(0);
        assertEquals("梧桐山", spot.getTitle());

        // 点格子里的一项
        AppTestSupport.tap(grid.getChildAt(0));
        Intent toDetail = shadowOf(guide).getNextStartedActivity();
        // The default of -1 makes the assert fail if the `imgId` extra is missing.
        assertEquals(spot.getId(), toDetail.getIntExtra("imgId", -1));
        GuideDetailTwoActivity detail = Robolectric.buildActivity(GuideDetailTwoActivity.class, toDetail).setup().get();
        TextView title = detail.findViewById(R.id.travel_title);
        // The detail's title arrives after a load, so it is awaited rather than read at once.
        assertTrue(AppTestSupport.await(() -> "梧桐山".equals(title.getText().toString())));

        CheckBox like = detail.findViewById(R.id.support);
        AppTestSupport.tap(like);
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.like_success).equals(ShadowToast.getTextOfLatestToast())));
        // A second tap on the same checkbox undoes the like, and a different toast confirms it.
        AppTestSupport.tap(like);
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.cancel_like_success).equals(ShadowToast.getTextOfLatestToast())));

        AppTestSupport.tap(detail.findViewById(R.id.discuss));
        Intent toComment = shadowOf(detail).getNextStartedActivity();
        CommentFoodTravelActivity comment = Robolectric.buildActivity(CommentFoodTravelActivity.class, toComment).setup().get();
        ((EditText) comment.findViewById(R.id.comment_et)).setText("风景很好，台阶有点多");
        AppTestSupport.tap(comment.findViewById(R.id.submitBT));
        // The comment screen finishes once its submission succeeds.
        assertTrue(AppTestSupport.await(comment::isFinishing));

        // This hands RESULT_OK to the detail as if the comment screen had returned, which is what
        // makes it reload its comments.
        shadowOf(detail).receiveResult(toComment, Activity.RESULT_OK, null);
        TextView area = detail.findViewById(R.id.comment_area);
        // The count is shown in full-width parentheses, so a single comment ends the label with
        // "（1）".
        assertTrue(AppTestSupport.await(() -> area.getText().toString().endsWith("（1）")));
        // 评论行排在评论区下面，显示评论人和内容
        ListView comments = ((PullToRefreshListView) detail.findViewById(R.id.comment_list)).getRefreshableView();
        assertTrue(AppTestSupport.await(() -> {
            for (int i = 0; i < comments.getChildCount(); i++) {
                // `text != null` skips children that have no comment view, and `isShown` makes
                // sure the matching row is actually visible.
                TextView text = comments.getChildAt(i).findViewById(R.id.comment);
                if (text != null && text.isShown() && "风景很好，台阶有点多".equals(text.getText().toString())) {
                    return true;
                }
            }
            return false;
        }));

        // 回到列表：点赞又取消后，没有人点赞
        shadowOf(guide).receiveResult(toDetail, Activity.RESULT_OK, null);
        // The grid was narrowed to one spot by the search, so getting three children back shows
        // the list was reloaded in full.
        assertTrue("the whole list again", AppTestSupport.await(() -> grid.getChildCount() == 3));
        for (int i = 0; i < 3; i++) {
            // The like and the unlike cancel out, so each of the three spots shows "0".
            assertEquals("0", ((TextView) grid.getChildAt(i).findViewById(R.id.zan)).getText().toString());
        }
    }
}
