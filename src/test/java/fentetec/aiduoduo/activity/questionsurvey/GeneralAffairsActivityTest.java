/*
 * Drives the general-affairs hubs against the test server as a signed-in employee. The canteen
 * test opens the questionnaire, is refused until a restaurant is chosen from the popup, then
 * answers both questions and finds the restaurant and the chosen option in the stored answer. The
 * survey test lists two surveys: one shows the refusal dialog, the other opens the web screen with
 * the employee's number in its url. The last test only checks which screens the other hub's two
 * food rows start.
 */
package fentetec.aiduoduo.activity.questionsurvey;

import static fentetec.aiduoduo.AppTestSupport.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.WebViewQuestionNewActivity;
import fentetec.aiduoduo.activity.lifehelper.FoodAdviceActivity;
import fentetec.aiduoduo.activity.lifehelper.FoodTipsActivity;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.ServiceEndpoints;
import fentetec.aiduoduo.server.Store;

/** General-affairs hub: the canteen questionnaire (restaurant first, then the answers) and the survey list. */
@RunWith(RobolectricTestRunner.class)
public class GeneralAffairsActivityTest {

    private Context context;

    @Before
    public void setUp() {
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
    }

    @Test
    public void canteenQuestionnaireIsAnsweredOnce() {
        GeneralAffairsActivity hub = Robolectric.buildActivity(GeneralAffairsActivity.class).setup().get();
        // LaidOut.text finds the view showing this text under the window's decor view, so the hub
        // row is tapped by its title.
        AppTestSupport.tap(LaidOut.text(hub.getWindow().getDecorView(), context.getString(R.string.questionnaire_dining_title)));
        QuestionnaireSurveyActivity survey = Robolectric.buildActivity(QuestionnaireSurveyActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        AppTestSupport.tap(survey.findViewById(R.id.btn_lh));
        Intent toDining = shadowOf(survey).getNextStartedActivity();
        // The dining screen is told which questionnaire to load by the mStrInvestID extra.
        assertEquals("90FFFBB108A03F37E0538441920A0A14", toDining.getStringExtra("mStrInvestID"));

        QuestionnaireDiningActivity dining = Robolectric.buildActivity(QuestionnaireDiningActivity.class, toDining).setup().get();
        LinearLayout questions = dining.findViewById(R.id.ll_question_view_container);
        assertTrue(AppTestSupport.await(() -> questions.getChildCount() == 2));
        AppTestSupport.tap(dining.findViewById(R.id.tv_bottom));
        // Submitting before a restaurant is picked shows this dialog and sends nothing.
        assertEquals(context.getString(R.string.questionnaire_dining_choose), dialogMessage());
        // The dialog is dismissed so the screen can be used again.
        ShadowDialog.getLatestDialog().dismiss();

        AppTestSupport.tap(dining.findViewById(R.id.tv_lunxian_name));
        // The restaurant list opens in a popup, reached through the application's latest popup
        // window.
        ListView restaurants = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_list);
        AppTestSupport.tap(LaidOut.row(restaurants, "二餐厅"));
        assertEquals("二餐厅", ((TextView) dining.findViewById(R.id.tv_lunxian_name)).getText().toString());
        AppTestSupport.tap(LaidOut.text(questions.getChildAt(0), "一般"));
        // 第二题是问答题：QuestionView 里的输入框
        LinearLayout second = (LinearLayout) questions.getChildAt(1);
        ((EditText) second.getChildAt(second.getChildCount() - 1)).setText("多做些川菜");
        // Both questions are now answered and a restaurant is set, so this submit succeeds and
        // finishes the screen.
        AppTestSupport.tap(dining.findViewById(R.id.tv_bottom));
        assertTrue(AppTestSupport.await(dining::isFinishing));
        assertEquals(context.getString(R.string.commit_success_thanks), ShadowToast.getTextOfLatestToast());
        List<JSONObject> answers = Store.list(ServiceEndpoints.ANSWER);
        assertEquals("二餐厅", answers.get(0).optString("TYPE"));
        // The stored answer carries the restaurant as TYPE, and its ANSWER text must hold the
        // quoted letter B, expected for the tapped option of the first question.
        assertTrue(answers.get(0).optString("ANSWER").contains("\"B\""));
    }

    @Test
    public void surveyListOpensOnlyTheOnesOpenToMe() {
        GeneralAffairsActivity hub = Robolectric.buildActivity(GeneralAffairsActivity.class).setup().get();
        AppTestSupport.tap(LaidOut.text(hub.getWindow().getDecorView(), context.getString(R.string.questionnaire)));
        QuestionListActivity list = Robolectric.buildActivity(QuestionListActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        LinearLayout rows = list.findViewById(R.id.ll_signable_form);
        // Both surveys come by server reply, so the test waits for two rows.
        assertTrue(AppTestSupport.await(() -> rows.getChildCount() == 2));
        AppTestSupport.tap(LaidOut.text(rows, "宿舍环境调查"));
        // The first survey is refused with reason_fail_two and nothing opens.
        assertEquals(context.getString(R.string.reason_fail_two), dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        AppTestSupport.tap(LaidOut.text(rows, "食堂满意度调查"));
        Intent toWeb = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewQuestionNewActivity.class.getName(), toWeb.getComponent().getClassName());
        // The web screen's url ends with the signed-in employee's number as EmpNo.
        assertEquals("https://survey.example/Question/1?EmpNo=" + Employee.EMP_NO, toWeb.getStringExtra("url"));
    }

    @Test
    public void frmHubOpensItsFoodRows() {
        FrmGeneralAffairsActivity hub = Robolectric.buildActivity(FrmGeneralAffairsActivity.class).setup().get();
        // Each tap starts one screen, taken off the queue before the next tap.
        AppTestSupport.tap(hub.findViewById(R.id.rl_food_advice));
        assertEquals(FoodAdviceActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        AppTestSupport.tap(hub.findViewById(R.id.rl_food_tips));
        assertEquals(FoodTipsActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
