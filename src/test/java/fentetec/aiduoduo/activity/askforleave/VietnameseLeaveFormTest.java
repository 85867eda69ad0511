/*
 * Runs the leave-application screen under the Vietnamese resource qualifier and checks two things:
 * the type label is translated, and the start-time wheel picker still opens and fills in a date.
 * The test starts the server, signs in, and dismisses the CommitDialog with its srue button. It
 * then opens the picker fragment tagged monthChoose and confirms it. The start field must then
 * hold a four-two-two digit date joined by the untranslated Chinese unit characters, followed by a
 * time.
 */
package fentetec.aiduoduo.activity.askforleave;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** 越南语下的请假单：文字是越南语，请假开始时间的滚轮照样打开（日期单位字不翻译，代码按位置切日期）。 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "vi")
public class VietnameseLeaveFormTest {

    @Test
    public void startTimePickerOpensInVietnamese() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        ApplyLeaveNewActivity apply = Robolectric.buildActivity(ApplyLeaveNewActivity.class).setup().get();
        // The dialog is awaited rather than read at once, so its srue button is tapped only after
        // a CommitDialog is the latest dialog.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof CommitDialog));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.srue));
        assertEquals("Loại nghỉ", ((TextView) apply.findViewById(R.id.tv_apply_type)).getText().toString());

        tap(apply.findViewById(R.id.rl_apply_start));
        // Idling the main looper runs the posted fragment transaction so findFragmentByTag can see
        // the picker. The idle after confirm lets the start field update before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) apply.getFragmentManager().findFragmentByTag("monthChoose");
        assertNotNull(picker);
        tap(picker.getView().findViewById(R.id.btn_confirm));
        shadowOf(Looper.getMainLooper()).idle();
        String start = ((TextView) apply.findViewById(R.id.write_apply_start)).getText().toString();
        assertTrue(start, start.matches("\\d{4}年\\d{2}月\\d{2}日 \\d{2}:\\d{2}"));
    }
}
