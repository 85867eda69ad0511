/*
 * Drives the fingerprint route to the payslip with a signed-in employee. The verify screen's
 * fingerprint button opens a dialog; the password and the card's last six digits are typed in and
 * confirmed, and a right card leads on to the fingerprint screen. There a failing touch, then a
 * matching one, are fed through the simulated sensor, and only the matching touch may start the
 * month chooser. Under the Vietnamese locale a wrong card must show the dialog's own error and
 * start nothing.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.awaitDialog;
import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.OpenFaceDialog;
import fentetec.aiduoduo.host.Phone;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.SalaryEndpoints;

/** Fingerprint for the payslip: offered when the phone has a sensor; a failed touch is reported, a good one opens the months. */
@RunWith(RobolectricTestRunner.class)
public class ZhiWenActivityTest {

    @Test
    public void fingerprintOpensTheMonths() {
        SalaryFlows.signedIn();// 手机有指纹传感器，录了一个手指

        PwdVerifyUpdateActivity verify = Robolectric.buildActivity(PwdVerifyUpdateActivity.class).setup().get();
        // The button is checked before the tap because it is only shown when the phone reports a
        // sensor.
        assertEquals(View.VISIBLE, verify.findViewById(R.id.btn_zhiwen).getVisibility());
        assertTrue(AppTestSupport.await(() -> !verify.findViewById(R.id.rl_progress).isShown()));// 加载层盖着时点不到
        AppTestSupport.tap(verify.findViewById(R.id.btn_zhiwen));
        OpenFaceDialog dialog = awaitDialog(OpenFaceDialog.class);
        ((EditText) dialog.findViewById(R.id.kvv_pwd)).setText(Employee.PASSWORD);
        ((EditText) dialog.findViewById(R.id.kvv_bank)).setText(SalaryEndpoints.BANK_CARD_LAST6);
        dialog.findViewById(R.id.bt_comfirm).performClick();
        // next() waits for the started intent, checks that it names the fingerprint screen and
        // builds that screen with it, so its extras come along.
        ZhiWenActivity zhiWen = next(verify, ZhiWenActivity.class);

        AppTestSupport.tap(zhiWen.findViewById(R.id.btn_tuxin));
        // Phone.finger(false) offers a non-matching finger, and true is what the test takes as the
        // sensor having been listening after the btn_tuxin tap.
        assertTrue("the sensor waits for a finger", Phone.finger(false));
        assertEquals(zhiWen.getString(R.string.pwd_xml_gesture_sixteen), ShadowToast.getTextOfLatestToast());
        // A failed touch must leave the user on this screen, so nothing may be queued to start.
        assertNull(shadowOf(zhiWen).getNextStartedActivity());
        assertTrue(Phone.finger(true));
        assertEquals(zhiWen.getString(R.string.pwd_xml_gesture_fiveteen), ShadowToast.getTextOfLatestToast());
        // Only the matching touch starts the month chooser; next() fails if another screen, or
        // none, was started.
        next(zhiWen, ChooseMonthZuiNewActivity.class);
    }

    @Test
    @Config(qualifiers = "vi")
    public void wrongCardIsRefusedInVietnamese() {
        SalaryFlows.signedIn();
        PwdVerifyUpdateActivity verify = Robolectric.buildActivity(PwdVerifyUpdateActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> !verify.findViewById(R.id.rl_progress).isShown()));
        AppTestSupport.tap(verify.findViewById(R.id.btn_zhiwen));
        OpenFaceDialog dialog = awaitDialog(OpenFaceDialog.class);
        ((EditText) dialog.findViewById(R.id.kvv_pwd)).setText(Employee.PASSWORD);
        ((EditText) dialog.findViewById(R.id.kvv_bank)).setText("000000");
        dialog.findViewById(R.id.bt_comfirm).performClick();
        // 越南语界面下，卡号不对照样在弹框里提示，不进指纹页
        assertTrue(AppTestSupport.await(() -> dialog.findViewById(R.id.bank_error).isShown()));
        // The verify screen is the one whose queue would hold the fingerprint screen, so an empty
        // queue shows the dialog refused before starting anything.
        assertNull(shadowOf(verify).getNextStartedActivity());
    }
}
