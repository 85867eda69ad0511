package fentetec.aiduoduo.activity.questionsurvey;

import static fentetec.aiduoduo.AppTestSupport.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.lifehelper.QuestionnaireFirstActivity;
import fentetec.aiduoduo.server.ServiceEndpoints;
import fentetec.aiduoduo.server.Store;

/** Questionnaire: every question must be answered before it is sent; the questionnaire home switches tabs. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireActivityTest {

    private Context context;

    @Before
    public void setUp() {
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
    }

    @Test
    public void answeredQuestionnaireIsSent() {
        QuestionnaireActivity questionnaire = Robolectric.buildActivity(QuestionnaireActivity.class,
                new Intent(context, QuestionnaireActivity.class).putExtra(QuestionnaireActivity.STR_QUESTION_TYPE, "")).setup().get();
        LinearLayout questions = questionnaire.findViewById(R.id.ll_question_view_container);
        assertTrue(AppTestSupport.await(() -> questions.getChildCount() == 2));
        AppTestSupport.tap(questionnaire.findViewById(R.id.tv_bottom));
        // With nothing answered, sending shows answer_not_complete. Dismissing the dialog leaves
        // the screen open so the answers can be filled.
        assertEquals(context.getString(R.string.answer_not_complete), dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        AppTestSupport.tap(LaidOut.text(questions.getChildAt(0), "满意"));
        // The free-text question's input is the last child of the second question view; the casts
        // depend on that layout.
        LinearLayout second = (LinearLayout) questions.getChildAt(1);
        ((EditText) second.getChildAt(second.getChildCount() - 1)).setText("希望多些面食");
        AppTestSupport.tap(questionnaire.findViewById(R.id.tv_bottom));
        assertTrue(AppTestSupport.await(questionnaire::isFinishing));
        // Choosing "满意" is expected to be recorded as option A in the stored ANSWER field.
        assertTrue(Store.list(ServiceEndpoints.ANSWER).get(0).optString("ANSWER").contains("\"A\""));
    }

    @Test
    public void homeSwitchesBetweenGoingAndEnded() {
        QuestionnaireFirstActivity home = Robolectric.buildActivity(QuestionnaireFirstActivity.class).setup().get();
        AppTestSupport.tap(LaidOut.text(home.getWindow().getDecorView(), "已结束"));
        // Tapping the ended tab selects it and clears the going tab, both read through isSelected.
        assertTrue(home.findViewById(R.id.tv_finish).isSelected());
        assertFalse(home.findViewById(R.id.tv_progressing).isSelected());
        AppTestSupport.tap(LaidOut.text(home.getWindow().getDecorView(), "进行中"));
        // Tapping back to the going tab selects it again.
        assertTrue(home.findViewById(R.id.tv_progressing).isSelected());
    }
}
