/*
 * Follows a referral from the home screen through to its status. It checks the closed-site screen
 * and the notes, fills the referral form through its fields and pickers, then reads and signs the
 * promise and submits the preview. It then checks that my referrals lists the new entry with
 * today's date and that its details show the waiting-for-interview state. Each next screen is
 * built from the Intent the previous one started, and the SignSteps helpers handle reading,
 * drawing the signature and opening the next screen. pick, withText, tap and kvv are the local
 * helpers that drive the pickers and find views.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static fentetec.aiduoduo.AppTestSupport.await;
import static fentetec.aiduoduo.AppTestSupport.started;
import static fentetec.aiduoduo.activity.SignSteps.clickReady;
import static fentetec.aiduoduo.activity.SignSteps.draw;
import static fentetec.aiduoduo.activity.SignSteps.open;
import static fentetec.aiduoduo.activity.SignSteps.readAndSign;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.lifehelper.recommend.MyRecommendDetailsActivity;
import fentetec.aiduoduo.activity.lifehelper.recommend.RecommendFormContentActivity;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.server.SigningEndpoints;

/** Refer a friend: a closed site, the notes, the referral form, signing the promise, my referrals and their status. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {

    /**
     * Used for both the card field and its repeat, so the two entries always match.
     */
    private static final String FRIEND_CARD = "131025199506120033";

    @Before
    public void setUp() {
        AppTestSupport.server();
        // Adds an entered referral to the signing endpoints' data before signing in, so the
        // screens load it along with the new referral.
        SigningEndpoints.addEnteredReferral("赵六", "110105198812120040", "2024/01/02");
        AppTestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void referAFriendSignThePromiseAndFollowIt() {
        RecommendActivity home = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        tap(home, R.id.btn_hy);
        Activity closed = Robolectric.buildActivity(RecommendFailActivity.class, started(home)).setup().get();
        // The closed screen's content must have a height, which proves it was laid out, not only
        // created.
        assertTrue(closed.getWindow().getDecorView().findViewById(android.R.id.content).getHeight() > 0);
        assertTrue(withText(closed, closed.getString(R.string.recommend_site_closed)).isShown());
        tap(home, R.id.btn_cd);
        Activity notes = Robolectric.buildActivity(RecommendNeedKnwonActivity.class, started(home)).setup().get();
        tap(notes, R.id.btn_confirm);
        RecommendInfoActivity form = open(notes);

        // The business field is filled from a request, and waiting for CHU_NAME ensures the form
        // has loaded before the other fields are set.
        assertTrue(await(() -> SigningEndpoints.CHU_NAME.equals(kvv(form, R.id.business_recommend).getValue())));
        kvv(form, R.id.name_recommended).setValue("王五");
        kvv(form, R.id.card_recommended).setValue(FRIEND_CARD);
        kvv(form, R.id.card_recommended_agin).setValue(FRIEND_CARD);
        pick(form, R.id.education_recommended);
        // Confirming the picker without turning it leaves the education array's entry at index 1.
        assertEquals(form.getResources().getStringArray(R.array.education)[1], kvv(form, R.id.education_recommended).getValue());
        pick(form, R.id.nation_recommended);
        assertEquals("汉族", kvv(form, R.id.nation_recommended).getValue());
        kvv(form, R.id.phone_recommended).setValue("13900139000");
        kvv(form, R.id.phone_recommended_agin).setValue("13900139000");
        kvv(form, R.id.address_recommended).setValue("河北廊坊");
        kvv(form, R.id.relation_recommended).setValue("同学");
        pick(form, R.id.calender_recommended);
        // 面试日期：今天以后的第二个星期一
        Calendar monday = Calendar.getInstance();
        // Starts from tomorrow and stops at the second Monday. If today is a Monday, that is 14
        // days ahead; if today is a Sunday, tomorrow counts as the first and the result is 8 days
        // ahead.
        for (int mondays = 0; mondays < 2; ) {
            monday.add(Calendar.DAY_OF_MONTH, 1);
            mondays += monday.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY ? 1 : 0;
        }
        // The form shows the interview date with dashes, unlike the slashes in the referral list.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(monday.getTime()), kvv(form, R.id.calender_recommended).getValue());
        assertTrue(form.findViewById(R.id.info_commit).isClickable());
        tap(form, R.id.info_commit);
        // The signing screen is built from the Intent the form started, then the promise is read
        // and signed, a signature is drawn and the preview opens.
        Activity pad = readAndSign(Robolectric.buildActivity(RecommendFormContentActivity.class, started(form)).setup().get());
        draw(pad);
        Activity preview = open(pad);
        AppTestSupport.tap(preview.findViewById(R.id.tv_commit));
        Activity done = Robolectric.buildActivity(ApplySuccessActivity.class, started(preview)).setup().get();
        AppTestSupport.tap(withText(done, done.getString(R.string.recommend_success_see_mine)));
        MyRecommendActivity mine = Robolectric.buildActivity(MyRecommendActivity.class, started(done)).setup().get();
        ListView list = mine.findViewById(R.id.my_recommender_list);
        // A frame runs on every poll, so the wait also covers layout. It passes once the list has
        // two children and the second has a height.
        assertTrue(await(() -> { AppTestSupport.frame(); return list.getChildCount() == 2 && list.getChildAt(1).getHeight() > 0; }));
        TextView friend = list.getChildAt(1).findViewById(R.id.tv_name);
        assertTrue(friend.getHeight() > 0);
        // 第二行放的是推荐日期（RECOMMENDED_DATE），标签也写推荐日期
        ViewGroup dateRow = (ViewGroup) list.getChildAt(1).findViewById(R.id.tv_card).getParent();
        assertEquals(mine.getString(R.string.recommend_details_date), ((TextView) dateRow.getChildAt(0)).getText().toString());
        // 推荐日期是推荐的那天（今天），不是面试日
        assertEquals(new SimpleDateFormat("yyyy/MM/dd", Locale.ROOT).format(new java.util.Date()),
                ((TextView) dateRow.findViewById(R.id.tv_card)).getText().toString());
        AppTestSupport.tap(friend);
        MyRecommendDetailsActivity details = open(mine);
        TextView state = details.findViewById(R.id.tv_state);
        // The state text comes from a request, so the test waits for wait_interview.
        assertTrue(await(() -> details.getString(R.string.wait_interview).equals(state.getText().toString())));
    }

    /** Touches a picker row where a person does, then confirms the list. */
    private static void pick(Activity activity, int id) {
        // Called before every tap in this class, the same way as in tap.
        clickReady();
        KeyValueView row = kvv(activity, id);
        assertTrue(row.getWidth() > 0);
        // The popup before the tap is kept, so the wait can tell the new picker from one still
        // left open.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppTestSupport.tap(row);
        assertTrue(await(() -> {
            PopupWindow now = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return now != null && now != before && now.isShowing();
        }));
        // Confirms the newly shown picker without changing its selection.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_common_popupview_confirm).performClick();
    }

    private static View withText(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view may carry the text: none or several fail with the text as the message.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    private static void tap(Activity activity, int id) {
        clickReady();
        AppTestSupport.tap(activity.findViewById(id));
    }

    private static KeyValueView kvv(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
