/*
 * Walks the entry screen's two paths; SignSteps.open returns the activity started by the screen
 * passed to it. The on-site application fills in the name, then the ID and phone twice each. While
 * the phones differ, commit stays disabled and the phone marker shows; once they match, commit is
 * enabled and a DialogActivity confirms and closes. The interview path opens the QR scanner with
 * type interview and feeds it a decoded site code. It checks that the scanner finishes and starts
 * InterViewSiteActivity with the factory extra cd.
 */
package fentetec.aiduoduo.activity.departureadmin;

import static fentetec.aiduoduo.activity.SignSteps.open;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.ScanQrcodeActivity;

/** Apply on site (name, ID and phone typed twice) or check in for an interview by scanning the site's QR code. */
@RunWith(RobolectricTestRunner.class)
public class AimissionFristActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        // Camera and image-reading permissions are granted up front so the scanner screen opens
        // without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void applyOnSiteAndCheckInByQrCode() {
        AimissionFristActivity first = Robolectric.buildActivity(AimissionFristActivity.class).setup().get();

        // 现场报名：两次输入的手机号不一致时不能提交
        tap(first.findViewById(R.id.rl_site));
        SiteApplyActivity apply = open(first);
        type(apply, R.id.et_name, "李四");
        type(apply, R.id.et_cdid, "11010519491231002X");
        type(apply, R.id.et_cdid_agin, "11010519491231002X");
        type(apply, R.id.et_phone, "13900139000");
        type(apply, R.id.et_phone_agin, "13900139001");
        assertFalse(apply.findViewById(R.id.bt_commit).isEnabled());
        // A frame lays out the form before isShown is checked, since that answer depends on the
        // attached and laid-out view tree.
        AppTestSupport.frame();
        assertTrue(apply.findViewById(R.id.iv_phone).isShown());
        type(apply, R.id.et_phone_agin, "13900139000");
        // Making the second phone match is the only change, so it alone must enable the commit
        // button.
        assertTrue(apply.findViewById(R.id.bt_commit).isEnabled());
        tap(apply.findViewById(R.id.bt_commit));
        DialogActivity done = open(apply);
        tap(done.findViewById(R.id.tv_true));
        assertTrue(done.isFinishing());

        // 面试报到：扫成都厂区的二维码，打开报到页
        tap(first.findViewById(R.id.rl_interview));
        ScanQrcodeActivity scan = open(first);
        assertEquals("interview", scan.getIntent().getStringExtra("type"));
        // handleDecode is called directly with decoded text in place of a camera scan; the scanner
        // must then finish and start the check-in screen.
        scan.handleDecode("SITE-CD-0601");
        assertTrue(scan.isFinishing());
        Intent checkIn = shadowOf(scan).getNextStartedActivity();
        assertEquals(InterViewSiteActivity.class.getName(), checkIn.getComponent().getClassName());
        assertEquals("cd", checkIn.getStringExtra("factory"));
        Robolectric.buildActivity(InterViewSiteActivity.class, checkIn).setup();
    }

    /**
     * Sets an EditText by id. The form's checks follow the text change itself, as the enabled
     * state of the commit button shows without any tap.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
