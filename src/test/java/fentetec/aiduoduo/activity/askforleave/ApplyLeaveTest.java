/*
 * Covers the leave flow from the form through to cancelling it. After the leave notice is
 * accepted, pick() fills each row by opening its wheel dialog, and the shared picker field lets
 * each call assert that a new dialog was shown. The first test submits the form, finds it as the
 * only form in the leave list, opens its state screen and cancels the approval. The other tests
 * check that an unknown deputy number shows 查无此工号 fully in view, and that refusing the notice
 * closes the form. forms() unwraps the header adapter so counts include forms only.
 */
package fentetec.aiduoduo.activity.askforleave;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.frame;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.WheelView1;

/** Applying for leave, then finding the form in my leave list, following its approval and cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class ApplyLeaveTest {

    /**
     * The last wheel dialog pick() saw; it starts null, so any dialog counts as new on the first
     * call.
     */
    private Fragment picker;

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void leaveIsAppliedListedFollowedAndCancelled() {
        ApplyLeaveNewActivity apply = Robolectric.buildActivity(ApplyLeaveNewActivity.class).setup().get();
        // 假别下载后出现须知，点"确定"继续填写
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof CommitDialog));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.srue));
        assertFalse(apply.findViewById(R.id.bt_commit).isEnabled());// 没填的表单不能提交

        // With wheel 0 nothing is turned, and the default type item yields 事假.
        pick(apply, R.id.rl_apply_type, 0, 0);
        assertEquals("事假", text(apply, R.id.write_apply_type));
        pick(apply, R.id.rl_start, 0, 0);
        pick(apply, R.id.rl_end, 0, 0);
        // 所选日期的班别与上班时段
        assertTrue(await(() -> apply.getString(R.string.day_work).equals(text(apply, R.id.write_apply_classtype))));
        // The time slot arrives together with the class type, so it is read once that wait has
        // passed.
        assertEquals("08:00", text(apply, R.id.tv_time_one));
        // Start is set to hour-wheel index 8; an end at index 7 comes before it and shows
        // tv_apply_enderror, and an end at 17 makes write_apply_time show 8.
        pick(apply, R.id.rl_apply_start, R.id.wv_hour, 8);
        // 结束早于开始：提示错误，不能提交
        pick(apply, R.id.rl_apply_end, R.id.wv_hour, 7);
        assertEquals(View.VISIBLE, apply.findViewById(R.id.tv_apply_enderror).getVisibility());
        pick(apply, R.id.rl_apply_end, R.id.wv_hour, 17);
        // The hours are computed after the pick, so they are polled rather than read at once.
        assertTrue(await(() -> "8".equals(text(apply, R.id.write_apply_time))));
        pick(apply, R.id.rl_report_type, 0, 0);
        ((TextView) apply.findViewById(R.id.write_apply_reason)).setText("家中有事");
        ((TextView) apply.findViewById(R.id.write_charge_inform)).setText("王经理");
        View commit = apply.findViewById(R.id.bt_commit);
        // Enabled only now that the type, dates, times, report type, reason and supervisor are all
        // filled.
        assertTrue(commit.isEnabled());
        tap(commit);
        assertTrue(await(apply::isFinishing));
        assertEquals(apply.getString(R.string.commit_success), ShadowToast.getTextOfLatestToast());

        ApplyLeaveListActivity list = Robolectric.buildActivity(ApplyLeaveListActivity.class).setup().get();
        ListView listView = ((PullToRefreshListView) list.findViewById(R.id.ptr_view)).getRefreshableView();
        // frame() runs before each check so rows get laid out; the count of 1 is taken from
        // forms(), which leaves out the header.
        assertTrue(await(() -> {
            frame();
            return forms(listView).getCount() == 1 && listView.getChildCount() > listView.getHeaderViewsCount();
        }));
        View row = listView.getChildAt(listView.getHeaderViewsCount());
        assertEquals("事假", ((TextView) row.findViewById(R.id.tv_apply_type)).getText().toString());
        // 服务器的"签核中"在列表里显示为"待签核"
        assertEquals(list.getString(R.string.to_be_signed), ((TextView) row.findViewById(R.id.tv_apply_state)).getText().toString());
        tap(row);
        // Tapping the row starts the state screen, and that screen is built from this Intent.
        Intent state = shadowOf(list).getNextStartedActivity();

        ApplyStateActivity form = Robolectric.buildActivity(ApplyStateActivity.class, state).setup().get();
        assertTrue(await(() -> "家中有事".equals(text(form, R.id.tv_apply_reason))));
        tap(form.findViewById(R.id.bt_commit));
        // Confirms the cancel through the dialog's srue button, the same id the notice uses.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.srue));
        assertTrue(await(form::isFinishing));
        assertEquals(form.getString(R.string.cancel_sign_success), ShadowToast.getTextOfLatestToast());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void unknownDeputyNumberIsToldInSight() {
        ApplyLeaveNewActivity apply = Robolectric.buildActivity(ApplyLeaveNewActivity.class).setup().get();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof CommitDialog));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.srue));
        tap(apply.findViewById(R.id.iv_select));
        TextView number = apply.findViewById(R.id.write_agent_num);
        number.requestFocus();
        number.setText("F0000000");
        apply.getWindow().getDecorView().requestLayout();// 收起键盘：窗口重新排版，页面这时才按工号查代理人
        TextView error = apply.findViewById(R.id.tv__nameerror);
        assertTrue("查无此工号 shown", await(() -> frame() && "查无此工号".equals(error.getText().toString())));
        // LaidOut.frames brings the layout up to date before the visible rect is measured.
        LaidOut.frames(apply.getWindow().getDecorView());
        Rect seen = new Rect();
        // The whole error must be on screen: its visible height has to equal its full height, so a
        // clipped or scrolled-off label fails.
        assertTrue(error.getGlobalVisibleRect(seen) && seen.height() == error.getHeight());
    }

    @Test
    public void refusingTheLeaveNoticeClosesTheForm() {
        ApplyLeaveNewActivity apply = Robolectric.buildActivity(ApplyLeaveNewActivity.class).setup().get();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof CommitDialog));
        TextView refuse = ShadowDialog.getLatestDialog().findViewById(R.id.cancle);
        assertEquals(apply.getString(R.string.leave_notice_disagree), refuse.getText().toString());
        tap(refuse);
        // Read without waiting, so refusing must finish the form within the click itself.
        assertTrue(apply.isFinishing());
    }

    /** Opens the row's wheel dialog, turns one wheel (wheelId 0: leave the default) and confirms. */
    private void pick(ApplyLeaveNewActivity apply, int rowId, int wheelId, int index) {
        tap(apply.findViewById(rowId));
        // Idling the main looper lets the dialog fragment be shown before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = apply.getFragmentManager().findFragmentByTag("monthChoose");
        // Each row must open a fresh dialog; getting the same instance as last time means the tap
        // opened nothing new.
        assertNotSame(picker, shown);
        picker = shown;
        View view = ((DialogFragment) shown).getView();
        if (wheelId != 0) {
            ((WheelView1) view.findViewById(wheelId)).setDefault(index);
        }
        View confirm = view.findViewById(R.id.btn_confirm);
        if (shown instanceof DayPickerWheelTwoNewDialog) {
            tap(confirm);
        } else {
            confirm.performClick(); // the type and time wheels (view_single_wheel, view_time_picker_wheel): clicked directly, not tapped
        }
        // Idle again so the dismissal is applied; isAdded must then be false, proving that confirm
        // closed the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isAdded());
    }

    private static ListAdapter forms(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        // Returns the wrapped adapter for a HeaderViewListAdapter so getCount counts forms only;
        // any other adapter is returned as it is.
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    private static String text(android.app.Activity activity, int id) {
        // Casts to TextView, so an id for any other kind of view throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
