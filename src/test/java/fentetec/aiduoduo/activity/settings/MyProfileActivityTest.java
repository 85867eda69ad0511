package fentetec.aiduoduo.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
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
import fentetec.aiduoduo.host.Gallery;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.LoginFlowEndpoints;

/** My profile: contact, position and base info from the server; changing my phone after the SMS check; the avatar from the gallery. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {

    private Context context;

    @Before
    public void setUp() {
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void profileShowsContactPositionAndBaseInfo() {
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> text(profile, R.id.myinfo_phone).contains("560-12345")));
        assertTrue(AppTestSupport.await(() -> text(profile, R.id.myinfo_dep).endsWith(Employee.DEPT_NAME)));

        AppTestSupport.tap(profile.findViewById(R.id.bu_basic_info));
        MyBaseActivity base = start(MyBaseActivity.class, shadowOf(profile).getNextStartedActivity());
        assertTrue(AppTestSupport.await(() -> "河北工业大学".equals(text(base, R.id.tv_school))));

        AppTestSupport.tap(profile.findViewById(R.id.bu_organi_assig));
        OrganizationAssignmentActivity org = start(OrganizationAssignmentActivity.class,
                shadowOf(profile).getNextStartedActivity());
        assertTrue(AppTestSupport.await(() -> Employee.HEAD_SHIP.equals(text(org, R.id.foa_man))));
    }

    @Test
    public void phoneIsChangedAfterTheSmsCheck() {
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> text(profile, R.id.myinfo_phone).contains("560-12345")));
        AppTestSupport.tap(profile.findViewById(R.id.bu_contact_way));
        MyPhoneActivity phone = start(MyPhoneActivity.class, shadowOf(profile).getNextStartedActivity());
        assertEquals(Employee.PHONE, text(phone, R.id.tv_phone));

        AppTestSupport.tap(phone.findViewById(R.id.submit_button));
        MyProfilePhoneActivity check = start(MyProfilePhoneActivity.class, shadowOf(phone).getNextStartedActivity());
        AppTestSupport.tap(check.findViewById(R.id.button));
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.verify_code_sent).equals(text(check, R.id.tv_tishi))));
        EditText code = (EditText) ((ViewGroup) check.findViewById(R.id.codeEditView)).getChildAt(1);
        code.setText("000000");
        AppTestSupport.tap(check.findViewById(R.id.button));
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.verify_code_err).equals(ShadowToast.getTextOfLatestToast())));
        code.setText(LoginFlowEndpoints.SMS_CODE);
        AppTestSupport.tap(check.findViewById(R.id.button));

        UpdatePhoneActivity update = start(UpdatePhoneActivity.class, AppTestSupport.started(check));
        ((EditText) update.findViewById(R.id.et_phone)).setText("13700137000");
        AppTestSupport.tap(update.findViewById(R.id.bt_commit));
        assertTrue(AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof KpiDailog));
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button));
        assertEquals(UpdatePhoneActivity.RESULTOK, shadowOf(update).getResultCode());
        assertEquals("13700137000", ((PhoneBean) shadowOf(update).getResultIntent().getSerializableExtra("bean")).getEMP_MOBILE_TELNO());

        // 服务器保存了新号码：再进个人资料就是新号码
        MyProfileActivity again = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> text(again, R.id.myinfo_telphone).contains("13700137000")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarIsSetFromAPickedPicture() throws Exception {
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File picked = new File(context.getCacheDir(), "red.png");// 相册里一张红色的照片
        Bitmap red = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> text(profile, R.id.myinfo_phone).contains("560-12345")));
        AppTestSupport.tap(profile.findViewById(R.id.iv_photo));
        AppTestSupport.tap(LaidOut.row(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), "从相册选择"));

        // 系统的选图页选了这张，系统的裁剪页裁好
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(profile).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, Gallery.answer(pick.intent, picked));
        ShadowActivity.IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
        shadowOf(profile).callOnActivityResult(crop.requestCode, Activity.RESULT_OK, Gallery.answer(crop.intent, null));
        assertTrue("the avatar is the picked picture", red(profile));

        // 裁好的头像记下了：再进个人资料还是它
        assertTrue("the avatar's path kept", AppTestSupport.await(() -> !"".equals(SharePreferenceHelper.getDefaultInstance(context).get("outputPath", ""))));
        assertTrue(red(Robolectric.buildActivity(MyProfileActivity.class).setup().get()));
    }

    /** The middle of the avatar is red (as near as the JPEG keeps it) */
    private static boolean red(Activity profile) {
        Bitmap shown = ((BitmapDrawable) ((ImageView) profile.findViewById(R.id.iv_data_photo)).getDrawable()).getBitmap();
        int middle = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        return Color.red(middle) > 240 && Color.green(middle) < 16 && Color.blue(middle) < 16;
    }
}
