package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.server.SalaryEndpoints;
import fentetec.aiduoduo.app.views.gesturelock.view.GestureLockViewGroup;

/** What the payslip and salary-card tests share: the signed-in employee with the salary services, and the screen steps. */
public final class SalaryFlows {

    private SalaryFlows() {
    }

    public static void signedIn() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    /** The latest month with a payslip as the verify screens' month row writes it (e.g. 2026年11月) */
    public static String latestMonthLabel(Activity screen) {
        String latest = SalaryEndpoints.salaryMonths().get(0);
        return latest.substring(0, 4) + screen.getString(R.string.pwd_text_five) + latest.substring(4) + screen.getString(R.string.pwd_text_six);
    }

    /** The activity the given one started (waiting for a server reply), asserted to be of the given class and opened. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent next = AppTestSupport.started(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The verify code the screen shows after GetAuthCode answered */
    public static String shownCode(Activity activity) {
        TextView code = activity.findViewById(R.id.tv_verifyCode);
        assertTrue(AppTestSupport.await(() -> code.getText().toString().matches("\\d{4}")));
        return code.getText().toString();
    }

    /** The message of the newest dialog, once one with this text is showing */
    public static void awaitDialogMessage(String text) {
        assertTrue("no dialog saying " + text, AppTestSupport.await(() -> text.equals(AppTestSupport.dialogMessage())));
    }

    /** The newest dialog, once it is showing and is of the given class */
    public static <T extends Dialog> T awaitDialog(Class<T> type) {
        assertTrue(AppTestSupport.await(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing()));
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** Draws a pattern through the given dots (0..8, row by row) with the finger, on the window where the dots lie */
    public static void draw(GestureLockViewGroup lock, int... dots) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the 9 dots have room", lock.isShown() && lock.getWidth() > 200 && lock.getHeight() > 200);
        View window = lock.getRootView();
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            int[] at = new int[2];
            lock.getChildAt(dots[i]).getLocationInWindow(at);
            View dot = lock.getChildAt(dots[i]);
            float x = at[0] + dot.getWidth() / 2f;
            float y = at[1] + dot.getHeight() / 2f;
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == dots.length - 1) {
                window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }
}
