/*
 * Shows this month's daily income as a paged list. The launching intent supplies the auth code,
 * the cumulative JSON, the last counted date and the total. Each page is requested from the
 * day-salary service, decrypted and appended to dailyList, which the adapter shows. Pulling up at
 * the end asks for the next page. Tapping a row's item opens a bottom popup with that day's item
 * details, and tapping the total row opens MonthisRichActivity with the cumulative data and
 * whether it sums to zero.
 */
package fentetec.aiduoduo.activity.dayisrich;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.applymanage.RichBean;
import fentetec.aiduoduo.activity.applymanage.RichNewBean;
import fentetec.aiduoduo.activity.lifehelper.DailyEveryDetailNewBean;
import fentetec.aiduoduo.activity.lifehelper.MonthisRichActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 天天有薪 历史明细：本月每天的收入（基本工资、加班费、津贴、奖金、扣款），点某一项弹出当天该项明细；
 * 点上方本月累计进入当月个人产出页
 */
public class MonthNewDetailsActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener<ListView> {
    /**
     * DES key used both as the strKey request parameter and to decrypt the response Data.
     */
    private static final String ENCRYPT_KEY = "12345678";

    private TitleView title;
    private RelativeLayout rlOne;
    private TextView tvTodayDate, tvTodayIncome;
    private PullToRefreshListView listAll;
    private RichDetailsAdapter adapter;
    /**
     * Shared with the adapter; pages are appended and never cleared, so the list grows with every
     * successful load.
     */
    private List<DailyEveryDetailNewBean> dailyList = new ArrayList<>();

    private String mEmpNo, desCode, cumData, truedates, incomeMoney;
    //最新加载的页
    private int index = 1;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // The employee number comes from the local user table, not from the intent.
        mEmpNo = new UserInfoTableOperator(this).getEmpNo();
        desCode = getIntent().getStringExtra("desCode");
        cumData = getIntent().getStringExtra("cumData");
        truedates = getIntent().getStringExtra("Truedates");
        incomeMoney = getIntent().getStringExtra("incomeMoney");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_rich_new_moth);
        title = (TitleView) findViewById(R.id.title);
        rlOne = (RelativeLayout) findViewById(R.id.rl_one);
        tvTodayDate = (TextView) findViewById(R.id.tv_today_date);
        tvTodayIncome = (TextView) findViewById(R.id.tv_today_income);
        listAll = (PullToRefreshListView) findViewById(R.id.list_all);

        title.setTitle(getString(R.string.rich_text_fivethreeteen));
        //本月1号到昨天的累计收入
        tvTodayDate.setText(DateUtils.DateMoths2(truedates) + "/01" + "-" + truedates + getString(R.string.rich_text_two));
        tvTodayIncome.setText(incomeMoney);

        adapter = new RichDetailsAdapter(this, dailyList);
        adapter.setmOnItemClickListener(new RichDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<RichBean> msalaryNameList, String time, String allmoney, String mIncometype) {
                // Both popups are anchored to the list at bottom center. onItemClick gets RichBean
                // rows, while onItemClick2 gets RichNewBean rows and uses the overtime popup.
                RichPopupwind popupwind = new RichPopupwind(MonthNewDetailsActivity.this, msalaryNameList, time, allmoney, mIncometype);
                popupwind.showAtLocation(listAll, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }

            @Override
            public void onItemClick2(List<RichNewBean> msalaryNameList, String time, String allmoney, String mIncometype) {
                RichOverTimePopupwind popupwind = new RichOverTimePopupwind(MonthNewDetailsActivity.this, msalaryNameList, time, allmoney, mIncometype);
                popupwind.showAtLocation(listAll, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        // Pull only from the end, so the gesture loads more pages and never reloads the first one.
        listAll.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        listAll.setOnRefreshListener(this);
        listAll.setAdapter(adapter);

        //本月累计 -> 当月个人产出
        rlOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MonthNewDetailsActivity.this, MonthisRichActivity.class);
                intent.putExtra("desCode", desCode);
                intent.putExtra("cumData", cumData);
                // isZero is computed at click time from cumData, which stays the same for the life
                // of this screen.
                intent.putExtra("isZero", isZero());
                startActivity(intent);
            }
        });

        // Only the first load shows the progress dialog; later pages rely on the pull-to-refresh
        // indicator.
        progressDialogShow(R.string.updating_plz_wait);
        getMonthWage();
    }

    /**
     * 本月累计收入是否为0（基本工资+加班费+津贴+奖金-扣款）
     */
    private boolean isZero() {
        // Missing cumData and unparsable JSON both count as zero.
        if (TextUtils.isEmpty(cumData)) {
            return true;
        }
        try {
            JSONObject cum = new JSONObject(cumData);
            // Missing keys count as 0. E.g. {"A008":100,"A013":20,"A032":120} gives 100 + 20 - 120
            // = 0, so the result is true; the comparison is an exact double equality.
            double all = cum.optDouble("A008", 0) + cum.optDouble("A013", 0) + cum.optDouble("A020", 0)
                    + cum.optDouble("A028", 0) - cum.optDouble("A032", 0);
            return all == 0;
        } catch (JSONException e) {
            return true;
        }
    }

    /**
     * 上拉加载下一页
     */
    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // The page number is raised before the request, and the error listener lowers it again so
        // a failed pull can be retried for the same page.
        index++;
        getMonthWage();
    }

    /**
     * 获取本月每日收入（分页）
     */
    private void getMonthWage() {
        ArrayMap<String, String> params = new ArrayMap<>(4);
        params.put("strEmpno", mEmpNo);
        params.put("strKey", ENCRYPT_KEY);
        params.put("strAuthCode", desCode);
        // Pages are 1-based and sent as text.
        params.put("strIndex", index + "");
        L.e("parames==", "strIndex=" + index);
        VolleyUtils.getInstance(this).xmlJsonPost("https://salary.example/APPService/DaySalaryService.asmx/GetMonthWage", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(".获取月薪资", response + "$");
                dismissProgressDialog();
                // The dialog and the pull indicator are both closed before parsing, so a parse
                // failure leaves neither showing.
                listAll.onRefreshComplete();
                try {
                    // Only ErrorCode "0" carries data; any other code shows a failure toast and
                    // adds nothing.
                    if ("0".equals(response.getString("ErrorCode"))) {
                        String desData = DESHelper.decrypt(response.getString("Data"), ENCRYPT_KEY);
                        List<DailyEveryDetailNewBean> list = new Gson().fromJson(new JSONArray(desData).toString(),
                                new TypeToken<List<DailyEveryDetailNewBean>>() {
                                }.getType());
                        // An empty page means no more days; the toast is shown, but the list is
                        // left as it is.
                        if (list.isEmpty()) {
                            toast(getString(R.string.no_data_1));
                        }
                        dailyList.addAll(list);
                        // The adapter gets the same list object it already holds, now with the new
                        // days appended.
                        adapter.setData(dailyList);
                    } else {
                        toast(getString(R.string.salary_xml_four) + "!");
                    }
                } catch (JSONException e) {
                    // A JSON error here is only logged, and the list keeps what it had.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Never goes below page 1, so a failed first load is retried as page 1.
                if (index > 1) {
                    index--;
                }
                dismissProgressDialog();
                listAll.onRefreshComplete();
                toast(getString(R.string.salary_xml_four) + "!");
            }
        });
    }
}
