/*
 * Runs a message board for residents. It reads the signed-in employee number once from the local
 * user table, requests the message list with that number and draws each entry on the right or the
 * left depending on whether its EMP_NO matches. Sending posts the trimmed input together with the
 * same number. On a Y status it clears the input and reloads the whole list instead of adding the
 * message locally. initWidget relies on initVariables having run first, because both the list
 * request and the adapter's convert read empNo and mAdapter.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.List;

import org.json.JSONObject;

/**
 * 小区监委会（图标 120/61，生活助手 id 15/34）：住户留言板。
 * 我发的留言显示在右边，其他人的和回复显示在左边；底部输入框发送新留言。
 */
public class CommunityActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read once at creation. It goes with every request and is compared with each message's EMP_NO
     * to pick the bubble side.
     */
    private String empNo;
    private EditText etInput;
    private ListView lvCommunity;
    /**
     * Empty-state label that is shown in place of list content when the server returns no
     * messages.
     */
    private TextView tvNoData;
    private CommunityAdapter mAdapter;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // The operator is closed straight after the single read, so empNo is a snapshot and does
        // not follow later changes to the table.
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        empNo = userInfoTableOperator.getEmpNo();
        userInfoTableOperator.close();
        mAdapter = new CommunityAdapter();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_community);
        ((TitleView) findViewById(R.id.title)).setTitle(R.string.life_community_title);
        etInput = (EditText) findViewById(R.id.et_input);
        lvCommunity = (ListView) findViewById(R.id.lv_community);
        tvNoData = (TextView) findViewById(R.id.text1);
        tvNoData.setText(R.string.life_community_no_data);
        lvCommunity.setAdapter(mAdapter);
        findViewById(R.id.btn_send).setOnClickListener(this);
        // The dialog opened here is closed by loadData's success callback.
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    /**
     * 取留言列表：RESULT[0].STATUS 为 Y 时 VALUES 为留言（EMP_NO、SPEAK_CONTENT、SPEAK_DATE），按时间先后
     */
    private void loadData() {
        ArrayMap<String, String> params = new ArrayMap<>(1);
        params.put("strEmpNo", empNo);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.GET_NPI_SPEEK, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".loadData", response + "");
                dismissProgressDialog();
                // The adapter's data is replaced on every load, so the reload after a send shows
                // the new message without any local insertion.
                List<JSONObject> list = Utils.getListJSONObjFromJSONArrayString(response.optJSONArray("VALUES"));
                mAdapter.resetData(list);
                tvNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                if (!list.isEmpty()) {
                    // Messages arrive oldest first, so selecting the last index scrolls to the
                    // newest: with 5 messages it selects index 4. This is skipped on an empty
                    // list, where size - 1 would be -1.
                    lvCommunity.setSelection(list.size() - 1);
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send) {
            String content = etInput.getText().toString().trim();
            // Input made only of spaces trims to empty and is rejected here, so no request is
            // sent.
            if (TextUtils.isEmpty(content)) {
                toast(R.string.life_community_empty);
                return;
            }
            send(content);
        }
    }

    /**
     * 发送留言：RESULT[0].STATUS 为 Y 时清空输入框并刷新列表，否则提示 MESSAGE
     */
    private void send(String content) {
        progressDialogShow(R.string.progressing);
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("strEmpNo", empNo);
        params.put("strContent", content);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.INSERT_NPI_SPEAKV1, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".send", response + "");
                // A missing RESULT array and a missing first element both leave result null, which
                // goes to the failure branch below.
                JSONObject result = response.optJSONArray("RESULT") == null ? null : response.optJSONArray("RESULT").optJSONObject(0);
                if (result != null && "Y".equals(result.optString("STATUS"))) {
                    etInput.setText("");
                    // The progress dialog is left open here on purpose. The reload's response is
                    // what dismisses it.
                    loadData();
                } else {
                    dismissProgressDialog();
                    // Shows the server's MESSAGE when there is one, otherwise the generic
                    // commit-failure text.
                    toast(result == null || TextUtils.isEmpty(result.optString("MESSAGE"))
                            ? getString(R.string.commit_fail) : result.optString("MESSAGE"));
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
            }
        });
    }

    private class CommunityAdapter extends BaseCommonAdapter<JSONObject> {

        CommunityAdapter() {
            super(R.layout.item_community);
        }

        @Override
        public void convert(ViewHolder holder, JSONObject item) {
            // Both halves of the row layout exist in every item. One is shown and the other hidden
            // on every bind, so a recycled row never shows both sides.
            boolean mine = empNo.equals(item.optString("EMP_NO"));
            holder.findViewById(R.id.rl_right).setVisibility(mine ? View.VISIBLE : View.GONE);
            holder.findViewById(R.id.rl_left).setVisibility(mine ? View.GONE : View.VISIBLE);
            ((TextView) holder.findViewById(mine ? R.id.tv_right_emp_nu : R.id.tv_emp_nu)).setText(item.optString("EMP_NO"));
            ((TextView) holder.findViewById(mine ? R.id.tv_right_date : R.id.tv_date)).setText(item.optString("SPEAK_DATE"));
            ((TextView) holder.findViewById(mine ? R.id.tv_right_content : R.id.tv_content)).setText(item.optString("SPEAK_CONTENT"));
        }
    }
}
