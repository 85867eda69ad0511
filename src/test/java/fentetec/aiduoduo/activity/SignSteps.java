/*
 * Shared helpers for the hand-signing flows. The usual order is readAndSign on a loaded form,
 * which returns the pad activity, then draw on that pad, then commit on a preview screen or
 * confirm on an already open dialog. Each screen is reached through open(), which builds whatever
 * activity the previous one last started. clickReady clears the app's double-tap guard between
 * taps that come close together.
 */
package fentetec.aiduoduo.activity;

import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.AppTestSupport.await;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.R;

/** The steps every hand-signing flow shares: open a screen, tick "read", sign on the pad, confirm the submit. */
public final class SignSteps {

    /**
     * Only static helpers, so no instances.
     */
    private SignSteps() {
    }

    /** Builds the activity that {@code from} started last (fails when it started none). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Activity from) {
        // getNextStartedActivity takes the intent out of the recorded queue, so each started
        // activity can be opened only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from + " started nothing", intent);
        try {
            // The class comes from the intent's component name. The unchecked cast means the
            // caller's T must match it, or a ClassCastException comes later at the call site.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the form to load, ticks "read" and taps sign; returns the signing pad. */
    public static Activity readAndSign(Activity form) {
        CheckBox read = form.findViewById(R.id.cbox_nda_is_read);
        // The checkbox becomes enabled only once the form's content has loaded, so that state is
        // used as the readiness signal.
        assertTrue("form did not load", await(read::isEnabled));
        tap(read);
        tap(form.findViewById(R.id.tv_sign));
        return open(form);
    }

    /** Draws a stroke on the pad and taps next. */
    public static void draw(Activity pad) {
        View canvas = pad.findViewById(R.id.canve_sign);
        // All three events share the down time t, with event times 10 ms apart. The stroke runs
        // from (20,20) through (60,40) to (90,50). The next button is expected to be enabled only
        // after a stroke has been drawn.
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 50, 0));
        assertTrue(pad.findViewById(R.id.tv_next).isEnabled());
        tap(pad.findViewById(R.id.tv_next));
    }

    /** Confirms the open submit dialog and waits for the toast that answers it. */
    public static String confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        android.widget.TextView message = dialog.findViewById(R.id.tv_content);
        // Dialogs without a tv_content view are accepted. When one is present, it must not be
        // empty.
        assertTrue("the submit dialog asks nothing", message == null || message.getText().length() > 0);
        // Clears earlier toasts so that only the toast answering this submit can end the wait.
        ShadowToast.reset();
        tap(dialog.findViewById(R.id.tv_confirm));
        assertTrue("no answer", await(() -> ShadowToast.getTextOfLatestToast() != null));
        return ShadowToast.getTextOfLatestToast();
    }

    /** The app ignores a tap that comes within two seconds of the last one (FastClickUtils); a user waits that long. */
    public static void clickReady() {
        try {
            // Setting the static field to 0 makes the previous tap look long past, so the next tap
            // is not ignored.
            java.lang.reflect.Field last = fentetec.aiduoduo.app.utils.FastClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps commit on a preview screen and confirms. */
    public static String commit(Activity preview) {
        tap(preview.findViewById(R.id.tv_commit));
        return confirm();
    }
}
