/*
 * Tests the 天天有薪 screens under Robolectric. setUp signs in and makes ShadowMediaPlayer accept
 * every source as a 2000 ms sound with no preparation delay, so the pig sounds can play.
 * openRichDay passes RichPwdVerifyActivity with the login password and the shown four-character
 * code, builds the RichDayFirstActivity it starts, and idles the main looper five seconds. The
 * first test checks a wrong password, then wage, wallet popup, rules and three detail screens
 * reached by taps. assertPigSoundsReleased reads mediaPlayer11 and mediaPlayer12 by reflection and
 * expects every player it checks, once replaced or left behind on destroy, to be in END.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.AppTestSupport.dialogMessage;
import static fentetec.aiduoduo.LaidOut.row;
import static fentetec.aiduoduo.LaidOut.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.dayisrich.MonthNewDetailsActivity;
import fentetec.aiduoduo.activity.dayisrich.RichDayFirstActivity;
import fentetec.aiduoduo.activity.dayisrich.RichRuleActivity;
import fentetec.aiduoduo.activity.lifehelper.richhuadong.HuadongJiabanRichActivity;
import fentetec.aiduoduo.activity.lifehelper.richhuadong.HuadongRichActivity;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.test.RichDayFirstTestActivity;

/** 天天有薪: the password and verify code gate, yesterday's wage and wallet, rules, month slides and history. */
@RunWith(RobolectricTestRunner.class)
public class RichDayTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        // 猪叫声（R.raw.pig）：让模拟的 MediaPlayer 认得所有音源
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    @Test
    public void richDayShowsWageWalletRulesSlidesAndHistory() {
        RichPwdVerifyActivity gate = Robolectric.buildActivity(RichPwdVerifyActivity.class).setup().get();
        TextView code = gate.findViewById(R.id.tv_verifyCode);
        // Four characters in the code view means the verify code has arrived.
        assertTrue(await(() -> code.getText().length() == 4));
        ((KeyValueView) gate.findViewById(R.id.kvv_pwd)).setValue("wrong!");
        ((KeyValueView) gate.findViewById(R.id.kvv_verify_code)).setValue(code.getText());
        // A wrong password with the right code must raise the password dialog and start nothing.
        gate.findViewById(R.id.btn_confirm).performClick();
        assertEquals(gate.getString(R.string.pwd_not_correct_plz_input_again), dialogMessage());
        assertNull(shadowOf(gate).getNextStartedActivity());

        // The same gate then passes with the real password through openRichDay.
        RichDayFirstActivity rich = openRichDay(gate).get();
        TextView base = rich.findViewById(R.id.base_salary);
        TextView wallet = rich.findViewById(R.id.id_availabe_dollars);
        // base_salary must read exactly 130.00, while the wallet text need only end in 1464.50,
        // leaving room for a currency sign in front.
        assertTrue(await(() -> "130.00".equals(base.getText().toString()) && wallet.getText().toString().endsWith("1464.50")));

        // 钱包：最近一天的消费
        tap(rich.findViewById(R.id.rl_pocket));
        // The wallet opens as a PopupWindow, found through the application shadow rather than the
        // activity.
        PullToRefreshListView pockets = latestPopup().getContentView().findViewById(R.id.list_rich);
        // row finds a laid-out row holding the canteen text once the list has loaded.
        assertTrue(await(() -> row(pockets.getRefreshableView(), "员工餐厅") != null));
        tap(latestPopup().getContentView().findViewById(R.id.rl_back));
        // rl_back dismisses the same popup.
        assertFalse(latestPopup().isShowing());

        // 规则：五条
        tap(rich.findViewById(R.id.iv_details));
        // Built from the intent that the rule icon started.
        RichRuleActivity rule = Robolectric.buildActivity(RichRuleActivity.class, next(rich)).setup().get();
        assertEquals(rule.getString(R.string.rich_rule_five), ((TextView) rule.findViewById(R.id.tv_five)).getText().toString());
        tap(rule.findViewById(R.id.iv_cancle));
        assertTrue(rule.isFinishing());

        // 基本工资按月滑动：每天一行
        tap(rich.findViewById(R.id.ll_base));
        Intent slides = next(rich);
        assertEquals(HuadongRichActivity.class.getName(), slides.getComponent().getClassName());
        HuadongRichActivity huadong = Robolectric.buildActivity(HuadongRichActivity.class, slides).setup().get();
        ListView days = huadong.findViewById(R.id.list_all);
        // Waits for at least three laid-out day rows.
        assertTrue(await(() -> rows(days).size() >= 3));

        // 加班费按月滑动
        tap(rich.findViewById(R.id.ll_over_time));
        Intent overtime = next(rich);
        assertEquals(HuadongJiabanRichActivity.class.getName(), overtime.getComponent().getClassName());
        HuadongJiabanRichActivity jiaban = Robolectric.buildActivity(HuadongJiabanRichActivity.class, overtime).setup().get();
        TextView g1 = jiaban.findViewById(R.id.tv_g1);
        // G1:0.0H is refused along with any text lacking the G1: prefix, so a zero overtime count
        // does not pass.
        assertTrue(await(() -> g1.getText().toString().startsWith("G1:") && !g1.getText().toString().equals("G1:0.0H")));

        // 历史明细
        tap(rich.findViewById(R.id.rich_history_details));
        Intent history = next(rich);
        assertEquals(MonthNewDetailsActivity.class.getName(), history.getComponent().getClassName());
        MonthNewDetailsActivity month = Robolectric.buildActivity(MonthNewDetailsActivity.class, history).setup().get();
        ListView list = ((PullToRefreshListView) month.findViewById(R.id.list_all)).getRefreshableView();
        // The month history list must lay out at least three rows.
        assertTrue(await(() -> rows(list).size() >= 3));
    }

    @Test
    public void richDayReleasesThePigSoundsItPlayed() {
        // 点小猪听猪叫、看昨日收入，返回再点一次；离开页面后，放过的猪叫都要释放
        ActivityController<RichDayFirstActivity> day = openRichDay(Robolectric.buildActivity(RichPwdVerifyActivity.class).setup().get());
        TextView base = day.get().findViewById(R.id.base_salary);
        // Waiting for the wage keeps the pig taps from racing the screen's loading.
        assertTrue(await(() -> "130.00".equals(base.getText().toString())));
        assertPigSoundsReleased(day);
    }

    @Test
    public void richDayTestScreenShowsTheWalletWhenTheCodeIsRefusedAndReleasesItsPigSounds() {
        // 验证码已失效：没有昨日收入与本月起止日期，钱包照样查；测试页点过的猪叫，离开页面后同样要释放
        Intent stale = new Intent(RuntimeEnvironment.getApplication(), RichDayFirstTestActivity.class).putExtra("desCode", "stale");
        // desCode is the only extra given, so the screen gets no other start data.
        ActivityController<RichDayFirstTestActivity> day = Robolectric.buildActivity(RichDayFirstTestActivity.class, stale).setup();
        TextView wallet = day.get().findViewById(R.id.id_availabe_dollars);
        // The full text, ￥ sign included, must match.
        assertTrue(await(() -> "￥1464.50".equals(wallet.getText().toString())));
        // Five idle seconds let the opening animation finish before the pig is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertPigSoundsReleased(day);
    }

    /** Taps the pig, goes back and taps it again, then closes the screen: the replaced pig sound, the last one and the opening one are all released. */
    private static void assertPigSoundsReleased(ActivityController<? extends Activity> day) {
        Activity rich = day.get();
        // The first tap plays a sound held in mediaPlayer12.
        tap(rich.findViewById(R.id.animImage));
        MediaPlayer first = ReflectionHelpers.getField(rich, "mediaPlayer12");
        tap(rich.findViewById(R.id.iv_back));
        tap(rich.findViewById(R.id.animImage));
        // Tapping again after back replaces mediaPlayer12, and the replaced player must already be
        // released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        // Both players are read before destroy, so the ones checked are those live when the screen
        // closes.
        MediaPlayer opening = ReflectionHelpers.getField(rich, "mediaPlayer11");
        MediaPlayer second = ReflectionHelpers.getField(rich, "mediaPlayer12");
        // Lifecycle order as leaving the screen runs it: pause, stop, destroy.
        day.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(opening).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    /**
     * Passes the gate with the login password and the shown code, opens the rich-day screen it starts and waits out
     * its opening animation, after which the pig, the month and the wallet show; the screen's controller, so that a
     * test can also close it.
     */
    public static ActivityController<RichDayFirstActivity> openRichDay(Activity gate) {
        TextView code = gate.findViewById(R.id.tv_verifyCode);
        assertTrue(await(() -> code.getText().length() == 4));
        ((KeyValueView) gate.findViewById(R.id.kvv_pwd)).setValue(Employee.PASSWORD);
        ((KeyValueView) gate.findViewById(R.id.kvv_verify_code)).setValue(code.getText());
        gate.findViewById(R.id.btn_confirm).performClick();
        // next fails the test if the gate started nothing.
        Intent day = next(gate);
        assertEquals(RichDayFirstActivity.class.getName(), day.getComponent().getClassName());
        ActivityController<RichDayFirstActivity> rich = Robolectric.buildActivity(RichDayFirstActivity.class, day).setup();
        // Idling five seconds of main looper time lets the opening animation run out before the
        // caller touches the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return rich;
    }

    /**
     * Returns the latest popup shown anywhere in the application, not one tied to a given
     * activity.
     */
    public static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * getNextStartedActivity removes what it returns, so each call sees the next start; null fails
     * the assertion.
     */
    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent != null);
        return intent;
    }
}
