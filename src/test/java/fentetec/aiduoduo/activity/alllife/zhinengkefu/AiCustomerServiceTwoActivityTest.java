/*
 * Robolectric tests for the AI customer-service chat and the RatingBar it uses. The first test
 * drives one conversation from start to end: an empty send is refused with a toast, and two
 * questions are answered, one with a set reply and one with the no-answer code N. It then checks
 * that the history dialog lists both exchanges and that a five-star rating is accepted. The second
 * test puts a RatingBar in Half mode on a blank activity and taps the left part of the third star
 * to check the 2.5 score and the half-star image.
 */
package fentetec.aiduoduo.activity.alllife.zhinengkefu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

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
import fentetec.aiduoduo.app.utils.RatingBar;

/** AI assistant: ask two questions (an empty one is refused), see them in the history, rate the service. */
@RunWith(RobolectricTestRunner.class)
public class AiCustomerServiceTwoActivityTest {

    @Test
    public void askSeeHistoryAndRate() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        AiCustomerServiceTwoActivity ai = Robolectric.buildActivity(AiCustomerServiceTwoActivity.class).setup().get();
        ListView chat = ai.findViewById(R.id.scrollview);
        EditText input = ai.findViewById(R.id.et_content);
        // 今天的对话到了（加载框关了）再问，否则它会排到新问题的前面
        AppTestSupport.await("today's talk (its loading dialog closed)", () -> !ShadowDialog.getLatestDialog().isShowing());

        // The input is still empty, so this tap should only show the life_ai_empty toast.
        AppTestSupport.tap(ai.findViewById(R.id.iv_send));
        assertEquals(context.getString(R.string.life_ai_empty), ShadowToast.getTextOfLatestToast());

        input.setText("年假怎么申请？");
        AppTestSupport.tap(ai.findViewById(R.id.iv_send));
        // answer reads the wrapped adapter, so index 0 is the first exchange after the greeting
        // header.
        assertTrue(AppTestSupport.await(() -> answer(chat, 0).startsWith("年假可在")));
        // 回答逐字打完之前发送键不能点
        View send = ai.findViewById(R.id.iv_send);
        // Waiting here keeps the second tap from landing on a disabled button.
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && send.isEnabled()));
        input.setText("今天天气怎么样");
        AppTestSupport.tap(ai.findViewById(R.id.iv_send));
        // 没有找到答案时回答代码 N
        assertTrue(AppTestSupport.await(() -> "N".equals(answer(chat, 1))));

        AppTestSupport.tap(ai.findViewById(R.id.iv_history));
        Dialog history = ShadowDialog.getLatestDialog();
        // The history rows live in the inner ListView of the pull-to-refresh wrapper.
        ListView rows = ((PullToRefreshListView) history.findViewById(R.id.pulltolidtview)).getRefreshableView();
        // 两问两答排在记录里
        assertTrue(AppTestSupport.await(() -> ((HeaderViewListAdapter) rows.getAdapter()).getWrappedAdapter().getCount() == 2
                && AppTestSupport.frame() && rows.getChildCount() >= rows.getHeaderViewsCount() + 2));
        // The first row after the headers holds the first question asked.
        assertEquals("年假怎么申请？", ((TextView) rows.getChildAt(rows.getHeaderViewsCount()).findViewById(R.id.tv_content_right)).getText().toString());
        AppTestSupport.tap(history.findViewById(R.id.iv_back));

        AppTestSupport.tap(ai.findViewById(R.id.rl_pinglun));
        Dialog rating = ShadowDialog.getLatestDialog();
        // Child 4 is the fifth star, and the dialog's bar uses whole stars, so this rates 5.
        AppTestSupport.tap(((RatingBar) rating.findViewById(R.id.pop_evaluate_listview_ratingbar)).getChildAt(4));
        AppTestSupport.tap(rating.findViewById(R.id.tv_true));
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.life_ai_score_success).equals(ShadowToast.getTextOfLatestToast())));
    }

    /** 半星步长（评分框用整星，故放在空白页上）：点第 3 颗星的左半边评 2.5 分，第 3 颗显示半星 */
    @Test
    public void halfStepTapOnLeftHalfGivesHalfStar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RatingBar bar = new RatingBar(activity);
        bar.setStepSize(RatingBar.StepSize.Half);
        // Starts at -1, so a callback that never fires fails the assertion.
        float[] rated = {-1};
        bar.setOnRatingChangeListener(score -> rated[0] = score);
        activity.setContentView(bar);
        ImageView third = (ImageView) bar.getChildAt(2);
        AppTestSupport.frame();
        // The point at 0.25 of the width, 0.5 of the height lies in the left half of the third
        // star.
        Finger.stroke(third, new float[][]{{0.25f, 0.5f}}, 20);
        AppTestSupport.frame();
        // Index 2 plus 0.5 gives 2.5.
        assertEquals(2.5f, rated[0], 0f);
        // Stars 0 and 1 are full, so index 2 is the one showing the half image.
        assertEquals(R.drawable.halfstar_small, shadowOf(third.getDrawable()).getCreatedFromResId());
    }

    /** 对话第 index 行（不算顶部问候）的回答 */
    private static String answer(ListView chat, int index) {
        HeaderViewListAdapter adapter = (HeaderViewListAdapter) chat.getAdapter();
        // Returns empty text until that row exists, so await can keep polling without an index
        // error.
        if (adapter.getWrappedAdapter().getCount() <= index) {
            return "";
        }
        // String.valueOf turns a null answer into the text null rather than throwing.
        return String.valueOf(((AIchatBean) adapter.getWrappedAdapter().getItem(index)).getANSWER());
    }
}
