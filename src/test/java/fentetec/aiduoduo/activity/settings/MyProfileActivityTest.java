/*
 * Exercises the profile screen and the screens it opens, all against the fake server with a
 * signed-in employee. Each child screen is built from the intent its parent recorded, so it sees
 * the same extras a real launch would. Where a child returns data, the test carries the result
 * code and intent back up by hand, one level at a time. The server-side store is then queried, or
 * a fresh profile screen is opened, to show the change outlived the screens. The avatar tests draw
 * real pictures, hand them back as the system's answers, and read the shown bitmap's middle
 * colour.
 */
package fentetec.aiduoduo.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.functionmore.kpi.KpiDailog;
import fentetec.aiduoduo.activity.mydata.OrganizationAssignmentActivity;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.host.Finger;
import fentetec.aiduoduo.host.Gallery;
import fentetec.aiduoduo.server.AccountEndpoints;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.LoginFlowEndpoints;
import fentetec.aiduoduo.server.Store;

/** My profile: contact, position and base info from the server; changing my phone after the SMS check; the avatar from the gallery and the camera. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {

    /**
     * Set in setUp and used by the instance helpers smsChecked and picture, so those two can't be
     * static.
     */
    private Context context;

    @Before
    public void setUp() {
        // The server starts first, because signing in and every screen's first load reach it.
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Builds and fully sets up a screen from an intent recorded by its opener, so the opener's
     * extras arrive as in a real launch.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void profileShowsContactPositionAndBaseInfo() {
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        // Awaited because the profile fills in asynchronously from the server. The short number
        // containing "560-12345" shows the contact data arrived.
        assertTrue(AppTestSupport.await(() -> text(profile, R.id.myinfo_phone).contains("560-12345")));
        // endsWith leaves room for text placed before the department name in the same field.
        assertTrue(AppTestSupport.await(() -> text(profile, R.id.myinfo_dep).endsWith(Employee.DEPT_NAME)));

        AppTestSupport.tap(profile.findViewById(R.id.bu_basic_info));
        MyBaseActivity base = start(MyBaseActivity.class, shadowOf(profile).getNextStartedActivity());
        assertTrue(AppTestSupport.await(() -> "河北工业大学".equals(text(base, R.id.tv_school))));

        AppTestSupport.tap(profile.findViewById(R.id.bu_organi_assig));
        OrganizationAssignmentActivity org = start(OrganizationAssignmentActivity.class,
                shadowOf(profile).getNextStartedActivity());
        // The organisation screen is only trusted once the head-ship value from the server has
        // replaced its initial text.
        assertTrue(AppTestSupport.await(() -> Employee.HEAD_SHIP.equals(text(org, R.id.foa_man))));
    }

    /** A right fling across the 基本信息 row closes 个人资料: the row under the finger gets the gesture cancelled and opens nothing. */
    @Test
    public void swipeBackAcrossARowOpensNothing() {
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        // The test waits for loading to finish first, so the fling acts on a settled screen.
        assertTrue(AppTestSupport.await(() -> text(profile, R.id.myinfo_phone).contains("560-12345")));
        LaidOut.fling(profile.findViewById(R.id.bu_basic_info), 0.1f, 0.85f);
        assertTrue(profile.isFinishing());
        // A null next activity shows the row's click never fired even though the gesture started
        // on it.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void phoneIsChangedAfterTheSmsCheck() {
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> text(profile, R.id.myinfo_phone).contains("560-12345")));
        AppTestSupport.tap(profile.findViewById(R.id.bu_contact_way));
        MyPhoneActivity phone = start(MyPhoneActivity.class, shadowOf(profile).getNextStartedActivity());
        // The phone screen shows the number it was opened with from the profile.
        assertEquals(Employee.PHONE, text(phone, R.id.tv_phone));

        AppTestSupport.tap(phone.findViewById(R.id.submit_button));
        MyProfilePhoneActivity check = start(MyProfilePhoneActivity.class, shadowOf(phone).getNextStartedActivity());
        // The same button first sends the code and later submits it. The tv_tishi text confirms
        // the send before any code is typed.
        AppTestSupport.tap(check.findViewById(R.id.button));
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.verify_code_sent).equals(text(check, R.id.tv_tishi))));
        // The editable field is child 1 of the codeEditView container, not the container itself.
        EditText code = (EditText) ((ViewGroup) check.findViewById(R.id.codeEditView)).getChildAt(1);
        // A wrong code only raises the verify_code_err toast and leaves the check page open, so
        // the same field is reused for the right code.
        code.setText("000000");
        AppTestSupport.tap(check.findViewById(R.id.button));
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.verify_code_err).equals(ShadowToast.getTextOfLatestToast())));
        code.setText(LoginFlowEndpoints.SMS_CODE);
        AppTestSupport.tap(check.findViewById(R.id.button));

        // After the correct code the check page starts the update page, and started(check) returns
        // that intent.
        UpdatePhoneActivity update = start(UpdatePhoneActivity.class, AppTestSupport.started(check));
        ((EditText) update.findViewById(R.id.et_phone)).setText("13700137000");
        AppTestSupport.tap(update.findViewById(R.id.bt_commit));
        assertTrue(AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof KpiDailog));
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button));
        assertEquals(UpdatePhoneActivity.RESULTOK, shadowOf(update).getResultCode());
        // The result carries the new number inside a PhoneBean stored under "bean".
        assertEquals("13700137000", ((PhoneBean) shadowOf(update).getResultIntent().getSerializableExtra("bean")).getEMP_MOBILE_TELNO());

        // 结果经核对页交回联系方式；返回键（按下、抬起）把新号码交回个人资料
        shadowOf(check).receiveResult(update.getIntent(), shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        // Results go up from the bottom one level at a time: update to check, then check to phone.
        // Reversing the order would hand up an empty result.
        shadowOf(phone).receiveResult(check.getIntent(), shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        // The phone screen gives its result back only on a back key press, which Finger.back sends
        // as a down and an up event.
        Finger.back(phone::dispatchKeyEvent);
        shadowOf(profile).receiveResult(phone.getIntent(), shadowOf(phone).getResultCode(), shadowOf(phone).getResultIntent());
        // The mobile number appears in myinfo_telphone, separate from the myinfo_phone field that
        // holds the short number.
        assertTrue(text(profile, R.id.myinfo_telphone).contains("13700137000"));

        // 服务器保存了新号码：再进个人资料就是新号码
        MyProfileActivity again = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        // A new profile instance loads from the server, so seeing the number here shows it was
        // saved there and not just passed between screens.
        assertTrue(AppTestSupport.await(() -> text(again, R.id.myinfo_telphone).contains("13700137000")));
    }

    /** The short number saved, then the contact details saved again unchanged: the server keeps it with one dash. */
    @Test
    public void shortNumberSavedAgainKeepsOneDash() {
        // The opening load has to finish before the contact row is tapped.
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> text(profile, R.id.myinfo_phone).contains("560-12345")));
        AppTestSupport.tap(profile.findViewById(R.id.bu_contact_way));
        MyPhoneActivity phone = start(MyPhoneActivity.class, shadowOf(profile).getNextStartedActivity());

        MyProfilePhoneActivity check = smsChecked(phone);
        UpdatePhoneActivity update = start(UpdatePhoneActivity.class, AppTestSupport.started(check));
        ((EditText) update.findViewById(R.id.et_small_cornet)).setText("561");
        ((EditText) update.findViewById(R.id.et_long_cornet)).setText("12345");
        // The two halves "561" and "12345" are entered separately, and the stored record joins
        // them as "561-12345".
        save(update);
        // Store.matching lists the contact records for this employee in the order they were saved,
        // so index 0 is the first save.
        assertEquals("561-12345", Store.matching(AccountEndpoints.CONTACT, "EMP_NO", Employee.EMP_NO).get(0).optString("SHORTNUMBER"));
        shadowOf(check).receiveResult(update.getIntent(), shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        shadowOf(phone).receiveResult(check.getIntent(), shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());

        // The update page is reopened through a new SMS check and saved without typing anything.
        // The second record must still read "561-12345", with exactly one dash between the halves.
        save(start(UpdatePhoneActivity.class, AppTestSupport.started(smsChecked(phone))));
        assertEquals("561-12345", Store.matching(AccountEndpoints.CONTACT, "EMP_NO", Employee.EMP_NO).get(1).optString("SHORTNUMBER"));
    }

    /** 联系方式 ▸ 修改：短信验证码核对通过的核对页（它接着打开修改页） */
    private MyProfilePhoneActivity smsChecked(MyPhoneActivity phone) {
        AppTestSupport.tap(phone.findViewById(R.id.submit_button));
        MyProfilePhoneActivity check = start(MyProfilePhoneActivity.class, shadowOf(phone).getNextStartedActivity());
        AppTestSupport.tap(check.findViewById(R.id.button));
        // The test waits for the code-sent message so the code is typed only after the send has
        // been answered.
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.verify_code_sent).equals(text(check, R.id.tv_tishi))));
        ((EditText) ((ViewGroup) check.findViewById(R.id.codeEditView)).getChildAt(1)).setText(LoginFlowEndpoints.SMS_CODE);
        AppTestSupport.tap(check.findViewById(R.id.button));
        // The correct code has been submitted, so the page has started the update page, and
        // callers read that from the returned check page.
        return check;
    }

    /** 提交修改，等服务器保存后关掉成功提示 */
    private static void save(UpdatePhoneActivity update) {
        AppTestSupport.tap(update.findViewById(R.id.bt_commit));
        // Requiring isShowing as well as the type waits until the success dialog is actually on
        // screen, not just created.
        assertTrue(AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof KpiDailog && ShadowDialog.getLatestDialog().isShowing()));
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button));
        // RESULTOK is set only once the success dialog's button is tapped.
        assertEquals(UpdatePhoneActivity.RESULTOK, shadowOf(update).getResultCode());
    }

    /** The avatar from the gallery, then from the camera in the same screen: each asks its permission first. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarIsSetFromAPickedPictureThenATakenOne() throws Exception {
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> text(profile, R.id.myinfo_phone).contains("560-12345")));
        // The menu row labels are the menu's visible texts. Each way expects its own action:
        // GET_CONTENT for the gallery, IMAGE_CAPTURE for the camera.
        avatarFrom(profile, "从相册选择", Intent.ACTION_GET_CONTENT, Color.RED);
        assertEquals("the avatar is the picked picture", Color.RED, avatar(profile));

        // 裁好的头像记下了：再进个人资料还是它
        assertTrue("the avatar's path kept", AppTestSupport.await(() -> !"".equals(SharePreferenceHelper.getDefaultInstance(context).get("outputPath", ""))));
        // A second profile instance shows the same red, so the avatar is reloaded and isn't only
        // held in the first screen.
        assertEquals(Color.RED, avatar(Robolectric.buildActivity(MyProfileActivity.class).setup().get()));

        // 同一页接着拍照：相机权限照样问得到（上一次申请已经答完）
        avatarFrom(profile, "拍照", MediaStore.ACTION_IMAGE_CAPTURE, Color.BLUE);
        // Blue replaces red in the same screen, so the second permission request was answered
        // after the first had finished.
        assertEquals("the avatar is the taken picture", Color.BLUE, avatar(profile));
    }

    /**
     * The avatar chosen one way: the first tap only asks for the permission (allowed, then tapped again); the system's
     * gallery or camera answers the request with a picture of the colour, its crop screen crops it.
     */
    private void avatarFrom(Activity profile, String way, String action, int color) throws Exception {
        // Two rounds of tapping: the first tap only triggers the permission request, which is then
        // allowed, and the second tap actually starts the gallery or camera.
        for (int tap = 1; tap <= 2; tap++) {
            AppTestSupport.tap(profile.findViewById(R.id.iv_photo));
            AppTestSupport.tap(LaidOut.row(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), way));
            if (tap == 1) {
                AppTestSupport.allow(profile);
            }
        }
        // Only one request for a result is expected at this point, the one made on the second
        // round.
        ShadowActivity.IntentForResult asked = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(action, asked.intent.getAction());
        // The first result makes the profile start a crop request, which is then read and answered
        // in turn.
        shadowOf(profile).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, Gallery.answer(asked.intent, picture(color)));
        ShadowActivity.IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
        shadowOf(profile).callOnActivityResult(crop.requestCode, Activity.RESULT_OK, Gallery.answer(crop.intent, null));
    }

    /** A picture file of one colour */
    private File picture(int color) throws Exception {
        // The file is named after the colour int, so the red and blue pictures don't overwrite
        // each other in the cache directory.
        File file = new File(context.getCacheDir(), color + ".png");
        // A 300×200 bitmap filled with a single colour means the middle pixel holds that colour
        // whatever the crop keeps.
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the picture handed over has exact colours, and the quality
            // argument has no effect for it.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The colour in the middle of the avatar, each part that the JPEG keeps near full or none made so */
    private static int avatar(Activity profile) {
        // This cast assumes the avatar view holds a BitmapDrawable once an avatar is set.
        Bitmap shown = ((BitmapDrawable) ((ImageView) profile.findViewById(R.id.iv_data_photo)).getDrawable()).getBitmap();
        int middle = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // The snapped channels are rebuilt as an opaque colour, so the result compares equal to
        // Color.RED or Color.BLUE.
        return Color.rgb(near(Color.red(middle)), near(Color.green(middle)), near(Color.blue(middle)));
    }

    private static int near(int part) {
        // Snaps a channel close to an end to that end: above 240 becomes 255, below 16 becomes 0,
        // anything else is unchanged. A JPEG-shifted red of (250, 3, 5) therefore becomes exactly
        // (255, 0, 0).
        return part > 240 ? 255 : part < 16 ? 0 : part;
    }
}
