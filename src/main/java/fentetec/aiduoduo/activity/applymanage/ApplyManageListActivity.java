/*
 * Builds a screen of app icons grouped into titled sections in a four-column grid, with a tab
 * strip that follows the scroll position and a location request that icon taps can trigger.
 * initData shows a blocking dialog and calls QueryApp, which loads the user's own apps into
 * appayTableMine and then chains to getAllIcons on success or on a JSONException; a network error
 * stops the chain with a toast. getAllIcons passes the icon list to handleResult, which filters it
 * by group, parses it with Gson and flattens the sections into newsChannelTables with a title row
 * before each. returnMoreNewsApply then installs the adapter. isTaigan picks one of two tab strips
 * and section sets, and isMove lets a tab change made during a user drag update only the strip,
 * not the list.
 */
package fentetec.aiduoduo.activity.applymanage;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.IconsConsts;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.text.ChoiceFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyManageListActivity extends BaseActivity {

    /**
     * Raw VALUES array from the most recent getAllIcons response that was long enough to parse.
     */
    private JSONArray icons;
    /**
     * Sections in display order. The tab listeners index entries 0 to 5 or 0 to 6 by position, so
     * this order must match the order of the tab buttons. The same list is handed to the adapter
     * and to the edit screen.
     */
    private ArrayList<TableIconBean> tableIconBeans;
    private Activity mContext;
    private ImageView backIcon;
    private TextView mTv_edit;
    private RecyclerView mRv_all;
    /**
     * Container of both tab strips. It is hidden while the first visible grid position is 0 and
     * shown once the list scrolls past it.
     */
    private View mFakeTabView;
    private RadioGroup rg_tab, rg_tab_tai;
    private HorizontalScrollView horizonLScrollView, horizontalScrollView_tai;
    /**
     * Backing list for the grid. The span lookup reads isTitle from it by adapter position, so it
     * must hold exactly what the adapter shows.
     */
    private List<ApplyTableBean> allTables = new ArrayList<>();
    private ApplyListAllAdapter allAdapter;
    private ProgressDialog dialog;
    private String mEmpNo;
    private GridLayoutManager gridManager;
    /**
     * Tab name of the last title row at or above the first visible grid item, recomputed on every
     * scroll event.
     */
    private String currentTab;
    /**
     * Read once in onCreate from the user table. It selects the tai tab strip and the
     * seven-section layout instead of the eight-section one.
     */
    private boolean isTaigan;
    /**
     * True from the start of a user drag until the list is idle again. Tab listeners skip
     * MoveToPositon while it is set.
     */
    private boolean isMove = false;
    /**
     * Cached width of one tab, shared by getTabWidth and getTaiTabWidth. It stays 0 until a radio
     * group has been laid out.
     */
    private int tabWidth = 0;
    //定位所需的参数
    public LocationClient mLocationClient;
    /**
     * Set to the newest instance in onCreate and returned by getApplyManage.
     */
    private static ApplyManageListActivity applyManage;
    /**
     * Double.MIN_VALUE until the first location fix arrives. It is then overwritten and copied to
     * shared preferences.
     */
    private double Latitude = Double.MIN_VALUE;
    private double Longitude = Double.MIN_VALUE;
    /**
     * "GPS" for a satellite fix or a localized string for a network fix. Any other fix type leaves
     * the previous value in place.
     */
    private String posttype ="";
    /**
     * Overlay shown while the location permission dialog is pending and hidden in
     * onRequestPermissionsResult. It is also passed to the click handler.
     */
    private RelativeLayout rlBackBackgroud;
    /**
     * onActivityResult starts location when a result arrives with this request code.
     */
    private int   GPS_REQUEST_CODE=10;

    // 生育关怀
    public static final int NEW_BORN = 1;
    // 人才招募
    public static final int RECURIT = 2;
    // 考勤查询
    public static final int ATTENCE_QUERY = 3;
    // 薪资查询
    public static final int SALARY_QUERY = 4;
    // 员工关怀
    public static final int STAFF_CARE = 5;
    // 趣味生活
    public static final int FUN_LIFE = 6;
    //百宝箱
    public static final int SMALL_TOOLS = 7;

    /**
     * Group numbers are compared with the server's GROUPTYPE as decimal text in queryGroup, so 12
     * matches "12".
     */
    public static final int EDUCTION_DRILL = 12;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initWidget looks up its views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_list);
        // Privacy consent is given to the location SDK before the client is constructed in the
        // block below.
        LocationClient.setAgreePrivacy(true);
        // Publishes this instance for getApplyManage.
        applyManage = this;
        mContext = this;
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(mContext);
        // Decides which tab strip and which section set the rest of the screen uses.
        isTaigan = userInfoTableOperator.isWaiGan();
        try {
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            // A failure to build the location client is rethrown unchecked, so onCreate aborts
            // rather than continuing without a client.
            throw new RuntimeException(e);
        }
        // Fixes reach the listener only after requestLocation starts the client.
        mLocationClient.registerLocationListener(new MyLocationListener());
        tableIconBeans = new ArrayList<>();
        // initWidget must run before initData, which hides mFakeTabView, and before initListener,
        // which needs mRv_all.
        initWidget();
        initData();
        initListener();
    }

    public void initData() {
        // The tab strip stays hidden until the user scrolls past the first row.
        mFakeTabView.setVisibility(View.GONE);
        dialog = new ProgressDialog(this);
        // The dialog cannot be dismissed by the user. It closes in the network callbacks or at the
        // end of returnMoreNewsApply.
        dialog.setCancelable(false);
        dialog.show();
        // Both lists are appended to by the callbacks, so clearing them here keeps a repeated
        // initData from duplicating rows.
        newsChannelTables.clear();
        appayTableMine.clear();
        // Starts the QueryApp then getAllIcons chain. Both requests run asynchronously and fill
        // the grid from their callbacks.
        QueryApp();


    }

    public static ApplyManageListActivity getApplyManage() {
        return applyManage;
    }

    private void initWidget() {
        // getAllIcons sends this employee number. QueryApp reads its own from EmpInfoTableOperator
        // instead.
        mEmpNo = new UserInfoTableOperator(this).getEmpNo();
        rlBackBackgroud=findViewById(R.id.rl_back_backgroud);
        mFakeTabView = findViewById(R.id.fake_tab_view);
        // Both radio groups and their scroll views sit inside the fake tab view, so hiding it
        // hides whichever strip is active.
        rg_tab = mFakeTabView.findViewById(R.id.rg_tab);
        rg_tab_tai = mFakeTabView.findViewById(R.id.rg_tab_tai);
        horizonLScrollView = mFakeTabView.findViewById(R.id.horizonLScrollView);
        horizontalScrollView_tai = mFakeTabView.findViewById(R.id.horizonLScrollView_tai);
        backIcon = (ImageView) this.findViewById(R.id.backIcon);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRv_all = findViewById(R.id.mRv_all);
        mTv_edit = findViewById(R.id.mTv_edit);
        mTv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three ArrayList extras travel as Serializable, so their element types must
                // serialize for the intent to be delivered.
                Intent intent = new Intent(ApplyManageListActivity.this, ApplyManageListEditActivity.class);
                intent.putExtra("allAppData", newsChannelTables);
                intent.putExtra("mineAppData", appayTableMine);
                intent.putExtra("tabData", tableIconBeans);
                L.e("newsChannelTables==",newsChannelTables.size()+"");
                L.e("appayTableMine==",appayTableMine.size()+"");
                L.e("tableIconBeans==",tableIconBeans.size()+"");
                // Before handleResult has run the list is empty, so the edit screen only opens
                // once icons are loaded.
                if (newsChannelTables.size() > 0){
                    startActivity(intent);
                }

            }
        });
        // Only the strip matching isTaigan is shown. The other one remains attached, and its
        // listener still exists.
        if (isTaigan) {
            horizontalScrollView_tai.setVisibility(View.VISIBLE);
            horizonLScrollView.setVisibility(View.GONE);
        } else {
            horizontalScrollView_tai.setVisibility(View.GONE);
            horizonLScrollView.setVisibility(View.VISIBLE);
        }
        rg_tab_tai.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Adapter position of each section title. A group takes one title row plus its
                // icons, so with groups of 3, 5 and 2 icons, posTable1 = 4, posTable2 = 10 and posTable3 = 13. This
                // needs at least six entries in tableIconBeans, so a tap before handleResult has
                // run throws.
                int posTable1 = tableIconBeans.get(0).getIconItems().size() + 1;
                // Tai order is new born, attendance, salary, staff care, education, fun life,
                // small tools. So posTable1 is the attendance title, and posTable6 is the small
                // tools title.
                int posTable2 = posTable1 + tableIconBeans.get(1).getIconItems().size() + 1;
                int posTable3 = posTable2 + tableIconBeans.get(2).getIconItems().size() + 1;
                int posTable4 = posTable3 + tableIconBeans.get(3).getIconItems().size() + 1;
                int posTable5 = posTable4 + tableIconBeans.get(4).getIconItems().size() + 1;
                int posTable6 = posTable5 + tableIconBeans.get(5).getIconItems().size() + 1;
                L.e("6666", posTable1 + "===" + posTable2 + "***" + posTable3 + "^^^" + posTable4 + "%%%" + posTable5);
                // Each case scrolls the grid to its section title, then adjusts the strip. The
                // first three tabs return it to the start once it has moved past one tab width.
                // Later tabs shift it right by one or two widths.
                switch (checkedId) {
                    case R.id.new_born_tai:
                        mFakeTabView.setVisibility(View.GONE);
                        if (!isMove)
                            MoveToPositon(1,R.id.new_born_tai);
                        // Scrolling back by the current offset returns the strip to x = 0. For
                        // example, an offset of 250 with a tab width of 180 triggers
                        // scrollBy(-250, 0).
                        if (horizontalScrollView_tai.getScrollX() > getTaiTabWidth()) {

                            horizontalScrollView_tai.scrollBy(-horizontalScrollView_tai.getScrollX(), 0);
                        }
                        break;
                    case R.id.salary_education_tai:

                        // While the user drags, only the strip moves. The check here came from
                        // onScrolled, and the grid is already moving.
                        if (!isMove)
                            MoveToPositon(posTable4,R.id.salary_education_tai);
                        horizontalScrollView_tai.scrollBy(getTaiTabWidth(), 0);
                        break;
                    case R.id.small_tools_tai:
                        if (!isMove)
                            MoveToPositon(posTable6,R.id.small_tools_tai);
                        horizontalScrollView_tai.scrollBy(2 * getTaiTabWidth(), 0);
                        break;
                    case R.id.fun_life_tai:
                        if (!isMove)
                            MoveToPositon(posTable5,R.id.fun_life_tai);
                        horizontalScrollView_tai.scrollBy(getTaiTabWidth(), 0);
                        break;
                    case R.id.staff_care_tai:
                        if (!isMove)
                            MoveToPositon(posTable3,R.id.staff_care_tai);
                        horizontalScrollView_tai.scrollBy((getTaiTabWidth()), 0);
                        break;
                    case R.id.attendance_query_tai:
                        if (!isMove)
                            MoveToPositon(posTable1,R.id.attendance_query_tai);
                        if (horizontalScrollView_tai.getScrollX() > getTaiTabWidth()) {

                            horizontalScrollView_tai.scrollBy(-horizontalScrollView_tai.getScrollX(), 0);
                        }
                        // The strip is made visible here, while the new born case hides it because
                        // the grid returns to the top.
                        mFakeTabView.setVisibility(View.VISIBLE);
                        break;
                    case R.id.salary_query_tai:
                        if (!isMove)
                            MoveToPositon(posTable2,R.id.salary_query_tai);

                        if (horizontalScrollView_tai.getScrollX() > getTaiTabWidth()) {

                            horizontalScrollView_tai.scrollBy(-horizontalScrollView_tai.getScrollX(), 0);
                        }
                        mFakeTabView.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });
        rg_tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The non-tai order is new born, recruit, attendance, salary, education, staff
                // care, fun life, small tools. posTableN is the title position of section N, so at
                // least seven entries are needed for posTable7.
                int posTable1 = tableIconBeans.get(0).getIconItems().size() + 1;
                int posTable2 = posTable1 + tableIconBeans.get(1).getIconItems().size() + 1;
                int posTable3 = posTable2 + tableIconBeans.get(2).getIconItems().size() + 1;
                int posTable4 = posTable3 + tableIconBeans.get(3).getIconItems().size() + 1;
                int posTable5 = posTable4 + tableIconBeans.get(4).getIconItems().size() + 1;
                int posTable6 = posTable5 + tableIconBeans.get(5).getIconItems().size() + 1;
                int posTable7 = posTable6 + tableIconBeans.get(6).getIconItems().size() + 1;
                L.e("6666", posTable1 + "===" + posTable2 + "***" + posTable3 + "^^^" + posTable4 + "%%%" + posTable5+"#@$@"+posTable6);
                switch (checkedId) {
                    case R.id.new_born:
                        // The first section's title is at adapter position 0, so the grid goes to
                        // the very top.
                        if (!isMove)
                            MoveToPositon(0,R.id.new_born);
                        if (horizonLScrollView.getScrollX() > getTabWidth()) {

                            horizonLScrollView.scrollBy(-horizonLScrollView.getScrollX(), 0);
                        }
                        mFakeTabView.setVisibility(View.GONE);
                        break;
                    case R.id.recruit:
                        L.e("WEQE", horizonLScrollView.getScrollX() + "");
                        if (!isMove)
                            MoveToPositon(posTable1,R.id.recruit);
                        if (horizonLScrollView.getScrollX() > getTabWidth()) {

                            horizonLScrollView.scrollBy(-horizonLScrollView.getScrollX(), 0);
                        }
                        mFakeTabView.setVisibility(View.VISIBLE);
                        break;
                    case R.id.attendance_query:
                        if (!isMove)
                            MoveToPositon(posTable2,R.id.attendance_query);
                        if (horizonLScrollView.getScrollX() > getTabWidth()) {

                            horizonLScrollView.scrollBy(-horizonLScrollView.getScrollX(), 0);
                        }
                        mFakeTabView.setVisibility(View.VISIBLE);
                        break;
                    case R.id.salary_query:
                        if (!isMove)
                            MoveToPositon(posTable3,R.id.salary_query);
                        // From the fourth tab on, each change pushes the strip right, so later
                        // tabs come into view.
                        horizonLScrollView.scrollBy(getTabWidth(), 0);
                        break;
                    case R.id.salary_education:
                        if (!isMove)
                            MoveToPositon(posTable4,R.id.salary_education);
                        horizonLScrollView.scrollBy(getTabWidth(), 0);
                        break;
                    case R.id.staff_care:
                        if (!isMove)
                        MoveToPositon(posTable5,R.id.staff_care);
                        horizonLScrollView.scrollBy(getTabWidth(), 0);
                        break;
                    case R.id.fun_life:
                        if (!isMove)
                            MoveToPositon(posTable6,R.id.fun_life);
                        horizonLScrollView.scrollBy(getTabWidth(), 0);
                        break;
                    case R.id.small_tools:
                        if (!isMove)
                            MoveToPositon(posTable7,R.id.small_tools);
                        // The last tab shifts the strip by two tab widths.
                        horizonLScrollView.scrollBy(2 * getTabWidth(), 0);
                        break;
                }

            }
        });

    }

    private int getTabWidth() {
        // Zero doubles as "not yet measured". Before layout getWidth returns 0, so the value stays
        // 0 and is retried on the next call.
        if (tabWidth == 0) {
            if (rg_tab != null && rg_tab.getChildCount() != 0) {

                // Integer division, for example 1080 pixels across 6 buttons gives 180. Any
                // remainder is dropped.
                tabWidth = rg_tab.getWidth() / rg_tab.getChildCount();
            }
        }
        return tabWidth;
    }

    private int getTaiTabWidth() {
        // Shares tabWidth with getTabWidth, so whichever strip measures first sets the width used
        // by both.
        if (tabWidth == 0) {
            if (rg_tab_tai != null && rg_tab_tai.getChildCount() != 0) {

                tabWidth = rg_tab_tai.getWidth() / rg_tab_tai.getChildCount();
            }
        }
        return tabWidth;
    }


    /**
     * 滑动到指定位置
     */
    public void MoveToPositon(int n,int tabPosition) {
        // Checks the tab first, then moves the grid so adapter position n is at the top of the
        // list.
        L.e("555533==",n+"");
        // Calling check fires the strip's change listener when the selection actually changes.
        // That listener can call back into this method while isMove is false.
        if (isTaigan) {
            rg_tab_tai.check(tabPosition);
        } else {
            rg_tab.check(tabPosition);
        }

        // Depends on gridManager, which is only set in returnMoreNewsApply, so this must not run
        // before the data has loaded.
        int firstItem = gridManager.findFirstVisibleItemPosition();
        int lastItem = gridManager.findLastVisibleItemPosition();
        L.e("2342423==",firstItem+"==="+lastItem+"==="+n);
        // At or above the first visible row, scrollToPosition is enough to bring the target into
        // view.
        if (n <= firstItem) {
            L.e("666==","4444");
            mRv_all.scrollToPosition(n);
        } else if (n <= lastItem) {
            L.e("777==","4444");
            // Child views are indexed from the first visible position. For example, with first 10
            // and n = 14, child 4 is the target, and scrolling by its top lifts it to the top
            // edge.
            int top = mRv_all.getChildAt(n - firstItem).getTop();
            mRv_all.scrollBy(0, top);
        } else {
            L.e("888==","4444");
            // Below the visible range, the grid scrolls until the last visible row reaches the
            // top, then recurses. Each pass moves the window down until n falls between firstItem
            // and lastItem.
            int top = mRv_all.getChildAt(lastItem - firstItem).getTop();
            mRv_all.scrollBy(0, top);
            L.e("555=",top+"");
            MoveToPositon(n,tabPosition);
        }
    }
    /**
     * The user's own apps, filled by QueryApp and passed to the adapter and the edit screen.
     */
    final ArrayList<ApplyTableBean> appayTableMine = new ArrayList<>();
    /**
     * Flattened list of a title row per section followed by that section's icons, filled by
     * handleResult.
     */
    final ArrayList<ApplyTableBean> newsChannelTables = new ArrayList<>();

    public void getAllIcons() {
        // The map's initial capacity is only a hint, and it grows to hold the three entries.
        ArrayMap<String, String> parames = new ArrayMap<>(1);
        parames.put("strEmpNo", mEmpNo);
        // Asks the service for icon type "0", with the language code from Utils.
        parames.put("strIconType", "0");
        parames.put("strLang", "" + Utils.getChangeLange());
        L.e("parames==", parames + "$");
        L.e("NetConfig.APPLYICONSINFO==", "https://b2e.appservice.example/APPService/Service1.asmx/GetIconsInfoV3" + "$");
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.appservice.example/APPService/Service1.asmx/GetIconsInfoV3", parames, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(".ApplyManageDownload=我是2==", response + "$");


                // The dialog is dismissed before parsing, so it closes even when the body is too
                // short to use.
                dialog.dismiss();

                // A body of 30 characters or fewer in JSON text is treated as carrying no icons.
                // handleResult is then skipped, and the grid stays empty.
                if (response.toString().length() > 30) {
                    icons = response.optJSONArray("VALUES");
                    handleResult(icons);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error only the dialog closes. No toast is shown, and the grid stays
                // empty.
                dialog.dismiss();

            }
        });

    }

    private void handleResult(JSONArray icons) {
        // The two branches differ in which groups they load and in their title order. The tai
        // branch leaves out the recruit group.
        if (!isTaigan) {


            // Each group is filtered in two steps: queryGroup keeps matching GROUPTYPE rows and
            // renames keys, then removeInvisibleItems drops rows whose iconVisible is false.
            JSONArray jsonArrayT1 = queryGroup(icons, NEW_BORN);
            JSONArray jsonArrayT2 = queryGroup(icons, RECURIT);
            JSONArray jsonArrayT3 = queryGroup(icons, ATTENCE_QUERY);
            JSONArray jsonArrayT4 = queryGroup(icons, SALARY_QUERY);
            JSONArray jsonArrayT5 = queryGroup(icons, STAFF_CARE);
            JSONArray jsonArrayT6 = queryGroup(icons, FUN_LIFE);
            JSONArray jsonArrayT7 = queryGroup(icons, SMALL_TOOLS);
            JSONArray jsonArrayT12 = queryGroup(icons, EDUCTION_DRILL);

            jsonArrayT1 = removeInvisibleItems(jsonArrayT1);
            jsonArrayT2 = removeInvisibleItems(jsonArrayT2);
            jsonArrayT3 = removeInvisibleItems(jsonArrayT3);
            jsonArrayT4 = removeInvisibleItems(jsonArrayT4);
            jsonArrayT5 = removeInvisibleItems(jsonArrayT5);
            jsonArrayT6 = removeInvisibleItems(jsonArrayT6);
            jsonArrayT7 = removeInvisibleItems(jsonArrayT7);
            jsonArrayT12 = removeInvisibleItems(jsonArrayT12);

            // Gson maps the lower-camel keys built by queryGroup onto ApplyTableBean fields. An
            // empty array parses to an empty list, so a section can have a title and no icons.
            ArrayList<ApplyTableBean> table1 = new Gson().fromJson(jsonArrayT1.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table2 = new Gson().fromJson(jsonArrayT2.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table3 = new Gson().fromJson(jsonArrayT3.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table4 = new Gson().fromJson(jsonArrayT4.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table5 = new Gson().fromJson(jsonArrayT5.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table6 = new Gson().fromJson(jsonArrayT6.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table7 = new Gson().fromJson(jsonArrayT7.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table12 = new Gson().fromJson(jsonArrayT12.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table8 = new ArrayList<>();
            L.e("5555", table8.toString());
            // Section titles come from string resources. onScrolled later matches currentTab
            // against these same strings to pick a tab.
            TableIconBean tableItem1 = new TableIconBean(mContext.getResources().getString(R.string.new_born), table1);
            TableIconBean tableItem4 = new TableIconBean(mContext.getResources().getString(R.string.recruit), table2);
            TableIconBean tableItem5 = new TableIconBean(mContext.getResources().getString(R.string.attendance_query), table3);
            TableIconBean tableItem6 = new TableIconBean(mContext.getResources().getString(R.string.salary_query), table4);
            TableIconBean tableItem12 = new TableIconBean(mContext.getResources().getString(R.string.education_query), table12);
            TableIconBean tableItem7 = new TableIconBean(mContext.getResources().getString(R.string.staff_care), table5);
            TableIconBean tableItem8 = new TableIconBean(mContext.getResources().getString(R.string.fun_life), table6);
            TableIconBean tableItem9 = new TableIconBean(mContext.getResources().getString(R.string.small_tools), table7);
            // A section with an empty title and no icons. Added once here and eight more times
            // below, it puts nine full-width blank rows after the last real section.
            TableIconBean tableItem8_ = new TableIconBean("", table8);
            // Only tableIconBeans is cleared here. newsChannelTables is cleared in initData, so
            // handleResult must follow initData to avoid duplicate rows.
            tableIconBeans.clear();
            tableIconBeans.add(tableItem1);
            tableIconBeans.add(tableItem4);
            tableIconBeans.add(tableItem5);
            tableIconBeans.add(tableItem6);
            // Education is inserted fifth, after salary, so the rg_tab cases see it at posTable4.
            tableIconBeans.add(tableItem12);
            tableIconBeans.add(tableItem7);
            tableIconBeans.add(tableItem8);
            tableIconBeans.add(tableItem9);
            tableIconBeans.add(tableItem8_);
            WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
            int height = wm.getDefaultDisplay().getHeight();
            L.e("wmHeighyt==", height + "");
            int wm1 = 14560 / height;
            for (int i = 0; i < 8; i++) {
                tableIconBeans.add(tableItem8_);
            }
            // Each section adds one title bean, flagged true as a title, followed by its icons.
            // With sections of 3 and 5 icons the list reads title, 3 icons, title, 5 icons, and
            // the second title sits at position 4.
            for (int i = 0; i < tableIconBeans.size(); i++) {
                ApplyTableBean appSorTable = new ApplyTableBean(mContext.getResources().getString(R.string.apply_text_four), tableIconBeans.get(i).getTabName(), true);
                newsChannelTables.add(appSorTable);
                newsChannelTables.addAll(tableIconBeans.get(i).getIconItems());
            }

            L.e("345gag===", newsChannelTables + "");
            // Installs the flattened list in the grid. appayTableMine was filled earlier by
            // QueryApp.
            returnMoreNewsApply(newsChannelTables, appayTableMine);
        }else{

            JSONArray jsonArrayT1 = queryGroup(icons, NEW_BORN);
            JSONArray jsonArrayT3 = queryGroup(icons, ATTENCE_QUERY);
            JSONArray jsonArrayT4 = queryGroup(icons, SALARY_QUERY);
            JSONArray jsonArrayT5 = queryGroup(icons, STAFF_CARE);
            JSONArray jsonArrayT6 = queryGroup(icons, FUN_LIFE);
            JSONArray jsonArrayT7 = queryGroup(icons, SMALL_TOOLS);
            JSONArray jsonArrayT12 = queryGroup(icons, EDUCTION_DRILL);

            jsonArrayT1 = removeInvisibleItems(jsonArrayT1);
            jsonArrayT3 = removeInvisibleItems(jsonArrayT3);
            jsonArrayT4 = removeInvisibleItems(jsonArrayT4);
            jsonArrayT5 = removeInvisibleItems(jsonArrayT5);
            jsonArrayT6 = removeInvisibleItems(jsonArrayT6);
            jsonArrayT7 = removeInvisibleItems(jsonArrayT7);
            jsonArrayT12 = removeInvisibleItems(jsonArrayT12);

            // In this branch the tableN names are shifted from the group constants. table2 holds
            // attendance, table3 salary, table4 staff care, table5 fun life, table6 small tools
            // and table7 education.
            ArrayList<ApplyTableBean> table1 = new Gson().fromJson(jsonArrayT1.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table2 = new Gson().fromJson(jsonArrayT3.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table3 = new Gson().fromJson(jsonArrayT4.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table4 = new Gson().fromJson(jsonArrayT5.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table5 = new Gson().fromJson(jsonArrayT6.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table6 = new Gson().fromJson(jsonArrayT7.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table7 = new Gson().fromJson(jsonArrayT12.toString(), new TypeToken<ArrayList<ApplyTableBean>>() {
            }.getType());
            ArrayList<ApplyTableBean> table8 = new ArrayList<>();
            L.e("5555", table8.toString());
            TableIconBean tableItem1 = new TableIconBean(mContext.getResources().getString(R.string.new_born), table1);
            TableIconBean tableItem4 = new TableIconBean(mContext.getResources().getString(R.string.attendance_query), table2);
            TableIconBean tableItem5 = new TableIconBean(mContext.getResources().getString(R.string.salary_query), table3);
            TableIconBean tableItem6 = new TableIconBean(mContext.getResources().getString(R.string.staff_care), table4);
            // Education again goes fifth, between staff care and fun life, matching posTable4 in
            // the tai tab listener.
            TableIconBean tableItem12 = new TableIconBean(mContext.getResources().getString(R.string.education_query), table7);
            TableIconBean tableItem7 = new TableIconBean(mContext.getResources().getString(R.string.fun_life), table5);
            TableIconBean tableItem8 = new TableIconBean(mContext.getResources().getString(R.string.small_tools), table6);
            // The empty padding section, added once here and seventeen more times below, for
            // eighteen blank title rows after the real sections.
            TableIconBean tableItem9 = new TableIconBean("", table8);
            tableIconBeans.clear();
            tableIconBeans.add(tableItem1);
            tableIconBeans.add(tableItem4);
            tableIconBeans.add(tableItem5);
            tableIconBeans.add(tableItem6);
            tableIconBeans.add(tableItem12);
            tableIconBeans.add(tableItem7);
            tableIconBeans.add(tableItem8);
            tableIconBeans.add(tableItem9);
            for (int i = 0; i < 17; i++) {
                tableIconBeans.add(tableItem9);
            }
            // Same flattening as the other branch. Each blank padding section adds a full-width
            // title row with an empty tab name.
            for (int i = 0; i < tableIconBeans.size(); i++) {
                ApplyTableBean appSorTable = new ApplyTableBean(mContext.getResources().getString(R.string.apply_text_four), tableIconBeans.get(i).getTabName(), true);
                newsChannelTables.add(appSorTable);
                newsChannelTables.addAll(tableIconBeans.get(i).getIconItems());
            }

            L.e("345gag===", newsChannelTables + "");
            returnMoreNewsApply(newsChannelTables, appayTableMine);
        }
    }

    public void QueryApp() {
        EmpInfoTableOperator empOpeator = new EmpInfoTableOperator(this);
        // Four entries are put despite the capacity hint of 3, and the map grows as needed.
        ArrayMap<String, String> params = new ArrayMap<>(3);
        params.put("strEmpNo", empOpeator.getEmpNu());
        // The query operation sends an empty app list and asks for the user's current selection.
        params.put("strMyApp", "");
        params.put("strOperate", "QUERY");
        params.put("strLang", "" + Utils.getChangeLange());
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.appservice.example/APPService/Service1.asmx/MyAppInfoServiceV3", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response23e27------>", response + "");
                // A very short body closes the dialog here. Parsing still goes on, and a missing
                // RESULT sends control to the catch, which calls getAllIcons.
                if ((response.toString().length() < 30)) {
                    dialog.dismiss();
                }

                try {
                    JSONArray statusArray = response.getJSONArray("RESULT");
                    // Only STATUS "Y" fills appayTableMine. A JSONException, such as a missing
                    // RESULT or a missing DESTTYPE, stops the filling, and getAllIcons is still
                    // called from the catch.
                    if (statusArray.getJSONObject(0).getString("STATUS").equals("Y")) {
                        // Repeats the length test, so a body that passed the status check but is
                        // 30 characters or shorter adds nothing.
                        if (response.toString().length() > 30) {
                            final JSONArray values = response.optJSONArray("VALUES");
                            final int valuesSize = values.length();
                            for (int i = 0; i < valuesSize; i++) {
                                final JSONObject valueItem = values.optJSONObject(i);
                                // getInt and getString throw JSONException when the field is
                                // absent, which ends the loop and moves on to getAllIcons.
                                final int destType = (valueItem.getInt("DESTTYPE"));
                                final String id = "" + valueItem.getString("ID");
                                final String dest = valueItem.getString("DEST");
                                valueItem.optString("ICONNAME");
                                // WEB_TYPE is kept as the text the server sent, so an empty one
                                // does not drop the app.
                                final String webType = valueItem.optString("WEB_TYPE");
                                final String parameter = valueItem.optString("PARAMETER");
                                // destdetails defaults to the raw ID. For DESTTYPE 0, 1 or 2 the
                                // ID is read as an integer and replaced by the workHelperConfigMap
                                // entry when one exists, so ID "5" stays "5" unless the map has
                                // key 5.
                                String destdetails = id;
                                int destInt = 0;
                                if (destType == 0) {
                                    destInt = Integer.valueOf(id);
                                    L.e("destInt==", destInt + "");
                                    if (IconsConsts.workHelperConfigMap().get(destInt) != null) {
                                        destdetails = IconsConsts.workHelperConfigMap().get(destInt);
                                    }
                                } else if (destType == 1) {
                                    destInt = Integer.valueOf(id);
                                    if (IconsConsts.workHelperConfigMap().get(destInt) != null) {
                                        destdetails = IconsConsts.workHelperConfigMap().get(destInt);
                                    }
                                } else if (destType == 2) {
                                    destInt = Integer.valueOf(id);
                                    if (IconsConsts.workHelperConfigMap().get(destInt) != null) {
                                        destdetails = IconsConsts.workHelperConfigMap().get(destInt);
                                    }
                                }
                                L.e("destdetails==", destdetails);
                                // The leading "~" in ICONURL is replaced with the service base
                                // address. The fourth argument is passed as 0 for every entry of
                                // the user's own list.
                                ApplyTableBean table = new ApplyTableBean(values.optJSONObject(i).optString("ICONNAME"), values.optJSONObject(i).optString("ID"), values.optJSONObject(i).optString("ICONURL").replace("~", "https://b2e.appservice.example/APPService"), 0, destdetails, destType, dest, webType + "", parameter);
                                appayTableMine.add(table);
                            }
                        }
                    }
                    // getAllIcons is chained here so the full list is built only after
                    // appayTableMine is known. The adapter receives both lists together.
                    getAllIcons();
                } catch (JSONException e) {
                    e.printStackTrace();
                    getAllIcons();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error shows the weak-connection toast and does not call getAllIcons,
                // so neither list is loaded.
                dialog.dismiss();
                Toast.makeText(ApplyManageListActivity.this, getResources().getString(R.string.weak_wifi), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Keeps the icons whose GROUPTYPE equals group and turns each into the lower-camel keys that
     * Gson maps onto ApplyTableBean. DESTTYPE, WEB_TYPE and SEQUENCE must be numeric strings:
     * Integer.valueOf throws on anything else, and that icon is then skipped.
     */
    public JSONArray queryGroup(JSONArray icons, int group) {
        // The first pass keeps rows whose GROUPTYPE text equals the decimal form of group. A row
        // with GROUPTYPE "07" would not match group 7.
        final JSONArray filteredIcons = new JSONArray();
        final int iconsSize = icons.length();
        for (int i = 0; i < iconsSize; i++) {
            final JSONObject iconItem = icons.optJSONObject(i);
            if (iconItem.optString("GROUPTYPE").equals(group + "")) {
                filteredIcons.put(iconItem);

            }

        }

        final JSONArray result = new JSONArray();
        // 图标编号与界面类名的对应表（未被使用）
        final ChoiceFormat format = new ChoiceFormat("0#fentetec.aiduoduo.activity.lifehelper.SwipeCardInfoActivity|1#fentetec.aiduoduo.activity.lifehelper.EmpInfoActivity|2#fentetec.aiduoduo.activity.lifehelper.SocialSecurityInfoActivity|3#fentetec.aiduoduo.activity.lifehelper.WorkOverTimeInfoActivity|4#fentetec.aiduoduo.activity.lifehelper.HouseFundActivity|5#fentetec.aiduoduo.activity.lifehelper.AskForLeaveInfoActivity|6#fentetec.aiduoduo.activity.lifehelper.WorkArrangementInfoActivity|7#fentetec.aiduoduo.activity.lifehelper.WorkRegulateInfoActivity|8#fentetec.aiduoduo.activity.lifehelper.DiffZoneSwipeCardRecordActivity|9#fentetec.aiduoduo.activity.lifehelper.ExceptionInfoActivity|10#fentetec.aiduoduo.activity.lifehelper.YearRestInfoActivity|11#fentetec.aiduoduo.activity.lifehelper.RegulateRestActivity|12#fentetec.aiduoduo.activity.lifehelper.RewardAndPunishmentActivity|13#fentetec.aiduoduo.activity.lifehelper.BankCardInfoActivity|14#fentetec.aiduoduo.activity.lifehelper.EmployeeComplainActivity|15#fentetec.aiduoduo.activity.lifehelper.CommunityActivity|16#fentetec.aiduoduo.activity.lifehelper.SalaryCalculateActivity|17#fentetec.aiduoduo.activity.lifehelper.PwdVerifyActivity|18#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|19#fentetec.aiduoduo.activity.lifehelper.ScoreQueryActivity|20#fentetec.aiduoduo.activity.lifehelper.AttendanceReportActivity|21#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|22#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|23#fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity|24#fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity|25#fentetec.aiduoduo.activity.lifehelper.ContactsActivity|26#fentetec.aiduoduo.activity.lifehelper.FrmSwipeCardInfoActivity|27#fentetec.aiduoduo.activity.lifehelper.FrmEmpInfoActivity|28#fentetec.aiduoduo.activity.lifehelper.FrmArrangeManagementActivity|29#fentetec.aiduoduo.activity.lifehelper.FrmBackHomeRestActivity|30#fentetec.aiduoduo.activity.lifehelper.FrmBusinessTripInfoActivity|31#fentetec.aiduoduo.activity.lifehelper.FrmYearRestInfoActivity|32#fentetec.aiduoduo.activity.lifehelper.FrmAskForLeaveInfoActivity|33#fentetec.aiduoduo.activity.lifehelper.FrmSubsidyActivity|34#fentetec.aiduoduo.activity.lifehelper.CommunityActivity|35#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|36#fentetec.aiduoduo.activity.lifehelper.ScoreQueryActivity|37#fentetec.aiduoduo.activity.lifehelper.AttendanceReportActivity|38#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|39#fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity|40#fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity|41#fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity|42#fentetec.aiduoduo.activity.lifehelper.ContactsActivity|43#fentetec.aiduoduo.activity.lifehelper.RecommendActivity|44#fentetec.aiduoduo.activity.questionsurvey.GeneralAffairsActivity|45#fentetec.aiduoduo.activity.questionsurvey.FrmGeneralAffairsActivity|46#photoCollect");

        // The second pass builds a new object for each kept row, so the input array is left
        // unchanged.
        for (int i = 0; i < filteredIcons.length(); i++) {

            final JSONObject iconItem = new JSONObject();
            try {
                iconItem.put("iconName", filteredIcons.optJSONObject(i).optString("ICONNAME"));
                // Visible only when ICONVISIBLE is exactly "1". Any other text, or a missing
                // field, gives false.
                iconItem.put("iconVisible", "1".equals(filteredIcons.optJSONObject(i).optString("ICONVISIBLE")));
                iconItem.put("iconUrl", filteredIcons.optJSONObject(i).optString("ICONURL").replace("~", "https://b2e.appservice.example/APPService"));
                final int destTypes = Integer.valueOf(filteredIcons.optJSONObject(i).optString("DESTTYPE"));
                iconItem.put("destType", destTypes);
                // WEB_TYPE is stored as an integer here. In QueryApp it stays a string.
                iconItem.put("webType", Integer.valueOf(filteredIcons.optJSONObject(i).optString("WEB_TYPE")));
                iconItem.put("parameter", filteredIcons.optJSONObject(i).optString("PARAMETER"));
                final String id = "" + filteredIcons.optJSONObject(i).optString("ID");
                final String dest1 = filteredIcons.optJSONObject(i).optString("DEST");
                iconItem.put("id", id + "");
                // url and dest are set only for DESTTYPE 0, 1 or 2. Any other type leaves both
                // keys absent, and the matching bean fields stay unset.
                if (destTypes == 1) {
                    int destInt1 = Integer.valueOf(id);
                    iconItem.put("url",dest1);
                    // dest is the mapped value for the numeric ID when one exists, otherwise the
                    // ID text itself.
                    iconItem.put("dest", IconsConsts.workHelperConfigMap().get(destInt1) == null ? id : IconsConsts.workHelperConfigMap().get(destInt1));
                }
                if (destTypes == 0) {
                    int destInt1 = Integer.valueOf(id);
                    iconItem.put("dest", IconsConsts.workHelperConfigMap().get(destInt1) == null ? id : IconsConsts.workHelperConfigMap().get(destInt1));
                    iconItem.put("url", dest1);
                }
                if (destTypes == 2) {
                    int destInt1 = Integer.valueOf(id);
                    iconItem.put("url",dest1);
                    iconItem.put("dest", IconsConsts.workHelperConfigMap().get(destInt1) == null ? id : IconsConsts.workHelperConfigMap().get(destInt1));
                }
                // iconOrder is stored as given. Rows are kept in server order, and no sort takes
                // place here.
                iconItem.put("iconOrder", Integer.valueOf(filteredIcons.optJSONObject(i).optString("SEQUENCE")));
                // A row is added only after every put has succeeded. A bad number skips just that
                // row, and the loop goes on.
                result.put(iconItem);
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    private void initListener() {
        // The scroll listener keeps isMove and the checked tab in step with the grid.
        mRv_all.addOnScrollListener(onScrollListener);

    }

    private JSONArray removeInvisibleItems(JSONArray iconsWithInvisible) {
        // 获取所有visibile的图标
        final JSONArray visibleIcons = new JSONArray();
        for (int i = 0; i < iconsWithInvisible.length(); i++) {
            final JSONObject iconItem = iconsWithInvisible.optJSONObject(i);
            // optBoolean reads the boolean stored by queryGroup. A missing key counts as false, so
            // such a row is dropped.
            if (iconItem.optBoolean("iconVisible")) {
                visibleIcons.put(iconItem);
            }
        }
        return visibleIcons;
    }


    public void returnMoreNewsApply(List<ApplyTableBean> allTextBean, List<ApplyTableBean> applyTextBean) {
        // allTables is replaced wholesale, so repeat calls do not accumulate rows.
        allTables.clear();
        allTables.addAll(allTextBean);
        // A new adapter is created on each call. The selected list and the section list are passed
        // by reference, not copied here.
        allAdapter = new ApplyListAllAdapter(this, allTables, applyTextBean, tableIconBeans,isTaigan);
        // Four columns. Title rows span all four, so each section starts on a new line. For
        // example, a section of 5 icons fills one row of 4 and a row of 1.
        gridManager = new GridLayoutManager(this, 4);
        gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return allTables.get(position).isTitle ? 4 : 1;
            }
        });
        mRv_all.setLayoutManager(gridManager);
        mRv_all.setAdapter(allAdapter);
        allAdapter.notifyDataSetChanged();
        // The adapter can ask for location through this callback, which goes to the same
        // permission check as icon taps.
        allAdapter.setOnListenetrGPS(new OnListenetrGPSS() {
            @Override
            public void setPresson() {
                L.e("m=30=","m");
                GPSQunaxian();
            }
        });
        allAdapter.setOnItemClickListener(new ApplyListAllAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, String id, String dest, int destType, String iconName,String url,String webType,String parameter) {
                // A new click handler is built for every tap and given this activity plus a
                // location callback of its own.
                ApplyManageIconsClickHandler HandApplyOper = new ApplyManageIconsClickHandler(mContext);
                HandApplyOper.setOnListenetrGPS(new OnListenetrGPS() {
                    @Override
                    public void setPresson() {
                        L.e("m=1=","m");
                        L.e("m=3=","m");
                        GPSQunaxian();


                    }
                });
                // HandClick runs only on API 23 and above, so below that a tap has no effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    HandApplyOper.HandClick(rlBackBackgroud, id, dest, destType, iconName,url,webType,parameter);
                }

            }

        });

        // Closes the dialog shown by initData once the grid is in place.
        dialog.dismiss();


    }
    public void GPSQunaxian() {
        // Only coarse location is checked. When it is held, location starts at once. Otherwise a
        // request is made, and location waits for a later call.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //申请定位权限
            Log.e("kly==", "没有权限");
            rlBackBackgroud.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 3 is not tested in onRequestPermissionsResult, which hides the
                // overlay for any code.
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 3);
                rlBackBackgroud.setVisibility(View.VISIBLE);
            }
        } else {
            Log.e("kly", "有权限");
            // 获取到权限了直接获取位置信息
            requestLocation();
        }

    }
    private void requestLocation() {
        // The option must be applied before start so the client runs with the 5 second interval.
        initLocation();
        mLocationClient.start();
    }

    /**
     * 定位间隔设为5秒
     */
    private void initLocation() {
        // A fresh option object is used each time, so every setting other than the interval is the
        // SDK default.
        LocationClientOption option = new LocationClientOption();
        option.setScanSpan(5000);
        mLocationClient.setLocOption(option);
    }

    //    定位请求回调接口
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(final BDLocation location) {
            // The callback may arrive off the main thread. The fields, shared preferences and the
            // stop call are handled on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Coordinates are saved whatever the fix type. Only posttype depends on
                    // whether the fix came from GPS or the network.
                    Latitude = location.getLatitude();
                    Longitude = location.getLongitude();
                    if (location.getLocType() == (BDLocation.TypeGpsLocation)) {
                        posttype = "GPS";
                        // 当GPS定位成功，回调这里
                    } else if (location.getLocType() == (BDLocation.TypeNetWorkLocation)) {
                        // 当网络定位成功，回调这里
                        posttype = mContext.getResources().getString(R.string.main_text_twelve);
                    }

                    SharePreferenceHelper.getDefaultInstance(ApplyManageListActivity.this).put("Latitude", Latitude);
                    SharePreferenceHelper.getDefaultInstance(ApplyManageListActivity.this).put("Longitude", Longitude);
                    // Stopping after the first fix makes each start yield a single reading despite
                    // the 5 second interval.
                    mLocationClient.stop();

                }
            });

        }

    }
    //    接收权限请求回调接口
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("requestCode=2=", requestCode + "");
        // The overlay is hidden for every request code and whether or not permission was granted.
        // Location only starts on a later GPSQunaxian call once the permission is held.
        rlBackBackgroud.setVisibility(View.GONE);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with this code starts location, whatever the resultCode.
        if (requestCode == GPS_REQUEST_CODE) {
            requestLocation();

        }
    }

    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Settling after a fling keeps isMove true. Only the idle state clears it, so tab
            // changes made during a fling still leave the grid alone.
            if (newState == RecyclerView.SCROLL_STATE_IDLE)
                isMove = false;
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                isMove = true;

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // gridManager is set in returnMoreNewsApply, before the adapter, so scroll events only
            // arrive once it exists.
            int firstVisible = gridManager.findFirstVisibleItemPosition();
            L.e("wetwrt2==", firstVisible + "");
            L.e("4443==", dx + "==" + dy);
            // Position 0 is the first section's title, so the strip appears only once that title
            // has scrolled off the top.
            if (firstVisible > 0) {
                mFakeTabView.setVisibility(View.VISIBLE);
                // Walks from the top to the first visible row, so the last title seen wins. With
                // titles at 0 and 4 and firstVisible 6, currentTab becomes the name of the section
                // titled at 4.
                for (int i = 0; i < firstVisible + 1; i++) {
                    if (allTables.get(i).isTitle) {
                        currentTab = allTables.get(i).getTabName();
                    }
                }
                if (isTaigan) {
                    // The up and down branches pick the same tabs. They differ only for staff
                    // care, where the strip shifts right by one tab width on the way down and left
                    // on the way back up.
                    if (dy > 0) {

                        if (currentTab.equals(mContext.getResources().getString(R.string.new_born))) {
                            rg_tab_tai.check(R.id.new_born_tai);

                        } else if (currentTab.equals(mContext.getResources().getString(R.string.attendance_query))) {
                            rg_tab_tai.check(R.id.attendance_query_tai);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.salary_query))) {
                            rg_tab_tai.check(R.id.salary_query_tai);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.staff_care))) {
                            // The shift runs on every scroll event that lands in this section, not
                            // just once on entry.
                            horizontalScrollView_tai.scrollBy(getTaiTabWidth(), 0);
                            rg_tab_tai.check(R.id.staff_care_tai);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.education_query))) {
                            rg_tab_tai.check(R.id.salary_education_tai);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.fun_life))) {
                            rg_tab_tai.check(R.id.fun_life_tai);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.small_tools))) {
                            rg_tab_tai.check(R.id.small_tools_tai);
                        }
                    } else {
                        // Padding sections have an empty title that matches no branch, so the
                        // checked tab stays on the last real section.
                        if (currentTab.equals(mContext.getResources().getString(R.string.new_born))) {
                            rg_tab_tai.check(R.id.new_born_tai);

                        } else if (currentTab.equals(mContext.getResources().getString(R.string.attendance_query))) {
                            rg_tab_tai.check(R.id.attendance_query_tai);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.salary_query))) {
                            rg_tab_tai.check(R.id.salary_query_tai);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.staff_care))) {
                            rg_tab_tai.check(R.id.staff_care_tai);
                            horizontalScrollView_tai.scrollBy(-getTaiTabWidth(), 0);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.education_query))) {
                            rg_tab_tai.check(R.id.salary_education_tai);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.fun_life))) {
                            rg_tab_tai.check(R.id.fun_life_tai);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.small_tools))) {
                            rg_tab_tai.check(R.id.small_tools_tai);
                        }
                    }
                } else {
                    // Non-tai version of the same mapping. Here the salary section is the one that
                    // shifts the strip by a tab width, in the scroll direction.
                    if (dy > 0) {

                        if (currentTab.equals(mContext.getResources().getString(R.string.new_born))) {
                            rg_tab.check(R.id.new_born);

                        } else if (currentTab.equals(mContext.getResources().getString(R.string.recruit))) {
                            rg_tab.check(R.id.recruit);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.attendance_query))) {
                            rg_tab.check(R.id.attendance_query);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.salary_query))) {
                            rg_tab.check(R.id.salary_query);
                            // A check that changes the selection also fires the rg_tab listener.
                            // That listener does its own horizontal scroll, but it does not call
                            // MoveToPositon while isMove is true.
                            horizonLScrollView.scrollBy(getTabWidth(), 0);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.education_query))) {
                            rg_tab.check(R.id.salary_education);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.staff_care))) {
                            rg_tab.check(R.id.staff_care);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.fun_life))) {
                            rg_tab.check(R.id.fun_life);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.small_tools))) {
                            rg_tab.check(R.id.small_tools);
                        }
                    } else {
                        if (currentTab.equals(mContext.getResources().getString(R.string.new_born))) {
                            rg_tab.check(R.id.new_born);

                        } else if (currentTab.equals(mContext.getResources().getString(R.string.recruit))) {
                            rg_tab.check(R.id.recruit);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.attendance_query))) {
                            rg_tab.check(R.id.attendance_query);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.salary_query))) {
                            rg_tab.check(R.id.salary_query);
                            horizonLScrollView.scrollBy(-getTabWidth(), 0);

                        } else if (currentTab.equals(mContext.getResources().getString(R.string.education_query))) {
                            rg_tab.check(R.id.salary_education);
                        } else if (currentTab.equals(mContext.getResources().getString(R.string.staff_care))) {
                            rg_tab.check(R.id.staff_care);

                        } else if (currentTab.equals(mContext.getResources().getString(R.string.fun_life))) {
                            rg_tab.check(R.id.fun_life);

                        } else if (currentTab.equals(mContext.getResources().getString(R.string.small_tools))) {
                            rg_tab.check(R.id.small_tools);

                        }
                    }
                }

            } else {
                // At the top of the list the strip is hidden again, matching initData.
                mFakeTabView.setVisibility(View.GONE);
            }


        }
    };


}
