/*
 * Shows which salary months an employee has signed for and which are still pending. getData reads
 * the employee number from the local user table and posts a query to the salary sign service
 * through Volley. Each returned record goes into receiveBeans or noReceiveBeans according to its
 * SIGN_STATUS. Handler message 0 then leads to handleMessage, which sets the empty-state labels
 * and calls setData to inflate one row per record into two LinearLayout containers.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.bean.SalaryReceiveRecordBean;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryReceiveRecordActivity extends BaseActivity {

    private ListView noReceive;
    private ListView receive;
    /**
     * Filled only by the response callback in getData: records with SIGN_STATUS Y go to
     * receiveBeans and those with N to noReceiveBeans.
     */
    private List<SalaryReceiveRecordBean> receiveBeans;
    private List<SalaryReceiveRecordBean> noReceiveBeans;
    private SalaryReceiveRecordAdapter noReceiveAdapter;
    private SalaryReceiveRecordAdapter receiveAdapter;
    private TextView tvNoReceive;
    private TextView tvReceive;
    private TextView preReceiveNoData;
    private TextView receiveNoData;
    /**
     * Row containers that setData appends to: llReceive for signed records, llWaiteRecweive for
     * pending ones.
     */
    private LinearLayout llWaiteRecweive;
    private LinearLayout llReceive;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // Both lists must exist before getData's callback runs, because the callback adds to them
        // and handleMessage reads their sizes.
        receiveBeans = new ArrayList<>();
        noReceiveBeans = new ArrayList<>();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_salary_record);
        noReceive = (ListView) findViewById(R.id.noReceive);
        receive = (ListView) findViewById(R.id.receive);
        tvNoReceive = (TextView) findViewById(R.id.tv_no_receive);
        tvReceive = (TextView) findViewById(R.id.tv_receive);
        preReceiveNoData = (TextView) findViewById(R.id.pre_receive_no_data);
        receiveNoData = (TextView) findViewById(R.id.receive_no_data);
        llWaiteRecweive = (LinearLayout) findViewById(R.id.ll_wait_receive);
        llReceive = (LinearLayout) findViewById(R.id.ll_receive);
        // Starts the request as soon as the views are bound; the progress dialog stays up until a
        // response or an error arrives.
        getData();
    }

    @Override
    public boolean handleMessage(android.os.Message msg) {
        switch (msg.what) {
            // Message 0 is sent after a successful parse, a non-Y status, a short reply or a
            // network error. Each empty-state label is shown only when its list is empty.
            case 0:
                if (receiveBeans.size() > 0) {
                    receiveNoData.setVisibility(View.GONE);
                } else {
                    receiveNoData.setVisibility(View.VISIBLE);
                }
                if (noReceiveBeans.size() > 0) {
                    preReceiveNoData.setVisibility(View.GONE);
                } else {
                    preReceiveNoData.setVisibility(View.VISIBLE);
                }
                setData();
                break;
        }
        return true;
    }

    /**
     * Appends one row per record without removing rows already in the containers. Signed rows show
     * the salary month in gray plus the sign time. Pending rows show the month in a darker gray
     * and hide the time.
     */
    private void setData() {
        if (receiveBeans.size() > 0) {
            receiveNoData.setVisibility(View.GONE);
        } else {
            receiveNoData.setVisibility(View.VISIBLE);
        }
        if (noReceiveBeans.size() > 0) {
            preReceiveNoData.setVisibility(View.GONE);
        } else {
            preReceiveNoData.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < receiveBeans.size(); i++) {
            // 加载模块布局
            L.e("%%", receiveBeans.get(i).toString());
            View view = View.inflate(this, R.layout.item_salary_record, null);
            RelativeLayout rl = (RelativeLayout) view.findViewById(R.id.rl_item_salary);
            llReceive.addView(view);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl.getLayoutParams();
            // The row is added to its container before its params are read; topMargin is a raw
            // pixel value.
            params.topMargin = 10;//直接写入数字
            TextView item_name = (TextView) view.findViewById(R.id.item_name);
            TextView receiveTime = (TextView) view.findViewById(R.id.receive_time);
            receiveTime.setVisibility(View.VISIBLE);
            item_name.setTextColor(Color.parseColor("#808080"));
            item_name.setText(receiveBeans.get(i).getSALARY_DATE());
            receiveTime.setText(receiveBeans.get(i).getSIGN_TIME());
        }
        for (int i = 0; i < noReceiveBeans.size(); i++) {
            // 加载模块布局
            View view = View.inflate(this, R.layout.item_salary_record, null);
            RelativeLayout rl = (RelativeLayout) view.findViewById(R.id.rl_item_salary);
            llWaiteRecweive.addView(view);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl.getLayoutParams();
            params.topMargin = 10;//直接写入数字
            TextView item_name = (TextView) view.findViewById(R.id.item_name);
            TextView receiveTime = (TextView) view.findViewById(R.id.receive_time);
            receiveTime.setVisibility(View.GONE);
            item_name.setTextColor(Color.parseColor("#383838"));
            item_name.setText(noReceiveBeans.get(i).getSALARY_DATE());
        }
    }

    /**
     * Sends strEmpNo with an empty month and QUERY as the operation type.
     */
    private void getData() {
        progressDialogShow(R.string.updating_plz_wait);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(SalaryReceiveRecordActivity.this);
        String strEmpNo = userInfoTableOperator.getEmpNo();
        ArrayMap<String, String> paramsMap = new ArrayMap<>();
        paramsMap.put("strEmpNo", strEmpNo);
        paramsMap.put("strSalaryMonth", "");
        paramsMap.put("strOperateType", "QUERY");
        VolleyUtils.getInstance(this).xmlStringPost("https://api.example/APPService/SalaryQueryService.asmx/SalarySignInfo", paramsMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(
                            String response) {
                        L.e(TAG, "response -- >" + response.toString());
                        dismissProgressDialog();
                        // A bare A, B or C reply is an error code (empty employee number, empty
                        // month or wrong type, per the log text). Each one shows the same toast
                        // and returns without sending message 0, so the empty-state labels keep
                        // whatever visibility they had.
                        if ("A".equals(response)) {
                            toast(getResources().getString(R.string.pwd_text_ten));
                            L.e(TAG, "工号不能为空");
                            return;
                        } else if ("B".equals(response)) {
                            toast(getResources().getString(R.string.pwd_text_ten));
                            L.e(TAG, "月份不能为空");
                            return;
                        } else if ("C".equals(response)) {
                            toast(getResources().getString(R.string.pwd_text_ten));
                            L.e(TAG, "输入类型不正确");
                            return;
                        }
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                            // STATUS is read from the first RESULT entry before anything else, so
                            // a reply without that array throws JSONException and shows the
                            // format-error toast. Replies whose JSON text is 30 characters or
                            // shorter are treated as holding no records.
                            String status = json.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                            if (json.toString().length() > 30) {
                                //说明有数据，解析数据
                                if ("Y".equals(status)) {
                                    JSONArray values = json.getJSONArray("VALUES");
                                    L.e(TAG, "value = " + values.toString());
                                    Gson gson = new Gson();
                                    if (values.length() > 0) {
                                        for (int i = 0; i < values.length(); i++) {
                                            // Each VALUES entry is mapped to a bean with Gson. An
                                            // unknown SIGN_STATUS shows a toast for that record
                                            // and drops it, and the loop continues.
                                            SalaryReceiveRecordBean bean = gson.fromJson(values.getJSONObject(i).toString(), new TypeToken<SalaryReceiveRecordBean>() {
                                            }.getType());
                                            L.e("bean", bean.toString());
                                            String signStatus = bean.getSIGN_STATUS();
                                            if ("Y".equals(signStatus)) {
                                                receiveBeans.add(bean);
                                            } else if ("N".equals(signStatus)) {
                                                noReceiveBeans.add(bean);
                                            } else {
                                                toast(getResources().getString(R.string.pwd_text_sixteen));
                                            }
                                        }
                                        handler.sendEmptyMessage(0);
                                    } else {
                                        //说明没数据
                                        toast(getResources().getString(R.string.salary_xml_four));
                                        // An empty VALUES array shows the no-data toast and
                                        // returns without sending message 0.
                                        return;
                                    }
                                } else {
                                    handler.sendEmptyMessage(0);
                                    return;
                                }
                            } else {
                                //说明json数据没数据
                                handler.sendEmptyMessage(0);
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            toast(getResources().getString(R.string.pwd_text_nine));
                            L.e(TAG, "response error format");
                            return;
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error the dialog is closed and message 0 still fires; with
                        // both lists empty, both empty-state labels appear.
                        dismissProgressDialog();
                        handler.sendEmptyMessage(0);
                    }
                });
    }
}
