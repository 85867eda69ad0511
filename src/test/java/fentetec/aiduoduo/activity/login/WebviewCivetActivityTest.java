package fentetec.aiduoduo.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** Civet single sign-on from the login screen, and its link to the SMS-code login. */
@RunWith(RobolectricTestRunner.class)
public class WebviewCivetActivityTest {

    @Test
    public void smsLinkOpensSmsCodeLogin() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.ll_other_entry_cn).performClick();
        Intent civetIntent = shadowOf(login).getNextStartedActivity();

        WebviewCivetActivity civet = Robolectric.buildActivity(WebviewCivetActivity.class, civetIntent).setup().get();
        civet.findViewById(R.id.tv_sms).performClick();
        assertEquals(LoginSencodeActivity.class.getName(), shadowOf(civet).getNextStartedActivity().getComponent().getClassName());
        assertTrue(civet.isFinishing());
    }
}
