/*
 * Walks a new recruit through the newer flow against the test server. The notice gates login on
 * its checkbox, and login rejects a wrong SMS code but accepts RecruitEndpoints.SMS_CODE.
 * RecruitGuidanceNewActivity then shows ten step rows named from its guidanceBeans list. The
 * certificate step submits through a RecruitAllDailog into step two, and after a pause and resume
 * the guide moves its in-progress marker. takeExam completes step two's two exams, each by opening
 * a web page and coming back, before the seat dialog leads to the interview screen. Controllers
 * are kept for the guide and exam screens because pausing and resuming them drives the reloads
 * checked here.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.AppTestSupport.started;
import static fentetec.aiduoduo.activity.SignSteps.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.server.RecruitEndpoints;
import fentetec.aiduoduo.shadows.ShadowPageWebView;

/** A recruit reads the notice, logs in with ID card, phone and SMS code, and passes the certificate and exam steps of the guide. */
@RunWith(RobolectricTestRunner.class)
public class RecruitStepsTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    @Test
    @Config(qualifiers = "xxhdpi") // 手机的密度：标题宽按像素给
    public void recruitLogsInAndPassesTheCertificateAndExamSteps() {
        // 需知：勾选后才能登录
        RecruitNoticeActivity notice = Robolectric.buildActivity(RecruitNoticeActivity.class).setup().get();
        // Login stays disabled until the notice checkbox is ticked.
        assertFalse(notice.findViewById(R.id.bt_login).isEnabled());
        tap(notice.findViewById(R.id.checkbox));
        tap(notice.findViewById(R.id.bt_login));

        // 登录：先取验证码；验证码错误时提示，正确后进入引导页
        RecruitLoginActivity login = open(notice);
        type(login, R.id.et_card, RecruitEndpoints.RECRUIT_CARD);
        type(login, R.id.et_phone, RecruitEndpoints.RECRUIT_PHONE);
        tap(login.findViewById(R.id.tv_code));
        // Waiting for tv_code to disable makes sure the code request finished before the toast is
        // read.
        assertTrue(await(() -> !login.findViewById(R.id.tv_code).isEnabled()));
        assertEquals(login.getString(R.string.verify_code_sent), ShadowToast.getTextOfLatestToast());
        // Any code other than SMS_CODE; the server's refusal must then show in tv_info.
        type(login, R.id.et_code, "000000");
        tap(login.findViewById(R.id.bt_login));
        TextView info = login.findViewById(R.id.tv_info);
        assertTrue(await(() -> info.getVisibility() == View.VISIBLE && info.getText().toString().contains("验证码错误")));
        // A rejected code must not start any screen, so nothing is queued as started.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        type(login, R.id.et_code, RecruitEndpoints.SMS_CODE);
        tap(login.findViewById(R.id.bt_login));
        Intent next = started(login);
        assertEquals(RecruitGuidanceNewActivity.class.getName(), next.getComponent().getClassName());

        // 引导页：第一步进行中，其余未开始
        ActivityController<RecruitGuidanceNewActivity> guideController = Robolectric.buildActivity(RecruitGuidanceNewActivity.class, next).setup();
        RecruitGuidanceNewActivity guide = guideController.get();
        // The marker on the first row shows once the step statuses have loaded.
        await("the guide's steps, the first marked in progress", () -> guide.findViewById(R.id.iv_step_five).getVisibility() == View.VISIBLE);
        // 每一行读的是它显示状态、点开办理的那一步的名字（GetGuideStatus 里同一序号的 STEP_NAME）
        List<GuidanceBean> steps = ReflectionHelpers.getField(guide, "guidanceBeans");
        int[] rows = {R.id.tv_step_five, R.id.tv_step_six, R.id.tv_step_senven, R.id.tv_step_eight, R.id.tv_step_nine,
                R.id.tv_step_ten, R.id.tv_step_eleven, R.id.tv_step_twelve, R.id.tv_step_thirteen, R.id.tv_step_fourteen};
        // There are ten rows, tv_step_five through tv_step_fourteen, so the list must hold exactly
        // ten steps.
        assertEquals(rows.length, steps.size());
        for (int i = 0; i < rows.length; i++) {
            // Row i must show the STEP_NAME of step i; the failure message counts rows from 1.
            assertEquals("row " + (i + 1), steps.get(i).getSTEP_NAME(), ((TextView) guide.findViewById(rows[i])).getText().toString());
        }
        // The second row's marker is hidden because that step hasn't started.
        assertEquals(View.GONE, guide.findViewById(R.id.iv_step_six).getVisibility());
        tap(guide.findViewById(R.id.tv_step_six));// 还没开始的步骤只弹提示
        assertTrue(ShadowDialog.getLatestDialog() instanceof RecruitGuidanDailog);
        ShadowDialog.getLatestDialog().dismiss();

        // 证件审核：显示条码，提交后进入第二步
        tap(guide.findViewById(R.id.tv_step_five));
        RecruitCertificateNewActivity certificate = open(guide);
        // The first row opens the certificate step with ID "1".
        assertEquals("1", certificate.getIntent().getStringExtra("ID"));
        // bt_next becomes enabled only after the certificate data loads.
        assertTrue(await(() -> certificate.findViewById(R.id.bt_next).isEnabled()));
        View name = certificate.findViewById(R.id.tv_name).findViewById(R.id.tv_recruitcontent);
        assertTrue("the value has room beside its title", AppTestSupport.frame() && name.getWidth() > 0);
        tap(certificate.findViewById(R.id.bt_next));
        // Submitting shows a RecruitAllDailog, and its button starts step two.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof RecruitAllDailog && ShadowDialog.getLatestDialog().isShowing()));
        Dialog passed = ShadowDialog.getLatestDialog();
        tap(passed.findViewById(R.id.button));
        Intent stepTwo = shadowOf(certificate).getNextStartedActivity();
        assertEquals(RecruitStepTwoActivity.class.getName(), stepTwo.getComponent().getClassName());
        assertEquals("2", stepTwo.getStringExtra("ID"));

        // 回到引导页：第一步已完成，第二步进行中
        guideController.pause().resume();
        assertTrue(await(() -> guide.findViewById(R.id.iv_step_five).getVisibility() == View.GONE
                && guide.findViewById(R.id.iv_step_six).getVisibility() == View.VISIBLE));

        // 第二步：两个考试网页打开即完成，完成前不能下一步，完成后去面试
        ActivityController<RecruitStepTwoActivity> examsController = Robolectric.buildActivity(RecruitStepTwoActivity.class, stepTwo).setup();
        RecruitStepTwoActivity exams = examsController.get();
        // The loading dialog closing signals that the exam statuses are in.
        assertTrue("exam status loaded", await(() -> !ShadowDialog.getLatestDialog().isShowing()));
        tap(exams.findViewById(R.id.bt_sign));
        // Until both exams are done, bt_sign shows only this toast.
        assertEquals(exams.getString(R.string.recruit_step_two_info_two_three), ShadowToast.getTextOfLatestToast());
        takeExam(examsController, R.id.rl_base, R.id.tv_finish, "基本信息");
        takeExam(examsController, R.id.rl_xinli, R.id.tv_xinli_finish, "心理测评");
        tap(exams.findViewById(R.id.bt_sign));
        // Once both exams are done, bt_sign shows a dialog whose text names HR_SEAT followed by
        // the seat suffix.
        assertTrue("interview seat dialog", await(() -> ShadowDialog.getLatestDialog() instanceof RecruitAllDailog && ((TextView) ShadowDialog
                .getLatestDialog().findViewById(R.id.tv_content)).getText().toString().contains(RecruitEndpoints.HR_SEAT + "号座位")));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.button));
        // The dialog's button starts the interview screen.
        assertEquals(RecruitInterviewActivity.class.getName(), started(exams).getComponent().getClassName());
    }

    /** Opens an exam's web page, which shows its text, and comes back to the step: the exam is done */
    private static void takeExam(ActivityController<RecruitStepTwoActivity> exams, int row, int done, String title) {
        // Taps the exam's row and opens the web page it started, then polls the page text for the
        // completion phrase and checks it begins with title. It backs out, and resuming the step
        // must show the done marker.
        tap(exams.get().findViewById(row));
        WebViewRecruitActivity exam = open(exams.get());
        WebView page = exam.findViewById(R.id.webjs);
        // ShadowPageWebView.textOf reads the page's text; it is polled because the page fills in
        // after the activity starts.
        assertTrue("exam page", await(() -> ShadowPageWebView.textOf(page).contains("您已完成")));
        assertTrue(ShadowPageWebView.textOf(page).startsWith(title));
        tap(exam.findViewById(R.id.backIcon));
        // Pausing and resuming makes the step reload its status, which is what turns on this
        // exam's done marker.
        exams.pause().resume();
        assertTrue("exam done", await(() -> exams.get().findViewById(done).getVisibility() == View.VISIBLE));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
