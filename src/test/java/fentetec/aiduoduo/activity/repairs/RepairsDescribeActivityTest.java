/*
 * Covers the repair-description screen. The commit button stays disabled until the name, the
 * content and a valid phone number are filled in, and leaving a filled form asks for confirmation
 * first. The first test seeds an answered talk record into Store, then sends a new description. It
 * then opens the my-questions screen and checks that both records are listed, with the answered
 * one showing its reply and opening AnswerDetalisActivity. The place helper supplies the location
 * extras the screen is started with, and type taps each box before filling it.
 */
package fentetec.aiduoduo.activity.repairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.CommitDialog;
import fentetec.aiduoduo.server.ServiceEndpoints;
import fentetec.aiduoduo.server.Store;

/** Describe a problem (sent only with name, content and a valid phone), then see it in my questions beside an answered one. */
@RunWith(RobolectricTestRunner.class)
public class RepairsDescribeActivityTest {

    @Test
    public void describedProblemIsListedBesideAnsweredOne() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        // STATUS "Y" together with the reply fields makes this record an answered question, which
        // the list is expected to show with its reply.
        Map<String, Object> answered = new LinkedHashMap<>();
        answered.put("ID", "9");
        answered.put("TALK_TYPE", "咨询");
        answered.put("TALK_CONTENT", "班车几点发车？");
        answered.put("CREATE_DATE", "2024/05/01 08:00");
        answered.put("STATUS", "Y");
        answered.put("REPLY_CONTENT", "早上七点半");
        answered.put("REPLY_DATE", "2024/05/02 10:00");
        // The record is added to the TALK store before the list screen opens, so the list reply
        // carries it next to the newly sent description.
        Store.add(ServiceEndpoints.TALK, answered);

        RepairsDescribeActivity describe = Robolectric.buildActivity(RepairsDescribeActivity.class, place(context)).setup().get();
        type(describe, R.id.et_device_name, "饮水机");
        type(describe, R.id.tv_content, "饮水机不出热水");
        type(describe, R.id.et_device_phone, "123");
        // "123" is not a valid phone number, so commit stays disabled even though the name and
        // content are filled.
        assertFalse(describe.findViewById(R.id.bt_commit).isEnabled());
        type(describe, R.id.et_device_phone, "13800138000");
        AppTestSupport.tap(describe.findViewById(R.id.bt_commit));
        // Success is reported through a CommitDialog after the reply arrives, so the test waits
        // for that dialog.
        assertTrue(AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof CommitDialog));

        // 我的心声（旧版）：两条都排在列表里，已回复的那条带着回复
        MyquestionActivity mine = Robolectric.buildActivity(MyquestionActivity.class).setup().get();
        ListView list = mine.findViewById(R.id.list_answer);
        // Rows are counted from laid-out children, so frame() runs a layout pass on each poll
        // before the count is taken.
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && LaidOut.rows(list).size() == 2));
        assertNotNull(LaidOut.row(list, "饮水机不出热水"));
        View row = LaidOut.row(list, "班车几点发车？");
        assertNotNull(LaidOut.text(row, "早上七点半"));
        // Tapping the answered row starts the answer detail screen, and that screen's reply text
        // is then checked.
        AppTestSupport.tap(row);
        Intent toAnswer = shadowOf(mine).getNextStartedActivity();
        assertEquals(AnswerDetalisActivity.class.getName(), toAnswer.getComponent().getClassName());
        AnswerDetalisActivity answer = Robolectric.buildActivity(AnswerDetalisActivity.class, toAnswer).setup().get();
        assertEquals("早上七点半", ((TextView) answer.findViewById(R.id.tv_ansewr_content)).getText().toString());
    }

    @Test
    public void leavingAFilledFormAsksFirst() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        RepairsDescribeActivity describe = Robolectric.buildActivity(RepairsDescribeActivity.class, place(context)).setup().get();
        type(describe, R.id.et_device_name, "空调");
        // onKeyDown is called directly with a back key. Because the form has content, the screen
        // shows the give-up dialog instead of finishing.
        describe.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof RepairsDialog);
        assertNotNull(LaidOut.text(ask.getWindow().getDecorView(), context.getString(R.string.apply_dialog_give_up)));
        // Confirming in the RepairsDialog finishes the description screen.
        AppTestSupport.tap(LaidOut.text(ask.getWindow().getDecorView(), context.getString(R.string.confirm)));
        assertTrue(describe.isFinishing());
    }

    /** 位置信息（没有界面打开本页，见 README） */
    private static Intent place(Context context) {
        // Supplies the factory, building, floor and position extras the describe screen is opened
        // with.
        return new Intent(context, RepairsDescribeActivity.class)
                .putExtra("strFactory", "龙华厂区").putExtra("strBuild", "A1栋").putExtra("strFloor", "2F").putExtra("strPosition", "茶水间");
    }

    /**
     * Tapping first gives the box focus before its text is set, matching how the screen is used.
     */
    private static void type(RepairsDescribeActivity describe, int box, String text) {
        EditText input = describe.findViewById(box);
        AppTestSupport.tap(input);
        input.setText(text);
    }
}
