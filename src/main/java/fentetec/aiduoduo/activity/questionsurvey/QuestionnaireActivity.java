/*
 * Loads a questionnaire for the logged-in employee, shows one QuestionView per question and posts
 * the collected answers back. initVariables reads the employee number, the type extra and the
 * stored questionnaire ID, then starts loadData, whose callback fills mQuestionViewContainer and
 * reveals tvBottom. A tap on tvBottom or onConfirmClick checks completeness through
 * allQuestionAnswered, which also rebuilds mAnswerList from the views, and uploadAnswers sends
 * that list as JSON. On a success reply the ID is recorded locally and the activity finishes with
 * RESULT_OK.
 */
package fentetec.aiduoduo.activity.questionsurvey;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.data.db.VersionTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.QuestionView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class QuestionnaireActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key under which callers pass the questionnaire type; its value becomes type and
     * is sent with both requests.
     */
    public static String STR_QUESTION_TYPE = "type";

    private String mEmpNu;
    /**
     * This literal is replaced in initVariables by the ID read through VersionTableOperator, so it
     * only applies until then.
     */
    private String mStrInvestID = "3EA5F367527F8416E050920AC0433179";
    private List<QuestionView.QuestionBean> mQuestionList;
    /**
     * Shared buffer refilled by getAnswerListFromView; index i lines up with mQuestionList index i
     * because loadData adds the views in list order.
     */
    private ArrayList<QuestionView.AnswerBean> mAnswerList;
    private LinearLayout mQuestionViewContainer;
    private VersionTableOperator versionTableOperator;
    private String type = "";
    private RelativeLayout rlLuxian;
    private TextView tvLunxianName;
    private TextView tvTitle;
    private RelativeLayout rlDinding;
    private View view;
    private TextView tvBottom;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        mEmpNu = userInfoTableOperator.getEmpNo();
        type = getIntent().getStringExtra(STR_QUESTION_TYPE);
        versionTableOperator = new VersionTableOperator(this);
        mStrInvestID = versionTableOperator.getQuestionaire();
        mAnswerList = new ArrayList<>();
        // The callback of this request touches tvBottom and mQuestionViewContainer, which are only
        // assigned in initWidget, so both must be set before a response arrives.
        loadData();
    }

    private void loadData() {
        progressDialogShow(R.string.questionnaire_loading_plz_wait);
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("strEmpNo", mEmpNu);
        params.put("strInvestID", mStrInvestID);
        params.put("strQuestiontType", type + "");
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/QuestionInvestService.asmx/GetQuestionInvestDetail", params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.d(TAG + ".loadData==>response:", response);
                dismissProgressDialog();
                // Replies of 22 characters or fewer are treated as no questionnaire left and close
                // the screen after confirmation; longer ones are parsed with Gson as a JSON array
                // of QuestionBean.
                if (response.length() <= 22) {
                    dialogShowOnConfirmFinish(QuestionnaireActivity.this, R.string.questionnaire, R.string.already_done_no_more_questionnaire);
                } else {
                    tvBottom.setVisibility(View.VISIBLE);
                    Type listType = new TypeToken<List<QuestionView.QuestionBean>>() {
                    }.getType();
                    mQuestionList = new Gson().fromJson(response, listType);
                    for (QuestionView.QuestionBean question : mQuestionList) {
                        QuestionView questionView = new QuestionView(QuestionnaireActivity.this);
                        questionView.setData(question);
                        mQuestionViewContainer.addView(questionView);
                    }
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The base listener handles the error first; this override only adds dismissing
                // the loading dialog, and mQuestionList stays null.
                super.onErrorResponse(error);
                QuestionnaireActivity.this.dismissProgressDialog();
            }
        });
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_questionnaire);
        L.e(TAG, "initWidget: ");
        rlLuxian = (RelativeLayout) findViewById(R.id.rl_luxian);
        tvLunxianName = (TextView) findViewById(R.id.tv_lunxian_name);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rlDinding = (RelativeLayout) findViewById(R.id.rl_dinding);
        view = findViewById(R.id.view);
        mQuestionViewContainer = (LinearLayout) findViewById(R.id.ll_question_view_container);
        tvBottom = (TextView) findViewById(R.id.tv_bottom);
        rlLuxian.setOnClickListener(this);
        tvBottom.setOnClickListener(this);
        view.setVisibility(View.GONE);
        rlLuxian.setVisibility(View.GONE);

    }

    /**
     * Applies the same checks as the tvBottom branch of onClick but never bypasses them for
     * UNRESTRICTED types; an incomplete set only shows a dialog.
     */
    public void onConfirmClick(View v) {
        if (mQuestionList == null) {
            dialogShowOnConfirmFinish(this, R.string.questionnaire, R.string.already_done_no_more_questionnaire);
        } else if (!allQuestionAnswered()) {
            dialogShow(R.string.answer_not_complete);
        } else {
            uploadAnswers(new Gson().toJson(mAnswerList));
        }
        L.d(TAG + ".onConfirmClick", new Gson().toJson(mAnswerList));
    }

    /**
     * Posts the employee number, questionnaire ID, answer JSON and type; the reply is read as a
     * JSON array whose first object holds res and, on failure, message.
     */
    private void uploadAnswers(String answers) {
        progressDialogShow(R.string.questionnaire_commiting_plz_wait);
        ArrayMap<String, String> params = new ArrayMap<>(3);
        params.put("strEmpNo", mEmpNu);
        params.put("strInvestID", mStrInvestID);
        params.put("strAnswer", answers);
        params.put("strQuestiontType", type + "");
        L.e(TAG, "uploadAnswers: " + params);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/QuestionInvestService.asmx/SaveQuestionInvestAnswer", params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.d(TAG + ".response", response + "$");
                dismissProgressDialog();
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // res equal to Y is success: the ID is stored through
                    // updateLocalQuestionnarie, RESULT_OK is returned and the activity finishes;
                    // any other value shows the server message and keeps the screen open.
                    if (jsonArray.getJSONObject(0).getString("res").equals("Y")) {
                        versionTableOperator.updateLocalQuestionnarie(mStrInvestID);
                        setResult(RESULT_OK);
                        toast(R.string.commit_success_thanks);
                        finish();
                    } else {
                        String message = jsonArray.getJSONObject(0).getString("message");
                        dialogShow2(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
                QuestionnaireActivity.this.dismissProgressDialog();
            }
        });
    }

    /**
     * Clears and rebuilds the shared list from every child of the container, so each child must be
     * a QuestionView or the cast throws; after the clear, add(i, …) simply appends.
     */
    private ArrayList<QuestionView.AnswerBean> getAnswerListFromView() {
        mAnswerList.clear();
        for (int i = 0; i < mQuestionViewContainer.getChildCount(); i++) {
            QuestionView qv = ((QuestionView) mQuestionViewContainer.getChildAt(i));
            mAnswerList.add(i, qv.getAnswer());
        }
        return mAnswerList;
    }

    /**
     * Refreshes mAnswerList as a side effect, then fails on the first empty answer whose question
     * has options, so questions without options may stay empty. For example, answers [filled,
     * empty] where the second question has options return false.
     */
    private boolean allQuestionAnswered() {

        getAnswerListFromView();
        for (int i = 0; i < mAnswerList.size(); i++) {
            if (mAnswerList.get(i).isEmpty() && mQuestionList.get(i).containsOption()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v == tvBottom) {
            // This log call runs allQuestionAnswered, which also refills mAnswerList from the
            // views; the UNRESTRICTED branch relies on that refresh to upload the current answers.
            L.e("allQuestionAnswered==", "" + allQuestionAnswered());
            L.e("type==", type + "");
            if (mQuestionList == null) {
                dialogShowOnConfirmFinish(this, R.string.questionnaire, R.string.already_done_no_more_questionnaire_new);
            } else if (type.contains("UNRESTRICTED")) {//问卷调查字符串中有UNRESTRICTED限制 说明其可以在问卷的条目信息未全部完成的情况下进行提交。
                uploadAnswers(new Gson().toJson(mAnswerList));
            } else if (!allQuestionAnswered()) {
                dialogShow(R.string.answer_not_complete);
            } else {
                uploadAnswers(new Gson().toJson(mAnswerList));
            }
        }
    }
}
