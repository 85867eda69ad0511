/*
 * Loads one applicant's recruitment data from a web service, shows it in a shared form layout, and
 * posts status updates for the current step. onCreate reads the stored card and key and the
 * intent's "ID" first, then initView binds the views, disables btNext and calls the intsetView
 * hook last. Each fetch posts StepId, strEmpCard and strKey and expects JSON whose
 * RESULT[0].STATUS is "Y". It copies VALUES[0] into the public fields, then fills views itself or
 * calls an empty hook (setWeizhi, basebumen, basedormitory). The submit variants share one update
 * endpoint, keep btNext disabled during the request and branch on ZJ_RESULT and RESULT.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.zxing.WriterException;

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
 *
 * 内部员工证件
 *
 */

public class RecruitBaseSencondActivity extends RecruitBaseActivity implements View.OnClickListener {
    /**
     * The view fields below are bound in initView from activity_recru_interview. They stay null
     * until onCreate has set the content view, so every callback and hook that touches them
     * depends on that order.
     */
    protected TitleView foodTitle;
    protected TextView tvHead;
    protected LinearLayout rlPerson;
    protected RecruitStepOneInfoView tvName;
    protected RecruitStepOneInfoView tvCardid;
    protected RecruitStepOneInfoView tvCensusRegister;
    protected RecruitStepOneInfoView tvTime;
    protected RelativeLayout rlMa;
    protected RelativeLayout rlMaWu;
    protected TextView tvContent;
    protected RelativeLayout rlCheck;
    protected CheckBox checkbox;
    protected Button btNext;
    /**
     * The intent's "ID" extra, sent as StepId by every request except getSubmit4. If the extra is
     * absent, the "" + id concatenation sends the text "null".
     */
    protected String id;
    /**
     * Read from the default shared preferences in onCreate with "" as the default, then sent
     * unchanged as strEmpCard with every request. strKey below works the same way.
     */
    protected String empCard;
    protected String strKey;
    protected ImageView ivMa;
    /**
     * Gates onBackPressed. A submit reply with ZJ_RESULT "3" sets it to false, and no code here
     * sets it back to true. From then on the back key does nothing for the life of this activity.
     */
    protected boolean isback = true;
    /**
     * Written only by isGo2, from ivMa's visibility after getbaseinfo2's reply. It stays false
     * until that reply arrives. It is public so code outside this class can read the outcome.
     */
    public boolean isMa = false;

    /**
     * Filled from VALUES[0] by getbaseinfo and getbaseinfo2. They start as "" rather than null, so
     * reading them before a reply yields an empty string.
     */
    public String EMP_NAME = "";
    public String EMP_ID_CARD = "";
    public String RPR_ADDRESS = "";
    public String CUR_TIME = "";
    /**
     * Set by getbaseWeiZhi just before setWeizhi runs, so an override of that hook can read it.
     */
    public String HR_SEAT = "";

    /**
     * Set by getbasebumen just before basebumen runs. They stay null until a "Y" reply arrives.
     */
    public String EMP_NAME_bu;
    public String BU_NAME;
    public String emp_no;

    /**
     * getbasedormitory sets EMP_NAME_do, APART_ADRESS, BED_NUM and emp_no_do just before
     * basedormitory runs. BAR_CODE_bu and BAR_CODE_do are not assigned anywhere in this class.
     */
    public String EMP_NAME_do;
    public String BAR_CODE_bu;
    public String BAR_CODE_do;
    public String APART_ADRESS;
    public String BED_NUM;
    public String emp_no_do;
    /**
     * Set from submit replies. RESULT is stored whenever ZJ_RESULT is not "3", even when it
     * matches no branch. NEXT_ID is stored only when RESULT is "2". Both start as "0".
     */
    public String NEXT_ID = "0";
    public String RESULT = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recru_interview);
        // The preferences and the intent extra are read before initView. intsetView runs at the
        // end of initView and may start a request, and that request needs empCard, strKey and id
        // already set.
        empCard = (String) SharePreferenceHelper.getDefaultInstance(this).get("EmpCard", "");
        strKey = (String) SharePreferenceHelper.getDefaultInstance(this).get("strKey", "");
        id = getIntent().getStringExtra("ID");
        initView();
    }

    protected void initView() {
        foodTitle = (TitleView) findViewById(R.id.food_title);
        tvHead = (TextView) findViewById(R.id.tv_head);
        rlPerson = (LinearLayout) findViewById(R.id.rl_person);
        tvName = (RecruitStepOneInfoView) findViewById(R.id.tv_name);
        tvCardid = (RecruitStepOneInfoView) findViewById(R.id.tv_cardid);
        tvCensusRegister = (RecruitStepOneInfoView) findViewById(R.id.tv_census_register);
        tvTime = (RecruitStepOneInfoView) findViewById(R.id.tv_time);
        rlMa = (RelativeLayout) findViewById(R.id.rl_ma);
        rlMaWu = (RelativeLayout) findViewById(R.id.rl_ma_wu);
        tvContent = (TextView) findViewById(R.id.tv_content);
        rlCheck = (RelativeLayout) findViewById(R.id.rl_check);
        checkbox = (CheckBox) findViewById(R.id.checkbox);
        ivMa = (ImageView) findViewById(R.id.iv_ma);
        btNext = (Button) findViewById(R.id.bt_next);
        // The listener is attached here, but onClick is empty in this class, so a tap only does
        // something if onClick is overridden.
        btNext.setOnClickListener(this);
        // The button starts unselected and disabled. After this, isGo or a submit reply are the
        // only places in this class that change its state.
        btNext.setSelected(false);
        btNext.setEnabled(false);
        // 赋值方法
        intsetView();
    }


    @Override
    public void onBackPressed() {
        // With isback false the back press is swallowed instead of reaching the superclass, which
        // keeps the user on this screen.
        if (isback) {
            super.onBackPressed();
        }
    }

    // 是否调用下一步接口
    private void isGo() {
        // Decides btNext's state from whether the barcode image is currently visible. A visible
        // ivMa makes the button both selected and enabled, and any other state disables it.
        // Example: an empty BAR_CODE sets ivMa to GONE, so this turns the button off. On error
        // paths ivMa keeps whatever visibility it already had.
        Log.e("ivMa==", "" + ivMa.getVisibility());
        if (ivMa.getVisibility() == View.VISIBLE) {
            btNext.setSelected(true);
            btNext.setEnabled(true);
        } else {
            btNext.setSelected(false);
            btNext.setEnabled(false);
        }
    }

    // 根据条码是否显示记录 isMa
    private void isGo2() {
        // Applies the same visibility test as isGo but records the answer in isMa and leaves
        // btNext untouched. getbaseinfo2 uses it when the barcode should not decide whether the
        // button works.
        Log.e("ivMa==", "" + ivMa.getVisibility());
        if (ivMa.getVisibility() == View.VISIBLE) {
            isMa = true;
        } else {
            isMa = false;
        }
    }


    /**
     * 获取内员样式
     */
    public void getbaseinfo() {
        // The request is built from the three stored values. The "" + prefix turns a null into the
        // text "null" instead of throwing.
        ArrayMap arrayMap = new ArrayMap();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "" + this.id);
        arrayMap.put("strEmpCard", "" + this.empCard);
        arrayMap.put("strKey", "" + this.strKey);
        // Every listener path calls dismissProgressDialog first, so the dialog shown here closes
        // whether the reply succeeds, fails to parse or errors out.
        this.progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost(
                "https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/GetEmpData", arrayMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        // An empty body skips every branch. The dialog has already closed and
                        // btNext keeps its previous state.
                        if (response.length() > 0) {
                            try {
                                JSONObject object = new JSONObject(response.toString());
                                // STATUS is read from RESULT[0]. On failure the server's message
                                // is read from RESULT[1], so both indexes must exist or a
                                // JSONException ends in the catch block.
                                String STATUS = object.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                if (STATUS.equals("Y")) {
                                    // 员工姓名
                                    EMP_NAME = object.getJSONArray("VALUES").getJSONObject(0).getString("EMP_NAME");
                                    tvName.setTitleContent("" + EMP_NAME);

                                    // 员工身份证
                                    EMP_ID_CARD = object.getJSONArray("VALUES").getJSONObject(0).getString("EMP_ID_CARD");
                                    tvCardid.setTitleContent("" + EMP_ID_CARD);

                                    // 户籍地址
                                    RPR_ADDRESS = object.getJSONArray("VALUES").getJSONObject(0).getString("RPR_ADDRESS");
                                    tvCensusRegister.setTitleContent("" + RPR_ADDRESS);

                                    // 日期时间
                                    CUR_TIME = object.getJSONArray("VALUES").getJSONObject(0).getString("CUR_TIME");
                                    tvTime.setTitleContent("" + CUR_TIME);

                                    // 条码
                                    String BAR_CODE = object.getJSONArray("VALUES").getJSONObject(0).getString("BAR_CODE");
                                    L.e("BAR_CODE=0=", BAR_CODE.toString());
                                    // TextUtils.isEmpty treats "" as no barcode. Only a non-empty
                                    // value shows the image and hides the rlMaWu placeholder.
                                    if (!TextUtils.isEmpty(BAR_CODE)) {
                                        // Visibility must be set before isGo runs, because isGo
                                        // reads ivMa's visibility. If the order were swapped, the
                                        // button would reflect the old state.
                                        ivMa.setVisibility(View.VISIBLE);
                                        rlMaWu.setVisibility(View.GONE);
                                        isGo();
                                        try {
                                            L.e("BAR_CODE=1=", BAR_CODE.toString());
                                            // The bitmap is built after the button has been
                                            // enabled. If encoding throws WriterException, ivMa
                                            // stays visible without a new image and btNext stays
                                            // enabled.
                                            Bitmap qrCode = Utils.CreateOneDCode("" + BAR_CODE);
                                            L.e("BAR_CODE=2=", BAR_CODE.toString());
                                            ivMa.setImageBitmap(qrCode);
                                        } catch (WriterException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // With no barcode the placeholder layout is shown instead.
                                        // isGo then finds ivMa GONE and disables the button.
                                        ivMa.setVisibility(View.GONE);
                                        rlMaWu.setVisibility(View.VISIBLE);
                                        L.e("BAR_CODE=3=", BAR_CODE.toString());
                                        isGo();
                                    }
                                } else {
                                    // On a non-"Y" status the RESULT[1] message is shown and the
                                    // button state is recomputed from ivMa's current visibility.
                                    String RETURN_MESSAGE = object.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                                    toast("" + RETURN_MESSAGE);
                                    isGo();
                                }
                            } catch (JSONException e) {

                                // On a malformed reply the stack trace is printed and the button
                                // is re-evaluated from whatever ivMa's visibility is at that
                                // point.
                                e.printStackTrace();
                                isGo();
                            }
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network failure the dialog closes, the button is recomputed and
                        // VolleyUtils.showErrMsg2 handles the error display.
                        dismissProgressDialog();
                        isGo();
                        VolleyUtils.showErrMsg2(RecruitBaseSencondActivity.this, error);
                    }
                });
    }

    /**
     * 获取人事位置信息
     */
    public void getbaseWeiZhi() {
        // Sends the same three fields as getbaseinfo to a different endpoint. It touches no view
        // directly, because showing HR_SEAT is left to setWeizhi.
        ArrayMap arrayMap = new ArrayMap();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "" + this.id);
        arrayMap.put("strEmpCard", "" + this.empCard);
        arrayMap.put("strKey", "" + this.strKey);
        this.progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost(
                "https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/GetEmpHrData", arrayMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        if (response.length() > 0) {
                            try {
                                JSONObject object = new JSONObject(response.toString());
                                String STATUS = object.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                if (STATUS.equals("Y")) {
                                    // 人事座位
                                    HR_SEAT = object.getJSONArray("VALUES").getJSONObject(0).getString("HR_SEAT");
                                    setWeizhi();
                                } else {
                                    // On failure the message is shown and isGo recomputes btNext
                                    // from ivMa. This method does not change ivMa.
                                    String RETURN_MESSAGE = object.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                                    toast("" + RETURN_MESSAGE);
                                    isGo();
                                }
                            } catch (JSONException e) {

                                // A parse error leaves HR_SEAT unchanged and skips setWeizhi.
                                e.printStackTrace();
                                isGo();
                            }
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error closes the dialog, recomputes the button and leaves
                        // HR_SEAT as it was.
                        dismissProgressDialog();
                        isGo();
                        VolleyUtils.showErrMsg2(RecruitBaseSencondActivity.this, error);
                    }
                });
    }


    /**
     * 子类实现，显示位置信息
     */
    public void setWeizhi() {

    }

    /**
     * 获取团队部门信息
     */
    public void getbasebumen() {
        // Same request shape as the other fetches. On success it fills EMP_NAME_bu, BU_NAME and
        // emp_no and hands display over to basebumen.
        ArrayMap arrayMap = new ArrayMap();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "" + this.id);
        arrayMap.put("strEmpCard", "" + this.empCard);
        arrayMap.put("strKey", "" + this.strKey);
        this.progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost(
                "https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/GetEmpDeptData", arrayMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        if (response.length() > 0) {
                            try {
                                JSONObject object = new JSONObject(response.toString());
                                String STATUS = object.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                if (STATUS.equals("Y")) {
                                    // 员工姓名
                                    EMP_NAME_bu = object.getJSONArray("VALUES").getJSONObject(0).getString("EMP_NAME");
                                    // 所属团队
                                    BU_NAME = object.getJSONArray("VALUES").getJSONObject(0).getString("BU_NAME");
                                    // 员工工号
                                    emp_no = object.getJSONArray("VALUES").getJSONObject(0).getString("EMP_NO");
                                    // All three fields are read before the hook runs. A missing
                                    // key throws before basebumen is reached, so the hook never
                                    // sees a half-updated set.
                                    basebumen();
                                } else {
                                    // In this method a non-"Y" reply only shows the message.
                                    // btNext is not re-evaluated on this path.
                                    String RETURN_MESSAGE = object.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                                    toast("" + RETURN_MESSAGE);
                                }
                            } catch (JSONException e) {

                                // A parse error prints the trace and recomputes btNext from ivMa.
                                e.printStackTrace();
                                isGo();
                            }
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error closes the dialog, recomputes the button and passes the
                        // error to showErrMsg2.
                        dismissProgressDialog();
                        isGo();
                        VolleyUtils.showErrMsg2(RecruitBaseSencondActivity.this, error);
                    }
                });
    }

    /**
     * 子类实现，显示部门信息
     */
    public void basebumen() {

    }

    /**
     * 获取宿舍信息
     */
    public void getbasedormitory() {
        // Same request shape again. The reply's EMP_NAME and EMP_NO go into the _do fields, so
        // they do not overwrite the values getbaseinfo or getbasebumen stored.
        ArrayMap arrayMap = new ArrayMap();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "" + this.id);
        arrayMap.put("strEmpCard", "" + this.empCard);
        arrayMap.put("strKey", "" + this.strKey);
        this.progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost(
                "https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/GetEmpApartData", arrayMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        if (response.length() > 0) {
                            try {
                                JSONObject object = new JSONObject(response.toString());
                                String STATUS = object.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                if (STATUS.equals("Y")) {
                                    // 员工姓名
                                    EMP_NAME_do = object.getJSONArray("VALUES").getJSONObject(0).getString("EMP_NAME");
                                    // 宿舍地址
                                    APART_ADRESS = object.getJSONArray("VALUES").getJSONObject(0).getString("APART_ADRESS");
                                    // 宿舍床号
                                    BED_NUM = object.getJSONArray("VALUES").getJSONObject(0).getString("BED_NUM");
                                    // 员工工号
                                    emp_no_do = object.getJSONArray("VALUES").getJSONObject(0).getString("EMP_NO");
                                    // basedormitory is reached only when all four keys were
                                    // present in VALUES[0].
                                    basedormitory();
                                } else {
                                    // On a non-"Y" status the message is shown and the button is
                                    // recomputed from ivMa.
                                    String RETURN_MESSAGE = object.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                                    toast("" + RETURN_MESSAGE);
                                    isGo();
                                }
                            } catch (JSONException e) {

                                // A parse error skips the hook and recomputes the button.
                                e.printStackTrace();
                                isGo();
                            }
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error closes the dialog, recomputes the button and shows the
                        // error.
                        dismissProgressDialog();
                        isGo();
                        VolleyUtils.showErrMsg2(RecruitBaseSencondActivity.this, error);
                    }
                });
    }

    /**
     * 子类实现，显示宿舍信息
     */
    public void basedormitory() {

    }

    /**
     * 获取内员样式
     */
    public void getbaseinfo2() {
        // Calls the same endpoint with the same fields as getbaseinfo and fills the same views.
        // The difference is that the barcode outcome goes to isMa through isGo2, so btNext is not
        // enabled or disabled by the reply.
        ArrayMap arrayMap = new ArrayMap();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "" + this.id);
        arrayMap.put("strEmpCard", "" + this.empCard);
        arrayMap.put("strKey", "" + this.strKey);
        this.progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost(
                "https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/GetEmpData", arrayMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        if (response.length() > 0) {
                            try {
                                JSONObject object = new JSONObject(response.toString());
                                String STATUS = object.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                if (STATUS.equals("Y")) {
                                    // 员工姓名
                                    EMP_NAME = object.getJSONArray("VALUES").getJSONObject(0).getString("EMP_NAME");
                                    tvName.setTitleContent("" + EMP_NAME);

                                    // 员工身份证
                                    EMP_ID_CARD = object.getJSONArray("VALUES").getJSONObject(0).getString("EMP_ID_CARD");
                                    tvCardid.setTitleContent("" + EMP_ID_CARD);

                                    // 户籍地址
                                    RPR_ADDRESS = object.getJSONArray("VALUES").getJSONObject(0).getString("RPR_ADDRESS");
                                    tvCensusRegister.setTitleContent("" + RPR_ADDRESS);

                                    // 日期时间
                                    CUR_TIME = object.getJSONArray("VALUES").getJSONObject(0).getString("CUR_TIME");
                                    tvTime.setTitleContent("" + CUR_TIME);

                                    // 条码
                                    String BAR_CODE = object.getJSONArray("VALUES").getJSONObject(0).getString("BAR_CODE");
                                    L.e("BAR_CODE==", BAR_CODE.toString());
                                    // As in getbaseinfo, the visibility is set before isGo2 runs
                                    // so isMa reflects the new state. For example, an empty
                                    // BAR_CODE ends with isMa false.
                                    if (!TextUtils.isEmpty(BAR_CODE)) {
                                        ivMa.setVisibility(View.VISIBLE);
                                        rlMaWu.setVisibility(View.GONE);
                                        isGo2();
                                        try {
                                            L.e("BAR_CODE=2=", BAR_CODE.toString());
                                            Bitmap qrCode = Utils.CreateOneDCode("" + BAR_CODE);
                                            L.e("BAR_CODE=2=", BAR_CODE.toString());
                                            // If WriterException is thrown, isMa is already true
                                            // and ivMa stays visible without the new image.
                                            ivMa.setImageBitmap(qrCode);
                                        } catch (WriterException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        ivMa.setVisibility(View.GONE);
                                        rlMaWu.setVisibility(View.VISIBLE);
                                        isGo2();
                                    }
                                } else {
                                    String RETURN_MESSAGE = object.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                                    toast("" + RETURN_MESSAGE);
                                    // On a non-"Y" reply or a parse error isMa is recomputed from
                                    // ivMa's existing visibility, and btNext stays untouched.
                                    isGo2();
                                }
                            } catch (JSONException e) {

                                e.printStackTrace();
                                isGo2();
                            }
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissProgressDialog();
                        // The network error path calls isGo rather than isGo2, so here the button
                        // state is recomputed and isMa is left unchanged.
                        isGo();
                        VolleyUtils.showErrMsg2(RecruitBaseSencondActivity.this, error);
                    }
                });
    }


    /**
     * An empty hook called at the end of initView. An override here runs once every view is bound
     * and can choose which fetch to start.
     */
    protected void intsetView() {

    }

    /**
     * Receives btNext taps because initView registers this activity as its listener. The empty
     * body means a tap does nothing here.
     */
    @Override
    public void onClick(View v) {

    }


    /**
     * 提交信息
     */
    public void getSubmit(final String yText, final String noText, final String Going) {
        // The three strings are used only as the second argument to setOtherDialgo, picked by
        // RESULT. "2" stores NEXT_ID and passes yText with mode 1. "1" passes Going with mode 2,
        // and "3" passes noText with mode 2.
        ArrayMap arrayMap = new ArrayMap();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "" + this.id);
        arrayMap.put("strEmpCard", "" + this.empCard);
        arrayMap.put("strKey", "" + this.strKey);
        this.progressDialogShow(R.string.progressing);
        // Disabled before the request so repeated taps cannot send a second submit. A non-"Y"
        // status or a network error enables the button again.
        btNext.setEnabled(false);//防止多次掉
        VolleyUtils.getInstance(this).xmlStringPost(
                "https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/UpdateEmpStepStatusV1", arrayMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        if (response.length() > 0) {
                            try {
                                JSONObject object = new JSONObject(response.toString());
                                String STATUS = object.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                L.e("STATUS==", "" + STATUS);
                                if (STATUS.equals("Y")) {
                                    String ZJ_RESULT = object.getJSONArray("VALUES").getJSONObject(0).getString("ZJ_RESULT");
                                    L.e("ZJ_RESULT==", "" + ZJ_RESULT);
                                    // A ZJ_RESULT of "3" skips RESULT entirely. It calls
                                    // setZhengjianFail(0) and clears isback, so the back key stops
                                    // working.
                                    if (!ZJ_RESULT.equals("3")) {
                                        RESULT = object.getJSONArray("VALUES").getJSONObject(0).getString("RESULT");
                                        L.e("RESULT==", "" + RESULT);
                                        // A RESULT outside "1", "2" and "3", such as "0", opens no
                                        // dialog and leaves btNext disabled.
                                        if (RESULT.equals("2")) {
                                            NEXT_ID = object.getJSONArray("VALUES").getJSONObject(0).getString("NEXT_ID");
                                            setOtherDialgo(1, yText, getResources().getString(R.string.recruit_step_recruitcertificate_two));
                                        } else if (RESULT.equals("1")) {
                                            setOtherDialgo(2, Going, getResources().getString(R.string.recruit_step_interview_tenten_five));
                                        } else if (RESULT.equals("3")) {
                                            setOtherDialgo(2, noText, getResources().getString(R.string.main_text_six));
                                        }
                                    } else {
                                        setZhengjianFail(0);
                                        isback = false;
                                    }
                                } else {
                                    String RETURN_MESSAGE = object.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                                    toast("" + RETURN_MESSAGE);
                                    // Only a non-"Y" status or a network error re-enables the
                                    // button. The user can then tap again to resend.
                                    btNext.setEnabled(true);
                                }
                            } catch (JSONException e) {
                                // A malformed reply only prints the trace. The dialog is already
                                // closed and btNext stays disabled.
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissProgressDialog();
                        btNext.setEnabled(true);
                        VolleyUtils.showErrMsg2(RecruitBaseSencondActivity.this, error);
                    }
                });
    }

    /**
     * 提交信息
     */
    public void getSubmit2() {
        // Posts the same update as getSubmit but takes no dialog texts. Its success case calls
        // setIntent instead of opening a dialog.
        ArrayMap arrayMap = new ArrayMap();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "" + this.id);
        arrayMap.put("strEmpCard", "" + this.empCard);
        arrayMap.put("strKey", "" + this.strKey);
        this.progressDialogShow(R.string.progressing);
        // Disabled before the request so repeated taps cannot post twice. A non-"Y" status, a
        // RESULT other than "2" or a network error enables it again.
        btNext.setEnabled(false);//防止多次掉
        VolleyUtils.getInstance(this).xmlStringPost(
                "https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/UpdateEmpStepStatusV1", arrayMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        if (response.length() > 0) {
                            try {
                                JSONObject object = new JSONObject(response.toString());
                                String STATUS = object.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                L.e("STATUS==", "" + STATUS);
                                if (STATUS.equals("Y")) {
                                    String ZJ_RESULT = object.getJSONArray("VALUES").getJSONObject(0).getString("ZJ_RESULT");
                                    L.e("ZJ_RESULT==", "" + ZJ_RESULT);
                                    if (!ZJ_RESULT.equals("3")) {
                                        RESULT = object.getJSONArray("VALUES").getJSONObject(0).getString("RESULT");
                                        L.e("RESULT==", "" + RESULT);
                                        // Only RESULT "2" stores NEXT_ID and calls setIntent. Any
                                        // other RESULT enables the button again.
                                        if (RESULT.equals("2")) {
                                            NEXT_ID = object.getJSONArray("VALUES").getJSONObject(0).getString("NEXT_ID");
                                            setIntent();
                                        } else {
                                            btNext.setEnabled(true);
                                        }
                                    } else {
                                        // ZJ_RESULT "3" takes priority over RESULT. The button
                                        // stays disabled and the back key is blocked from here on.
                                        setZhengjianFail(0);
                                        isback = false;
                                    }
                                } else {
                                    String RETURN_MESSAGE = object.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                                    toast("" + RETURN_MESSAGE);
                                    // A non-"Y" status shows RESULT[1]'s message and allows
                                    // another attempt.
                                    btNext.setEnabled(true);
                                }
                            } catch (JSONException e) {
                                // A parse error leaves btNext disabled.
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissProgressDialog();
                        btNext.setEnabled(true);
                        VolleyUtils.showErrMsg2(RecruitBaseSencondActivity.this, error);
                    }
                });
    }

    /**
     * 提交信息
     */
    public void getSubmit3(final String N) {
        // Like getSubmit2, except that any RESULT other than "2" opens a mode-2 dialog with N as
        // its text instead of re-enabling the button.
        ArrayMap arrayMap = new ArrayMap();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "" + this.id);
        arrayMap.put("strEmpCard", "" + this.empCard);
        arrayMap.put("strKey", "" + this.strKey);
        this.progressDialogShow(R.string.progressing);
        // Disabled before the request so repeated taps cannot post twice. A non-"Y" status or a
        // network error enables it again.
        btNext.setEnabled(false);//防止多次掉
        VolleyUtils.getInstance(this).xmlStringPost(
                "https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/UpdateEmpStepStatusV1", arrayMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        if (response.length() > 0) {
                            try {
                                JSONObject object = new JSONObject(response.toString());
                                String STATUS = object.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                L.e("STATUS==", "" + STATUS);
                                if (STATUS.equals("Y")) {
                                    String ZJ_RESULT = object.getJSONArray("VALUES").getJSONObject(0).getString("ZJ_RESULT");
                                    L.e("ZJ_RESULT==", "" + ZJ_RESULT);
                                    if (!ZJ_RESULT.equals("3")) {
                                        RESULT = object.getJSONArray("VALUES").getJSONObject(0).getString("RESULT");
                                        L.e("RESULT==", "" + RESULT);
                                        if (RESULT.equals("2")) {
                                            NEXT_ID = object.getJSONArray("VALUES").getJSONObject(0).getString("NEXT_ID");
                                            setIntent();
                                        } else {
                                            // This branch also catches unexpected values. For
                                            // example, RESULT "1" or "0" leads here, and btNext
                                            // stays disabled.
                                            setOtherDialgo(2, N, getResources().getString(R.string.main_text_six));
                                        }
                                    } else {
                                        // ZJ_RESULT "3" calls setZhengjianFail(0) and blocks the
                                        // back key, the same as in the other submit variants.
                                        setZhengjianFail(0);
                                        isback = false;
                                    }
                                } else {
                                    String RETURN_MESSAGE = object.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                                    toast("" + RETURN_MESSAGE);
                                    // A non-"Y" status shows the server message and re-enables the
                                    // button for a retry.
                                    btNext.setEnabled(true);
                                }
                            } catch (JSONException e) {
                                // A malformed reply only prints the trace, and btNext stays
                                // disabled.
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissProgressDialog();
                        btNext.setEnabled(true);
                        VolleyUtils.showErrMsg2(RecruitBaseSencondActivity.this, error);
                    }
                });
    }

    /**
     * 提交信息
     */
    public void getSubmit4() {
        // Follows getSubmit2's reply handling. The difference is that StepId is the literal "8"
        // rather than id, so the intent's ID has no effect on this request.
        ArrayMap arrayMap = new ArrayMap();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "8");
        arrayMap.put("strEmpCard", "" + this.empCard);
        arrayMap.put("strKey", "" + this.strKey);
        this.progressDialogShow(R.string.progressing);
        // Disabled before the request so repeated taps cannot post twice. A non-"Y" status, a
        // RESULT other than "2" or a network error enables it again.
        btNext.setEnabled(false);//防止多次掉
        VolleyUtils.getInstance(this).xmlStringPost(
                "https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/UpdateEmpStepStatusV1", arrayMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        if (response.length() > 0) {
                            try {
                                JSONObject object = new JSONObject(response.toString());
                                String STATUS = object.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                L.e("STATUS==", "" + STATUS);
                                if (STATUS.equals("Y")) {
                                    String ZJ_RESULT = object.getJSONArray("VALUES").getJSONObject(0).getString("ZJ_RESULT");
                                    L.e("ZJ_RESULT==", "" + ZJ_RESULT);
                                    if (!ZJ_RESULT.equals("3")) {
                                        RESULT = object.getJSONArray("VALUES").getJSONObject(0).getString("RESULT");
                                        L.e("RESULT==", "" + RESULT);
                                        // Only RESULT "2" stores NEXT_ID and moves on. Other
                                        // values enable the button again.
                                        if (RESULT.equals("2")) {
                                            NEXT_ID = object.getJSONArray("VALUES").getJSONObject(0).getString("NEXT_ID");
                                            setIntent();
                                        } else {
                                            btNext.setEnabled(true);
                                        }
                                    } else {
                                        // ZJ_RESULT "3" leaves btNext disabled, shows the failure
                                        // through setZhengjianFail(0) and clears isback.
                                        setZhengjianFail(0);
                                        isback = false;
                                    }
                                } else {
                                    String RETURN_MESSAGE = object.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                                    toast("" + RETURN_MESSAGE);
                                    // A non-"Y" status shows RESULT[1]'s message and re-enables
                                    // the button.
                                    btNext.setEnabled(true);
                                }
                            } catch (JSONException e) {
                                // A parse failure only prints the trace, and the button stays
                                // disabled.
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error closes the dialog, re-enables btNext so the post can be
                        // retried, and passes the error to showErrMsg2.
                        dismissProgressDialog();
                        btNext.setEnabled(true);
                        VolleyUtils.showErrMsg2(RecruitBaseSencondActivity.this, error);
                    }
                });
    }


}
