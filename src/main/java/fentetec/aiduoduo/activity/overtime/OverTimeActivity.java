/*
 * Loads the signed-in employee's overtime forms and shows them in two lists: in progress, and
 * done. getList reads the employee number from the local database and posts it to the overtime
 * service. The reply is split by each form's STATUS into formBeansListOne and formBeansListTwo,
 * and each list is handed to its own FormAdapter. Tapping an in-progress row opens
 * OverFormContentActivity with that form. When the service fails or reports no data, the
 * no-content layout replaces the lists.
 */
package fentetec.aiduoduo.activity.overtime;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OverTimeActivity extends BaseActivity {
    /**
     * Intent extra keys read by the form screen: OVERFORMNAME carries the tapped OverFormBean and
     * OVERFORMNUM carries the list tag "one".
     */
    public final static String OVERFORMNAME = "name";
    public final static String OVERFORMNUM = "num";
    private FormAdapter formAdapter;
    private FormAdapter formAdapter2;
    private ListViewForScrollView listGoing;
    private ListViewForScrollView list_done;
    /**
     * formBeansListOne holds forms whose STATUS is "0" and feeds listGoing; formBeansListTwo holds
     * every other status and feeds list_done. Each gets one bean flagged empty when no form falls
     * into it.
     */
    private ArrayList<OverFormBean> formBeansListOne = new ArrayList<>();
    private ArrayList<OverFormBean> formBeansListTwo = new ArrayList<>();
    private ProgressDialog dialog;
    private RelativeLayout llNoContent;
    private LinearLayout llAll;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // The layout must be set before initView, because every findViewById there needs it.
        setContentView(R.layout.activity_over_time);
        initView();
        initSetView();
        initListenter();
    }

    private void initListenter() {

    }

    private void initView() {
        llNoContent = (RelativeLayout) findViewById(R.id.ll_no_content);
        llAll = (LinearLayout) findViewById(R.id.ll_all);
        //进行中
        listGoing = (ListViewForScrollView) findViewById(R.id.list_going);
        //已经完成的
        list_done = (ListViewForScrollView) findViewById(R.id.list_done);
        // The request starts here, before initSetView creates formAdapter and formAdapter2. The
        // response handler calls setList on both, so it relies on the reply arriving after
        // initSetView has run.
        getList();
    }

    private void initSetView() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("sdff");
        arrayList.add("sdff");

        formAdapter = new FormAdapter(this, formBeansListOne, "one");
        listGoing.setAdapter(formAdapter);
        listGoing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 is checked for the empty placeholder. If the list holds only that
                // placeholder, taps do nothing; otherwise the bean at the tapped position is sent.
                if (!(formBeansListOne.get(0).isEmpty())) {
                    Intent intent = new Intent(OverTimeActivity.this, OverFormContentActivity.class);
                    // OverFormBean is passed through the intent as Serializable, so it must stay
                    // serializable.
                    intent.putExtra(OVERFORMNAME, formBeansListOne.get(position));
                    intent.putExtra(OVERFORMNUM, "one");
                    startActivity(intent);
                }

            }
        });


        formAdapter2 = new FormAdapter(this, formBeansListTwo, "two");
        list_done.setAdapter(formAdapter2);
    }

    /**
     * 获取数据
     */
    private void getList() {
        // The dialog stays up until either the success or the error listener dismisses it.
        dialog = new ProgressDialog(this);
        dialog.show();
        String url = "https://api.example/APPService/OverTimeService.asmx/GetOverTimeInfo";
        ArrayMap<String, String> map = new ArrayMap<>();
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        String nu = empInfoTableOperator.getEmpNu();
        // The employee number from the local table is the only request parameter.
        map.put("strEmpNo", nu);
        VolleyUtils.getInstance(this).xmlJsonPost(url, map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", "" + response);
                dialog.dismiss();
                try {
                    JSONArray result = response.getJSONArray("RESULT");
                    JSONObject o = (JSONObject) result.get(0);
                    // Rows are shown only when the first RESULT entry has STATUS "Y" and the whole
                    // response text is longer than 30 characters; anything else shows the
                    // no-content layout.
                    if (o.getString("STATUS").equals("Y") && response.toString().length() > 30) {
                        llNoContent.setVisibility(View.GONE);
                        llAll.setVisibility(View.VISIBLE);
                        JSONArray values = response.getJSONArray("VALUES");
                        Gson gson = new Gson();
                        // Gson turns the VALUES array into beans. Each bean is then routed by its
                        // STATUS: "0" goes to the first list, anything else to the second.
                        List<OverFormBean> list = gson.fromJson(values.toString(), new TypeToken<ArrayList<OverFormBean>>() {
                        }.getType());
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getSTATUS().equals("0")) {
                                formBeansListOne.add(list.get(i));
                            } else {
                                formBeansListTwo.add(list.get(i));
                            }
                        }
                        // A single placeholder object is used, so when both lists are empty they
                        // hold the same bean instance.
                        OverFormBean bean = new OverFormBean();
                        bean.setEmpty(true);
                        if (formBeansListOne.size() == 0) {
                            formBeansListOne.add(bean);
                            formAdapter.setList(formBeansListOne, "one");
                        } else {
                            formAdapter.setList(formBeansListOne, "one");
                        }
                        if (formBeansListTwo.size() == 0) {
                            formBeansListTwo.add(bean);
                            formAdapter2.setList(formBeansListTwo, "two");
                        } else {
                            formAdapter2.setList(formBeansListTwo, "two");
                        }
                    } else {
                        llNoContent.setVisibility(View.VISIBLE);
                        llAll.setVisibility(View.GONE);

                    }
                } catch (JSONException e) {
                    // A malformed reply is only printed. The dialog is already dismissed and the
                    // views keep whatever visibility they had.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or server error is shown the same way as a reply without data.
                llNoContent.setVisibility(View.VISIBLE);
                llAll.setVisibility(View.GONE);
                dialog.dismiss();
                L.e("error==", "" + error);
            }
        });
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }
}
