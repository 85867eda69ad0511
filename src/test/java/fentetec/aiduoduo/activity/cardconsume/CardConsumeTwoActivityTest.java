package fentetec.aiduoduo.activity.cardconsume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.HeaderViewListAdapter;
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
        assertTrue(AppTestSupport.await(() -> "20.50".equals(used.getText().toString())));
        assertEquals(2, ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount());
        assertEquals("156.50", ((TextView) card.findViewById(R.id.tv_can_ues)).getText().toString());

        card.findViewById(R.id.ll_month).performClick();
        PopupWindow months = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        shadowOf((ListView) months.getContentView().findViewById(R.id.listview)).performItemClick(1);
        assertTrue(AppTestSupport.await(() -> "15.00".equals(used.getText().toString())));

        card.findViewById(R.id.tv_rule).performClick();
        assertEquals(PopuptoastActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefused() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        new UserInfoTableOperator(context).updateIfExistsElseInsert("F1234567", "not-the-password", "TBG", "120", "0", "", "32038");
        CardConsumeTwoActivity card = Robolectric.buildActivity(CardConsumeTwoActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> "工号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_no).getVisibility());
    }
}
