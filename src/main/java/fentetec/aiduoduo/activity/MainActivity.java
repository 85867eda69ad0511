/*
 * Hosts the home screen's five pages in a ViewPager and keeps the bottom radio group and the pager
 * in step through two listeners. The staff page is reachable only through switchStaff and is left
 * with Back. On first creation the activity selects the first tab and runs the resignation and
 * version checks. The version reply is stored in the local version table and may open the update
 * dialog. It also requests external storage write permission, passes the result to a listener that
 * a fragment registers, and keeps a static reference to itself for other classes.
 */
package fentetec.aiduoduo.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.data.db.VersionTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.ResignChecker;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.UpdateDialogFragment;
import fentetec.aiduoduo.databinding.ActivityMainBinding;
import fentetec.aiduoduo.fragment.complaint.ComplaintFragment;
import fentetec.aiduoduo.fragment.etrends.ETrendsFragment;
import fentetec.aiduoduo.fragment.favorite.FavoriteFragment;
import fentetec.aiduoduo.fragment.settings.SettingsFragment;
import fentetec.aiduoduo.fragment.workhelper.WorkHelperFragment;

/**
 * 主页：底部四个 tab（E动态、我的收藏、工作助手、我的）+ 员工心声页（没有 tab，由 switchStaff 切换）。
 * 启动时检查员工是否离职（ResignChecker）和 App 版本（有新版本时弹 UpdateDialogFragment）。
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    /** UndertakingFourActivity 资料提交成功后带回的 type */
    public static final String TYPE_KEY_RETURN = "keyReturn";

    /**
     * The page constants double as indexes into fragments and as pager positions, so initVariables
     * must add the fragments in this order.
     */
    private static final int PAGE_E_TRENDS = 0;
    private static final int PAGE_FAVORITE = 1;
    private static final int PAGE_WORK_HELPER = 2;
    private static final int PAGE_SETTINGS = 3;
    /** 员工心声（ComplaintFragment），底部没有对应的 tab */
    private static final int PAGE_STAFF = 4;

    /**
     * Identifies the storage request in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;

    /**
     * Set in initVariables and cleared in onDestroy; getInstance returns null before creation and
     * after destruction.
     */
    private static MainActivity instance;

    private ActivityMainBinding binding;
    private final List<Fragment> fragments = new ArrayList<>();
    /** 切到员工心声前所在的 tab，返回键回到这里 */
    private int lastTabPage = PAGE_E_TRENDS;
    /**
     * Only one listener is held; a later setOnPermissionOpendClick replaces the earlier one.
     */
    private onPermissionIsOpened onPermissionIsOpened;

    /**
     * 权限申请结果回调（SettingsFragment 授权后刷新头像）
     */
    public interface onPermissionIsOpened {
        void afterOpen(boolean isSucess);
    }

    public static MainActivity getInstance() {
        return instance;
    }

    public void setOnPermissionOpendClick(onPermissionIsOpened onPermissionIsOpened) {
        this.onPermissionIsOpened = onPermissionIsOpened;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        instance = this;
        canScrollRightBack = false;// 主页不能右滑关闭
        // 离开 iAlarm 模式：启动页按 modle 选择主页，2 为 iAlarm
        SharePreferenceHelper.getDefaultInstance(this).put("modle", 1);
        // 页面重建时 FragmentPagerAdapter 按自己的 tag 找回已有的 Fragment，不会调用 getItem
        fragments.add(PAGE_E_TRENDS, new ETrendsFragment());
        // Insertion must follow the order 0 to 4, because add(index, ...) throws when index is
        // larger than the current size.
        fragments.add(PAGE_FAVORITE, FavoriteFragment.getInstance());
        fragments.add(PAGE_WORK_HELPER, WorkHelperFragment.newInstance());
        fragments.add(PAGE_SETTINGS, SettingsFragment.getInstance());
        fragments.add(PAGE_STAFF, ComplaintFragment.newInstance());
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.vp.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        // With five fragments the limit is 4, so every page stays attached and the staff page
        // keeps its state when left.
        binding.vp.setOffscreenPageLimit(fragments.size() - 1);// 所有页面常驻，切换时不重建
        binding.rgNavigation.setOnCheckedChangeListener(this);
        binding.vp.addOnPageChangeListener(this);
        // Runs only on first creation; after recreation the pager restores its own page and the
        // checks are not repeated.
        if (savedInstanceState == null) {
            binding.rgNavigation.check(R.id.rb_e_trends);
            checkEmployeeAndVersion();
        }
        // Runs on every creation, but asks only while the permission is not yet granted.
        requestStoragePermission();
    }

    /**
     * 员工是否离职、是否有新版本
     */
    private void checkEmployeeAndVersion() {
        // The two checks start independently; neither waits for the other.
        new ResignChecker(this).check();
        checkVersion();
    }

    private void checkVersion() {
        // The table is read for all four parameters and closed before the request is sent, so the
        // response handler never touches it.
        UserInfoTableOperator userInfo = new UserInfoTableOperator(this);
        ArrayMap<String, String> params = new ArrayMap<>(4);
        params.put("strEmpNo", userInfo.getEmpNo());
        params.put("strBG", userInfo.getBusinessGroup());
        params.put("strFactory", userInfo.getFactory());
        params.put("strIMEI", Utils.getIMSS(this));
        userInfo.close();
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.appservice.example/APPService/SERVICE1.ASMX/GetAppVersionInfoV001", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.d(TAG + ".checkVersion==>response", response + "");
                try {
                    // getJSONArray and getJSONObject throw if RESULT is missing or empty; the
                    // exception is caught below and only logged, so a malformed reply skips the
                    // version step.
                    JSONArray result = response.getJSONArray("RESULT");
                    JSONArray values = response.optJSONArray("VALUES");
                    // Goes on only when RESULT[0].STATUS is Y and VALUES has at least one entry,
                    // and uses only the first entry.
                    if ("Y".equals(result.getJSONObject(0).optString("STATUS")) && values != null && values.length() > 0) {
                        onVersionInfo(values.getJSONObject(0));
                    }
                } catch (JSONException e) {
                    L.e(TAG + ".checkVersion", e + "");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //版本检查失败不影响使用
                L.e(TAG + ".checkVersion", error + "");
            }
        });
    }

    /**
     * 保存版本信息（问卷、生活助手配置版本），服务器版本比本机新且没有被"忽略此版本"时提示升级；强制升级不能忽略
     */
    private void onVersionInfo(JSONObject version) {
        // optString gives an empty string for a missing key, which parseInt turns into 0, so a
        // reply without VERSION_CODE never opens the dialog.
        int serverVersionCode = parseInt(version.optString("VERSION_CODE"), 0);
        boolean forceUpdate = "Y".equalsIgnoreCase(version.optString("FORCE_UPDATE"));
        String downloadUrl = version.optString("DOWNLOAD_URL");
        String updateContent = version.optString("UPDATE_CONTENT");
        VersionTableOperator versionOp = new VersionTableOperator(this);
        // Stored on every successful reply, even when no update is offered; missing questionnaire
        // times are stored as 0 by parseLong.
        versionOp.updateInfExistElseInsert(version.optString("APK_NAME"), forceUpdate, downloadUrl, updateContent,
                version.optString("QUESTIONAIRE"),
                parseLong(version.optString("QUESTIONAIRE_START_TIME")),
                parseLong(version.optString("QUESTIONAIRE_END_TIME")),
                version.optString("LIFE_HELPER_CONFIG_VERSION"));
        // Read after the write and before close; this is the value compared against the server
        // code below.
        int ignoredVersionCode = versionOp.getVersionCode();
        versionOp.close();
        // Called after the table write; skipped when getET returns null.
        if (ETrendsFragment.getET() != null) {
            ETrendsFragment.getET().showSurvey();
        }
        // Example: installed 10, server 12, stored 12: without force nothing is shown, with force
        // the dialog shows anyway. With stored 11 it shows in both cases. A server code of 10 or
        // less never shows it.
        if (serverVersionCode > getAppVersionCode() && (forceUpdate || serverVersionCode != ignoredVersionCode)) {
            UpdateDialogFragment.newInstance(downloadUrl, serverVersionCode, updateContent,
                    version.optString("VERSION_NAME"), forceUpdate)
                    .show(getSupportFragmentManager(), UpdateDialogFragment.TAG);
        }
    }

    private int getAppVersionCode() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // Returns 0 if the package lookup fails, so any positive server code then counts as
            // newer.
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static int parseInt(String text, int defaultValue) {
        try {
            // Trims before parsing so padded numbers still parse; any non-number, including an
            // empty string, gives the default.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Same rule as parseInt with 0 as the default; used for the questionnaire times.
     */
    private static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 头像保存在外部存储，没有读写权限时申请
     */
    private void requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes, or arriving while no listener is registered, are
        // ignored.
        if (requestCode == PERMISSION_REQUEST_CODE && onPermissionIsOpened != null) {
            // Starts true only when there is at least one result, so a cancelled request with
            // empty arrays reports false; any denied entry also makes it false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            onPermissionIsOpened.afterOpen(granted);
        }
    }

    /**
     * CLEAR_TOP|SINGLE_TOP 回到已有的主页：UndertakingFourActivity 资料提交成功（type=keyReturn）、
     * PhotoCollectResultDisplayerActivity 返回
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one instead of the one that
        // first started the activity.
        setIntent(intent);
        if (TYPE_KEY_RETURN.equals(intent.getStringExtra("type"))) {
            toast(R.string.info_commit_success);
        }
    }

    /**
     * 切换到员工心声（投诉、建议、咨询、报修）
     */
    public void switchStaff() {
        int current = binding.vp.getCurrentItem();
        // Saved only when not already on the staff page, so a second call cannot make Back return
        // to the staff page itself.
        if (current != PAGE_STAFF) {
            lastTabPage = current;
        }
        binding.vp.setCurrentItem(PAGE_STAFF);
    }

    /**
     * 切换到"我的"
     */
    public void switchMyMIne() {
        // Goes through the radio group, whose listener then moves the pager.
        binding.rgNavigation.check(R.id.rb_settings);
    }

    /**
     * 员工心声页按返回键回到原来的 tab
     */
    @Override
    public void onBackPressed() {
        // Back from the staff page returns to the saved tab instead of leaving; on any tab the
        // default Back applies.
        if (binding.vp.getCurrentItem() == PAGE_STAFF) {
            binding.vp.setCurrentItem(lastTabPage);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // clearCheck 取消选中时 RadioGroup 也会以原来的按钮回调一次：只处理被选中的按钮
        View checked = group.findViewById(checkedId);
        if (!(checked instanceof RadioButton) || !((RadioButton) checked).isChecked()) {
            return;
        }
        // Each tab maps to its page; the staff page has no button here.
        if (checkedId == R.id.rb_e_trends) {
            binding.vp.setCurrentItem(PAGE_E_TRENDS);
        } else if (checkedId == R.id.rb_favorite) {
            binding.vp.setCurrentItem(PAGE_FAVORITE);
        } else if (checkedId == R.id.rb_life_helper) {
            binding.vp.setCurrentItem(PAGE_WORK_HELPER);
        } else if (checkedId == R.id.rb_settings) {
            binding.vp.setCurrentItem(PAGE_SETTINGS);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab bar in step after swipes or setCurrentItem; checking a button fires
        // onCheckedChanged, which asks the pager for the page it already shows.
        switch (position) {
            case PAGE_E_TRENDS:
                binding.rgNavigation.check(R.id.rb_e_trends);
                break;
            case PAGE_FAVORITE:
                binding.rgNavigation.check(R.id.rb_favorite);
                break;
            case PAGE_WORK_HELPER:
                binding.rgNavigation.check(R.id.rb_life_helper);
                break;
            case PAGE_SETTINGS:
                binding.rgNavigation.check(R.id.rb_settings);
                break;
            default:
                // 员工心声没有 tab
                binding.rgNavigation.clearCheck();
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDestroy() {
        // Cleared only when it still points at this object, so a newer MainActivity that has
        // already registered itself is kept.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Serves pages straight from the activity's shared list, so the page count is the list's size,
     * five.
     */
    private static class MainPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;

        MainPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
