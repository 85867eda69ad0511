/*
 * Checks a drawn gesture against the saved pattern and, on a match, opens
 * ChooseMonthZuiNewActivity. If the view holds no pattern, onCreate loads the one saved in
 * CommonSharedPreferences. The reset icon opens a dialog that asks for the login password and a
 * bank card. The password is checked locally against the encrypted value in the user table. After
 * that, two requests run in a chain: GetAuthCode, then GetPayData for last month. If the server
 * does not report a bank card error, the card is stored and GestureLockActivity opens so a new
 * pattern can be set. A static weak reference lets other screens finish this one.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.CommonUtil;
import fentetec.aiduoduo.app.utils.Constants;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.OpenFaceDialog;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;
import fentetec.aiduoduo.app.views.gesturelock.view.GestureLockViewGroup;
import fentetec.aiduoduo.app.views.gesturelock.view.listener.GestureEventListener;
import fentetec.aiduoduo.app.views.gesturelock.view.listener.GesturePasswordSettingListener;

import java.lang.ref.WeakReference;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 描述 九宫格密码页
 */
public class GestureLockVerifyActivity extends BaseActivity {
    /**
     * Keep equal to the key in GestureLockActivity. It encrypts the employee number and bank card,
     * decrypts the GetPayData response, and is sent as skey.
     */
    protected static final String ENCRYPT_KEY = "12345678";


    private GestureLockViewGroup gesturelock;

    private TextView tvState;
    private EncryptHelper encryptHelper;
    private String empNu;
    /**
     * Encrypted login password read from the user table. confirmPwd compares the encrypted dialog
     * input with this value.
     */
    private String encryptedPwdInDB;
    /**
     * Derived from the employee number by StringToAscii.getKey. The dialog password is encrypted
     * with it before the comparison.
     */
    private String encryptKey;
    /**
     * Created again on each reset-icon click. confirmPwd and GetBankCode always act on the most
     * recent dialog.
     */
    private OpenFaceDialog dialog;

    private String encryptedEmpNo;

    /**
     * Static text loaded from resources in onCreate. GetBankCode compares the server's ERROR field
     * with it to detect a wrong bank card.
     */
    private static String BANK_CARD_INPUT_ERR = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_lock);

        // Set first so finishActivity can close this instance. The weak reference keeps the static
        // field from holding a finished activity alive.
        pwdVerifyActivityWeakReference = new WeakReference<GestureLockVerifyActivity>(this);
        gesturelock = (GestureLockViewGroup) findViewById(R.id.gesturelock);
        tvState = (TextView) findViewById(R.id.tv_state);
        TitleView tveTitle = (TitleView) findViewById(R.id.tve_title);
        TextView tvWps = (TextView) findViewById(R.id.tv_wps);
        ImageView ivReast = (ImageView) findViewById(R.id.iv_reast);

        BANK_CARD_INPUT_ERR = getResources().getString(R.string.pwd_text_one);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        empNu = userInfoTableOperator.getEmpNo();
        encryptedPwdInDB = userInfoTableOperator.getPwd();
        encryptHelper = new EncryptHelper();
        encryptKey = StringToAscii.getKey(empNu);

        encryptedEmpNo = DESHelper.encrypt(empNu, ENCRYPT_KEY);

        String mi = CommonSharedPreferences.getSaveMi();
        L.e("mi==", "" + mi);
        L.e("isSetPassword==", "" + gesturelock.getPassword());
        // Treats an empty value or the literal text "null" as no pattern, and then loads the
        // pattern that GestureLockActivity saved.
        if (TextUtils.isEmpty(gesturelock.getPassword()) || gesturelock.getPassword().equals("null")) {
            L.e("mi==", "" + mi);
            gesturelock.savePassword(mi);
            gesturelock.isSetsavePassword();
        }
        ivReast.setVisibility(View.VISIBLE);
        ivReast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new OpenFaceDialog(GestureLockVerifyActivity.this, getResources().getString(R.string.pwd_xml_gesture_five_two), getResources().getString(R.string.main_text_six));
                dialog.setConfirmClickListener(new OpenFaceDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View widget, String certidtyPwd, String bankCard) {
                        // The dialog passes the typed password and card number, which go through
                        // the local password check before any request is sent.
                        confirmPwd(certidtyPwd, bankCard);
                    }
                });
                dialog.show();
            }
        });
        tveTitle.setTitle(getResources().getString(R.string.pwd_xml_gesture_thirteen));
        gesturelock.setGestureEventListener(new GestureEventListener() {
            @Override
            public void onGestureEvent(boolean matched) {
                // A mismatch only changes the hint to red, and the user can draw again.
                if (!matched) {
                    tvState.setTextColor(getResources().getColor(R.color.red));
                    tvState.setText(getResources().getString(R.string.pwd_xml_gesture_ten));
                } else {
                    tvState.setTextColor(getResources().getColor(R.color.theme));
                    tvState.setText(getResources().getString(R.string.pwd_xml_gesture_eleven));
                    Calendar calendars = Calendar.getInstance();
                    Intent intent = new Intent(
                            GestureLockVerifyActivity.this,
                            ChooseMonthZuiNewActivity.class);
                    CommonSharedPreferences.getBankSix();
                    // Unlike onSuccess below, this match path passes no extras to
                    // ChooseMonthZuiNewActivity and does not finish this screen.
                    CommonSharedPreferences.setOpenKuaijie(encryptedEmpNo+ Constants.TUWENJISUO);
                    PwdVerifyUpdateActivity.finishActivity();
                    L.e("month==", "" + calendars.get(Calendar.MONTH));

                    startActivity(intent);
                }
            }
        });

        // Uses the same four-point minimum for the first input as GestureLockActivity.
        gesturelock.setGesturePasswordSettingListener(new GesturePasswordSettingListener() {
            @Override
            public boolean onFirstInputComplete(int count) {
                if (count > 3) {
                    tvState.setTextColor(getResources().getColor(R.color.theme));
                    tvState.setText(getResources().getString(R.string.pwd_xml_gesture_six));
                    return true;
                } else {
                    tvState.setTextColor(getResources().getColor(R.color.red));
                    tvState.setText(getResources().getString(R.string.pwd_xml_gesture_senven));
                    return false;
                }
            }

            @Override
            public void onSuccess() {
                tvState.setTextColor(getResources().getColor(R.color.theme));
                toast(getResources().getString(R.string.pwd_xml_gesture_eight));
                Calendar calendars = Calendar.getInstance();
                Intent intent = new Intent(
                        GestureLockVerifyActivity.this,
                        ChooseMonthZuiNewActivity.class);
                String bankSix = CommonSharedPreferences.getBankSix();
                intent.putExtra("bankcardid", bankSix);
                // Calendar.MONTH is zero-based, so in March this extra is "2". monthcha is "-1"
                // and monthstart is empty unless getvalidmonth has already filled them.
                intent.putExtra("month", "" + calendars.get(Calendar.MONTH));
                intent.putExtra("monthcha", "" + chamonth);
                intent.putExtra("monthstart", "" + monthstart);
                L.e("month==", "" + calendars.get(Calendar.MONTH));
                startActivity(intent);
                CommonSharedPreferences.setOpenKuaijie(encryptedEmpNo+ Constants.TUWENJISUO);
            }

            @Override
            public void onFail() {
                tvState.setTextColor(getResources().getColor(R.color.red));
                tvState.setText(getResources().getString(R.string.pwd_xml_gesture_nine));
            }
        });

        tvWps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PwdVerifyUpdateActivity.finishActivity();
                Intent intent = new Intent(
                        GestureLockVerifyActivity.this,
                        PwdVerifyUpdateActivity.class);
                startActivity(intent);
                finish();
            }
        });
        encryptedEmpNo = DESHelper.encrypt(empNu, ENCRYPT_KEY);
    }


    int chamonth = -1;
    String monthstart = "";

    /**
     * Holds only the most recent instance, because each onCreate replaces it.
     */
    private static WeakReference<GestureLockVerifyActivity> pwdVerifyActivityWeakReference;

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the hint to the neutral prompt each time the screen returns to the foreground,
        // replacing any earlier red or success text.
        tvState.setText(getResources().getString(R.string.pwd_xml_gesture_twelve));
        tvState.setTextColor(getResources().getColor(R.color.over_form_text2));
    }

    /**
     * Does nothing if no instance was created or the instance has been collected.
     * GestureLockActivity calls this before it starts a new verify screen.
     */
    public static void finishActivity() {
        if (pwdVerifyActivityWeakReference != null && pwdVerifyActivityWeakReference.get() != null) {
            pwdVerifyActivityWeakReference.get().finish();
        }
    }

    /**
     * Uses the same month-range calculation as GestureLockActivity. For example, MinYm "202211"
     * and MaxYm "202302" give yearMinus -1 and dateMinus 9, so chamonth = |-12 + 9| = 3 and
     * monthstart = "2023/02". These values feed the monthcha and monthstart extras in onSuccess.
     */
    private void getvalidmonth() {

        ArrayMap<String, String> parames = new ArrayMap<>(6);
        parames.put("strEmpNo", encryptedEmpNo);
        parames.put("strKey", ENCRYPT_KEY);
        L.e("parames===", "parames==0=" + parames + "==" + "https://salary.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth");
        VolleyUtils.getInstance(GestureLockVerifyActivity.this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("insertLog===", "insertLog==0=" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean status = jsonObject.getBoolean("Status");
                    L.e("Status==", "" + status);
                    if (status) {
                        L.e("Status==", "" + status);
                        String data = jsonObject.getString("Data");
                        L.e("Data==", "" + data.toString());
                        JSONArray sitr = new JSONArray(data.toString());
                        L.e("Datas==", "" + sitr.toString());
                        JSONObject monthRange = sitr.getJSONObject(0);
                        L.e("sitr==", "" + monthRange.toString());
                        String minYm = monthRange.getString("MinYm");
                        String maxYm = monthRange.getString("MaxYm");
                        int yearMinus = Integer.valueOf(minYm.substring(0, 4)) - Integer.valueOf(maxYm.substring(0, 4));
                        L.e("year==", "" + minYm.substring(0, 4));
                        int dateMinus = Integer.valueOf(minYm.substring(4, minYm.length())) - Integer.valueOf(maxYm.substring(4, maxYm.length()));
                        L.e("year==", "" + minYm.substring(4, minYm.length()));
                        chamonth = Math.abs(yearMinus * 12 + dateMinus);
                        monthstart = maxYm.substring(0, 4) + "/" + maxYm.substring(4, maxYm.length());
                        L.e("chamonth==", "" + maxYm);
                    } else {
                        L.e("Status=2=", "" + status);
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
     * 核对密码
     * @param certidtyPwd
     * @param bankCard
     */
    private void confirmPwd(String certidtyPwd, String bankCard) {
        // A match requires the input, encrypted with the employee-number key, to be exactly equal
        // to the stored ciphertext.
        String encryptedPwdInPut = encryptHelper.encrypt(certidtyPwd, encryptKey);
        if (!encryptedPwdInPut.equals(encryptedPwdInDB)) {
            // A wrong password stops here: the dialog shows the error and no request is sent.
            dialog.setErrorPwd();
        }
        else {
            //验证银行卡
            GetVerifyCodeOnWidget(bankCard);
        }
    }


    /**
     * Shows the progress dialog, which stays up across both chained requests. It is dismissed only
     * by this error path or by either GetBankCode callback. The whole response body is passed on
     * as the auth code.
     */
    private void GetVerifyCodeOnWidget(final String bank) {
        progressDialogShow(R.string.updating_plz_wait);
        ArrayMap<String, String> map = new ArrayMap<>(2);
        map.put("empNo", encryptedEmpNo);
        map.put("skey", ENCRYPT_KEY);
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetAuthCode", map, new Response.Listener<String>() {
            @Override
            public void onResponse(final String authCode) {
                L.e(TAG + ".GetVerifyCodeOnWidget", authCode + "$");
                GetBankCode(authCode, bank);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e(TAG + ".GetVerifyCodeOnWidget22222", error.getMessage() + "$");
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), GestureLockVerifyActivity.this, Toast.LENGTH_SHORT);
                dismissProgressDialog();
            }
        });
    }


    /**
     * 获取银行卡号
     *
     * @param authCode
     * @param bank
     */
    private void GetBankCode(String authCode, final String bank) {
        L.e(TAG + ".authCode==", authCode + "$");
        // Moves back one month and adds 1 to get a 1-based month. In January 2024 this sends year
        // "2023" and month "12".
        Calendar calendars = Calendar.getInstance();
        calendars.add(Calendar.MONTH, -1);
        ArrayMap<String, String> map = new ArrayMap<>(7);
        map.put("empNo", encryptedEmpNo);
        // The card is DES-encrypted with the same key, and that ciphertext is also what gets
        // stored on success.
        map.put("bankPassword", DESHelper.encrypt(bank, ENCRYPT_KEY));
        map.put("authCode", authCode);
        map.put("year", "" + calendars.get(Calendar.YEAR));
        map.put("month", "" + (calendars.get(Calendar.MONTH) + 1));
        map.put("type", Utils.getIMSS(this));
        map.put("skey", ENCRYPT_KEY);
        L.e(TAG + "GetBankCode==", map.toString());
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetPayData", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                // The response body is DES-decrypted before it is parsed as a JSON array.
                String jsonString = DESHelper.decrypt(response, ENCRYPT_KEY);
                L.e(TAG + ".GetBankCode2222==", jsonString);
                try {
                    JSONArray jsonArray = new JSONArray(jsonString);
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    String errorMsg = jsonObject.optString("ERROR");
                    // optString returns "" when ERROR is missing, so the flow continues when ERROR
                    // is missing or holds any text other than the bank card error. Only an exact
                    // match marks the card as wrong. A JSONException leaves the dialog open with
                    // the progress indicator gone.
                    if(errorMsg.isEmpty() || !BANK_CARD_INPUT_ERR.equals(errorMsg)){
                        dialog.dismiss();
                        //存银行卡号
                        CommonSharedPreferences.setBankSix(DESHelper.encrypt(bank, ENCRYPT_KEY));
                        Intent intent = new Intent(GestureLockVerifyActivity.this, GestureLockActivity.class);
                        intent.putExtra("RegisterEmpNo", empNu);
                        intent.putExtra("isSuccess", "true");
                        startActivity(intent);
                    }else {
                        //银行卡号输入错误
                        dialog.setErrorBank();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                // A network failure shows a toast and leaves the reset dialog open, so the user
                // can try again.
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), GestureLockVerifyActivity.this, Toast.LENGTH_SHORT);
            }
        });
    }


}
