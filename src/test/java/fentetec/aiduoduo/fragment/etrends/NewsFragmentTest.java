/*
 * Covers the news tab. Each category's NewsFragment, found by tag, fills a pull-to-refresh list,
 * and a title opens NewsDetailTwoActivity, whose list shows the body in a web view followed by a
 * sign-up button. That button starts SignUpCuorseActivity for a result; the sign-up screen rejects
 * an empty phone, stores a valid one and finishes, and refuses a second sign-up for the same
 * course with an alert. Other tests check that the whole-news order is unchanged after the SER
 * screen has loaded, and that an empty category toasts no-data. The helpers unwrap
 * HeaderViewListAdapter and map data positions past the header rows.
 */
package fentetec.aiduoduo.fragment.etrends;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.etrends.NewsDetailTwoActivity;
import fentetec.aiduoduo.activity.etrends.SignUpCuorseActivity;
import fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity;
import fentetec.aiduoduo.app.data.bean.NewsTitleBean;
import fentetec.aiduoduo.server.HomeEndpoints;
import fentetec.aiduoduo.server.Store;
import fentetec.aiduoduo.shadows.ShadowPageWebView;

/** The news tab: a category's title list (GetNoticeTitleByIndex), the detail with its body, and signing up for the course. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    private Context context;
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void newsOpensItsDetailAndTheCourseSignUp() {
        ListView list = newsList(NewsFragment.TYPE_WHOEL);
        // Three titles arrive for the whole category, and data index 2 is the course.
        assertTrue(AppTestSupport.await(() -> titles(list).getCount() == 3));
        NewsTitleBean course = (NewsTitleBean) titles(list).getItem(2);
        assertEquals("新员工安全培训课程", course.getSubject());
        // setSelection counts header rows, so the header count is added to data index 2.
        list.setSelection(list.getHeaderViewsCount() + 2);// 滑到最早的这一条
        // row returns null until the selected row is among the laid-out children, so the wait
        // keeps running frames.
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && row(list, 2) != null));

        AppTestSupport.tap(row(list, 2).findViewById(R.id.tv_title_subject));
        Intent detailIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailTwoActivity.class.getName(), detailIntent.getComponent().getClassName());
        NewsDetailTwoActivity detail = Robolectric.buildActivity(NewsDetailTwoActivity.class, detailIntent).setup().get();
        ListView content = detail.findViewById(R.id.lv_content);
        assertTrue(AppTestSupport.await(() -> content.getAdapter().getCount() > 1));// 正文 + 报名按钮
        // The body counts as shown once the first row's web view has height and ShadowPageWebView
        // reports the expected text.
        assertTrue("news body shown", AppTestSupport.await(() -> AppTestSupport.frame() && content.getChildCount() > 1
                && body(content).getHeight() > 0 && ShadowPageWebView.textOf(body(content)).equals("安全培训课程每周三开课，请在本页底部报名。")));

        AppTestSupport.tap(detail.findViewById(R.id.button));
        // The sign-up screen is started for a result, and the "strItem" extra carries the course
        // id, "1003".
        Intent signUpIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals("1003", signUpIntent.getStringExtra("strItem"));
        SignUpCuorseActivity signUp = Robolectric.buildActivity(SignUpCuorseActivity.class, signUpIntent).setup().get();
        EditText phone = signUp.findViewById(R.id.et_device_phone);
        // Clearing the field makes sure the empty-phone case is tested even if the screen
        // pre-fills a number.
        phone.setText("");
        AppTestSupport.tap(signUp.findViewById(R.id.button));
        assertEquals(context.getString(R.string.plz_input_right_phone_num), ShadowToast.getTextOfLatestToast());

        phone.setText("13912345678");
        AppTestSupport.tap(signUp.findViewById(R.id.button));
        assertTrue(AppTestSupport.await(signUp::isFinishing));
        // A valid phone makes the screen finish with result code 17 and store exactly one sign-up.
        assertEquals(17, shadowOf(signUp).getResultCode());
        List<JSONObject> signUps = Store.list(HomeEndpoints.COURSE_SIGN_UPS);
        assertEquals(1, signUps.size());
        assertEquals("13912345678", signUps.get(0).optString("PHONE"));

        // 同一课程不能再报名
        SignUpCuorseActivity again = Robolectric.buildActivity(SignUpCuorseActivity.class, signUpIntent).setup().get();
        // A new screen built from the same intent is submitted as it is; the alert, the open
        // screen and a store still at one entry show that the repeat is turned away.
        AppTestSupport.tap(again.findViewById(R.id.button));
        assertTrue(AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        assertFalse(again.isFinishing());
        assertEquals(1, Store.list(HomeEndpoints.COURSE_SIGN_UPS).size());
    }

    @Test
    public void wholeNewsNewestFirstWhateverLifeScreenOpenedBefore() {
        // The same newest-first array is asserted before and after the SER screen opens.
        String[] newestFirst = {"关于端午节放假安排的通知", "园区篮球赛开始报名", "新员工安全培训课程"};
        ListView before = newsList(NewsFragment.TYPE_WHOEL);
        AppTestSupport.await("the whole news", () -> titles(before).getCount() > 0);
        assertArrayEquals(newestFirst, subjects(before));

        // 生活页打开 SER，等它的通知到了，再回到首页（重新打开）
        DailyEnglishSERActivity ser = Robolectric.buildActivity(DailyEnglishSERActivity.class, new Intent(context,
                DailyEnglishSERActivity.class).putExtra("type", DailyEnglishSERActivity.TYPE_SER)).setup().get();
        ListView serList = ((PullToRefreshListView) ser.findViewById(R.id.ptr_list)).getRefreshableView();
        AppTestSupport.await("the SER notice", () -> titles(serList).getCount() == 1);
        // A new MainActivity is built, so newsList looks up the fragment again instead of reusing
        // the old list.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView after = newsList(NewsFragment.TYPE_WHOEL);
        AppTestSupport.await("the whole news again", () -> titles(after).getCount() > 0);
        assertArrayEquals(newestFirst, subjects(after));
    }

    @Test
    public void emptyCategorySaysNoData() {
        // The health tab's list stays empty and only the no-data toast is shown.
        AppTestSupport.tap(main.findViewById(R.id.rb_healthy));
        ListView list = newsList(NewsFragment.TYPE_HEALTH);
        assertTrue(AppTestSupport.await(() -> ShadowToast.showedToast(context.getString(R.string.no_data))));
        assertEquals(0, titles(list).getCount());
    }

    private ListView newsList(String type) {
        // Idling the main looper runs pending fragment transactions, so the child NewsFragment is
        // attached before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        ETrendsFragment eTrends = ETrendsFragment.getET();
        // The tag is ETrendsFragment.TAG + ".news" + type, so each category has its own fragment.
        NewsFragment news = (NewsFragment) eTrends.getChildFragmentManager().findFragmentByTag(ETrendsFragment.TAG + ".news" + type);
        return ((PullToRefreshListView) news.getView()).getRefreshableView();
    }

    /** 新闻正文的网页（第一行） */
    private static WebView body(ListView content) {
        // The first child of the detail list holds the body's web view.
        return content.getChildAt(0).findViewById(R.id.text);
    }

    /** 列表中已排好的第 position 行（还没排到时为 null） */
    private static View row(ListView list, int position) {
        // Adds the header count and subtracts the first visible position; for example, 1 header,
        // position 2 and first visible 1 give child index 2. An index outside 0 to childCount - 1
        // gives null.
        int index = list.getHeaderViewsCount() + position - list.getFirstVisiblePosition();
        return index >= 0 && index < list.getChildCount() ? list.getChildAt(index) : null;
    }

    private static String[] subjects(ListView list) {
        // The array is sized from the count when the call starts, then filled item by item from
        // the unwrapped adapter.
        String[] subjects = new String[titles(list).getCount()];
        for (int i = 0; i < subjects.length; i++) {
            subjects[i] = ((NewsTitleBean) titles(list).getItem(i)).getSubject();
        }
        return subjects;
    }

    private static ListAdapter titles(ListView list) {
        ListAdapter adapter = list.getAdapter();
        // ListView wraps its adapter in HeaderViewListAdapter when it has headers or footers;
        // unwrapping gives counts and items without those extra rows.
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }
}
