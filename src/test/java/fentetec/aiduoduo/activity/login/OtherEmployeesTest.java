/*
 * Runs flows for the other seeded employees, whose data lives in the rows of Employee.OTHERS. Each
 * test logs in through LoginFlow and builds each screen from the intent its predecessor started.
 * Lists and replies that arrive later are polled with AppTestSupport.await. The tests also put
 * records into Store while they run and check that each screen shows only this employee's data,
 * not the default employee's.
 */
package fentetec.aiduoduo.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity;
import fentetec.aiduoduo.activity.settings.FeedbackActivity;
import fentetec.aiduoduo.activity.settings.MyProfileActivity;
import fentetec.aiduoduo.activity.signin.FristSigninActivity;
import fentetec.aiduoduo.activity.signin.MyBadgeActivity;
import fentetec.aiduoduo.app.utils.LifeHelperAndMyFavoriteIconsClickHandler;
import fentetec.aiduoduo.fragment.favorite.FavoriteFragment;
import fentetec.aiduoduo.fragment.favorite.FrmMyFavoriteContentFragment;
import fentetec.aiduoduo.fragment.settings.SettingsFragment;
import fentetec.aiduoduo.fragment.workhelper.WorkHelperFragment;
import fentetec.aiduoduo.ialarm.WorkHelperIconsGroup;
import fentetec.aiduoduo.server.AccountEndpoints;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.LoginFlowEndpoints;
import fentetec.aiduoduo.server.Store;

/**
 * The other seeded employees: the foreign one gets the foreign favourites (SER tile) and logs in again by an SMS code
 * on his phone; the B-group one reaches 签到有礼 from his work-helper tab, and his suggestion lights his badge; his
 * profile shows his own phone.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherEmployeesTest {

    /**
     * Each test starts the server and logs in on its own.
     */
    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    /** Logs the employee in (OTHERS row) and opens the main screen that login starts */
    private static MainActivity logIn(String[] employee) {
        LoginActivity login = LoginFlow.logIn(employee[0], employee[1]);
        // The main screen is built only after checking that login started it.
        Intent next = AppTestSupport.started(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void foreignEmployeeOpensSerFromTheForeignFavourites() {
        MainActivity main = logIn(Employee.OTHERS[0]);
        AppTestSupport.tap(main.findViewById(R.id.rb_favorite));
        // The favourites content lives in a child fragment of FavoriteFragment; frm stays null if
        // that fragment is not attached.
        Fragment frm = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FavoriteFragment) {
                frm = fragment.getChildFragmentManager().findFragmentByTag(FrmMyFavoriteContentFragment.TAG);
            }
        }
        // The content fragment's root view is the grid of tiles.
        GridView grid = (GridView) frm.getView();
        AppTestSupport.tap(grid.getChildAt(0));// 添加
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView entries = dialog.getListView();
        entries.smoothScrollToPosition(10);// 手指把列表往上滑到 SER
        // The smooth scroll needs looper time to finish; a ListView only holds views for rows on
        // screen, so the SER row would not be found before then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ArrayList<View> serEntry = new ArrayList<>();
        entries.findViewsWithText(serEntry, "SER", View.FIND_VIEWS_WITH_TEXT);
        AppTestSupport.tap(serEntry.get(0));
        // A short idle lets the row's check state register before the dialog is confirmed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AppTestSupport.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // Adding the entry grows the grid from one cell to two.
        assertTrue(AppTestSupport.await(() -> grid.getChildCount() == 2));
        // After adding, position 0 holds the new tile, which the following tap opens.
        AppTestSupport.tap(grid.getChildAt(0));
        Intent ser = shadowOf(main).getNextStartedActivity();
        assertEquals(DailyEnglishSERActivity.class.getName(), ser.getComponent().getClassName());
        assertEquals(7, ser.getIntExtra("type", 0));
    }

    @Test
    public void foreignEmployeeLogsInAgainByAnSmsCode() {
        String[] liSi = Employee.OTHERS[0];
        // Logs in and waits for the main screen, so that this employee's login has completed
        // before the SMS screen is opened.
        AppTestSupport.started(LoginFlow.logIn(liSi[0], liSi[1]));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.tap(login.findViewById(R.id.ll_other_entry_cn));
        WebviewCivetActivity civet = Robolectric.buildActivity(WebviewCivetActivity.class, AppTestSupport.started(login)).setup().get();
        AppTestSupport.tap(civet.findViewById(R.id.tv_sms));
        // The supplier is taken before the SMS screen is built, so it covers the code request made
        // while that screen opens.
        BooleanSupplier sent = AppTestSupport.answered("SendPhoneCodeV001");
        LoginSencodeActivity sms = Robolectric.buildActivity(LoginSencodeActivity.class, AppTestSupport.started(civet)).setup().get();
        String content = ((TextView) sms.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(content.contains("139****9000") && !content.contains(sms.getString(R.string.no_send_code_1)));// 他的手机，没有空的联系电话
        ArrayList<View> title = new ArrayList<>();
        sms.findViewById(R.id.title).findViewsWithText(title, sms.getString(R.string.civet_sms_login), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());// 不是"忘记密码"
        // The button below is checked only after the code request has been answered.
        AppTestSupport.await("the code sent", sent);
        TextView button = sms.findViewById(R.id.tv_button);
        assertEquals(sms.getString(R.string.recruit_step_department_three), button.getText().toString());// 下一步，不是"重新获取"
        ViewGroup code = sms.findViewById(R.id.codeEditView);
        ((EditText) code.getChildAt(1)).setText(LoginFlowEndpoints.SMS_CODE);// 格子后面的输入框
        AppTestSupport.tap(button);
        AppTestSupport.await("the main screen", () -> {// 跳过 Civet 页面自己打开的 civetauth://
            Intent next = shadowOf(sms).getNextStartedActivity();
            return next != null && next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void groupBEmployeeSignsInFromHisWorkHelperAndHisSuggestionLightsHisBadge() {
        MainActivity main = logIn(Employee.OTHERS[1]);
        // Clears the static last-click time in the icon click handler, so a value left from an
        // earlier tap cannot affect the icon tap below.
        LifeHelperAndMyFavoriteIconsClickHandler.mLastClickTime = 0;
        AppTestSupport.tap(main.findViewById(R.id.rb_life_helper));
        // The document_signing group holds a GridView of the icons his work-helper tab offers.
        WorkHelperIconsGroup signing = fragment(main, WorkHelperFragment.class).findViewById(R.id.document_signing);
        // The icons come from a reply, so the wait lasts until the inner grid has laid out at
        // least one cell.
        AppTestSupport.await("his work-helper icons", () -> signing.getChildCount() > 0 && ((GridView) signing.getChildAt(0)).getChildCount() > 0);
        // 他的领奖记录只列他自己的（张三后来领的不在其中）
        Store.add(AccountEndpoints.PRIZE, Map.of("EMP_NO", Employee.OTHERS[1][0], "EMP_NAME", Employee.OTHERS[1][2], "GIFT_NAME", "保温杯"));
        Store.add(AccountEndpoints.PRIZE, Map.of("EMP_NO", Employee.EMP_NO, "EMP_NAME", Employee.NAME, "GIFT_NAME", "雨伞"));
        AppTestSupport.tap(((GridView) signing.getChildAt(0)).getChildAt(0));// 85：签到有礼
        FristSigninActivity signin = Robolectric.buildActivity(FristSigninActivity.class, AppTestSupport.started(main)).setup().get();
        TextSwitcher news = signin.findViewById(R.id.tv_news);
        // The expected news line is formatted with his name from the OTHERS row and his own gift.
        String his = signin.getString(R.string.sign_in_prize_news, Employee.OTHERS[1][2], "保温杯");
        // The switcher's current view holds the line on show.
        AppTestSupport.await("his prize", () -> his.contentEquals(((TextView) news.getCurrentView()).getText()));
        TextView streak = signin.findViewById(R.id.tv_day);
        AppTestSupport.await("his seven days", () -> signin.getString(R.string.sign_in_days, "7").contentEquals(streak.getText()));
        ListView tasks = signin.findViewById(R.id.listview);
        // AppTestSupport.frame is called inside the condition, so each poll lays out the list;
        // both the adapter and the laid-out rows must reach two.
        AppTestSupport.await("the tasks", () -> tasks.getAdapter().getCount() == 2 && AppTestSupport.frame() && tasks.getChildCount() == 2);
        AppTestSupport.tap(tasks.getChildAt(0).findViewById(R.id.tv_go));// 提出建议
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, AppTestSupport.started(signin)).setup().get();
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("宿舍热水时间能否延长");
        ((EditText) feedback.findViewById(R.id.et_contact_info)).setText(Employee.OTHERS[1][5]);
        AppTestSupport.tap(feedback.findViewById(R.id.submit_button));
        String sent = feedback.getString(R.string.info_commit_complete);
        AppTestSupport.await("his suggestion kept", () -> sent.equals(AppTestSupport.dialogMessage()));

        main.switchMyMIne();
        // Idles the looper so the settings tab that switchMyMIne selects is created and laid out.
        shadowOf(Looper.getMainLooper()).idle();
        View settings = fragment(main, SettingsFragment.class);
        // The badge row must be visible before it is tapped.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.rl_my_tubiao).getVisibility());

        // 他的勋章：连续签到了 7 天的"签到达人"和提过建议的"建言献策"都点亮
        AppTestSupport.tap(settings.findViewById(R.id.rl_my_tubiao));
        Intent open = shadowOf(main).getNextStartedActivity();
        MyBadgeActivity badges = Robolectric.buildActivity(MyBadgeActivity.class, open).setup().get();
        GridView grid = badges.findViewById(R.id.gridview);
        // Two badges are expected: the seven-day streak and the suggestion.
        assertTrue("his badges", AppTestSupport.await(() -> grid.getAdapter().getCount() == 2));
        AppTestSupport.frame();
        // A lit badge is drawn at full opacity; the 0.01 tolerance allows for float rounding.
        assertEquals(1f, grid.getChildAt(0).findViewById(R.id.iv_type).getAlpha(), 0.01f);
        assertEquals(1f, grid.getChildAt(1).findViewById(R.id.iv_type).getAlpha(), 0.01f);
    }

    @Test
    public void groupBEmployeeOpensHisProfileWithHisOwnPhone() {
        // The contact record belongs to the default employee, so his profile must not show this
        // number.
        Store.add(AccountEndpoints.CONTACT, Map.of("EMP_NO", Employee.EMP_NO, "EMP_MOBILE_TELNO", "13500135000"));// 张三改过的号码不是他的
        String[] wangWu = Employee.OTHERS[1];
        AppTestSupport.started(LoginFlow.logIn(wangWu[0], wangWu[1]));
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        TextView ext = profile.findViewById(R.id.myinfo_phone);
        // The extension shows the fill-in prompt, because he has no extension stored.
        AppTestSupport.await("his contact details", () -> profile.getString(R.string.TelFillIn).contentEquals(ext.getText()));
        // His mobile number from index 5 of his row follows the label and the full-width colon.
        assertEquals(profile.getString(R.string.phone_tel) + "：" + wangWu[5], ((TextView) profile.findViewById(R.id.myinfo_telphone)).getText().toString());
    }

    /** The view of the main screen's tab of that class */
    private static View fragment(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        // Reached only when no fragment of that class is attached; the failure names the class.
        throw new AssertionError("no " + type.getSimpleName());
    }
}
