/*
 * Drives the meal-card screen against the server started by AppTestSupport.server. After sign-in,
 * the activity loads the balance and this month's meal list. A popup of months switches the
 * figures to another month, and the rules link opens PopuptoastActivity. A second test overwrites
 * the stored credentials with a wrong password, so the card query is refused with a toast and the
 * tv_no view is shown. Each test starts its own server and sign-in, so no state carries between
 * them.
 */
package fentetec.aiduoduo.activity.cardconsume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;

/** Meal card: balance and this month's meals, last month's by picking the month; a wrong password is refused. */
@RunWith(RobolectricTestRunner.class)
public class CardConsumeTwoActivityTest {

    @Test
    public void balanceAndMonthlyMeals() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        CardConsumeTwoActivity card = Robolectric.buildActivity(CardConsumeTwoActivity.class).setup().get();
        ListView list = ((PullToRefreshListView) card.findViewById(R.id.list_rich)).getRefreshableView();
        TextView used = card.findViewById(R.id.tv_can_uesed);
        // The used amount changing to 20.50 is the sign that the reply has been applied, so the
        // list is only checked after it.
        assertTrue(AppTestSupport.await(() -> "20.50".equals(used.getText().toString())));
        // 两笔消费都排在列表里（前后是下拉刷新的头尾）
        AppTestSupport.frame();
        // After a frame the list has laid out its children: the two meal rows plus the
        // pull-to-refresh header and footer views. Child 1 is therefore the first meal row, and
        // its price is shown with a leading minus.
        assertEquals(2 + list.getHeaderViewsCount() + list.getFooterViewsCount(), list.getChildCount());
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.tv_price)).getText().toString().startsWith("-"));
        assertEquals("156.50", ((TextView) card.findViewById(R.id.tv_can_ues)).getText().toString());

        AppTestSupport.tap(card.findViewById(R.id.ll_month));
        // The month chooser is a PopupWindow, not a dialog, so it comes from the application
        // shadow. A frame lays out its list before the second month row (index 1) is tapped. That
        // month's used amount is 15.00.
        PopupWindow months = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView monthList = months.getContentView().findViewById(R.id.listview);
        AppTestSupport.frame();
        AppTestSupport.tap(monthList.getChildAt(1));
        assertTrue(AppTestSupport.await(() -> "15.00".equals(used.getText().toString())));

        AppTestSupport.tap(card.findViewById(R.id.tv_rule));
        Intent toRules = shadowOf(card).getNextStartedActivity();
        assertEquals(PopuptoastActivity.class.getName(), toRules.getComponent().getClassName());
        // 规则页有字，点关闭回去
        PopuptoastActivity rules = Robolectric.buildActivity(PopuptoastActivity.class, toRules).setup().get();
        assertTrue(((TextView) rules.findViewById(R.id.tv_one)).getText().length() > 0);
        AppTestSupport.tap(rules.findViewById(R.id.iv_cancle));
        assertTrue(rules.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefused() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        // Rewrites the user-table row for F1234567 with a different password before the activity
        // starts. The query made during setup then carries credentials the server rejects.
        new UserInfoTableOperator(context).updateIfExistsElseInsert("F1234567", "not-the-password", "TBG", "120", "0", "", "32038");
        CardConsumeTwoActivity card = Robolectric.buildActivity(CardConsumeTwoActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> "工号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_no).getVisibility());
    }
}
