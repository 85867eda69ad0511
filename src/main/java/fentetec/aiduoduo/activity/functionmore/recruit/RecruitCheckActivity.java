/*
 * Shows a recruitment checklist step. On open it posts the step ID, the stored EmpCard and strKey
 * to GetEmpData, and uses the returned EMP_TYPE to hide or show the tvLine and tvBottom rows. The
 * next button submits only while the rbCd checkbox is ticked; otherwise a toast asks for it.
 * Submitting posts the same three values to UpdateEmpStepStatus, and a STATUS of Y opens
 * RecruitLuggageActivity with the returned NEXT_ID and closes this screen. Both requests read the
 * id, empCard and strKey fields, so onCreate must fill them before any request starts.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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

public class RecruitCheckActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private TitleView foodTitle;
    private TextView tvHead,tvLine,tvBottom;
    private RadioGroup rgIsagree;
    private CheckBox rbCd;
    private Button btNext;
    /**
     * Step ID taken from the ID intent extra and sent as StepId by both requests; if the extra is
     * absent it stays null and the concatenation sends the text null.
     */
    private String id;
    /**
     * Both are read from default preferences with an empty-string fallback and sent with every
     * request as strEmpCard and strKey.
     */
    private String  empCard,strKey;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recru_check);
        id = getIntent().getStringExtra("ID");
        empCard = (String) SharePreferenceHelper.getDefaultInstance(this).get("EmpCard", "");
        strKey = (String) SharePreferenceHelper.getDefaultInstance(this).get("strKey", "");
        // The fields are set before this line because getBaseInfo reads them, and initView must
        // run before it because the response callback writes to views that initView looks up.
        initView();
        getBaseInfo();
    }

    @Override
    public void onClick(View v) {
        // Only the next button is handled. The gate is the checkbox state read at tap time, not
        // the button's enabled state, which initView leaves on.
        if(v == btNext){
            if(rbCd.isChecked()){
                getSubmit();
            }else{
                toast(getResources().getString(R.string.recruit_step_check_two));
            }
        }
    }

    private void initView() {
        tvHead = (TextView) findViewById(R.id.tv_head);
        tvLine = (TextView) findViewById(R.id.tv_line);
        tvBottom = (TextView) findViewById(R.id.tv_bottom);
        rgIsagree= (RadioGroup) findViewById(R.id.rg_isagree);
        rbCd = (CheckBox) findViewById(R.id.rb_cd);
        btNext= (Button) findViewById(R.id.bt_next);
        btNext.setOnClickListener(this);
        rbCd.setOnCheckedChangeListener(this);
        btNext.setSelected(true);
        btNext.setEnabled(true);

    }

    /**
     * 基本資料
     */
    private void getBaseInfo() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("StepId", "" + id);
        arrayMap.put("strEmpCard", "" + empCard);
        arrayMap.put("strKey", "" + strKey);
        L.e("arrayMap==", "StepId=" + id + ", strEmpCard=" + empCard);
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://recruit-service.example/APPService/DlRecruitService.asmx/GetEmpData",
                arrayMap, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The dialog is dismissed before parsing, so it closes even when the body
                        // is empty or the JSON throws.
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        try {
                            // An empty body is ignored silently, with no toast and no view change.
                            if (response.length() > 0) {
                                    JSONObject jsonObject = new JSONObject(response.toString());
                                    // Expects a RESULT array whose first object carries STATUS; a
                                    // missing key makes getJSONArray or getString throw, which
                                    // falls into the catch below and only prints the trace.
                                    String result = jsonObject.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                    if(result.equals("Y")){
                                        JSONObject jsonObject1 = jsonObject.getJSONArray("VALUES").getJSONObject(0);
                                        // optString returns an empty string for a missing
                                        // EMP_TYPE, and that matches neither resource text, so the
                                        // rows become visible. Example: an EMP_TYPE containing
                                        // either resource text hides both rows.
                                        if(jsonObject1.optString("EMP_TYPE").contains(getResources().getString(R.string.recruit_step_check_one))||
                                                jsonObject1.optString("EMP_TYPE").contains(getResources().getString(R.string.recruit_step_check_three))){
                                            tvLine.setVisibility(View.GONE);
                                            tvBottom.setVisibility(View.GONE);
                                        }else{
                                            tvLine.setVisibility(View.VISIBLE);
                                            tvBottom.setVisibility(View.VISIBLE);
                                        }
                                    }else {
                                        // Any STATUS other than Y leaves the rows in their layout
                                        // state and shows a no-data toast.
                                        toast(getString(R.string.no_data_1));
                                    }
                                }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or server error only closes the dialog; no message is shown
                        // and the rows keep their layout defaults.
                        dismissProgressDialog();
                    }
                });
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
        VolleyUtils.getInstance(this).xmlStringPost("https://recruit-service.example/APPService/DlRecruitService.asmx/UpdateEmpStepStatus",
                arrayMap, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        try {
                            if (response.length() > 0) {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                String result = jsonObject.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                if (result.equals("Y")) {
                                    JSONObject jsonObject1 = jsonObject.getJSONArray("VALUES").getJSONObject(0);
                                    // NEXT_ID from the first VALUES object becomes the ID extra of
                                    // the next step, and finish removes this step so Back does not
                                    // return to it.
                                    String next_id =jsonObject1.getString("NEXT_ID");
                                    Intent intent =new Intent(RecruitCheckActivity.this,RecruitLuggageActivity.class);
                                    intent.putExtra("ID",""+next_id);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // On failure the message is read from the second RESULT entry;
                                    // if RESULT holds only one entry, getJSONObject(1) throws and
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
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A change of the checkbox is only logged; onClick reads the checked state again when the
        // button is tapped.
        if(buttonView == rbCd){
            L.e("type==","1");
            L.e("isChecked==", isChecked+ "");

        }
    }
}
