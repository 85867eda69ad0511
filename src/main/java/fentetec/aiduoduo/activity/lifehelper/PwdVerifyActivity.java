/*
 * Drives a salary verification screen: the user enters the login password, the last six bank card
 * digits and a verification code that the server issues, and on success moves on to month
 * selection. onConfirmClick checks the inputs locally and then calls
 * loadSalaryInfoAndHandleResponse, which posts GetPayData and opens ChooseMonthNewActivity. A
 * second path starts in checkHavePhoto and goes through the handler's face dialog, confirmPwd,
 * GetVerifyCodeOnWidget and GetBankCode. Each code request starts a shared 15 s MyCountDownTimer;
 * if no reply arrives in time, the handler clears isCoode and forces the screen closed.
 * getvalidmonth fills chamonth and monthstart in the background, and these go along as extras to
 * the month screen.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.facemanage.FaceManageTwoActivity;
import fentetec.aiduoduo.activity.facemanage.PersonFaceBean;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.CommonUtil;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.OpenFaceDialog;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.CommitDialog;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.MonthPickerWheelDialog;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives clicks on the month field's right drawable and value-change callbacks from the
 * password, bank card and verification code fields.
 */
public class PwdVerifyActivity extends BaseActivity implements KeyValueView.OnDrawableRightListener,
        KeyValueView.OnValueChangeListner {


    /**
     * Key for every DESHelper encrypt and decrypt call in this class, and also sent as the skey or
     * strKey parameter of the salary service requests.
     */
    protected static final String ENCRYPT_KEY = "12345678";
    /**
     * Filled from string resources in initVariables. The GetPayData handlers compare the server's
     * ERROR text against it to detect a wrong bank card entry.
     */
    private static String BANK_CARD_INPUT_ERR = "";
    /**
     * Filled from string resources in initVariables.
     */
    private static String NO_SALARY_INFO = "";


    private TextView faceBT;
    /**
     * Password stored in the local user table; input is encrypted with encryptHelper and
     * encryptKey before it is compared with this value.
     */
    private String encryptedPwdInDB;
    private EncryptHelper encryptHelper;
    private ProgressDialog progressDialog;
    /**
     * Static weak reference so finishActivity can close the current screen from elsewhere without
     * keeping a destroyed activity alive.
     */
    private static WeakReference<PwdVerifyActivity> pwdVerifyActivityWeakReference;
    private String empNu;

    private String strBG;
    private String strFactory;
    /**
     * Derived from the employee number by StringToAscii.getKey; used only with encryptHelper for
     * the local password comparison.
     */
    private String encryptKey;
    /**
     * Employee number encrypted once under ENCRYPT_KEY and reused as the empNo or strEmpNo
     * parameter of most requests.
     */
    private String encryptedEmpNo;
    /**
     * Only this request code is checked in onRequestPermissionsResult.
     */
    private static final int TAKE_PHOTO_PERMISSION_REQUEST_CODE = 0;
    private static final int WRITE_SDCARD_PERMISSION_REQUEST_CODE = 1;

    // 刷脸对话框
    private OpenFaceDialog dialog;
    /**
     * Overlay that stays visible while loadAndDisplayVerifyCodeOnWidget waits for a verification
     * code.
     */
    private RelativeLayout rlProgress;
    /**
     * Message codes for the handler: FACEVERIFY opens the face dialog, and TIMERFINSH handles a
     * verification code request that got no reply in time.
     */
    private static final int FACEVERIFY = 2439;
    private static final int TIMERFINSH = 2440;
    private Button comfirm;
    /**
     * Created lazily by whichever code request runs first, then shared and restarted by later
     * requests. onPause and each response cancel it.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Passed as the salaryInfo extra when ElectronicSalaryBillActivity is opened.
     */
    private String salarryInfo;

    /**
     * Finishes the instance registered in initWidget if it still exists; otherwise does nothing.
     */
    public static void finishActivity(){
        if(pwdVerifyActivityWeakReference != null && pwdVerifyActivityWeakReference.get() != null){
            pwdVerifyActivityWeakReference.get().finish();
        }
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        progressDialog = new ProgressDialog(this);
        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        encryptedPwdInDB = operator.getPwd();
        strBG = operator.getBusinessGroup();
        strFactory = operator.getFactory();
        empNu = operator.getEmpNo();
        // The error texts are read from resources so the response handlers compare server messages
        // against the current locale's wording.
        BANK_CARD_INPUT_ERR = getResources().getString(R.string.pwd_text_one);
        NO_SALARY_INFO = getResources().getString(R.string.pwd_text_two);
        encryptHelper = new EncryptHelper();
        // Password key derived from the plain employee number, so empNu must be loaded before this
        // line runs.
        encryptKey = StringToAscii.getKey(empNu);
        // Must run before getvalidmonth, because that request sends encryptedEmpNo.
        encryptedEmpNo = DESHelper.encrypt(empNu, ENCRYPT_KEY);
        // Asynchronous. Until its reply arrives, chamonth stays -1 and monthstart stays empty, and
        // those values are what a fast confirm would pass on.
        getvalidmonth();
        // Debug log of the encrypted employee number next to its decrypted round trip.
        L.e("DESHelper222",encryptedEmpNo+" DESHelper===  "+DESHelper.decrypt(encryptedEmpNo, ENCRYPT_KEY));
    }

    @Override
    protected void onDestroy() {
        // Closes the face dialog so its window is not left attached to an activity being
        // destroyed.
        if(dialog != null){
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pwd_verify);
        // Registers this instance for the static finishActivity.
        pwdVerifyActivityWeakReference = new WeakReference<>(this);
        KeyValueView kvvMonth = (KeyValueView) findViewById(R.id.kvv_month);
        kvvMonth.setOnDrawableRightListener(this);
        rlProgress = (RelativeLayout)findViewById(R.id.rl_progress);
        comfirm = (Button) findViewById(R.id.btn_confirm);
        faceBT = (TextView) findViewById(R.id.btn_face);
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick();
            }
        });
        KeyValueView kvvVerifyCode = (KeyValueView) findViewById(R.id.kvv_verify_code);
        kvvVerifyCode.setOnValueChangeListner(this);
        KeyValueView kvvPwd = (KeyValueView) findViewById(R.id.kvv_pwd);
        kvvPwd.setOnValueChangeListner(this);
        KeyValueView kvvBankCard = (KeyValueView) findViewById(R.id.kvv_bank_card);
        kvvBankCard.setOnValueChangeListner(this);
        // Preselects the previous calendar month in the month field.
        setLastMonthOnWidget();
    }

    /**
     * Created on the main thread, so posting to it from the timer or from the check in
     * checkHavePhoto runs UI work on that thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Shows the face dialog. Its confirm callback passes the typed password and the
                // text value to confirmPwd, where the password is checked and the text is sent as
                // the bank card value.
                case FACEVERIFY:
                    dialog = new OpenFaceDialog(PwdVerifyActivity.this);
                    dialog.setConfirmClickListener(new OpenFaceDialog.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(View view, String pwd, String text) {
                            confirmPwd(pwd,text);
                        }
                    });
                    dialog.show();
                    break;
                // Fifteen seconds passed without a code reply. The progress UI is hidden, and
                // clearing isCoode stops setVerifyCode from showing a late code. The dialog then
                // forces the user to leave.
                case TIMERFINSH:
                    dismissProgressDialog();
                    rlProgress.setVisibility(View.GONE);
                    isCoode = false;
                    Dialog();
                    break;
            }
        }
    };

    /**
     * Builds an alert whose only button finishes the activity; it cannot be dismissed by back or
     * an outside tap.
     */
    private void Dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.pwd_text_three))
                .setMessage(getResources().getString(R.string.pwd_text_four))
                .setNegativeButton(getResources().getString(R.string.main_text_six), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        // Calling setCancelable after show still applies to the dialog that is already showing.
        dialog.setCancelable(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the camera request is handled; if it was denied or the result array is empty, a
        // toast is shown.
        if (requestCode == TAKE_PHOTO_PERMISSION_REQUEST_CODE) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toast(R.string.take_photo_denied);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A fresh code is requested on every return to the screen, and the previously typed code
        // is cleared.
        resetVerifyCode();
        // Set after the request is queued; the Volley reply is delivered later on the main thread,
        // so setVerifyCode will already see true.
        isCoode  = true;
    }

    private void resetVerifyCode() {
        KeyValueView kvvVerifyCode = (KeyValueView) findViewById(R.id.kvv_verify_code);
        kvvVerifyCode.setValue("");
        loadAndDisplayVerifyCodeOnWidget();
    }

    /**
     * Asks the face service whether the employee has a stored image. Code "0" opens the face
     * dialog through the handler, and code "1" opens FaceManageTwoActivity with type "1". Any
     * other code, a parse failure or a network error does nothing.
     */
    private void checkHavePhoto() {
        VolleyUtils.getInstance(this).jsonGet("https://face.example:8081/FaceRec/aiduoduo/getImageDataForAiduoduo?empNo="+empNu, "",
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("imgeData==",""+response);
                        try {
                            String code = response.getString("code");
                            if("0".equals(code)){
                                handler.sendEmptyMessage(FACEVERIFY);
                            }else if("1".equals(code)){
                                Intent intent = new Intent(PwdVerifyActivity.this,FaceManageTwoActivity.class);
                                intent.putExtra("type","1");
                                startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
    }

    /**
     * Shows the overlay, starts or restarts the 15 s countdown and posts GetAuthCode with the
     * encrypted employee number. A reply cancels the countdown and hides the overlay; a network
     * error does the same and shows nothing else.
     */
    private void loadAndDisplayVerifyCodeOnWidget() {
        rlProgress.setVisibility(View.VISIBLE);
        if(myCountDownTimer == null){
            myCountDownTimer = new MyCountDownTimer(15000,1000);//15秒计时
        }
        myCountDownTimer.start();

                ArrayMap<String,String> parames = new ArrayMap<>(2);
                parames.put("empNo",encryptedEmpNo);
                parames.put("skey",ENCRYPT_KEY);
                 VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetAuthCode",
                        parames, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                rlProgress.setVisibility(View.GONE);
                                myCountDownTimer.cancel();
                                L.e(TAG + ".loadAndDisplayVerifyCodeOnWidget", response + "$");
                                // The reply is decrypted under ENCRYPT_KEY. A non-empty result is
                                // the code shown in tv_verifyCode. Otherwise the label asks to
                                // fetch again, the typed code is cleared and a no-salary dialog
                                // appears.
                                if (!TextUtils.isEmpty(DESHelper.decrypt(response, ENCRYPT_KEY)+"")) {
                                    setVerifyCode(DESHelper.decrypt(response, ENCRYPT_KEY));
                                    L.e("ENCRYPT_KEY==",DESHelper.decrypt(response, ENCRYPT_KEY)+"");
                                } else {
                                    setVerifyCode(getResources().getString(R.string.get_again));
                                    clearValue(R.id.kvv_verify_code);
                                    dialogShow(R.string.no_salary_info_new);
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                rlProgress.setVisibility(View.GONE);
                                myCountDownTimer.cancel();
                                L.e(TAG + ".loadAndDisplayVerifyCodeError",error.getMessage() + "$");
                            }
                        });
    }

    /**
     * Typed password, trimmed; the value that onConfirmClick checks locally.
     */
    private String getPwdOnWidget() {
        KeyValueView kvvPwd = (KeyValueView) findViewById(R.id.kvv_pwd);
        final String pwd = kvvPwd.getValue().trim();
        return pwd;
    }

    /**
     * Typed bank card digits, trimmed; onConfirmClick requires exactly six characters.
     */
    private String getBankCardLast6NuOnWidget() {
        KeyValueView kvvBankCard = (KeyValueView) findViewById(R.id.kvv_bank_card);
        final String bankCard = kvvBankCard.getValue().trim();
        return bankCard;
    }

    /**
     * Code typed by the user, trimmed.
     */
    private String getVerifyCodeOnWidget() {
        KeyValueView kvvVerifyCode = (KeyValueView) findViewById(R.id.kvv_verify_code);
        final String verifyCode = kvvVerifyCode.getValue().trim();
        return verifyCode;
    }

    /**
     * Code displayed from the server reply; onConfirmClick requires the typed code to equal this
     * text exactly.
     */
    private String getVerifyCodeFromTextView() {
        TextView tvVerifyCode = (TextView) findViewById(R.id.tv_verifyCode);
        final String verifyCode = tvVerifyCode.getText().toString().trim();
        return verifyCode;
    }

    /**
     * Writes only while isCoode is true, so a reply that arrives after the timeout cannot put a
     * code on screen.
     */
    private void setVerifyCode(String verifyCode) {
        TextView tvVerifyCode = (TextView) findViewById(R.id.tv_verifyCode);
        if(isCoode){
            tvVerifyCode.setText(verifyCode);
        }
    }

    private String getMonthOnWidget() {
        KeyValueView kvvMonth = (KeyValueView) findViewById(R.id.kvv_month);
        final String month = kvvMonth.getValue().trim();
        return month;
    }

    /**
     * Format is four-digit year, a resource separator, two-digit month and a resource suffix.
     * Other code reads the year at characters 0–4 and the month at 5–7, which works only if the
     * separator is one character. In January (MONTH 0), year Y gives year Y-1 and month 12;
     * otherwise the month is reduced by one.
     */
    private void setLastMonthOnWidget() {
        String monthFormat = "yyyy" + getResources().getString(R.string.pwd_text_five) + "MM" + getResources().getString(R.string.pwd_text_six);
        SimpleDateFormat sdf = new SimpleDateFormat(monthFormat, Locale.getDefault());
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        final int month = calendar.get(Calendar.MONTH);
        if (month == 0) {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1);
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        } else {
            calendar.add(Calendar.MONTH, -1);
        }
        setMonthOnWidget(sdf.format(calendar.getTime()));
    }

    /**
     * Writes the display text into the month field unchanged; getMonthOnWidget reads it back.
     */
    private void setMonthOnWidget(String monthStamp) {
       L.e("month==",""+monthStamp);
        ((KeyValueView) findViewById(R.id.kvv_month)).setValue(monthStamp);
    }

    /**
     * Builds the same year, separator, month, suffix text that setLastMonthOnWidget produces.
     */
    private void setMonthOnWidget(String year, String month) {
        setMonthOnWidget(year + getResources().getString(R.string.pwd_text_five) + month + getResources().getString(R.string.pwd_text_six));
    }

    /**
     * Has the View-argument signature of a layout click handler. Unlike resetVerifyCode, it
     * reloads the code without clearing what was typed.
     */
    public void onResetVerifyCodeClick(View view) {
        loadAndDisplayVerifyCodeOnWidget();
    }

    /**
     * Checks run in order and the first failure shows its dialog and stops. The password is
     * checked offline against encryptedPwdInDB, and the card entry must be exactly six characters.
     * An empty displayed code asks for a refresh, and an empty or mismatched code clears the typed
     * code. Only when every check passes is loadSalaryInfoAndHandleResponse called.
     */
    private void onConfirmClick() {
        if (TextUtils.isEmpty(getPwdOnWidget())) {
            dialogShow(R.string.pwd_could_not_be_empty);
        } else if (!encryptHelper.encrypt(getPwdOnWidget(), encryptKey).equals(encryptedPwdInDB)) {
            dialogShow(R.string.pwd_not_correct_plz_input_again);
        } else if (TextUtils.isEmpty(getBankCardLast6NuOnWidget())) {
            dialogShow(R.string.bank_card_last_6_nu_could_not_empty);
        } else if (getBankCardLast6NuOnWidget().length() != 6) {
            dialogShow(R.string.bank_card_last_6_nu_err);
        } else if (TextUtils.isEmpty(getVerifyCodeOnWidget())) {
            dialogShow(R.string.verify_code_could_not_be_empty);
        } else if (TextUtils.isEmpty(getVerifyCodeFromTextView())) {
            dialogShow(R.string.plz_refrresh_verify_code);
            clearValue(R.id.kvv_verify_code);
        } else if (!getVerifyCodeFromTextView().equals(getVerifyCodeOnWidget())) {
            dialogShow(R.string.verify_code_err);
            clearValue(R.id.kvv_verify_code);
        } else {
            loadSalaryInfoAndHandleResponse();
        }
    }

    /**
     * 人脸验证
     * */
    private void confirmPwd(String pwd,String text) {
        // Same offline password check as onConfirmClick. A mismatch marks the face dialog's
        // password as wrong; otherwise the text value goes on through GetVerifyCodeOnWidget to
        // GetBankCode.
        if (!encryptHelper.encrypt(pwd, encryptKey).equals(encryptedPwdInDB)) {
            dialog.setErrorPwd();
        }else {
                GetVerifyCodeOnWidget(text);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops the countdown so leaving the screen cannot trigger the timeout dialog; onResume
        // then requests a new code.
        myCountDownTimer.cancel();
    }

    /**
     * 获取验证码
     * */
    private void GetVerifyCodeOnWidget(String text) {

        // The progress dialog stays up until GetBankCode gets its reply, or until this request
        // fails.
        progressDialogShow(R.string.updating_plz_wait);
        if(myCountDownTimer == null){
            myCountDownTimer = new MyCountDownTimer(15000,1000);
        }
        myCountDownTimer.start();

        ArrayMap<String, String> parames = new ArrayMap<>(2);
        parames.put("empNo", encryptedEmpNo);
        parames.put("skey", ENCRYPT_KEY);
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetAuthCode",
                parames, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.e(TAG + ".GetVerifyCodeOnWidget",response + "$");
                        // The reply is passed on without decryption as authCode.
                        // loadSalaryInfoAndHandleResponse likewise sends its code to GetPayData in
                        // encrypted form.
                        GetBankCode(response, text);

                        // Cancelled after GetBankCode has only queued its request, so the timeout
                        // cannot fire while that request is pending.
                        myCountDownTimer.cancel();//获取到验证码时，停止倒计时
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e(TAG + ".GetVerifyCodeOnWidget22222",error.getMessage() + "$");
                // On failure, a toast is shown, the countdown stops and the progress dialog
                // closes, leaving the face dialog open for another try.
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight),PwdVerifyActivity.this,Toast.LENGTH_SHORT);
                myCountDownTimer.cancel();
                dismissProgressDialog();
            }
        });

    }

    /**
     * Posts GetPayData for the previous month with the face dialog's text as the encrypted
     * bankPassword. If the reply's ERROR equals BANK_CARD_INPUT_ERR, the face dialog shows a card
     * error. Any other reply, including other ERROR texts, stores the encrypted digits through
     * CommonSharedPreferences.setBankSix.
     */
    private void GetBankCode(String authCode, String text) {

        L.e(TAG + ".authCode==",authCode + "$");
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls the year back in January, so no special case is needed here, unlike
        // setLastMonthOnWidget.
        calendar.add(Calendar.MONTH, -1);

        ArrayMap<String, String> parames = new ArrayMap<>(7);
        parames.put("empNo", encryptedEmpNo);
        parames.put("bankPassword", DESHelper.encrypt(text,ENCRYPT_KEY));
        parames.put("authCode", authCode);
        parames.put("year", calendar.get(Calendar.YEAR)+"");
        // Calendar.MONTH is zero-based. In March, MONTH is 2, becomes 1 after the add and is sent
        // as "2".
        parames.put("month", (calendar.get(Calendar.MONTH) + 1)+"");
        parames.put("type", Utils.getIMSS(this));
        parames.put("skey", ENCRYPT_KEY);
        L.e(TAG+"GetBankCode==",parames.toString());
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetPayData",
                parames, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                       String responseDecode = DESHelper.decrypt(response,ENCRYPT_KEY);
                        L.e(TAG + ".GetBankCode2222==", responseDecode);
                        try {
                            // The decrypted reply must be a JSON array whose first object may
                            // carry ERROR. A parse failure is only printed, and the progress
                            // dialog has already been dismissed.
                            JSONArray jsonArray = new JSONArray(responseDecode);
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            String error = jsonObject.optString("ERROR");

                            if (!error.isEmpty() && BANK_CARD_INPUT_ERR.equals(error)) {
                                dialog.setErrorBank();
                            } else {
                                CommonSharedPreferences.setBankSix(DESHelper.encrypt(text,ENCRYPT_KEY));
                                // The list and bean are built locally and not passed to anything
                                // further.
                                List<PersonFaceBean> personFaceBeanList = new ArrayList<>();
                                PersonFaceBean personFaceBean = new PersonFaceBean(empNu, "1");
                                personFaceBeanList.add(personFaceBean);
                            }
                        }catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight),PwdVerifyActivity.this,Toast.LENGTH_SHORT);
            }
        });

    }

    /**
     * Sends the id to the face service's sync flag endpoint, logs the reply and ignores errors.
     */
    private void getSyncFlag(String id) {
        VolleyUtils.getInstance(this).jsonGet("https://face.example:8081/FaceRec/sync/updateSyncFlag?id="+id, "",
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("同步更新标志==",""+response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Posts SalarySignInfo with the plain employee number, the month read from the month field as
     * year plus two-digit month, and CHECK, SUBMIT or QUERY. Confirm stays disabled until a reply
     * or an error arrives.
     */
    private void getReceiveFromService(String operateType) {

        comfirm.setEnabled(false);
        final String year = getMonthOnWidget().substring(0, 4);
        final String month = getMonthOnWidget().substring(5, 7);

        ArrayMap<String, String> parames = new ArrayMap<>();
        parames.put("strEmpNo", empNu);
        parames.put("strSalaryMonth", year + month);
        parames.put("strOperateType", operateType);
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/SalarySignInfo",
                parames, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.e(TAG, "response --- > " + response.toString());
                        comfirm.setEnabled(true);
                        String status;
                        try {
                            // Status is read from RESULT[0].STATUS; if the reply cannot be parsed
                            // that way, a toast is shown and status becomes empty.
                            status = new JSONObject(response).getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            toast(getResources().getString(R.string.pwd_text_nine));
                            L.e(TAG, "response error format");
                            status = "";
                        }
                        // The raw reply is compared with A, B and C, the codes the logs describe
                        // as missing employee number, missing month and wrong type.
                        if ("A".equals(response)) {
                            dismissProgressDialog();
                            toast(getResources().getString(R.string.pwd_text_ten));
                            L.e(TAG, "工号不能为空");
                        } else if ("B".equals(response)) {
                            dismissProgressDialog();
                            toast(getResources().getString(R.string.pwd_text_nine));
                            L.e(TAG, "月份不能为空");
                        } else if ("C".equals(response)) {
                            dismissProgressDialog();
                            toast(getResources().getString(R.string.pwd_text_nine));
                            L.e(TAG, "输入类型不正确");
                        } else if ("CHECK".equals(operateType)) {
                            if ("N".equals(status)) {
                                dismissProgressDialog();
                                final CommitDialog commitDialog = new CommitDialog(PwdVerifyActivity.this);
                                commitDialog.show();
                                commitDialog.setImageResource(R.drawable.commit_error);
                                commitDialog.setTitle(getResources().getString(R.string.pwd_text_eleven));
                                commitDialog.setContent(getResources().getString(R.string.pwd_text_twelve) + year
                                        + getResources().getString(R.string.pwd_text_five) + month
                                        + getResources().getString(R.string.pwd_text_thirteen));
                                commitDialog.setOnImageCLick(new CommitDialog.ImageClick() {
                                    @Override
                                    public void onImageClick(View view) {
                                        commitDialog.dismiss();
                                        resetVerifyCode();
                                    }
                                });
                                commitDialog.setonDialogButtonClick(new CommitDialog.DialogButtonClick() {
                                    @Override
                                    public void onDialogButtonClick(View view) {
                                        getReceiveFromService("SUBMIT");
                                        commitDialog.dismiss();
                                    }
                                });
                            } else if ("Y".equals(status)) {
                                Intent intent = new Intent(PwdVerifyActivity.this, ElectronicSalaryBillActivity.class);
                                intent.putExtra("salaryInfo", salarryInfo);
                                startActivity(intent);
                                dismissProgressDialog();
                            } else {
                                dismissProgressDialog();
                                toast(getString(R.string.pwd_text_sixteen));
                            }
                        } else if ("SUBMIT".equals(operateType)) {
                            if ("N".equals(status)) {
                                dismissProgressDialog();
                                toast(getResources().getString(R.string.pwd_text_fourteen));
                            } else if ("Y".equals(status)) {
                                L.e(TAG, "签收成功");
                                Intent intent = new Intent(PwdVerifyActivity.this, ElectronicSalaryBillActivity.class);
                                intent.putExtra("salaryInfo", salarryInfo);
                                startActivity(intent);
                                dismissProgressDialog();
                            } else {
                                toast(getResources().getString(R.string.pwd_text_sixteen));
                            }
                        } else if ("QUERY".equals(operateType)) {
                            dismissProgressDialog();
                            if ("N".equals(status)) {
                                toast(getResources().getString(R.string.pwd_text_fourteen));
                            } else if ("Y".equals(status)) {
                                toast(getResources().getString(R.string.pwd_text_fifteen));
                            } else {
                                toast(getResources().getString(R.string.pwd_text_sixteen));
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                comfirm.setEnabled(true);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Set true in onResume and false when the countdown finishes; setVerifyCode checks it.
     */
    private boolean isCoode = true;//是否获取验证码
    /**
     * Posts GetPayData with the encrypted card digits and typed code, plus the year and month read
     * from the month field. An ERROR equal to BANK_CARD_INPUT_ERR shows a card error and clears
     * the card field. No ERROR, or any other ERROR text, opens ChooseMonthNewActivity.
     */
    private void loadSalaryInfoAndHandleResponse() {
        progressDialogShow(R.string.updating_plz_wait);

        ArrayMap<String, String> parames = new ArrayMap<>(7);
        parames.put("empNo", encryptedEmpNo);
        parames.put("bankPassword", DESHelper.encrypt(getBankCardLast6NuOnWidget(),ENCRYPT_KEY));
        parames.put("authCode", DESHelper.encrypt(getVerifyCodeOnWidget(), ENCRYPT_KEY));
        parames.put("year", getMonthOnWidget().substring(0, 4));
        parames.put("month", getMonthOnWidget().substring(5, 7));
        parames.put("type", Utils.getIMSS(this));
        parames.put("skey", ENCRYPT_KEY);
        L.e(TAG+"loadSalaryInfoAndHandle==",parames.toString());
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetPayData",
                parames, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                       // The reply is decrypted under ENCRYPT_KEY before parsing; a parse failure
                       // is only printed.
                       String responseDecode = DESHelper.decrypt(response,ENCRYPT_KEY);
                        L.e("decryptedResponse==.loadSalaryInfoAndHandleResponse==", responseDecode);
                        try {
                            final JSONArray jsonArray = new JSONArray(responseDecode);
                            final JSONObject jsonObject = jsonArray.getJSONObject(0);
                            String error = jsonObject.optString("ERROR");

                            if (!error.isEmpty()) {
                                if (BANK_CARD_INPUT_ERR.equals(error)) {
                                    dialogShow(R.string.bank_card_last_6_nu_err);
                                    clearValue(R.id.kvv_bank_card);
                                } else {
                                    Calendar calendar = Calendar.getInstance();
                                    Intent intent = new Intent(PwdVerifyActivity.this,ChooseMonthNewActivity.class);
                                    intent.putExtra("bankcardid",DESHelper.encrypt(getBankCardLast6NuOnWidget()+"",ENCRYPT_KEY));
                                    // Zero-based current month. In March this sends "2", which is
                                    // the previous month's one-based number.
                                    intent.putExtra("month",calendar.get(Calendar.MONTH)+"");
                                    // chamonth and monthstart keep -1 and empty values if
                                    // getvalidmonth has not answered yet.
                                    intent.putExtra("monthcha",chamonth+"");
                                    intent.putExtra("monthstart",monthstart+"");
                                    L.e("month==",calendar.get(Calendar.MONTH)+"");
                                    startActivity(intent);
                                }

                            } else {
                                Calendar calendar = Calendar.getInstance();
                                Intent intent = new Intent(PwdVerifyActivity.this,ChooseMonthNewActivity.class);
                                intent.putExtra("bankcardid",DESHelper.encrypt(getBankCardLast6NuOnWidget()+"",ENCRYPT_KEY));
                                intent.putExtra("month",calendar.get(Calendar.MONTH)+"");
                                L.e("month==",calendar.get(Calendar.MONTH)+"");
                                intent.putExtra("monthcha",chamonth+"");
                                intent.putExtra("monthstart",monthstart+"");
                                startActivity(intent);
                            }
                        }  catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
            }
        });

        // Runs as soon as the salary request is queued, whether or not that request succeeds.
        insertLog(encryptedEmpNo, ENCRYPT_KEY, Utils.getIMSS(this), "ANDROID", strBG, strFactory);
    }

    /**
     * Empties the view with the given id, through setText for text views or setValue for a
     * KeyValueView.
     */
    private void clearValue(int id) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((EditText) view).setText("");
        } else if (view instanceof KeyValueView) {
            ((KeyValueView) view).setValue("");
        }
    }

    /**
     * Posts a query log entry with the encrypted employee number, device value, platform tag,
     * business group and factory. The reply is logged and errors are ignored.
     */
    private void insertLog(String strEmpNu, String skey, String strMac, String  strType, String strBG, String strFactory) {

        ArrayMap<String, String> parames = new ArrayMap<>(6);
        parames.put("strEmpNo", strEmpNu);
        parames.put("skey", skey);
        parames.put("strMac", strMac);
        parames.put("strType", strType);
        parames.put("strBG", strBG);
        parames.put("strFactory", strFactory);
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/InsertSalaryQueryLog",
              parames, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                       L.i(TAG + ".insertLog", response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Number of months between the earliest and latest salary month; -1 until getvalidmonth
     * succeeds.
     */
    int chamonth = -1;
    /**
     * Latest salary month as year/month taken from MaxYm; empty until getvalidmonth succeeds.
     */
    String monthstart = "";
    /**
     * Posts GetEmpSalaryMonth. When Status is true, Data holds a JSON array string whose first
     * entry has MinYm and MaxYm as a four-digit year followed by the month digits.
     */
    private void getvalidmonth() {

        ArrayMap<String, String> parames = new ArrayMap<>(6);
        parames.put("strEmpNo", encryptedEmpNo);
        parames.put("strKey", ENCRYPT_KEY);
        L.e("parames===","parames==0="+parames+"==https://salary.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth");
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth",
                parames, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.e("insertLog===","insertLog==0="+response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            boolean status = jsonObject.getBoolean("Status");
                            L.e("Status==",""+status);
                            if(status){
                                L.e("Status==",""+status);
                                String data = jsonObject.getString("Data");
                                L.e("Data==",""+data.toString());
                                JSONArray jsonArray = new JSONArray(data.toString());
                                L.e("Datas==",""+jsonArray.toString());
                                JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                                L.e("sitr==",""+jsonObject1.toString());
                                String minym = jsonObject1.getString("MinYm");
                                String maxym = jsonObject1.getString("MaxYm");
                                // Year and month differences are combined as signed months. With
                                // MinYm in year Y month 11 and MaxYm in year Y+1 month 02, chayear
                                // is -1 and chamouns is 9, so -12 + 9 = -3 and the absolute value
                                // gives 3.
                                int chayear = Integer.valueOf(minym.substring(0, 4)) - Integer.valueOf(maxym.substring(0, 4));
                                L.e("year==",""+minym.substring(0,4));
                                int chamouns = Integer.valueOf(minym.substring(4,minym.length())) - Integer.valueOf(maxym.substring(4,maxym.length()));
                                L.e("year==",""+minym.substring(4,minym.length()));
                                chamonth = Math.abs(chayear * 12 + chamouns);
                                // MaxYm's year, a slash, then its month digits as written, for
                                // example Y+1/02.
                                monthstart = maxym.substring(0,4)+"/"+maxym.substring(4,maxym.length());
                                L.e("chamonth==","" + maxym);
                            }else {
                                L.e("Status=2=",""+status);
                            }



                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

    }

    /**
     * Drops only one leading zero: "07" becomes "7", "10" is unchanged and "00" becomes "0".
     */
    private String getnum(String s) {
        if(s.startsWith("0")){
            s = s.substring(1,s.length());
            return s;
        }
        return s;
    }

    /**
     * Opens the salary receive record screen.
     */
    public void salaryRecordOnClick(View view) {
        startActivity(new Intent(this, SalaryReceiveRecordActivity.class));
    }

    @Override
    public void onDrawableRightClick(View view) {
        if (view.getId() == R.id.kvv_month) {
            MonthPickerWheelDialog.OnMonthSetListener l = new MonthPickerWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String monthStamp) {
                    setMonthOnWidget(monthStamp);
                }
            };
            MonthPickerWheelDialog fragment = MonthPickerWheelDialog.newInstance(Integer.valueOf(getMonthOnWidget().substring(0, 4)), Integer.valueOf(getMonthOnWidget().substring(5, 7)));
            fragment.setOnMonthSetListener(l);
            fragment.show(getFragmentManager(), "monthChoose");
        }
    }

    /**
     * The remaining value callbacks are required by the listener interface and do nothing.
     */
    @Override
    public void onValueClick(View view) {

    }

    @Override
    public void onBeforeValueChange(KeyValueView view, CharSequence s) {

    }

    @Override
    public void onValueChanged(KeyValueView view, CharSequence s, int editViewId) {

    }

    @Override
    public void onAfterValueChange(KeyValueView view) {
        // Confirm becomes clickable, with the active background, only when the password, card and
        // code fields are all non-empty after trimming.
        if (!TextUtils.isEmpty(getPwdOnWidget()) && !TextUtils.isEmpty(getBankCardLast6NuOnWidget()) && !TextUtils.isEmpty(getVerifyCodeOnWidget())) {
            comfirm.setBackgroundResource(R.drawable.selector_btn_salary_confirm);
            comfirm.setEnabled(true);
        } else {
            comfirm.setBackgroundResource(R.drawable.bg_button_gray);
            comfirm.setEnabled(false);
        }
    }

    /**
     * The tick callback is empty; only onFinish matters, and it hands the timeout to the handler's
     * TIMERFINSH case.
     */
    private class MyCountDownTimer extends CountDownTimer {
        //millisInFuture总计时长   countDownInterval时间间隔(一般为1000ms)
      public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            handler.sendEmptyMessage(TIMERFINSH);
        }
    }


}
