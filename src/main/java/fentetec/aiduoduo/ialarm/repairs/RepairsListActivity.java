/*
 * Shows the current user's repair records as a paged pull-to-refresh list backed by one ArrayList
 * that is also given to RepairsAdapter. getListWorks posts the user's employee number with page
 * and size, appends the returned items to that list, refreshes the adapter, and advances page only
 * on success. Pull-down, onNewIntent and a result code 52 from a launched screen each reset page
 * to 1 and clear the list before fetching again, while pull-up simply fetches the next page. A
 * TextView placeholder replaces the list when there is nothing to show. getListWorks2 sends the
 * same parameters through RetrofitTools with a header-rewriting OkHttp client.
 */
package fentetec.aiduoduo.ialarm.repairs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.RetrofitTools;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.ialarm.bean.IalarmIconListBean;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报修信息的列表界面
 */
public class RepairsListActivity extends BaseActivity implements View.OnClickListener {


    private ImageView ivFinish;
    private PullToRefreshListView gdOrders;
    private RepairsAdapter repairsAdapter;
    private UserInfoTableOperator userInfoTableOperator;
    private RelativeLayout rlAdd;
    private TextView ivPhoto;
    /**
     * Page size sent with every request.
     */
    private int size = 10;
    /**
     * Next 1-based page to request. It is advanced by one after each successful load, so after
     * page 1 loads, a pull-up asks for page 2.
     */
    private int page = 1;
    /**
     * Holds every item loaded so far across pages. It is the list passed to RepairsAdapter and to
     * setData, and item clicks index into it.
     */
    private ArrayList<IalarmIconListBean> list = new ArrayList<>();
    private RetrofitTools retrofitTools;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_ialarm_repairs_list);
        userInfoTableOperator = new UserInfoTableOperator(this);

        Log.e(TAG, "initVariables: ");
        // Field initializers run during construction, before this method, so handler is already
        // non-null here.
        retrofitTools = new RetrofitTools(handler);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.e(TAG, "onResume: ");



    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Log.e(TAG, "onNewIntent: ");
        // Resets to page 1 and drops the old rows so the reload replaces the list rather than
        // extending it.
        page= 1;
        list.clear();
        getListWorks();

    }

    private void initView() {
        ivFinish = (ImageView) findViewById(R.id.iv_finish);
        gdOrders = (PullToRefreshListView) findViewById(R.id.gd_orders);
        rlAdd = (RelativeLayout) findViewById(R.id.rl_add);
        ivPhoto = (TextView) findViewById(R.id.iv_photo);

        // The adapter is created before the first fetch so the response can call setData on it.
        repairsAdapter = new RepairsAdapter(this, list);
        gdOrders.setAdapter(repairsAdapter);
        getListWorks();
        // BOTH enables pull-down to reload from page 1 and pull-up to load the next page.
        gdOrders.setMode(PullToRefreshBase.Mode.BOTH);
        gdOrders.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                list.clear();
                // Pushing the emptied list right away clears the rows on screen while page 1 is
                // loading.
                repairsAdapter.setData(list);
                getListWorks();

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Uses the current page, which already points one past the last page that loaded
                // successfully.
                getListWorks();
            }
        });


        gdOrders.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(RepairsListActivity.this, RepairsDetailsActivity.class);
                // The pull-to-refresh list counts its refresh header as position 0, so the first
                // record arrives as position 1 and maps to list index 0.
                intent.putExtra("ialarmiconlistbean", (Serializable) list.get(position - 1));

                // Request code 18 is not checked in onActivityResult; only the result code matters
                // there.
                startActivityForResult(intent,18);

            }
        });
        rlAdd.setOnClickListener(this);
        ivFinish.setOnClickListener(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    /**
     * 获取当前用户的异常工单的列表
     */
    private void getListWorks() {

        ArrayMap params = new ArrayMap();
        // All values are sent as strings; for page 2 the body carries userId, size "10" and page
        // "2".
        params.put("userId", "" + userInfoTableOperator.getEmpNo());
        params.put("size", "" + size);
        params.put("page", "" + page);
        L.e("map==", params + "==NetConfig==http://203.0.113.10:8086/ialarmAPIManage/iAlarmList.action");
        VolleyUtils.getInstance(RepairsListActivity.this)
                .parametersPost("http://203.0.113.10:8086/ialarmAPIManage/iAlarmList.action", params, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Stops the refresh indicator first, so it ends whatever the return code
                        // is and even if a JSONException follows.
                        gdOrders.onRefreshComplete();
                        L.e("response==", "" + response.toString());
                        try {
                            String returnCode = response.getString("returnCode");
                            if (returnCode.equals("100")) {
                                L.e("returnCode==", "" + returnCode);
                                JSONArray jsonArray = response.getJSONArray("resultList");
                                Gson gson = new Gson();
                                // This local variable shadows the field. The TypeToken keeps the
                                // element type, so Gson builds IalarmIconListBean objects instead
                                // of maps.
                                ArrayList<IalarmIconListBean> list
                                        = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<IalarmIconListBean>>() {
                                }.getType());
                                // Appending keeps earlier pages, so any caller that reloads from
                                // page 1 must clear the field first or rows repeat.
                                RepairsListActivity.this.list.addAll(list);

                                // Checks the whole accumulated list, so an empty later page keeps
                                // the rows already shown.
                                if (RepairsListActivity.this.list.size() > 0) {
                                    ivPhoto.setVisibility(View.GONE);
                                    gdOrders.setVisibility(View.VISIBLE);
                                } else {
                                    ivPhoto.setVisibility(View.VISIBLE);
                                    gdOrders.setVisibility(View.GONE);
                                }
                                L.e("list==", "" + RepairsListActivity.this.list.size());
                                repairsAdapter.setData(RepairsListActivity.this.list);
                                // Advanced only here, so a failed or non-100 response leaves page
                                // unchanged and the next pull-up asks for the same page again.
                                page = page + 1;
                            } else if (returnCode.equals("101")) {
                                // A 101 code swaps the list for the placeholder only on the first
                                // page. On later pages the loaded rows stay and only the message
                                // is shown.
                                if (page == 1) {
                                    ivPhoto.setVisibility(View.VISIBLE);
                                    gdOrders.setVisibility(View.GONE);
                                }
                                String returnMsg = response.getString("returnMsg");
                                toast("" + returnMsg);

                            } else {
                                String returnMsg = response.getString("returnMsg");
                                toast("" + returnMsg);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", "" + error.toString());
                        // Same rule as for code 101: the placeholder replaces the list only when
                        // the first page fails.
                        if (page == 1) {
                            ivPhoto.setVisibility(View.VISIBLE);
                            gdOrders.setVisibility(View.GONE);
                        }
                        gdOrders.onRefreshComplete();
                    }
                });
    }


    @Override
    public void onClick(View view) {
        if (view == rlAdd) {

            startActivityForResult(new Intent(this, RepairsAnomalySubmitActivity.class),18);
        } else if (view == ivFinish) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code 52 triggers a full reload from page 1, whichever of the screens launched
        // with request code 18 returns it.
        if (resultCode == 52) {
            page= 1;
            list.clear();
            repairsAdapter.setData(list);
            getListWorks();
        }
    }
    /**
     * Wraps a string as a text/plain request body so getListWorks2 can send it as a parameter
     * part.
     */
    public RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }



    /**
     * Handed to RetrofitTools in initVariables. It only logs each message it receives, and the
     * what value it reads is not acted on.
     */
    private Handler handler = new Handler() {
        //在主线程中可以更新UI
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            L.e("msg==", "" + msg);
            int what = msg.what;
        }
    };

    private void getListWorks2() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Runs on every request of this client. It rebuilds the request with fixed User-Agent and
        // Accept headers, which replace any existing values of those names, and keeps the original
        // method and body.
        builder.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder()
                        .header("User-Agent", "Your-App-Name")
                        .header("Accept", "application/vnd.yourapi.v1.full+json")
                        .method(original.method(), original.body());

                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });
        OkHttpClient client = builder.build();
        // Same three parameters as getListWorks, each wrapped as a text/plain body.
        Map params = new HashMap();
        params.put("userId", toRequestBody("" + userInfoTableOperator.getEmpNo()));
        params.put("size", toRequestBody("" + size));
        params.put("page", toRequestBody("" + page));

        L.e("map==", params + "==NetConfig==http://203.0.113.10:8086/ialarmAPIManage/iAlarmList.action");

        retrofitTools. testRetrofitHeaderPOst(params, "http://203.0.113.10:8086/ialarmAPIManage/iAlarmList.action"
        , client);
    }

}
