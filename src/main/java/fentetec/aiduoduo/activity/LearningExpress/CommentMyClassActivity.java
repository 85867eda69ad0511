/*
 * Reuses the comment screen of CommentFoodActivity for a course. initVariables fills the inherited
 * strId and empNo from the CourseID extra and the local user table. commit posts the text and
 * reports the outcome back to the base class through onCommitted.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.activity.dileciousfood.CommentFoodActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONObject;

/**
 * 课程评价（我的课程里点"评价"，extra CourseID）：提交到 AddCourseComment，RESULT[0].STATUS 为 Y 成功
 */
public class CommentMyClassActivity extends CommentFoodActivity {

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // The CourseID extra becomes the value sent as strCourseID; it is null if the starting
        // intent left the extra out.
        strId = getIntent().getStringExtra("CourseID");
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        empNo = userInfoTableOperator.getEmpNo();
        userInfoTableOperator.close();
    }

    @Override
    protected void commit(String comment) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strEmpNo", empNo);
        params.put("strCourseID", strId);
        params.put("strComment", comment);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.GETCOURSECOMMENT, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("课程评价===", response + "");
                dismissProgressDialog();
                JSONObject result = response.optJSONArray("RESULT") == null ? null : response.optJSONArray("RESULT").optJSONObject(0);
                // Succeeds only when RESULT[0].STATUS is Y; a missing RESULT or any other status
                // reports failure to the base class.
                onCommitted(result != null && "Y".equals(result.optString("STATUS")));
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
            }
        });
    }
}
