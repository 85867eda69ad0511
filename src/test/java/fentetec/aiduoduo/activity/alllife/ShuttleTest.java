/*
 * Robolectric tests of the shuttle-bus screen, run against the test server with a signed-in user.
 * One picks the second of the LH park's routes and checks that its start time, name,
 * next-departure line and three stops appear. The other leaves before the route replies arrive,
 * first by switching park and then by destroying the activity, and waits for each reply so that
 * handling it runs while the test is still going.
 */
package fentetec.aiduoduo.activity.alllife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** Shuttle buses: my park (LH) has two routes; pick the second to see its times and stops. */
@RunWith(RobolectricTestRunner.class)
public class ShuttleTest {

    @Test
    public void pickARouteShowsItsTimesAndStops() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        ShuttleActivity activity = Robolectric.buildActivity(ShuttleActivity.class).setup().get();

        // ParkNavigationTest.openRoutes opens the route picker for LH, which has two routes.
        ListView routes = ParkNavigationTest.openRoutes(activity, 2);
        AppTestSupport.tap(routes.getChildAt(1));
        TextView start = activity.findViewById(R.id.tv_start);
        // Route details load asynchronously, so their fields are awaited rather than read at once.
        assertTrue(AppTestSupport.await(() -> start.getText().toString().endsWith("07:10")));
        assertEquals("龙华2号线", ((TextView) activity.findViewById(R.id.tv_luxiang)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_after)).getText().toString().startsWith("下一班："));
        AdapterView<?> stops = activity.findViewById(R.id.hlv_zan);
        assertTrue(AppTestSupport.await(() -> stops.getChildCount() == 3));
    }

    @Test
    public void leavingBeforeARouteArrives() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        ActivityController<ShuttleActivity> controller = Robolectric.buildActivity(ShuttleActivity.class).setup();
        ShuttleActivity activity = controller.get();

        // 龙华：选了路线，关掉加载框就切到成都，路线到时龙华页已不在
        ListView routes = ParkNavigationTest.openRoutes(activity, 2);
        // Taken before the click, so the reply awaited is the one to this click's request.
        BooleanSupplier lhAnswered = AppTestSupport.answered("GetBusRouteMapInfo");
        routes.performItemClick(routes.getChildAt(1), 1, 1);
        // Cancelling the loading dialog lets the user move on while the request is still out.
        ShadowDialog.getLatestDialog().cancel();
        ((RadioButton) activity.findViewById(R.id.rb_cd)).setChecked(true);
        // Runs the pending fragment switch now, so the LH page is gone before its reply lands.
        activity.getSupportFragmentManager().executePendingTransactions();
        AppTestSupport.await("the LH route's reply", lhAnswered);

        // 成都：选了路线就离开班车信息
        ListView cdRoutes = ParkNavigationTest.openRoutes(activity, 1);
        BooleanSupplier cdAnswered = AppTestSupport.answered("GetBusRouteMapInfo");
        cdRoutes.performItemClick(cdRoutes.getChildAt(0), 0, 0);
        ShadowDialog.getLatestDialog().cancel();
        // The activity is destroyed before the CD reply arrives; awaiting that reply makes its
        // late handling run inside the test.
        controller.pause().stop().destroy();
        AppTestSupport.await("the CD route's reply", cdAnswered);
    }
}
