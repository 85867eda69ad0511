/*
 * Lists salary records in two sections: received (signed) and waiting to be received. initWidget
 * finds the views and calls getData. getData posts the employee number to the sign-info service
 * and parses "VALUES" into SalaryReceiveRecordBean objects. It sorts them by SIGN_STATUS into
 * receiveBeans and noReceiveBeans, then sends message 0. handleMessage reacts on the main thread
 * by toggling the "no data" labels and calling setData, which inflates one row per bean into the
 * two LinearLayouts. The lists created in initVariables must exist before the response arrives.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify.vn;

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
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.lifehelper.SalaryReceiveRecordAdapter;
import fentetec.aiduoduo.app.data.bean.SalaryReceiveRecordBean;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryReceiveVnRecordActivity extends BaseActivity {
    /**
     * Beans whose SIGN_STATUS is "N"; only appended to by getData.
     */
    private List<SalaryReceiveRecordBean> noReceiveBeans;
    /**
     * Beans whose SIGN_STATUS is "Y"; only appended to by getData.
     */
    private List<SalaryReceiveRecordBean> receiveBeans;
    private LinearLayout llReceive;
    private LinearLayout llWaiteRecweive;
    private ListView noReceive;
    private SalaryReceiveRecordAdapter noReceiveAdapter;
    private ListView receive;
    private SalaryReceiveRecordAdapter receiveAdapter;
    private TextView tvNoReceive;
    private TextView tvReceive;
    private TextView preReceiveNoData;
    private TextView receiveNoData;


    @Override
    public boolean handleMessage(Message msg) {
        // Only what 0 is acted on, yet true is returned for every message, so all are treated as
        // consumed.
        if (msg.what==0){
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

            // Builds the rows once both lists have been filled by the response.
            setData();
        }

        return true;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        receiveBeans = new ArrayList<>();
        noReceiveBeans = new ArrayList<>();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        // The views must be found before getData runs, because its callback path uses them.
        setContentView(R.layout.activity_salary_record);
        noReceive = (ListView) findViewById(R.id.noReceive);
        receive = (ListView) findViewById(R.id.receive);
        tvNoReceive = (TextView) findViewById(R.id.tv_no_receive);
        tvReceive = (TextView) findViewById(R.id.tv_receive);
        preReceiveNoData = (TextView) findViewById(R.id.pre_receive_no_data);
        receiveNoData = (TextView) findViewById(R.id.receive_no_data);


        llWaiteRecweive = (LinearLayout) findViewById(R.id.ll_wait_receive);
        llReceive = (LinearLayout) findViewById(R.id.ll_receive);

        // Started last, after every view field has been assigned.
        getData();


    }

    /**
     * Appends rows to llReceive and llWaiteRecweive without removing existing children, so each
     * call adds one row per bean on top of what is already shown.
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
            L.e("%%", receiveBeans.get(i).toString());

            View view1 = View.inflate(this, R.layout.item_salary_record, null);
            RelativeLayout itemSalary = view1.findViewById(R.id.rl_item_salary);
            // The row is attached before its params are read; the cast needs them to be
            // LinearLayout.LayoutParams, and the topMargin of 10 is in pixels, not dp.
            llReceive.addView(view1);

            LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) itemSalary.getLayoutParams();
            mParams.topMargin = 10;
            TextView item_name = view1.findViewById(R.id.item_name);
            TextView receive_time = view1.findViewById(R.id.receive_time);
            // Received rows show the sign time and use a lighter text colour than pending rows.
            receive_time.setVisibility(View.VISIBLE);

            item_name.setTextColor(Color.parseColor("#808080"));

            String date = receiveBeans.get(i).getSALARY_DATE();
            UserInfoTableOperator oper = new UserInfoTableOperator(SalaryReceiveVnRecordActivity.this);
            // The language and factory are read again for every row; a formatted title is used
            // only when the factory is "1298" and the language is "VN".
            String fract = Utils.getChangeLange();
            String getFactory = oper.getFactory();
            if (getFactory.equals("1298")&&fract.equals("VN")){
                try {
                    // Only received rows cap the title width, at 150dp converted to pixels.
                    item_name.setMaxWidth(SizeUtils.dp2px(150));
                    // The title is built from the salary bill string, the month taken from the
                    // sixth character up to three characters before the end, and the year from the
                    // first four characters. For example, "2024-06-01" gives month "06" and year
                    // "2024".
                    item_name.setText(getResources().getString(R.string.salary_bill)+"  "+getResources()
                            .getString(R.string.pwd_details_yearend_ten)+"  "+
                            date.substring(5,date.length()-3)+"  "+
                            getResources().getString(R.string.pwd_text_five_vn)+"  "+date.substring(0,4));
                }catch (Exception e){
                    // Any exception while cutting the date, such as a string that is too short,
                    // falls back to the raw date.
                    item_name.setText(receiveBeans.get(i).getSALARY_DATE());
                }
            }else {
                item_name.setText(receiveBeans.get(i).getSALARY_DATE());
            }

            receive_time.setText(receiveBeans.get(i).getSIGN_TIME());
        }

        // Pending rows hide the time field, since they have no sign time.
        for (int i = 0; i < noReceiveBeans.size(); i++) {
            View view1 = View.inflate(this, R.layout.item_salary_record, null);

            RelativeLayout itemSalary = view1.findViewById(R.id.rl_item_salary);
            llWaiteRecweive.addView(view1);

            LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) itemSalary.getLayoutParams();
            mParams.topMargin = 10;

            TextView item_name = view1.findViewById(R.id.item_name);
            TextView receive_time = view1.findViewById(R.id.receive_time);
            receive_time.setVisibility(View.GONE);
            item_name.setTextColor(Color.parseColor("#383838"));
            String date = noReceiveBeans.get(i).getSALARY_DATE();
            UserInfoTableOperator oper = new UserInfoTableOperator(SalaryReceiveVnRecordActivity.this);
            String fract = Utils.getChangeLange();
            String getFactory = oper.getFactory();
            if (getFactory.equals("1298")&&fract.equals("VN")){
               try {
                   item_name.setText(getResources().getString(R.string.salary_bill)+"  "+getResources()
                           .getString(R.string.pwd_details_yearend_ten)+"  "+
                           date.substring(5,date.length()-3)+"  "+
                           getResources().getString(R.string.pwd_text_five_vn)+"  "+date.substring(0,4));

               }catch (Exception e){
                   item_name.setText(noReceiveBeans.get(i).getSALARY_DATE());
               }
            }else {
                item_name.setText(noReceiveBeans.get(i).getSALARY_DATE());
            }
        }
    }

    /**
     * Shows a progress dialog and queries with an empty month and operate type "QUERY".
     * Single-letter replies "A", "B" and "C" are error codes; the log lines describe them as a
     * missing employee number, a missing month and a wrong input type. All three show the same
     * toast and leave both lists empty.
     */
    private void getData() {
        progressDialogShow(R.string.updating_plz_wait);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        String empNo = userInfoTableOperator.getEmpNo();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", empNo);
        map.put("strSalaryMonth", "");
        map.put("strOperateType", "QUERY");
        VolleyUtils.getInstance(this).xmlStringPost("https://api.service.example/APPService/SalaryQueryService.asmx/SalarySignInfo", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e(TAG, "response -- >" + response.toString());
                // Dismissed before branching, so every reply path closes the dialog.
                dismissProgressDialog();
                if ("A".equals(response)) {
                    toast(getResources().getString(R.string.pwd_text_ten));
                    L.e(TAG, "工号不能为空");
                } else if ("B".equals(response)) {
                    toast(getResources().getString(R.string.pwd_text_ten));
                    L.e(TAG, "月份不能为空");
                } else if ("C".equals(response)) {
                    toast(getResources().getString(R.string.pwd_text_ten));
                    L.e(TAG, "输入类型不正确");
                } else {
                    try {
                        JSONObject jsResult = new JSONObject(response);
                        JSONArray jArrResult = jsResult.getJSONArray("RESULT");
                        JSONObject jOb = jArrResult.getJSONObject(0);
                        // The status comes from the first element of "RESULT"; a missing or empty
                        // array throws and lands in the catch below.
                        String status = jOb.getString("STATUS");

                        // Beans are parsed only when the whole reply serialises to more than 30
                        // characters; a shorter reply skips parsing but still sends message 0, so
                        // both empty labels appear.
                        if (jsResult
                                .toString
                                        ().length
                                () > 30) {
                            if ("Y".equals(status)) {

                                JSONArray value = jsResult.getJSONArray("VALUES");
                                L.e(TAG, "value = " + value.toString());
                                // One Gson instance is reused for every element.
                                Gson gson = new Gson();
                                if (value.length() > 0) {
                                    for (int i = 0; i < value.length(); i++) {
                                        SalaryReceiveRecordBean bean = gson.fromJson(value
                                                .getJSONObject
                                                        (
                                                                i).toString(), new
                                                TypeToken<SalaryReceiveRecordBean>() {}
                                                .getType());
                                        L.e("bean", bean.toString());
                                        String signStatus = bean.getSIGN_STATUS();
                                        if ("Y".equals(signStatus)) {
                                            receiveBeans.add(bean);
                                        } else if ("N".equals(signStatus)) {
                                            noReceiveBeans.add(bean);
                                        } else {
                                            // A status other than "Y" or "N" shows a toast and the
                                            // bean is dropped from both lists.
                                            toast(getResources().getString(R.string.pwd_text_sixteen));
                                        }

                                    }
                                    // Sent once after the loop, so the rows are built a single
                                    // time.
                                    handler.sendEmptyMessage(0);
                                } else {
                                    // When VALUES is empty, no message is sent and the empty
                                    // labels are not updated here.
                                    toast(getResources().getString(R.string.salary_xml_four));
                                }


                            } else {
                                // A non-"Y" status still triggers a redraw, so both empty-list
                                // labels appear.
                                handler.sendEmptyMessage(0);

                            }
                        } else {
                            handler.sendEmptyMessage(0);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A malformed reply shows a toast and sends no message.
                        toast(getResources().getString(R.string.pwd_text_nine));
                        L.e(TAG, "response error format");
                    }
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                // A network error still sends message 0, so the screen shows both empty-list
                // labels instead of blank sections.
                handler.sendEmptyMessage(0);
            }
        });
    }
}
