/*
 * Starts three independent requests on creation, each posted with the same employee, business
 * group and factory parameters. The continue-sign request feeds the seven-day grid and the
 * love-point totals; the other two load the task list and the prize records. Only the first shows
 * a progress dialog, while the task and prize requests log failures without telling the user. When
 * the day adapter reports success, the lottery request runs and its outcome appears in a
 * BadgeDialog; the continue-sign request then runs again so the grid and totals show the current
 * state. The task adapter's go callback maps task types to the feedback and questionnaire screens.
 */
package fentetec.aiduoduo.activity.signin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.paradoxie.autoscrolltextview.VerticalTextview;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.newquestion.QuestionThreeListActivity;
import fentetec.aiduoduo.activity.settings.FeedbackActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类说明：签到有礼。打开页面即完成当天签到（GetContinueSignInfo 返回连续 7 天的签到情况和爱心值），
 * 连续签满 7 天可点礼包抽奖（GetLotterDrawInfoNew）；下方是赚爱心值的任务（GetSignTaskInfoNew），
 * 顶部滚动显示自己的领奖记录（GetPrizeReceiveInfo）。
 */
public class FristSigninActivity extends BaseActivity {

    private FristGetAdapter dayAdapter;
    private FristMissionNewAdapter missionAdapter;
    /**
     * Replaced as a whole by each continue-sign response and handed to the adapter through
     * setData.
     */
    private ArrayList<ContionueSignBean> days = new ArrayList<>();
    /**
     * Unlike days, this list is cleared and refilled in place, and then the adapter is notified,
     * instead of being replaced.
     */
    private ArrayList<FristGetScoreNewBean> missions = new ArrayList<>();
    private TextView tvAllNum;
    private TextView tvDay;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_frist_signin);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.sign_in_title);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvAllNum = (TextView) findViewById(R.id.tv_all_num);
        tvDay = (TextView) findViewById(R.id.tv_day);

        dayAdapter = new FristGetAdapter(this, days);
        // The adapter calls setSuccess, and only then does the page request the lottery draw.
        dayAdapter.setOnFristListenter(new FristGetAdapter.OnFristListenter() {
            @Override
            public void setSuccess() {
                lotterDraw();
            }
        });
        ((GridView) findViewById(R.id.gridview)).setAdapter(dayAdapter);

        missionAdapter = new FristMissionNewAdapter(this, missions);
        missionAdapter.setGoLisetnter(new FristMissionNewAdapter.GoLisetnter() {
            // Types other than 1 and 2 do nothing.
            @Override
            public void go(String type) {
                if ("1".equals(type)) {//提出建议
                    startActivity(new Intent(FristSigninActivity.this, FeedbackActivity.class));
                } else if ("2".equals(type)) {//填写问卷
                    startActivity(new Intent(FristSigninActivity.this, QuestionThreeListActivity.class));
                }
            }
        });
        ((ListView) findViewById(R.id.listview)).setAdapter(missionAdapter);

        getContinueSign();
        getTask();
        getPrizeReceive();
    }

    /**
     * Builds a new map on each call, so one request's parameters are never shared with another.
     */
    private ArrayMap<String, String> params() {
        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        ArrayMap<String, String> params = new ArrayMap<>(3);
        params.put("strEmpNo", operator.getEmpNo());
        params.put("strBG", operator.getBusinessGroup());
        params.put("strFactory", operator.getFactory());
        return params;
    }

    /**
     * STATUS 为 Y 时返回 VALUES，否则 null
     */
    private static JSONArray values(JSONObject response) {
        // Status is read from the first RESULT entry only: for example, RESULT [{STATUS: N}]
        // returns null even when VALUES is present.
        JSONArray result = response.optJSONArray("RESULT");
        if (result == null || !"Y".equals(result.optJSONObject(0).optString("STATUS"))) {
            return null;
        }
        return response.optJSONArray("VALUES");
    }

    //签到并取连续签到情况
    private void getContinueSign() {
        progressDialogShow(R.string.info_updating_dialog);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.GETCONTINUESIGNINFO, params(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".getContinueSign", "" + response);
                dismissProgressDialog();
                // null covers both a missing RESULT and a non-Y status; either way the grid keeps
                // its previous days.
                JSONArray values = values(response);
                if (values == null) {
                    toast(R.string.no_data);
                    return;
                }
                days = new Gson().fromJson(values.toString(), new TypeToken<ArrayList<ContionueSignBean>>() {
                }.getType());
                dayAdapter.setData(days);
                // The totals come from the RESULT header, not VALUES; values already proved that
                // this array exists and that its first entry has status Y.
                JSONObject head = response.optJSONArray("RESULT").optJSONObject(0);
                tvAllNum.setText(head.optString("LOVE_NUM"));
                tvDay.setText(getString(R.string.sign_in_days, head.optString("SIGN_DAYS")));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                VolleyUtils.showErrMsg(FristSigninActivity.this, error);
            }
        });
    }

    //赚爱心值的任务
    private void getTask() {
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.CETSIGNTASKINFONEW, params(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONArray values = values(response);
                // On an error or a non-Y status, the task list keeps whatever it already shows.
                if (values != null) {
                    List<FristGetScoreNewBean> list = new Gson().fromJson(values.toString(), new TypeToken<ArrayList<FristGetScoreNewBean>>() {
                    }.getType());
                    missions.clear();
                    missions.addAll(list);
                    missionAdapter.notifyDataSetChanged();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e(TAG + ".getTask", "" + error);
            }
        });
    }

    //领奖记录滚动显示
    private void getPrizeReceive() {
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.CETPRIZERECEIVE, params(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONArray values = values(response);
                if (values != null && values.length() > 0) {
                    List<GetPrizeBean> list = new Gson().fromJson(values.toString(), new TypeToken<ArrayList<GetPrizeBean>>() {
                    }.getType());
                    // Only the first record is shown in the scrolling text, filled in with its
                    // employee name and gift name.
                    GetPrizeBean first = list.get(0);
                    ((VerticalTextview) findViewById(R.id.tv_news)).setText(getString(R.string.sign_in_prize_news, first.getEMP_NAME(), first.getGIFT_NAME()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e(TAG + ".getPrizeReceive", "" + error);
            }
        });
    }

    //连续签满 7 天，领取礼包
    private void lotterDraw() {
        progressDialogShow(R.string.info_updating_dialog);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.CETLOTTERDRAWNEW, params(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dismissProgressDialog();
                JSONArray values = values(response);
                String message;
                // A gift in VALUES produces the prize message; otherwise the dialog shows the
                // server's MESSAGE from RESULT, or the no-data text when RESULT is absent. For
                // example, a non-Y status that carries a MESSAGE still shows that MESSAGE as the
                // dialog text.
                if (values != null && values.length() > 0) {
                    message = getString(R.string.sign_in_prize_get, values.optJSONObject(0).optString("GIFT_NAME"));
                } else {
                    message = response.optJSONArray("RESULT") == null ? getString(R.string.no_data)
                            : response.optJSONArray("RESULT").optJSONObject(0).optString("MESSAGE");
                }
                new BadgeDialog(FristSigninActivity.this, "1", message, "", getString(R.string.confirm)).show();
                // Reloads the continue-sign data after every draw response, with or without a
                // gift, so the grid and totals show the server's current state.
                getContinueSign();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                VolleyUtils.showErrMsg(FristSigninActivity.this, error);
            }
        });
    }
}
