/*
 * Signs four kinds of HR document through their list screens and checks what reaches the server's
 * signed store. Each list shows to-sign rows; `row` taps one and opens the form, `readAndSign` and
 * `draw` get through the form and the pad, and `preview` checks the signed page before `commit`
 * submits it. The living-outside form also needs an address before signing is allowed, and that
 * address is submitted too. The social-insurance form must label its signer rows correctly. The
 * common HR document is confirmed straight from the pad and returns to its list with the list's
 * id.
 */
package fentetec.aiduoduo.activity.xieyi;

import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.activity.SignSteps.commit;
import static fentetec.aiduoduo.activity.SignSteps.confirm;
import static fentetec.aiduoduo.activity.SignSteps.draw;
import static fentetec.aiduoduo.activity.SignSteps.open;
import static fentetec.aiduoduo.activity.SignSteps.readAndSign;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.SigningEndpoints;
import fentetec.aiduoduo.server.Store;

/** Living-outside, social-insurance, check-up waiver and common HR documents: list, read, sign, submit. */
@RunWith(RobolectricTestRunner.class)
public class HrDocumentSigningTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        LargeDataSafeStorage.map.clear();// 新开的应用：没有前一个用例存下的文档图
    }

    @Test
    public void livingOutsideNeedsAnAddressWhichIsSubmitted() {
        // Row 0 of the living-outside list is the form that asks for an address.
        Activity form = row(Robolectric.buildActivity(AbsenteeMainActivity.class).setup().get(), 0);
        CheckBox read = form.findViewById(R.id.cbox_nda_is_read);
        // The checkbox becomes enabled only once the content has loaded.
        assertTrue(await(read::isEnabled));
        tap(read);
        // Ticking "read" alone leaves signing disabled while the address is empty.
        assertFalse(form.findViewById(R.id.tv_sign).isEnabled());
        ((EditText) form.findViewById(R.id.et_address)).setText("廊坊市广阳区 1 号");
        // Typing the address is enough to enable signing, with no further event needed.
        assertTrue(form.findViewById(R.id.tv_sign).isEnabled());
        tap(form.findViewById(R.id.tv_sign));
        Activity pad = open(form);
        draw(pad);
        assertEquals(pad.getString(R.string.signed_success), commit(preview(pad)));
        List<JSONObject> signed = Store.list(SigningEndpoints.SIGNED);
        assertEquals("外住切结书", signed.get(0).optString("NAME"));
        // The submitted record carries both the document name and the typed address under
        // `strAddress`.
        assertEquals("廊坊市广阳区 1 号", signed.get(0).optString("strAddress"));
    }

    @Test
    public void socialInsuranceAndCheckUpWaiverAreSigned() {
        SetBaoMainActivity social = Robolectric.buildActivity(SetBaoMainActivity.class).setup().get();
        Activity insurance = row(social, 1);
        // 签署人各行的标签说的是该行显示的值
        TextView empNo = insurance.findViewById(R.id.tv_enterprise_place);
        // The employee number arrives asynchronously; the label checks below run only after it has
        // been shown.
        assertTrue(await(() -> Employee.EMP_NO.contentEquals(empNo.getText())));
        assertEquals(insurance.getString(R.string.sign_label_emp_no), label(empNo));
        TextView name = insurance.findViewById(R.id.tv_department);
        // Value and label are joined so that one assert checks both the displayed name and its
        // label.
        assertEquals(Employee.NAME + " " + insurance.getString(R.string.sign_label_name), name.getText() + " " + label(name));
        assertEquals(insurance.getString(R.string.sign_label_send_time), label(insurance.findViewById(R.id.tv_userid)));
        // 公积金转移切结书是它自己的内容，发送时间不晚于今天
        String sent = ((TextView) insurance.findViewById(R.id.tv_userid)).getText().toString();
        // The date is fixed-width year/month/day, so comparing the strings orders them the same
        // way as the dates themselves.
        assertTrue(!sent.isEmpty() && sent.compareTo(new SimpleDateFormat("yyyy/MM/dd", Locale.ROOT).format(new Date())) <= 0);
        assertTrue(((TextView) insurance.findViewById(R.id.tv_nda_content1)).getText().toString().contains("公积金"));
        signAndSubmit(insurance);
        StaffwaiveMainActivity checkUp = Robolectric.buildActivity(StaffwaiveMainActivity.class).setup().get();
        Activity form = row(checkUp, 0);
        // This confirms the check-up row opens the content form, which is the screen
        // `signAndSubmit` expects.
        assertEquals(StaffwaiveFormContentActivity.class, form.getClass());
        signAndSubmit(form);
        // The social-insurance and check-up submissions each add one signed record.
        assertEquals(2, Store.list(SigningEndpoints.SIGNED).size());

        SetBaoMainActivity again = Robolectric.buildActivity(SetBaoMainActivity.class).setup().get();
        LinearLayout committed = again.findViewById(R.id.ll_commited);
        // A freshly built social list shows the signed insurance form as its one committed row.
        assertTrue(await(() -> committed.getChildCount() == 1));
    }

    @Test
    public void commonHrDocumentIsSignedOnThePad() {
        // The list id is passed in the intent and must come back unchanged when signing ends.
        Intent icon = new Intent(RuntimeEnvironment.getApplication(), StaffwaiveMainHRActivity.class).putExtra("id", "313");
        StaffwaiveMainHRActivity list = Robolectric.buildActivity(StaffwaiveMainHRActivity.class, icon).setup().get();
        LinearLayout signable = list.findViewById(R.id.ll_signable_form);
        // This list has three signable rows, which is why it does not go through `row`, since
        // `row` waits for two.
        assertTrue(await(() -> signable.getChildCount() == 3));
        tap(signable.getChildAt(2));
        TongYongFormHRActivity form = open(list);
        Activity pad = readAndSign(form);
        draw(pad);
        // Unlike the other documents, this one is confirmed on the pad itself, with no preview
        // step.
        assertEquals(pad.getString(R.string.signed_success), confirm());
        // `shadowOf` is not statically imported in this file, so it is fully qualified here.
        Intent back = org.robolectric.Shadows.shadowOf(pad).getNextStartedActivity();
        assertEquals("313", back.getStringExtra("id"));
        assertEquals("人资档案确认书", Store.list(SigningEndpoints.SIGNED).get(0).optString("NAME"));
    }

    /** Opens one to-sign row of a document list. */
    private static Activity row(Activity list, int index) {
        // Every list opened through `row` must show exactly two signable rows before the tap.
        LinearLayout signable = list.findViewById(R.id.ll_signable_form);
        assertTrue(await(() -> signable.getChildCount() == 2));
        tap(signable.getChildAt(index));
        return open(list);
    }

    private static void signAndSubmit(Activity form) {
        Activity pad = readAndSign(form);
        draw(pad);
        assertEquals(pad.getString(R.string.signed_success), commit(preview(pad)));
    }

    /** The label in front of a value in its row. */
    private static String label(View value) {
        // This relies on the row layout putting the label as the first child of the value's
        // parent.
        return ((TextView) ((ViewGroup) value.getParent()).getChildAt(0)).getText().toString();
    }

    /** Opens the signed preview that the pad started: it shows the document above the signature. */
    private static Activity preview(Activity pad) {
        Activity preview = open(pad);
        // The preview image must be a BitmapDrawable holding a bitmap; any other drawable fails
        // the cast.
        assertNotNull("the document", ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.img_sign)).getDrawable()).getBitmap());
        return preview;
    }
}
