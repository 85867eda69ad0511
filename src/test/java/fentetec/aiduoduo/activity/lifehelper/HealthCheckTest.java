/*
 * Checks the two check-up gates. Each asks for the login password and the verify code shown on
 * screen, and only when both match does it start its results screen and finish. unlock reads the
 * displayed code, so the test always types the right one. The health path then reads one result
 * value; the occupational path lists two results and opens one result's details.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.frame;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.AppTestSupport.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.server.Employee;

/** Health and occupational check-up results behind the login password and a verify code. */
@RunWith(RobolectricTestRunner.class)
public class HealthCheckTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void healthResultsOpenOnlyWithThePasswordAndTheShownCode() {
        HealthExaminationActivity gate = Robolectric.buildActivity(HealthExaminationActivity.class).setup().get();
        tap(gate.findViewById(R.id.btn_confirm));
        // An empty password is refused first, with its own dialog, before the code is looked at.
        assertEquals(gate.getString(R.string.pwd_could_not_be_empty), dialogMessage());

        kvv(gate, R.id.kvv_pwd).setValue(Employee.PASSWORD);
        kvv(gate, R.id.kvv_verify_code).setValue("wrong!");
        tap(gate.findViewById(R.id.btn_confirm));
        // With the right password but a wrong code, the error dialog shows and no activity is
        // started.
        assertEquals(gate.getString(R.string.verify_code_err), dialogMessage());
        assertNull(shadowOf(gate).getNextStartedActivity());

        Intent results = unlock(gate);
        assertEquals(PhysicalInfoActivity.class.getName(), results.getComponent().getClassName());
        PhysicalInfoActivity physical = Robolectric.buildActivity(PhysicalInfoActivity.class, results).setup().get();
        // The sixth KeyValueView (index 5) in kvvContainer must read 合格 once the results arrive.
        assertTrue(await(() -> "合格".equals(((KeyValueView) physical.kvvContainer.getChildAt(5)).getValue())));
    }

    @Test
    public void occupationalResultsListAndOneResultsDetails() {
        CareerPhysicalExaminationActivity gate = Robolectric.buildActivity(CareerPhysicalExaminationActivity.class).setup().get();
        kvv(gate, R.id.kvv_pwd).setValue(Employee.PASSWORD);
        Intent list = unlock(gate);
        CareerPhysicalExaminationListActivity results =
                Robolectric.buildActivity(CareerPhysicalExaminationListActivity.class, list).setup().get();
        ListView listView = results.findViewById(R.id.lv_content);
        // The list has to hold two results.
        assertTrue(await(() -> listView.getAdapter().getCount() == 2));

        // frame() runs inside the wait, so the two rows get laid out as child views; the adapter
        // count alone would not give views to tap.
        assertTrue(await(() -> {
            frame();
            return listView.getChildCount() == 2;
        }));
        tap(listView.getChildAt(0).findViewById(R.id.tv_item_title));
        Intent details = shadowOf(results).getNextStartedActivity();
        CareerPhysicalDetailsActivity detail = Robolectric.buildActivity(CareerPhysicalDetailsActivity.class, details).setup().get();
        // Tapping the first row's title opens its details, whose harm field must read 噪声.
        assertEquals("噪声", kvv(detail, R.id.kvv_physical_harm).getValue());
    }

    /** Types the shown verify code and confirms; the gate opens the results and closes. */
    private static Intent unlock(Activity gate) {
        // The code is read from tv_verifyCode at call time, so it matches whatever the gate is
        // showing.
        String code = ((TextView) gate.findViewById(R.id.tv_verifyCode)).getText().toString();
        kvv(gate, R.id.kvv_pwd).setValue(Employee.PASSWORD);
        kvv(gate, R.id.kvv_verify_code).setValue(code);
        tap(gate.findViewById(R.id.btn_confirm));
        // Finishing is asserted before the intent is read, so a gate that stays open fails here.
        assertTrue(gate.isFinishing());
        return shadowOf(gate).getNextStartedActivity();
    }

    private static KeyValueView kvv(Activity activity, int id) {
        // The generic findViewById returns the view as KeyValueView; a different view type under
        // this id fails with a ClassCastException.
        return activity.findViewById(id);
    }
}
