/*
 * Entry screen for internal recommendations. Three handlers each send a check request for a code
 * ("CD", "LH" or "HY"). If the first RESULT entry's STATUS is "Y", the response opens
 * RecommendNeedKnwonActivity with a display string, the code and the first VALUES entry's REMARK;
 * otherwise it opens RecommendFailActivity. Every handler first passes
 * FastClickUtils.isNotFastClick, so rapid repeat taps are dropped.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.volley.Response;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.FastClickUtils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内部推荐页
 */
public class RecommendActivity extends BaseActivity {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_recommend);
    }

    public void onRecommenderClick(View view) {
        if (FastClickUtils.isNotFastClick()) {
            startActivity(new Intent(this, MyRecommendActivity.class));
        }
    }


    /**
     * The resource text travels on as the "factory" extra and the code as "place", and both are
     * forwarded again by RecommendNeedKnwonActivity.
     */
    public void CDOnClick(View view) {
        if (FastClickUtils.isNotFastClick()) {
            checkIsOpen(getString(R.string.recommend_text_one), "CD");
        }
    }

    public void LHOnClick(View view) {
        if (FastClickUtils.isNotFastClick()) {
            checkIsOpen(getString(R.string.recommend_text_two), "LH");
        }
    }

    public void HYOnClick(View view) {
        if (FastClickUtils.isNotFastClick()) {
            checkIsOpen(getString(R.string.recommend_text_three), "HY");
        }
    }

    /**
     * The code is appended to the query string as is. Only a success listener is passed, so the
     * only outcome handled here is a parsed JSON response.
     */
    private void checkIsOpen(final String factory, final String parm) {
        VolleyUtils.getInstance(this).xmlJsonGet("https://b2e.service.example/APPService/InternalReferralservice.asmx/CheckExistsReferral?strFactory=" + parm,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        L.d(TAG, jsonObject + "$");
                        Intent intent = new Intent();
                        try {
                            L.e("ces", "gd1");
                            // Any STATUS other than "Y", such as "N", leads to the fail page. A
                            // missing RESULT, an empty array or a missing STATUS throws
                            // JSONException, which is caught below, so no screen opens for that
                            // tap.
                            if (jsonObject.getJSONArray("RESULT").getJSONObject(0).getString("STATUS").equals("Y")) {   //判断是否开启
                                // VALUES is read only when the check is open, so a closed response
                                // need not contain it.
                                JSONObject value = jsonObject.getJSONArray("VALUES").getJSONObject(0);
                                L.e("ces", "gd2");
                                String needKnwon = value.getString("REMARK");
                                L.e("ces", "gd3");
                                L.e("recommendNeedKnwon==", needKnwon + "");
                                intent.setClass(RecommendActivity.this, RecommendNeedKnwonActivity.class);
                                intent.putExtra("factory", factory);
                                intent.putExtra("place", parm);
                                intent.putExtra("needKnwon", needKnwon);
                            } else {
                                intent.setClass(RecommendActivity.this, RecommendFailActivity.class);
                            }
                            // One startActivity serves both branches, because each branch sets the
                            // target class on the same intent.
                            startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
