/*
 * Lists the user's enrolments, filtered by apply status, and lets each row change its echelon or
 * be cancelled. getClasses reloads the whole list for the current status. The adapter's callbacks
 * pass a row position that indexes classes, and both row actions go through post, which reloads
 * the list only on success. Changing an echelon reuses BaseMainActivity.getEchelons and sends the
 * picked stage and class time.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的课程（学习专区的"我的课程"）：报名过的课程，按全部 / 未成功 / 成功筛选（GetEmpCourse 的 strApplyStatus 为 ""、N、Y）。
 * 行里的评价由 MyClassTwoAdapter 自己打开 CommentMyClassActivity；调整梯次在 GetCourseDetail 的梯次里选一个后
 * ChangeCourseStage，取消报名为 CancelEmpCourse，成功后重新加载。
 */
public class MyClassActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private String empNo;
    /**
     * Sent as strApplyStatus: empty for all, or N or Y as set by the radio group.
     */
    private String status = "";
    private final List<MyClassBean> classes = new ArrayList<>();
    private MyClassTwoAdapter adapter;
    private PullToRefreshListView rvClass;
    private View noRightNow;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        empNo = userInfoTableOperator.getEmpNo();
        userInfoTableOperator.close();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_myclass);
        rvClass = (PullToRefreshListView) findViewById(R.id.rv_class);
        noRightNow = findViewById(R.id.no_right_now);
        adapter = new MyClassTwoAdapter(this, classes);
        // Positions index classes, which getClasses refills in place, so the adapter always sees
        // the same list object.
        adapter.setOnCourseTiChi(position -> changeEchelon(classes.get(position)));
        adapter.setOnCourseCancel(position -> post(NetConfig.GETCOURSECANCEL, params(classes.get(position)), R.string.commit_success));
        rvClass.setAdapter(adapter);
        // Pull-to-refresh reloads everything with the current status; there is no paging on this
        // screen.
        rvClass.setOnRefreshListener(refreshView -> getClasses());
        ((RadioGroup) findViewById(R.id.rg_complaint)).setOnCheckedChangeListener(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        progressDialogShow(R.string.loading);
        getClasses();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // rb_fail maps to N and rb_success to Y; any other checked id, including the "all" button,
        // maps to an empty status.
        status = checkedId == R.id.rb_fail ? "N" : checkedId == R.id.rb_success ? "Y" : "";
        progressDialogShow(R.string.loading);
        getClasses();
    }

    /** 报名记录：VALUES 为 MyClassBean，没有时显示"暂无" */
    private void getClasses() {
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("strEmpNo", empNo);
        params.put("strApplyStatus", status);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.GETEMPCOURSE, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".getClasses", response + "");
                dismissProgressDialog();
                rvClass.onRefreshComplete();
                JSONArray values = response.optJSONArray("VALUES");
                // Cleared before filling so a status change or reload replaces the rows; a missing
                // VALUES leaves the list empty and shows the empty view.
                classes.clear();
                if (values != null && values.length() > 0) {
                    classes.addAll(new Gson().<List<MyClassBean>>fromJson(values.toString(), new TypeToken<List<MyClassBean>>() {
                    }.getType()));
                }
                adapter.notifyDataSetChanged();
                noRightNow.setVisibility(classes.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
        });
    }

    /** 调整梯次：取课程的梯次，选一个后提交 */
    private void changeEchelon(final MyClassBean bean) {
        // If the course has no echelons, getEchelons only shows a toast and this callback never
        // runs.
        BaseMainActivity.getEchelons(this, empNo, bean.getCOURSE_ID(), echelon -> {
            // Starts from the record's employee number and record ID, then adds the picked stage
            // and class time.
            ArrayMap<String, String> change = params(bean);
            change.put("strStage", echelon.getSTAGE());
            change.put("strClassTime", echelon.getCLASS_TIME());
            post(NetConfig.GETCHANGECOURSE, change, R.string.modify_success);
        });
    }

    /**
     * Uses the enrolment record's ID, not its course ID; a cancel sends only these two values, and
     * the capacity of 4 leaves room for the two echelon fields.
     */
    private ArrayMap<String, String> params(MyClassBean bean) {
        ArrayMap<String, String> params = new ArrayMap<>(4);
        params.put("strEmpNo", empNo);
        params.put("strID", bean.getID());
        return params;
    }

    /** 取消 / 调整：RESULT[0].STATUS 为 Y 时提示成功并重新加载，否则提示 MESSAGE */
    private void post(String url, ArrayMap<String, String> params, final int success) {
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlJsonPost(url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".post", response + "");
                dismissProgressDialog();
                JSONObject result = response.optJSONArray("RESULT") == null ? null : response.optJSONArray("RESULT").optJSONObject(0);
                if (result != null && "Y".equals(result.optString("STATUS"))) {
                    toast(success);
                    // Reloads with the current status so a cancelled or changed row shows its new
                    // state; on failure the list is left untouched.
                    getClasses();
                } else {
                    toast(result == null || TextUtils.isEmpty(result.optString("MESSAGE"))
                            ? getString(R.string.commit_fail) : result.optString("MESSAGE"));
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
        });
    }
}
