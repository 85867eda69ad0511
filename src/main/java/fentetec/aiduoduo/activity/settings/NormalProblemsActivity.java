/*
 * Lists help questions from HELP_CENTER and lets each one expand to show its answer. It also keeps
 * the FEEDBACK array from the same response, and the title's right button passes that array as a
 * string extra to FeedbackListActivity. Each item's expanded state is stored as an extra open key
 * inside its JSONObject, so the adapter redraws from the data alone. Data is fetched in onResume,
 * so each return to the page loads fresh items, and their answers start collapsed.
 */
package fentetec.aiduoduo.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类说明：常见问题（帮助中心）。
 * HelpCenter 返回 {"RESULT":[{"STATUS":..}],"VALUES":[{QUESTION,ANSWER}],"FEEDBACK":[我的意见反馈]}；
 * 点问题展开/收起答案，标题右侧"意见反馈"带着我的反馈记录进入反馈列表。
 */
public class NormalProblemsActivity extends BaseActivity {

    private BaseCommonAdapter<JSONObject> adapter;
    /**
     * Starts as an empty array so the feedback button works before the first response arrives.
     */
    private JSONArray feedbackArray = new JSONArray();//我的意见反馈

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_normal_problems);
        TitleView title = (TitleView) findViewById(R.id.title);
        title.setTitle(R.string.normal_problems);
        title.setRightText(R.string.feedback);
        title.setOnRightIconClickListner(new TitleView.OnRightElementClickListner() {
            @Override
            public void onRightElementClick(View view) {
                Intent intent = new Intent(NormalProblemsActivity.this, FeedbackListActivity.class);
                // Sent as a JSON string; the receiver gets whatever the last successful load held.
                intent.putExtra("data", feedbackArray.toString());
                startActivity(intent);
            }
        });
        adapter = new BaseCommonAdapter<JSONObject>(R.layout.item_normal_problems) {
            @Override
            public void convert(ViewHolder holder, JSONObject item) {
                ((TextView) holder.findViewById(R.id.tv_question)).setText(item.optString("QUESTION"));
                TextView answer = holder.findViewById(R.id.tv_answer);
                answer.setText(item.optString("ANSWER"));
                //展开的问题显示答案
                boolean open = item.optBoolean("open");
                answer.setVisibility(open ? View.VISIBLE : View.GONE);
                // The arrow icon turns to 90 degrees when open and back to 0 when closed.
                holder.findViewById(R.id.im_item).setRotation(open ? 90 : 0);
            }
        };
        ListView lv = (ListView) findViewById(R.id.lv);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the open key on the item the adapter returns, then notifies the adapter
                // so that convert reads the new state.
                JSONObject item = adapter.getItem(position);
                try {
                    item.put("open", !item.optBoolean("open"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //每次回到本页都重新获取，带去意见反馈的是我当前的反馈记录
        loadData();
    }

    private void loadData() {
        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        ArrayMap<String, String> params = new ArrayMap<>(4);
        params.put("strEmpNo", operator.getEmpNo());
        params.put("strBG", operator.getBusinessGroup());
        params.put("strFactory", operator.getFactory());
        params.put("strLang", Utils.getChangeLange().trim());
        progressDialogShow(R.string.info_updating_dialog);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.HELP_CENTER, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".loadData", "" + response);
                dismissProgressDialog();
                JSONArray result = response.optJSONArray("RESULT");
                // On a missing RESULT or a non-Y status only a toast is shown; the current list
                // and feedback array are kept.
                if (result == null || !"Y".equals(result.optJSONObject(0).optString("STATUS"))) {
                    toast(R.string.no_data);
                    return;
                }
                adapter.resetData(Utils.getListJSONObjFromJSONArrayString(response.optJSONArray("VALUES")));
                // A response without FEEDBACK keeps the previous array instead of clearing it.
                if (response.optJSONArray("FEEDBACK") != null) {
                    feedbackArray = response.optJSONArray("FEEDBACK");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                VolleyUtils.showErrMsg(NormalProblemsActivity.this, error);
            }
        });
    }
}
