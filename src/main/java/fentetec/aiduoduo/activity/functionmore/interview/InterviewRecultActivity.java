/*
 * Shows an interviewee's details and records the interview outcome. The details come from a
 * Serializable bean passed in the launch intent. Passing submits "Y" after a confirmation dialog,
 * while failing submits "N" at once. Both go through getSubmit, which posts employee number, code
 * and result. On a success status, a pass opens the scan screen and closes this one, and a fail
 * opens the failure-reason screen with the reason list the server returns. A static weak reference
 * lets other code close this screen through finishActivity.
 */
package fentetec.aiduoduo.activity.functionmore.interview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.dialog.SingleDialog;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.RecruitStepTwoInfoView;
import fentetec.aiduoduo.app.views.TitleView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterviewRecultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recu_interview_result);
        // Stored first so finishActivity works as soon as the screen exists; being weak, the
        // reference does not keep a finished activity in memory.
        interviewRecultActivityWeakReference=new WeakReference<InterviewRecultActivity>(this);
        empNo = getIntent().getStringExtra("EmpNo");
        codesm = getIntent().getStringExtra("Code");
        // The bean must be present, because initView reads its getters immediately.
        intervieweeBean = (IntervieweeBean) getIntent().getSerializableExtra("intervieweeBean");
        initView();
    }
    /**
     * Does nothing if no instance was created or it has been collected. Otherwise it finishes the
     * most recently created instance, since each onCreate overwrites the reference.
     */
    public static void finishActivity() {
        if (interviewRecultActivityWeakReference!=null&&interviewRecultActivityWeakReference.get()!=null){
            interviewRecultActivityWeakReference.get().finish();
        }
    }
    private static WeakReference<InterviewRecultActivity> interviewRecultActivityWeakReference;
    private IntervieweeBean intervieweeBean;
    private String empNo;
    private String codesm;
    public void interviewLogin(View view) {
        // Only the dialog's sure callback submits "Y", so dismissing the dialog any other way
        // sends nothing.
        final SingleDialog singleDialog=new SingleDialog(this,"1",getResources().getString(R.string.recruit_step_interview_ten_eight), getResources().getString(R.string.recruit_step_interview_ten_ten),getResources().getString(R.string.recruit_step_interview_ten_nine_one));
        singleDialog.onListeter(new SingleDialog.OnListenterSue() {
            @Override
            public void sure() {
                getSubmit("Y");
            }
        });
        singleDialog.show();
        // Touching outside the dialog does not dismiss it, so the user must choose a button.
        singleDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Unlike the pass path, this sends "N" without asking for confirmation.
     */
    public void uninterviewpass(View view) {
        getSubmit("N");
    }
    private LinearLayout linearLayout;

    private void initView() {
        linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        cardview = (CardView) findViewById(R.id.cardview);
        tvName = (RecruitStepTwoInfoView) findViewById(R.id.tv_name);
        tvUseType = (RecruitStepTwoInfoView) findViewById(R.id.tv_use_type);
        tvUnit = (RecruitStepTwoInfoView) findViewById(R.id.tv_unit);
        tvUnitFrom = (RecruitStepTwoInfoView) findViewById(R.id.tv_unit_from);
        tvYear = (RecruitStepTwoInfoView) findViewById(R.id.tv_year);
        tvAcceptDate = (RecruitStepTwoInfoView) findViewById(R.id.tv_accept_date);


        fail = (Button) findViewById(R.id.fail);
        success = (Button) findViewById(R.id.success);

        // Concatenating "" turns each getter result, numbers included, into text; a null result is
        // shown as "null".
        tvName.setTitleContent(intervieweeBean.getEMP_NAME() + "");
        tvUseType.setTitleContent(intervieweeBean.getEXPAND() + "");
        tvUnit.setTitleContent(intervieweeBean.getPRE_DISTRIBUT_DOCUMENT() + "");
        tvUnitFrom.setTitleContent(intervieweeBean.getRECRUIT_CHANNEL() + "");
        tvYear.setTitleContent(intervieweeBean.getEMP_AGE() + "");
        tvAcceptDate.setTitleContent(intervieweeBean.getENTER_DATE() + "");
    }

    private CardView cardview;
    private RecruitStepTwoInfoView tvName;
    private RecruitStepTwoInfoView tvUseType;
    private RecruitStepTwoInfoView tvUnit;
    private RecruitStepTwoInfoView tvUnitFrom;
    private RecruitStepTwoInfoView tvYear;
    private RecruitStepTwoInfoView tvAcceptDate;
    private TitleView tveTitle;
    private Button fail;
    private Button success;

    /**
     * s is the outcome code, and it also selects the branch taken after a success status: "Y"
     * takes the pass branch and any other value takes the fail branch.
     */
    private void getSubmit(final String s) {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("strEmpNo", empNo);
        param.put("strCode", codesm);
        param.put("strResult", s);
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/SubmitEmpResultV1", param, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                L.e("response==", "" + response);
                try {
                    JSONObject jsb = new JSONObject(response);
                    String STATUS = jsb.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                    L.e("STATUS==", "" + STATUS);
                    if (STATUS.equals("Y")) {
                        if (s.equals("Y")) {
                            try {
                                // Pauses the callback's thread for one second before the scan
                                // screen opens; an interrupt is only printed, and the code carries
                                // on.
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            startActivity(new Intent(InterviewRecultActivity.this, InterviewScanActivity.class)
                                    .putExtra("EmpNo", empNo));
                            // Finishing here removes this screen, so going back from the scan
                            // screen does not return to an already submitted result.
                            finish();
                        } else {
                            // On a fail, the server's VALUES array holds the reason choices. Gson
                            // maps it to beans, and an empty array yields an empty list.
                            JSONArray jsonArray=jsb.getJSONArray("VALUES");
                            ArrayList<IntervieweeReasultTwoBean> arrayList = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<IntervieweeReasultTwoBean>>() {}.getType());
                            if(arrayList.size()>0){
                                // The list travels as a Serializable extra, so the bean type must
                                // be Serializable. This screen stays open on this path, unlike the
                                // pass path.
                                startActivity(new Intent(InterviewRecultActivity.this, InterviewRecultFailReasonNewActivity.class)
                                        .putExtra("EmpNo", empNo).putExtra("Code", codesm + "").putExtra("jsarray",arrayList));
                            }else {
                                toast(getResources().getString(R.string.recruit_step_interview_tenten_eight));
                            }
                        }
                    } else {
                        // Any status other than "Y" reads the message from RESULT index 1, so the
                        // response needs at least two entries; parse errors are only printed.
                        String RETURN_MESSAGE = jsb.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                        L.e("RETURN_MESSAGE==", "" + RETURN_MESSAGE);
                        toast(RETURN_MESSAGE + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors only close the dialog, so either button can be pressed again.
                L.e("response==", "" + error.toString());
                dismissProgressDialog();
            }
        });

    }

}
