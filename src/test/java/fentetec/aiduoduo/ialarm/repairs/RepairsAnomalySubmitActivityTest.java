/*
 * Drives RepairsAnomalySubmitActivity under Robolectric after starting AppTestSupport's server and
 * signing in. One test types an unknown equipment number and expects a refusal toast. The other
 * scans a PDF417 code through CustomeCaptureActivityMy, hands the scan result back to the form,
 * fills every picker and submits, then reads the new order from Store. The lookups and picker
 * lists arrive asynchronously, so each step waits with await instead of asserting at once.
 */
package fentetec.aiduoduo.ialarm.repairs;

import static fentetec.aiduoduo.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;


import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.host.PhoneCamera;
import fentetec.aiduoduo.server.AlarmEndpoints;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.Store;

/** Submitting an equipment anomaly: equipment number by QR scan, the pickers, the submit. */
@RunWith(RobolectricTestRunner.class)
public class RepairsAnomalySubmitActivityTest {

    private RepairsAnomalySubmitActivity form;

    @Before
    public void setUp() {
        // The server and sign-in come first because setup() runs the activity through create and
        // resume, so anything it loads at start already meets a signed-in session.
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        // The permission is granted up front, so the scan screen built later already holds the
        // camera permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form = Robolectric.buildActivity(RepairsAnomalySubmitActivity.class).setup().get();
    }

    @Test
    public void unknownEquipmentNumberIsRefused() {
        ((TextView) form.findViewById(R.id.tv_equipment_name)).setText("EQ-9999");
        form.findViewById(R.id.button).performClick();
        assertTrue(await(() -> "设备编号不存在".equals(ShadowToast.getTextOfLatestToast())));
        // After a refusal nothing is filled in from the lookup.
        assertEquals("", text(R.id.tv_equipment_name_two));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // 相机画面要真的像素
    public void scannedEquipmentWithPickedDetailsIsSubmitted() {
        // 扫码页：码里有两个编号，第一个无效，第二个有效
        form.findViewById(R.id.iv_num).performClick();
        // Robolectric only records the started activity instead of launching it, so the test
        // builds the capture screen itself from the same intent.
        ShadowActivity.IntentForResult scan = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(CustomeCaptureActivityMy.class.getName(), scan.intent.getComponent().getClassName());
        // The picture must be set before the capture screen is built, so that its first frames
        // already carry the code.
        PhoneCamera.show(PhoneCamera.code(BarcodeFormat.PDF_417, "EQ-9999*EQ-1001"));// 相机对着设备的 PDF417 码
        // ShadowMediaPlayer needs media info for a data source before it can play, here 200 ms
        // long with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));// 扫到时的提示音
        CustomeCaptureActivityMy capture = Robolectric.buildActivity(CustomeCaptureActivityMy.class, scan.intent).setup().get();
        View preview = ((DecoratedBarcodeView) capture.findViewById(R.id.dbv_custom)).getBarcodeView();
        assertTrue("the preview shows the code", await(() -> AppTestSupport.shows(preview, Color.WHITE)));
        assertTrue("the second number accepted", await(capture::isFinishing));
        // Results don't travel between separately built activities, so the capture screen's result
        // code and intent are handed to the form by hand.
        shadowOf(form).receiveResult(scan.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // The equipment lookup is asynchronous; once the workstation shows, the name and line
        // fields are filled too.
        assertTrue(await(() -> "上料站".equals(text(R.id.tv_process_workstation))));
        assertEquals("贴片机", text(R.id.tv_equipment_name_two));
        assertEquals("SMT-01", text(R.id.tv_line_four));

        pick(R.id.rl_anomaly_type, 0);
        pick(R.id.rl_anomaly_info, 1);
        pick(R.id.rl_process_period, 0);
        assertFalse(form.findViewById(R.id.btn_bitmmit).isEnabled());// 产品、组别未选
        pick(R.id.rl_process_product, 0);
        pick(R.id.rl_process_group, 1);
        pick(R.id.rl_anomaly_type, 1);// 填齐后换了异常类型：异常信息清空，不能提交
        assertFalse(form.findViewById(R.id.btn_bitmmit).isEnabled());
        pick(R.id.rl_anomaly_type, 0);
        pick(R.id.rl_anomaly_info, 1);
        assertTrue(form.findViewById(R.id.btn_bitmmit).isEnabled());
        form.findViewById(R.id.btn_bitmmit).performClick();
        assertTrue(await(form::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(52, shadowOf(form).getResultCode());

        List<JSONObject> orders = Store.list(AlarmEndpoints.ORDERS);
        // The last entry is taken as the order the submit just added.
        JSONObject added = orders.get(orders.size() - 1);
        assertEquals("EQ-1001", added.optString("equipmentno"));
        assertEquals("异响", added.optString("alarmtypedet"));
        assertEquals("LF-TBG-设备二课", added.optString("dealUnit"));
        assertEquals(Employee.NAME, added.optString("addby"));
    }

    /** Taps a picker row, waits for its list to come from the server and picks the item. */
    private void pick(int rowId, int index) {
        // The previous popup is kept so that await can tell the picker's new popup from an old
        // one.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        form.findViewById(rowId).performClick();
        assertTrue(await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = popup.getContentView().findViewById(R.id.listview);
        // No row view is passed; position and id are both the index.
        items.performItemClick(null, index, index);
    }

    private String text(int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }
}
