/*
 * Tests the older recruit guide and its step screens for a recruit who is signed in. setUp logs in
 * with card, phone and SMS code, asking for the code first and waiting for tv_code to disable, so
 * every test starts signed in. The guide test checks that a step not yet started opens
 * RecruitGuidanDailog, a later step only shows a toast, and step one starts RecruitStepOneActivity
 * with ID "1". The other tests walk the check, luggage, form and certificate screens through next,
 * and check the photo step's checkbox gate. isLoading treats the latest dialog as a loading
 * indicator while it shows.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.started;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.server.RecruitEndpoints;

/** The older 14-step guide: a signed-in recruit taps the laid-out steps, confirms, passes luggage and form, sees the barcode. */
@RunWith(RobolectricTestRunner.class)
public class RecruitOldStepsTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        RecruitLoginActivity login = Robolectric.buildActivity(RecruitLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_card)).setText(RecruitEndpoints.RECRUIT_CARD);
        ((EditText) login.findViewById(R.id.et_phone)).setText(RecruitEndpoints.RECRUIT_PHONE);
        tap(login.findViewById(R.id.tv_code));
        // tv_code disables once the code request has gone out, so the code is typed only after
        // that.
        assertTrue(await(() -> !login.findViewById(R.id.tv_code).isEnabled()));
        ((EditText) login.findViewById(R.id.et_code)).setText(RecruitEndpoints.SMS_CODE);
        tap(login.findViewById(R.id.bt_login));
        // Takes the Intent the login started; the screens in each test are built fresh afterwards.
        started(login);
    }

    @Test
    public void guideOpensTheCurrentStepAndRefusesLaterOnes() {
        RecruitGuidanceActivity guide = Robolectric.buildActivity(RecruitGuidanceActivity.class).setup().get();
        // Waits for the loading dialog to close so the step states are known before any tap.
        assertTrue(await(() -> !isLoading()));
        tap(guide.findViewById(R.id.tv_step_two));// 未开始：弹框
        assertTrue(ShadowDialog.getLatestDialog() instanceof RecruitGuidanDailog);
        ShadowDialog.getLatestDialog().dismiss();
        tap(guide.findViewById(R.id.tv_step_fourteen));// 后面的步骤：提示先完成前面的
        assertEquals(guide.getString(R.string.recruit_step_guidance_senventeen), ShadowToast.getTextOfLatestToast());
        tap(guide.findViewById(R.id.tv_step_one));
        Intent one = started(guide);
        assertEquals(RecruitStepOneActivity.class.getName(), one.getComponent().getClassName());
        assertEquals("1", one.getStringExtra("ID"));
    }

    @Test
    public void confirmLuggageFormThenShowTheBarcode() {
        RecruitCheckActivity check = Robolectric.buildActivity(RecruitCheckActivity.class,
                new Intent().putExtra("ID", "1")).setup().get();
        assertTrue(await(() -> !isLoading()));
        // Next without a choice only shows a toast and stays put; choosing rb_cd lets it go on.
        tap(check.findViewById(R.id.bt_next));
        assertEquals(check.getString(R.string.recruit_step_check_two), ShadowToast.getTextOfLatestToast());
        tap(check.findViewById(R.id.rb_cd));
        tap(check.findViewById(R.id.bt_next));
        RecruitLuggageActivity luggage = next(check, RecruitLuggageActivity.class);
        tap(luggage.findViewById(R.id.bt_next));
        RecruitFormActivity form = next(luggage, RecruitFormActivity.class);
        tap(form.findViewById(R.id.bt_next));
        RecruitCertificateActivity certificate = next(form, RecruitCertificateActivity.class);
        ImageView code = certificate.findViewById(R.id.iv_ma);
        // The barcode is ready only when loading is over, the image is shown and it has a
        // drawable; rl_ma_wu must then be hidden.
        assertTrue(await(() -> !isLoading() && code.isShown() && code.getDrawable() != null));
        assertFalse(certificate.findViewById(R.id.rl_ma_wu).isShown());
    }

    @Test
    public void photoStepNeedsItsCheckboxAndTheBarcode() {
        RecruitPhotographActivity photo = Robolectric.buildActivity(RecruitPhotographActivity.class,
                new Intent().putExtra("ID", "4")).setup().get();
        assertTrue(await(() -> !isLoading() && photo.findViewById(R.id.iv_ma).isShown()));
        // Next stays disabled until the checkbox is ticked, even while the barcode is shown.
        assertFalse(photo.findViewById(R.id.bt_next).isEnabled());
        tap(photo.findViewById(R.id.checkbox));
        assertTrue(photo.findViewById(R.id.bt_next).isEnabled());
    }

    private static boolean isLoading() {
        // The latest dialog counts as loading while it shows, so a step dialog that is open would
        // also read as loading.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Checks that the started Intent targets type before building the activity from it, so a
        // wrong route fails here rather than later.
        Intent intent = started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        assertNotNull(activity);
        return activity;
    }
}
