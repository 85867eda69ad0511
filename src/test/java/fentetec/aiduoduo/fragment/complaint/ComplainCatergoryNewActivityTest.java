/*
 * Drives the complaint-by-category flow across two activities. The category screen loads its rows,
 * switching to the rb_cd tab loads them again, and tapping a row starts ComlpaintCotentActivity
 * with the factory code in the FACTORY extra. The content screen refuses empty text with a toast,
 * then sends, finishes, and the text is read back from Store. Feeding the RESUTL result back to
 * the category screen must make that screen finish too.
 */
package fentetec.aiduoduo.fragment.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.server.ServiceEndpoints;
import fentetec.aiduoduo.server.Store;

/** Complaint by category: pick the factory tab and a sub-category row, write the content (empty is refused), send. */
@RunWith(RobolectricTestRunner.class)
public class ComplainCatergoryNewActivityTest {

    @Test
    public void complaintOfTheChosenCategoryIsSent() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        Intent open = new Intent(context, ComplainCatergoryNewActivity.class).putExtra("catergory", context.getString(R.string.complain));
        ComplainCatergoryNewActivity categories = Robolectric.buildActivity(ComplainCatergoryNewActivity.class, open).setup().get();
        // 本园区的分类到了（加载框关了）再切到成都，再等成都的分类
        AppTestSupport.await("my park's categories (their loading dialog closed)", () -> !ShadowDialog.getLatestDialog().isShowing());
        AppTestSupport.tap(categories.findViewById(R.id.rb_cd));
        ListView rows = categories.findViewById(R.id.datalist);
        // The wait needs the dialog closed and exactly two laid-out rows, with
        // AppTestSupport.frame() called inside the condition before LaidOut.rows counts them.
        assertTrue(AppTestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing() && AppTestSupport.frame() && LaidOut.rows(rows).size() == 2));
        AppTestSupport.tap(LaidOut.row(rows, "宿舍投诉"));
        Intent toContent = shadowOf(categories).getNextStartedActivity();
        // A row chosen on the rb_cd tab sends "CD" as the factory code.
        assertEquals("CD", toContent.getStringExtra(ComplainCatergoryNewActivity.FACTORY));

        ComlpaintCotentActivity content = Robolectric.buildActivity(ComlpaintCotentActivity.class, toContent).setup().get();
        assertEquals("宿舍投诉", LaidOut.text(content.getWindow().getDecorView(), "宿舍投诉").getText().toString());
        AppTestSupport.tap(content.findViewById(R.id.share_btn));
        // The first tap with empty content only toasts the hint and sends nothing.
        assertEquals(context.getString(R.string.complaine_content_hint), ShadowToast.getTextOfLatestToast());
        ((EditText) content.findViewById(R.id.et_complait_content)).setText("宿舍楼道的灯坏了");
        AppTestSupport.tap(content.findViewById(R.id.share_btn));
        assertTrue(AppTestSupport.await(content::isFinishing));
        // Store.list(TALK) holds what the server received, and index 0 is the only complaint sent
        // in this test.
        assertEquals("宿舍楼道的灯坏了", Store.list(ServiceEndpoints.TALK).get(0).optString("TALK_CONTENT"));

        // The content screen's RESUTL code is delivered back to the category screen, which must
        // then finish as well.
        shadowOf(categories).receiveResult(toContent, ComlpaintCotentActivity.RESUTL, null);
        assertTrue(categories.isFinishing());
    }
}
