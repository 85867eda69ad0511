package fentetec.aiduoduo.fragment.complaint.directorproject;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.activity.SignSteps.commitUnlaidOut;
import static fentetec.aiduoduo.activity.SignSteps.draw;
import static fentetec.aiduoduo.activity.SignSteps.open;
import static fentetec.aiduoduo.activity.SignSteps.readAndSignUnlaidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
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
        assertTrue(await(() -> signable.getChildCount() == 2));
        signable.getChildAt(0).performClick();
        DirectorFormContentActivity form = open(list);
        Activity pad = readAndSignUnlaidOut(form);
        ListView images = form.findViewById(R.id.listview);
        assertEquals(2, images.getAdapter().getCount());
        // 附件图片取得到（不是加载中 / 失败的占位图）
        ImageView image = images.getAdapter().getView(0, null, images).findViewById(R.id.snwiv_image);
        assertTrue(await(() -> image.getDrawable() != null
                && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.other_no_image));
        draw(pad);
        DirectorFormShowActivity preview = open(pad);
        assertEquals(2, ((ListView) preview.findViewById(R.id.listview)).getAdapter().getCount());
        assertEquals("签核成功", commitUnlaidOut(preview));
        assertEquals(DirectorMainActivity.class, open(preview).getClass());

        DirectorMainActivity again = Robolectric.buildActivity(DirectorMainActivity.class).setup().get();
        LinearLayout committed = again.findViewById(R.id.ll_commited);
        assertTrue(await(() -> committed.getChildCount() == 1));
        assertEquals("该专案已签核", commitUnlaidOut(preview));
    }
}
