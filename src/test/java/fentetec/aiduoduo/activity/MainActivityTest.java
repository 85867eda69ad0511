package fentetec.aiduoduo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.applymanage.ApplyManageListActivity;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.data.db.VersionTableOperator;
import fentetec.aiduoduo.app.views.UpdateDialogFragment;
import fentetec.aiduoduo.fragment.complaint.ComplaintFragment;
import fentetec.aiduoduo.fragment.etrends.ETrendsFragment;
import fentetec.aiduoduo.fragment.favorite.FavoriteFragment;
import fentetec.aiduoduo.fragment.settings.SettingsFragment;
import fentetec.aiduoduo.fragment.workhelper.WorkHelperFragment;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.Replies;
import fentetec.aiduoduo.server.StandInServer;

/** The main screen after login: its tabs, and the employee-status and version checks it makes on start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Context context;

    @Before
    public void setUp() {
        AppTestSupport.server();
        // employeeResigned is static, so it is cleared here to keep one test's resignation from
        // leaking into the next.
        MainApplication.employeeResigned = false;
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);// 登录成功后 LoginActivity 留下的状态
    }

    @After
    public void tearDown() {
        // Runs after each test, so server changes such as the replaced version reply do not carry
        // into later tests.
        StandInServer.reset();
    }

    @Test
    public void tabsFollowTheRadioButtonsAndThePager() {
        // Created before the activity is built so it can observe the status request the activity
        // sends while starting. It is checked at the end of the test.
        BooleanSupplier statusChecked = AppTestSupport.answered("CheckUserStatus");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(main, MainActivity.getInstance());
        ViewPager pager = main.findViewById(R.id.vp);
        RadioGroup radios = main.findViewById(R.id.rg_navigation);
        assertTrue(page(main, 0) instanceof ETrendsFragment);
        assertTrue(page(main, 1) instanceof FavoriteFragment);
        assertTrue(page(main, 2) instanceof WorkHelperFragment);
        assertTrue(page(main, 3) instanceof SettingsFragment);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.id.rb_e_trends, radios.getCheckedRadioButtonId());

        AppTestSupport.tap(main.findViewById(R.id.rb_life_helper));
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        // Runs the queued main-looper work so the page-change listener has updated the radio group
        // before the check.
        idle();
        assertEquals(R.id.rb_favorite, radios.getCheckedRadioButtonId());
        main.switchMyMIne();
        assertEquals(3, pager.getCurrentItem());

        // 员工心声没有 tab：从全部应用"员工关怀"一组的"员工投诉建议"进入，没有按钮选中，返回键回到原来的 tab
        ApplyManageListActivity list = Robolectric.buildActivity(ApplyManageListActivity.class).setup().get();
        RecyclerView all = list.findViewById(R.id.mRv_all);
        // Waiting for more than four children makes sure the group rows are laid out before
        // staff_care is tapped.
        assertTrue(AppTestSupport.await(() -> all.getChildCount() > 4));
        AppTestSupport.tap(all.findViewById(R.id.staff_care));
        AppTestSupport.tap(laidOutText(all, "员工投诉建议"));
        assertTrue(list.isFinishing());
        // The complaint page is shown at the pager's current item, and no radio button is checked
        // (-1).
        assertTrue(page(main, pager.getCurrentItem()) instanceof ComplaintFragment);
        assertEquals(-1, radios.getCheckedRadioButtonId());
        // Back from the complaint page returns to tab 3, which was set by switchMyMIne, without
        // finishing the activity.
        main.onBackPressed();
        assertEquals(3, pager.getCurrentItem());
        assertFalse(main.isFinishing());

        // 服务器的版本与 App 相同：保存版本信息，不提示升级
        assertTrue(AppTestSupport.await(() -> "0".equals(serverLifeHelperConfigVersion())));
        assertNull(main.getSupportFragmentManager().findFragmentByTag(UpdateDialogFragment.TAG));
        AppTestSupport.await("the employee status", statusChecked);// 在职："Y" 不改变什么
        assertFalse(MainApplication.employeeResigned);
    }

    @Test
    public void resignedEmployeeIsMarkedAndTold() {
        // Set before the activity is built, so the status check made during startup sees a
        // resigned employee.
        Employee.resigned = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(AppTestSupport.await(() -> MainApplication.employeeResigned));
        assertTrue(ShadowToast.showedToast(context.getString(R.string.employee_has_resigned)));
    }

    @Test
    public void newerServerVersionOffersTheUpdate() {
        // Replaces the version reply with version code "2", which the test expects to be newer
        // than the app. That makes the activity add UpdateDialogFragment.
        StandInServer.register("Service1.asmx/GetAppVersionInfoV001", call -> {
            JSONObject version = new JSONObject();
            version.put("VERSION_CODE", "2");
            version.put("VERSION_NAME", "2.0");
            version.put("DOWNLOAD_URL", "");
            version.put("UPDATE_CONTENT", "新版本");
            version.put("FORCE_UPDATE", "N");
            return Replies.result("Y", "", new JSONArray().put(version));
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppTestSupport.await(() -> main.getSupportFragmentManager().findFragmentByTag(UpdateDialogFragment.TAG) != null));
    }

    /**
     * Closes the table helper in finally, so the database handle is released even when the read
     * throws.
     */
    private String serverLifeHelperConfigVersion() {
        VersionTableOperator version = new VersionTableOperator(context);
        try {
            return version.getServerLifeHelperConfigVersion();
        } finally {
            version.close();
        }
    }

    /**
     * FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so a page is
     * found by rebuilding that tag. This returns null for a page that has not been created yet.
     */
    private static Fragment page(MainActivity main, int position) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (("android:switcher:" + R.id.vp + ":" + position).equals(fragment.getTag())) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Requires exactly one match, so the tap that follows cannot land on the wrong view. The
     * assertion message is the text that was searched for.
     */
    private static View laidOutText(ViewGroup group, String text) {
        ArrayList<View> found = new ArrayList<>();
        group.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
