/*
 * Follows a complaint from the employee's list, through the category choice and the follow-up
 * form, back to a list that now holds it. A record added to Store under ServiceEndpoints.SPEEK
 * before the list opens is the one row shown at first. The submission is then proved by that same
 * store growing to two. Each screen after the list is built from the intent its predecessor
 * started, so the chosen category travels on as the suggestId extra.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.AppTestSupport.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.server.ServiceEndpoints;
import fentetec.aiduoduo.server.Store;

/** My complaints: pick a category, add a follow-up (too short is refused), and it joins my list. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeComplainActivityTest {

    @Test
    public void followUpJoinsMyList() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        // An earlier complaint is stored before the list activity starts, so its first load
        // already contains exactly one row.
        Map<String, Object> earlier = new LinkedHashMap<>();
        earlier.put("FORM_CODE", "S0");
        earlier.put("SUGGEST_CONTENT", "宿舍热水器坏了好几天了");
        earlier.put("SUGGEST_DATE", "2024/05/01 08:00");
        earlier.put("leibie", "投诉");
        earlier.put("SUGGEST_TYPE_DESC", "宿舍设施");
        earlier.put("CASE_SOLUTION", "已安排维修");
        Store.add(ServiceEndpoints.SPEEK, earlier);

        EmployeeComplainActivity list = Robolectric.buildActivity(EmployeeComplainActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.lv);
        // frame() lays the list out so that LaidOut.rows counts real child views, not just adapter
        // entries.
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && LaidOut.rows(rows).size() == 1));
        assertNotNull(LaidOut.row(rows, "宿舍热水器坏了好几天了"));
        AppTestSupport.tap(LaidOut.text(list.getWindow().getDecorView(), context.getString(R.string.complain)));
        // The complain label starts the category screen; its intent is taken from the shadow and
        // built by hand.
        Intent toCategory = shadowOf(list).getNextStartedActivity();
        ServiceEActivity category = Robolectric.buildActivity(ServiceEActivity.class, toCategory).setup().get();
        View screen = category.getWindow().getDecorView();
        // 没选分类就点标题栏的“下一步”：提示先选分类
        AppTestSupport.tap(LaidOut.text(screen, context.getString(R.string.recruit_step_department_three)));
        assertEquals(context.getString(R.string.complainandspeak_no_classify), dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        // 切到成都厂区的分类，选“宿舍设施”
        AppTestSupport.tap(category.findViewById(R.id.rb_location_cd));
        assertFalse(category.findViewById(R.id.sg201).isShown());
        AppTestSupport.tap(LaidOut.text(screen, context.getString(R.string.service_e_dorm_facility)));
        AppTestSupport.tap(LaidOut.text(screen, context.getString(R.string.recruit_step_department_three)));
        Intent toInject = shadowOf(category).getNextStartedActivity();
        // The dorm-facility category under this location is passed on as suggestId "102".
        assertEquals("102", toInject.getStringExtra("suggestId"));

        MessageInjectActivity inject = Robolectric.buildActivity(MessageInjectActivity.class, toInject).setup().get();
        ((EditText) inject.findViewById(R.id.et_input_content)).setText("太短");
        AppTestSupport.tap(LaidOut.text(inject.getWindow().getDecorView(), context.getString(R.string.submit)));
        assertEquals(context.getString(R.string.complainandspeak_words), dialogMessage());
        ((EditText) inject.findViewById(R.id.et_input_content)).setText("食堂窗口的服务态度需要改进，打饭时经常不耐烦");
        AppTestSupport.tap(LaidOut.text(inject.getWindow().getDecorView(), context.getString(R.string.submit)));
        // The SPEEK list growing from one to two is what proves the follow-up reached the server.
        assertTrue(AppTestSupport.await(() -> Store.list(ServiceEndpoints.SPEEK).size() == 2));

        // A fresh list activity reloads from the server. The new row is looked up by the opening
        // part of its text.
        EmployeeComplainActivity again = Robolectric.buildActivity(EmployeeComplainActivity.class).setup().get();
        ListView rowsAgain = again.findViewById(R.id.lv);
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && LaidOut.rows(rowsAgain).size() == 2));
        assertNotNull(LaidOut.row(rowsAgain, "食堂窗口的服务态度需要改进"));
    }
}
