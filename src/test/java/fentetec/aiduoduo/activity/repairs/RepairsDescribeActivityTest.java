package fentetec.aiduoduo.activity.repairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.CommitDialog;
import fentetec.aiduoduo.server.ServiceEndpoints;
import fentetec.aiduoduo.server.Store;

/** Describe a problem (sent only with name, content and a valid phone), then see my questions and a reply. */
@RunWith(RobolectricTestRunner.class)
public class RepairsDescribeActivityTest {

    @Test
    public void describedProblemIsListedBesideAnsweredOne() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        Map<String, Object> answered = new LinkedHashMap<>();
        answered.put("ID", "9");
        answered.put("TALK_TYPE", "咨询");
        answered.put("TALK_CONTENT", "班车几点发车？");
        answered.put("CREATE_DATE", "2024/05/01 08:00");
        answered.put("STATUS", "Y");
        answered.put("REPLY_CONTENT", "早上七点半");
        answered.put("REPLY_DATE", "2024/05/02 10:00");
        Store.add(ServiceEndpoints.TALK, answered);

        // 位置信息（没有界面打开本页，见 README）
        Intent intent = new Intent(context, RepairsDescribeActivity.class)
                .putExtra("strFactory", "龙华厂区").putExtra("strBuild", "A1栋").putExtra("strFloor", "2F").putExtra("strPosition", "茶水间");
        RepairsDescribeActivity describe = Robolectric.buildActivity(RepairsDescribeActivity.class, intent).setup().get();
        ((EditText) describe.findViewById(R.id.et_device_name)).setText("饮水机");
        ((EditText) describe.findViewById(R.id.tv_content)).setText("饮水机不出热水");
        ((EditText) describe.findViewById(R.id.et_device_phone)).setText("123");
        assertFalse(describe.findViewById(R.id.bt_commit).isEnabled());
        ((EditText) describe.findViewById(R.id.et_device_phone)).setText("13800138000");
        assertTrue(describe.findViewById(R.id.bt_commit).isEnabled());
        describe.findViewById(R.id.bt_commit).performClick();
        assertTrue(AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof CommitDialog));

        MyquestionNewActivity mine = Robolectric.buildActivity(MyquestionNewActivity.class).setup().get();
        PullToRefreshListView refresh = mine.findViewById(R.id.list_answer);
        ListView list = refresh.getRefreshableView();
        assertTrue(AppTestSupport.await(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 2));
        shadowOf(list).performItemClick(list.getHeaderViewsCount());
        Intent toAnswer = shadowOf(mine).getNextStartedActivity();
        assertEquals(AnswerDetalisActivity.class.getName(), toAnswer.getComponent().getClassName());
        AnswerDetalisActivity answer = Robolectric.buildActivity(AnswerDetalisActivity.class, toAnswer).setup().get();
        assertEquals("早上七点半", ((TextView) answer.findViewById(R.id.tv_ansewr_content)).getText().toString());
    }
}
