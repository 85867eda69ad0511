/*
 * Lists questionnaire entries of the "Question" type for the signed-in employee and opens a tapped
 * entry in a web view. Each onResume calls getData, so the list is fetched on first show and again
 * after any return to the screen, such as coming back from the web view. The single adapter starts
 * over an empty list and gets every parsed list through setData. The arrayList field is reassigned
 * to the same list so that item clicks read the rows on screen. Errors, a non-"Y" status and empty
 * results all show the no-content layout instead of the list.
 */
package fentetec.aiduoduo.activity.newquestion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.WebViewQuestionNewActivity;
import fentetec.aiduoduo.activity.questionsurvey.QuestionAllAdapter;
import fentetec.aiduoduo.activity.questionsurvey.QuestionBaen;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionThreeListActivity extends BaseActivity {
    private TitleView questionTitle;
    private ListView listview_question_all;
    private RelativeLayout llNoContent;
    private QuestionAllAdapter questionAllAdapter;
    /**
     * Shared between the adapter setup, the response parser and the click handler; reassigned
     * whenever a new list is parsed.
     */
    private ArrayList<QuestionBaen> arrayList = new ArrayList<>();
    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_question_all_list);
        initView();
    }

    private void initView() {
        questionTitle = (TitleView) findViewById(R.id.question_title);
        questionTitle.setTitle(getResources().getString(R.string.question_title));

        listview_question_all = (ListView) findViewById(R.id.listview_question_all);
        llNoContent = (RelativeLayout) findViewById(R.id.ll_no_content);
        // The adapter is created once over the initial empty list; rows appear only after setData.
        questionAllAdapter = new QuestionAllAdapter(QuestionThreeListActivity.this, arrayList);
        listview_question_all.setAdapter(questionAllAdapter);
        listview_question_all.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String status = arrayList.get(position).getSTATUS();
                String type = arrayList.get(position).getPROJECTNAME();
                String url = arrayList.get(position).getURL();
                String emp_no = arrayList.get(position).getEMP_NO();

                // "Y" opens the entry in the web view and "P" shows the jojin_fail dialog with
                // reason_fail_two. Any other status leaves the tap without effect.
                switch (status) {
                    case "Y":
                        Intent intent = new Intent(QuestionThreeListActivity.this, WebViewQuestionNewActivity.class);
                        // Each extra is built by concatenating with "", so a null field arrives as
                        // the string "null".
                        intent.putExtra("type", "" + type);
                        intent.putExtra("url", ""+url);
                        intent.putExtra("emp_no",""+emp_no);
                        QuestionThreeListActivity.this.startActivity(intent);

                        break;

                    case "P":
                        dialogShow(R.string.jojin_fail, R.string.reason_fail_two);
                        break;

                    default:
                        break;
                }
            }
        });
    }

    private void getData() {
        progressDialogShow(R.string.nda_loading);
        ArrayMap<String, String> param = new ArrayMap<>();
        EmpInfoTableOperator operator = new EmpInfoTableOperator(QuestionThreeListActivity.this);
        param.put("strEmpNo", "" + operator.getEmpNu());
        // This type id and the title resource are all that differ from the Assess and Examination
        // list screens.
        param.put("strTypeID", "Question");
        param.put("strKey", "qEUNqLLMOwcDuFwwPngLfZiet6zhdWGzLUPPaJIptvM=");
        VolleyUtils.getInstance(QuestionThreeListActivity.this).xmlJsonPost("https://b2e.example/APPService/QuestionInvestService.asmx/GetQuestionListDetail", param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", "" + response);
                dismissProgressDialog();
                try {

                    String status = response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                    // A "Y" status is accepted only if the serialized response is over 30
                    // characters. A 25-character "Y" response, for example, shows the no-content
                    // layout.
                    if (status.equals("Y") && response.toString().length() > 30) {
                        listview_question_all.setVisibility(View.VISIBLE);
                        llNoContent.setVisibility(View.GONE);

                        JSONArray jsonArray = response.getJSONArray("VALUES");
                        // Gson maps VALUES into a new list using the TypeToken's generic type.
                        arrayList = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<QuestionBaen>>() {
                        }.getType());
                        // An empty VALUES array hides the list without calling setData.
                        if (arrayList.size() > 0) {
                            questionAllAdapter.setData(arrayList);
                        } else {
                            listview_question_all.setVisibility(View.GONE);
                            llNoContent.setVisibility(View.VISIBLE);
                        }

                    } else {
                        listview_question_all.setVisibility(View.GONE);
                        llNoContent.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    // A missing RESULT, STATUS or VALUES key ends here with only a stack trace;
                    // visibilities stay unchanged.
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {


            @Override
            public void onErrorResponse(VolleyError error) {
                // On any Volley error the dialog is dismissed and the screen shows the empty
                // state.
                L.e("response==", "" + error);
                dismissProgressDialog();
                listview_question_all.setVisibility(View.GONE);
                llNoContent.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Reloads each time the activity resumes, so entries reflect work done in the web view.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }
}
