/*
 * Walks the electronic-signature chain: the guide screen, the hand-drawn signature pad, then the
 * produce screen, which adds a date, saves the picture and shares it. draw puts strokes on the
 * pad, and open returns the activity each step started. The first test saves the picture and hands
 * the produce screen's FINISH result back to the pad, which must then close too. The second test
 * checks that sharing gives a chooser a content Uri that can be read.
 */
package fentetec.aiduoduo.activity.esignature;

import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.activity.SignSteps.draw;
import static fentetec.aiduoduo.activity.SignSteps.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** Create an electronic signature: read the guide, sign, add the date, save it; the whole chain closes. */
@RunWith(RobolectricTestRunner.class)
public class ElectronicSignatureTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void signatureWithDateIsSavedAndTheFlowCloses() {
        ElectronicSignatureFristActivity guide = Robolectric.buildActivity(ElectronicSignatureFristActivity.class).setup().get();
        tap(guide.findViewById(R.id.rl_sure));
        ElectronicSignatureByHandActivity pad = open(guide);
        draw(pad);
        ElectronicSignProduceAcvtivty produce = open(pad);

        tap(produce.findViewById(R.id.iv_add_date));
        // The date is checked only by its shape (four-digit year, two-digit month and day, slashes
        // between), so the test does not depend on today's date.
        assertTrue(((TextView) produce.findViewById(R.id.et_date)).getText().toString().matches("\\d{4}/\\d{2}/\\d{2}"));
        tap(produce.findViewById(R.id.rl_finsh));
        assertEquals(produce.getString(R.string.electronic_sign_saved), ShadowToast.getTextOfLatestToast());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The saved signature must be the only file in the public pictures directory.
        assertEquals(1, pictures.listFiles().length);
        assertEquals(ElectronicSignProduceAcvtivty.FINISH, shadowOf(produce).getResultCode());

        // Robolectric does not pass results between activities by itself, so the produce screen's
        // FINISH code is handed to the pad here; the pad answers by finishing.
        shadowOf(pad).receiveResult(produce.getIntent(), ElectronicSignProduceAcvtivty.FINISH, null);
        assertTrue(pad.isFinishing());
    }

    @Test
    public void shareOffersTheSavedSignature() throws Exception {
        ElectronicSignatureFristActivity guide = Robolectric.buildActivity(ElectronicSignatureFristActivity.class).setup().get();
        tap(guide.findViewById(R.id.rl_sure));
        ElectronicSignatureByHandActivity pad = open(guide);
        draw(pad);
        ElectronicSignProduceAcvtivty produce = open(pad);

        tap(produce.findViewById(R.id.iv_send));// 图片在公共图片目录，也就在外部存储里：FileProvider 给得出它的 Uri
        Intent chooser = shadowOf(produce).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The Uri sits two levels deep: the chooser's EXTRA_INTENT holds the send intent, and that
        // intent's EXTRA_STREAM is the picture.
        Uri shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        // Opening the Uri through the content resolver and decoding it proves the shared content
        // is a real image, not just a well-formed Uri.
        assertNotNull(BitmapFactory.decodeStream(produce.getContentResolver().openInputStream(shared)));
    }
}
