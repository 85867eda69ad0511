package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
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
import org.robolectric.shadows.ShadowMediaPlayer;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.dayisrich.MonthNewDetailsActivity;
import fentetec.aiduoduo.activity.dayisrich.RichDayFirstActivity;
import fentetec.aiduoduo.activity.dayisrich.RichRuleActivity;
import fentetec.aiduoduo.activity.lifehelper.richhuadong.HuadongJiabanRichActivity;
import fentetec.aiduoduo.activity.lifehelper.richhuadong.HuadongRichActivity;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.server.Employee;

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
        assertTrue(await(() -> code.getText().length() == 4));
        ((KeyValueView) gate.findViewById(R.id.kvv_pwd)).setValue("wrong!");
        ((KeyValueView) gate.findViewById(R.id.kvv_verify_code)).setValue(code.getText());
        gate.findViewById(R.id.btn_confirm).performClick();
        assertEquals(gate.getString(R.string.pwd_not_correct_plz_input_again), dialogMessage());
        assertNull(shadowOf(gate).getNextStartedActivity());

        RichDayFirstActivity rich = openRichDay(gate);
        TextView base = rich.findViewById(R.id.base_salary);
        TextView wallet = rich.findViewById(R.id.id_availabe_dollars);
        assertTrue(await(() -> "130.00".equals(base.getText().toString()) && wallet.getText().toString().endsWith("1464.50")));

        // 钱包：两天的消费
        rich.findViewById(R.id.rl_pocket).performClick();
        PullToRefreshListView pockets = latestPopup().getContentView().findViewById(R.id.list_rich);
        assertTrue(await(() -> count(pockets.getRefreshableView()) == 2));

        // 规则
        rich.findViewById(R.id.iv_details).performClick();
        assertEquals(RichRuleActivity.class.getName(), next(rich).getComponent().getClassName());

        // 基本工资按月滑动：每天一行
        rich.findViewById(R.id.ll_base).performClick();
        Intent slides = next(rich);
        assertEquals(HuadongRichActivity.class.getName(), slides.getComponent().getClassName());
        HuadongRichActivity huadong = Robolectric.buildActivity(HuadongRichActivity.class, slides).setup().get();
        ListView days = huadong.findViewById(R.id.list_all);
        assertTrue(await(() -> count(days) >= 3));

        // 加班费按月滑动
        rich.findViewById(R.id.ll_over_time).performClick();
        Intent overtime = next(rich);
        assertEquals(HuadongJiabanRichActivity.class.getName(), overtime.getComponent().getClassName());
        HuadongJiabanRichActivity jiaban = Robolectric.buildActivity(HuadongJiabanRichActivity.class, overtime).setup().get();
        TextView g1 = jiaban.findViewById(R.id.tv_g1);
        assertTrue(await(() -> g1.getText().toString().startsWith("G1:") && !g1.getText().toString().equals("G1:0.0H")));

        // 历史明细
        rich.findViewById(R.id.rich_history_details).performClick();
        Intent history = next(rich);
        assertEquals(MonthNewDetailsActivity.class.getName(), history.getComponent().getClassName());
        MonthNewDetailsActivity month = Robolectric.buildActivity(MonthNewDetailsActivity.class, history).setup().get();
        ListView list = ((PullToRefreshListView) month.findViewById(R.id.list_all)).getRefreshableView();
        assertTrue(await(() -> count(list) >= 3));
    }

    /** Passes the gate with the login password and the shown code, and opens the rich-day screen it starts. */
    public static RichDayFirstActivity openRichDay(Activity gate) {
        TextView code = gate.findViewById(R.id.tv_verifyCode);
        assertTrue(await(() -> code.getText().length() == 4));
        ((KeyValueView) gate.findViewById(R.id.kvv_pwd)).setValue(Employee.PASSWORD);
        ((KeyValueView) gate.findViewById(R.id.kvv_verify_code)).setValue(code.getText());
        gate.findViewById(R.id.btn_confirm).performClick();
        Intent day = next(gate);
        assertEquals(RichDayFirstActivity.class.getName(), day.getComponent().getClassName());
        return Robolectric.buildActivity(RichDayFirstActivity.class, day).setup().get();
    }

    /** Rows of a list, without the header and footer views a pull-to-refresh list adds */
    public static int count(ListView list) {
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter == null ? 0 : adapter.getCount();
    }

    public static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent != null);
        return intent;
    }
}
