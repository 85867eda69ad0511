/*
 * Lists the factories returned by GetLokerFactoryList and opens the locker screen for the tapped
 * one. initWidget builds the adapter over factoryList and starts getFactory. Both the success and
 * error paths end in showList, which pushes the current factoryList into the adapter and switches
 * between the list and the empty view. onItemClick reads the tapped factory from the same
 * factoryList, so that list must stay in step with what the adapter shows.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.alllife.cupboard.cda.CupBoardCdaActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 智能储物柜厂区列表（CupBoardFristActivity 选中国进入）：GetLokerFactoryList 取有储物柜的厂区，
 * 点成都（7368）进 CupBoardCdaActivity，其余进 CupBoardActivity（衡阳 15403 为老鞋柜，isold=Y）
 */
public class CupBoardTwoActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private ListViewForScrollView llFactory;
    private View llEmpty;
    /**
     * Starts empty, so showList can run before any data arrives; getFactory replaces the whole
     * list rather than adding to it.
     */
    private ArrayList<FactoryBean> factoryList = new ArrayList<>();
    private BaseCommonAdapter<FactoryBean> adapter;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_cup_two);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llEmpty = findViewById(R.id.ll_empty);
        llFactory = (ListViewForScrollView) findViewById(R.id.ll_factory);
        adapter = new BaseCommonAdapter<FactoryBean>(factoryList, R.layout.item_cup_factory) {
            @Override
            public void convert(ViewHolder holder, FactoryBean item) {
                ((TextView) holder.findViewById(R.id.tv_name)).setText(item.getFACTORY_NAME() + "");
            }
        };
        llFactory.setAdapter(adapter);
        llFactory.setOnItemClickListener(this);
        getFactory();
    }

    private void getFactory() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // This endpoint takes emp_no encrypted with DESHelper.encryptcard and sends no strAuth,
        // unlike the open-locker request.
        map.put("emp_no", DESHelper.encryptcard(new EmpInfoTableOperator(this).getEmpNu()));
        map.put("accessToken", "YOUR_ACCESS_TOKEN");
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.GETLOKERFACTORYLIST, map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", response + "");
                dismissProgressDialog();
                try {
                    if (response.getString("STATE").equals("Y")) {
                        // Gson builds a new ArrayList, so the adapter only sees it once showList
                        // passes it through resetData.
                        factoryList = new Gson().fromJson(response.getJSONArray("MESSAGE").toString(), new TypeToken<ArrayList<FactoryBean>>() {
                        }.getType());
                    } else {
                        // On a non-Y STATE the MESSAGE is toasted and factoryList keeps its
                        // previous contents, which are empty on the first load.
                        toast(response.getString("MESSAGE") + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after success, after a non-Y STATE and after a JSONException alike, so
                // the empty view is updated whenever the request returns a response.
                showList();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", error + "");
                dismissProgressDialog();
                // A network error also shows the empty view when no factories were loaded before.
                showList();
            }
        });
    }

    private void showList() {
        adapter.resetData(factoryList);
        // Exactly one of the two views is visible: an empty list shows ll_empty, any other list
        // shows the list.
        llEmpty.setVisibility(factoryList.isEmpty() ? View.VISIBLE : View.GONE);
        llFactory.setVisibility(factoryList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes factoryList directly, which is correct because this list has no header
        // view.
        String factoryId = factoryList.get(position).getFACTORY_ID();
        Intent intent;
        // The id is compared as a string: "7368" opens CupBoardCdaActivity with no extras, and
        // every other id opens CupBoardActivity.
        if ("7368".equals(factoryId)) {
            intent = new Intent(this, CupBoardCdaActivity.class);
        } else {
            intent = new Intent(this, CupBoardActivity.class);
            // isold is "Y" only for id "15403"; every other factory gets "N", e.g. id "100" gives
            // "N".
            intent.putExtra("isold", "15403".equals(factoryId) ? "Y" : "N");
        }
        startActivity(intent);
    }
}
