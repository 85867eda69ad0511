package fentetec.aiduoduo.activity.alllife.cupboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import fentetec.aiduoduo.R;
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
        first.findViewById(R.id.rl_cup_zhong).performClick();
        CupBoardTwoActivity factories = Robolectric.buildActivity(CupBoardTwoActivity.class, next(first, CupBoardTwoActivity.class)).setup().get();
        ListView list = factories.findViewById(R.id.ll_factory);
        assertTrue(AppTestSupport.await(() -> list.getAdapter().getCount() == 3));

        // 龙华厂区：新储物柜
        shadowOf(list).performItemClick(1);
        Intent toLocker = next(factories, CupBoardActivity.class);
        assertEquals("N", toLocker.getStringExtra("isold"));
        CupBoardActivity locker = Robolectric.buildActivity(CupBoardActivity.class, toLocker).setup().get();
        TextView number = locker.findViewById(R.id.tv_shoe_old_num);
        assertTrue(AppTestSupport.await(() -> "15".equals(number.getText().toString())));

        locker.findViewById(R.id.tv_open).performClick();
        Intent toOpen = next(locker, CupBoardOpenActivity.class);
        assertEquals("A_3E_2", toOpen.getStringExtra("address"));
        CupBoardOpenActivity open = Robolectric.buildActivity(CupBoardOpenActivity.class, toOpen).setup().get();
        open.findViewById(R.id.tv_sure_open).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.edit_mima)).setText("wrong");
        password.findViewById(R.id.tv_sure).performClick();
        assertEquals(context.getString(R.string.open_fail), ShadowToast.getTextOfLatestToast());

        ((EditText) password.findViewById(R.id.edit_mima)).setText(Employee.PASSWORD);
        password.findViewById(R.id.tv_sure).performClick();
        assertTrue(AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof CupBoardTwoDialog));
        TextView opened = ShadowDialog.getLatestDialog().findViewById(R.id.tv_two);
        assertEquals(context.getString(R.string.cupboard_opentitle_two_two), opened.getText().toString());
    }

    @Test
    public void oldShoeCabinetShowsMineAndTheLockerHotline() {
        AppTestSupport.server();
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
        CupBoardTwoActivity factories = Robolectric.buildActivity(CupBoardTwoActivity.class).setup().get();
        ListView list = factories.findViewById(R.id.ll_factory);
        assertTrue(AppTestSupport.await(() -> list.getAdapter().getCount() == 3));
        // 衡阳厂区：老鞋柜
        shadowOf(list).performItemClick(2);
        CupBoardActivity shoes = Robolectric.buildActivity(CupBoardActivity.class, next(factories, CupBoardActivity.class)).setup().get();
        TextView cabinet = shoes.findViewById(R.id.tv_shoe_num);
        TextView hotline = shoes.findViewById(R.id.tv_shoe_hy);
        // 储物柜的客服电话（strTypeId 1），不是劳保用品的
        assertTrue(AppTestSupport.await(() -> cabinet.getText().toString().endsWith("B-0108")
                && hotline.getText().toString().endsWith("0734-7654321")));
    }

    private static Intent next(android.app.Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
