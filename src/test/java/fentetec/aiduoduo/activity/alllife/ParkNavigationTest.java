/*
 * Drives the park-navigation screen after server setup and sign-in. It opens the route popup and
 * taps the second route, then checks that the map replaces the placeholder and shows that route's
 * name. It then switches to the rb_cd tab and checks that the first route there is a different
 * one. openRoutes is the shared step, also used by ShuttleTest: it waits for the latest dialog to
 * have closed, taps rl_luxian, and waits until the latest popup's list has laid out exactly count
 * rows, so later taps on getChildAt(i) hit a real row.
 */
package fentetec.aiduoduo.activity.alllife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** Park navigation: my park's routes (LH), pick one to see its map; the CD tab lists CD's routes. */
@RunWith(RobolectricTestRunner.class)
public class ParkNavigationTest {

    @Test
    public void pickARouteShowsItsMapAndOtherParkHasItsOwnRoutes() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        GardenNavigatonTwoActivity activity = Robolectric.buildActivity(GardenNavigatonTwoActivity.class).setup().get();

        // Two rows must be laid out before getChildAt(1) can return the second route; its name is
        // read through the adapter, not the row view.
        ListView routes = openRoutes(activity, 2);
        assertEquals("B线（东门—食堂）", ((GardenBean) routes.getAdapter().getItem(1)).getROUTE_NAME());
        AppTestSupport.tap(routes.getChildAt(1));
        // 地图到了：占位隐藏、地图显示
        View placeholder = activity.findViewById(R.id.no_iv);
        // The map arrives asynchronously, so the placeholder is polled until GONE before the map
        // and title are read once.
        assertTrue(AppTestSupport.await(() -> placeholder.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_map).getVisibility());
        assertEquals("B线（东门—食堂）", ((TextView) activity.findViewById(R.id.tv_lunxian_name)).getText().toString());

        // Switching tabs reloads the routes, so openRoutes waits again for the loading dialog
        // before reopening the popup.
        AppTestSupport.tap(activity.findViewById(R.id.rb_cd));
        ListView cdRoutes = openRoutes(activity, 2);
        assertEquals("一号线（东门—宿舍区）", ((GardenBean) cdRoutes.getAdapter().getItem(0)).getROUTE_NAME());
    }

    /** 等路线到了（加载框关了），点路线栏，返回弹出的路线列表（行已排好） */
    static ListView openRoutes(Activity activity, int count) {
        // A null latest dialog counts as not ready, so this wait cannot pass before some dialog
        // has been shown.
        AppTestSupport.await("the routes (their loading dialog closed)",
                () -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        AppTestSupport.tap(activity.findViewById(R.id.rl_luxian));
        // The list comes from the application's latest popup window, that is, whichever popup the
        // rl_luxian tap opened.
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_list);
        // frame() runs on every poll so the list gets laid out; count must match exactly, so a
        // popup with more or fewer rows keeps waiting.
        AppTestSupport.await(count + " routes laid out in the popup", () -> AppTestSupport.frame() && list.getChildCount() == count);
        return list;
    }
}
