/*
 * Walks the NDA flow through SignSteps: a site screen leads to the list of signable forms, and
 * open follows the intent the current screen started. readAndSign gives back the signing pad, draw
 * signs on it, and commit submits from the preview and returns the message shown. The first test
 * checks that a signed form moves to the committed list and that a second commit from the same
 * preview is refused. The second covers the Vietnamese site's own content screen. The third covers
 * a project the server has no form for.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.activity.SignSteps.commit;
import static fentetec.aiduoduo.activity.SignSteps.draw;
import static fentetec.aiduoduo.activity.SignSteps.open;
import static fentetec.aiduoduo.activity.SignSteps.readAndSign;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.lifehelper.ynnda.NDAFormYnContentActivity;

/** A project NDA: pick the site, read the form, sign by hand, preview, submit; the Vietnamese site's own screens. */
@RunWith(RobolectricTestRunner.class)
public class NdaSigningTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void signedNdaMovesToCommittedAndCannotBeSubmittedTwice() {
        // rl_nda_lh picks the site; siteList has already waited for both signable forms.
        NDAMainActivity list = siteList(R.id.rl_nda_lh);
        tap(list.findViewById(R.id.ll_signable_form).findViewById(R.id.rl_nda_item));
        Activity pad = readAndSign(open(list));
        // For this site, reading and signing lead to NDASignByHandActivity.
        assertEquals(NDASignByHandActivity.class, pad.getClass());
        draw(pad);
        NDAFormShowActivity preview = open(pad);
        assertEquals(pad.getString(R.string.signed_success), commit(preview));
        // After a successful commit, the preview leads back to the main list.
        assertEquals(NDAMainActivity.class, open(preview).getClass());

        NDAMainActivity again = Robolectric.buildActivity(NDAMainActivity.class).setup().get();
        LinearLayout committed = again.findViewById(R.id.ll_commited);
        assertTrue(await(() -> committed.getChildCount() == 1));
        // Of the two forms, one is now committed and one is still signable.
        assertEquals(1, ((LinearLayout) again.findViewById(R.id.ll_signable_form)).getChildCount());
        tap(committed.getChildAt(0));
        // Tapping a committed form only shows a toast saying it is signed.
        assertEquals(again.getString(R.string.the_form_have_signed), ShadowToast.getTextOfLatestToast());

        // Committing the same preview again returns the server's refusal, so a form cannot be
        // submitted twice.
        assertEquals("该文书已签署，请勿重复提交", commit(preview));
    }

    @Test
    public void vietnameseSiteSignsOnItsOwnScreens() {
        NDAMainActivity list = siteList(R.id.rl_nda_yn);
        tap(list.findViewById(R.id.ll_signable_form).findViewById(R.id.rl_nda_item));
        Activity form = open(list);
        assertEquals(NDAFormYnContentActivity.class, form.getClass());
        // 勾选“已阅读”前签名不可点，显示为灰色；勾选后可点，不再是灰色
        View sign = form.findViewById(R.id.tv_sign);
        // The read checkbox turns enabled once the form has loaded, so this wait comes before the
        // colour is checked.
        assertTrue(await(((CheckBox) form.findViewById(R.id.cbox_nda_is_read))::isEnabled));
        assertTrue(grey(sign));
        Activity pad = readAndSign(form);
        // After reading and signing, the sign button's background is no longer grey.
        assertFalse(grey(sign));
        draw(pad);
        assertEquals(pad.getString(R.string.signed_success), commit(open(pad)));
    }

    @Test
    public void aProjectTheServerHasNoFormForClosesTheLoadingDialog() {
        // The answered check is prepared before the activity is built, so it sees the
        // GetEmpBaseInfoNew reply made during setup.
        BooleanSupplier answered = AppTestSupport.answered("GetEmpBaseInfoNew");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NDAFormContentActivity.class)
                .putExtra("name", "LH存储专案协议书").putExtra("name2", "LH存储专案").putExtra("factory", "120");
        NDAFormContentActivity form = Robolectric.buildActivity(NDAFormContentActivity.class, intent).setup().get();
        assertTrue(await(answered));
        // Once the reply is in, the loading dialog is closed and the read box stays disabled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(((CheckBox) form.findViewById(R.id.cbox_nda_is_read)).isEnabled());
    }

    private static boolean grey(View view) {
        // getCurrent picks the drawable for the view's current state. The cast needs that drawable
        // to be a ColorDrawable.
        int colour = ((ColorDrawable) view.getBackground().getCurrent()).getColor();
        // Grey means equal red, green and blue: 0xFFCCCCCC gives 204, 204, 204. White and black
        // also count as grey here.
        return Color.red(colour) == Color.green(colour) && Color.green(colour) == Color.blue(colour);
    }

    private static NDAMainActivity siteList(int site) {
        NDAFristActivity first = Robolectric.buildActivity(NDAFristActivity.class).setup().get();
        // The tapped view picks the site, and open follows the intent it started to the main list.
        tap(first.findViewById(site));
        NDAMainActivity list = open(first);
        LinearLayout signable = list.findViewById(R.id.ll_signable_form);
        // Two signable forms must load before the list is returned, so callers can tap the first
        // one.
        assertTrue(await(() -> signable.getChildCount() == 2));
        return list;
    }
}
