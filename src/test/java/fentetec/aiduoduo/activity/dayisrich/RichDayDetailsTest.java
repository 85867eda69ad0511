/*
 * Robolectric tests that start from the rich-day screen, reached through the password check, and
 * follow its links. They cover the month history with its output and detail screens, the bonus
 * breakdown popup and the self-perceived bonus by hour, the overtime popup, the item-list adapter,
 * and history paging after a page fails. They also cover server replies with missing or null
 * hourly amounts. setUp signs in, opens rich-day, waits for yesterday's bonus and lets the loading
 * animation finish, so each test begins on a loaded screen. Some tests wrap a test-server endpoint
 * to change its reply or make it fail, and next fetches the intent a tap started so the test can
 * build that screen itself.
 */
package fentetec.aiduoduo.activity.dayisrich;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.LaidOut.row;
import static fentetec.aiduoduo.LaidOut.rows;
import static fentetec.aiduoduo.activity.lifehelper.RichDayTest.latestPopup;
import static fentetec.aiduoduo.activity.lifehelper.RichDayTest.openRichDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.applymanage.RichBean;
import fentetec.aiduoduo.activity.lifehelper.DividendActivity;
import fentetec.aiduoduo.activity.lifehelper.MonthisRichActivity;
import fentetec.aiduoduo.activity.lifehelper.MonthisRichDetailsActivity;
import fentetec.aiduoduo.activity.lifehelper.RichPwdVerifyActivity;
import fentetec.aiduoduo.activity.lifehelper.SelfPerceivedBonusActivity;
import fentetec.aiduoduo.app.views.BarChartView;
import fentetec.aiduoduo.host.Finger;
import fentetec.aiduoduo.server.StandInServer;

/** From the rich-day screen: this month's output with its details, and the self-perceived bonus of a day. */
@RunWith(RobolectricTestRunner.class)
public class RichDayDetailsTest {

    /**
     * The loaded rich-day screen, rebuilt before each test.
     */
    private RichDayFirstActivity rich;

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        // Every media source reports a length of 2000 ms with no preparation delay, so a sound the
        // screens play finishes once the clock moves two seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        rich = openRichDay(Robolectric.buildActivity(RichPwdVerifyActivity.class).setup().get()).get();
        TextView bonus = rich.findViewById(R.id.bonus);
        // 布局里先写着 "--"，昨日奖金到了才是金额
        await("yesterday's bonus from the server", () -> bonus.getText().toString().matches("\\d+\\.\\d\\d") && !"0.00".equals(bonus.getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));// 小猪加载动画（4 帧，每帧 1 秒）播完
    }

    @Test
    public void monthOutputOpensFromHistoryWithItsDetails() {
        tap(rich.findViewById(R.id.rich_history_details));
        // Robolectric only records started activities, so each next screen is built from its
        // recorded intent.
        Intent historyIntent = next(rich);
        MonthNewDetailsActivity history = Robolectric.buildActivity(MonthNewDetailsActivity.class, historyIntent).setup().get();
        tap(history.findViewById(R.id.rl_one));
        Intent outputIntent = next(history);
        assertEquals(MonthisRichActivity.class.getName(), outputIntent.getComponent().getClassName());

        MonthisRichActivity output = Robolectric.buildActivity(MonthisRichActivity.class, outputIntent).setup().windowFocusChanged(true).get();
        ListView days = output.findViewById(R.id.lv_incom_day_details);
        assertTrue(await(() -> rows(days).size() >= 3));
        // 小猪动画播完后显示本月各项
        TextView subsidy = output.findViewById(R.id.tv_subsidy);
        assertTrue(await(() -> {
            // Each poll moves the clock half a second so the animation can advance while the test
            // waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return subsidy.getText().toString().matches("\\d+(\\.\\d+)?") && Double.parseDouble(subsidy.getText().toString()) > 0;
        }));
        // 猪叫放完就释放
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // mediaPlayer is private, so it is read by reflection; the END state means it was
        // released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf((MediaPlayer) ReflectionHelpers.getField(output, "mediaPlayer")).getState());

        tap(output.findViewById(R.id.rl_subsidy));
        Intent detailIntent = next(output);
        MonthisRichDetailsActivity details = Robolectric.buildActivity(MonthisRichDetailsActivity.class, detailIntent).setup().windowFocusChanged(true).get();
        // The details screen heads with the same monthly figure as the row that was tapped.
        assertEquals(subsidy.getText().toString(), ((TextView) details.findViewById(R.id.tv_moth_num)).getText().toString());
        ListView detailDays = details.findViewById(R.id.lv_incom_day_details);
        assertTrue(await(() -> rows(detailDays).size() >= 3));

        // 奖金：点一天的金额，对话框里三项（分红、绩效奖金、其他奖金）都显示得全
        tap(output.findViewById(R.id.rl_bonus));
        MonthisRichDetailsActivity bonus = Robolectric.buildActivity(MonthisRichDetailsActivity.class, next(output)).setup().windowFocusChanged(true).get();
        ListView bonusDays = bonus.findViewById(R.id.lv_incom_day_details);
        assertTrue(await(() -> rows(bonusDays).size() >= 3));
        tap(rows(bonusDays).get(0).findViewById(R.id.sum_money));
        RecyclerView parts = ShadowDialog.getLatestDialog().findViewById(R.id.rich_dialog_recycler);
        assertTrue(AppTestSupport.frame() && parts.getChildCount() == 3);
        View other = parts.getChildAt(2);
        assertEquals("3.其他奖金：", ((TextView) other.findViewById(R.id.rich_d_ti)).getText().toString());
        assertTrue("the last part shows whole", other.getBottom() <= parts.getHeight());

        // 验证码已失效：没有数据
        Intent stale = new Intent(historyIntent).putExtra("desCode", "stale");
        Robolectric.buildActivity(MonthNewDetailsActivity.class, stale).setup();
        assertTrue(await(() -> "暂无数据!".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void selfPerceivedBonusOpensFromTheBonusBreakdown() {
        // 点小猪看昨日收入，再点奖金看其组成
        tap(rich.findViewById(R.id.animImage));
        tap(rich.findViewById(R.id.bonus_dan));
        ListView breakdown = latestPopup().getContentView().findViewById(R.id.list_rich);
        View performance = row(breakdown, "绩效奖金");
        // The amount shows with a plus sign, which is stripped before the numeric comparison.
        String amount = ((TextView) performance.findViewById(R.id.tv_price)).getText().toString().replace("+", "");
        tap(performance);
        Intent bonusIntent = next(rich);
        assertEquals(SelfPerceivedBonusActivity.class.getName(), bonusIntent.getComponent().getClassName());

        SelfPerceivedBonusActivity bonus = Robolectric.buildActivity(SelfPerceivedBonusActivity.class, bonusIntent).setup().windowFocusChanged(true).get();
        TextView total = bonus.findViewById(R.id.count_money);
        ListView hourly = bonus.findViewById(R.id.lv_incom_detail);
        assertTrue(await(() -> total.getText().length() > 0 && rows(hourly).size() == 3));
        // 合计就是那天的绩效奖金
        assertEquals(Double.parseDouble(amount), Double.parseDouble(total.getText().toString()), 0.001);

        // 分红一行：参加了分红，进入分红页
        tap(row(breakdown, "分红"));
        // The start follows a server reply, so it is polled instead of read once.
        assertTrue(await(() -> {
            Intent dividend = shadowOf(rich).getNextStartedActivity();
            return dividend != null && DividendActivity.class.getName().equals(dividend.getComponent().getClassName());
        }));

        // 日收入明细送的是 yyyy/MM/dd（昨天有产出）
        SelfPerceivedBonusActivity byFullDate = Robolectric.buildActivity(SelfPerceivedBonusActivity.class, new Intent(bonusIntent)
                .putExtra("Date", new SimpleDateFormat("yyyy/MM/dd", Locale.ROOT).format(new Date(System.currentTimeMillis() - 86400000L)))).setup().windowFocusChanged(true).get();
        ListView fullDateHours = byFullDate.findViewById(R.id.lv_incom_detail);
        // Three hourly rows show that the year-first date form is accepted too.
        assertTrue(await(() -> rows(fullDateHours).size() == 3));

        // 今天还没有产出
        Robolectric.buildActivity(SelfPerceivedBonusActivity.class,
                new Intent(bonusIntent).putExtra("Date", new SimpleDateFormat("MM/dd", Locale.ROOT).format(new Date()))).setup();
        assertTrue(await(() -> "暂无数据!".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void overtimeBreakdownListsYesterdaysOvertime() {
        // 点小猪看昨日收入，再点加班费看各类加班；点上方空白处关闭
        tap(rich.findViewById(R.id.animImage));
        tap(rich.findViewById(R.id.overwork_salary_dan));
        ListView overtime = latestPopup().getContentView().findViewById(R.id.list_rich);
        assertTrue(await(() -> rows(overtime).size() > 0));
        tap(latestPopup().getContentView().findViewById(R.id.rl_back));
        assertFalse(latestPopup().isShowing());
    }

    @Test
    public void itemListShowsEachItemsNameAndAmount() {
        // 选择弹出层的列表：每行是一项的名称与金额，这里是昨日基本工资的各项
        List<RichBean> base = ReflectionHelpers.getField(rich, "baseSalarylist");
        // baseSalarylist is a private field the screen fills from yesterday's data; the adapter's
        // first view should show its first item.
        View first = new RichitemAdapter(rich, base).getView(0, null, null);
        assertEquals(base.get(0).getTitle(), ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(base.get(0).getContent(), ((TextView) first.findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void historyAsksAgainForAPageThatFailedToLoad() {
        // 历史明细上拉加载下一页：第 2 页第一次没拿到（服务器出错），再上拉时还是要第 2 页
        List<String> pages = new CopyOnWriteArrayList<>();
        // Kept before the endpoint is replaced, so the wrapper can still give the normal reply.
        StandInServer.Endpoint monthWage = endpoint("DaySalaryService.asmx/GetMonthWage");
        // Records every requested page index; the second request throws, which makes that page
        // fail.
        StandInServer.register("DaySalaryService.asmx/GetMonthWage", call -> {
            pages.add(call.param("strIndex"));
            if (pages.size() == 2) {
                throw new IOException("server error");
            }
            return monthWage.answer(call);
        });
        tap(rich.findViewById(R.id.rich_history_details));
        MonthNewDetailsActivity history = Robolectric.buildActivity(MonthNewDetailsActivity.class, next(rich)).setup().get();
        PullToRefreshListView days = history.findViewById(R.id.list_all);
        assertTrue(await(() -> rows(days.getRefreshableView()).size() >= 3));
        // 滑到底，再上拉
        for (int i = 0; i < 5 && pages.size() < 2 && !days.isRefreshing(); i++) {
            // Up to five pulls, stopping once page 2 has been requested or a load is running,
            // since the first pulls may only scroll to the end.
            pullUp(days);
        }
        // The failure toast is salary_xml_four followed by an exclamation mark.
        String failed = history.getString(R.string.salary_xml_four) + "!";
        AppTestSupport.await("the failed page's message", () -> !days.isRefreshing() && failed.equals(ShadowToast.getTextOfLatestToast()));
        // Pulls again until a third request goes out.
        for (int i = 0; i < 5 && pages.size() < 3 && !days.isRefreshing(); i++) {
            pullUp(days);
        }
        AppTestSupport.await("the next pull's request", () -> pages.size() == 3);
        // Pages 1, 2, 2: the failed index is asked for again rather than skipped to 3.
        assertEquals(Arrays.asList("1", "2", "2"), pages);
    }

    @Test
    public void selfPerceivedBonusTakesAnHourWithoutAmountAsZero() {
        // 服务器对没有金额的时段送文字 "null"（TIME9~TIME11 已按 0 处理）；最后一个白班时段也这样送
        StandInServer.Endpoint total = endpoint("SalaryQueryService.asmx/GetCoinTotalInfo");
        StandInServer.register("SalaryQueryService.asmx/GetCoinTotalInfo", call -> {
            JSONObject reply = new JSONObject(total.answer(call));
            // TIME20_MONEY becomes the text null, the way the server sends an hour without an
            // amount.
            reply.getJSONArray("VALUES").getJSONObject(0).put("TIME20_MONEY", "null");
            return reply.toString();
        });
        // Passing means the total and the three rows still appear despite the null amount.
        openYesterdaysBonus();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // 柱子画到 y 轴左边时要真的图形库
    public void selfPerceivedBonusChartOfAFewHoursIsNotPushedRight() {
        // 服务器只送了白班前三个时段：三根柱子放得下，图不滚动，柱子从 y 轴起排
        StandInServer.Endpoint total = endpoint("SalaryQueryService.asmx/GetCoinTotalInfo");
        StandInServer.register("SalaryQueryService.asmx/GetCoinTotalInfo", call -> {
            JSONObject reply = new JSONObject(total.answer(call));
            // Removes TIME12 through TIME20, so only the earlier slots remain in the reply.
            for (int i = 12; i <= 20; i++) {
                reply.getJSONArray("VALUES").getJSONObject(0).remove("TIME" + i + "_MONEY");
            }
            return reply.toString();
        });
        SelfPerceivedBonusActivity bonus = openYesterdaysBonus();
        BarChartView chart = bonus.findViewById(R.id.chart);
        // Runs layout and drawing frames so the chart works out its horizontal offset.
        LaidOut.frames(chart.getRootView());
        assertEquals(0f, (float) ReflectionHelpers.getField(chart, "leftMoving"), 0f);
    }

    /** Opens yesterday's self-perceived bonus and waits for its total and its three hourly rows */
    private static SelfPerceivedBonusActivity openYesterdaysBonus() {
        // The date is yesterday in MM/dd form, one day being 86400000 ms.
        SelfPerceivedBonusActivity bonus = Robolectric.buildActivity(SelfPerceivedBonusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelfPerceivedBonusActivity.class)
                        .putExtra("Date", new SimpleDateFormat("MM/dd", Locale.ROOT).format(new Date(System.currentTimeMillis() - 86400000L))))
                .setup().windowFocusChanged(true).get();
        TextView sum = bonus.findViewById(R.id.count_money);
        ListView hourly = bonus.findViewById(R.id.lv_incom_detail);
        assertTrue(await(() -> sum.getText().length() > 0 && rows(hourly).size() == 3));
        return bonus;
    }

    /** The stand-in server's own answer for the path, to be wrapped by a test's answer */
    private static StandInServer.Endpoint endpoint(String path) {
        // ENDPOINTS is private and is read by lower-case path; an unknown path gives null.
        Map<String, StandInServer.Endpoint> endpoints = ReflectionHelpers.getStaticField(StandInServer.class, "ENDPOINTS");
        return endpoints.get(path.toLowerCase(Locale.ROOT));
    }

    /** A finger drawn up across the list from low to high: scrolls it, and at its end pulls for the next page */
    private static void pullUp(View view) {
        Finger.stroke(view, new float[][]{{0.5f, 0.8f}, {0.5f, 0.2f}}, 20);
        // Frames run so that the scroll and the pull-to-refresh state update before the next
        // check.
        LaidOut.frames(view.getRootView());
    }

    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails when the last tap started nothing; getNextStartedActivity also consumes the
        // intent, so each call returns the next one.
        assertTrue(intent != null);
        return intent;
    }
}
