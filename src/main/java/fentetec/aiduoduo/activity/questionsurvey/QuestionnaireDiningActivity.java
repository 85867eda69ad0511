/*
 * Loads one dining questionnaire on start and submits it from the bottom button. The loaded
 * question list, the child views of the container and the answer list collected on submit are
 * matched by index, so they must stay in the same order. The submit button is hidden until
 * questions arrive, and a tap on it checks, in order, that questions exist, that a restaurant is
 * chosen and that every question with options is answered. A successful save sets RESULT_OK and
 * closes; a refused save shows the server's message.
 */
package fentetec.aiduoduo.activity.questionsurvey;

import android.os.Bundle;
import android.text.TextUtils;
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
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.QuestionView;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 餐厅满意度问卷（QuestionnaireActivity 的同款）：问卷 ID 由 QuestionnaireSurveyActivity 以 mStrInvestID 传入，
 * 先选就餐的餐厅（作为 strQuestiontType 一并提交），每题一个 QuestionView，全部作答后提交。
 */
public class QuestionnaireDiningActivity extends BaseActivity implements View.OnClickListener {

    private static final String DETAIL_URL = "https://b2e.service.example/APPService/QuestionInvestService.asmx/GetQuestionInvestDetail";
    private static final String SAVE_URL = "https://b2e.service.example/APPService/QuestionInvestService.asmx/SaveQuestionInvestAnswer";

    private String mEmpNu;
    private String mStrInvestID;
    /**
     * Empty until a restaurant is picked; submitting is blocked while it stays empty.
     */
    private String dining = "";
    /**
     * Null until the detail response is parsed; the submit check treats null as nothing to answer.
     */
    private List<QuestionView.QuestionBean> mQuestionList;
    /**
     * Rebuilt from the views on every submit attempt; its JSON is what gets uploaded.
     */
    private ArrayList<QuestionView.AnswerBean> mAnswerList = new ArrayList<>();
    private LinearLayout mQuestionViewContainer;
    private RelativeLayout rlLuxian;
    private TextView tvLunxianName;
    private TextView tvBottom;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        mEmpNu = new UserInfoTableOperator(this).getEmpNo();
        // Sent as strInvestID on both load and save; a missing extra leaves it null.
        mStrInvestID = getIntent().getStringExtra("mStrInvestID");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_questionnaire_dining);
        ((TitleView) findViewById(R.id.title)).setTitle(getString(R.string.questionnaire));
        rlLuxian = (RelativeLayout) findViewById(R.id.rl_luxian);
        tvLunxianName = (TextView) findViewById(R.id.tv_lunxian_name);
        mQuestionViewContainer = (LinearLayout) findViewById(R.id.ll_question_view_container);
        tvBottom = (TextView) findViewById(R.id.tv_bottom);
        tvLunxianName.setText(R.string.questionnaire_dining_choose);
        rlLuxian.setOnClickListener(this);
        tvBottom.setOnClickListener(this);
        tvBottom.setVisibility(View.GONE);
        loadData();
    }

    private void loadData() {
        progressDialogShow(R.string.questionnaire_loading_plz_wait);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strEmpNo", mEmpNu);
        params.put("strInvestID", mStrInvestID);
        // Loading sends an empty type; the chosen restaurant is sent only on save.
        params.put("strQuestiontType", "");
        VolleyUtils.getInstance(this).xmlStringPost(DETAIL_URL, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.d(TAG + ".loadData==>response:", response);
                dismissProgressDialog();
                // 与 QuestionnaireActivity 相同：22 个字符以内表示没有可填的问卷
                if (response.length() <= 22) {
                    dialogShowOnConfirmFinish(QuestionnaireDiningActivity.this, R.string.questionnaire, R.string.already_done_no_more_questionnaire);
                    return;
                }
                tvBottom.setVisibility(View.VISIBLE);
                mQuestionList = new Gson().fromJson(response, new TypeToken<List<QuestionView.QuestionBean>>() {
                }.getType());
                // Views are added in question order, which allQuestionAnswered relies on to pair
                // answers with questions by index.
                for (QuestionView.QuestionBean question : mQuestionList) {
                    QuestionView questionView = new QuestionView(QuestionnaireDiningActivity.this);
                    questionView.setData(question);
                    mQuestionViewContainer.addView(questionView);
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
                dismissProgressDialog();
            }
        });
    }

    private boolean allQuestionAnswered() {
        // Cleared first so a repeated submit does not append a second set of answers.
        mAnswerList.clear();
        for (int i = 0; i < mQuestionViewContainer.getChildCount(); i++) {
            mAnswerList.add(((QuestionView) mQuestionViewContainer.getChildAt(i)).getAnswer());
        }
        for (int i = 0; i < mAnswerList.size(); i++) {
            // A blank answer fails only when containsOption() is true for that question; for
            // example, with question 1 blank and having options, the method returns false even if
            // questions 0 and 2 are answered.
            if (mAnswerList.get(i).isEmpty() && mQuestionList.get(i).containsOption()) {
                return false;
            }
        }
        return true;
    }

    private void uploadAnswers(String answers) {
        progressDialogShow(R.string.questionnaire_commiting_plz_wait);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strEmpNo", mEmpNu);
        params.put("strInvestID", mStrInvestID);
        params.put("strAnswer", answers);
        params.put("strQuestiontType", dining);
        VolleyUtils.getInstance(this).xmlStringPost(SAVE_URL, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                try {
                    // Expects a JSON array whose first object holds res; anything but Y shows that
                    // object's message and keeps the screen open.
                    JSONArray jsonArray = new JSONArray(response);
                    if (jsonArray.getJSONObject(0).getString("res").equals("Y")) {
                        // Lets the opening activity see that the questionnaire was submitted.
                        setResult(RESULT_OK);
                        toast(R.string.commit_success_thanks);
                        finish();
                    } else {
                        dialogShow2(jsonArray.getJSONObject(0).getString("message"));
                    }
                } catch (JSONException e) {
                    // A malformed reply is only printed; the dialog is already closed and the user
                    // stays on the form.
                    e.printStackTrace();
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == rlLuxian) {
            ArrayList<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.questionnaire_dining_list)));
            // The row's width and the current choice are passed in for the popup.
            DiningPopWindowAdapter pop = new DiningPopWindowAdapter(this, list, 0, rlLuxian.getWidth(), dining);
            pop.setonChoosePost(new DiningPopWindowAdapter.OnChoosePostListenter() {
                @Override
                public void onDrafPost() {
                }

                @Override
                public void onDissmiss() {
                }

                @Override
                public void onSendedPost(String name, int i) {
                    // Stores the chosen name for the save request and shows it in the row.
                    dining = name;
                    tvLunxianName.setText(name);
                }
            });
            pop.showAsDropDown(rlLuxian);
        } else if (v == tvBottom) {
            // Checks run in this order, so with no questions loaded the user is told there is
            // nothing to fill even before choosing a restaurant.
            if (mQuestionList == null) {
                dialogShowOnConfirmFinish(this, R.string.questionnaire, R.string.already_done_no_more_questionnaire_new);
            } else if (TextUtils.isEmpty(dining)) {
                dialogShow(R.string.questionnaire_dining_choose);
            } else if (!allQuestionAnswered()) {
                dialogShow(R.string.answer_not_complete);
            } else {
                // Answers are serialized in view order as the strAnswer value.
                uploadAnswers(new Gson().toJson(mAnswerList));
            }
        }
    }
}
