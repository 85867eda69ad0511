/*
 * Covers the help centre, the feedback list and the about page against the fake server.
 * sendFeedback drives one feedback screen. It either stops at the empty-content toast or confirms
 * the sent dialog and checks the returned JSON. The help screen's question list and its title
 * button to the feedback list are then checked. A second test keeps the help screen's controller
 * so it can be stopped and restarted around a feedback sent from the list, showing the list
 * reloads from the server.
 */
package fentetec.aiduoduo.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** Help centre and about us: send feedback (an empty one is refused), read the answers and my feedback, share the app. */
@RunWith(RobolectricTestRunner.class)
public class NormalProblemsActivityTest {

    /**
     * Set at the start of each test before sendFeedback reads resource strings through it.
     */
    private Context context;

    /** 写一条反馈并提交（intent：意见反馈列表的"+"启动它的；null：直接打开）；返回提交后的反馈页 */
    private FeedbackActivity sendFeedback(Intent intent, String content) {
        // A null intent builds the screen as if opened directly. The list's add intent builds it
        // as launched for a result.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText(content);
        ((EditText) feedback.findViewById(R.id.et_contact_info)).setText("13800138000");
        AppTestSupport.tap(feedback.findViewById(R.id.submit_button));
        // An empty submission is refused locally with a toast and opens no dialog, so the method
        // returns early.
        if (content.isEmpty()) {
            assertEquals(context.getString(R.string.plz_input_feedback_content), ShadowToast.getTextOfLatestToast());
            return feedback;
        }
        assertTrue(AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the dialog button's queued work, which sets the result intent read next.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(feedback).getResultIntent().getStringExtra("jsonObj").contains(content));
        return feedback;
    }

    /** 常见问题标题右侧"意见反馈"：打开它启动的反馈列表，行已排好 */
    private static FeedbackListActivity openFeedbackList(NormalProblemsActivity help) {
        // The feedback entry is the title's second child.
        AppTestSupport.tap(((ViewGroup) help.findViewById(R.id.title)).getChildAt(1));
        Intent list = shadowOf(help).getNextStartedActivity();
        FeedbackListActivity feedbacks = Robolectric.buildActivity(FeedbackListActivity.class, list).setup().get();
        // A frame lays out the list, so child views exist and getChildCount reflects the rows.
        AppTestSupport.frame();
        return feedbacks;
    }

    @Test
    public void feedbackIsSentAndShownWithTheAnswers() {
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        // The empty feedback never reaches the server, so only the next two count later.
        sendFeedback(null, "");
        sendFeedback(null, "食堂饭菜太咸");
        sendFeedback(null, "班车能否加一班");

        NormalProblemsActivity help = Robolectric.buildActivity(NormalProblemsActivity.class).setup().get();
        ListView questions = help.findViewById(R.id.lv);
        // The server answers with three questions. The rows exist only after the frame that
        // follows.
        assertTrue(AppTestSupport.await(() -> questions.getAdapter().getCount() == 3));
        AppTestSupport.frame();
        // Answers start collapsed. After the tap another frame is needed before the new visibility
        // can be read.
        assertEquals(View.GONE, questions.getChildAt(0).findViewById(R.id.tv_answer).getVisibility());
        AppTestSupport.tap(questions.getChildAt(0));
        AppTestSupport.frame();
        assertEquals(View.VISIBLE, questions.getChildAt(0).findViewById(R.id.tv_answer).getVisibility());

        // 标题右侧"意见反馈"：带着我的两条反馈进入反馈列表
        ListView items = openFeedbackList(help).findViewById(R.id.list);
        // Two rows, not three, because the empty feedback was refused.
        assertEquals(2, items.getChildCount());

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.tv_sub_title)).getText().toString().startsWith(context.getString(R.string.app_name)));
        AppTestSupport.tap(about.findViewById(R.id.share_btn));
        // Sharing goes through a system chooser, so only the chooser action can be checked.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(about).getNextStartedActivity().getAction());
    }

    @Test
    public void feedbackSentFromTheListIsThereTheNextTime() {
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        // The controller is kept so the help screen can be paused, stopped and restarted later in
        // the test.
        ActivityController<NormalProblemsActivity> controller = Robolectric.buildActivity(NormalProblemsActivity.class).setup();
        NormalProblemsActivity help = controller.get();
        ListView questions = help.findViewById(R.id.lv);
        AppTestSupport.await("the questions", () -> questions.getAdapter().getCount() == 3);

        // 意见反馈 → 新增：发一条，回到列表时它显示"回复中"
        FeedbackListActivity feedbacks = openFeedbackList(help);
        // The help screen is stopped while the list is in front, as happens when one screen covers
        // another. Restarting it later is what makes it fetch again.
        controller.pause().stop();
        // The add button is the third child of the title bar that holds the back view.
        AppTestSupport.tap(((ViewGroup) feedbacks.findViewById(R.id.back).getParent()).getChildAt(2));
        Intent add = shadowOf(feedbacks).getNextStartedActivityForResult().intent;
        FeedbackActivity feedback = sendFeedback(add, "宿舍热水时有时无");
        // The list started the feedback screen for a result, so the result is delivered to it by
        // hand before its row is read.
        shadowOf(feedbacks).receiveResult(add, shadowOf(feedback).getResultCode(), shadowOf(feedback).getResultIntent());
        AppTestSupport.frame();
        assertEquals(context.getString(R.string.answering), text(feedbacks, R.id.content_answer));
        // The list is finished because a new one is opened from the help screen below.
        feedbacks.finish();

        // 回到常见问题：重新取我的反馈，再进意见反馈时列表里有刚发的这条
        BooleanSupplier reloaded = AppTestSupport.answered("HelpCenterService.asmx/HelpCenter");
        // The reply tracker is created before the restart so it can catch the request the restart
        // sends.
        controller.restart().resume();
        AppTestSupport.await("the help centre's reply on coming back", reloaded);
        FeedbackListActivity again = openFeedbackList(help);
        // One row, because this test sent a single feedback.
        assertEquals(1, ((ListView) again.findViewById(R.id.list)).getChildCount());
        assertEquals("宿舍热水时有时无", text(again, R.id.content_text));
        assertEquals(context.getString(R.string.answering), text(again, R.id.content_answer));
    }

    /** 反馈列表第一行的文字 */
    private static String text(FeedbackListActivity feedbacks, int id) {
        // Reads from the first row only. The tests that use it each expect that row to hold the
        // feedback under test.
        View row = ((ListView) feedbacks.findViewById(R.id.list)).getChildAt(0);
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
