/*
 * Drives the repair screens against the test server as a signed-in employee and reads back what
 * was stored. The report test walks every wheel at its default item, calling loaded() where a
 * level's items come by reply, and checks the extras handed to the second page and the stored row.
 * The closing test seeds two pending repairs straight into the store, lists them, opens the first
 * and closes it with all four wheels picked. The last test checks that the filter row gives a size
 * to a child added without layout parameters. Wheels are opened and confirmed through pick(),
 * which needs the wheel fragment tagged "monthChoose".
 */
package fentetec.aiduoduo.activity.lifehelper.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.AllRepairKuangView;
import fentetec.aiduoduo.server.ServiceEndpoints;
import fentetec.aiduoduo.server.Store;

/** Repairs: pick factory > area > building > floor > position, then category > facility > item; list mine and close one. */
@RunWith(RobolectricTestRunner.class)
public class AllRepairActivityTest {

    private Context context;

    /**
     * Runs before each test, so every screen built afterwards talks to the test server as the
     * signed-in employee.
     */
    @Before
    public void setUp() {
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
    }

    @Test
    public void repairIsReportedFromThePickedPlace() {
        AllRepairActivity start = Robolectric.buildActivity(AllRepairActivity.class).setup().get();
        AppTestSupport.tap(start.findViewById(R.id.ll_baoxiu));
        // getNextStartedActivity takes the intent the tap started off the queue, and building the
        // next screen with it passes its extras on.
        Intent toRegion = shadowOf(start).getNextStartedActivity();
        AllRepairRegionActivity region = Robolectric.buildActivity(AllRepairRegionActivity.class, toRegion).setup().get();
        // The factory wheel is only opened once the newest dialog has closed, which loaded()
        // treats as the reply having arrived.
        loaded();
        // 两个厂区时滚轮停在第二个
        pick(region, R.id.ark_factory);
        pick(region, R.id.ark_area);
        // Another wait after the area pick, before the building wheel is opened.
        loaded();
        pick(region, R.id.ark_lou);
        pick(region, R.id.ark_ceng);
        loaded();
        pick(region, R.id.ark_postation);
        AppTestSupport.tap(region.findViewById(R.id.success));
        Intent toSecond = shadowOf(region).getNextStartedActivity();
        assertEquals(AllRepairRegionSencondActivity.class.getName(), toSecond.getComponent().getClassName());
        // These extras are the names of the default picks: the factory, the building and the
        // position the second page will show.
        assertEquals("成都厂区", toSecond.getStringExtra("strFactory"));
        assertEquals("C2栋", toSecond.getStringExtra("strBuild"));
        assertEquals("茶水间", toSecond.getStringExtra("strPosition"));

        AllRepairRegionSencondActivity second = Robolectric.buildActivity(AllRepairRegionSencondActivity.class, toSecond).setup().get();
        loaded();
        // 选的位置是这一页的位置行
        assertTrue(((TextView) second.findViewById(R.id.tv_factory_text)).getText().toString().startsWith("成都厂区 "));
        pick(second, R.id.ark_leibia);
        loaded();
        pick(second, R.id.ark_sheshi);
        loaded();
        pick(second, R.id.ark_xianmu);
        AppTestSupport.tap(second.findViewById(R.id.success));
        // Confirming with an empty description only shows this toast and leaves the page open, so
        // the same page is used again below.
        assertEquals(context.getString(R.string.repair_text_info_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) second.findViewById(R.id.et_info)).setText("水龙头一直滴水");
        AppTestSupport.tap(second.findViewById(R.id.success));
        assertTrue(AppTestSupport.await(second::isFinishing));
        // Exactly one repair is stored, and its category and project are the defaults of the
        // category and item wheels.
        List<JSONObject> repairs = Store.list(ServiceEndpoints.REPAIR);
        assertEquals(1, repairs.size());
        assertEquals("水电", repairs.get(0).optString("CATEGORY"));
        assertEquals("漏水", repairs.get(0).optString("REPAIR_PROJECT"));
    }

    @Test
    public void myPendingRepairsAreListedAndOneIsClosed() {
        // Two rows with status "0" and CLOSED "0" give the list two pending repairs to show.
        seed("1", "水电");
        seed("2", "门窗");
        AllRepairMyActivity mine = Robolectric.buildActivity(AllRepairMyActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recycleview);
        assertTrue(AppTestSupport.await(() -> list.getAdapter().getItemCount() == 2));
        // A frame lays out the list, so the rows exist as children and can be tapped.
        AppTestSupport.frame();
        assertEquals(2, list.getChildCount());// 两行都排在屏幕上
        AppTestSupport.tap(list.getChildAt(0).findViewById(R.id.tv_kaishu));
        Intent toDetail = shadowOf(mine).getNextStartedActivity();
        // The detail screen is told by the typename extra which group the row came from.
        assertEquals(context.getString(R.string.Pending), toDetail.getStringExtra("typename"));

        AllRepairMyDeatilsActivity detail = Robolectric.buildActivity(AllRepairMyDeatilsActivity.class, toDetail).setup().get();
        TextView category = detail.findViewById(R.id.tv_leibie);
        assertEquals("水电", category.getText().toString());
        // The finish section stays hidden for a pending repair.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_finsh).getVisibility());
        ((EditText) detail.findViewById(R.id.et_info)).setText("已更换门锁");
        assertFalse(detail.findViewById(R.id.success).isEnabled());// 四项还显示提示：没选
        pick(detail, R.id.ark_weixin_leave);
        pick(detail, R.id.ark_weixiu_type);
        pick(detail, R.id.ark_weixiu_state);
        pick(detail, R.id.ark_xianmu);
        AppTestSupport.tap(detail.findViewById(R.id.success));
        assertTrue(AppTestSupport.await(detail::isFinishing));
        JSONObject closed = Store.list(ServiceEndpoints.REPAIR).get(0);
        // Closing the repair writes CLOSED "1" and REPAIR_STATUS "2" into the one stored row.
        assertEquals("1", closed.optString("CLOSED"));
        assertEquals("2", closed.optString("REPAIR_STATUS"));
    }

    /**
     * addView without LayoutParams gives the child the group's default parameters; a positive size
     * after a frame shows the row measured and placed it anyway.
     */
    @Test
    public void filterRowLaysOutAChildAddedWithoutParams() {
        AllRepairMyActivity mine = Robolectric.buildActivity(AllRepairMyActivity.class).setup().get();
        ViewGroup flow = mine.findViewById(R.id.flow);
        TextView choice = new TextView(mine);
        choice.setText(context.getString(R.string.Pending));
        flow.addView(choice);
        flow.setVisibility(View.VISIBLE);
        AppTestSupport.frame();
        assertTrue(choice.getWidth() > 0 && choice.getHeight() > 0);
    }

    /**
     * Adds one repair map to the store under the repair endpoint, with the keys it does not set
     * filled with empty strings so each key is present.
     */
    private static void seed(String id, String category) {
        Map<String, Object> repair = new HashMap<>();
        for (String key : new String[]{"AREA", "BUILD", "FLOOR", "POSITION", "EQUIP_NAME", "EQUIP_NO", "REPAIR_PROJECT",
                "DETAIL_DES", "REPAIR_LEVEL", "REPAIR_METHOD", "REPAIR_DATE", "REPLY_CONTENT", "REPLY_DATE", "REPLY_USER"}) {
            repair.put(key, "");
        }
        repair.put("ID", id);
        repair.put("FACTORY", "龙华厂区");
        repair.put("CATEGORY", category);
        repair.put("REQUIRE_DATE", "2024/05/18  09:30:00");
        repair.put("REPAIR_STATUS", "0");
        repair.put("CLOSED", "0");
        Store.add(ServiceEndpoints.REPAIR, repair);
    }

    /** 点开一级的滚轮，按滚轮默认停的项确认 */
    private static void pick(Activity activity, int box) {
        AppTestSupport.tap(activity.findViewById(box));
        activity.getFragmentManager().executePendingTransactions();
        // If the tap opened no wheel, this lookup finds nothing and the next line throws.
        DialogFragment wheel = (DialogFragment) activity.getFragmentManager().findFragmentByTag("monthChoose");
        AppTestSupport.tap(wheel.getView().findViewById(R.id.btn_confirm));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 进度框关掉即回复已到 */
    private static void loaded() {
        // Polls until the most recent dialog is no longer showing.
        assertTrue(AppTestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }
}
