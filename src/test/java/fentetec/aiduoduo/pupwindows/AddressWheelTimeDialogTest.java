/*
 * Shows AddressWheelTimeDialog over a plain Activity with four time entries. It checks that the
 * title first shows only the given name. After a one-row upward drag on the wheel, the title must
 * read the name, a colon and the entry the wheel stops at.
 */
package fentetec.aiduoduo.pupwindows;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.host.Finger;

/** The time wheel dialog: its title is the name, then the name and the entry the wheel stops at. */
@RunWith(RobolectricTestRunner.class)
public class AddressWheelTimeDialogTest {

    @Test
    public void titleFollowsTheWheel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddressWheelTimeDialog dialog = AddressWheelTimeDialog.newInstance(0, "时间",
                new ArrayList<>(Arrays.asList("08:00", "09:00", "10:00", "11:00")));
        dialog.show(activity.getFragmentManager(), "time");
        // The dialog is added through the platform fragment manager, and running pending
        // transactions makes its view exist before getView() is called.
        activity.getFragmentManager().executePendingTransactions();
        TextView title = dialog.getView().findViewById(R.id.tv_name);
        assertEquals("时间", title.getText().toString());

        // 滚轮往上拨一行，停在 09:00
        View wheel = dialog.getView().findViewById(R.id.wv_type);
        AppTestSupport.frame();
        // The drag runs along the wheel's centre line from 60% to 40% of its height, which moves
        // it one row from 08:00 to 09:00.
        Finger.stroke(wheel, new float[][]{{0.5f, 0.6f}, {0.5f, 0.4f}}, 20);
        AppTestSupport.frame();
        assertEquals("时间:09:00", title.getText().toString());
    }
}
