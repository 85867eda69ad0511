/*
 * Tests the salary-card login screen. SalaryFlows.signedIn prepares the signed-in state, and setUp
 * builds the login screen that every test starts from. The password path needs both the password
 * and the code shown on screen; a wrong password or a wrong code raises SalaryDialog. The face
 * path registers a face, shows it to the camera and expects the card after the comparison. When no
 * match comes in time, OpenFaceFristDialog asks for the password instead, even after the check has
 * been paused and resumed. assertCardShown is the shared success check on the card's last four
 * digits and bank name.
 */
package fentetec.aiduoduo.activity.salarycard;

import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.awaitDialog;
import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.next;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.host.PhoneCamera;
import fentetec.aiduoduo.activity.facemanage.FaceToSalaryActivity;
import fentetec.aiduoduo.activity.facemanage.OpenFaceFristDialog;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows;
import fentetec.aiduoduo.server.AccountEndpoints;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.Store;

/** My salary card (icon 90): after the password and code, or after the face check (the password when no face is matched in time). */
@RunWith(RobolectricTestRunner.class)
public class SalaryCardLoginActivityTest {

    /**
     * Rebuilt in setUp for every test, so dialogs and entered text do not carry over between
     * tests.
     */
    private SalaryCardLoginActivity login;

    @Before
    public void setUp() {
        SalaryFlows.signedIn();
        login = Robolectric.buildActivity(SalaryCardLoginActivity.class).setup().get();
    }

    private static void assertCardShown(SalaryCardDetailsActivity card) {
        TextView last4 = card.findViewById(R.id.tv_card_last4);
        // The card details load asynchronously, so the last four digits are awaited before the
        // bank name is read.
        assertTrue(AppTestSupport.await(() -> "5678".equals(last4.getText().toString())));
        assertTrue("中国工商银行".contentEquals(((TextView) card.findViewById(R.id.tv_card_bank)).getText()));
    }

    @Test
    public void passwordAndCodeShowTheCard() {
        // The verification code is read back from the login screen's own display, so the correct
        // code can be typed later.
        String code = ((TextView) login.findViewById(R.id.tv_verifyCode)).getText().toString();
        ((EditText) login.findViewById(R.id.et_password)).setText("Wrong123");
        ((EditText) login.findViewById(R.id.et_verife)).setText(code);
        tap(login.findViewById(R.id.button_sure));
        awaitDialog(SalaryDialog.class).dismiss();
        // After a wrong password and a dismissed dialog, no screen has been started.
        assertNull(shadowOf(login).getNextStartedActivity());

        // 验证码输错：提示后清空所填的验证码
        ((EditText) login.findViewById(R.id.et_password)).setText(Employee.PASSWORD);
        ((EditText) login.findViewById(R.id.et_verife)).setText("wrong!");
        tap(login.findViewById(R.id.button_sure));
        awaitDialog(SalaryDialog.class).dismiss();
        // A wrong code empties the code box, so the next attempt has to type the code again.
        assertEquals("", ((EditText) login.findViewById(R.id.et_verife)).getText().toString());

        ((EditText) login.findViewById(R.id.et_verife)).setText(code);
        tap(login.findViewById(R.id.button_sure));
        assertCardShown(next(login, SalaryCardDetailsActivity.class));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // 相机帧要真的像素
    public void faceInFrontOfTheCameraShowsTheCard() {
        // Registers a stored face with id "1" through the face-management test's helper, so the
        // comparison has a face to match.
        fentetec.aiduoduo.activity.facemanage.FaceManageTwoActivityTest.face("1");
        // Camera permission is granted up front, so no permission prompt interrupts the check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // PhoneCamera.show feeds a face image as camera frames, which is why this test runs in
        // native graphics mode.
        PhoneCamera.show(PhoneCamera.face());
        tap(login.findViewById(R.id.btn_face));
        FaceToSalaryActivity faceCheck = next(login, FaceToSalaryActivity.class);
        // 三帧比对通过：打开薪资卡
        assertCardShown(next(faceCheck, SalaryCardDetailsActivity.class));
    }

    @Test
    public void faceCheckFallsBackToThePassword() {
        // The face record is written straight into the account FACE store as an employee number,
        // an image path and an image uuid.
        Map<String, String> face = new LinkedHashMap<>();
        face.put("empNo", Employee.EMP_NO);
        face.put("imageUrl", "/face/1.jpg");
        face.put("staffImageUuid", "1");
        Store.add(AccountEndpoints.FACE, face);
        // 相册已允许；相机的授权框没有回答，所以一直比对不上
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        tap(login.findViewById(R.id.btn_face));
        FaceToSalaryActivity faceCheck = next(login, FaceToSalaryActivity.class);

        // 16 秒内没有比对成功：输入密码
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        OpenFaceFristDialog password = awaitDialog(OpenFaceFristDialog.class);
        ((EditText) password.findViewById(R.id.kvv_pwd)).setText(Employee.PASSWORD);
        // Confirming with the correct password opens the card from the face-check screen.
        password.findViewById(R.id.bt_comfirm).performClick();
        assertCardShown(next(faceCheck, SalaryCardDetailsActivity.class));
    }

    @Test
    public void faceCheckPausedByThePermissionStillFallsBackToThePassword() {
        // Built directly with RegisterEmpNo through a controller, so the test can pause and resume
        // it.
        ActivityController<FaceToSalaryActivity> faceCheck = Robolectric.buildActivity(FaceToSalaryActivity.class,
                new Intent().putExtra("RegisterEmpNo", Employee.EMP_NO)).setup();
        // 第一次打开时相机的授权框盖住它，答完又回来
        faceCheck.pause().resume();
        // After the pause and resume, the same 17-second idle must still bring up the password
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        awaitDialog(OpenFaceFristDialog.class);
    }
}
