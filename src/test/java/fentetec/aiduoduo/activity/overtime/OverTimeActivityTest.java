package fentetec.aiduoduo.activity.overtime;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.frame;
import static fentetec.aiduoduo.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.server.Replies;
import fentetec.aiduoduo.server.StandInServer;

/** My overtime forms, going and done, and one form's content. */
@RunWith(RobolectricTestRunner.class)
public class OverTimeActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void goingFormsOpenTheirContent() {
        OverTimeActivity forms = Robolectric.buildActivity(OverTimeActivity.class).setup().get();
        ListView going = forms.findViewById(R.id.list_going);
        ListView done = forms.findViewById(R.id.list_done);
        // The counts come from the server's canned data: two going forms and one done form. The
        // going count is awaited because the adapter is filled only when the reply is handled.
        assertTrue(await(() -> going.getAdapter().getCount() == 2));
        assertEquals(1, done.getAdapter().getCount());

        // A filled adapter does not yet mean there are child rows. Rows exist only after a layout
        // pass, so frame() runs inside the poll until both rows are laid out.
        assertTrue(await(() -> {
            frame();
            return going.getChildCount() == 2;
        }));
        View first = going.getChildAt(0);
        assertEquals("平日加班同意书", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        tap(first);
        // Under Robolectric the tap only records the intent and does not launch the next screen.
        // The intent is read back here and used to build the content screen by hand.
        Intent open = shadowOf(forms).getNextStartedActivity();
        assertEquals("one", open.getStringExtra(OverTimeActivity.OVERFORMNUM));

        OverFormContentActivity content = Robolectric.buildActivity(OverFormContentActivity.class, open).setup().get();
        assertEquals("平日加班同意书", ((TextView) content.findViewById(R.id.tv_nda_content_title)).getText().toString());
        assertTrue(((TextView) content.findViewById(R.id.tv_nda_content2)).getText().toString().contains("加班"));
    }

    @Test
    public void noFormsShowsTheEmptyView() {
        // This handler replaces the default reply for this path, so the list call returns null
        // values (the no-data case).
        StandInServer.register("OverTimeService.asmx/GetOverTimeInfo", call -> Replies.values(null));
        OverTimeActivity forms = Robolectric.buildActivity(OverTimeActivity.class).setup().get();
        View empty = forms.findViewById(R.id.ll_no_content);
        // Both visibilities are awaited together, because the switch between the two layouts
        // happens only when the reply is handled.
        assertTrue(await(() -> empty.getVisibility() == View.VISIBLE
                && forms.findViewById(R.id.ll_all).getVisibility() == View.GONE));
    }
}
