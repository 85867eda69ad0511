/*
 * Shows a step's barcode and submits the step to the recruit service. onCreate reads EmpCard and
 * strKey from shared preferences and the step ID from the launching intent. It then binds the
 * views and calls getbaseinfo, which posts to GetEmpData. If the first VALUES entry has a
 * non-empty BAR_CODE, that code is drawn into ivMa; otherwise rlMaWu is shown. isGo then sets the
 * next button's selected state from ivMa's visibility. Tapping next runs getSubmit, which posts to
 * UpdateEmpStepStatusV1 and chooses a RecruitAllDailog from STATUS and ZJ_RESULT. The dialog's
 * buttons open RecruitStepTwoActivity, close the earlier recruit screens, or just finish this one.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.zxing.WriterException;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 录取证件信息
 */

public class RecruitCertificateActivity extends BaseActivity implements View.OnClickListener {



    private TitleView foodTitle;
    private TextView tvHead;
    private RelativeLayout rlCardid;
    private RelativeLayout rlCardidWu;
    private ImageView ivCarid;
    private RelativeLayout rlMaWu;
    private ImageView ivMa;
    private Button btNext;
    private DisplayImageOptions options;


    /**
     * Each of these stays "" until onCreate fills it. id comes from the "ID" intent extra, so it
     * is null when the extra is absent, and "" + id then sends the text "null".
     */
    private String empCard = "";
    private String strKey = "";
    private String id = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recru_fcertificate);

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


    private void initView() {
        foodTitle = (TitleView) findViewById(R.id.food_title);
        tvHead = (TextView) findViewById(R.id.tv_head);
        rlCardid = (RelativeLayout) findViewById(R.id.rl_cardid);
        rlCardidWu = (RelativeLayout) findViewById(R.id.rl_cardid_wu);
        ivCarid = (ImageView) findViewById(R.id.iv_carid);
        rlMaWu = (RelativeLayout) findViewById(R.id.rl_ma_wu);
        ivMa = (ImageView) findViewById(R.id.iv_ma);
        btNext = (Button) findViewById(R.id.bt_next);
        // The button starts selected and enabled, so next can be tapped before getbaseinfo answers
        // and even when no barcode is shown. isGo later changes only the selected state, never the
        // enabled state.
        btNext.setSelected(true);
        btNext.setEnabled(true);
        btNext.setOnClickListener(this);

        // This request runs after every view is bound, because its callbacks read and change ivMa,
        // rlMaWu and btNext.
        getbaseinfo();
    }

    @Override
    public void onClick(View v) {
        // btNext is the only view that registers this listener.
        if (v == btNext) {
            getSubmit();
        }
    }

    /**
     * Posts StepId, strEmpCard and strKey as form fields. The reply must be JSON whose RESULT
     * array holds STATUS in its first object, and whose VALUES array carries the step data in its
     * first object.
     */
    private void getSubmit() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "" + id);
        arrayMap.put("strEmpCard", "" + empCard);
        arrayMap.put("strKey", "" + strKey);
        // Both callbacks dismiss this progress dialog first, so it closes on success, on an empty
        // body and on a network error.
        this.progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://recruit-service.example/APPService/DlRecruitServiceUpdate.asmx/UpdateEmpStepStatusV1", arrayMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                L.e("response==", response.toString());
                // An empty body does nothing more, and the dialog is already gone.
                if (response.length() > 0) {
                    try {
                        JSONObject result = new JSONObject(response.toString());
                        // A STATUS of "Y" goes on to read ZJ_RESULT and "Z" opens its own dialog.
                        // Any other value toasts RETURN_MESSAGE from the second RESULT object; if
                        // that object is missing, getJSONObject(1) throws the JSONException caught
                        // below.
                        String STATUS = result.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                        if (STATUS.equals("Y")) {
                            String ZJ_RESULT = result.getJSONArray("VALUES").getJSONObject(0).getString("ZJ_RESULT");
                            // Only the exact string "Y" counts as a pass; every other ZJ_RESULT
                            // value takes the type 2 dialog.
                            if (ZJ_RESULT.equals("Y")) {
                                // Declared final because the anonymous sure() listener captures
                                // it. It is handed on as the next step's "ID" extra.
                                final String NEXT_ID = result.getJSONArray("VALUES").getJSONObject(0).getString("NEXT_STEP");
                                RecruitAllDailog recruitAllDailog = new RecruitAllDailog(RecruitCertificateActivity.this, 1,
                                        getResources().getString(R.string.recruit_step_recruitcertificate_one), getResources().getString(R.string.recruit_step_recruitcertificate_two));
                                recruitAllDailog.onListeter(new RecruitAllDailog.OnListenterSue() {
                                    @Override
                                    public void sure() {

                                        Intent intent = new Intent(RecruitCertificateActivity.this, RecruitStepTwoActivity.class);
                                        intent.putExtra("ID", "" + NEXT_ID);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                                recruitAllDailog.onListetercancle(new RecruitAllDailog.OnListenterCancle() {
                                    @Override
                                    public void cancle() {
                                        finish();
                                    }
                                });
                                recruitAllDailog.show();
                                // Touching outside the dialog does not close it, so the user has
                                // to press one of its buttons, and each of those buttons finishes
                                // this activity.
                                recruitAllDailog.setCanceledOnTouchOutside(false);

                            } else {
                                RecruitAllDailog recruitAllDailog = new RecruitAllDailog(RecruitCertificateActivity.this, 2,
                                        getResources().getString(R.string.recruit_step_recruitcertificate_four), getResources().getString(R.string.main_text_six));
                                recruitAllDailog.onListeter(new RecruitAllDailog.OnListenterSue() {
                                    @Override
                                    public void sure() {

                                        // Calls the static finishActivity of the login and
                                        // guidance screens before closing this one.
                                        RecruitLoginActivity.finishActivity();
                                        RecruitGuidanceActivity.finishActivity();
                                        finish();
                                    }
                                });
                                recruitAllDailog.onListetercancle(new RecruitAllDailog.OnListenterCancle() {
                                    @Override
                                    public void cancle() {
                                        finish();
                                    }
                                });
                                recruitAllDailog.show();
                                recruitAllDailog.setCanceledOnTouchOutside(false);

                            }
                        } else if (STATUS.equals("Z")) {
                            // On "Z" the confirm listener is empty, and only cancel finishes the
                            // activity.
                            RecruitAllDailog recruitAllDailog = new RecruitAllDailog(RecruitCertificateActivity.this, 2,
                                    getResources().getString(R.string.recruit_step_recruitcertificate_three), getResources().getString(R.string.main_text_six));
                            recruitAllDailog.onListeter(new RecruitAllDailog.OnListenterSue() {
                                @Override
                                public void sure() {


                                }
                            });
                            recruitAllDailog.onListetercancle(new RecruitAllDailog.OnListenterCancle() {
                                @Override
                                public void cancle() {
                                    finish();
                                }
                            });
                            recruitAllDailog.show();
                            recruitAllDailog.setCanceledOnTouchOutside(false);

                        } else {
                            String RETURN_MESSAGE = result.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                            toast("" + RETURN_MESSAGE);
                        }
                    } catch (JSONException e) {
                        // A parse failure or missing key only prints the stack trace; the user
                        // sees no message.
                        e.printStackTrace();
                    }


                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error only closes the progress dialog; the button and views keep their
                // state.
                dismissProgressDialog();
            }
        });


    }


    /**
     * Posts the same three fields to GetEmpData. On a "Y" status it shows either the barcode or
     * the rlMaWu placeholder and then calls isGo; any other status toasts RETURN_MESSAGE.
     */
    private void getbaseinfo() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "" + id);
        // ArrayMap keeps one value per key, so this put replaces the intent's ID and the request
        // always sends StepId "5".
        arrayMap.put("StepId", "5");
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
                            String BAR_CODE = result.getJSONArray("VALUES").getJSONObject(0).getString("BAR_CODE");
                            // TextUtils.isEmpty is true for both null and "", and either one leads
                            // to the placeholder branch.
                            if (!TextUtils.isEmpty(BAR_CODE)) {
                                ivMa.setVisibility(View.VISIBLE);
                                rlMaWu.setVisibility(View.GONE);
                                Bitmap qrCodeBitmap;
                                try {//生成条形码
                                    // If Utils.CreateOneDCode throws WriterException, ivMa has
                                    // already been made visible but has no bitmap, so isGo still
                                    // selects the button.
                                    qrCodeBitmap = Utils.CreateOneDCode("" + BAR_CODE);
                                    ivMa.setImageBitmap(qrCodeBitmap);
                                } catch (WriterException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                ivMa.setVisibility(View.GONE);
                                rlMaWu.setVisibility(View.VISIBLE);
                            }
                            // Runs only after the visibility has been set, because isGo reads
                            // ivMa.getVisibility().
                            isGo();
                        } else {
                            String RETURN_MESSAGE = result.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                            toast("" + RETURN_MESSAGE);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                // On a network error, isGo uses whatever visibility ivMa already has, either from
                // the layout or from an earlier response.
                isGo();
            }
        });


    }

    /**
     * Sets only the selected state: selected when ivMa is VISIBLE, not selected otherwise. The
     * enabled state set in initView is left alone.
     */
    private void isGo() {
        if (ivMa.getVisibility() == View.VISIBLE) {
            btNext.setSelected(true);
            btNext.setSelected(true);
        } else {
            btNext.setSelected(false);
            btNext.setSelected(false);
        }
    }


}
