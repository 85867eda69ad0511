/*
 * Walks the project (anti-cheat) agreement from its first screen to a submitted signature, then
 * checks that it cannot be signed twice. Each step uses the shared `SignSteps` helpers: `open`
 * yields the screen the previous one started, typed by the variable that receives it,
 * `readAndSign` and `draw` get through the reading screen and the signature pad, and `commit`
 * returns the message shown after submitting. A list built afterwards must show the project as
 * committed, and tapping it only gives the "already signed" toast.
 */
package fentetec.aiduoduo.activity.thecheat;

import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.activity.SignSteps.commit;
import static fentetec.aiduoduo.activity.SignSteps.draw;
import static fentetec.aiduoduo.activity.SignSteps.open;
import static fentetec.aiduoduo.activity.SignSteps.readAndSign;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** The project (anti-cheat) agreement: site, project, read, sign, submit; a signed project is not opened again. */
@RunWith(RobolectricTestRunner.class)
public class TheCheatSigningTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void signTheProjectAgreement() {
        TheCheatFristActivity first = Robolectric.buildActivity(TheCheatFristActivity.class).setup().get();
        tap(first.findViewById(R.id.rl_nda_cd));
        TheCheatMainActivity list = open(first);
        LinearLayout signable = list.findViewById(R.id.ll_signable_form);
        // The list loads asynchronously, so the test waits for two signable rows and then picks
        // the second.
        assertTrue(await(() -> signable.getChildCount() == 2));
        tap(signable.getChildAt(1));
        Activity pad = readAndSign(open(list));
        draw(pad);
        // The pad is opened onward once more before committing, and the submit must report the
        // signed-success text.
        assertEquals(pad.getString(R.string.signed_success), commit(open(pad)));

        // A fresh list instance reloads from the server, so the submission above is what moves the
        // project into the committed section.
        TheCheatMainActivity again = Robolectric.buildActivity(TheCheatMainActivity.class).setup().get();
        LinearLayout committed = again.findViewById(R.id.ll_commited);
        assertTrue(await(() -> committed.getChildCount() == 1));
        tap(committed.getChildAt(0));
        assertEquals(again.getString(R.string.the_form_have_signed), ShadowToast.getTextOfLatestToast());
    }
}
