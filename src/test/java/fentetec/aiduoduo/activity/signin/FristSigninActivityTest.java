/*
 * Checks the sign-in rewards page and my badges against the fake server. Past sign-ins are written
 * straight into the server store, and opening the page signs today in, so the shown streak is one
 * more than the stored days. The first visit, at six days, shows the gift locked and sends a
 * suggestion through the task list. The second visit, at seven days, unlocks the gift, and a third
 * shows it stays claimed. The badge screen then shows both badges lit.
 */
package fentetec.aiduoduo.activity.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.settings.FeedbackActivity;
import fentetec.aiduoduo.server.AccountEndpoints;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.Store;

/** Sign-in rewards (icon 85) and my badges (settings row): a week of sign-ins opens the gift and lights a badge. */
@RunWith(RobolectricTestRunner.class)
public class FristSigninActivityTest {

    /**
     * Records a sign-in n days before today as a yyyy/MM/dd date string. For example, n = 1 is
     * yesterday.
     */
    private static void signedDaysAgo(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -n);
        Store.add(AccountEndpoints.SIGN, Map.of("EMP_NO", Employee.EMP_NO, "DAY", new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(c.getTime())));
    }

    /**
     * All shown dialogs are searched because the page reloads after a claim and shows a loading
     * dialog on top. The method returns null if no badge dialog has appeared.
     */
    private static Dialog badgeDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof BadgeDialog) {
                return dialog;
            }
        }
        return null;
    }

    /** Opens the page (which signs today in) and waits for its seven days. */
    private static FristSigninActivity open(Context context, int expectedStreak) {
        FristSigninActivity signin = Robolectric.buildActivity(FristSigninActivity.class).setup().get();
        TextView streak = signin.findViewById(R.id.tv_day);
        // The streak text is compared in its formatted form. With five stored days plus today's
        // sign-in it reads the six-day message.
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.sign_in_days, String.valueOf(expectedStreak))
                .equals(streak.getText().toString())));
        AppTestSupport.frame();
        // One cell per day of the week, counted after a frame has laid out the grid.
        assertEquals(7, ((GridView) signin.findViewById(R.id.gridview)).getChildCount());
        return signin;
    }

    @Test
    public void weekOfSignInsOpensTheGiftAndLightsABadge() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        for (int n = 1; n <= 5; n++) {
            signedDaysAgo(n);
        }

        // 今天是连续第 6 天：第 7 天的礼包还不能点；任务"提出建议"打开意见反馈，提一条建议得 10 爱心值
        FristSigninActivity signin = open(context, 6);
        GridView days = signin.findViewById(R.id.gridview);
        // The seventh cell's gift stays disabled while the streak is under seven.
        assertFalse(days.getChildAt(6).findViewById(R.id.iv_full).isEnabled());
        // The total is 5 points a day: 6 × 5 = 30, with no task points yet.
        assertEquals("30", ((TextView) signin.findViewById(R.id.tv_all_num)).getText().toString());
        ListView tasks = signin.findViewById(R.id.listview);
        // The server supplies two tasks, and the first one opens feedback.
        assertTrue(AppTestSupport.await(() -> tasks.getAdapter().getCount() == 2));
        AppTestSupport.frame();
        AppTestSupport.tap(tasks.getChildAt(0).findViewById(R.id.tv_go));
        Intent suggest = shadowOf(signin).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), suggest.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, suggest).setup().get();
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("班车能否加一班");
        ((EditText) feedback.findViewById(R.id.et_contact_info)).setText("13800138000");
        AppTestSupport.tap(feedback.findViewById(R.id.submit_button));
        String sent = context.getString(R.string.info_commit_complete);
        // The suggestion counts as sent once the commit-complete message appears, and that is what
        // adds the 10 points seen on the next visit.
        assertTrue("the suggestion sent", AppTestSupport.await(() -> sent.equals(AppTestSupport.dialogMessage())));

        // 连续 7 天：7 × 5 + 10 爱心值，领到礼包
        signedDaysAgo(6);
        // Adding the sixth day back makes seven in a row with today.
        FristSigninActivity again = open(context, 7);
        // 7 × 5 = 35 for sign-ins plus 10 for the suggestion gives 45.
        assertEquals("45", ((TextView) again.findViewById(R.id.tv_all_num)).getText().toString());
        GridView week = again.findViewById(R.id.gridview);
        View reward = week.getChildAt(6).findViewById(R.id.iv_full);
        assertTrue(reward.isEnabled());
        AppTestSupport.tap(reward);
        // 领奖后页面会刷新（又弹出加载框），所以在弹出过的对话框里找
        assertTrue(AppTestSupport.await(() -> badgeDialog() != null));
        // The gift name appears inside the formatted prize message.
        TextView gift = badgeDialog().findViewById(R.id.tv_content);
        assertEquals(context.getString(R.string.sign_in_prize_get, "保温杯"), gift.getText().toString());
        AppTestSupport.tap(badgeDialog().findViewById(R.id.tv_right));
        // The right-hand button closes the dialog without reopening it.
        assertFalse(badgeDialog().isShowing());

        // 再打开：礼包仍是领过的（不能再点）；领奖记录只列他自己的，不列李四后来领的
        Store.add(AccountEndpoints.PRIZE, Map.of("EMP_NO", Employee.OTHERS[0][0], "EMP_NAME", Employee.OTHERS[0][2], "GIFT_NAME", "雨伞"));
        // A prize for another employee is added before reopening, so the news ticker must skip it.
        FristSigninActivity reopened = open(context, 7);
        // The claimed gift stays disabled, so it can't be claimed twice.
        assertFalse(((GridView) reopened.findViewById(R.id.gridview)).getChildAt(6).findViewById(R.id.iv_full).isEnabled());
        TextSwitcher news = reopened.findViewById(R.id.tv_news);
        String mine = context.getString(R.string.sign_in_prize_news, Employee.NAME, "保温杯");
        // The ticker shows this employee's own prize message.
        assertTrue(AppTestSupport.await(() -> mine.contentEquals(((TextView) news.getCurrentView()).getText())));

        // 我的勋章：签到达人、提过建议的"建言献策"都点亮
        MyBadgeActivity badges = Robolectric.buildActivity(MyBadgeActivity.class).setup().get();
        GridView grid = badges.findViewById(R.id.gridview);
        // Two badges are listed. Full alpha marks a lit badge, compared with a small tolerance.
        assertTrue(AppTestSupport.await(() -> grid.getAdapter().getCount() == 2));
        AppTestSupport.frame();
        assertEquals(1f, grid.getChildAt(0).findViewById(R.id.iv_type).getAlpha(), 0.01f);
        assertEquals(1f, grid.getChildAt(1).findViewById(R.id.iv_type).getAlpha(), 0.01f);
    }
}
