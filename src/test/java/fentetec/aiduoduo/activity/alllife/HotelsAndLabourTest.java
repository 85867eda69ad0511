/*
 * Covers the all-life screens. The partner-hotel pager, built without a server or sign-in, has
 * rows whose taps must start a dial intent or a website intent built from the row's own text. The
 * labour screen loads the signed-in employee's park hotline and rule list, expands the list, and
 * swaps tab fragments and colours. After a recreate the labour screen must still hold one
 * fragment, and the all-life page must load its shop URL in the WebView.
 */
package fentetec.aiduoduo.activity.alllife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** Partner hotels (call one, open a website), work clothes & protective equipment with the park's hotline, the all-life page. */
@RunWith(RobolectricTestRunner.class)
public class HotelsAndLabourTest {

    @Test
    public void callAPartnerHotel() {
        CooperationHotelNewTwoActivity hotels = Robolectric.buildActivity(CooperationHotelNewTwoActivity.class).setup().get();
        ((ViewPager) hotels.findViewById(R.id.viewpager)).setCurrentItem(3);
        // 第四家：拨号的一行写着电话，开网页的一行写着官网
        assertTrue(((TextView) hotels.findViewById(R.id.tv_phone_one)).getText().toString().startsWith(hotels.getString(R.string.tell_phone)));
        assertTrue(((TextView) hotels.findViewById(R.id.tv_phone_second)).getText().toString().startsWith(hotels.getString(R.string.official_website)));
        AppTestSupport.tap(hotels.findViewById(R.id.tv_phone_one));
        Intent dial = shadowOf(hotels).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the number from the row as a tel: URI.
        assertEquals("tel:4008740087", dial.getDataString());
        // 官网：字符串里只有主机名，代码在前面加 http://
        ((ViewPager) hotels.findViewById(R.id.viewpager)).setCurrentItem(0, false);
        AppTestSupport.tap(hotels.findViewById(R.id.tv_phone_second));
        // The website row is tapped on page 0 after switching without animation, so that page's
        // views are current at once.
        assertEquals("http://hotel-a.example", shadowOf(hotels).getNextStartedActivity().getDataString());
        // 每一家：电话一行拨的是它写的号码，官网一行开的是它写的网址
        for (int page = 0; page < 8; page++) {
            ((ViewPager) hotels.findViewById(R.id.viewpager)).setCurrentItem(page, false);
            TextView phone = hotels.findViewById(R.id.tv_phone_one), site = hotels.findViewById(R.id.tv_phone_second);
            // Rows that are hidden on a page are skipped, and a second row without the website
            // label is not treated as a link.
            if (phone.isShown()) {
                AppTestSupport.tap(phone);
                // Replacing the phone label with "tel:" turns "label+number" into the URI the dial
                // intent must carry.
                assertEquals(phone.getText().toString().replace(hotels.getString(R.string.tell_phone), "tel:"), shadowOf(hotels).getNextStartedActivity().getDataString());
            }
            if (site.isShown() && site.getText().toString().startsWith(hotels.getString(R.string.official_website))) {
                AppTestSupport.tap(site);
                assertEquals(site.getText().toString().replace(hotels.getString(R.string.official_website), "http://"), shadowOf(hotels).getNextStartedActivity().getDataString());
            }
        }
    }

    @Test
    public void labourShowsMyParksHotline() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        LabourActivity labour = Robolectric.buildActivity(LabourActivity.class).setup().get();
        TextView phone = labour.findViewById(R.id.tv_phone);
        // 下标 1 为 LH（120）的电话
        assertTrue(AppTestSupport.await(() -> phone.getText().toString().endsWith("0755-1234567")));

        // 工作服页：点“展开更多”，规章列表变长，按钮变成“收起”
        ListView rules = labour.findViewById(R.id.ls_rule_details);
        // Rule rows appear only after the data loads and a layout pass runs, so both happen inside
        // the wait.
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && rules.getChildCount() > 0));
        // Row count before expanding, which is compared after "展开更多" is tapped.
        int collapsed = rules.getChildCount();
        // 选中的页签与其下划线同为强调色，另一个为灰色
        int strong = context.getColor(R.color.labour_line_select);
        assertEquals(strong, ((RadioButton) labour.findViewById(R.id.rb_clothes)).getCurrentTextColor());
        AppTestSupport.tap(labour.findViewById(R.id.tv_isselect));
        assertEquals(context.getString(R.string.close), ((TextView) labour.findViewById(R.id.tv_isselect)).getText().toString());
        // Expanding shows more rule rows than before, again after a fresh layout pass.
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && rules.getChildCount() > collapsed));

        AppTestSupport.tap(labour.findViewById(R.id.rb_labour));
        assertTrue(AppTestSupport.await(() ->
                labour.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof LabourFragment));
        assertEquals(strong, ((RadioButton) labour.findViewById(R.id.rb_labour)).getCurrentTextColor());
        // The clothes tab must lose the accent colour once the labour tab is selected.
        assertNotEquals(strong, ((RadioButton) labour.findViewById(R.id.rb_clothes)).getCurrentTextColor());
    }

    @Test
    public void labourShowsOneTabAfterRotation() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        ActivityController<LabourActivity> controller = Robolectric.buildActivity(LabourActivity.class).setup();
        // 旋转屏幕：页面重建，系统恢复的工作服页之外不再加一个
        controller.recreate();
        // Lets the recreated activity finish its queued fragment work before the container is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = controller.get().findViewById(R.id.fragment_container);
        // One child means the restored fragment was not joined by a second one added on creation.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void allLifePageOpensInTheWebView() {
        AllLfeWebViewActivity page = Robolectric.buildActivity(AllLfeWebViewActivity.class).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.webview);
        // A built activity loads the shop URL into its WebView, which the shadow records as the
        // last loaded URL.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("youzan"));
    }
}
