/*
 * Walks a director through signing one project with the SignSteps helpers. The list loads the
 * signable forms, open follows each screen to the next, readAndSign returns the pad that draw
 * signs on, and commit submits and returns the message shown. Server and sign-in are set before
 * each test. Reopening the list shows the project as committed, and committing the same preview
 * again gives the refusal message.
 */
package fentetec.aiduoduo.fragment.complaint.directorproject;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static fentetec.aiduoduo.activity.SignSteps.commit;
import static fentetec.aiduoduo.activity.SignSteps.draw;
import static fentetec.aiduoduo.activity.SignSteps.open;
import static fentetec.aiduoduo.activity.SignSteps.readAndSign;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import callavex.activity.GalleryUrlActivity;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;

/** A director reads a project's attached images, signs, previews and submits; a second submit is refused. */
@RunWith(RobolectricTestRunner.class)
public class DirectorSigningTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void directorSignsAProject() {
        DirectorMainActivity list = Robolectric.buildActivity(DirectorMainActivity.class).setup().get();
        LinearLayout signable = list.findViewById(R.id.ll_signable_form);
        // The list fills asynchronously, and the data must give exactly two signable forms; the
        // first one is opened.
        assertTrue(await(() -> signable.getChildCount() == 2));
        tap(signable.getChildAt(0));
        DirectorFormContentActivity form = open(list);
        // The notice checkbox becomes enabled only once the form has loaded, so its enabled state
        // is the load signal.
        assertTrue("form did not load", await(form.findViewById(R.id.cbox_nda_is_read)::isEnabled));
        // 两张附件图片排在须知下面，取得到（不是加载中 / 失败的占位图），点一张看大图
        ListView images = form.findViewById(R.id.listview);
        List<View> rows = LaidOut.rows(images);
        assertEquals(2, rows.size());
        ImageView image = rows.get(0).findViewById(R.id.snwiv_image);
        // Any drawable that was not created from other_no_image passes this check.
        assertTrue(await(() -> image.getDrawable() != null
                && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.other_no_image));
        tap(image);
        // Tapping an attached image has to start GalleryUrlActivity.
        assertEquals(GalleryUrlActivity.class.getName(), AppTestSupport.started(form).getComponent().getClassName());
        Activity pad = readAndSign(form);
        draw(pad);
        DirectorFormShowActivity preview = open(pad);
        assertEquals(2, LaidOut.rows(preview.findViewById(R.id.listview)).size());
        // The preview shows the signing date.
        assertTrue(preview.findViewById(R.id.tv_date).isShown());
        assertEquals("签核成功", commit(preview));
        assertEquals(DirectorMainActivity.class, open(preview).getClass());

        DirectorMainActivity again = Robolectric.buildActivity(DirectorMainActivity.class).setup().get();
        LinearLayout committed = again.findViewById(R.id.ll_commited);
        // The reopened list counts one committed project.
        assertTrue(await(() -> committed.getChildCount() == 1));
        // Committing the same preview again returns the "already signed" message rather than a
        // second success.
        assertEquals("该专案已签核", commit(preview));
    }
}
