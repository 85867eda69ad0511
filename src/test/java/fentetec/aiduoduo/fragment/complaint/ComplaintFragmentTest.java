/*
 * Follows a staff-voice complaint from the main screen to storage and back again.
 * MainActivity.switchStaff shows ComplaintFragment, and its complaint button starts
 * ComplainContentNewActivity, whose submit button is enabled only after a factory is confirmed in
 * a dialog. The submitted talk is stored under ServiceEndpoints.TALK and a CommitDialog shows. The
 * my_speak entry then opens MyquestionNewActivity, whose pull-to-refresh list shows the new row,
 * and tapping that row starts AnswerDetalisActivity.
 */
package fentetec.aiduoduo.fragment.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.repairs.AnswerDetalisActivity;
import fentetec.aiduoduo.activity.repairs.MyquestionNewActivity;
import fentetec.aiduoduo.app.views.CommitDialog;
import fentetec.aiduoduo.server.ServiceEndpoints;
import fentetec.aiduoduo.server.Store;

/** Staff voice: complain from the staff-voice view; sending waits for a factory, then the text is stored and shows in my list. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintFragmentTest {

    @Test
    public void complaintIsSentWithTheChosenFactory() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.switchStaff();
        // The loop scans every attached fragment and keeps the last ComplaintFragment; if none is
        // attached, staff stays null and the next tap fails.
        ComplaintFragment staff = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ComplaintFragment) {
                staff = (ComplaintFragment) fragment;
            }
        }
        AppTestSupport.tap(staff.getView().findViewById(R.id.complaint));
        Intent toContent = shadowOf(main).getNextStartedActivity();
        // Tapping can start other activities before the content screen, so intents are drained
        // until one targets ComplainContentNewActivity.
        while (!ComplainContentNewActivity.class.getName().equals(toContent.getComponent().getClassName())) {
            toContent = shadowOf(main).getNextStartedActivity();
        }
        // The extra key here is "category", unlike the "catergory" key used by the category
        // screen.
        assertEquals(context.getString(R.string.complain), toContent.getStringExtra("category"));

        ComplainContentNewActivity content = Robolectric.buildActivity(ComplainContentNewActivity.class, toContent).setup().get();
        ((EditText) content.findViewById(R.id.et_content)).setText("食堂的饭菜太咸了");
        // Text alone is not enough: the submit button stays disabled until a factory is chosen.
        assertFalse(content.findViewById(R.id.btn_submit).isEnabled());
        AppTestSupport.tap(content.findViewById(R.id.tv_factory));
        // Confirming the factory dialog with iv_confirm, without picking anything else, is what
        // enables submit.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.iv_confirm));
        assertTrue(content.findViewById(R.id.btn_submit).isEnabled());
        AppTestSupport.tap(content.findViewById(R.id.btn_submit));
        // Sending is asynchronous, so the store is read only after the latest dialog is a
        // CommitDialog.
        assertTrue(AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof CommitDialog));

        List<JSONObject> talks = Store.list(ServiceEndpoints.TALK);
        // Exactly one talk is stored, and it carries the type and the content that were entered.
        assertEquals(1, talks.size());
        assertEquals("投诉", talks.get(0).optString("TALK_TYPE"));
        assertEquals("食堂的饭菜太咸了", talks.get(0).optString("TALK_CONTENT"));

        // 我的心声：列表里有这条投诉，点它看详情
        AppTestSupport.tap(staff.getView().findViewById(R.id.my_speak));
        Intent toMine = shadowOf(main).getNextStartedActivity();
        assertEquals(MyquestionNewActivity.class.getName(), toMine.getComponent().getClassName());
        MyquestionNewActivity mine = Robolectric.buildActivity(MyquestionNewActivity.class, toMine).setup().get();
        // The rows live in the refreshable view inside PullToRefreshListView, which has header
        // views, so child positions are offset by getHeaderViewsCount().
        ListView rows = ((PullToRefreshListView) mine.findViewById(R.id.list_answer)).getRefreshableView();
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && rows.getChildCount() > rows.getHeaderViewsCount()
                && rows.getChildAt(rows.getHeaderViewsCount()).findViewById(R.id.tv_question_content) != null));// 行到了（不是表尾）
        // This is the first child after the headers, which the wait above has confirmed is a data
        // row.
        TextView row = rows.getChildAt(rows.getHeaderViewsCount()).findViewById(R.id.tv_question_content);
        assertEquals("食堂的饭菜太咸了", row.getText().toString());
        AppTestSupport.tap(row);
        assertEquals(AnswerDetalisActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }
}
