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
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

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
        assertTrue(AppTestSupport.await(() -> grid.getAdapter().getCount() == 3));

        guide.findViewById(R.id.btn_search_layout).performClick();
        assertEquals(context.getString(R.string.input_key_find), ShadowToast.getTextOfLatestToast());
        ((EditText) guide.findViewById(R.id.et_search)).setText("山");
        guide.findViewById(R.id.btn_search_layout).performClick();
        assertTrue(AppTestSupport.await(() -> grid.getAdapter().getCount() == 1));
        TravelBean spot = (TravelBean) grid.getAdapter().getItem(0);
        assertEquals("梧桐山", spot.getTitle());

        // 点格子里的一项
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.allLayout).performClick();
        Intent toDetail = shadowOf(guide).getNextStartedActivity();
        assertEquals(spot.getId(), toDetail.getIntExtra("imgId", -1));
        GuideDetailTwoActivity detail = Robolectric.buildActivity(GuideDetailTwoActivity.class, toDetail).setup().get();
        TextView title = detail.findViewById(R.id.travel_title);
        assertTrue(AppTestSupport.await(() -> "梧桐山".equals(title.getText().toString())));

        CheckBox like = detail.findViewById(R.id.support);
        like.performClick();
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.like_success).equals(ShadowToast.getTextOfLatestToast())));

        detail.findViewById(R.id.discuss).performClick();
        Intent toComment = shadowOf(detail).getNextStartedActivity();
        CommentFoodTravelActivity comment = Robolectric.buildActivity(CommentFoodTravelActivity.class, toComment).setup().get();
        ((EditText) comment.findViewById(R.id.comment_et)).setText("风景很好，台阶有点多");
        comment.findViewById(R.id.submitBT).performClick();
        assertTrue(AppTestSupport.await(comment::isFinishing));

        shadowOf(detail).receiveResult(toComment, Activity.RESULT_OK, null);
        TextView area = detail.findViewById(R.id.comment_area);
        assertTrue(AppTestSupport.await(() -> area.getText().toString().endsWith("（1）")));
    }
}
