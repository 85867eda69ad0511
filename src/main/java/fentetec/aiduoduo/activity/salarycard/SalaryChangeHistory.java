/*
 * Lists the employee's bank-card change records, choosing one of two layouts, adapters, record
 * types and service endpoints according to UserInfoTableOperator.isWaiGan. initView binds the
 * views, installs the matching adapter and label, and loads the first page at once. getInfo and
 * getWaiInfo post the DES-encrypted employee number and page index, then read RESULT[0].STATUS and
 * parse the VALUES array with Gson. They hand the parsed list to the adapter and advance index.
 * The shared index field is the paging cursor: 1 means the first page, and only a first-page
 * failure swaps the list for the empty-content view.
 */
package fentetec.aiduoduo.activity.salarycard;

import android.os.Bundle;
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
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryChangeHistory extends BaseActivity {

    private PullToRefreshListView listView;
    private SalaryCheangeAdapter salaryCheangeAdapter;
    private SalaryCheangeWaiAdapter salaryCheangewaiAdapter;
    private UserInfoTableOperator userInfoTableOperator;
    private EmpInfoTableOperator operator;
    /**
     * Page cursor sent with each request. It starts at 1, is incremented only after a successful
     * page and is reset to 1 by a pull-down.
     */
    private int index = 1;
    private TitleView tveTitle;
    /**
     * Each parse replaces this list with the records of the latest page, and that list is then
     * passed to setData.
     */
    private ArrayList<ChangeHistoryBean> changeHistoryBeans = new ArrayList<>();
    private ArrayList<ChangeHistoryWaiBean> changeHistoryWaiBeans = new ArrayList<>();
    private TextView tvBankLimit, tvNoContent, tvPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        operator = new EmpInfoTableOperator(this);
        userInfoTableOperator = new UserInfoTableOperator(this);
        // The flag is read from the local user table before setContentView because the two layouts
        // differ. initView looks up the same ids in either layout.
        if (userInfoTableOperator.isWaiGan()) {
            setContentView(R.layout.activity_salary_change_waihistory);
        } else {
            setContentView(R.layout.activity_salary_change_history);
        }
        initView();
        initSetView();
    }

    private void initView() {
        tveTitle = (TitleView) findViewById(R.id.tve_title);
        listView = (PullToRefreshListView) findViewById(R.id.list_view);
        tvBankLimit = (TextView) findViewById(R.id.tv_bank_limit);
        tvNoContent = (TextView) findViewById(R.id.tv_no_content);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        ArrayList<String> rowEnabled = new ArrayList<>();
        rowEnabled.add("1");
        if (userInfoTableOperator.isWaiGan()) {
            salaryCheangewaiAdapter = new SalaryCheangeWaiAdapter(SalaryChangeHistory.this, changeHistoryWaiBeans);
            listView.setAdapter(salaryCheangewaiAdapter);

            // The label string differs between the two record kinds.
            tvBankLimit.setText(getString(R.string.card_last_4));
        } else {
            salaryCheangeAdapter = new SalaryCheangeAdapter(SalaryChangeHistory.this, changeHistoryBeans);
            listView.setAdapter(salaryCheangeAdapter);

            tvBankLimit.setText(getString(R.string.card_last_5));
        }

        // With the mode set to DISABLED the list offers no pull gestures, so the listener below
        // does not fire. Loading happens only through the call at the end of initView.
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down restarts from the first page. A pull-up reuses the current index,
                // which already points at the next page.
                index = 1;
                if (userInfoTableOperator.isWaiGan()) {
                    getWaiInfo();
                } else {
                    getInfo();
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (userInfoTableOperator.isWaiGan()) {
                    getWaiInfo();
                } else {
                    getInfo();
                }
            }

        });


        if (userInfoTableOperator.isWaiGan()) {
            getWaiInfo();
        } else {
            getInfo();
        }
    }

    private void getInfo() {
        ArrayMap<String, String> parmas = new ArrayMap<>();
        // The employee number and the page index are both encrypted with DESHelper.encryptcard
        // before posting, and strKey is sent as a fixed value.
        parmas.put("strEmpno", DESHelper.encryptcard(operator.getEmpNu()));
        parmas.put("strKey", "qEUNqLLMOwcDuFwwPngLfZiet6zhdWGzLUPPaJIptvM=");
        parmas.put("index", "" + DESHelper.encryptcard(index + ""));

        VolleyUtils.getInstance(SalaryChangeHistory.this).xmlJsonPost("https://b2e.service.example/APPService/EmpBankCardInfoService.ASMX/GetEmpBankCardChangeInfo", parmas, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The refresh indicator is ended before parsing, so it stops even if parsing
                // throws.
                listView.onRefreshComplete();
                L.e("response==", "" + response);
                try {

                    JSONArray jsonArray2 = response.getJSONArray("RESULT");
                    JSONObject jsonObject1 = jsonArray2.getJSONObject(0);
                    // A missing RESULT array, an empty array or a missing STATUS key throws
                    // JSONException, which is only printed, and the screen stays as it was.
                    String status = jsonObject1.getString("STATUS");

                    if (status.equals("Y")) {
                        // On the first page, a successful reply whose serialized JSON is under 30
                        // characters is treated as having no records. Later pages skip this check
                        // and go on to read VALUES.
                        if (response.toString().length() < 30 && index == 1) {
                            toast(getString(R.string.sorry_wo_not_load_information));
                            listView.setVisibility(View.GONE);
                            tvNoContent.setVisibility(View.VISIBLE);
                            return;
                        }
                        JSONArray jsonArray = response.getJSONArray("VALUES");
                        changeHistoryBeans = new Gson().fromJson(jsonArray.toString(),
                                new TypeToken<ArrayList<ChangeHistoryBean>>() {
                                }.getType());

                        // The contact number shown is taken from the first record only. With an
                        // empty list the phone text keeps its layout value.
                        if (changeHistoryBeans.size() > 0) {

                            String conTEL = "" + changeHistoryBeans.get(0).getCON_TEL();
                            L.e("DESHelper==", DESHelper.decryptcard("QPTm7VHNwpk="));
                            String wo = getString(R.string.connect_window) + conTEL;
                            tvPhone.setText(wo);
                        }
                        salaryCheangeAdapter.setData(changeHistoryBeans);
                        // Advanced only after a page is delivered, so a failed request asks for
                        // the same page again next time.
                        index++;
                    } else {


                        // Failures after the first page leave the rows already shown in place.
                        // Only the first page swaps to the no-content view.
                        if (index == 1) {

                            toast(getString(R.string.sorry_wo_not_load_information));
                            listView.setVisibility(View.GONE);
                            tvNoContent.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", "" + error);
                // Network and server errors follow the same rule: the empty view appears only when
                // nothing has been loaded yet.
                if (index == 1) {

                    toast(getString(R.string.sorry_wo_not_load_information));
                    listView.setVisibility(View.GONE);
                    tvNoContent.setVisibility(View.VISIBLE);
                }
                listView.onRefreshComplete();


            }
        });
    }

    /**
     * Same flow as getInfo for the other record kind, with different parameter names (strEmp,
     * strIndex) and a different endpoint. It parses ChangeHistoryWaiBean records and does not set
     * the contact phone.
     */
    private void getWaiInfo() {

        String empNo = DESHelper.encryptcard(operator.getEmpNu());
        ArrayMap<String, String> parmas = new ArrayMap<>();
        parmas.put("strEmp", empNo);
        parmas.put("strKey", "qEUNqLLMOwcDuFwwPngLfZiet6zhdWGzLUPPaJIptvM=");
        parmas.put("strIndex", "" + DESHelper.encryptcard(index + ""));


        VolleyUtils.getInstance(SalaryChangeHistory.this).xmlJsonPost("https://b2e.service.example/APPService/NewFrmBankCardInfoService.asmx/AddChangeFrmRecord", parmas, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listView.onRefreshComplete();
                L.e("responseADD==", "" + response);
                try {
                    JSONArray jsonArray2 = response.getJSONArray("RESULT");
                    JSONObject jsonObject1 = jsonArray2.getJSONObject(0);
                    String status = jsonObject1.getString("STATUS");
                    if (status.equals("Y")) {
                        if (response.toString().length() < 30 && index == 1) {
                            toast(getString(R.string.sorry_wo_not_load_information));
                            listView.setVisibility(View.GONE);
                            tvNoContent.setVisibility(View.VISIBLE);
                            return;
                        }
                        JSONArray jsonArray = response.getJSONArray("VALUES");
                        changeHistoryWaiBeans = new Gson().fromJson(jsonArray.toString(),
                                new TypeToken<ArrayList<ChangeHistoryWaiBean>>() {
                                }.getType());

                        // The list goes to the adapter built in initView for this record kind; the
                        // other adapter stays null in this mode.
                        salaryCheangewaiAdapter.setData(changeHistoryWaiBeans);
                        index++;
                    } else {

                        if (index == 1) {
                            toast(getString(R.string.sorry_wo_not_load_information));
                            listView.setVisibility(View.GONE);
                            tvNoContent.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", "" + error);

                if (index == 1) {
                    toast(getString(R.string.sorry_wo_not_load_information));
                    listView.setVisibility(View.GONE);
                    tvNoContent.setVisibility(View.VISIBLE);
                }
                listView.onRefreshComplete();
            }
        });
    }

    private void initSetView() {
    }


}
