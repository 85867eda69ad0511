/*
 * Shows a step's personal data and barcode, and submits the step through helpers in
 * RecruitBaseActivity. getbaseinfo posts the intent's step ID to GetEmpData, fills the name, ID
 * card, register address and time rows from the first VALUES entry, and either draws BAR_CODE into
 * ivMa or shows rlMaWu. isGo both selects and enables the next button only while ivMa is visible.
 * getSubmit posts to UpdateEmpStepStatusV1 and stores RESULT and NEXT_ID, which setIntent reads
 * later to decide whether to open RecruitStepTwoActivity. A ZJ_RESULT of "3" clears isback, after
 * which onBackPressed ignores the back key.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.zxing.WriterException;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.RecruitStepOneInfoView;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 录取证件信息
 */

public class RecruitCertificateNewActivity extends RecruitBaseActivity implements View.OnClickListener {


    private TitleView foodTitle;
    private TextView tvHead;
    private LinearLayout rlPerson;
    private RecruitStepOneInfoView tvName;
    private RecruitStepOneInfoView tvCardid;
    private RecruitStepOneInfoView tvCensusRegister;
    private RecruitStepOneInfoView tvTime;
    private RelativeLayout rlMaWu;
    private ImageView ivMa;
    private Button btNext;
    private DisplayImageOptions options;


    private String empCard = "";
    private String strKey = "";
    private String id = "";

    /**
     * Starts true. getSubmit sets it false only when ZJ_RESULT is "3", and nothing in this class
     * sets it true again.
     */
    private boolean isback = true;
    /**
     * Both default to "0", so setIntent opens the next step only after a submit has stored RESULT
     * "2". NEXT_ID is filled only on that same path.
     */
    private String NEXT_ID = "0";
    private String RESULT = "0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recru_fcertificate_new);

        //用户EmpCard
        empCard = (String) SharePreferenceHelper.getDefaultInstance(this).get("EmpCard", "");
        //用户身份编号
        strKey = (String) SharePreferenceHelper.getDefaultInstance(this).get("strKey", "");
        //步骤编号
        id = getIntent().getStringExtra("ID");
        options = new DisplayImageOptions.Builder().
                cacheInMemory(true).cacheOnDisk(true).
                build();
        // 初始化
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v == btNext) {
            getSubmit();
        }
    }

    /**
     * The button starts disabled and unselected, so next cannot be tapped until a GetEmpData reply
     * makes ivMa visible and isGo enables it.
     */
    private void initView() {
        rlPerson = (LinearLayout) findViewById(R.id.rl_person);
        tvName = (RecruitStepOneInfoView) findViewById(R.id.tv_name);
        tvCardid = (RecruitStepOneInfoView) findViewById(R.id.tv_cardid);
        tvCensusRegister = (RecruitStepOneInfoView) findViewById(R.id.tv_census_register);
        tvTime = (RecruitStepOneInfoView) findViewById(R.id.tv_time);
        rlMaWu = (RelativeLayout) findViewById(R.id.rl_ma_wu);
        ivMa = (ImageView) findViewById(R.id.iv_ma);
        btNext = (Button) findViewById(R.id.bt_next);
        btNext.setOnClickListener(this);
        btNext.setSelected(false);
        btNext.setEnabled(false);
        getbaseinfo();
    }


    /**
     * Sends StepId from the intent extra, along with strEmpCard and strKey. Every outcome except
     * an empty body ends in isGo, so the button always reflects ivMa's visibility.
     */
    private void getbaseinfo() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "" + id);
        arrayMap.put("strEmpCard", "" + empCard);
        arrayMap.put("strKey", "" + strKey);
        this.progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://recruit-service.example/APPService/DlRecruitServiceUpdate.asmx/GetEmpData", arrayMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                L.e("response==", response.toString());
                if (response.length() > 0) {
                    try {
                        JSONObject result = new JSONObject(response.toString());
                        String STATUS = result.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                        if (STATUS.equals("Y")) {
                            // getString throws JSONException on a missing key, so rows filled
                            // before that key keep their new text and the catch still calls isGo.
                            String EMP_NAME = result.getJSONArray("VALUES").getJSONObject(0).getString("EMP_NAME");
                            tvName.setTitleContent("" + EMP_NAME);
                            String EMP_ID_CARD = result.getJSONArray("VALUES").getJSONObject(0).getString("EMP_ID_CARD");
                            tvCardid.setTitleContent("" + EMP_ID_CARD);
                            String RPR_ADDRESS = result.getJSONArray("VALUES").getJSONObject(0).getString("RPR_ADDRESS");
                            tvCensusRegister.setTitleContent("" + RPR_ADDRESS);
                            String CUR_TIME = result.getJSONArray("VALUES").getJSONObject(0).getString("CUR_TIME");
                            tvTime.setTitleContent("" + CUR_TIME);
                            String BAR_CODE = result.getJSONArray("VALUES").getJSONObject(0).getString("BAR_CODE");
                            L.e("BAR_CODE==", BAR_CODE.toString());
                            // isGo runs before the barcode is generated, so the button is enabled
                            // even if CreateOneDCode throws WriterException and ivMa stays blank.
                            if (!TextUtils.isEmpty(BAR_CODE)) {
                                ivMa.setVisibility(View.VISIBLE);
                                rlMaWu.setVisibility(View.GONE);
                                isGo();
                                Bitmap qrCodeBitmap;
                                try {//生成条形码
                                    L.e("BAR_CODE=2=", BAR_CODE.toString());
                                    qrCodeBitmap = Utils.CreateOneDCode("" + BAR_CODE);
                                    L.e("BAR_CODE=2=", BAR_CODE.toString());
                                    ivMa.setImageBitmap(qrCodeBitmap);
                                } catch (WriterException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                // For example, a BAR_CODE of "" shows rlMaWu, hides ivMa, and isGo
                                // then disables next.
                                ivMa.setVisibility(View.GONE);
                                rlMaWu.setVisibility(View.VISIBLE);
                                isGo();
                            }
                        } else {
                            // The failure text comes from the second RESULT object; if that object
                            // is missing, the catch below runs instead.
                            String RETURN_MESSAGE = result.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                            toast("" + RETURN_MESSAGE);
                            isGo();
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        isGo();
                    }


                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                // The button state is updated before VolleyUtils.showErrMsg2 is given the error.
                isGo();
                VolleyUtils.showErrMsg2(RecruitCertificateNewActivity.this, error);
            }
        });


    }


    /**
     * Selected and enabled both follow ivMa: VISIBLE turns both on, while GONE or INVISIBLE turns
     * both off.
     */
    private void isGo() {
        Log.e("ivMa==", "" + ivMa.getVisibility());
        if (ivMa.getVisibility() == View.VISIBLE) {
            btNext.setSelected(true);
            btNext.setEnabled(true);

        } else {
            btNext.setSelected(false);
            btNext.setEnabled(false);
        }
    }


    /**
     * Posts the same three fields as getbaseinfo. On a "Y" status the button stays disabled, and
     * the reply is handed to setZhengjianFail or setOtherDialgo.
     */
    private void getSubmit() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "" + id);
        arrayMap.put("strEmpCard", "" + empCard);
        arrayMap.put("strKey", "" + strKey);
        this.progressDialogShow(R.string.progressing);
        // Disabled while the request runs to stop repeat submits; setIntent sets it enabled
        // again, as do a failure status, an unparsable body and a network error.
        btNext.setEnabled(false);
        VolleyUtils.getInstance(this).xmlStringPost("https://recruit-service.example/APPService/DlRecruitServiceUpdate.asmx/UpdateEmpStepStatusV1", arrayMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                L.e("response==", response.toString());
                // An empty body dismisses the dialog and does nothing else, so the button stays
                // disabled.
                if (response.length() > 0) {
                    try {
                        JSONObject result = new JSONObject(response.toString());
                        String STATUS = result.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                        L.e("STATUS==", "" + STATUS);
                        if (STATUS.equals("Y")) {

                            String ZJ_RESULT = result.getJSONArray("VALUES").getJSONObject(0).getString("ZJ_RESULT");
                            L.e("ZJ_RESULT==", "" + ZJ_RESULT);
                            // A ZJ_RESULT of "3" is checked first, and only in that case is RESULT
                            // never read; any other value, such as "1", falls through to RESULT.
                            if (ZJ_RESULT.equals("3")) {
                                setZhengjianFail(1);
                                isback = false;
                            } else {
                                // Stored in the field rather than a local variable, so setIntent
                                // can read it after the dialog. It keeps the value from the latest
                                // submit that reached this line.
                                RESULT = result.getJSONArray("VALUES").getJSONObject(0).getString("RESULT");
                                L.e("RESULT==", "" + RESULT);
                                if (RESULT.equals("2")) {
                                    // Read only when RESULT is "2", so a missing NEXT_ID key
                                    // matters only on that path. The value is then passed as the
                                    // next screen's "ID".
                                    NEXT_ID = result.getJSONArray("VALUES").getJSONObject(0).getString("NEXT_ID");
                                    setOtherDialgo(1, getResources().getString(R.string.recruit_step_recruitcertificate_one), getResources().getString(R.string.recruit_step_recruitcertificate_two));
                                } else {
                                    setOtherDialgo(2, getResources().getString(R.string.recruit_step_recruitcertificate_three), getResources().getString(R.string.main_text_six));
                                }
                            }


                        } else {
                            String RETURN_MESSAGE = result.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                            toast("" + RETURN_MESSAGE);
                            btNext.setEnabled(true);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        btNext.setEnabled(true);
                    }


                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                btNext.setEnabled(true);
                VolleyUtils.showErrMsg2(RecruitCertificateNewActivity.this, error);
            }
        });


    }

    /**
     * Runs super.setIntent() first and then turns the button back on. For example, with RESULT "2"
     * and NEXT_ID "7", it starts RecruitStepTwoActivity with ID "7" and finishes this activity;
     * with any other RESULT it only re-enables the button.
     */
    @Override
    void setIntent() {
        super.setIntent();
        btNext.setSelected(true);
        btNext.setEnabled(true);
        if (RESULT.equals("2")) {
            Intent intent = new Intent(RecruitCertificateNewActivity.this, RecruitStepTwoActivity.class);
            intent.putExtra("ID", "" + NEXT_ID);
            startActivity(intent);
            finish();
        }
    }

    /**
     * While isback is false, the back key is ignored and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (isback) {
            super.onBackPressed();
        }
    }
}
