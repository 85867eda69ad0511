/*
 * Shows the course grid and drives four server calls. getCourses loads one page of courses for the
 * current keyword, month and type filters. addTypes grows the type filter from what comes back.
 * getEchelons fetches a course's echelons and opens a wheel picker, and apply enrols the user in
 * the echelon picked there. The filter state and the last page that returned courses are kept in
 * fields; every filter change reloads from page 1, while a pull-up asks for the page after index.
 * getEchelons is static so MyClassActivity can reuse the same picker when changing an echelon.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 学习专区（图标 148/150）：课程列表，可按关键字搜索、按月份/类别筛选（PopWindsTwoSelect），上拉加载下一页。
 * 点一门课程取它的梯次（GetCourseDetail），在 LearningWheelDialog 里选一个梯次后报名（AddEmpCourse）；"我的课程"打开 MyClassActivity。
 */
public class BaseMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used for both year entries; Arrays.asList wraps this array, so both entries see the same
     * fixed-size month list.
     */
    private static final String[] MONTHS = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
    private String empNo;
    /**
     * Backing list handed to the adapter; getCourses replaces its contents on page 1 and appends
     * to it on later pages.
     */
    private final List<CourseInfoBean> courseList = new ArrayList<>();
    private final List<MonthBean> monthList = new ArrayList<>();
    /**
     * Type filter entries; addTypes only appends, so index 0 stays the "all" entry added in
     * initVariables, and Type() in showScreening relies on that to send an empty type.
     */
    private final List<CouresTypeBean> typeList = new ArrayList<>();
    private LearningExpressAdapter adapter;
    private PullToRefreshGridView travelList;
    private EditText etSearch;
    private View rvBlank, leScreening;

    /** 当前页码（从 1 开始）和筛选条件；月份、类别为空表示全部 */
    private int index = 1;
    /**
     * Sent as strKeyWord; it changes only when the search button is pressed, so typing alone does
     * not affect later page loads.
     */
    private String keyWord = "";
    private String month = "";
    private String courseType = "";
    /** 筛选弹窗里上次选中的位置 */
    private int postionOne = 0, postionTwo = 0, postionType = 0;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // The employee number is read once here and sent with every request this screen makes.
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        empNo = userInfoTableOperator.getEmpNo();
        userInfoTableOperator.close();
        // 可筛选今年和去年的各月
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Current year Y first, then Y-1, each offering all twelve months.
        monthList.add(new MonthBean(String.valueOf(year), Arrays.asList(MONTHS)));
        monthList.add(new MonthBean(String.valueOf(year - 1), Arrays.asList(MONTHS)));
        typeList.add(new CouresTypeBean(getString(R.string.life_course_all)));
        adapter = new LearningExpressAdapter(courseList, this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_learning_express_three);
        travelList = (PullToRefreshGridView) findViewById(R.id.travelList);
        etSearch = (EditText) findViewById(R.id.le_search_text);
        etSearch.setHint(R.string.input_key_find);
        rvBlank = findViewById(R.id.rv_blank);
        leScreening = findViewById(R.id.le_screening);
        travelList.setAdapter(adapter);
        // Only pull-up from the end is enabled, so the refresh listener always means "load the
        // next page", never a reload.
        travelList.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        travelList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<GridView>() {
            @Override
            public void onRefresh(PullToRefreshBase<GridView> refreshView) {
                // Asks for the page after the last one that returned courses; index advances only
                // when a page is non-empty, so with index 3 an empty page 4 leaves index at 3 and
                // the next pull asks for page 4 again.
                getCourses(index + 1);
            }
        });
        travelList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes courseList directly; the course is captured so the echelon
                // callback can enrol in it after the dialog closes.
                final CourseInfoBean course = courseList.get(position);
                getEchelons(BaseMainActivity.this, empNo, course.getID(), new OnEchelonChosen() {
                    @Override
                    public void chosen(EchelonClass echelon) {
                        apply(course, echelon);
                    }
                });
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.le_search).setOnClickListener(this);
        findViewById(R.id.le_myclass).setOnClickListener(this);
        leScreening.setOnClickListener(this);
        // The dialog is dismissed in the success handler of getCourses; the first load asks for
        // page 1, which also sets the blank-page visibility.
        progressDialogShow(R.string.loading);
        getCourses(1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.le_search) {
            // The trimmed text becomes the new keyword filter, and loading restarts from page 1,
            // replacing rather than appending.
            keyWord = etSearch.getText().toString().trim();
            progressDialogShow(R.string.loading);
            getCourses(1);
        } else if (id == R.id.le_screening) {
            showScreening();
        } else if (id == R.id.le_myclass) {
            startActivity(new Intent(this, MyClassActivity.class));
        }
    }

    /** 月份/类别筛选：选月份后按 "yyyy/MM" 查，选类别后按类别查（第一项"全部"） */
    private void showScreening() {
        // The last selected positions are passed back so the pop-up reopens on the previous
        // choice; it is as wide as the screening button.
        PopWindsTwoSelect pop = new PopWindsTwoSelect(this, monthList, typeList, leScreening.getWidth(),
                postionOne, postionTwo, postionType, 0);
        pop.setOnListenterTime(new PopWindsTwoSelect.OnListenterTime() {
            @Override
            public void dissmiss() {
            }

            @Override
            public void Time(int one, int two, String string) {
                postionOne = one;
                postionTwo = two;
                month = string;
                progressDialogShow(R.string.loading);
                getCourses(1);
            }

            @Override
            public void Type(int position, String type) {
                postionType = position;
                // Position 0 is the "all" entry and is sent as an empty type; any other position
                // sends its label.
                courseType = position == 0 ? "" : type;
                progressDialogShow(R.string.loading);
                getCourses(1);
            }
        });
        pop.showAsDropDown(leScreening);
    }

    /**
     * 第 page 页课程：RESULT[0].STATUS 为 Y 时 VALUES 为 CourseInfoBean；第 1 页替换列表，之后追加。
     * 没有课程时第 1 页显示空白页，之后的页提示没有更多。
     */
    private void getCourses(final int page) {
        // Sends all current filters plus the requested page number as a string; month and type are
        // empty strings when no filter is set.
        ArrayMap<String, String> params = new ArrayMap<>(5);
        params.put("strEmpNo", empNo);
        params.put("strKeyWord", keyWord);
        params.put("strMonth", month);
        params.put("strCourseType", courseType);
        params.put("strIndex", page + "");
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.GETCOURSEINFO, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".getCourses", response + "");
                dismissProgressDialog();
                travelList.onRefreshComplete();
                // Only VALUES is read; a missing or empty array is treated the same as a page with
                // no courses.
                JSONArray values = response.optJSONArray("VALUES");
                List<CourseInfoBean> courses = new ArrayList<>();
                if (values != null && values.length() > 0) {
                    courses = new Gson().fromJson(values.toString(), new TypeToken<List<CourseInfoBean>>() {
                    }.getType());
                }
                // Page 1 clears the list before adding, so a new search or filter replaces the
                // grid; a later page with nothing in it shows a toast and leaves the list as it
                // was.
                if (page == 1) {
                    courseList.clear();
                } else if (courses.isEmpty()) {
                    toast(R.string.no_data_now);
                }
                if (!courses.isEmpty()) {
                    index = page;
                }
                // addTypes sees only the new page, so the type filter gathers types from every
                // page loaded so far and never drops any.
                courseList.addAll(courses);
                addTypes(courses);
                adapter.setListData(courseList);
                // The blank view and the grid are toggled on the whole list, so an empty page 2
                // never hides courses already shown.
                rvBlank.setVisibility(courseList.isEmpty() ? View.VISIBLE : View.GONE);
                travelList.setVisibility(courseList.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
                // Stops the pull spinner so the user can pull again; index is untouched, so a
                // retry asks for the same page.
                travelList.onRefreshComplete();
            }
        });
    }

    /** 列表里出现过的类别加入筛选项（第一项"全部"） */
    private void addTypes(List<CourseInfoBean> courses) {
        for (CourseInfoBean course : courses) {
            String type = course.getCOURSE_TYPE();
            // Empty or null types start as known and are never added. Otherwise known becomes true
            // if any entry has the same text. For example, a fresh list given types A, A, B adds A
            // and then B, giving all, A, B.
            boolean known = TextUtils.isEmpty(type);
            for (CouresTypeBean bean : typeList) {
                known |= bean.getCOURSE_TYPE().equals(type);
            }
            if (!known) {
                typeList.add(new CouresTypeBean(type));
            }
        }
    }

    /** 选中的梯次 */
    interface OnEchelonChosen {
        /**
         * Receives the echelon the user picked in the wheel dialog.
         */
        void chosen(EchelonClass echelon);
    }

    /** 课程的梯次（报名与我的课程调整梯次共用）：VALUES 为 EchelonClass（STAGE、CLASS_TIME），有梯次时弹出选择 */
    static void getEchelons(final BaseActivity activity, String empNo, String courseId, final OnEchelonChosen chosen) {
        // Takes the activity so both screens can use it; the progress dialog shown here is
        // dismissed first thing in the success handler.
        activity.progressDialogShow(R.string.loading);
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("strEmpNo", empNo);
        params.put("strCourseID", courseId);
        VolleyUtils.getInstance(activity).xmlJsonPost(NetConfig.GETCOURSEDETAILS, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(activity.getClass().getSimpleName() + ".getEchelons", response + "");
                activity.dismissProgressDialog();
                JSONArray values = response.optJSONArray("VALUES");
                // With no echelons there is nothing to choose: a toast is shown and the callback
                // is never called, so no enrolment or change is sent.
                if (values == null || values.length() == 0) {
                    activity.toast(R.string.life_course_no_echelon);
                    return;
                }
                final ArrayList<EchelonClass> echelons = new Gson().fromJson(values.toString(), new TypeToken<ArrayList<EchelonClass>>() {
                }.getType());
                // The listener's position indexes echelons, the same list given to the dialog, so
                // the chosen echelon is passed back as an object rather than as text.
                LearningWheelDialog dialog = LearningWheelDialog.newInstance(1, 0, echelons);
                dialog.setOnMonthSetListener(new LearningWheelDialog.OnMonthSetListener() {
                    @Override
                    public void onMonthSet(String text, int position) {
                        chosen.chosen(echelons.get(position));
                    }
                });
                // Uses the activity's framework fragment manager, not the support one.
                dialog.show(activity.getFragmentManager(), "LearningWheelDialog");
            }
        }, new VolleyUtils.BaseVolleyErrorListner(activity) {
        });
    }

    /** 报名：RESULT[0].STATUS 为 Y 成功，否则提示 MESSAGE（如已报名） */
    private void apply(CourseInfoBean course, EchelonClass echelon) {
        // The request carries the course ID plus the chosen echelon's stage and class time.
        progressDialogShow(R.string.progressing);
        ArrayMap<String, String> params = new ArrayMap<>(4);
        params.put("strEmpNo", empNo);
        params.put("strCourseID", course.getID());
        params.put("strStage", echelon.getSTAGE());
        params.put("strClassTime", echelon.getCLASS_TIME());
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.ADDEMPCOURSE, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".apply", response + "");
                dismissProgressDialog();
                // result is null when RESULT is missing or its first element is not an object;
                // optJSONArray is called twice to read the same array.
                JSONObject result = response.optJSONArray("RESULT") == null ? null : response.optJSONArray("RESULT").optJSONObject(0);
                if (result != null && "Y".equals(result.optString("STATUS"))) {
                    toast(R.string.life_course_apply_success);
                } else {
                    // On failure the server's MESSAGE is shown. optString yields an empty string
                    // for absent keys, so a missing RESULT or MESSAGE falls back to the generic
                    // failure text.
                    toast(result == null || TextUtils.isEmpty(result.optString("MESSAGE"))
                            ? getString(R.string.commit_fail) : result.optString("MESSAGE"));
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only delegates to the base error handling; the course list is not reloaded after
                // enrolment in either case.
                super.onErrorResponse(error);
            }
        });
    }
}
