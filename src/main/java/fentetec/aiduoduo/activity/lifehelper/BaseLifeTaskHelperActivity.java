/*
 * Replaces the no-data test for services that wrap results in RESULT and VALUES; everything else
 * is inherited.
 */
package fentetec.aiduoduo.activity.lifehelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 返回包在 RESULT/VALUES 里的查询页面（{"RESULT":[{"STATUS":"Y"}],"VALUES":[...]}）的基类：
 * 请求参数与 BaseLifeHelperActivity 相同，只是 STATUS 不为 Y 或 VALUES 为空时视为无数据。
 */
public abstract class BaseLifeTaskHelperActivity extends BaseLifeHelperActivity {

    @Override
    protected boolean isNoData(String response) {
        try {
            JSONObject reply = new JSONObject(response);
            JSONArray result = reply.getJSONArray("RESULT");
            JSONArray values = reply.optJSONArray("VALUES");
            // Example: {"RESULT":[{"STATUS":"Y"}],"VALUES":[]} counts as no data, and so does any
            // body that fails to parse or lacks RESULT, because the catch returns true.
            return !"Y".equals(result.getJSONObject(0).optString("STATUS")) || values == null || values.length() == 0;
        } catch (Exception e) {
            return true;
        }
    }
}
