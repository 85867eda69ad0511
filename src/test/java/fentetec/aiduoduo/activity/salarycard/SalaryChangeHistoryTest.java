/*
 * Covers two flows reached from the salary-card screens, both under SalaryFlows.signedIn. The
 * change history opens from the card details' commit button and shows two rows, plus the contact
 * phone prefixed by the connect_window text. The scan flow grants the camera and builds
 * ScanCamera, fires the preview's surfaceCreated callbacks by hand, and clicks the preview to
 * reach ShowResult. There, using the scanned card is refused with a bank message, and scanning
 * again reopens ScanCamera and finishes the result screen.
 */
package fentetec.aiduoduo.activity.salarycard;

import static fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.cardid.ScanCamera;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.SalaryFlows;

/** The salary card's change history (from my salary card), and scanning a card whose number the user then confirms. */
@RunWith(RobolectricTestRunner.class)
public class SalaryChangeHistoryTest {

    @Before
    public void setUp() {
        SalaryFlows.signedIn();
    }

    @Test
    public void historyListsTheChanges() {
        SalaryCardDetailsActivity card = Robolectric.buildActivity(SalaryCardDetailsActivity.class).setup().get();
        AppTestSupport.tap(card.findViewById(R.id.bt_commit));
        SalaryChangeHistory history = next(card, SalaryChangeHistory.class);
        // PullToRefreshListView wraps the real ListView, so rows are counted on the refreshable
        // view inside it.
        ListView list = ((PullToRefreshListView) history.findViewById(R.id.list_view)).getRefreshableView();
        assertTrue(AppTestSupport.await(() -> LaidOut.rows(list).size() == 2));
        // The phone text is the connect_window string followed directly by the number, with no
        // separator.
        assertEquals(history.getString(R.string.connect_window) + "0316-1234567",
                ((TextView) history.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void scannedCardMustBeOfTheRequiredBank() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanCamera scan = Robolectric.buildActivity(ScanCamera.class, new Intent().putExtra("userType", "1")).setup().get();
        SurfaceView preview = scan.findViewById(R.id.surfaceViwe);
        // The fake surface holder does not report a created surface on its own, so each registered
        // callback is called to start the preview.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // Clicking the preview takes the shot and leads to ShowResult.
        preview.performClick();
        ShowResult result = next(scan, ShowResult.class);
        AppTestSupport.tap(result.findViewById(R.id.tv_sure_use));
        // Choosing to use this card shows open_bank_must_be_china as a toast instead of moving on.
        assertEquals(result.getString(R.string.open_bank_must_be_china), ShadowToast.getTextOfLatestToast());

        AppTestSupport.tap(result.findViewById(R.id.tv_again_recognition));
        next(result, ScanCamera.class);
        // Recognising again starts a new ScanCamera and closes this result screen.
        assertTrue(result.isFinishing());
    }
}
