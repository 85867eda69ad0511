package fentetec.aiduoduo.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;

/** Switching the language: nothing is saved before a row is chosen; Vietnamese is saved and the main screen restarts. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLangeActivityTest {

    @Test
    public void vietnameseIsSavedAndTheMainScreenRestarts() {
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.freshDatabase();
        AppTestSupport.signIn(context);
        ChangeLangeActivity lange = Robolectric.buildActivity(ChangeLangeActivity.class).setup().get();
        AppTestSupport.tap(lange.findViewById(R.id.tv_baocun));
        assertEquals("", SharePreferenceHelper.getDefaultInstance(context).get("langlen", ""));
        assertNull(shadowOf(lange).peekNextStartedActivity());

        // 三行：跟随系统、中文、越南语
        RecyclerView rows = lange.findViewById(R.id.recycleview);
        // Idling the main looper lets the RecyclerView lay out its rows; before that, getChildAt
        // has no row to tap.
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.tap(rows.getChildAt(1));
        // Tapping a row shows its image_quren check mark; choosing a row alone does not save it.
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.image_quren).getVisibility());
        AppTestSupport.tap(rows.getChildAt(2));
        AppTestSupport.tap(lange.findViewById(R.id.tv_baocun));
        assertEquals("vi", SharePreferenceHelper.getDefaultInstance(context).get("langlen", ""));
        // AppTestSupport.started returns the intent that the save launched.
        Intent main = AppTestSupport.started(lange);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // 新任务里只有主界面：返回时不再回到旧语言的页面
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that NEW_TASK and CLEAR_TASK are both set, whatever other
        // flags the intent carries.
        assertEquals(newTask, main.getFlags() & newTask);
    }
}
