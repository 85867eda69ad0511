package fentetec.aiduoduo.activity.newquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.WebViewQuestionNewActivity;

/** Surveys / exams / appraisals: the list opens the survey page for open projects and refuses the others. */
@RunWith(RobolectricTestRunner.class)
public class QuestionThreeListActivityTest {

    @Test
    public void openProjectOpensItsPage() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        QuestionThreeListActivity surveys = Robolectric.buildActivity(QuestionThreeListActivity.class).setup().get();
        ListView list = surveys.findViewById(R.id.listview_question_all);
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && LaidOut.rows(list).size() == 2));

        AppTestSupport.tap(LaidOut.row(list, "宿舍环境调查"));
        assertEquals(context.getString(R.string.reason_fail_two), AppTestSupport.dialogMessage());
        AppTestSupport.tap(LaidOut.row(list, "食堂满意度调查"));
        Intent toWeb = shadowOf(surveys).getNextStartedActivity();
        assertEquals(WebViewQuestionNewActivity.class.getName(), toWeb.getComponent().getClassName());
        assertEquals("https://survey.example/Question/1", toWeb.getStringExtra("url"));
    }
}
