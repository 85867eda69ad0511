/*
 * Lists the employee's questionnaires and opens the chosen one. Every onResume posts the employee
 * number to GET_QUESTION_INVESTLIST; the reply replaces arrayList, with a network error, a non-Y
 * status or a JSON error leaving it empty, and showList then rebuilds the rows from scratch. Rows
 * are created through QuestionAllAdapter.getView but placed directly in a LinearLayout, so the
 * adapter serves only as a row factory and each row gets its own click handler.
 */
package fentetec.aiduoduo.activity.questionsurvey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.WebViewQuestionNewActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 问卷调查列表（推送 SubType 4、总务页“问卷调查”进入）：GetQuestionInvestList 取本人的问卷，
 * 每条用 QuestionAllAdapter 的条目画进 ll_signable_form；STATUS Y 打开问卷网页，P 提示不可参加。
 */
public class QuestionListActivity extends BaseActivity {
    private TitleView questionTitle;
    private LinearLayout signableLayout;
    private RelativeLayout llNoContent;
    /**
     * Replaced, never appended to, on each load; empty means the no-content view is shown.
     */
    private ArrayList<QuestionBaen> arrayList = new ArrayList<>();

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_question_list);
        questionTitle = (TitleView) findViewById(R.id.question_title);
        questionTitle.setTitle(getResources().getString(R.string.question_title));
        signableLayout = (LinearLayout) findViewById(R.id.ll_signable_form);
        llNoContent = (RelativeLayout) findViewById(R.id.ll_no_content);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means the list is fetched again when the user returns from the
        // web page.
        getData();
    }

    private void getData() {
        progressDialogShow(R.string.nda_loading);
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("strEmpNo", "" + new EmpInfoTableOperator(QuestionListActivity.this).getEmpNu());
        VolleyUtils.getInstance(QuestionListActivity.this).xmlJsonPost(NetConfig.GET_QUESTION_INVESTLIST, param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", "" + response);
                // The dialog is closed before parsing, so it is dismissed even when parsing fails.
                dismissProgressDialog();
                try {
                    // Only the first RESULT entry is checked; a missing RESULT, entry or STATUS
                    // throws JSONException and falls to the empty list.
                    String status = response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                    if (status.equals("Y")) {
                        // The anonymous TypeToken subclass keeps the ArrayList<QuestionBaen>
                        // element type so Gson builds QuestionBaen objects.
                        arrayList = new Gson().fromJson(response.getJSONArray("VALUES").toString(), new TypeToken<ArrayList<QuestionBaen>>() {
                        }.getType());
                    } else {
                        arrayList = new ArrayList<>();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    arrayList = new ArrayList<>();
                }
                showList();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("response==", "" + error);
                dismissProgressDialog();
                // A network error is shown the same way as having no questionnaires.
                arrayList = new ArrayList<>();
                showList();
            }
        });
    }

    /**
     * 逐条画出问卷；没有问卷时显示无内容
     */
    private void showList() {
        // Clearing first stops rows piling up when onResume reloads the list.
        signableLayout.removeAllViews();
        if (arrayList.size() == 0) {
            signableLayout.setVisibility(View.GONE);
            llNoContent.setVisibility(View.VISIBLE);
            return;
        }
        signableLayout.setVisibility(View.VISIBLE);
        llNoContent.setVisibility(View.GONE);
        // Rows are taken from the adapter and from arrayList by the same index, so the adapter's
        // count must not exceed the list size.
        QuestionAllAdapter adapter = new QuestionAllAdapter(this, arrayList);
        for (int i = 0; i < adapter.getCount(); i++) {
            // Captured per row so each click handler uses its own questionnaire.
            final QuestionBaen bean = arrayList.get(i);
            View item = adapter.getView(i, null, signableLayout);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only statuses Y and P react; a row with any other status does nothing when
                    // tapped.
                    if ("Y".equals(bean.getSTATUS())) {
                        Intent intent = new Intent(QuestionListActivity.this, WebViewQuestionNewActivity.class);
                        intent.putExtra("type", "" + bean.getPROJECTNAME());
                        intent.putExtra("url", "" + bean.getURL());
                        intent.putExtra("emp_no", "" + bean.getEMP_NO());
                        startActivity(intent);
                    } else if ("P".equals(bean.getSTATUS())) {
                        dialogShow(R.string.jojin_fail, R.string.reason_fail_two);
                    }
                }
            });
            signableLayout.addView(item);
        }
    }
}
