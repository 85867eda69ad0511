/*
 * Submits a travel-guide comment instead of a restaurant one by overriding only commit. The
 * screen, length limit, empty check and success handling all come from CommentFoodActivity.
 */
package fentetec.aiduoduo.activity.dileciousfood;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONObject;

/**
 * 写评论：旅游攻略（GuideDetailActivity / GuideDetailTwoActivity 以 requestCode 1638 打开，extra EmpNo、strId）。
 * 提交到 SubmitCommentInfo，RESULT[0].STATUS：Y 成功，B 攻略 ID 为空，A 工号为空，E 数据库异常。
 */
public class CommentFoodTravelActivity extends CommentFoodActivity {

    @Override
    protected void commit(String comment) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Same values as the parent's request, under this service's parameter names.
        params.put("id", strId);
        params.put("strEmpno", empNo);
        params.put("Comment", comment);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.SUBMITCOMMENT, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("提交评论===", response + "");
                dismissProgressDialog();
                // A missing RESULT array or first entry gives an empty status, which falls through
                // to onCommitted(false).
                JSONObject result = response.optJSONArray("RESULT") == null ? null : response.optJSONArray("RESULT").optJSONObject(0);
                String status = result == null ? "" : result.optString("STATUS");
                // The B, A and E cases only show a toast and keep the page open; onCommitted is
                // reached only for Y or an unknown status.
                if ("B".equals(status)) {
                    toast(R.string.attraction_ID_cannot_empty);
                } else if ("A".equals(status)) {
                    toast(R.string.login_err_emp_could_not_empty);
                } else if ("E".equals(status)) {
                    toast(R.string.exception_database);
                } else {
                    onCommitted("Y".equals(status));
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
            }
        });
    }
}
