/*
 * Verifies a user before salary data is shown, using a password checked locally against the stored
 * encrypted one, six bank-card characters and a server-issued auth code. The normal path runs
 * onResume, then loadAndDisplayVerifyCodeOnWidget to fetch and show the code; onConfirmClick then
 * checks the inputs in order, and loadSalaryInfoAndHandleResponse posts them to the pay-data
 * service and opens ChooseMonthVnActivity. The two shortcut buttons instead open OpenFaceVnDialog,
 * whose password and bank code pass through confirmPwd, GetVerifyCodeOnWidget and GetBankCode.
 * That path fetches a code without showing it and then routes to fingerprint or gesture screens
 * according to the dialog title kept in diaolgname. A 15-second MyCountDownTimer guards code
 * requests and, through the handler, ends the screen with a blocking dialog if no reply arrives in
 * time.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify.vn;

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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.CommonUtil;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.KeyValueVnView;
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

/**
 * Implements two view listeners. The drawable-right click on kvv_month opens the month picker, and
 * value changes in the two KeyValueVnView fields re-evaluate whether the confirm button is
 * enabled.
 */
public class PwdVerifyUpdateVNActivity extends BaseActivity implements KeyValueView.OnDrawableRightListener, KeyValueVnView.OnValueChangeListner {
    private TextView btnTuxin;
    private TextView faceZhiWen;
    private KeyValueVnView pwdKVV;
    private EditText etMima;

    private ProgressDialog progressDialog;
    private Button comfirm;
    /**
     * Static so that finishActivity can close the latest instance from outside. Being weak, it
     * does not keep a destroyed activity in memory; initWidget replaces it each time a new
     * instance builds its layout.
     */
    private static WeakReference<PwdVerifyUpdateVNActivity> pwdVerifyActivityWeakReference;
    /**
     * Both texts are static and are refilled from resources in initVariables, so every instance
     * shares whatever the most recent instance loaded.
     */
    private static String NO_SALARY_INFO = "";
    private static String BANK_CARD_INPUT_ERR = "";

    private MyCountDownTimer myCountDownTimer;

    private RelativeLayout rlProgress;

    /**
     * The stored password, already encrypted. Both confirm paths encrypt the typed password with
     * encryptKey and compare the resulting strings, so this value only matches if it was produced
     * by the same EncryptHelper with a key derived from the same employee number.
     */
    private String encryptedPwdInDB;
    protected static final String ENCRYPT_KEY = "12345678";

    private EncryptHelper encryptHelper;
    /**
     * Derived from empNu by StringToAscii.getKey in initVariables, so it is unique to the
     * signed-in employee and must be set before any password comparison.
     */
    private String encryptKey;

    private String salarryInfo;

    private String strBG;

    private String strFactory;

    private String empNu;
    /**
     * DES-encrypted employee number. It is sent as the employee field in every request this screen
     * makes, so it must be computed before the first request is queued.
     */
    private String encryptedEmpNo;
    /**
     * Holds the title of the shortcut dialog. It also decides the route after a successful
     * GetBankCode or jin: the fingerprint title leads to ZhiWenVnActivity and any other title
     * leads to the gesture screens. The comparison is an exact string match against the same
     * resource.
     */
    private String diaolgname = "";
    /**
     * Only the most recently created dialog is kept here. Earlier dialogs are not referenced once
     * a new FACEVERIFY message replaces this field.
     */
    private OpenFaceVnDialog dialog;

    /**
     * Created on the UI thread during construction, so its messages run on the main thread. The
     * timer's onFinish therefore touches views safely through it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case FACEVERIFY:
                    // A fresh dialog is built on every message. Confirming it hands the password
                    // and bank code to confirmPwd, which either flags the dialog or starts the
                    // code-then-pay-data chain.
                    dialog = new OpenFaceVnDialog(PwdVerifyUpdateVNActivity.this, diaolgname);
                    dialog.setConfirmClickListener(new OpenFaceVnDialog.OnConfirmClickListener() {

                        @Override
                        public void onConfirmClick(View view, String pwd, String bankcode) {
                            confirmPwd(pwd, bankcode);
                        }
                    });
                    dialog.show();

                    break;
                case TIMERFINSH:
                    // Timeout path: every progress indicator is hidden because no response arrived
                    // within 15 seconds.
                    dismissProgressDialog();
                    rlProgress.setVisibility(View.GONE);

                    // Closes the gate in setVerifyCode, so a reply that arrives after the timeout
                    // no longer changes the displayed code.
                    isCoode = false;

                    // Shows a dialog that cannot be cancelled. Its only button finishes the
                    // activity, so a timeout ends this screen.
                    Dialog();

                    break;
            }
        }
    };


    /**
     * Both null checks are needed: the reference is null before any instance has built its layout,
     * and get() returns null once the activity has been collected.
     */
    public static void finishActivity() {
        if (pwdVerifyActivityWeakReference != null && pwdVerifyActivityWeakReference.get() != null) {
            pwdVerifyActivityWeakReference.get().finish();
        }
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

        progressDialog = new ProgressDialog(this);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        encryptedPwdInDB = userInfoTableOperator.getPwd();
        strBG = userInfoTableOperator.getBusinessGroup();
        strFactory = userInfoTableOperator.getFactory();
        empNu = userInfoTableOperator.getEmpNo();

        BANK_CARD_INPUT_ERR = getResources().getString(R.string.pwd_text_one);
        NO_SALARY_INFO = getResources().getString(R.string.pwd_text_vn);
        encryptHelper = new EncryptHelper();
        encryptKey = StringToAscii.getKey(empNu);
        encryptedEmpNo = DESHelper.encrypt(empNu, ENCRYPT_KEY);
        // Asynchronous. chamonth and monthstart keep their defaults of -1 and an empty string
        // until the response arrives, and confirming earlier forwards those defaults.
        getvalidmonth();

        L.e("DESHelper222", encryptedEmpNo + " DESHelper===  " + DESHelper.decrypt(encryptedEmpNo, ENCRYPT_KEY));

    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pwd_verify_update_vn);

        pwdVerifyActivityWeakReference = new WeakReference<>(this);

        etMima = findViewById(R.id.et_mima);
        rlProgress = findViewById(R.id.rl_progress);
        comfirm = findViewById(R.id.btn_confirm);


        faceZhiWen = findViewById(R.id.btn_zhiwen);
        btnTuxin = findViewById(R.id.btn_tuxin);


        // Stores the encrypted employee number in shared preferences. The empty-string
        // concatenation turns a null value into the text "null" rather than passing null.
        CommonSharedPreferences.setOpenKuaijie(encryptedEmpNo + "");
        // Any exception from the fingerprint check, for example a missing system service, hides
        // the button instead of crashing the screen.
        try {

            if (supportFingerprint()) {
                faceZhiWen.setVisibility(View.VISIBLE);

            } else {
                faceZhiWen.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            faceZhiWen.setVisibility(View.GONE);
        }
        // The title chosen here is later compared in GetBankCode and jin, so this button leads to
        // the fingerprint route.
        faceZhiWen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                diaolgname = getResources().getString(R.string.pwd_xml_gesture_three);
                handler.sendEmptyMessage(FACEVERIFY);


            }
        });

        // Uses a different title resource, so after verification this button leads to the gesture
        // setup or gesture verify screens.
        btnTuxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                diaolgname = getResources().getString(R.string.pwd_xml_gesture_four);
                handler.sendEmptyMessage(FACEVERIFY);
            }
        });


        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onConfirmClick();
            }
        });
        ((KeyValueVnView) findViewById(R.id.kvv_verify_code)).setOnValueChangeListner(this);
        ((KeyValueVnView) findViewById(R.id.kvv_bank_card)).setOnValueChangeListner(this);
        etMima.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Pre-fills kvv_month with the previous month. onDrawableRightClick later parses this
        // value to seed the picker.
        setLastMonthOnWidget();
    }

    /**
     * Returns false and shows a toast below API 23, or when no fingerprint hardware is detected;
     * otherwise it returns true. Whether any fingerprint is enrolled is not checked here.
     */
    private boolean supportFingerprint() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Toast.makeText(this, getResources().getString(R.string.pwd_xml_zhiwen_low_one), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);

            FingerprintManager fingerprintManager = getSystemService(FingerprintManager.class);
            if (!fingerprintManager.isHardwareDetected()) {
                Toast.makeText(this, getResources().getString(R.string.pwd_xml_zhiwen_low_two), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Gate for setVerifyCode. onResume sets it to true and the timeout sets it to false.
     */
    private boolean isCoode = true;

    /**
     * The title and message come from resources. setCancelable(false) stops back presses and
     * outside taps from dismissing the dialog, leaving finish() as the only way out.
     */
    private void Dialog() {
        AlertDialog.Builder builder = new AlertDialog
                .Builder(PwdVerifyUpdateVNActivity.this)
                .setTitle(getResources().getString(R.string.pwd_text_three))
                .setMessage(getResources().getString(R.string.pwd_text_four))
                .setNegativeButton(getResources().getString(R.string.main_text_six), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * 安卓6.0 Permission 机制处理
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the photo request code is handled. An empty grantResults array, which is what a
        // cancelled request delivers, is treated the same as a denial.
        switch (requestCode) {
            case TAKE_PHOTO_PERMISSION_REQUEST_CODE:
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    toast(R.string.take_photo_denied);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume clears the typed code and requests a new one. isCoode is reset after the
        // request is queued, but Volley delivers replies later on the main thread, so the gate is
        // already open by the time the reply arrives.
        resetVerifyCode();
        isCoode = true;
    }

    /**
     * 重置TextView验证码
     */
    private void resetVerifyCode() {
        pwdKVV = ((KeyValueVnView) findViewById(R.id.kvv_verify_code));
        pwdKVV.setValue("");
        loadAndDisplayVerifyCodeOnWidget();
    }

    /**
     * 获取并显示系统验证码
     */
    private void loadAndDisplayVerifyCodeOnWidget() {

        // The overlay and the 15000 ms timer (1000 ms ticks) start together. Both response
        // callbacks hide the overlay and cancel the timer; if neither callback runs in time,
        // onFinish posts TIMERFINSH. The timer is created once and reused on later calls.
        rlProgress.setVisibility(View.VISIBLE);
        if (myCountDownTimer == null)
            myCountDownTimer = new MyCountDownTimer(15000, 1000);
        myCountDownTimer.start();

        // Sends the encrypted employee number, the key name pair and the language code. A reply
        // with RESULT "Y" carries the DES-encrypted code in VALUE.
        ArrayMap<String, String> parames = new ArrayMap<>();

        parames.put("empNo", encryptedEmpNo);
        parames.put("skey", ENCRYPT_KEY);
        parames.put("strlangty", Utils.getVnXinZhiChangeLange());

        L.e("parames==", parames.toString());

        VolleyUtils.getInstance(PwdVerifyUpdateVNActivity.this).xmlStringPost("https://salary.service.example/APPService/VNSalaryQuaryService.asmx/GetAuthCode", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                rlProgress.setVisibility(View.GONE);
                myCountDownTimer.cancel();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("RESULT").equals("Y")) {


                        String result = jsonObject.getString("VALUE");
                        L.e("VALUE==", "" + result);
                        String str = "" + DESHelper.decrypt(result, ENCRYPT_KEY);
                        L.e("str==", "" + str);

                        // A non-empty decrypted code is shown in tv_verifyCode. onConfirmClick
                        // then compares the user's input against this displayed text.
                        if (!TextUtils.isEmpty(str)) {
                            setVerifyCode(str);
                            L.e("ENCRYPT_KEY==", "" + DESHelper.decrypt(response, ENCRYPT_KEY));
                        } else {
                            // An empty code or a RESULT other than "Y" replaces the code text with
                            // the retry label, clears the user's input and shows the no-salary
                            // dialog.
                            setVerifyCode(getResources().getString(R.string.get_again));
                            clearValue(R.id.kvv_verify_code);
                            dialogShow(R.string.no_salary_info_new);
                        }
                    } else {
                        setVerifyCode(getResources().getString(R.string.get_again));
                        clearValue(R.id.kvv_verify_code);
                        dialogShow(R.string.no_salary_info_new);
                    }
                } catch (JSONException e) {

                }
                L.e(TAG + ".loadAndDisplayVerifyCodeOnWidget", response + "$");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Network failure: the overlay is hidden and the timer cancelled, so the timeout
                // dialog does not fire. The previously shown code remains on screen.
                rlProgress.setVisibility(View.GONE);
                myCountDownTimer.cancel();
                L.e(TAG + ".loadAndDisplayVerifyCodeError", error.getMessage() + "$");
            }
        });
    }

    /**
     * 获取密码框输入内容
     *
     * @return 密码
     */
    private String getPwdOnWidget() {
        // Trimmed, so a password made only of spaces counts as empty in both the confirm check and
        // the enable check.
        return etMima.getText().toString().trim();
    }

    /**
     * 获取卡号后6位输入内容
     *
     * @return 卡号后6位
     */
    private String getBankCardLast6NuOnWidget() {
        // Trimmed before use, so onConfirmClick's length check counts exactly six non-padded
        // characters; for example " 12345 " has length 5 and is rejected.
        return ((KeyValueVnView) findViewById(R.id.kvv_bank_card)).getValue().trim();
    }

    /**
     * 获取验证码输入内容
     *
     * @return 验证码
     */
    private String getVerifyCodeOnWidget() {
        return ((KeyValueVnView) findViewById(R.id.kvv_verify_code)).getValue().trim();
    }

    /**
     * 获取显示的系统验证码
     *
     * @return 验证码
     */
    private String getVerifyCodeFromTextView() {
        // The displayed code is the reference that the typed code must equal. An empty text means
        // no code has been loaded yet.
        return ((TextView) findViewById(R.id.tv_verifyCode)).getText().toString().trim();
    }

    /**
     * 设置系统验证码
     *
     * @param verifyCode 验证码内容
     */
    private void setVerifyCode(String verifyCode) {
        // Writes only while isCoode is true; after a timeout the old text is left in place.
        TextView tv_veifyCode = (TextView) findViewById(R.id.tv_verifyCode);
        if (isCoode) {
            tv_veifyCode.setText(verifyCode);

        }

    }

    /**
     * 获取月份输入内容
     *
     * @return 月份
     */
    private String getMonthOnWidget() {
        return ((KeyValueVnView) findViewById(R.id.kvv_month)).getValue().trim();
    }

    /**
     * 设置默认月份，1月时为去年12月
     */
    private void setLastMonthOnWidget() {

        // The pattern places the two resource texts after the year and after the month.
        // onDrawableRightClick expects the year in characters 0 to 3 and the month in characters 5
        // and 6, which assumes the first resource is a single character.
        String TEMPLATE_MONTH = "yyyy" + getResources().getString(R.string.pwd_text_five) + "MM" + getResources().getString(R.string.pwd_text_six);
        L.e("TEMPLATE_MONTH=", "" + TEMPLATE_MONTH);
        SimpleDateFormat sdf = new SimpleDateFormat(TEMPLATE_MONTH, Locale.getDefault());
        Calendar now = Calendar.getInstance(Locale.getDefault());
        int m = now.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based. In January the month is set explicitly to December of the
        // previous year; in any other month add(-1) steps back one month, so March becomes
        // February of the same year.
        if (m == Calendar.JANUARY) {//1月时取去年12月
            int y = now.get(Calendar.YEAR);
            now.set(Calendar.YEAR, y - 1);
            now.set(Calendar.MONTH, Calendar.DECEMBER);
        } else {
            now.add(Calendar.MONTH, -1);
        }
        setMonthOnWidget(sdf.format(now.getTime()));
    }

    /**
     * Month span computed by getvalidmonth and forwarded as the "monthcha" extra. It stays -1
     * until that request succeeds.
     */
    int chamonth = -1;
    /**
     * Latest available month as "yyyy/MM" from getvalidmonth, forwarded as "monthstart". It stays
     * empty until that request succeeds.
     */
    String monthstart = "";

    /**
     * 设置月份
     *
     * @param month 月份
     */
    private void setMonthOnWidget(String month) {

        L.e("month==", "" + month);
        ((KeyValueVnView) findViewById(R.id.kvv_month)).setValue(month);
    }

    /**
     * 设置月份
     *
     * @param year
     * @param month
     */
    private void setMonthOnWidget(String year, String month) {
        // Joins the parts with the same resource texts used by the template. month should be two
        // digits so that substring(5, 7) in onDrawableRightClick still finds it.
        setMonthOnWidget(year + getResources().getString(R.string.pwd_text_five) + month + getResources().getString(R.string.pwd_text_six));
    }

    /**
     * 点击重新生成验证码
     *
     * @param view 点击view
     */
    public void onResetVerifyCodeClick(View view) {

        // Unlike resetVerifyCode, this requests a new code without clearing what the user has
        // already typed.
        loadAndDisplayVerifyCodeOnWidget();
    }


    /**
     * 提交密码校验
     */
    private void onConfirmClick() {

        if (TextUtils.isEmpty(getPwdOnWidget())) {
            dialogShow(R.string.pwd_could_not_be_empty);
        } else if (!encryptHelper.encrypt(getPwdOnWidget(), encryptKey).equals(encryptedPwdInDB)) {
            dialogShow(R.string.pwd_not_correct_plz_input_again);
        } else if (getBankCardLast6NuOnWidget().length() != 6) {
            dialogShow(R.string.id_card_last_6_nu_err);
        } else if (TextUtils.isEmpty(getVerifyCodeOnWidget())) {
            dialogShow(R.string.verify_code_could_not_be_empty);
        } else if (TextUtils.isEmpty(getVerifyCodeFromTextView())) {
            dialogShow(R.string.plz_refrresh_verify_code);
            // The typed code is cleared whenever it cannot be verified, so the user has to enter
            // it again against a refreshed code.
            clearValue(R.id.kvv_verify_code);
        } else if (!getVerifyCodeFromTextView().equals(getVerifyCodeOnWidget())) {
            dialogShow(R.string.verify_code_err);
            clearValue(R.id.kvv_verify_code);
        } else {
            loadSalaryInfoAndHandleResponse();
        }
    }


    /**
     * Shortcut-dialog path. A wrong password flags the dialog and keeps it open, while a correct
     * one starts the silent code fetch using the bank code from the dialog.
     */
    private void confirmPwd(String pwd, String bankcode) {
        if (!encryptHelper.encrypt(pwd, encryptKey).equals(encryptedPwdInDB)) {
            dialog.setErrorPwd();

        } else {
            GetVerifyCodeOnWidget(bankcode);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // myCountDownTimer already exists here, because onResume calls
        // loadAndDisplayVerifyCodeOnWidget, which creates it before any pause can happen.
        myCountDownTimer.cancel();
    }

    /**
     * 获取验证码
     */
    private void GetVerifyCodeOnWidget(String bank) {
        progressDialogShow(R.string.updating_plz_wait);
        if (myCountDownTimer == null)
            myCountDownTimer = new MyCountDownTimer(15000, 1000);
        myCountDownTimer.start();


        ArrayMap<String, String> parames = new ArrayMap<>(2);

        parames.put("empNo", encryptedEmpNo);
        parames.put("skey", ENCRYPT_KEY);
        parames.put("strlangty", Utils.getVnXinZhiChangeLange());

        L.e("parames==", parames.toString());

        VolleyUtils.getInstance(PwdVerifyUpdateVNActivity.this).xmlStringPost("https://salary.service.example/APPService/VNSalaryQuaryService.asmx/GetAuthCode", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e(TAG + ".GetVerifyCodeOnWidget", response + "$");
                myCountDownTimer.cancel();
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("RESULT").equals("Y")) {


                        String result = jsonObject.getString("VALUE");
                        L.e("VALUE==", "" + result);
                        String str = "" + DESHelper.decrypt(result, ENCRYPT_KEY);
                        L.e("str==", "" + str);

                        if (!TextUtils.isEmpty(str)) {

                            GetBankCode(str, bank);
                            L.e("ENCRYPT_KEY==", "" + DESHelper.decrypt(response, ENCRYPT_KEY));

                        }
                    }
                } catch (JSONException e) {

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                L.e(TAG + ".GetVerifyCodeOnWidget22222", error.getMessage() + "$");
                // Network failure shows a short toast and stops both the timer and the progress
                // dialog, so no timeout dialog follows.
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), PwdVerifyUpdateVNActivity.this, Toast.LENGTH_SHORT);
                myCountDownTimer.cancel();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Posts the dialog's bank code and the freshly fetched auth code to the pay-data service, both
     * DES-encrypted, together with the previous calendar month. The month chosen in kvv_month is
     * not sent; the month always comes from the clock.
     */
    private void GetBankCode(String authCode, String bank) {

        L.e(TAG + ".authCode==", "" + authCode + "$");
        progressDialogShow(R.string.updating_plz_wait);
        Calendar calendar = Calendar.getInstance();

        ArrayMap<String, String> parames = new ArrayMap<>();

        parames.put("empNo", encryptedEmpNo);
        L.e("6NuOnWidget==", "" + bank.length());
        parames.put("empIDCardPassword", DESHelper.encrypt(bank, ENCRYPT_KEY));
        parames.put("authCode", DESHelper.encrypt(authCode, ENCRYPT_KEY));

        L.e("yearmouth==", "" + getMonthOnWidget());
        calendar.add(Calendar.MONTH, -1);
        // After add(-1), a current month of March gives index 1; adding one gives "2", which
        // monthDuo pads to "02", so the year followed by "02" is encrypted and sent. In January
        // the add also rolls the year back, giving the previous year followed by "12".
        String time = (calendar.get(Calendar.YEAR)) + monthDuo((calendar.get(Calendar.MONTH) + 1) + "");
        L.e("time==", time + "");
        parames.put("yearmouth", DESHelper.encrypt(time, ENCRYPT_KEY));
        parames.put("type", "ANDROID");
        parames.put("skey", ENCRYPT_KEY);
        parames.put("strlangty", Utils.getVnXinZhiChangeLange());
        L.e("GetBankCode==", parames.toString());
        VolleyUtils.getInstance(PwdVerifyUpdateVNActivity.this).xmlStringPost("https://salary.service.example/APPService/VNSalaryQuaryService.asmx/GetPayData", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                L.e("response==.GetBankCode2222==", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("RESULT").equals("Y")) {

                        // On success the encrypted bank digits are stored in preferences before
                        // navigation, so the next screen can read them.
                        CommonSharedPreferences.setBankSix(DESHelper.encrypt(bank, ENCRYPT_KEY));
                        // The fingerprint dialog title leads to ZhiWenVnActivity. Any other title
                        // falls through to the saved-gesture lookup below.
                        if (diaolgname.equals(getResources().getString(R.string.pwd_xml_gesture_three))) {
                            Intent intent = new Intent(PwdVerifyUpdateVNActivity.this, ZhiWenVnActivity.class);
                            intent.putExtra("RegisterEmpNo", empNu);
                            startActivity(intent);
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                            GesturePreference preference = new GesturePreference(PwdVerifyUpdateVNActivity.this, 1);
                            String savedGestures = preference.ReadStringPreference();
                            L.e("ass==", savedGestures + "");

                            if (savedGestures == "null") {
                                Intent intent = new Intent(PwdVerifyUpdateVNActivity.this, GestureLockVnActivity.class);
                                intent.putExtra("RegisterEmpNo", empNu);

                                startActivity(intent);
                            } else {
                                // The saved text is turned into a list: quotes are removed, square
                                // brackets are removed, and the rest is split on commas. For
                                // example, a stored list of two quoted items "A&x" and "B&y"
                                // becomes the entries A&x and B&y.
                                savedGestures = savedGestures.replaceAll("\\\"", "");
                                UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(MainApplication.getContext());

                                List<String> stringList = Arrays.asList(savedGestures.replaceAll("[\\[\\]]", "").split(","));

                                boolean istrue = false;
                                for (int i = 0; i < stringList.size(); i++) {

                                    String entry = stringList.get(i);

                                    L.e("str==", entry + "");
                                    // Only the part before the first "&" is matched against the
                                    // signed-in employee number.
                                    String emp = entry.split("&")[0];

                                    L.e("emp==", emp + "" + "===" + userInfoTableOperator.getEmpNo());
                                    L.e("emp=a=", "" + emp.equals(userInfoTableOperator.getEmpNo()));

                                    // Uses contains rather than equals, so any entry whose prefix
                                    // includes the employee number as a substring counts as a
                                    // match.
                                    if (emp.contains(userInfoTableOperator.getEmpNo())) {

                                        // An activity starts only at the last index. If any entry
                                        // matched, istrue leads to GestureLockVerifyVnActivity;
                                        // otherwise GestureLockVnActivity opens for setup. For
                                        // entries [A, B] with employee A, index 0 sets istrue and
                                        // index 1 opens the verify screen, so exactly one activity
                                        // is started.
                                        if (i == stringList.size() - 1) {
                                            L.e("istrue==", "true" + i);
                                            Intent intent = new Intent(PwdVerifyUpdateVNActivity.this, GestureLockVerifyVnActivity.class);
                                            intent.putExtra("RegisterEmpNo", empNu);

                                            startActivity(intent);
                                        }

                                        istrue = true;

                                    } else {
                                        if (i == stringList.size() - 1) {
                                            L.e("istrue==", istrue + "=" + i);
                                            if (istrue) {
                                                Intent intent = new Intent(PwdVerifyUpdateVNActivity.this, GestureLockVerifyVnActivity.class);
                                                intent.putExtra("RegisterEmpNo", empNu);
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(PwdVerifyUpdateVNActivity.this, GestureLockVnActivity.class);
                                                intent.putExtra("RegisterEmpNo", empNu);
                                                startActivity(intent);
                                            }

                                        }
                                    }

                                }


                            }


                        }
                    } else {

                        // A failed RESULT whose VALUE text contains the pwd_text_vn resource is
                        // still treated as passing and goes through jin. Any other text is shown
                        // to the user as it stands.
                        String str = jsonObject.getString("VALUE");
                        if (!str.isEmpty() && str.contains(getResources().getString(R.string.pwd_text_vn))) {

                            jin(bank);

                        } else {

                            dialogShow2("" + str);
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
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), PwdVerifyUpdateVNActivity.this, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Repeats GetBankCode's success routing: it stores the encrypted bank digits, picks
     * fingerprint or gesture by diaolgname, and for gestures opens verify if any saved entry
     * matches the employee, or setup otherwise. Any change to the routing has to be made in both
     * places.
     */
    private void jin(String bank) {
        CommonSharedPreferences.setBankSix(DESHelper.encrypt(bank, PwdVerifyUpdateVNActivity.ENCRYPT_KEY));
        if (diaolgname.equals(getResources().getString(R.string.pwd_xml_gesture_three))) {
            Intent intent = new Intent(PwdVerifyUpdateVNActivity.this, ZhiWenVnActivity.class);
            intent.putExtra("RegisterEmpNo", empNu);
            startActivity(intent);
            dialog.dismiss();
        } else {
            dialog.dismiss();
            GesturePreference preference = new GesturePreference(PwdVerifyUpdateVNActivity.this, 1);
            String savedGestures = preference.ReadStringPreference();
            L.e("ass==", savedGestures + "");

            if (savedGestures == "null") {
                Intent intent = new Intent(PwdVerifyUpdateVNActivity.this, GestureLockVnActivity.class);
                intent.putExtra("RegisterEmpNo", empNu);

                startActivity(intent);
            } else {
                savedGestures = savedGestures.replaceAll("\\\"", "");
                UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(MainApplication.getContext());

                List<String> stringList = Arrays.asList(savedGestures.replaceAll("[\\[\\]]", "").split(","));

                boolean istrue = false;
                for (int i = 0; i < stringList.size(); i++) {

                    String entry = stringList.get(i);

                    L.e("str==", entry + "");
                    String emp = entry.split("&")[0];

                    L.e("emp==", emp + "" + "===" + userInfoTableOperator.getEmpNo());
                    L.e("emp=a=", "" + emp.equals(userInfoTableOperator.getEmpNo()));

                    if (emp.contains(userInfoTableOperator.getEmpNo())) {

                        if (i == stringList.size() - 1) {
                            L.e("istrue==", "true" + i);
                            Intent intent = new Intent(PwdVerifyUpdateVNActivity.this, GestureLockVerifyVnActivity.class);
                            intent.putExtra("RegisterEmpNo", empNu);

                            startActivity(intent);
                        }

                        istrue = true;

                    } else {
                        if (i == stringList.size() - 1) {
                            L.e("istrue==", istrue + "=" + i);
                            if (istrue) {
                                Intent intent = new Intent(PwdVerifyUpdateVNActivity.this, GestureLockVerifyVnActivity.class);
                                intent.putExtra("RegisterEmpNo", empNu);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(PwdVerifyUpdateVNActivity.this, GestureLockVnActivity.class);
                                intent.putExtra("RegisterEmpNo", empNu);
                                startActivity(intent);
                            }

                        }
                    }

                }


            }


        }
    }

    /**
     * 查询工资信息并处理结果
     */
    private void loadSalaryInfoAndHandleResponse() {
        L.e("loadSalaryInfoAndHandleResponse==", "loadSalaryInfoAndHandleResponse");
        progressDialogShow(R.string.updating_plz_wait);
        Calendar calendar = Calendar.getInstance();

        ArrayMap<String, String> parames = new ArrayMap<>();

        parames.put("empNo", encryptedEmpNo);
        L.e("6NuOnWidget==", "" + getBankCardLast6NuOnWidget().length());
        parames.put("empIDCardPassword", DESHelper.encrypt(getBankCardLast6NuOnWidget(), ENCRYPT_KEY));
        parames.put("authCode", DESHelper.encrypt(getVerifyCodeOnWidget(), ENCRYPT_KEY));

        L.e("yearmouth==", "" + getMonthOnWidget());
        calendar.add(Calendar.MONTH, -1);
        String time = (calendar.get(Calendar.YEAR)) + monthDuo((calendar.get(Calendar.MONTH) + 1) + "");
        L.e("time==", time + "");
        parames.put("yearmouth", DESHelper.encrypt(time, ENCRYPT_KEY));
        parames.put("type", "ANDROID");
        parames.put("skey", ENCRYPT_KEY);
        parames.put("strlangty", Utils.getVnXinZhiChangeLange());
        L.e("loadSalaryInfoAndHandle==", "https://salary.service.example/APPService/VNSalaryQuaryService.asmx/GetPayData--------" + parames.toString());
        VolleyUtils.getInstance(PwdVerifyUpdateVNActivity.this).xmlStringPost("https://salary.service.example/APPService/VNSalaryQuaryService.asmx/GetPayData", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                L.e("response==.loadSalaryInfoAndHandleResponse==", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("RESULT").equals("Y")) {

                        // VALUE is decrypted and, on the next line, parsed only to confirm that it
                        // is a JSON array. The parsed data itself is not passed on.
                        String json = DESHelper.decrypt(jsonObject.getString("VALUE"), ENCRYPT_KEY);
                        L.e("decryptedResponse==.loadSalaryInfoAndHandleResponse==", "" + json.length());
                        // 校验解密结果为JSON数组，否则抛出JSONException
                        new JSONArray(json);
                        Calendar now = Calendar.getInstance();
                        // The bank digits are stored in preferences and also passed, encrypted, as
                        // the "bankcardid" extra.
                        CommonSharedPreferences.setBankSix(DESHelper.encrypt("" + getBankCardLast6NuOnWidget(), ENCRYPT_KEY));
                        Intent intent = new Intent(PwdVerifyUpdateVNActivity.this, ChooseMonthVnActivity.class);
                        intent.putExtra("bankcardid", DESHelper.encrypt("" + getBankCardLast6NuOnWidget(), ENCRYPT_KEY));
                        // Calendar.MONTH is zero-based, so in March the "month" extra is "2".
                        intent.putExtra("month", "" + now.get(Calendar.MONTH));
                        // If getvalidmonth has not answered yet, these extras carry "-1" and an
                        // empty string.
                        intent.putExtra("monthcha", "" + chamonth);
                        intent.putExtra("monthstart", "" + monthstart);
                        L.e("month==", "" + now.get(Calendar.MONTH));
                        startActivity(intent);

                    } else {

                        String str = jsonObject.getString("VALUE");
                        L.e("VALUE==ss==", str);
                        L.e("VALUE==ss==", getResources().getString(R.string.pwd_text_vn));
                        L.e("VALUE==ss==", "==" + str.contains(getResources().getString(R.string.pwd_text_vn)));
                        L.e("VALUE==ss==", "==" + !str.isEmpty());
                        L.e("VALUE==ss==", "123==" + (!str.isEmpty() && str.contains(getResources().getString(R.string.pwd_text_vn))));
                        // Same exception as in GetBankCode: a failure message containing the
                        // pwd_text_vn text still opens ChooseMonthVnActivity with the same extras.
                        if (!str.isEmpty() && str.contains(getResources().getString(R.string.pwd_text_vn))) {

                            Calendar now = Calendar.getInstance();
                            CommonSharedPreferences.setBankSix(DESHelper.encrypt("" + getBankCardLast6NuOnWidget(), ENCRYPT_KEY));
                            Intent intent = new Intent(PwdVerifyUpdateVNActivity.this, ChooseMonthVnActivity.class);
                            intent.putExtra("bankcardid", DESHelper.encrypt("" + getBankCardLast6NuOnWidget(), ENCRYPT_KEY));
                            intent.putExtra("month", "" + now.get(Calendar.MONTH));
                            intent.putExtra("monthcha", "" + chamonth);
                            intent.putExtra("monthstart", "" + monthstart);
                            L.e("month==", "" + now.get(Calendar.MONTH));
                            startActivity(intent);

                        } else {

                            // Any other failure shows the server text, clears the typed code and
                            // requests a new one, so a retry always needs a fresh code.
                            dialogShow2("" + str);
                            pwdKVV.setValue("");
                            loadAndDisplayVerifyCodeOnWidget();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", "" + error.toString());
                dismissProgressDialog();
            }
        });
        // Sent once for every submission that passed onConfirmClick, whatever the pay-data result.
        insertLog(encryptedEmpNo, ENCRYPT_KEY, Utils.getIMSS(this), "ANDROID", strBG, strFactory);
    }

    /**
     * 超时类
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            handler.sendEmptyMessage(TIMERFINSH);

        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }

    /**
     * Left-pads a one-character month to two digits: "3" becomes "03", while "11" is returned
     * unchanged.
     */
    private String monthDuo(String mon) {

        int i = mon.length();

        if (i == 1) {

            mon = "0" + mon;
        }
        return mon;
    }

    /**
     * Clears the value of a text field or a KeyValueVnView. Views matching neither type are left
     * unchanged.
     */
    private void clearValue(int viewId) {
        View view = findViewById(viewId);
        if (view instanceof TextView)
            ((EditText) view).setText("");
        else if (view instanceof KeyValueVnView)
            ((KeyValueVnView) view).setValue("");
    }

    /**
     * 插入输入密码日志
     *
     * @param empNu   员工号
     * @param skey    加密key
     * @param strMac  mac地址
     * @param strType 类型 ANDROID
     */
    private void insertLog(String empNu, String skey, String strMac, String strType, String strBG, String strFactory) {

        ArrayMap<String, String> parames = new ArrayMap<>(6);
        parames.put("strEmpNo", empNu);
        parames.put("skey", skey);
        parames.put("strMac", strMac);
        parames.put("strType", strType);
        parames.put("strBG", strBG);
        parames.put("strFactory", strFactory);

        VolleyUtils.getInstance(this).xmlStringPost("https://salary.service.example/APPService/SalaryQueryService.asmx/InsertSalaryQueryLog", parames, new Response.Listener<String>() {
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
     * Requests the employee's available salary month range. On a true Status, it parses Data as a
     * JSON array and reads MinYm and MaxYm from the first element; each value is a four-digit year
     * followed by a month.
     */
    private void getvalidmonth() {


        ArrayMap<String, String> parames = new ArrayMap<>(6);
        parames.put("strEmpNo", encryptedEmpNo);
        parames.put("strKey", ENCRYPT_KEY);

        L.e("parames===", "parames==0=" + parames + "==https://salary.service.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth");

        parames.put("strlangty", Utils.getVnXinZhiChangeLange());
        // ArrayMap.put replaces the value for an existing key, so "vn" is the language value
        // actually sent.
        parames.put("strlangty", "vn");
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.service.example/APPService/VNSalaryQuaryService.asmx/GetEmpSalaryMonth", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("insertLog===", "insertLog==0=" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean Status = jsonObject.getBoolean("Status");
                    L.e("Status==", "" + Status);
                    if (Status) {
                        L.e("Status==", "" + Status);
                        String base64str = jsonObject.getString("Data");

                        L.e("Data==", "" + base64str.toString());
                        JSONArray data = new JSONArray(base64str.toString());

                        L.e("Datas==", "" + data.toString());

                        // An empty Data array makes getJSONObject(0) throw JSONException, which is
                        // caught below, so chamonth and monthstart keep their defaults.
                        JSONObject json = data.getJSONObject(0);

                        L.e("sitr==", "" + json.toString());
                        String MinYm = json.getString("MinYm");
                        String MaxYm = json.getString("MaxYm");
                        int year = (Integer.valueOf(MinYm.substring(0, 4)) - Integer.valueOf(MaxYm.substring(0, 4)));
                        L.e("year==", "" + MinYm.substring(0, 4));
                        int mouth = (Integer.valueOf(MinYm.substring(4, MinYm.length())) - Integer.valueOf(MaxYm.substring(4, MaxYm.length())));
                        L.e("year==", "" + MinYm.substring(4, MinYm.length()));


                        // The span is the absolute difference in months. For MinYm one year
                        // earlier than MaxYm, with month 11 against month 2, year is -1 and mouth
                        // is 9, so |-12 + 9| = 3.
                        chamonth = Math.abs(year * 12 + mouth);
                        // The year and the remaining month digits of MaxYm are joined with a
                        // slash.
                        monthstart = MaxYm.substring(0, 4) + "/" + MaxYm.substring(4, MaxYm.length());
                        L.e("chamonth==", "" + MaxYm);

                    } else {
                        L.e("Status=2=", "" + Status);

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
     * Removes a single leading zero: "03" becomes "3", "00" becomes "0", and "10" is unchanged.
     */
    private String getnum(String number) {

        if (number.startsWith("0")) {
            number = number.substring(1, number.length());

        }
        return number;
    }

    /**
     * Message codes for the handler; only their distinctness matters.
     */
    private static final int FACEVERIFY = 2439;
    private static final int TIMERFINSH = 2440;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int TAKE_PHOTO_PERMISSION_REQUEST_CODE = 0;
    private static final int WRITE_SDCARD_PERMISSION_REQUEST_CODE = 1;

    /**
     * Opens the salary-receive record screen. It takes a View parameter, so it can serve as a
     * click handler.
     */
    public void salaryRecordOnClick(View v) {
        startActivity(new Intent(PwdVerifyUpdateVNActivity.this, SalaryReceiveVnRecordActivity.class));
    }


    /**
     * 以下代码用于完成月份选择
     */

    @Override
    public void onDrawableRightClick(View v) {
        // Only kvv_month reacts. The picker is seeded with the year from characters 0 to 3 and the
        // month from characters 5 and 6 of the current value, and a value shorter than seven
        // characters or with non-digits there throws. The picked month string is written back
        // unchanged.
        switch (v.getId()) {
            case R.id.kvv_month:
                MonthPickerWheelDialog.OnMonthSetListener onMonthSetListener = new MonthPickerWheelDialog.OnMonthSetListener() {
                    @Override
                    public void onMonthSet(String month) {
                        setMonthOnWidget(month);
                    }
                };
                final MonthPickerWheelDialog monthPickerDialog = MonthPickerWheelDialog.newInstance(Integer.valueOf(getMonthOnWidget().substring(0, 4)), Integer.valueOf(getMonthOnWidget().substring(5, 7)));
                monthPickerDialog.setOnMonthSetListener(onMonthSetListener);
                monthPickerDialog.show(getFragmentManager(), "monthChoose");
                break;
        }
    }

    @Override
    public void onBeforeValueChange(KeyValueVnView kvv, CharSequence oldValude) {

    }

    @Override
    public void onValueChanged(KeyValueVnView kvv, CharSequence oldValude, int start) {

    }

    @Override
    public void onAfterValueChange(KeyValueVnView kvv) {
        // The confirm button is enabled only when the password, card part and typed code are all
        // non-empty after trimming. The text colour is set to white in both states.
        if (!TextUtils.isEmpty(getPwdOnWidget()) &&
                !TextUtils.isEmpty(getBankCardLast6NuOnWidget()) &&
                !TextUtils.isEmpty(getVerifyCodeOnWidget())) {
            comfirm.setEnabled(true);
            comfirm.setTextColor(getResources().getColor(R.color.white));
        } else {
            comfirm.setEnabled(false);
            comfirm.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onValueClick(View view) {
    }


}
