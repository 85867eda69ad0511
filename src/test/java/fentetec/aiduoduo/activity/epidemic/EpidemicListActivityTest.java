/*
 * Signs one of the two epidemic forms served by the test server and checks that only the other
 * form stays in the list. A list row opens the form as a dialog. The sign button only shows a
 * toast until the read checkbox is ticked; after that the dialog closes and the list reloads.
 */
package fentetec.aiduoduo.activity.epidemic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** Epidemic protocol: two forms to sign; signing needs the "read" tick; a signed form leaves the list. */
@RunWith(RobolectricTestRunner.class)
public class EpidemicListActivityTest {

    @Test
    public void readAndSignAForm() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        EpidemicListActivity activity = Robolectric.buildActivity(EpidemicListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_going);
        // Each poll lays out a frame first, because ListView children exist only after layout, and
        // the list only fills once the server has answered.
        assertTrue(AppTestSupport.await(() -> {
            AppTestSupport.frame();
            return list.getChildCount() == 2;
        }));
        AppTestSupport.tap(list.getChildAt(0));
        Dialog form = ShadowDialog.getLatestDialog();
        // 两段内容排在全文里
        ListView paragraphs = form.findViewById(R.id.ll_content);
        // frame must return true for the assertion to pass; it also lays out the dialog's
        // paragraph list before its two children are counted.
        assertTrue(AppTestSupport.frame() && paragraphs.getChildCount() == 2);
        AppTestSupport.tap(form.findViewById(R.id.tv_sign));
        // Signing without the tick must show the read-first toast and leave the dialog open.
        assertEquals(context.getString(R.string.life_epidemic_read_first), ShadowToast.getTextOfLatestToast());

        AppTestSupport.tap(form.findViewById(R.id.cbox_nda_is_read));
        AppTestSupport.tap(form.findViewById(R.id.tv_sign));
        // Both conditions are needed: the dialog closes, and the adapter has reloaded with one
        // item.
        assertTrue(AppTestSupport.await(() -> !form.isShowing() && list.getAdapter().getCount() == 1));
        // The remaining item is the form that was not signed.
        assertEquals("返岗健康申报承诺书", ((EmpideBean) list.getAdapter().getItem(0)).getTitle());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_all).getVisibility());
    }
}
