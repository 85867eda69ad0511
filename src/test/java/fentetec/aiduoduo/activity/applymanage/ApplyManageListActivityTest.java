/*
 * Tests the app-management screen that lists every icon group with my apps on top. setUp prepares
 * the server and sign-in, grants storage permission and resets the edit screen's static
 * mLastClickTime. The first test opens icons from the laid-out RecyclerView and checks which
 * screen each one starts. It then adds an app in the edit screen, cancels the unsaved-changes
 * dialog, saves, and checks that the list reloads with four apps. The other tests check that the
 * back key asks first, and that a MyAppInfoServiceV3 reply with an empty WEB_TYPE still lists the
 * app. row() finds only laid-out icons, so a group has to be brought into view before its icons
 * are tapped.
 */
package fentetec.aiduoduo.activity.applymanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.fillinfo.FillInfoOneActivity;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.PwdVerifyUpdateActivity;
import fentetec.aiduoduo.host.Finger;
import fentetec.aiduoduo.server.Replies;
import fentetec.aiduoduo.server.StandInServer;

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
        // newsChannelTables fills from the server, so it is polled; appayTableMine is read only
        // after that.
        assertTrue(AppTestSupport.await(() -> list.newsChannelTables.size() > 0));
        assertEquals(3, list.appayTableMine.size());// 默认的我的应用

        // 列表按屏幕排好：头部（我的应用、分类标签）和第一组"新人专区"的图标
        RecyclerView all = list.findViewById(R.id.mRv_all);
        // More than four children are needed before row() can find icons beyond the header rows.
        assertTrue(AppTestSupport.await(() -> all.getChildCount() > 4));
        // "新入职"（NEW_BORN）：新入职员工去填写入职资料
        AppTestSupport.tap(row(all, "新入职"));
        // started(list) returns the Intent this tap started; its target class is the whole check.
        assertEquals(FillInfoOneActivity.class.getName(), AppTestSupport.started(list).getComponent().getClassName());

        // 标签"薪资查询"：列表移到薪资一组，"电子工资条"（图标 15）打开工资条的验证页
        AppTestSupport.tap(all.findViewById(R.id.salary_query));
        AppTestSupport.tap(row(all, "电子工资条"));
        assertEquals(PwdVerifyUpdateActivity.class.getName(), AppTestSupport.started(list).getComponent().getClassName());

        // 编辑：在"考勤查询"一组加入"异常刷卡申诉"；未保存就返回时询问
        AppTestSupport.tap(list.findViewById(R.id.mTv_edit));
        // The edit screen is built from the Intent that tapping mTv_edit started.
        Intent editIntent = shadowOf(list).getNextStartedActivity();
        ApplyManageListEditActivity edit = Robolectric.buildActivity(ApplyManageListEditActivity.class, editIntent).setup().get();
        RecyclerView editAll = edit.findViewById(R.id.mRv_all);
        AppTestSupport.tap(edit.findViewById(R.id.attendance_query));
        AppTestSupport.tap(row(editAll, "异常刷卡申诉").findViewById(R.id.iv_add));
        AppTestSupport.tap(edit.findViewById(R.id.backIcon));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CheckIsSaveDialog && dialog.isShowing());
        // Cancelling leaves the edit screen open with the added app, which the save below then
        // sends.
        AppTestSupport.tap(dialog.findViewById(R.id.cancel));

        // 保存：服务器记下顺序，应用管理页重新读取
        AppTestSupport.tap(edit.findViewById(R.id.mTv_edit));
        assertTrue(AppTestSupport.await(edit::isFinishing));
        // The list screen reloads after the save: four apps, with the added one last at index 3.
        assertTrue(AppTestSupport.await(() -> list.appayTableMine.size() == 4 && list.newsChannelTables.size() > 0));
        assertEquals("异常刷卡申诉", list.appayTableMine.get(3).getIconName());
    }

    @Test
    public void backKeyAfterAnEditAsksFirst() {
        ApplyManageListActivity list = Robolectric.buildActivity(ApplyManageListActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> list.newsChannelTables.size() > 0));
        AppTestSupport.tap(list.findViewById(R.id.mTv_edit));
        ApplyManageListEditActivity edit = Robolectric.buildActivity(ApplyManageListEditActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        AppTestSupport.tap(edit.findViewById(R.id.attendance_query));
        AppTestSupport.tap(row(edit.findViewById(R.id.mRv_all), "异常刷卡申诉").findViewById(R.id.iv_add));
        // 返回键（按下、抬起）：先问是否放弃，页面还在
        Finger.back(edit::dispatchKeyEvent);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CheckIsSaveDialog && dialog.isShowing());
        // The dialog shows while the edit screen stays open and is not finishing.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void myAppWithoutWebTypeIsListed() throws Exception {
        // 我的应用里有一个 WEB_TYPE 为空的本地图标（刷卡记录）
        JSONArray mine = new JSONArray().put(Replies.row("ID", "7", "ICONNAME", "刷卡记录", "ICONVISIBLE", "1", "ICONURL", "",
                "WEB_TYPE", "", "PARAMETER", "", "DESTTYPE", "0", "DEST", "", "SEQUENCE", "1", "GROUPTYPE", "3"));
        // Registers the reply for MyAppInfoServiceV3 before the screen is built, so its first load
        // reads this single row with GROUPTYPE 3.
        StandInServer.register("Service1.asmx/MyAppInfoServiceV3", call -> Replies.result("Y", "", mine));
        ApplyManageListActivity list = Robolectric.buildActivity(ApplyManageListActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> list.newsChannelTables.size() > 0));
        // Exactly one app: the row with an empty WEB_TYPE is kept, not dropped.
        assertEquals(1, list.appayTableMine.size());
        assertEquals("刷卡记录", list.appayTableMine.get(0).getIconName());
    }

    /** 列表中已排好的、名称为 name 的那一格 */
    private static View row(RecyclerView list, String name) {
        // Only children already laid out are searched; a missing name throws an AssertionError
        // naming it instead of returning null.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_channel_name);
            // Rows without tv_channel_name, such as headers, are skipped; contentEquals compares
            // against the displayed CharSequence.
            if (text != null && name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("not laid out: " + name);
    }
}
