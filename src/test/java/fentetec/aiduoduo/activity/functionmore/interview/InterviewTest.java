/*
 * Drives the HR interview flow end to end against the test server. The login screen rejects a
 * wrong seat with the server's message and then accepts RecruitEndpoints.HR_SEAT. The task screen
 * shows that seat and two waiting candidates, and each candidate is reached by showing a QR code
 * to the phone camera on the scan screen. The first candidate is passed through a confirm dialog
 * and the second is failed through the reason screen, after which the Store's interview records
 * and a rebuilt task screen are checked. A second test opens the result screen directly and checks
 * that the "other" reason needs typed text before it can be submitted.
 */
package fentetec.aiduoduo.activity.functionmore.interview;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.AppTestSupport.started;
import static fentetec.aiduoduo.activity.SignSteps.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.host.PhoneCamera;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.RecruitEndpoints;
import fentetec.aiduoduo.server.Store;

/** HR interviews two waiting candidates: log in with a seat, scan each QR code, pass one, fail the other with a reason. */
@RunWith(RobolectricTestRunner.class)
public class InterviewTest {

    @Before
    public void setUp() {
        // Runs before each test, so the counts asserted below (two waiting candidates, then none)
        // start from the same server state every time.
        AppTestSupport.server();
        // Granted up front so the scan screen can use the camera and read images without a
        // permission prompt cutting into the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // 相机画面要真的像素
    @Config(qualifiers = "xxhdpi") // 手机的密度：标题宽按像素给
    public void hrPassesOneCandidateAndFailsTheOther() {
        // 登录：座位号不对时显示服务器的说明
        InterviewLoginActivity login = Robolectric.buildActivity(InterviewLoginActivity.class).setup().get();
        // The employee number is valid and only the seat "99" is wrong, so the error text checked
        // below is the one for a bad seat.
        type(login, R.id.editTextTextPersonName, Employee.EMP_NO);
        type(login, R.id.editTextTextPersonName2, "99");
        tap(login.findViewById(R.id.button2));
        TextView error = login.findViewById(R.id.textView4);
        // The login request answers asynchronously, so the error view is polled until it becomes
        // visible instead of being checked right after the tap.
        assertTrue(await(() -> error.getVisibility() == View.VISIBLE));
        assertEquals("工号或座位号错误", error.getText().toString());
        // Only the seat is retyped; the employee number entered earlier stays in place for the
        // second attempt.
        type(login, R.id.editTextTextPersonName2, RecruitEndpoints.HR_SEAT);
        tap(login.findViewById(R.id.button2));
        // Kept in next so the task screen can be rebuilt from the same Intent at the end of the
        // test.
        Intent next = started(login);

        // 任务：两人待面试，进入扫码
        InterviewTaskActivity task = Robolectric.buildActivity(InterviewTaskActivity.class, next).setup().get();
        // The seat shown on the task screen arrives through the login's Intent, so it must equal
        // the seat that was just accepted.
        assertEquals(RecruitEndpoints.HR_SEAT, ((TextView) task.findViewById(R.id.interview_seat_no)).getText().toString());
        // The waiting count is loaded after setup, hence the await; "2" matches the two codes
        // scanned below.
        assertTrue(await(() -> "2".equals(((TextView) task.findViewById(R.id.wait_interview_num)).getText().toString())));
        tap(task.findViewById(R.id.button3));
        InterviewScanActivity scan = open(task);

        // 第一人：通过
        InterviewRecultActivity result = scanned(scan, RecruitEndpoints.WAITING_CODE);
        // tv_name is a titled row with its own tv_recruitcontent value view inside it, so the name
        // is read from that inner view.
        TextView name = result.findViewById(R.id.tv_name).findViewById(R.id.tv_recruitcontent);
        assertEquals("王五", name.getText().toString());
        // frame() lays out a frame first. A width of 0 would mean that, at xxhdpi, the title left
        // the value no room.
        assertTrue("the value has room beside its title", AppTestSupport.frame() && name.getWidth() > 0);
        tap(result.findViewById(R.id.success));
        // Passing asks for confirmation; the dialog's srue button sends the result, and the screen
        // then finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.srue).performClick();
        assertTrue(await(result::isFinishing));
        // After a result is sent, the result screen starts a fresh scan screen for the next
        // candidate.
        scan = open(result);

        // 第二人：未通过，选一个原因
        result = scanned(scan, RecruitEndpoints.WAITING_CODE_2);
        tap(result.findViewById(R.id.fail));
        // The reason screen is built from the Intent the fail tap started; its submit button stays
        // disabled until a reason is picked.
        InterviewRecultFailReasonNewActivity reasons = Robolectric.buildActivity(InterviewRecultFailReasonNewActivity.class, started(result)).setup().get();
        assertFalse(reasons.findViewById(R.id.success).isEnabled());
        ListView groups = reasons.findViewById(R.id.listview);
        // The three groups exist only after the reasons load and a frame is laid out, so both
        // conditions are awaited together.
        assertTrue(await(() -> AppTestSupport.frame() && groups.getChildCount() == 3));// 身体条件、沟通表达、其他
        // Group 1 is the communication group; its first item is the reason expected later in
        // REASON.
        ListView items = groups.getChildAt(1).findViewById(R.id.listview);
        assertEquals(2, items.getChildCount());
        tap(items.getChildAt(0).findViewById(R.id.checkbox));
        assertTrue(reasons.findViewById(R.id.success).isEnabled());
        tap(reasons.findViewById(R.id.success));
        assertTrue(await(reasons::isFinishing));

        // Index 0 is the passed candidate and index 1 the failed one, in the order the two results
        // were sent.
        List<JSONObject> interviews = Store.list(RecruitEndpoints.INTERVIEWS);
        assertEquals(2, interviews.size());
        assertEquals("Y", interviews.get(0).optString("RESULT"));
        assertEquals("N", interviews.get(1).optString("RESULT"));
        assertEquals("表达不清", interviews.get(1).optString("REASON"));

        // 再回任务页：没有待面试的人了
        InterviewTaskActivity again = Robolectric.buildActivity(InterviewTaskActivity.class, next).setup().get();
        assertTrue(await(() -> "0".equals(((TextView) again.findViewById(R.id.wait_interview_num)).getText().toString())));
    }

    @Test
    public void theOtherReasonIsSentOnlyWithItsText() {
        // 面试结果页（扫到的应聘者）：未通过，服务器回原因列表
        Intent start = new Intent(RuntimeEnvironment.getApplication(), InterviewRecultActivity.class).putExtra("EmpNo", Employee.EMP_NO)
                .putExtra("Code", RecruitEndpoints.WAITING_CODE).putExtra("intervieweeBean", new IntervieweeBean());
        // Started straight from an Intent carrying employee, code and an empty IntervieweeBean,
        // which skips login and scanning.
        InterviewRecultActivity result = Robolectric.buildActivity(InterviewRecultActivity.class, start).setup().get();
        tap(result.findViewById(R.id.fail));
        InterviewRecultFailReasonNewActivity reasons = Robolectric.buildActivity(InterviewRecultFailReasonNewActivity.class, started(result)).setup().get();
        ListView groups = reasons.findViewById(R.id.listview);
        assertTrue(await(() -> AppTestSupport.frame() && groups.getChildCount() == 3));// 身体条件、沟通表达、其他
        View success = reasons.findViewById(R.id.success);
        // Picking any ordinary reason, here the first item of group 0, enables submit at once.
        tap(((ListView) groups.getChildAt(0).findViewById(R.id.listview)).getChildAt(0).findViewById(R.id.checkbox));
        assertTrue(success.isEnabled());
        // 改选"其他"：写了原因才能提交
        tap(((ListView) groups.getChildAt(2).findViewById(R.id.listview)).getChildAt(0).findViewById(R.id.checkbox));
        // Checking the "other" item replaces the earlier choice and disables submit again until
        // et_content holds text.
        assertFalse(success.isEnabled());
        ((EditText) reasons.findViewById(R.id.et_content)).setText("不服从工作安排");
        assertTrue(success.isEnabled());
        tap(success);
        assertTrue(await(reasons::isFinishing));
        List<JSONObject> interviews = Store.list(RecruitEndpoints.INTERVIEWS);
        // The "other" reason is stored with REASON_ID "99" and the typed text as its REASON.
        assertEquals("99", interviews.get(0).optString("REASON_ID"));
        assertEquals("不服从工作安排", interviews.get(0).optString("REASON"));
    }

    /** 相机对着应聘者的二维码（ZXing 生成）：取景画面里看得到它（白纸），扫到它，打开该应聘者的面试结果页 */
    private static InterviewRecultActivity scanned(InterviewScanActivity scan, String code) {
        // Puts the code's image in front of the camera; the white check then shows the preview
        // really renders it before the decode is awaited.
        PhoneCamera.show(PhoneCamera.code(com.google.zxing.BarcodeFormat.QR_CODE, code));
        assertTrue("the preview shows the code", await(() -> AppTestSupport.shows(scan.findViewById(R.id.surfaceView), Color.WHITE)));
        // The scan screen finishes once it decodes the code; open then returns the result screen
        // it started.
        assertTrue("the code scanned", await(scan::isFinishing));
        return open(scan);
    }

    /**
     * Sets the text directly instead of typing keys; text-change listeners still run, so buttons
     * that depend on the field update as usual.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
