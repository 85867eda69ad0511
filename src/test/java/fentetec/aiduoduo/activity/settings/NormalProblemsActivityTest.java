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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** Help centre and about us: send feedback (an empty one is refused), read the answers and my feedback, share the app. */
@RunWith(RobolectricTestRunner.class)
public class NormalProblemsActivityTest {

    private Context context;

    private void sendFeedback(String content) {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText(content);
        ((EditText) feedback.findViewById(R.id.et_contact_info)).setText("13800138000");
        AppTestSupport.tap(feedback.findViewById(R.id.submit_button));
        if (content.isEmpty()) {
            assertEquals(context.getString(R.string.plz_input_feedback_content), ShadowToast.getTextOfLatestToast());
            return;
        }
        assertTrue(AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(feedback).getResultIntent().getStringExtra("jsonObj").contains(content));
    }

    @Test
    public void feedbackIsSentAndShownWithTheAnswers() {
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        sendFeedback("");
        sendFeedback("食堂饭菜太咸");
        sendFeedback("班车能否加一班");

        NormalProblemsActivity help = Robolectric.buildActivity(NormalProblemsActivity.class).setup().get();
        ListView questions = help.findViewById(R.id.lv);
        assertTrue(AppTestSupport.await(() -> questions.getAdapter().getCount() == 3));
        AppTestSupport.frame();
        assertEquals(View.GONE, questions.getChildAt(0).findViewById(R.id.tv_answer).getVisibility());
        AppTestSupport.tap(questions.getChildAt(0));
        AppTestSupport.frame();
        assertEquals(View.VISIBLE, questions.getChildAt(0).findViewById(R.id.tv_answer).getVisibility());

        // 标题右侧"意见反馈"：带着我的两条反馈进入反馈列表
        AppTestSupport.tap(((ViewGroup) help.findViewById(R.id.title)).getChildAt(1));
        Intent list = shadowOf(help).getNextStartedActivity();
        FeedbackListActivity feedbacks = Robolectric.buildActivity(FeedbackListActivity.class, list).setup().get();
        ListView items = feedbacks.findViewById(R.id.list);
        AppTestSupport.frame();
        assertEquals(2, items.getChildCount());

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.tv_sub_title)).getText().toString().startsWith(context.getString(R.string.app_name)));
        AppTestSupport.tap(about.findViewById(R.id.share_btn));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(about).getNextStartedActivity().getAction());
    }
}
