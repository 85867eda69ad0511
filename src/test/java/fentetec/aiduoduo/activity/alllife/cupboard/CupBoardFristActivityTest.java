/*
 * Covers the smart-locker screens for one signed-in user. The first test goes from the China entry
 * to the factory list, into the Longhua locker (isold N, number 15) and on to the open screen.
 * There a wrong password shows open_fail and the login password brings up CupBoardTwoDialog. The
 * other tests check the old shoe cabinet's number and hotline, that a locker change is pending
 * only in its own service, and that a repair report is sent. next() and changeToNumber4 chain
 * screens by building each activity from the Intent the previous one started, so every tap that
 * starts a screen is matched by exactly one read of that Intent.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.LaidOut;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.alllife.cupboard.cda.CupBoardCdaActivity;
import fentetec.aiduoduo.server.Employee;

/** Smart locker: China → factory list → my locker → open it with the login password (a wrong one is refused). */
@RunWith(RobolectricTestRunner.class)
public class CupBoardFristActivityTest {

    @Test
    public void myLockerOpensWithTheLoginPassword() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);

        CupBoardFristActivity first = Robolectric.buildActivity(CupBoardFristActivity.class).setup().get();
        AppTestSupport.tap(first.findViewById(R.id.tv_cup_zhong));
        CupBoardTwoActivity factories = Robolectric.buildActivity(CupBoardTwoActivity.class, next(first, CupBoardTwoActivity.class)).setup().get();
        ListView list = factories.findViewById(R.id.ll_factory);
        // Exactly three rows are awaited because the taps below address factory rows 1 and 2 by
        // position.
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && list.getChildCount() == 3));

        // 龙华厂区：新储物柜，点它的名字
        AppTestSupport.tap(list.getChildAt(1).findViewById(R.id.tv_name));
        Intent toLocker = next(factories, CupBoardActivity.class);
        // The locker screen is built from this same Intent, so it gets the isold extra asserted
        // here.
        assertEquals("N", toLocker.getStringExtra("isold"));
        CupBoardActivity locker = Robolectric.buildActivity(CupBoardActivity.class, toLocker).setup().get();
        TextView number = locker.findViewById(R.id.tv_shoe_old_num);
        // The locker number loads after setup, so it is polled; 15 is also the number the repair
        // test later finds on its screen.
        assertTrue(AppTestSupport.await(() -> "15".equals(number.getText().toString())));

        assertEquals(context.getString(R.string.cup_open_button), ((TextView) locker.findViewById(R.id.tv_open)).getText().toString());
        AppTestSupport.tap(locker.findViewById(R.id.tv_open));
        Intent toOpen = next(locker, CupBoardOpenActivity.class);
        // The open screen receives the locker's address as an extra, and the test checks that
        // value exactly as given.
        assertEquals("A_3E_2", toOpen.getStringExtra("address"));
        CupBoardOpenActivity open = Robolectric.buildActivity(CupBoardOpenActivity.class, toOpen).setup().get();
        AppTestSupport.tap(open.findViewById(R.id.tv_sure_open));
        // The dialog read here is used again for the second, correct attempt, so the refused
        // password must leave it in place.
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.edit_mima)).setText("wrong");
        AppTestSupport.tap(password.findViewById(R.id.tv_sure));
        // The toast is read straight after the tap, so a wrong password must be refused within the
        // click itself.
        assertEquals(context.getString(R.string.open_fail), ShadowToast.getTextOfLatestToast());

        ((EditText) password.findViewById(R.id.edit_mima)).setText(Employee.PASSWORD);
        AppTestSupport.tap(password.findViewById(R.id.tv_sure));
        // The correct password needs a server reply, so the success dialog is polled for by type.
        assertTrue(AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof CupBoardTwoDialog));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.cupboard_opentitle_two_two), ((TextView) done.findViewById(R.id.tv_two)).getText().toString());
        // “我知道了”在关闭按钮上，点它关掉对话框并回到我的鞋柜
        TextView close = done.findViewById(R.id.iv_close);
        assertEquals(context.getString(R.string.cupboard_opentitle_one), close.getText().toString());
        AppTestSupport.tap(close);
        // isFinishing is read without waiting, so the close button must finish the open screen
        // within its own click.
        assertTrue(open.isFinishing());
    }

    @Test
    public void oldShoeCabinetShowsMineAndTheLockerHotline() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        // Built without an Intent, so the factory list is entered directly rather than from the
        // China entry.
        CupBoardTwoActivity factories = Robolectric.buildActivity(CupBoardTwoActivity.class).setup().get();
        ListView list = factories.findViewById(R.id.ll_factory);
        assertTrue(AppTestSupport.await(() -> AppTestSupport.frame() && list.getChildCount() == 3));
        // 衡阳厂区：老鞋柜
        AppTestSupport.tap(list.getChildAt(2));
        // Tapping the whole row, not just its name, also has to start CupBoardActivity.
        CupBoardActivity shoes = Robolectric.buildActivity(CupBoardActivity.class, next(factories, CupBoardActivity.class)).setup().get();
        TextView cabinet = shoes.findViewById(R.id.tv_shoe_num);
        TextView hotline = shoes.findViewById(R.id.tv_shoe_hy);
        // 储物柜的客服电话（strTypeId 1），不是劳保用品的
        assertTrue(AppTestSupport.await(() -> cabinet.getText().toString().endsWith("B-0108")
                && hotline.getText().toString().endsWith("0734-7654321")));
        // Having the right text is not enough: after a frame the hotline must be shown and have a
        // nonzero height, so a hidden or collapsed view fails.
        assertTrue(AppTestSupport.frame() && hotline.isShown() && hotline.getHeight() > 0);
    }

    @Test
    public void lockerChangeIsPendingInItsOwnServiceOnly() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        // The same Intent builds both locker screens, so the second one reads the state the change
        // left behind.
        Intent lh = new Intent(context, CupBoardActivity.class).putExtra("isold", "N");
        CupBoardActivity locker = Robolectric.buildActivity(CupBoardActivity.class, lh).setup().get();
        TextView number = locker.findViewById(R.id.tv_shoe_old_num);
        assertTrue(AppTestSupport.await(() -> "15".equals(number.getText().toString())));
        // Runs the whole change flow and returns only once the change screen has finished.
        changeToNumber4(locker, CupBoardChangeActivity.class);

        // 龙华的柜子更换中；成都（另一个储物柜服务）不受影响
        CupBoardActivity again = Robolectric.buildActivity(CupBoardActivity.class, lh).setup().get();
        TextView changing = again.findViewById(R.id.tv_change);
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.cupboard_changeing).equals(changing.getText().toString())));
        // CupBoardCdaActivity belongs to the other locker service; its tv_change must still show
        // cupboard_text_two, not the changing text.
        CupBoardCdaActivity cd = Robolectric.buildActivity(CupBoardCdaActivity.class).setup().get();
        TextView cdChange = cd.findViewById(R.id.tv_change);
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.cupboard_text_two).equals(cdChange.getText().toString())));
    }

    @Test
    public void lockerRepairIsSentWithItsDescription() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        CupBoardActivity locker = Robolectric.buildActivity(CupBoardActivity.class,
                new Intent(context, CupBoardActivity.class).putExtra("isold", "N")).setup().get();
        TextView number = locker.findViewById(R.id.tv_shoe_old_num);
        assertTrue(AppTestSupport.await(() -> "15".equals(number.getText().toString())));
        AppTestSupport.tap(locker.findViewById(R.id.tv_change));
        // The sheet is a framework DialogFragment, so pending transactions are run before it is
        // looked up by its monthChoose tag.
        locker.getFragmentManager().executePendingTransactions();
        View sheet = ((android.app.DialogFragment) locker.getFragmentManager().findFragmentByTag("monthChoose")).getView();
        AppTestSupport.tap(LaidOut.text(sheet, context.getString(R.string.cup_select_repair)));// 鞋柜报修
        CupBoardRepairActivity repair = Robolectric.buildActivity(CupBoardRepairActivity.class, next(locker, CupBoardRepairActivity.class)).setup().get();
        // LaidOut.text searches the laid-out window for this text; non-null means locker 15 is on
        // the repair screen.
        assertNotNull(LaidOut.text(repair.getWindow().getDecorView(), "15"));// 报修的是我的 15 号柜
        TextView submit = repair.findViewById(R.id.tv_sure_open);
        // Submit starts disabled and is tapped only after a description has been typed.
        assertFalse(submit.isEnabled());
        EditText content = repair.findViewById(R.id.et_content);
        AppTestSupport.tap(content);
        content.setText("柜门关不上");
        AppTestSupport.tap(submit);
        // Sending needs a server reply, so finishing is polled before the success toast is read.
        assertTrue(AppTestSupport.await(repair::isFinishing));
        assertEquals(context.getString(R.string.commit_success_1), ShadowToast.getTextOfLatestToast());
    }

    /** From my locker: the service sheet's 更换鞋柜, then each picker box and its wheel's tick, 确认更换 and the login password */
    private static void changeToNumber4(android.app.Activity locker, Class<? extends android.app.Activity> screen) {
        Context context = locker;
        AppTestSupport.tap(locker.findViewById(R.id.tv_change));
        locker.getFragmentManager().executePendingTransactions();
        View sheet = ((android.app.DialogFragment) locker.getFragmentManager().findFragmentByTag("monthChoose")).getView();
        AppTestSupport.tap(LaidOut.text(sheet, context.getString(R.string.cup_select_change)));// 更换鞋柜
        // AppTestSupport.started(locker) gives the Intent the sheet's choice started, so the
        // change screen sees the locker's extras; screen names the class to build.
        android.app.Activity change = Robolectric.buildActivity(screen, AppTestSupport.started(locker)).setup().get();
        TextView sure = change.findViewById(R.id.tv_sure_open);
        assertFalse(sure.isEnabled());
        // 栋、楼层、方向、组、柜号：点每个框，都取滚轮默认停的项（每一级的选项由上一级的回答给出）
        for (int box : new int[]{R.id.tv_dong, R.id.tv_lou, R.id.tv_fangxaing, R.id.tv_zhu, R.id.tv_hao}) {
            // Each level's choices depend on the previous answer, so a wheel may not appear after
            // one tap; the tap repeats until a wheel dialog is added.
            assertTrue(AppTestSupport.await(() -> {
                AppTestSupport.tap(change.findViewById(box));
                change.getFragmentManager().executePendingTransactions();
                return wheel(change) != null;
            }));
            // Confirms the wheel's default item; pending transactions are then run so the
            // dismissal is applied before the next box is tapped.
            AppTestSupport.tap(wheel(change).getView().findViewById(R.id.btn_confirm));
            change.getFragmentManager().executePendingTransactions();
        }
        // 只有空闲的柜号可选：3 号已被占用，默认停在第三个空闲的 4 号（柜门图上也有 4 号）
        assertTrue(((TextView) change.findViewById(R.id.tv_hao)).getText().toString().startsWith("4"));
        // The picked number must also show in the gd_left grid, not only in the tv_hao box.
        assertNotNull(LaidOut.text(change.findViewById(R.id.gd_left), "4"));
        AppTestSupport.tap(sure);
        Dialog confirm = ShadowDialog.getLatestDialog();// 输入登录密码确认
        ((EditText) confirm.findViewById(R.id.edit_mima)).setText(Employee.PASSWORD);
        AppTestSupport.tap(confirm.findViewById(R.id.tv_sure));
        // Returns only after the change screen finishes, so callers can read the new state right
        // away.
        assertTrue(AppTestSupport.await(change::isFinishing));
    }

    /** The wheel dialog on screen (AddressWheelDialog), or null */
    private static AddressWheelDialog wheel(android.app.Activity activity) {
        // Scans the framework fragment manager; isAdded skips dialogs that are listed but no
        // longer added, and null means no wheel is showing.
        for (android.app.Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment instanceof AddressWheelDialog && fragment.isAdded()) {
                return (AddressWheelDialog) fragment;
            }
        }
        return null;
    }

    /**
     * Asserts the target class of the next started Intent and consumes it; with no Intent,
     * getComponent throws.
     */
    private static Intent next(android.app.Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
