/*
 * Lets the user pick one failure reason for an interviewee and submits it to the recruit service.
 * onCreate reads the employee number, the scanned code and the reason list from the Intent.
 * initView then attaches a CardAdapter whose selection callback marks one bean as checked, stores
 * its index in post, and shows or hides the free-text card and the submit button. interviewTogguo
 * calls getSubmit, which reads post to build the request, so a reason has to be chosen first. On a
 * "Y" status the screen returns to scanning and closes both itself and InterviewRecultActivity.
 */
package fentetec.aiduoduo.activity.functionmore.interview;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InterviewRecultFailReasonActivity extends BaseActivity {

    private EditText etContent;
    private RelativeLayout rlBack;
    private TitleView tveTitle;
    private LinearLayout llHead;
    private ImageView tvIv;
    private Button success;
    private ListViewForScrollView listview;
    private String empNo;
    private String codesm;
    private CardView cardResult;
    /**
     * The adapter, the selection callback and getSubmit all work on this one list object, so the
     * setIscheck changes made in the callback are the state the adapter redraws from.
     */
    private ArrayList<IntervieweeReasultTwoBean> jsarray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recu_interview_reasont);
        empNo = getIntent().getStringExtra("EmpNo");
        codesm = getIntent().getStringExtra("Code");
        // jsarray has to be set before initView runs, because the adapter is built over it and the
        // callback indexes into it.
        jsarray= (ArrayList<IntervieweeReasultTwoBean>) getIntent().getSerializableExtra("jsarray");
        initView();
    }

    public void interviewTogguo(View view){
        getSubmit();
    }

    public void uninterviewpasss(View view) {
        finish();
    }

    private void initView() {
        tveTitle =  findViewById(R.id.tve_title);
        llHead = findViewById(R.id.ll_head);
        listview = findViewById(R.id.listview);
        etContent = findViewById(R.id.et_content);
        rlBack =  findViewById(R.id.rl_back);
        tvIv =  findViewById(R.id.tv_iv);
        success =  findViewById(R.id.success);
        cardResult =  findViewById(R.id.card_result);
        // Submit starts disabled and is enabled only from the selection callback, because
        // getSubmit indexes jsarray with post, which stays -1 until a reason is chosen.
        success.setEnabled(false);
        success.setSelected(false);

        final CardAdapter adapter = new CardAdapter(InterviewRecultFailReasonActivity.this, jsarray);
        adapter.setOnsetChex(new CardAdapter.setOnsetChexLister() {
            @Override
            public void setpost(int post) {

                // Every bean is cleared before the picked one is set, so only one reason is ever
                // checked. For example, picking index 2 after index 0 leaves only index 2 true.
                for(int i = 0; i < jsarray.size(); i++){
                    jsarray.get(i).setIscheck(false);
                }


                // Storing the index here is what getSubmit later reads as the chosen reason.
                InterviewRecultFailReasonActivity.this.post=post;
                jsarray.get(post).setIscheck(true);
                adapter.setData(jsarray);
                // ID "99" is the reason that needs typed text. The card is shown and submit is
                // enabled only if etContent already holds text.
                if (jsarray.get(post).getID().equals("99")){
                    cardResult.setVisibility(View.VISIBLE);
                    boolean hasText = !TextUtils.isEmpty(etContent.getText().toString());
                    success.setEnabled(hasText);
                    success.setSelected(hasText);
                    if (post != -1){
                        // After each edit the watcher enables submit when the field is non-empty
                        // and disables it when it is empty.
                        etContent.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                if (TextUtils.isEmpty(editable.toString())) {
                                    success.setEnabled(false);
                                    success.setSelected(false);
                                } else {
                                    success.setEnabled(true);
                                    success.setSelected(true);
                                }

                            }
                        });
                    }
                }else {
                    // Any other reason carries its own FAILURE_REASON text, so the card is hidden
                    // and submit becomes usable at once.
                    cardResult.setVisibility(View.GONE);
                    if (post!=-1){
                        success.setEnabled(true);
                        success.setSelected(true);
                    }else {
                        success.setEnabled(false);
                        success.setSelected(false);
                    }

                }
            }
        });
        listview.setAdapter(adapter);
    }

    private int post =-1;


    /**
     * Sends strEmpNo, strCode and the chosen strId. strReason is the trimmed typed text for ID
     * "99", and the bean's FAILURE_REASON for any other ID.
     */
    private void getSubmit() {
        ArrayMap<String, String> params1 = new ArrayMap<String, String>();
        params1.put("strEmpNo", empNo);
        params1.put("strCode", codesm);
        params1.put("strId", jsarray.get(post).getID());
        if (jsarray.get(post).getID().equals("99")){
            params1.put("strReason", etContent.getText().toString().trim());
        }else {
            params1.put("strReason", jsarray.get(post).getFAILURE_REASON());
        }

        // The progress dialog opens before the post, and both the response listener and the error
        // listener close it.
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/SubmitEmpFailReason", params1, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", "" + response);
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(response);

                            // The reply must be an object with a RESULT array. Element 0 carries
                            // STATUS; when the status is not "Y", element 1 carries
                            // RETURN_MESSAGE. Malformed JSON ends in the catch below with the
                            // dialog already closed and no toast shown.
                            String statusString = jsonObject.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                            L.e("STATUS==", "" + statusString);
                            if (statusString.equals("Y")) {

                                // On success a fresh scan screen opens for the same EmpNo, then
                                // InterviewRecultActivity is closed through its static
                                // finishActivity, and then this screen is closed.
                                Intent intent = new Intent(InterviewRecultFailReasonActivity.this,InterviewScanActivity.class);
                                intent.putExtra("EmpNo",empNo);
                                startActivity(intent);
                                InterviewRecultActivity.finishActivity();
                                finish();


                            } else {
                                String returnmessageString = jsonObject.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                                L.e("RETURN_MESSAGE==", "" + returnmessageString);
                                toast("" + returnmessageString);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error only logs and closes the dialog, so the selection stays
                        // in place and the user can press submit again.
                        L.e("response==", "" + error.toString());
                        dismissProgressDialog();
                    }
                }
        );
    }




}
