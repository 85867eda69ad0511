/*
 * Drives the community message board and the park contacts screen under Robolectric, with the
 * server prepared by AppTestSupport. readAndPost signs in first, because a post is checked against
 * the signed-in employee's number, then compares the list before and after a send.
 * contactsHaveAPagePerPark needs no sign-in and only walks the tabbed pager. Each test builds its
 * own activity, so the tests share no state.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.server.Employee;

/** Community board: read the posts, post one (an empty post is refused); park contacts: one page per park. */
@RunWith(RobolectricTestRunner.class)
public class CommunityAndContactsTest {

    @Test
    public void readAndPost() {
        // The server has to be in place before sign-in and before setup(), because the board's
        // first load is awaited right after the activity is built.
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        CommunityActivity community = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        ListView list = community.findViewById(R.id.lv_community);
        assertTrue(AppTestSupport.await(() -> list.getAdapter().getCount() == 2));

        // Sending with the input still empty must only raise the refusal toast. The list has to
        // stay at two, since the later wait expects exactly three rows after one real post.
        AppTestSupport.tap(community.findViewById(R.id.btn_send));
        assertEquals(context.getString(R.string.life_community_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) community.findViewById(R.id.et_input)).setText("楼道灯已经修好了，谢谢物业");
        AppTestSupport.tap(community.findViewById(R.id.btn_send));
        // The adapter count alone is not enough, because the row views are read next. A frame has
        // to be laid out until the list really has three child views.
        assertTrue(AppTestSupport.await(() -> list.getAdapter().getCount() == 3 && AppTestSupport.frame() && list.getChildCount() == 3));
        // Index 2 is the new post, placed after the two loaded ones, and it carries the signed-in
        // employee's number.
        assertEquals(Employee.EMP_NO, ((JSONObject) list.getAdapter().getItem(2)).optString("EMP_NO"));
        // A successful send clears the input, so a second tap would hit the empty-post refusal
        // again.
        assertEquals("", ((EditText) community.findViewById(R.id.et_input)).getText().toString());
        // 我的留言在右边的气泡里，左边（别人的）整块藏起来
        View row = list.getChildAt(2);
        assertTrue(row.findViewById(R.id.tv_right_content).isShown());
        assertEquals("楼道灯已经修好了，谢谢物业", ((TextView) row.findViewById(R.id.tv_right_content)).getText().toString());
        assertFalse(row.findViewById(R.id.tv_content).isShown());
    }

    @Test
    public void contactsHaveAPagePerPark() {
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        // The pager's page count and the tab count must both be four, one per park.
        assertEquals(4, ((ViewPager) contacts.findViewById(R.id.vp)).getAdapter().getCount());
        TabLayout tabs = contacts.findViewById(R.id.tl_navigator);
        assertEquals(4, tabs.getTabCount());
        // 点第三个园区的标签，翻到它的通讯录，电话排在页面上
        AppTestSupport.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        assertEquals(2, ((ViewPager) contacts.findViewById(R.id.vp)).getCurrentItem());
        // frame() runs first so the newly selected page is laid out before contact_cd2's
        // visibility is read.
        assertTrue(AppTestSupport.frame() && contacts.findViewById(R.id.contact_cd2).isShown());
    }
}
