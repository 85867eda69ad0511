/*
 * Shows a paged, pull-to-refresh list of IalarmAnomaly records for one device, identified by the
 * equipmentno and IalarmIconListBean extras from the starting intent. Each load posts equipmentno,
 * deviceName, size and page, appends the parsed resultList to the list shared with the adapter,
 * and advances page only on a successful reply. Pulling down resets to page 1 and empties the list
 * first, and pulling up requests the next page. An empty-state view replaces the list when nothing
 * has loaded. Tapping a record opens RepairsDetailsFinshActivity with it.
 */
package fentetec.aiduoduo.ialarm.repairs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.ialarm.bean.IalarmAnomaly;
import fentetec.aiduoduo.ialarm.bean.IalarmIconListBean;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/******
 * 异常记录
 ***/

public class RepairsAnomalyActivity extends BaseActivity {


    private PullToRefreshListView listView;
    private RepairsAnomalyAdapter anomalyAdapter;
    /**
     * The same instance is handed to the adapter, so adding to or clearing it here changes what
     * the adapter shows once it is notified.
     */
    private ArrayList<IalarmAnomaly> list = new ArrayList<>();
    private IalarmIconListBean ialarmIconListBean;
    private TextView ivPhoto;
    /**
     * Page size sent with every request; page starts at 1 and always holds the next page to ask
     * for.
     */
    private int size = 10;
    private int page=1;
    private String equipmentno;



    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_ialarm_repairs_anomaly);
        // Extras are read before initView because initView starts the first load, which reads
        // getDeviceName from this bean.
        ialarmIconListBean= (IalarmIconListBean)getIntent().getSerializableExtra("ialarmiconlistbean");
        equipmentno=getIntent().getStringExtra("equipmentno");
        initView();
    }

    private void initView() {
        listView=(PullToRefreshListView)findViewById(R.id.ll_anomaly);
        ivPhoto=(TextView) findViewById(R.id.iv_photo);
        anomalyAdapter=new RepairsAnomalyAdapter(this,list);
        listView.setAdapter(anomalyAdapter);
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Page and list are reset before the request so its reply is appended to an empty
                // list as page 1.
                page=1;
                list.clear();
                anomalyAdapter.setData(list);
                getListAnomaly();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                getListAnomaly();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(RepairsAnomalyActivity.this, RepairsDetailsFinshActivity.class);
                // PullToRefreshListView adds its refresh header as a list item, so click positions
                // are one higher than the data index; tapping the first record gives position 1
                // and list index 0.
                intent.putExtra("ialarmanomaly", (Serializable) list.get(position-1));
                startActivity(intent);
            }
        });


        getListAnomaly();

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }


    private void getListAnomaly() {

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("equipmentno", ""+equipmentno);//设备号
        params.put("deviceName", ""+ialarmIconListBean.getDeviceName());//机型名
        params.put("size", "" + size);//每页条数
        params.put("page", "" + page);//页码
        VolleyUtils.getInstance(this).parametersPost("http://203.0.113.10:8086/ialarmAPIManage/alarmHistory.action", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==",""+response);
                // Refreshing is ended before parsing so the pull indicator stops even if a JSON
                // field is missing and the catch block runs.
                listView.onRefreshComplete();
                try {
                    String returncode = response.getString("returnCode");
                    // Only a returnCode of "100" leads to parsing; any other code shows returnMsg
                    // as a toast and keeps the current page.
                    if (returncode.equals("100")) {
                        JSONArray jsonArray = response.getJSONArray("resultList");

                        ArrayList<IalarmAnomaly> arraylist = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<IalarmAnomaly>>() {
                        }.getType());
                        list.addAll(arraylist);

                        if (list.size()>0){
                            listView.setVisibility(View.VISIBLE);
                            ivPhoto.setVisibility(View.GONE);
                        }else {
                            ivPhoto.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        }

                        anomalyAdapter.setData(list);
                        // Page moves forward only here, so a failed pull-up retries the same page;
                        // after page 1 succeeds, the next pull-up sends page 2.
                        page++;
                    } else {
                        // The empty view is forced only when the first page fails; later pages
                        // keep the records already shown.
                        if (page==1){
                            ivPhoto.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        }
                        String returnmsg = response.getString("returnMsg");
                        toast(returnmsg+"");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==",""+error);
                listView.onRefreshComplete();
                if (page==1){
                    ivPhoto.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                }
            }
        });


    }
}
