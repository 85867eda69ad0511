/*
 * Tests the survey list in QuestionThreeListActivity and the pushed list in QuestionListActivity.
 * A project that is not open shows a reason dialog. An open one starts WebViewQuestionNewActivity
 * with a url extra carrying the employee number. The page is answered by tapping links through
 * ShadowPageWebView, the answers end up in Store under ANSWER, and FristSigninActivity counts the
 * survey among its tasks. The second test stores an answer for the default employee and then logs
 * in another employee, whose list, answers and task count must be his own. page is the shared step
 * that builds the web page and waits for its text.
 */
package fentetec.aiduoduo.activity.newquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.WebViewQuestionNewActivity;
import fentetec.aiduoduo.activity.login.LoginFlow;
import fentetec.aiduoduo.activity.questionsurvey.QuestionListActivity;
import fentetec.aiduoduo.activity.signin.FristGetScoreNewBean;
import fentetec.aiduoduo.activity.signin.FristSigninActivity;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.ServiceEndpoints;
import fentetec.aiduoduo.server.Store;
import fentetec.aiduoduo.shadows.ShadowPageWebView;

/** Surveys / exams / appraisals: the list opens the page of an open project, answered there by tapping its answers. */
@RunWith(RobolectricTestRunner.class)
public class QuestionThreeListActivityTest {

    /** Opens the questionnaire page and waits for the stand-in server's page to show the text */
    private static WebViewQuestionNewActivity page(Intent toWeb, String text) {
        // The intent must target WebViewQuestionNewActivity before anything is built from it.
        assertEquals(WebViewQuestionNewActivity.class.getName(), toWeb.getComponent().getClassName());
        WebViewQuestionNewActivity page = Robolectric.buildActivity(WebViewQuestionNewActivity.class, toWeb).setup().get();
        WebView web = page.findViewById(R.id.webview);
        // The wait is labelled with the text it waits for, and textOf reads what the page has
        // rendered.
        AppTestSupport.await(text, () -> ShadowPageWebView.textOf(web).contains(text));
        return page;
    }

    @Test
    public void openProjectIsAnsweredOnItsPageAndCountsInTheSignInTasks() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        QuestionThreeListActivity surveys = Robolectric.buildActivity(QuestionThreeListActivity.class).setup().get();
        ListView list = surveys.findViewById(R.id.listview_question_all);
        // Both projects must be laid out before any row is tapped.
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && LaidOut.rows(list).size() == 2));

        // The first project is not open: tapping it must show reason_fail_two. If it started a
        // page, the next started intent would not carry the expected url.
        AppTestSupport.tap(LaidOut.row(list, "宿舍环境调查"));
        assertEquals(context.getString(R.string.reason_fail_two), AppTestSupport.dialogMessage());
        AppTestSupport.tap(LaidOut.row(list, "食堂满意度调查"));
        Intent toWeb = shadowOf(surveys).getNextStartedActivity();
        // The url extra must end with the signed-in employee's number as EmpNo.
        assertEquals("https://survey.example/Question/1?EmpNo=" + Employee.EMP_NO, toWeb.getStringExtra("url"));

        // 一页一题：点答案（链接，经 App 的 WebViewClient）到下一题；答完最后一题，服务器存下并重定向到结束页，
        // 点"完成"（javascript:wenjuan.jsCallAndroidArgs）关闭网页
        WebViewQuestionNewActivity page = page(toWeb, "您对饭菜的口味满意吗？");
        WebView web = page.findViewById(R.id.webview);
        assertTrue(ShadowPageWebView.tapLink(web, "满意"));
        AppTestSupport.await("the second question", () -> ShadowPageWebView.textOf(web).contains("您对就餐环境满意吗？"));
        assertTrue(ShadowPageWebView.tapLink(web, "一般"));
        AppTestSupport.await("the end page", () -> ShadowPageWebView.textOf(web).contains("您已完成本问卷"));
        assertTrue(ShadowPageWebView.tapLink(web, "完成"));
        // Tapping the last link finishes the page at once, so no wait is needed.
        assertTrue(page.isFinishing());
        // The stored ANSWER is a JSON array of question and answer pairs in the order answered. It
        // is looked up by employee number and the type Question.
        assertEquals("[{\"QUESTION\":\"您对饭菜的口味满意吗？\",\"ANSWER\":\"满意\"},{\"QUESTION\":\"您对就餐环境满意吗？\",\"ANSWER\":\"一般\"}]",
                Store.find(ServiceEndpoints.ANSWER, "EMP_NO", Employee.EMP_NO, "TYPE", "Question").optString("ANSWER"));

        // 签到有礼：任务"填写问卷"记下这一份，爱心值为今天签到的 5 加问卷的 20；它的"去完成"打开这个列表
        FristSigninActivity signin = Robolectric.buildActivity(FristSigninActivity.class).setup().get();
        TextView love = signin.findViewById(R.id.tv_all_num);
        ListView tasks = signin.findViewById(R.id.listview);
        AppTestSupport.await("the love count and the tasks", () -> "25".equals(love.getText().toString()) && tasks.getAdapter().getCount() == 2);
        // Adapter item 1 is the survey task, and its TASK_COUNT of 1 counts this one submission.
        assertEquals("1", ((FristGetScoreNewBean) tasks.getAdapter().getItem(1)).getTASK_COUNT());
        // The view child at 1 matches adapter item 1 only because the rows are laid out from the
        // top with no scroll.
        AppTestSupport.tap(tasks.getChildAt(1).findViewById(R.id.tv_go));
        assertEquals(QuestionThreeListActivity.class.getName(), shadowOf(signin).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherEmployeeAnswersHisOwnCopy() {
        AppTestSupport.server();
        // Stores an answer from the default employee for project 1, which must not count as the
        // other employee's.
        Store.add(ServiceEndpoints.ANSWER, Map.of("EMP_NO", Employee.EMP_NO, "INVEST_ID", "1", "TYPE", "Question", "ANSWER", "[]"));
        // logIn takes both entries of Employee.OTHERS[1]. The first is that employee's number, as
        // the url checks below show.
        String[] other = Employee.OTHERS[1];
        AppTestSupport.started(LoginFlow.logIn(other[0], other[1]));
        // 推送的问卷列表：王五的网址带他的工号
        QuestionListActivity pushed = Robolectric.buildActivity(QuestionListActivity.class).setup().get();
        LinearLayout rows = pushed.findViewById(R.id.ll_signable_form);
        // QuestionListActivity adds one row per survey straight into the LinearLayout, so its
        // child count is the number of surveys.
        AppTestSupport.await("the surveys", () -> rows.getChildCount() == 2);
        AppTestSupport.tap(LaidOut.text(rows, "食堂满意度调查"));
        assertEquals("https://survey.example/Question/1?EmpNo=" + other[0], shadowOf(pushed).getNextStartedActivity().getStringExtra("url"));

        // 工作助手的问卷调查：他的列表也有这两项，张三交过的那份不算他的，他在这里作答
        QuestionThreeListActivity surveys = Robolectric.buildActivity(QuestionThreeListActivity.class).setup().get();
        ListView list = surveys.findViewById(R.id.listview_question_all);
        // The other employee must still see both projects, despite the answer stored for the
        // default employee.
        AppTestSupport.await("his surveys", () -> AppTestSupport.frame() && LaidOut.rows(list).size() == 2);
        AppTestSupport.tap(LaidOut.row(list, "食堂满意度调查"));
        WebView web = page(shadowOf(surveys).getNextStartedActivity(), "您对饭菜的口味满意吗？").findViewById(R.id.webview);
        assertTrue(ShadowPageWebView.tapLink(web, "不满意"));
        AppTestSupport.await("the second question", () -> ShadowPageWebView.textOf(web).contains("您对就餐环境满意吗？"));
        assertTrue(ShadowPageWebView.tapLink(web, "满意"));
        AppTestSupport.await("the end page", () -> ShadowPageWebView.textOf(web).contains("您已完成本问卷"));

        // 签到有礼：他的"填写问卷"记下这一份，"去完成"回到他仍列着它的列表
        FristSigninActivity signin = Robolectric.buildActivity(FristSigninActivity.class).setup().get();
        ListView tasks = signin.findViewById(R.id.listview);
        // Both the adapter count and the laid-out children must be 2, because the tap below takes
        // view child 1.
        AppTestSupport.await("his tasks", () -> tasks.getAdapter().getCount() == 2 && AppTestSupport.frame() && tasks.getChildCount() == 2);
        assertEquals("1", ((FristGetScoreNewBean) tasks.getAdapter().getItem(1)).getTASK_COUNT());
        AppTestSupport.tap(tasks.getChildAt(1).findViewById(R.id.tv_go));
        // The list opened from the task's go button must list both surveys again.
        QuestionThreeListActivity again = Robolectric.buildActivity(QuestionThreeListActivity.class, shadowOf(signin).getNextStartedActivity()).setup().get();
        ListView listAgain = again.findViewById(R.id.listview_question_all);
        AppTestSupport.await("his surveys again", () -> AppTestSupport.frame() && LaidOut.rows(listAgain).size() == 2);
    }
}
