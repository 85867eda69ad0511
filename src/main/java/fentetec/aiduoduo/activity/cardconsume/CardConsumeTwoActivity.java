/*
 * Shows the meal card balance and one month's spending list. initVariables reads the stored
 * credentials, derives the key and the six month labels, and builds the row adapter. initWidget
 * binds the views and starts the first load, so it must run after initVariables, because it reads
 * months and mAdapter. Every reload, whether from the month drop-down or from pull-to-refresh,
 * calls loadData with the current monthPosition, and the response feeds showList, which totals the
 * amounts and switches between the list and the empty-state text.
 */
package fentetec.aiduoduo.activity.cardconsume;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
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
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 智能餐券（图标 244）：饭卡余额和所选月份的消费明细；点月份切换（最近 6 个月），"规则"弹出使用说明。
 */
public class CardConsumeTwoActivity extends BaseActivity implements View.OnClickListener,
        PullToRefreshBase.OnRefreshListener<ListView> {
    private static final int MONTH_COUNT = 6;
    private String encryptedEmpNo;
    private String encryptedPwd;
    private String key;
    private final ArrayList<String> months = new ArrayList<>();
    /**
     * Index into months: 0 is the current month and 5 the oldest one offered.
     */
    private int monthPosition = 0;

    private TextView tvMonth, tvBalance, tvUsed, tvNo;
    private PullToRefreshListView listRich;
    private BaseCommonAdapter<CardDailyBean> mAdapter;
    private SpinerPopWindow<String> spinerPopWindow;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        UserInfoTableOperator userInfo = new UserInfoTableOperator(this);
        String empNo = userInfo.getEmpNo();
        encryptedPwd = userInfo.getPwd();
        // The credentials are copied out and the table operator is closed before any network call
        // uses them.
        userInfo.close();
        key = StringToAscii.getKey(empNo);
        encryptedEmpNo = new EncryptHelper().encrypt(empNo, key);
        // 本月在前，往前共 6 个月，格式 yyyy/MM
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Each pass formats the month and then steps back one; starting in March this gives March
        // back to the previous October, with Calendar.add crossing the year boundary.
        for (int i = 0; i < MONTH_COUNT; i++) {
            months.add(format.format(calendar.getTime()));
            calendar.add(Calendar.MONTH, -1);
        }
        // Each row shows the date with the time, the place, and the amount prefixed with a minus
        // sign because every entry is spending.
        mAdapter = new BaseCommonAdapter<CardDailyBean>(R.layout.item_cdarconsume_two) {
            @Override
            public void convert(ViewHolder holder, CardDailyBean item) {
                ((TextView) holder.findViewById(R.id.id_time)).setText(item.getCONSUME_DATE() + " " + item.getCONSUME_TIME());
                ((TextView) holder.findViewById(R.id.tv_name)).setText(item.getCONSUME_PLACE());
                ((TextView) holder.findViewById(R.id.tv_price)).setText("-" + item.getCONSUME_MONEY());
            }
        };
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_card_consume_two);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.life_card_title);
        tvMonth = (TextView) findViewById(R.id.tv_month);
        tvBalance = (TextView) findViewById(R.id.tv_can_ues);
        tvUsed = (TextView) findViewById(R.id.tv_can_uesed);
        tvNo = (TextView) findViewById(R.id.tv_no);
        ((TextView) findViewById(R.id.tv_rule)).setText(R.string.life_card_rule);
        listRich = (PullToRefreshListView) findViewById(R.id.list_rich);
        // Only pull-down refresh is enabled; the list never pages at the bottom.
        listRich.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listRich.setOnRefreshListener(this);
        listRich.setAdapter(mAdapter);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_month).setOnClickListener(this);
        findViewById(R.id.tv_rule).setOnClickListener(this);
        tvMonth.setText(months.get(monthPosition));
        // The progress dialog shown here is dismissed in loadData's success handler.
        progressDialogShow(R.string.loading);
        loadData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_rule) {
            startActivity(new Intent(this, PopuptoastActivity.class));
        } else if (id == R.id.ll_month) {
            // A new popup is built on every tap and is given the current index.
            spinerPopWindow = new SpinerPopWindow<>(this, "1", months, monthPosition);
            spinerPopWindow.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {
                @Override
                public void getMonth(int i) {
                    spinerPopWindow.dismiss();
                    // Picking the month already shown only closes the popup and does not reload.
                    if (i != monthPosition) {
                        monthPosition = i;
                        tvMonth.setText(months.get(i));
                        progressDialogShow(R.string.loading);
                        loadData();
                    }
                }
            });
            spinerPopWindow.showAsDropDown(v);
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pull-to-refresh reloads the same month without the progress dialog and relies on the
        // list's own indicator.
        loadData();
    }

    /**
     * 取余额和所选月份的消费：RESULT[0].STATUS Y 时 BALANCE 为余额、VALUES 为消费明细；N 为该月没有消费
     */
    private void loadData() {
        ArrayMap<String, String> params = new ArrayMap<>(4);
        params.put("strEmpNo", encryptedEmpNo);
        params.put("strPassWord", encryptedPwd);
        params.put("strKey", key);
        params.put("strMonth", months.get(monthPosition));
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.GETECADRCONSUMEINFO, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".loadData", response + "");
                dismissProgressDialog();
                listRich.onRefreshComplete();
                JSONArray resultArray = response.optJSONArray("RESULT");
                JSONObject result = resultArray == null ? null : resultArray.optJSONObject(0);
                String status = result == null ? "" : result.optString("STATUS");
                List<CardDailyBean> list = new ArrayList<>();
                // STATUS Y and N both carry a balance, but only Y reads VALUES into rows, so N
                // ends in an empty list and the empty-state text. Any other status shows MESSAGE,
                // or a generic server error, and also clears the list.
                if ("Y".equals(status) || "N".equals(status)) {
                    tvBalance.setText(result.optString("BALANCE"));
                    JSONArray values = response.optJSONArray("VALUES");
                    if ("Y".equals(status) && values != null) {
                        // Gson fills CardDailyBean objects from the VALUES entries by matching
                        // field names.
                        list = new Gson().fromJson(values.toString(), new TypeToken<List<CardDailyBean>>() {
                        }.getType());
                    }
                } else {
                    toast(result == null || TextUtils.isEmpty(result.optString("MESSAGE"))
                            ? getString(R.string.server_error) : result.optString("MESSAGE"));
                }
                showList(list);
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
                listRich.onRefreshComplete();
            }
        });
    }

    /** 显示消费明细及该月合计；没有消费时显示"暂无消费记录" */
    private void showList(List<CardDailyBean> list) {
        // BigDecimal keeps the decimal amounts exact, so 3.10 + 2.50 gives 5.60 with no float
        // rounding. Rows whose amount is null or not a number are logged and left out of the total
        // but are still listed.
        BigDecimal used = BigDecimal.ZERO;
        for (CardDailyBean bean : list) {
            try {
                used = used.add(new BigDecimal(bean.getCONSUME_MONEY()));
            } catch (NumberFormatException | NullPointerException e) {
                L.e(TAG + ".showList", "bad money " + bean.getCONSUME_MONEY());
            }
        }
        tvUsed.setText(used.toPlainString());
        mAdapter.resetData(list);
        tvNo.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        listRich.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
