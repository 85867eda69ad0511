/*
 * Shared login step for the login tests: it builds LoginActivity, fills in both fields, makes sure
 * the terms box is checked and taps login. It returns the screen without waiting, so callers await
 * the message or the started intent themselves.
 */
package fentetec.aiduoduo.activity.login;

import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.Robolectric;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** The login step the login tests share: a login through LoginActivity. */
public final class LoginFlow {

    private LoginFlow() {
    }

    /** Opens the login screen, fills in the fields, accepts the privacy terms and taps login. */
    public static LoginActivity logIn(String empNo, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_emp_nu)).setText(empNo);
        ((TextView) login.findViewById(R.id.et_pwd)).setText(password);
        CheckBox agree = login.findViewById(R.id.checkbox);
        // A tap toggles the box, so it is tapped only while unchecked; tapping a checked box would
        // uncheck it.
        if (!agree.isChecked()) {
            AppTestSupport.tap(agree);
        }
        // The result of the login is not awaited here.
        AppTestSupport.tap(login.findViewById(R.id.btn_login));
        return login;
    }
}
