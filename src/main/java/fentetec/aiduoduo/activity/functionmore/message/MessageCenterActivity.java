/*
 * Shows one row per message category with its latest message, time and unread badge, and opens
 * MessageCenterDetailsActivity for the tapped category. loadData runs on every onResume and on
 * pull-to-refresh and rebuilds the list from the service response; updateReadStatus calls the
 * read-status endpoint and then reloads. Because opening a category marks it read on the server,
 * the reload in onResume is what clears that badge after returning. The adapter is built in
 * initVariables and attached in initWidget.
 */
package fentetec.aiduoduo.activity.functionmore.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 消息中心：按类别列出消息（最新一条、时间、未读数），点击进入该类别的消息列表；"全部已读"清除未读
 */
public class MessageCenterActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener<ListView>, AdapterView.OnItemClickListener {

    /**
     * Static handle to the live activity; onDestroy clears it only while it still points at this
     * instance.
     */
    private static MessageCenterActivity instance;

    private PullToRefreshListView mListView;
    private TextView tvNotext;
    private BaseCommonAdapter<JSONObject> mAdapter;
    private String empNo;

    public static MessageCenterActivity getInstance() {
        return instance;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        instance = this;
        // Employee number read once from the local database and sent with every request from this
        // page.
        empNo = new EmpInfoTableOperator(this).getEmpNu();
        // Each row binds one category object; keys missing from it show as empty text because
        // optString returns an empty string.
        mAdapter = new BaseCommonAdapter<JSONObject>(R.layout.item_center_message) {
            @Override
            public void convert(ViewHolder holder, JSONObject item) {
                ((TextView) holder.findViewById(R.id.tv_title)).setText(item.optString("TYPE_NAME"));
                ((TextView) holder.findViewById(R.id.tv_content)).setText(item.optString("MESSAGE_CONTENT"));
                ((TextView) holder.findViewById(R.id.tv_time)).setText(item.optString("UPDATE_DATE"));
                TextView redDian = holder.findViewById(R.id.red_dian);
                // optInt gives 0 when UNREAD is absent, so the badge hides; with UNREAD 3 the
                // badge shows the text 3.
                int unread = item.optInt("UNREAD");
                redDian.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
                redDian.setText(String.valueOf(unread));
                ImageView head = holder.findViewById(R.id.head);
                // Every tilde is removed first; an empty path falls back to the default drawable,
                // otherwise the path is appended to the image server prefix.
                String image = item.optString("IMAGE_PATH").replaceAll("~", "");
                if (TextUtils.isEmpty(image)) {
                    head.setImageResource(R.drawable.unjiazai);
                } else {
                    ImageLoader.getInstance().displayImage("https://b2e.portal.example/qazwsxedcrfvtgbyhnujmikolp/" + image, head, MainApplication.getOptions());
                }
            }
        };
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_message_center);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvClear = (TextView) findViewById(R.id.tv_clear);
        tvClear.setText(R.string.message_all_read);
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The all-read button sends an empty type id, and the reload that follows clears
                // every badge.
                updateReadStatus("");
            }
        });
        tvNotext = (TextView) findViewById(R.id.tv_notext);
        tvNotext.setText(R.string.no_data);
        mListView = (PullToRefreshListView) findViewById(R.id.listview);
        // Only a pull down from the top triggers onRefresh.
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(this);
        mListView.setAdapter(mAdapter);
    }

    /**
     * 从消息列表返回时刷新未读数
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Posts the employee number and current language, then rebuilds the whole list from the
     * response. The refresh indicator is stopped on both success and error so a pull never stays
     * spinning.
     */
    private void loadData() {
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("strEmpNo", empNo);
        params.put("strLang", Utils.getChangeLange());
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.appservice.example/APPService/EmpMessageService.asmx/GetMessageList", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".loadData", response + "");
                mListView.onRefreshComplete();
                JSONArray result = response.optJSONArray("RESULT");
                // Rows are taken from VALUES only when RESULT exists and its first entry has
                // STATUS Y; any other status yields an empty list.
                List<JSONObject> list = result != null && "Y".equals(result.optJSONObject(0).optString("STATUS"))
                        ? Utils.getListJSONObjFromJSONArrayString(response.optJSONArray("VALUES")) : new ArrayList<JSONObject>();
                mAdapter.resetData(list);
                // Exactly one of the no-data text and the list is visible: an empty list hides the
                // list view and shows the text.
                tvNotext.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                mListView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                mListView.onRefreshComplete();
                super.onErrorResponse(error);
            }
        });
    }

    /**
     * 标记已读；typeId 为空表示全部类别
     */
    private void updateReadStatus(String typeId) {
        // Only a successful response triggers loadData, so the badges refresh once the server has
        // accepted the change.
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("strEmpNo", empNo);
        params.put("strTypeId", typeId);
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.appservice.example/APPService/EmpMessageService.asmx/UpdateReadStatus", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                loadData();
            }
        });
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        loadData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reading the item through the parent instead of the adapter keeps header rows from
        // shifting the index; a row with no item is ignored.
        JSONObject item = (JSONObject) parent.getItemAtPosition(position);
        if (item == null) {
            return;
        }
        Intent intent = new Intent(this, MessageCenterDetailsActivity.class);
        intent.putExtra("typeId", item.optString("TYPE_ID"));
        intent.putExtra("typeName", item.optString("TYPE_NAME"));
        // IMAGE_PATH is passed raw, tildes included; the details page forwards it to its adapter.
        intent.putExtra("imagePath", item.optString("IMAGE_PATH"));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Comparing first means a newer instance that already replaced the handle keeps it when an
        // older one is destroyed.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
