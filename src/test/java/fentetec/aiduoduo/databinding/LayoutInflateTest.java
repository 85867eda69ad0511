/*
 * Inflates several layouts through their binding classes and asserts that each named view field is
 * non-null. The cases are an activity with included layouts, a list row inflated against a parent
 * but not attached to it, and a dialog.
 */
package fentetec.aiduoduo.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts written from their binding classes inflate through them: an activity with includes, a list row, a dialog. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {

    @Test
    public void bindingsFindEveryViewTheyName() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ActivityApplyLeaveNewBinding activity = ActivityApplyLeaveNewBinding.inflate(inflater);
        assertNotNull(activity.llAgent.getRoot());
        assertNotNull(activity.llInfo.getRoot());
        // Passing false keeps the row detached from parent, the way an adapter inflates list rows,
        // so parent only supplies the layout params.
        assertNotNull(Item20pBinding.inflate(inflater, parent, false).tv1);
        assertNotNull(DialogApplyBinding.inflate(inflater).cancle);
        assertNotNull(ActivityMainBinding.inflate(inflater).getRoot());
    }
}
