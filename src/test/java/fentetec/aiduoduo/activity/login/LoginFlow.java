package fentetec.aiduoduo.activity.login;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.server.StandInServer;

/** Shared steps of the login tests: the stand-in server, waiting for real HTTP, and a login through LoginActivity. */
public final class LoginFlow {

    private LoginFlow() {
    }

    /** Starts (once) and resets the stand-in server and points the app at it. */
    public static void useStandInServer() {
        System.setProperty(StandInServer.PROPERTY, StandInServer.start());
        StandInServer.reset();
    }

    /** Runs the main looper until the condition holds (Volley answers from its own threads) or 5 s pass. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Waits for the activity to start another one and returns that intent. */
    public static Intent waitForStarted(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started by " + activity.getClass().getSimpleName(), next);
        return next;
    }

    /** Message text of the latest dialog shown, or "" */
    public static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : String.valueOf(message.getText());
    }

    /** Opens the login screen, fills in the fields, accepts the privacy terms and taps login. */
    public static LoginActivity logIn(String empNo, String password) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ((TextView) login.findViewById(R.id.et_emp_nu)).setText(empNo);
        ((TextView) login.findViewById(R.id.et_pwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }
}
