/*
 * Shows the user's badges in a grid. initWidget sets up the title, the back button and a grid
 * adapter, then calls getBadge. getBadge posts the employee number, business group and factory
 * from the local user table; on a "Y" status it parses VALUES with Gson into BadgeBean items and
 * resets the adapter. Each cell dims its icon unless isGot finds a positive finish count, and
 * tapping a cell opens a BadgeDialog with that badge's description.
 */
package fentetec.aiduoduo.activity.signin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类说明：我的勋章。GetMyBadgeInfo 的 VALUES 每条是一枚勋章（BadgeBean：名称、获得条件、已完成次数），
 * 已完成次数大于 0 的勋章点亮；点勋章弹出 BadgeDialog 显示获得条件。
 */
public class MyBadgeActivity extends BaseActivity {

    /**
     * Built in initWidget before the request is sent, because getBadge's callback fills it and the
     * grid's click listener reads items from it.
     */
    private BaseCommonAdapter<BadgeBean> adapter;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_my_badge);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.my_badge);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new BaseCommonAdapter<BadgeBean>(R.layout.item_my_badge) {
            @Override
            public void convert(ViewHolder holder, BadgeBean item) {
                ((TextView) holder.findViewById(R.id.tv_type)).setText(item.getBADGE());
                ((TextView) holder.findViewById(R.id.tv_content)).setText(getString(R.string.badge_finish_count, MyBadgeActivity.isEmpty(item.getFINISH_COUNT()) ? "0" : item.getFINISH_COUNT()));
                // Every badge uses the same drawable, so only the alpha set below tells earned
                // badges from unearned ones.
                ImageView type = holder.findViewById(R.id.iv_type);
                type.setImageResource(R.drawable.frist_singin_full);
                //未获得的勋章置灰
                type.setAlpha(isGot(item) ? 1f : 0.3f);
            }
        };
        GridView gridView = (GridView) findViewById(R.id.gridview);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position comes straight from the grid, so it indexes the list most recently
                // passed to resetData.
                BadgeBean bean = adapter.getItem(position);
                new BadgeDialog(MyBadgeActivity.this, "4", bean.getDES(), "", getString(R.string.confirm)).show();
            }
        });
        getBadge();
    }

    /**
     * Treats null, "" and the literal text "null" in any case as empty, so a count sent as "null"
     * is shown as 0 rather than as the word.
     */
    private static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s) || "null".equalsIgnoreCase(s);
    }

    /**
     * A badge counts as earned only when its finish count parses to an integer above 0. For
     * example "3" gives true, while "0", "null" and "abc" give false, the last through the caught
     * NumberFormatException.
     */
    private static boolean isGot(BadgeBean item) {
        try {
            return !isEmpty(item.getFINISH_COUNT()) && Integer.parseInt(item.getFINISH_COUNT()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void getBadge() {
        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        ArrayMap<String, String> params = new ArrayMap<>(3);
        params.put("strEmpNo", operator.getEmpNo());
        params.put("strBG", operator.getBusinessGroup());
        params.put("strFactory", operator.getFactory());
        // The progress dialog is opened before the request, and both the success and the error
        // callbacks dismiss it.
        progressDialogShow(R.string.info_updating_dialog);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.CETMYBADGEINFO, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".getBadge", "" + response);
                dismissProgressDialog();
                JSONArray result = response.optJSONArray("RESULT");
                // Only the first RESULT entry's STATUS is checked. A missing RESULT or any status
                // other than "Y" shows the no-data toast and leaves the grid unchanged.
                if (result != null && "Y".equals(result.optJSONObject(0).optString("STATUS"))) {
                    JSONArray values = response.optJSONArray("VALUES");
                    // A missing VALUES array is parsed as "[]", so the grid is emptied rather than
                    // Gson being handed null.
                    List<BadgeBean> list = new Gson().fromJson(values == null ? "[]" : values.toString(),
                            new TypeToken<ArrayList<BadgeBean>>() {
                            }.getType());
                    adapter.resetData(list);
                } else {
                    toast(R.string.no_data);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                VolleyUtils.showErrMsg(MyBadgeActivity.this, error);
            }
        });
    }
}
