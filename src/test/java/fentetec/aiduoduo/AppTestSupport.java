/*
 * Shared helpers for the Robolectric tests. server prepares each test by starting StandInServer
 * and resetting the app's process-wide state, and signIn writes a stored login. The await family
 * runs the main looper until a condition holds, which is how tests wait for Volley replies. The
 * other helpers read dialogs, let frames pass, draw views to pixels and tap them; most of them
 * idle the main looper themselves, so callers need no separate idle step.
 */
package fentetec.aiduoduo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.android.volley.RequestQueue;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import fentetec.aiduoduo.app.data.db.EKnownDbHelper;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.host.Finger;
import fentetec.aiduoduo.host.Phone;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.StandInServer;

/** What the job tests share: the stand-in server behind the server setting, and waiting for its replies. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the stand-in server (once), points the app at it and empties what earlier tests stored; the phone as at switch-on. */
    public static void server() {
        Phone.setUp();
        // The property named StandInServer.PROPERTY receives the value start() returns, and reset
        // clears the server's state so that no test sees what an earlier one left there.
        System.setProperty(StandInServer.PROPERTY, StandInServer.start());
        StandInServer.reset();
        freshDatabase();
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();// FileProvider keeps the roots it made from an earlier test's storage folders
        fentetec.aiduoduo.host.PhoneCamera.install();
    }

    /**
     * The app keeps one database helper for the process; Robolectric gives each test a new data folder but keeps
     * the class loader, so drop the helper and let the next user open the test's own database.
     */
    public static void freshDatabase() {
        try {
            java.lang.reflect.Field instance = EKnownDbHelper.class.getDeclaredField("instance");
            instance.setAccessible(true);
            // A static field is set with a null target object.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test at once instead of letting tests share the
            // old database.
            throw new AssertionError(e);
        }
    }

    /** Leaves the seeded employee signed in, as a successful login stores it (user_info, emp_info, prefs). */
    public static void signIn(Context context) {
        // The stored password is encrypted with a key derived from the employee number, so
        // anything that reads it back must derive the same key.
        String key = StringToAscii.getKey(Employee.EMP_NO);
        UserInfoTableOperator user = new UserInfoTableOperator(context);
        user.updateIfExistsElseInsert(Employee.EMP_NO, new EncryptHelper().encrypt(Employee.PASSWORD, key),
                Employee.BG, Employee.FACTORY, Employee.WAIGAN, "", Employee.DEPT_ID);
        user.updateIsLogin(true);
        new EmpInfoTableOperator(context).updateIfExistElseInsert("Y", Employee.EMP_NO, Employee.NAME,
                Employee.IN_FOXCONN_DATE, Employee.workYears(), Employee.DEPT_NAME, Employee.HEAD_SHIP,
                Employee.POST_LEVEL, Employee.PHONE, Employee.EMAIL, "", "", Employee.BG, "", "", "", "", "", "N");
        SharePreferenceHelper prefs = SharePreferenceHelper.getDefaultInstance(context);
        prefs.put("isLogin", true);
        prefs.put("isrid", true);
        prefs.put("isAgree", true);
    }

    /** Runs the main looper until the condition holds: Volley answers on it from its network thread (it waits 20 s). */
    public static boolean await(BooleanSupplier done) {
        // The deadline is wall-clock time, 20 000 ms from the call. Each pass idles the looper,
        // tests the condition, then sleeps 10 ms so Volley's thread can make progress.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after idling, so a condition that is already true costs
            // only one idle pass.
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and reports failure instead of waiting on.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Waits as await(done) does; a wait that gives up fails the test and says what it waited for. */
    public static void await(String what, BooleanSupplier done) {
        assertTrue("waited 20 s in vain for " + what, await(done));
    }

    /**
     * True once the app has taken in the reply to a request whose address holds the path (Volley finishes a request
     * after its listener ran): for replies that change nothing on the screen. Call it before the request is sent.
     */
    public static BooleanSupplier answered(String path) {
        // Once set, the flag is never cleared, so the supplier also stays true for any later
        // request whose URL contains path.
        AtomicBoolean done = new AtomicBoolean();
        try {
            // Volley's queue is private in VolleyUtils, so it is read by reflection; a renamed
            // field fails the test with an AssertionError.
            java.lang.reflect.Field queue = VolleyUtils.class.getDeclaredField("mRequestQueue");
            queue.setAccessible(true);
            ((RequestQueue) queue.get(VolleyUtils.getInstance(RuntimeEnvironment.getApplication())))
                    .addRequestFinishedListener(request -> {
                        // Matching is by substring, so a short path can match several endpoints.
                        if (request.getUrl().contains(path)) {
                            done.set(true);
                        }
                    });
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return done::get;
    }

    /** Waits for the activity to start another one (often after a server reply) and returns that intent. */
    public static Intent started(Activity activity) {
        await("an activity started by " + activity.getClass().getSimpleName(),
                () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The phone's permission screen says "allow" to the request that the activity has just made (Phone.allow). */
    public static void allow(Activity asker) {
        ShadowActivity.IntentForResult ask = shadowOf(asker).getNextStartedActivityForResult();
        assertTrue(asker.getClass().getSimpleName() + " asked for a permission",
                ask != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(ask.intent.getAction()));
        Phone.allow(asker, ask.intent);
    }

    /** Message text of the latest dialog if it is showing, else "" */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A hidden dialog and no dialog both give an empty string, and so does a dialog that lacks
        // the standard message view.
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : String.valueOf(message.getText());
    }

    /** Lets a frame pass, as a screen does before a person sees it: lays out what just changed (new list rows); true, for use in await conditions. */
    public static boolean frame() {
        // Returning true lets this call sit first in an && condition, so every await poll lays out
        // the screen before testing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return true;
    }

    /** True when the view, drawn as the screen draws it, shows the colour somewhere (a camera preview: the picture's colours). */
    public static boolean shows(View view, int colour) {
        // Width and height are at least 1 because a bitmap cannot be created with a zero size. A
        // pixel must equal the colour exactly, alpha included.
        Bitmap drawn = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        return java.util.Arrays.stream(pixels).anyMatch(pixel -> pixel == colour);
    }

    /** Taps the middle of a laid-out view as a finger would (Finger.tap), once it is shown. */
    public static void tap(View view) {
        // Runs a frame first so that a view that has just changed has its size before the
        // shown-and-sized assertion.
        frame();
        assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        Finger.tap(view);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); // a list item's click follows its pressed look
    }
}
