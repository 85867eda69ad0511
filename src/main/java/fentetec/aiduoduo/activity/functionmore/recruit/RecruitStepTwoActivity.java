/*
 * Drives the second recruiting step, where an applicant finishes two online assessments and then
 * submits them. On every resume, getBase posts the step id and stored credentials to the status
 * service. It maps the two returned rows onto the two tappable rows on screen, builds each row's
 * web link and sets isFinsh once both rows report a finished flag. Tapping the submit button calls
 * getSubmit only when isFinsh is set. Its reply fills RESULT and NEXT_ID, and setIntent later uses
 * them to leave the screen or move on to the interview screen.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each row opens its assessment link in WebViewRecruitActivity, and the button submits the step.
 * The rows and the button react only after a status reply has set their links and isFinsh.
 */
public class RecruitStepTwoActivity extends RecruitBaseActivity implements View.OnClickListener {
    private TitleView foodTitle;
    private RelativeLayout rlBase;
    private ImageView ivOne;
    private TextView tvFinish, tvGoing;
    private RelativeLayout rlXinli;
    private ImageView ivTwo;
    private TextView tvXinliFinish, tvXinliGoing;
    private Button btSign;

    /**
     * Start empty and are filled only by a successful getBase reply, so a row tapped before then
     * opens WebViewRecruitActivity with an empty url extra.
     */
    private String url1 = "";
    private String url2 = "";

    private String id;
    private boolean isback = true;
    /**
     * Gate for submitting; onResume resets it to false, and getBase sets it true only when both
     * status rows carry PASS_FLAG "2" or "3".
     */
    private boolean isFinsh = false;

    private String empCard;
    private String strKey;

    /**
     * Written by getSubmit and read by setIntent; while RESULT keeps its starting "0", setIntent
     * does nothing beyond the base call.
     */
    private String NEXT_ID = "0";
    private String RESULT = "0";

    /**
     * Copied from a RESULT "2" submit reply and joined into the dialog text between three string
     * resources.
     */
    private String HR_SEAT = "-1";
    private String INTERVIEWED_NUMBER = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruit_step_two);
        // Sent as StepId in both requests; a missing extra gives null, which the "" +
        // concatenation there turns into the text "null".
        id = getIntent().getStringExtra("ID");
        // Read once per creation, defaulting to "" when the preference is absent, and sent
        // unchanged with every request.
        empCard = (String) SharePreferenceHelper.getDefaultInstance(this).get("EmpCard", "");
        strKey = (String) SharePreferenceHelper.getDefaultInstance(this).get("strKey", "");
        // Runs before onResume, so the views exist by the time getBase's callbacks change them.
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        foodTitle = (TitleView) findViewById(R.id.food_title);
        rlBase = (RelativeLayout) findViewById(R.id.rl_base);
        ivOne = (ImageView) findViewById(R.id.iv_one);
        tvFinish = (TextView) findViewById(R.id.tv_finish);
        tvGoing = (TextView) findViewById(R.id.tv_going);
        rlXinli = (RelativeLayout) findViewById(R.id.rl_xinli);
        ivTwo = (ImageView) findViewById(R.id.iv_two);
        tvXinliFinish = (TextView) findViewById(R.id.tv_xinli_finish);
        tvXinliGoing = (TextView) findViewById(R.id.tv_xinli_going);
        btSign = (Button) findViewById(R.id.bt_sign);
        rlBase.setOnClickListener(this);
        rlXinli.setOnClickListener(this);
        btSign.setOnClickListener(this);
        // The button always looks active; whether submitting is allowed is decided at click time
        // from isFinsh, not by disabling the button.
        btSign.setSelected(true);
        btSign.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the references cached in initView.
        if (v == rlBase) {
            Intent info3 = new Intent(RecruitStepTwoActivity.this, WebViewRecruitActivity.class);
            info3.putExtra("url", "" + url1);
            info3.putExtra("type", getResources().getString(R.string.recruit_step_two_info_two));
            startActivity(info3);
        } else if (v == rlXinli) {
            Intent info3 = new Intent(RecruitStepTwoActivity.this, WebViewRecruitActivity.class);
            info3.putExtra("url", "" + url2);
            info3.putExtra("type", getResources().getString(R.string.recruit_step_two_info_two_two));
            startActivity(info3);
        } else if (v == btSign) {
            // While a status request is still in flight after onResume, isFinsh is false, so a
            // quick tap only shows the not-finished toast.
            if (isFinsh) {
                getSubmit();
            } else {
                toast(getResources().getString(R.string.recruit_step_two_info_two_three));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag before refreshing means a stale true from an earlier visit cannot
        // allow a submit. Returning from the web page always re-queries progress.
        isFinsh = false;
        getBase();
    }

    /**
     * 获取信息
     */
    private void getBase() {
        // getSubmit sends the same three parameters, so both calls identify the applicant and step
        // in the same way.
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        params.put("StepId", "" + id);
        params.put("strEmpCard", "" + empCard);
        params.put("strKey", "" + strKey);

        // Dismissed in both the success and error listeners, so every finished request closes the
        // dialog.
        progressDialogShow(R.string.progressing);

        VolleyUtils.getInstance(this).xmlStringPost("https://recruit.example/APPService/DlRecruitServiceUpdate.asmx/GetEmpExamStatus", params, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                L.e("response==", response.toString());
                dismissProgressDialog();
                try {
                    JSONObject responseObject = new JSONObject(response);
                    // RESULT[0].STATUS equal to "Y" means success; any other value makes the else
                    // branch show RESULT[1].RETURN_MESSAGE.
                    String STATUS = responseObject.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                    L.e("STATUS==", "" + STATUS);
                    if (STATUS.equals("Y")) {
                        JSONObject base = responseObject.getJSONArray("VALUES").getJSONObject(0);
                        L.e("VALUESBase==", "" + base.toString());
                        String EXAM_CLASS_ID = base.optString("EXAM_CLASS_ID");
                        L.e("EXAM_CLASS_ID==", "" + EXAM_CLASS_ID.toString());
                        String EMP_NO = base.optString("EMP_NO");
                        L.e("EMP_NO==", "" + EMP_NO);
                        // The employee number from row 0 is encrypted once and appended as the
                        // empno query value to both assessment links.
                        String strEmpCard = DESHelper.encrypt(EMP_NO, DESHelper.DESKEYTEST);
                        L.e("strEmpCard==", "" + strEmpCard);
                        // Row 0's EXAM_CLASS_ID picks the mapping. For "12", row 0 drives rlBase
                        // and url1 and row 1 drives rlXinli and url2. For any other value, the
                        // else branch swaps them.
                        if (EXAM_CLASS_ID.equals("12")) {
                            // PASS_FLAG "0" or "1" shows the in-progress label. Any other value,
                            // including the empty string optString returns for a missing key,
                            // shows the finished label.
                            if (base.optString("PASS_FLAG").equals("0") || base.optString("PASS_FLAG").equals("1")) {
                                tvGoing.setVisibility(View.VISIBLE);
                                tvFinish.setVisibility(View.GONE);
                            } else {
                                tvGoing.setVisibility(View.GONE);
                                tvFinish.setVisibility(View.VISIBLE);
                            }
                            // Enabled state follows the label just set, so a finished assessment
                            // can no longer be opened.
                            if (tvGoing.getVisibility() == View.VISIBLE) {
                                rlBase.setEnabled(true);
                            } else {
                                rlBase.setEnabled(false);
                            }
                            String url = base.optString("URL");
                            url1 = url + "?empno=" + strEmpCard;

                            // getJSONObject(1) throws JSONException when VALUES holds fewer than
                            // two rows. The catch below then leaves the first row already updated
                            // and isFinsh false.
                            JSONObject xinli = responseObject.getJSONArray("VALUES").getJSONObject(1);
                            if (xinli.optString("PASS_FLAG").equals("0") || xinli.optString("PASS_FLAG").equals("1")) {
                                tvXinliGoing.setVisibility(View.VISIBLE);
                                tvXinliFinish.setVisibility(View.GONE);
                            } else {
                                tvXinliGoing.setVisibility(View.GONE);
                                tvXinliFinish.setVisibility(View.VISIBLE);
                            }
                            if (tvXinliGoing.getVisibility() == View.VISIBLE) {
                                rlXinli.setEnabled(true);
                            } else {
                                rlXinli.setEnabled(false);
                            }

                            String url_2 = xinli.optString("URL");
                            url2 = url_2 + "?empno=" + strEmpCard;
                            // Both rows must be finished. For example, base "2" with xinli "3"
                            // sets true, while base "1" with xinli "3" sets false.
                            if ((xinli.optString("PASS_FLAG").equals("2") || xinli.optString("PASS_FLAG").equals("3"))
                                    && (base.optString("PASS_FLAG").equals("2")
                                    || base.optString("PASS_FLAG").equals("3"))) {
                                isFinsh = true;
                            } else {
                                isFinsh = false;
                            }
                        } else {
                            // Mirror of the "12" branch: row 0 now drives rlXinli and url2, and
                            // row 1 later drives rlBase and url1.
                            if (base.optString("PASS_FLAG").equals("0") || base.optString("PASS_FLAG").equals("1")) {
                                tvXinliGoing.setVisibility(View.VISIBLE);
                                tvXinliFinish.setVisibility(View.GONE);
                            } else {
                                tvXinliGoing.setVisibility(View.GONE);
                                tvXinliFinish.setVisibility(View.VISIBLE);
                            }
                            if (tvXinliGoing.getVisibility() == View.VISIBLE) {
                                rlXinli.setEnabled(true);
                            } else {
                                rlXinli.setEnabled(false);
                            }
                            String url = base.optString("URL");
                            url2 = url + "?empno=" + strEmpCard;
                            JSONObject xinli = responseObject.getJSONArray("VALUES").getJSONObject(1);
                            if (xinli.optString("PASS_FLAG").equals("0") || xinli.optString("PASS_FLAG").equals("1")) {
                                tvGoing.setVisibility(View.VISIBLE);
                                tvFinish.setVisibility(View.GONE);
                            } else {
                                tvGoing.setVisibility(View.GONE);
                                tvFinish.setVisibility(View.VISIBLE);
                            }
                            if (tvGoing.getVisibility() == View.VISIBLE) {
                                rlBase.setEnabled(true);
                            } else {
                                rlBase.setEnabled(false);
                            }

                            String url_2 = xinli.optString("URL");
                            url1 = url_2 + "?empno=" + strEmpCard;
                            // Same both-finished test as the "12" branch; the condition does not
                            // depend on which row is shown where.
                            if ((xinli.optString("PASS_FLAG").equals("2") || xinli.optString("PASS_FLAG").equals("3"))
                                    && (base.optString("PASS_FLAG").equals("2")
                                    || base.optString("PASS_FLAG").equals("3"))) {
                                isFinsh = true;
                            } else {
                                isFinsh = false;
                            }
                        }

                    } else {
                        // On a non-"Y" status, the server's own message is shown as the toast
                        // text.
                        String message = responseObject.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                        toast("" + message);
                    }
                } catch (JSONException e) {
                    // A parse failure is only printed, so isFinsh stays false from onResume and
                    // the button keeps showing the not-finished toast.
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", error.toString());
                dismissProgressDialog();
                VolleyUtils.showErrMsg2(RecruitStepTwoActivity.this, error);
            }
        });
    }

    /**
     * Reached only from onClick while isFinsh is true, and submits the step with the same
     * parameters getBase sends.
     */
    private void getSubmit() {
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        params.put("StepId", "" + id);
        params.put("strEmpCard", "" + empCard);
        params.put("strKey", "" + strKey);

        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://recruit.example/APPService/DlRecruitServiceUpdate.asmx/SubmitEmpExams", params, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                L.e("response==", response.toString());
                dismissProgressDialog();
                try {
                    JSONObject responseObject = new JSONObject(response.toString());
                    String STATUS = responseObject.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                    L.e("STATUS==", "" + STATUS);
                    if (STATUS.equals("Y")) {
                        // ZJ_RESULT "3" is handled first and goes to setZhengjianFail(0). RESULT
                        // is left unchanged, so setIntent keeps its previous behaviour.
                        String ZJ_RESULT = responseObject.getJSONArray("VALUES").getJSONObject(0).getString("ZJ_RESULT");
                        L.e("ZJ_RESULT==", "" + ZJ_RESULT);
                        if (ZJ_RESULT.equals("3")) {
                            setZhengjianFail(0);
                        } else {
                            // Stored in the field rather than a local because setIntent reads it
                            // after the dialog shown below.
                            RESULT = responseObject.getJSONArray("VALUES").getJSONObject(0).getString("RESULT");
                            L.e("RESULT==", "" + RESULT);

                            // "2" also needs NEXT_ID, HR_SEAT and INTERVIEWED_NUMBER. If any key
                            // is missing, getString throws, the catch prints the error, and no
                            // dialog appears.
                            if (RESULT.equals("2")) {
                                NEXT_ID = responseObject.getJSONArray("VALUES").getJSONObject(0).getString("NEXT_ID");
                                HR_SEAT = responseObject.getJSONArray("VALUES").getJSONObject(0).getString("HR_SEAT");
                                INTERVIEWED_NUMBER = responseObject.getJSONArray("VALUES").getJSONObject(0).getString("INTERVIEWED_NUMBER");
                                setOtherDialgo(3, "",
                                        getResources().getString(R.string.recruit_step_dialog_four_one) + HR_SEAT
                                                + getResources().getString(R.string.recruit_step_dialog_four_two) + INTERVIEWED_NUMBER
                                                + getResources().getString(R.string.recruit_step_dialog_four_three),
                                        getResources().getString(R.string.recruit_step_dialog_one));
                            } else if (RESULT.equals("3")) {
                                // "3" shows a dialog with a different message and button text, and
                                // setIntent then closes this flow.
                                setOtherDialgo(2, "", getResources().getString(R.string.recruit_step_dialog_five), getResources().getString(R.string.main_text_six));
                            } else {
                                // Any other RESULT gives the same not-finished toast as onClick
                                // and leaves the screen open.
                                toast(getResources().getString(R.string.recruit_step_two_info_two_three));
                            }
                        }
                    } else {
                        String message = responseObject.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                        toast("" + message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                VolleyUtils.showErrMsg2(RecruitStepTwoActivity.this, error);
                L.e("error==", error.toString());
            }
        });
    }

    @Override
    void setIntent() {
        super.setIntent();
        if (RESULT.equals("3")) {
            RecruitGuidanceNewActivity.finishActivity();
            RecruitLoginActivity.finishActivity();
            finish();
        } else if (RESULT.equals("2")) {
            Intent info5 = new Intent(RecruitStepTwoActivity.this, RecruitInterviewActivity.class);
            info5.putExtra("ID", "" + NEXT_ID);
            startActivity(info5);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the default handling only while isback is true; otherwise the press is
        // ignored.
        if (isback) {
            super.onBackPressed();
        }
    }
}
