package fentetec.aiduoduo.activity.applymanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.fillinfo.FillInfoOneActivity;

/** Managing my apps: all icon groups with my apps on top, a token icon, and editing my apps (MyAppInfoServiceV3). */
@RunWith(RobolectricTestRunner.class)
public class ApplyManageListActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        // 存储权限已允许：主页不再申请（否则申请权限的 Intent 会排在打开的页面前面）
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ApplyManageListEditActivity.mLastClickTime = 0;
    }

    @Test
    public void allAppsOpenAndMyAppsAreEdited() {
        // 主页在下面（编辑保存后刷新 E 动态页）
        Robolectric.buildActivity(MainActivity.class).setup();
        ApplyManageListActivity list = Robolectric.buildActivity(ApplyManageListActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> list.newsChannelTables.size() > 0));
        assertEquals(3, list.appayTableMine.size());// 默认的我的应用

        // "新入职"（NEW_BORN）：新入职员工去填写入职资料
        tap(list.findViewById(R.id.mRv_all), position(list.newsChannelTables, "新入职"), R.id.rl_root);
        assertEquals(FillInfoOneActivity.class.getName(), AppTestSupport.started(list).getComponent().getClassName());

        // 编辑：加入"异常刷卡申诉"；未保存就返回时询问
        list.findViewById(R.id.mTv_edit).performClick();
        Intent editIntent = shadowOf(list).getNextStartedActivity();
        ApplyManageListEditActivity edit = Robolectric.buildActivity(ApplyManageListEditActivity.class, editIntent).setup().get();
        RecyclerView all = edit.findViewById(R.id.mRv_all);
        tap(all, position(((ApplyEditAdapter) all.getAdapter()).getAdapterData(), "异常刷卡申诉"), R.id.iv_add);
        edit.findViewById(R.id.backIcon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CheckIsSaveDialog && dialog.isShowing());
        dialog.findViewById(R.id.cancel).performClick();

        // 保存：服务器记下顺序，应用管理页重新读取
        edit.findViewById(R.id.mTv_edit).performClick();
        assertTrue(AppTestSupport.await(edit::isFinishing));
        assertTrue(AppTestSupport.await(() -> list.appayTableMine.size() == 4 && list.newsChannelTables.size() > 0));
        assertEquals("异常刷卡申诉", list.appayTableMine.get(3).getIconName());
    }

    private static int position(List<ApplyTableBean> tables, String iconName) {
        for (int i = 1; i < tables.size(); i++) {
            if (!tables.get(i).isTitle && iconName.equals(tables.get(i).getIconName())) {
                return i;
            }
        }
        throw new AssertionError("no app " + iconName);
    }

    /** 点一格：按该格的类型建立并绑定一行 */
    @SuppressWarnings("unchecked")
    private static void tap(RecyclerView recyclerView, int position, int viewId) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recyclerView.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        View view = holder.itemView.findViewById(viewId);
        view.performClick();
    }
}
