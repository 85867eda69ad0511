/*
 * Shows a form step whose only action is the next button. onCreate reads the stored EmpCard and
 * strKey and the ID extra, and each tap posts them to UpdateEmpStepStatusV1. A STATUS of Y opens
 * RecruitCertificateActivity with the returned NEXT_ID and closes this screen; any other status
 * shows the server message as a toast.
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
 * 表单
 */
public class RecruitFormActivity extends BaseActivity implements View.OnClickListener {
    private TitleView foodTitle;
    private Button btNext;
    private String id;
    /**
     * Both come from default preferences with an empty-string fallback and are sent as strEmpCard
     * and strKey.
     */
    private String  empCard,strKey;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recru_from);
        empCard = (String) SharePreferenceHelper.getDefaultInstance(this).get("EmpCard", "");
        strKey = (String) SharePreferenceHelper.getDefaultInstance(this).get("strKey", "");
        // Sent as StepId; if the extra is absent it is null and goes out as the text null.
        id = getIntent().getStringExtra("ID");

        initView();

    }

    @Override
    public void onClick(View v) {
        if(v == btNext){
            // Every tap submits, with no checkbox or other precondition.
            getSubmit();
        }
    }

    private void initView() {
        foodTitle = (TitleView) findViewById(R.id.food_title);
        btNext= (Button) findViewById(R.id.bt_next);
        btNext.setOnClickListener(this);
        btNext.setSelected(true);
        btNext.setEnabled(true);

    }
    /**
     * 提交
     */
    private void getSubmit() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        L.e("arrayMap==", "" + arrayMap.toString());
        arrayMap.put("StepId", "" + id);
        arrayMap.put("strEmpCard", "" + empCard);
        arrayMap.put("strKey", "" + strKey);
        progressDialogShow(R.string.progressing);
        // Uses the DlRecruitServiceUpdate service and its V1 method, not the endpoint used by the
        // checklist step's submit.
        VolleyUtils.getInstance(this).xmlStringPost("https://recruit-service.example/APPService/DlRecruitServiceUpdate.asmx/UpdateEmpStepStatusV1",
                arrayMap, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The dialog is dismissed before parsing, so it also closes when the body
                        // is empty or the JSON throws.
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        try {
                            // An empty body is ignored without any message.
                            if (response.length() > 0) {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                String result = jsonObject.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                if (result.equals("Y")) {
                                    JSONObject jsonObject1 = jsonObject.getJSONArray("VALUES").getJSONObject(0);
                                    // NEXT_ID from the first VALUES object becomes the ID extra of
                                    // the certificate step, and finish keeps Back from returning
                                    // here.
                                    String next_id =jsonObject1.getString("NEXT_ID");
                                    Intent intent =new Intent(RecruitFormActivity.this,RecruitCertificateActivity.class);
                                    intent.putExtra("ID",""+next_id);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // The failure text comes from the second RESULT entry; with
                                    // only one entry, getJSONObject(1) throws into the catch and
                                    // no toast appears.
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
                        // Errors only close the dialog and show no message.
                        dismissProgressDialog();
                    }
                });
    }
}
