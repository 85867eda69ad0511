/*
 * Submits the current recruitment step and moves the applicant on to the form page. onCreate reads
 * the employee card and key from the default shared preferences and the step ID from the launching
 * intent, then initView wires the next button. Tapping the button posts all three values to the
 * step-update service. A STATUS of Y hands the returned NEXT_ID to RecruitFormActivity and closes
 * this page; any other status shows the server's message as a toast.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 行李寄存
 */
public class RecruitLuggageActivity extends BaseActivity implements View.OnClickListener {
    private TitleView foodTitle;
    private Button btNext;
    private String id;
    private String empCard, strKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recru_luggage);
        // Both values fall back to an empty string when the preference is absent and are sent
        // unchanged with the request.
        empCard = (String) SharePreferenceHelper.getDefaultInstance(this).get("EmpCard", "");
        strKey = (String) SharePreferenceHelper.getDefaultInstance(this).get("strKey", "");
        // ID of the step being completed; it goes out as StepId.
        id = getIntent().getStringExtra("ID");
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v == btNext) {
            getSubmit();
        }
    }

    private void initView() {
        foodTitle = (TitleView) findViewById(R.id.food_title);
        btNext = (Button) findViewById(R.id.bt_next);
        btNext.setOnClickListener(this);
        // The button starts selected and enabled, so the step can be submitted at once without any
        // other input.
        btNext.setSelected(true);
        btNext.setEnabled(true);
    }

    /**
     * 提交，进入下一步（表单）
     */
    private void getSubmit() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("StepId", "" + id);
        arrayMap.put("strEmpCard", "" + empCard);
        arrayMap.put("strKey", "" + strKey);
        // The dialog is closed in both listeners, so every finished or failed request clears it.
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://recruit-service.example/APPService/DlRecruitServiceUpdate.asmx/UpdateEmpStepStatusV1",
                arrayMap, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        try {
                            // An empty body only closes the dialog and leaves the user on this
                            // page.
                            if (response.length() > 0) {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // The reply is read as
                                // {"RESULT":[{"STATUS":...},...],"VALUES":[{"NEXT_ID":...}]}; a
                                // missing key throws JSONException, which is only printed.
                                String result = jsonObject.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                if (result.equals("Y")) {
                                    String next_id = jsonObject.getJSONArray("VALUES").getJSONObject(0).getString("NEXT_ID");
                                    Intent intent = new Intent(RecruitLuggageActivity.this, RecruitFormActivity.class);
                                    intent.putExtra("ID", "" + next_id);
                                    // finish() takes this page off the back stack, so Back from
                                    // the form does not return to the submit step.
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // On failure the message is read from the second RESULT entry,
                                    // not the first.
                                    String msg = jsonObject.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                                    toast("" + msg);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error only closes the dialog; no message is shown and the
                        // button can be tapped again.
                        dismissProgressDialog();
                    }
                });
    }
}
