/*
 * Gates access to salary data behind a stored password, the last six bank card digits and a
 * server-issued verification code. On start it loads the user's stored encrypted password and
 * employee data, asks the salary service for a code and for the queryable month range, and shows
 * the code for the user to type back. On confirm, local checks run in order, then a pay-data
 * request is sent and success opens the month chooser. A second path, through OpenFaceDialog,
 * checks the password, fetches a fresh code, validates the bank digits and then opens fingerprint
 * or gesture setup or verification. A shared 15-second timer guards both code requests: if it
 * finishes first, the handler hides progress, stops showing codes and offers only a button that
 * closes the screen.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import fentetec.aiduoduo.activity.lifehelper.SalaryReceiveRecordActivity;
import fentetec.aiduoduo.app.MainApplication;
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
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.MonthPickerWheelDialog;
import fentetec.aiduoduo.app.views.gesturelock.view.GesturePreference;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PwdVerifyUpdateActivity extends BaseActivity implements KeyValueView.OnDrawableRightListener, KeyValueView.OnValueChangeListner {

    /**
     * Only this request code is handled in onRequestPermissionsResult.
     */
    private static final int TAKE_PHOTO_PERMISSION_REQUEST_CODE = 0;
    private static final int WRITE_SDCARD_PERMISSION_REQUEST_CODE = 1;

    /**
     * Static so that finishActivity can close the current instance from anywhere. It is weak so
     * that holding it does not keep a finished activity alive. It is set in initWidget.
     */
    private static WeakReference<PwdVerifyUpdateActivity> pwdVerifyActivityWeakReference;

    private ProgressDialog progressDialog;

    /**
     * DES key used by DESHelper for the employee number, bank digits, typed codes and server
     * responses. It is also sent as the "skey" parameter on every request.
     */
    protected static final String ENCRYPT_KEY = "12345678";

    /**未查询到薪资信息*/
    private static String NO_SALARY_INFO = "";

    /**
     * Message code that makes the handler build and show a new OpenFaceDialog titled with
     * diaolgname.
     */
    private static final int FACEVERIFY = 2439;
    /**
     * Message code posted by MyCountDownTimer.onFinish when a code request has not answered within
     * 15 seconds.
     */
    private static final int TIMERFINSH=2440;

    /**银行卡号错误*/
    private static String BANK_CARD_INPUT_ERR = "";

    /**
     * Business group and factory read from the user table. They are sent only with the query log
     * in insertLog.
     */
    private String strBG;
    private String strFactory;
    private String empNu;
    /**
     * Set by the fingerprint and gesture buttons just before FACEVERIFY is posted. It is the
     * dialog title, and GetBankCode compares it with the fingerprint title string to choose which
     * activity to open.
     */
    private String diaolgname="";
    /**
     * Created only by the FACEVERIFY branch of the handler. confirmPwd and GetBankCode call
     * methods on it, so they are only reached from a dialog that has already been shown.
     */
    private OpenFaceDialog dialog;

    /**
     * Stored password hash. Typed passwords are run through encryptHelper.encrypt with encryptKey
     * and must equal this value exactly.
     */
    private String encryptedPwdInDB;
    /**
     * Employee number encrypted with ENCRYPT_KEY. Every request sends it as the employee
     * identifier.
     */
    private String encryptedEmpNo;
    private String salarryInfo;
    private EncryptHelper encryptHelper;
    /**
     * Per-employee key derived from the plain employee number. It is used only for password
     * comparison.
     */
    private String encryptKey;
    /**
     * Created lazily and shared by both code requests, so starting one request restarts the same
     * 15-second countdown.
     */
    private MyCountDownTimer myCountDownTimer;
    private RelativeLayout rlProgress;

    private Button comfirm;
    private TextView faceZhiWen;
    private TextView btnTuxin;

    /**
     * Created in a field initializer, so it is bound to the looper of the thread that constructs
     * the activity. Dialogs are therefore shown and the timeout handled on that thread.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case FACEVERIFY:
                    dialog = new OpenFaceDialog(PwdVerifyUpdateActivity.this,diaolgname);
                    dialog.setConfirmClickListener(new OpenFaceDialog.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(View v, String pwed,String bankcardid) {
                            // Both the fingerprint and gesture dialogs feed their password and
                            // bank card input into the same confirmPwd check.
                            confirmPwd(pwed,bankcardid);
                        }
                    });
                    dialog.show();
                    break;
                case TIMERFINSH:
                    // Timeout path: hides both progress indicators and sets isCoode to false, so a
                    // code that arrives late is not displayed. It then shows the dialog that
                    // closes the screen.
                    dismissProgressDialog();
                    rlProgress.setVisibility(View.GONE);
                    isCoode=false;
                    Dialog();
                    break;
            }
        }
    };
    /**
     * 关闭验证工资密码界面
     */
    public static void finishActivity() {
        // Checks both the reference and its referent, because the activity may already have been
        // collected or never created.
        if (pwdVerifyActivityWeakReference != null
                && pwdVerifyActivityWeakReference.get() != null) {
            pwdVerifyActivityWeakReference.get().finish();
        }
    }

    /**
     * Controls whether setVerifyCode writes to the screen. It becomes false on timeout and true
     * again in onResume.
     */
    private boolean isCoode=true;
    @Override
    protected void initVariables(Bundle savedInstanceState) {

        progressDialog = new ProgressDialog(this);
        // The password, group, factory and employee number all come from the local user table,
        // read once here.
        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        encryptedPwdInDB = operator.getPwd();
        strBG=operator.getBusinessGroup();
        strFactory=operator.getFactory();
        empNu=operator.getEmpNo();
        // These texts are loaded from resources so the server's ERROR string can be matched
        // against the localized text in the pay-data handlers.
        BANK_CARD_INPUT_ERR = getResources().getString(R.string.pwd_text_one);
        NO_SALARY_INFO = getResources().getString(R.string.pwd_text_two);
        encryptHelper = new EncryptHelper();
        // encryptKey and encryptedEmpNo both depend on empNu, so they must be computed after it is
        // read. getvalidmonth is called last because it sends encryptedEmpNo.
        encryptKey = StringToAscii.getKey(empNu);
        encryptedEmpNo = DESHelper.encrypt(empNu, ENCRYPT_KEY);
        // Asynchronous. Until it succeeds, chamonth stays -1 and monthstart stays empty, and those
        // defaults are what the month chooser receives.
        getvalidmonth();
        L.e("DESHelper222", encryptedEmpNo +" DESHelper===  "+DESHelper.decrypt(encryptedEmpNo, ENCRYPT_KEY));
    }
    @Override
    protected void onDestroy() {
        // Dismisses the face or fingerprint dialog so it is not left attached to a destroyed
        // activity window.
        if (dialog!=null){
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {

        setContentView(R.layout.activity_pwd_verify_update);
        // Registers this instance for finishActivity as soon as the layout exists.
        pwdVerifyActivityWeakReference = new WeakReference<PwdVerifyUpdateActivity>(this);
        KeyValueView kvvMonth = (KeyValueView) findViewById(R.id.kvv_month);
        kvvMonth.setOnDrawableRightListener(this);
        rlProgress = (RelativeLayout) findViewById(R.id.rl_progress);
        comfirm = (Button) findViewById(R.id.btn_confirm);
        faceZhiWen = (TextView) findViewById(R.id.btn_zhiwen);
        btnTuxin=(TextView) findViewById(R.id.btn_tuxin);
        // Saves the encrypted employee number to shared preferences. This reads encryptedEmpNo, so
        // it relies on initVariables having already run.
        CommonSharedPreferences.setOpenKuaijie(""+encryptedEmpNo);
        try {
            // Any exception from the fingerprint service lookup is treated the same as no support,
            // and the button is hidden.
            if(supportFingerprint()){
                faceZhiWen.setVisibility(View.VISIBLE);
            }else{
                faceZhiWen.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
            faceZhiWen.setVisibility(View.GONE);
        }
        faceZhiWen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title must be set before the message is posted, because the handler reads
                // diaolgname when it builds the dialog.
                diaolgname=getResources().getString(R.string.pwd_xml_gesture_three);
                handler.sendEmptyMessage(FACEVERIFY);
            }
        });

        btnTuxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaolgname=getResources().getString(R.string.pwd_xml_gesture_four);
                handler.sendEmptyMessage(FACEVERIFY);
            }
        });
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick();
            }
        });
        // These three fields report changes to onAfterValueChange, which enables or disables the
        // confirm button.
        KeyValueView kvvVerifyCode = (KeyValueView) findViewById(R.id.kvv_verify_code);
        kvvVerifyCode.setOnValueChangeListner(this);
        KeyValueView kvvPwd = (KeyValueView) findViewById(R.id.kvv_pwd);
        kvvPwd.setOnValueChangeListner(this);
        KeyValueView kvvBankCard = (KeyValueView) findViewById(R.id.kvv_bank_card);
        kvvBankCard.setOnValueChangeListner(this);

        // Pre-fills the month field with last month, in the format the substring parsing elsewhere
        // expects.
        setLastMonthOnWidget();
    }

    private boolean supportFingerprint() {
        // Fingerprint APIs require API 23 (M) or higher. Both false branches show a toast as a
        // side effect, and this method runs every time the widgets are built.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Toast.makeText(this, "您的系统版本过低，不支持指纹功能", Toast.LENGTH_SHORT).show();

            return false;
        } else {
            KeyguardManager keyguardManager = this.getSystemService(KeyguardManager.class);
            FingerprintManager fingerprintManager = getSystemService(FingerprintManager.class);
            // Only checks for hardware presence. Whether any fingerprints are enrolled is not
            // checked.
            if (!fingerprintManager.isHardwareDetected()) {
                Toast.makeText(this, "您的手机不支持指纹功能", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }
    }
    /**倒计时结束后提示并关闭页面*/
    private void Dialog(){
        // Shown only after the code-request timeout. Its single button finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.pwd_text_three))
                .setMessage(getResources().getString(R.string.pwd_text_four))
                .setNegativeButton(getResources().getString(R.string.main_text_six), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Non-cancelable, so back or an outside tap cannot dismiss it. The button is the only way
        // out.
        alertDialog.setCancelable(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == TAKE_PHOTO_PERMISSION_REQUEST_CODE) {
            // An empty result array, which happens when the request is interrupted, is treated as
            // a denial and shows the same toast.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toast(R.string.take_photo_denied);
            }
            return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume: clears the typed code and requests a new one. isCoode is set true
        // afterwards, but before the asynchronous response can arrive, so the new code is shown.
        resetVerifyCode();
        isCoode=true;

    }

    /**
     * Clears the typed code as well, so an old entry cannot match the newly displayed code.
     */
    private void resetVerifyCode() {
        View kvvVerifyCode = findViewById(R.id.kvv_verify_code);
        ((KeyValueView) kvvVerifyCode).setValue("");
        loadAndDisplayVerifyCodeOnWidget();
    }

    /**
     * 它是请求接口去要验证码的
     */
    private void loadAndDisplayVerifyCodeOnWidget() {
        // The inline progress view covers the code request. If the timer finishes before a
        // response, the timeout handler hides it.
        rlProgress.setVisibility(View.VISIBLE);;
        if (myCountDownTimer == null) {
            // 15 000 ms total with 1 000 ms ticks. onTick does nothing, so only onFinish matters.
            myCountDownTimer = new MyCountDownTimer( 15 * 1000, 1000);
        }
        myCountDownTimer.start();
        ArrayMap<String,String> parames=new ArrayMap<String, String>(2);
        parames.put("empNo",encryptedEmpNo);
        parames.put("skey",ENCRYPT_KEY);
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetAuthCode", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                rlProgress.setVisibility(View.GONE);
                // A response, of any content, cancels the timer so the timeout dialog does not
                // appear.
                myCountDownTimer.cancel();
                L.e(TAG+".loadAndDisplayVerifyCodeOnWidget", response+"$");
                // If the decrypted code is empty, the label shows the "get again" text, the typed
                // code is cleared and a no-salary dialog is shown.
                if (TextUtils.isEmpty(DESHelper.decrypt(response, ENCRYPT_KEY) + "")) {
                    setVerifyCode(getResources().getString(R.string.get_again));
                    clearValue(R.id.kvv_verify_code);
                    dialogShow(R.string.no_salary_info_new);

                }else {
                    // The decrypted code is what onConfirmClick later compares against the user's
                    // typed code.
                    setVerifyCode(DESHelper.decrypt(response, ENCRYPT_KEY));
                    L.e("ENCRYPT_KEY==",DESHelper.decrypt(response, ENCRYPT_KEY)+ "");
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the timer is cancelled too, so no timeout dialog appears. The label
                // keeps whatever it showed before.
                rlProgress.setVisibility(View.GONE);
                myCountDownTimer.cancel();
                L.e(TAG+".loadAndDisplayVerifyCodeError", error.getMessage()+"$");
            }
        });
    }

    /**
     * 取界面设置密码的地方进行手动验证
     */
    private String getPwdOnWidget() {
        KeyValueView kvvPwd = (KeyValueView) findViewById(R.id.kvv_pwd);
        // All field getters trim, so entries that are only whitespace count as empty in the
        // checks.
        String pwd = kvvPwd.getValue().trim();
        return pwd;
    }

    private String getBankCardLast6NuOnWidget() {
        KeyValueView kvvBankCardLast6Nu = (KeyValueView) findViewById(R.id.kvv_bank_card);
        // Only the length is checked later. The content is not checked to be digits.
        String bankCardLast6Nu = kvvBankCardLast6Nu.getValue().trim();
        return bankCardLast6Nu;
    }

    private String getVerifyCodeOnWidget() {
        KeyValueView kvvVerifyCode = (KeyValueView) findViewById(R.id.kvv_verify_code);
        String verifyCode = kvvVerifyCode.getValue().trim();
        return verifyCode;
    }

    private String getVerifyCodeFromTextView() {
        // Reads the displayed server code. An empty value means no code has been loaded yet.
        TextView tvVerifyCode = (TextView) findViewById(R.id.tv_verifyCode);
        String verifyCode = tvVerifyCode.getText().toString().trim();
        return verifyCode;
    }

    private void setVerifyCode(String verifyCode) {
        TextView view = (TextView) findViewById(R.id.tv_verifyCode);
        // Once a timeout has set isCoode to false, codes are dropped until the next onResume.
        if (isCoode){
            view.setText(verifyCode);
        }

    }

    private String  getMonthOnWidget() {
        KeyValueView kvvMonth = (KeyValueView) findViewById(R.id.kvv_month);
        String month = kvvMonth.getValue().trim();
        return month;
    }

    private void setLastMonthOnWidget() {

        // The year and month suffixes come from resources. Later code reads the year from chars
        // 0-3 and the month from chars 5-6, which requires the year suffix to be exactly one
        // character.
        String yyyy=getResources().getString(R.string.pwd_text_five);
        String MM=getResources().getString(R.string.pwd_text_six);

        String YYYYMMFORMAT = "yyyy"+yyyy+"MM"+MM;
        SimpleDateFormat sdf = new SimpleDateFormat(YYYYMMFORMAT, Locale.getDefault());
        Calendar lastMonth = Calendar.getInstance(Locale.getDefault());
        int month = lastMonth.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based. In January (0) the year is decremented and the month set
        // to December (11). Otherwise, for example, May (4) becomes April (3).
        if (month == Calendar.JANUARY) {
            lastMonth.set(Calendar.YEAR, lastMonth.get(Calendar.YEAR) - 1);
            lastMonth.set(Calendar.MONTH, Calendar.DECEMBER);
        } else {
            lastMonth.add(Calendar.MONTH, -1);
        }
        setMonthOnWidget(sdf.format(lastMonth.getTime()));
    }

    private void setMonthOnWidget(String str) {
        L.e("month==",""+str);
        KeyValueView kvvMonth = (KeyValueView) findViewById(R.id.kvv_month);
        // Sets the month field directly. Both the default and the picker result go through here.
        kvvMonth.setValue(str);
    }

    private void setMonthOnWidget(String year, String month) {
        String yyyy1=getResources().getString(R.string.pwd_text_five);
        String MM=getResources().getString(R.string.pwd_text_six);
        setMonthOnWidget(year+yyyy1+month+MM);
    }

    /**
     * Requests a new code but, unlike resetVerifyCode, leaves the typed code in place.
     */
    public void onResetVerifyCodeClick(View v) {
        loadAndDisplayVerifyCodeOnWidget();
    }

    /**
     * 查询的地方
     */
    private void onConfirmClick() {
        // Checks run in this order and stop at the first failure, each showing its own dialog. The
        // password is checked before the bank digits and code are even looked at.
        if (TextUtils.isEmpty(getPwdOnWidget())) {
            dialogShow(R.string.pwd_could_not_be_empty);
        } else if (!encryptHelper.encrypt(getPwdOnWidget(), encryptKey).equals(encryptedPwdInDB)) {
            // 加密密码对比
            dialogShow(R.string.pwd_not_correct_plz_input_again);
        } else if (TextUtils.isEmpty(getBankCardLast6NuOnWidget())) {
            dialogShow(R.string.bank_card_last_6_nu_could_not_empty);
        } else if (getBankCardLast6NuOnWidget().length() != 6) {
            // The bank entry must be exactly 6 characters. For example, "12345" or "1234567" is
            // rejected here.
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
            // Reached only when every local check passes.
            loadSalaryInfoAndHandleResponse();
        }
    }

    /**
     * 确定密码
     */
    private void confirmPwd(String pwed,String bankCard) {
        // Uses the same hash comparison as onConfirmClick. A wrong password is reported inside the
        // dialog, which stays open.
        if (!encryptHelper.encrypt(pwed, encryptKey).equals(encryptedPwdInDB)) {
            dialog.setErrorPwd();
        } else {
            GetVerifyCodeOnWidget(bankCard);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timer exists by now, because onResume calls resetVerifyCode, which creates it.
        // Cancelling here stops the timeout from firing while paused, and onResume starts a new
        // request.
        myCountDownTimer.cancel();
    }

    private void GetVerifyCodeOnWidget(final String bankCard) {
        // This path shows a modal progress dialog instead of rlProgress. The timeout handler
        // dismisses it as well.
        progressDialogShow(R.string.updating_plz_wait);
        if (myCountDownTimer == null) {
            myCountDownTimer = new MyCountDownTimer( 15 * 1000, 1000);
        }
        myCountDownTimer.start();
        ArrayMap<String,String> parames=new ArrayMap<String, String>(2);
        parames.put("empNo",encryptedEmpNo);

        parames.put("skey",ENCRYPT_KEY);
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetAuthCode", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e(TAG+".GetVerifyCodeOnWidget",response+"$");
                // Passes the response as received, without the decryption that
                // loadAndDisplayVerifyCodeOnWidget applies to the same service's reply.
                GetBankCode(response,bankCard);
                myCountDownTimer.cancel();
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e(TAG+".GetVerifyCodeOnWidget22222", error.getMessage()+"$");
                // A failed code request shows a toast and ends the wait. The face or fingerprint
                // dialog stays open for another try.
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight),PwdVerifyUpdateActivity.this,Toast.LENGTH_SHORT);
                myCountDownTimer.cancel();
                dismissProgressDialog();
            }
        });
    }

    private void GetBankCode(String verifyCode,final String bankCard) {
        L.e(TAG+".authCode==",verifyCode+"$");
        Calendar calendar = Calendar.getInstance();
        // Always asks for last month's pay data. add() rolls the year back too, so January yields
        // December of the previous year.
        calendar.add(Calendar.MONTH, -1);
        ArrayMap<String,String> parames=new ArrayMap<String,String>(7);
        parames.put("empNo",encryptedEmpNo);
        parames.put("bankPassword",DESHelper.encrypt(bankCard, ENCRYPT_KEY));
        parames.put("authCode",verifyCode);
        parames.put("year",""+calendar.get(Calendar.YEAR));
        // MONTH is zero-based, so +1 gives the calendar month. For example, 11 after the rollback
        // is sent as "12".
        parames.put("month",""+(calendar.get(Calendar.MONTH) + 1));
        parames.put("type",Utils.getIMSS(this));
        parames.put("skey",ENCRYPT_KEY);
        L.e(TAG+"GetBankCode==", parames.toString());

        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetPayData", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                // The pay-data reply is DES-encrypted JSON whose first array element may carry an
                // ERROR field.
                String decryptedResponse = DESHelper.decrypt(response, ENCRYPT_KEY);
                L.e(TAG+".GetBankCode2222==",decryptedResponse);
                try {
                    JSONArray jsonArray = new JSONArray(decryptedResponse);
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    String errorMsg = jsonObject.optString("ERROR");
                    // Only an ERROR equal to the bank-card error text counts as failure. Any other
                    // ERROR, or none, is treated as success.
                    if (!errorMsg.isEmpty() && BANK_CARD_INPUT_ERR.equals(errorMsg)) {
                        dialog.setErrorBank();
                    } else {
                        // The encrypted bank digits are saved to shared preferences before the
                        // next screen opens.
                        CommonSharedPreferences.setBankSix(DESHelper.encrypt(bankCard, ENCRYPT_KEY));
                        // The fingerprint title opens ZhiWenActivity. Any other title, which means
                        // the gesture button, goes through the stored-gesture lookup.
                        if (diaolgname.equals(getResources().getString(R.string.pwd_xml_gesture_three))){
                            Intent intent = new Intent(PwdVerifyUpdateActivity.this, ZhiWenActivity.class);
                            intent.putExtra("RegisterEmpNo",empNu);
                            PwdVerifyUpdateActivity.this.startActivity(intent);
                            dialog.dismiss();
                        }else {
                            dialog.dismiss();
                            GesturePreference gesturePreference = new GesturePreference(PwdVerifyUpdateActivity.this, 1);
                            String string = gesturePreference.ReadStringPreference();

                            if (string == "null") {
                                Intent intent = new Intent(PwdVerifyUpdateActivity.this, GestureLockActivity.class);
                                intent.putExtra("RegisterEmpNo",empNu);
                                PwdVerifyUpdateActivity.this.startActivity(intent);
                            }else {
                                // The stored gesture list is flattened by removing quotes and
                                // square brackets, then split on commas. Each entry is "id&rest".
                                // For example, ["A&x","B&y"] becomes the entries A&x and B&y.
                                String str = string.replaceAll("\\\"", "");

                                UserInfoTableOperator operator = new UserInfoTableOperator(MainApplication.getContext());
                                String replaceAll = str.replaceAll("[\\[\\]]", "");
                                List<String> strs = Arrays.asList(replaceAll.split(","));
                                boolean split = false;
                                for (int i = 0; i < strs.size(); i++) {
                                    String str2 = strs.get(i);
                                    L.e("str==", "" + str2);
                                    String[] split1 = str2.split("&");
                                    // Uses contains on the part before "&", so the current
                                    // employee number matches when it appears anywhere in that
                                    // part.
                                    if (split1[0].contains(operator.getEmpNo())) {
                                        split = true;

                                    }

                                }

                                // If a gesture exists for this employee, it goes to gesture
                                // verification. Otherwise it goes to gesture setup. Both receive
                                // the plain employee number.
                                if (split == true) {
                                    //已存在该工号的手势，进行锁屏验证
                                    Intent intent = new Intent(PwdVerifyUpdateActivity.this, GestureLockVerifyActivity.class);
                                    intent.putExtra("RegisterEmpNo",empNu);
                                    PwdVerifyUpdateActivity.this.startActivity(intent);
                                } else {
                                    //未找到该工号的手势，去设置手势
                                    Intent intent = new Intent(PwdVerifyUpdateActivity.this, GestureLockActivity.class);
                                    intent.putExtra("RegisterEmpNo",empNu);
                                    PwdVerifyUpdateActivity.this.startActivity(intent);
                                }
                            }
                        }

                    }
                } catch (JSONException e) {
                    // Unparseable replies are only logged. Progress is already dismissed and the
                    // dialog stays open.
                    e.printStackTrace();
                }

            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight),PwdVerifyUpdateActivity.this,Toast.LENGTH_SHORT);
            }
        });
    }

    /**月份限定*/
    int chamonth = -1;
    /**
     * Filled by getvalidmonth as the newest month, with "/" between year and month. It stays empty
     * if that request fails.
     */
    String monthstart="";

    /**
     * 主要逻辑
     * 请求薪资信息数据
     * 并合理处理响应
     */
    private void loadSalaryInfoAndHandleResponse() {
        // Sends the month chosen in the field, not necessarily last month, plus the typed code
        // encrypted with ENCRYPT_KEY.
        progressDialogShow(R.string.updating_plz_wait);
        ArrayMap<String,String> parames=new ArrayMap<String,String>(7);
        parames.put("empNo",encryptedEmpNo);
        parames.put("bankPassword",DESHelper.encrypt(getBankCardLast6NuOnWidget(), ENCRYPT_KEY));
        parames.put("authCode",DESHelper.encrypt(getVerifyCodeOnWidget(), ENCRYPT_KEY));
        // Relies on the "yyyy?MM?" layout. For example, a value with a one-character suffix after
        // the year gives year chars 0-3 and month chars 5-6.
        parames.put("year",getMonthOnWidget().substring(0,4));
        parames.put("month",getMonthOnWidget().substring(5,7));
        parames.put("type",Utils.getIMSS(this));
        parames.put("skey",ENCRYPT_KEY);
        L.e(TAG+"loadSalaryInfoAndHandle==", parames.toString());
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetPayData", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();

                String decryptedResponse = DESHelper.decrypt(response, ENCRYPT_KEY);
                L.e("decryptedResponse==.loadSalaryInfoAndHandleResponse==", decryptedResponse);
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(decryptedResponse);
                           JSONObject jsonObject = jsonArray.getJSONObject(0);
                        String ERROR = jsonObject.optString("ERROR");
                        // Only the bank-card error text stops here, showing a dialog and clearing
                        // the bank field. Any other ERROR continues to the month chooser just like
                        // an empty one.
                        if(!ERROR.isEmpty()){
                            if (BANK_CARD_INPUT_ERR.equals(ERROR)){
                                dialogShow(R.string.bank_card_last_6_nu_err);
                                clearValue(R.id.kvv_bank_card);
                            }else {
                                Calendar calendar = Calendar.getInstance();
                                // 将银行卡号加密并存储
                                CommonSharedPreferences.setBankSix(DESHelper.encrypt(""+getBankCardLast6NuOnWidget(), ENCRYPT_KEY));
                                Intent intent = new Intent(PwdVerifyUpdateActivity.this, ChooseMonthZuiNewActivity.class);
                                intent.putExtra("bankcardid",DESHelper.encrypt(""+getBankCardLast6NuOnWidget(), ENCRYPT_KEY));
                                // Passes the current zero-based Calendar.MONTH. For example, March
                                // gives "2", which is also the number of the previous calendar
                                // month.
                                intent.putExtra("month",""+calendar.get(Calendar.MONTH));
                                // chamonth and monthstart are passed as strings. If getvalidmonth
                                // has not succeeded, they are "-1" and "".
                                intent.putExtra("monthcha",""+chamonth);
                                intent.putExtra("monthstart",""+monthstart);
                                L.e("month==",""+calendar.get(Calendar.MONTH));
                                PwdVerifyUpdateActivity.this.startActivity(intent);
                            }
                        }else{
                            Calendar calendar = Calendar.getInstance();
                            CommonSharedPreferences.setBankSix(DESHelper.encrypt(""+getBankCardLast6NuOnWidget(), ENCRYPT_KEY));
                            Intent intent = new Intent(PwdVerifyUpdateActivity.this, ChooseMonthZuiNewActivity.class);
                            intent.putExtra("bankcardid",DESHelper.encrypt(""+getBankCardLast6NuOnWidget(), ENCRYPT_KEY));
                            intent.putExtra("month",""+calendar.get(Calendar.MONTH));
                            intent.putExtra("monthcha",""+chamonth);
                            L.e("month==",""+calendar.get(Calendar.MONTH));
                            intent.putExtra("monthstart",""+monthstart);
                            PwdVerifyUpdateActivity.this.startActivity(intent);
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
        // The query log is sent as soon as the pay-data request is queued, whatever that request's
        // outcome.
        insertLog(encryptedEmpNo, ENCRYPT_KEY, Utils.getIMSS(this), "ANDROID", strBG, strFactory);
    }

    private void clearValue(int viewId) {
        // Only text views and KeyValueView fields are cleared. Views of any other type are left as
        // they are.
        View view = findViewById(viewId);
        if (view instanceof TextView) {
            ((EditText) view).setText("");
        } else if (view instanceof KeyValueView) {
            ((KeyValueView) view).setValue("");
        }
    }

    /**
     * Fire-and-forget log request: the response is only logged and errors are ignored.
     */
    private void insertLog(String empNO,String skey,String strMac,String strType,String strBG,String strFactory){
        ArrayMap<String,String> parames=new ArrayMap<String, String>(6);
        parames.put("strEmpNo",empNO);

        parames.put("skey",skey);
        parames.put("strMac",strMac);
        parames.put("strType",strType);
        parames.put("strBG",strBG);
        parames.put("strFactory",strFactory);
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/InsertSalaryQueryLog", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.i(TAG+".insertLog",response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * 获取员工可查询的薪资月份范围
     */
    private void getvalidmonth() {
        // Fetches the oldest and newest months that have salary data. The reply is parsed as plain
        // JSON, without DES decryption.
        ArrayMap<String,String> parames=new ArrayMap<String, String>(6);
        parames.put("strEmpNo",encryptedEmpNo);
        parames.put("strKey",ENCRYPT_KEY);
        L.e("parames===","parames==0="+parames+"==https://salary.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth");
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("insertLog===","insertLog==0="+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getBoolean throws when Status is missing. That case lands in the catch, and
                    // the defaults stay.
                    Boolean status = jsonObject.getBoolean("Status");
                    L.e("Status==",""+status);
                    if(status==true){
                        L.e("Status==",""+status);
                        String data = jsonObject.getString("Data");
                        L.e("Data==",""+data.toString());
                        JSONArray jsonArray = new JSONArray(data.toString());
                        L.e("Datas==",""+jsonArray.toString());
                        JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                        L.e("sitr==",""+jsonObject1.toString());
                        // MinYm and MaxYm are year-then-month strings: the first four characters
                        // are the year and the remainder is the month.
                        String minYm = jsonObject1.getString("MinYm");
                        String maxYm = jsonObject1.getString("MaxYm");
                        int year = Integer.valueOf(minYm.substring(0, 4))
                                - Integer.valueOf(maxYm.substring(0, 4));
                        L.e("year==",""+minYm.substring(0, 4));
                        int month = Integer.valueOf(minYm.substring(4, minYm.length()))
                                - Integer.valueOf(maxYm.substring(4, maxYm.length()));
                        L.e("year==",""+minYm.substring(4, minYm.length()));
                        // The month span ignores sign. For example, MinYm Y/03 and MaxYm (Y+1)/05
                        // give year = -1 and month = -2, so chamonth = |-12 - 2| = 14, and
                        // monthstart becomes "(Y+1)/05".
                        chamonth = Math.abs((year * 12) + month) ;
                        monthstart=maxYm.substring(0, 4)+"/"+maxYm.substring(4, maxYm.length());
                        L.e("chamonth==",""+maxYm);
                    }else{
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


    private String getnum(String number){
        if(number.startsWith("0")){
            number=number.substring(1,number.length());
        }
        return number;
    }
    // 点击事件
    public void salaryRecordOnClick(View v) {
        // Opens the salary receive record screen. No verification is needed on this path.
        startActivity(new Intent(this, SalaryReceiveRecordActivity.class));
    }

    @Override
    public void onDrawableRightClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.kvv_month:
                // 实现月份之间的切换
                MonthPickerWheelDialog.OnMonthSetListener listener = new MonthPickerWheelDialog.OnMonthSetListener() {
                    @Override
                    public void onMonthSet(String monthStr) {
                        setMonthOnWidget(monthStr);
                    }
                };
                // The picker starts on the field's current year (chars 0-3) and month (chars 5-6),
                // so the field must keep that layout.
                MonthPickerWheelDialog dialog = MonthPickerWheelDialog.newInstance(Integer.valueOf(getMonthOnWidget().substring(0, 4)),
                        Integer.valueOf(getMonthOnWidget().substring(5,7)));
                dialog.setOnMonthSetListener(listener);
                dialog.show(getFragmentManager(), "monthChoose");
                break;
        }
    }

    @Override
    public void onBeforeValueChange(KeyValueView v, CharSequence s) {}

    @Override
    public void onValueChanged(KeyValueView v, CharSequence s, int newValue) {}

    @Override
    public void onValueClick(View v) {}

    /**
     * OnValueChangeListener
     */
    @Override
    public void onAfterValueChange(KeyValueView v) {
        // Runs after any of the three fields changes. Confirm is enabled only while the password,
        // bank digits and code are all non-empty.
        if (!TextUtils.isEmpty(getPwdOnWidget()) && !TextUtils.isEmpty(getBankCardLast6NuOnWidget()) && !TextUtils.isEmpty(getVerifyCodeOnWidget())){
            comfirm.setEnabled(true);
            comfirm.setTextColor(getResources().getColor(R.color.white));
        }else {
            comfirm.setEnabled(false);
            comfirm.setTextColor(getResources().getColor(R.color.white));
        }

    }
    /**
     * Used only as a timeout. onTick is empty, and onFinish hands control to the handler's
     * TIMERFINSH branch.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer( long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Goes through the handler so the timeout UI work runs on the handler's looper.
            handler.sendEmptyMessage(TIMERFINSH);

        }
    }
}
