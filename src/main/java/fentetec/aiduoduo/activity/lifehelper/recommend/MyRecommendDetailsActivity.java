/*
 * Shows the status of one recommendation. It reads the recommended person, date and ID card from
 * the Intent, then posts the employee number, card ID and date to the referral service. The views
 * are filled from the first entry of the reply's VALUES array, and its TYPE field picks one of
 * three displays: a waiting message, a failure message, or the entry number, date and mode. The
 * back button closes this screen together with the other screens of the recommendation flow
 * through their static finishActivity methods.
 */
package fentetec.aiduoduo.activity.lifehelper.recommend;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.lifehelper.MyRecommendActivity;
import fentetec.aiduoduo.activity.lifehelper.RecommendInfoActivity;
import fentetec.aiduoduo.activity.lifehelper.RecommendNeedKnwonActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyRecommendDetailsActivity extends BaseActivity {


    private String cdid;
    private String date;
    private String person;
    private TextView tvRecommende;
    private TextView tvDate;
    private TextView tvCdid;
    private TextView tvState;
    private TextView tvNum;
    private TextView tvJoinTime;
    private TextView tvJoinStype;
    private TextView tvNoContent;
    private LinearLayout llHaveContent;
    private String cratedate;

    /**
     * Order matters here: the layout must be set before initView looks up views, and initView must
     * run before getMyRecommInfo, because the network callback writes into those views.
     */
    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_myrecommend_details);
        // Missing extras leave these fields null; the date + "" and cdid + "" concatenations in
        // onResponse would then show the text "null".
        cdid = getIntent().getStringExtra("cdid");
        date = getIntent().getStringExtra("date");
        person = getIntent().getStringExtra("person");
        cratedate = getIntent().getStringExtra("cratedate");
        L.e("cdid==", "cdid");
        initView();
        initSetView();
        getMyRecommInfo();

    }

    private void initSetView() {

    }

    private void initView() {
        tvRecommende = (TextView) findViewById(R.id.tv_recommende);
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvCdid = (TextView) findViewById(R.id.tv_cdid);
        tvState = (TextView) findViewById(R.id.tv_state);
        tvNum = (TextView) findViewById(R.id.tv_num);
        tvJoinTime = (TextView) findViewById(R.id.tv_join_time);
        tvJoinStype = (TextView) findViewById(R.id.tv_join_stype);
        tvNoContent = (TextView) findViewById(R.id.tv_no_content);
        llHaveContent = (LinearLayout) findViewById(R.id.ll_have_content);
        // Both result areas start hidden, so neither shows until onResponse picks one.
        llHaveContent.setVisibility(View.GONE);
        tvNoContent.setVisibility(View.GONE);

        ((Button) findViewById(R.id.bt_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes the other screens of the recommendation flow before finishing this one,
                // so going back leaves the flow instead of returning to its earlier steps.
                MyRecommendActivity.finishActivity();
                RecommendFormContentActivity.finishActivity();
                RecommendFormShowActivity.finishActivity();
                RecommentSignByHandActivity.finishActivity();
                RecommendInfoActivity.finishActivity();
                RecommendNeedKnwonActivity.finishActivity();
                finish();



            }
        });

    }

    private void getMyRecommInfo() {

        // The dialog is dismissed in both the success and the error listener, so it closes
        // whatever the outcome.
        progressDialogShow(R.string.info_updating_dialog);

        EmpInfoTableOperator emp = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", emp.getEmpNu());
        map.put("CardId", cdid);
        map.put("REFEREE_DATE", date);
        VolleyUtils volleyUtils = VolleyUtils.getInstance(this);
        volleyUtils.xmlStringPost("https://api.example/APPService/InternalReferralservice.asmx/GetReferralInfo", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                L.e("response==", s + "");
                dismissProgressDialog();
                // Replies of 30 characters or fewer are ignored, leaving both result areas hidden;
                // only longer strings are parsed.
                if (s.toString().length() > 30) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        JSONArray array = jsonObject.getJSONArray("VALUES");
                        // Only the first record is read. An empty VALUES array, or a reply that is
                        // not JSON, throws JSONException, which is caught below and leaves the
                        // views unchanged.
                        JSONObject object = array.getJSONObject(0);
                        // These three header values come from the Intent extras, not from the
                        // reply.
                        tvRecommende.setText(person);
                        tvDate.setText(date + "");
                        tvCdid.setText(cdid + "");

                        // optString returns an empty string for a missing TYPE. For example, TYPE
                        // "1" shows the wait-for-interview state and "2" the failed state, while a
                        // reply without TYPE falls through to the last branch.
                        if (object.optString("TYPE").equals("1")){
                            llHaveContent.setVisibility(View.GONE);
                            tvNoContent.setVisibility(View.VISIBLE);
                            tvState.setText(getString(R.string.wait_interview));
                            tvNoContent.setText(getString(R.string.plz_wait_interview));
                        }else if (object.optString("TYPE").equals("2")){
                            llHaveContent.setVisibility(View.GONE);
                            tvNoContent.setVisibility(View.VISIBLE);
                            tvState.setText(getString(R.string.recommendation_failed));
                            tvNoContent.setText(getString(R.string.interview_failed));
                        }else {
                            llHaveContent.setVisibility(View.VISIBLE);
                            tvNoContent.setVisibility(View.GONE);
                            tvState.setText(getString(R.string.in_entry));
                            tvNum.setText(object.optString("RECOMMENDED_NO"));
                            tvJoinTime.setText(object.optString("ENTRY_DATE"));
                            tvJoinStype.setText(object.optString("ENTRY_MODE"));

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissProgressDialog();
                L.e("error==", volleyError + "");

            }
        });

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }
}
