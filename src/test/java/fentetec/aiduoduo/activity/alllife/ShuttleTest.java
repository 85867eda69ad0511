/*
 * Checks the shuttle screen by reusing ParkNavigationTest.openRoutes to wait for two routes in the
 * popup and tapping the second. The start time ending in 07:10 is polled first because it shows
 * the route detail has arrived; the route name and the 下一班： text are then read once, and the three
 * stops are polled on their own.
 */
package fentetec.aiduoduo.activity.alllife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

        ListView routes = ParkNavigationTest.openRoutes(activity, 2);
        AppTestSupport.tap(routes.getChildAt(1));
        TextView start = activity.findViewById(R.id.tv_start);
        assertTrue(AppTestSupport.await(() -> start.getText().toString().endsWith("07:10")));
        assertEquals("龙华2号线", ((TextView) activity.findViewById(R.id.tv_luxiang)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_after)).getText().toString().startsWith("下一班："));
        AdapterView<?> stops = activity.findViewById(R.id.hlv_zan);
        // The stop list fills after the detail, so its child count is polled separately until it
        // reaches exactly three.
        assertTrue(AppTestSupport.await(() -> stops.getChildCount() == 3));
    }
}
