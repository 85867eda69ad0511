/*
 * Checks setting the payslip gesture and then unlocking with it. A pattern with too few dots is
 * refused, and the first valid pattern asks to be drawn again. A second draw that differs makes
 * the user start over, which is why the same pattern is then drawn twice more. The saved pattern
 * is the dot indexes written in drawing order. The verify screen rejects any other pattern and
 * opens the month picker on the right one.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.draw;
import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.next;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.views.gesturelock.view.GestureLockViewGroup;

/** The payslip's 9-dot gesture: set it (at least 4 dots, drawn twice alike), then unlock the months with it. */
@RunWith(RobolectricTestRunner.class)
public class GestureLockActivityTest {

    @Test
    public void gestureIsSetThenUnlocksTheMonths() {
        SalaryFlows.signedIn();
        GestureLockActivity set = Robolectric.buildActivity(GestureLockActivity.class).setup().get();
        GestureLockViewGroup lock = set.findViewById(R.id.gesturelock);
        TextView state = set.findViewById(R.id.tv_state);
        // Three dots is below the minimum, so the tv_state text shows the pwd_xml_gesture_senven
        // string.
        draw(lock, 0, 1, 2);
        assertEquals(set.getString(R.string.pwd_xml_gesture_senven), state.getText().toString());
        // Four dots are taken as the first draw of the new pattern.
        draw(lock, 0, 1, 2, 5);
        assertEquals(set.getString(R.string.pwd_xml_gesture_six), state.getText().toString());
        // A different pattern on the confirming draw leaves nothing saved.
        draw(lock, 0, 4, 8, 5);
        assertEquals(set.getString(R.string.pwd_xml_gesture_nine), state.getText().toString());
        draw(lock, 0, 1, 2, 5);
        draw(lock, 0, 1, 2, 5);
        // Dots 0, 1, 2 and 5 are stored as the string "0125".
        assertEquals("0125", CommonSharedPreferences.getSaveMi());

        // After saving, the set screen moves on to verifying.
        GestureLockVerifyActivity verify = next(set, GestureLockVerifyActivity.class);
        GestureLockViewGroup verifyLock = verify.findViewById(R.id.gesturelock);
        // A wrong pattern keeps the user on this screen and shows the pwd_xml_gesture_ten text.
        draw(verifyLock, 0, 4, 8, 5);
        assertEquals(verify.getString(R.string.pwd_xml_gesture_ten),
                ((TextView) verify.findViewById(R.id.tv_state)).getText().toString());
        draw(verifyLock, 0, 1, 2, 5);
        // The stored pattern unlocks and opens the month picker.
        next(verify, ChooseMonthZuiNewActivity.class);
    }
}
