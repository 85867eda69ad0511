/*
 * Lists the messages of one category, named by the typeId, typeName and imagePath extras from
 * MessageCenterActivity. initWidget shows a progress dialog and calls loadData, which turns the
 * response into MessageCenterDeatilsBean objects with Gson and hands them to
 * MessageDetailsAdapter; pull-to-refresh repeats the same load. After a load that returns
 * messages, the category is marked read on the server, and the category page's onResume then shows
 * the updated badge.
 */
package fentetec.aiduoduo.activity.functionmore.message;

import android.os.Bundle;
import android.widget.ListView;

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
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 消息中心某一类别的消息列表，打开即标记为已读；消息末尾的链接文字按 PARENT_ID 跳转（MessageDetailsAdapter）
 */
public class MessageCenterDetailsActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener<ListView> {

    private static MessageCenterDetailsActivity instance;

    private PullToRefreshListView mListView;
    private MessageDetailsAdapter mAdapter;
    private String empNo;
    private String typeId;

    public static MessageCenterDetailsActivity getInstance() {
        return instance;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        instance = this;
        empNo = new EmpInfoTableOperator(this).getEmpNu();
        // typeId is sent unchanged with both the detail request and the read-status request.
        typeId = getIntent().getStringExtra("typeId");
        String imagePath = getIntent().getStringExtra("imagePath");
        // A missing imagePath extra becomes an empty string so the adapter never receives null.
        mAdapter = new MessageDetailsAdapter(this, new ArrayList<MessageCenterDeatilsBean>(), imagePath == null ? "" : imagePath);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_message_center_details);
        TitleView title = (TitleView) findViewById(R.id.title);
        String typeName = getIntent().getStringExtra("typeName");
        // With no usable type name the title falls back to the generic message string resource.
        if (typeName == null || typeName.isEmpty()) {
            title.setTitle(R.string.main_text_thirteen);
        } else {
            title.setTitle(typeName);
        }
        mListView = (PullToRefreshListView) findViewById(R.id.listview);
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(this);
        mListView.setAdapter(mAdapter);
        // The progress dialog covers only the first load; later pulls rely on the list's own
        // refresh indicator.
        progressDialogShow(R.string.info_updating_plz_wait);
        loadData();
    }

    private void loadData() {
        ArrayMap<String, String> params = new ArrayMap<>(3);
        params.put("strEmpNo", empNo);
        params.put("strTypeId", typeId);
        params.put("strLang", Utils.getChangeLange());
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.appservice.example/APPService/EmpMessageService.asmx/GetMessageDetail", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".loadData", response + "");
                dismissProgressDialog();
                mListView.onRefreshComplete();
                JSONArray values = response.optJSONArray("VALUES");
                // A missing VALUES array gives an empty list without parsing; otherwise the
                // TypeToken carries the element type, which a plain class literal cannot, so Gson
                // builds typed beans.
                ArrayList<MessageCenterDeatilsBean> list = values == null ? new ArrayList<MessageCenterDeatilsBean>()
                        : new Gson().<ArrayList<MessageCenterDeatilsBean>>fromJson(values.toString(), new TypeToken<ArrayList<MessageCenterDeatilsBean>>() {
                }.getType());
                mAdapter.setData(list);
                // Read status is updated only when messages came back; an empty category just
                // shows a toast.
                if (list.isEmpty()) {
                    toast(R.string.no_data);
                } else {
                    updateReadStatus();
                }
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
     * 本类别的消息标记为已读
     */
    private void updateReadStatus() {
        // The response is only logged; nothing on this page depends on it.
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("strEmpNo", empNo);
        params.put("strTypeId", typeId);
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.appservice.example/APPService/EmpMessageService.asmx/UpdateReadStatus", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".updateReadStatus", response + "");
            }
        });
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // Each refresh reloads the list and, when it is not empty, marks the category read again.
        loadData();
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
