/*
 * Follows the resignation screens, using SignSteps.open to build the screen that each step starts.
 * The notes screen shows its prompt on sign-up and then leads to the person-details screen with
 * type "1". There, the type popup fills the address field, and the commit button is enabled only
 * when the two phone entries match; committing then opens DialogActivity. The second test drives
 * the return-card reminder into PersonInfoActivity and its date popup, then cancels the reminder.
 */
package fentetec.aiduoduo.activity.resignation;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.activity.SignSteps.clickReady;
import static fentetec.aiduoduo.activity.SignSteps.open;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.departureadmin.DialogActivity;
import fentetec.aiduoduo.server.SigningEndpoints;

/** Resignation handling: the notes, the person details (type, phones), the return-card reminder and its interview dates. */
@RunWith(RobolectricTestRunner.class)
public class ResignationTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void notesThenDetailsNeedMatchingPhones() {
        // The notes screen is started with the factory and one extras; the details screen it leads
        // to is expected to carry type "1".
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NeedKnownActivity.class)
                .putExtra("factory", "CD").putExtra("one", "1");
        NeedKnownActivity notes = Robolectric.buildActivity(NeedKnownActivity.class, start).setup().get();
        tap(notes.findViewById(R.id.tv_baoming));
        // Tapping sign-up shows the prompt block, and the prompt's confirm button moves on to the
        // details screen.
        assertTrue(notes.findViewById(R.id.ll_prompt).isShown());
        tap(notes.findViewById(R.id.tv_true));
        PersonDetailsActivity details = open(notes);
        assertEquals("1", details.getIntent().getStringExtra("type"));

        tap(details.findViewById(R.id.tv_tcxt3));
        PopupWindow type = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(type.getContentView().findViewById(R.id.btn_permission_type_confirm));
        // Confirming the type popup without changing anything writes "1" into tv_address.
        assertEquals("1", ((TextView) details.findViewById(R.id.tv_address)).getText().toString());
        ((EditText) details.findViewById(R.id.et_name)).setText("张三");
        ((EditText) details.findViewById(R.id.et_cdid)).setText(SigningEndpoints.ID_CARD);
        ((EditText) details.findViewById(R.id.et_phone)).setText("13900139000");
        ((EditText) details.findViewById(R.id.et_phone_agin)).setText("13900139001");
        // The two phone numbers differ in their last digit, so commit stays disabled; making them
        // equal in the next step enables it.
        assertFalse(details.findViewById(R.id.bt_commit).isEnabled());
        ((EditText) details.findViewById(R.id.et_phone_agin)).setText("13900139000");
        assertTrue(details.findViewById(R.id.bt_commit).isEnabled());
        tap(details.findViewById(R.id.bt_commit));
        assertEquals(DialogActivity.class, open(details).getClass());
    }

    @Test
    public void returnCardReminderLeadsToTheInterviewDates() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NoticeReturnActivity.class).putExtra("factory", "CD");
        NoticeReturnActivity reminder = Robolectric.buildActivity(NoticeReturnActivity.class, start).setup().get();
        // performClick fires the button's listener even though the button is not shown yet.
        reminder.findViewById(R.id.tv_true).performClick();// 没有页面打开这张提醒（见 README），它的按钮只在报名后才显示
        PersonInfoActivity info = open(reminder);
        clickReady();
        tap(info.findViewById(R.id.calender_resign));
        // The date popup appears asynchronously, so the latest popup is awaited rather than read
        // at once.
        assertTrue(await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        reminder.findViewById(R.id.tv_cancle).performClick();
        // Cancelling the reminder finishes it.
        assertTrue(reminder.isFinishing());
    }
}
