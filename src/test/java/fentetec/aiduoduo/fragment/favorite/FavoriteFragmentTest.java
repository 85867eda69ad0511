package fentetec.aiduoduo.fragment.favorite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.lifehelper.EmpInfoActivity;

/** The favourites tab: pick shortcuts in the add dialog, keep them per employee, open one. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteFragmentTest {

    private MainActivity main;
    private GridView grid;

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_favorite).performClick();
        grid = (GridView) favorites().getView();
    }

    @Test
    public void chosenShortcutsStayAndOpenTheirScreens() {
        assertEquals(1, grid.getAdapter().getCount());// 只有"添加"
        AlertDialog dialog = openAddDialog();
        shadowOf(dialog).clickOnItem(0);// 刷卡记录
        shadowOf(dialog).clickOnItem(1);// 基本资料
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, grid.getAdapter().getCount());

        // 保存在本员工名下：重新打开页面仍在
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        grid = (GridView) favorites().getView();
        assertEquals(3, grid.getAdapter().getCount());
        tap(1);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EmpInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cancelKeepsTheShortcutsAsTheyWere() {
        AlertDialog dialog = openAddDialog();
        shadowOf(dialog).clickOnItem(0);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, grid.getAdapter().getCount());
    }

    private AlertDialog openAddDialog() {
        tap(grid.getAdapter().getCount() - 1);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private void tap(int position) {
        grid.getAdapter().getView(position, null, grid).findViewById(R.id.ll_item).performClick();
    }

    /** 本厂员工（非外籍）的收藏页 */
    private Fragment favorites() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FavoriteFragment) {
                return fragment.getChildFragmentManager().findFragmentByTag(MyFavoriteContentFragment.TAG);
            }
        }
        throw new AssertionError("no favourites tab");
    }
}
