/*
 * Checks the user's gesture pattern before opening the month-selection screen, and lets the user
 * reset the gesture after proving who they are. onCreate reads the employee number and encrypted
 * password from the local database and derives a per-user key. If the gesture view has no stored
 * pattern, onCreate copies the preference value into it. A matching or newly set gesture opens
 * ChooseMonthVnActivity and records a quick-open flag. The reset icon opens a dialog whose
 * password is checked locally; GetVerifyCodeOnWidget then fetches an auth code, and GetBankCode
 * sends it with the ID digits and the previous month, opening GestureLockVnActivity on success. A
 * static weak reference lets other screens close this one through finishActivity.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify.vn;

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
import fentetec.aiduoduo.activity.lifehelper.pwdverify.PwdVerifyUpdateActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.CommonUtil;
import fentetec.aiduoduo.app.utils.Constants;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.EncryptHelper;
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

public class GestureLockVerifyVnActivity extends BaseActivity {

    /**
     * Fixed DES key. It encrypts the employee number and request fields, decrypts the auth code,
     * and is also sent as the skey or strKey parameter.
     */
    protected static final String ENCRYPT_KEY = "12345678";
    private TextView tvState;
    private GestureLockViewGroup gesturelock;
    /**
     * Held weakly so that the static field does not keep a finished activity alive. Each onCreate
     * overwrites it, so finishActivity closes only the most recent instance.
     */
    private static WeakReference<GestureLockVerifyVnActivity> pwdVerifyActivityWeakReference;

    private EncryptHelper encryptHelper;
    private String encryptedPwdInDB; // encrypted pwd stored in the local DB
    private String empNu;
    /**
     * Derived from empNu through StringToAscii.getKey and used only to check the dialog password
     * against encryptedPwdInDB.
     */
    private String encryptKey;
    private String encryptedEmpNo;
    private static String BANK_CARD_INPUT_ERR ="";
    private OpenFaceVnDialog dialog;
    /**
     * Set only when the getvalidmonth response succeeds. Until then they stay -1 and empty, and
     * onSuccess forwards them as text in that state.
     */
    int chamonth=-1;
    String monthstart="";
    /**
     * Does nothing when no instance has been created or when the referenced instance has already
     * been collected.
     */
    public static void finishActivity(){
        if(pwdVerifyActivityWeakReference !=null && pwdVerifyActivityWeakReference.get()!=null){
            pwdVerifyActivityWeakReference.get().finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_lock);
        pwdVerifyActivityWeakReference = new WeakReference<>(this);
        gesturelock = (GestureLockViewGroup) findViewById(R.id.gesturelock);
        tvState = (TextView) findViewById(R.id.tv_state);
        TitleView titleView=findViewById(R.id.tve_title);
        TextView tvWps=findViewById(R.id.tv_wps);
        ImageView ivReast=findViewById(R.id.iv_reast);
        BANK_CARD_INPUT_ERR = getResources().getString(R.string.pwd_text_one);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        empNu = userInfoTableOperator.getEmpNo();
        encryptedPwdInDB = userInfoTableOperator.getPwd();
        encryptHelper = new EncryptHelper();
        encryptKey = StringToAscii.getKey(empNu);
        encryptedEmpNo = DESHelper.encrypt(empNu, ENCRYPT_KEY);
        String mi = CommonSharedPreferences.getSaveMi();
        L.e("mi==",""+!TextUtils.isEmpty(mi));
        L.e("isSetPassword==",""+!TextUtils.isEmpty(gesturelock.getPassword()));
        // A stored value equal to the text "null" is treated as unset, the same as an empty one.
        if(TextUtils.isEmpty(gesturelock.getPassword())||gesturelock.getPassword().equals("null")){
            L.e("mi==",""+!TextUtils.isEmpty(mi));
            // Copies the preference value mi into the gesture view only when the view holds no
            // usable pattern.
            gesturelock.savePassword(mi);
            gesturelock.isSetsavePassword();
        }
        ivReast.setVisibility(View.VISIBLE);
        ivReast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog replaces the field on every tap, so confirmPwd and GetBankCode
                // always act on the most recently shown dialog.
                dialog = new OpenFaceVnDialog(GestureLockVerifyVnActivity.this,
                        getResources().getString(R.string.pwd_xml_gesture_five_two), getResources().getString(R.string.main_text_six));
                dialog.setConfirmClickListener(new OpenFaceVnDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view, String pwd,String bank) {
                        confirmPwd(pwd,bank);
                    }
                });
                dialog.show();



            }
        });

        titleView.setTitle(getResources().getString(R.string.pwd_xml_gesture_thirteen));

        gesturelock.setGestureEventListener(new GestureEventListener() {
            @Override
            public void onGestureEvent(boolean matched) {
                // A match first closes any open PwdVerifyUpdateVNActivity instance, then opens
                // ChooseMonthVnActivity with no extras, unlike the setting path in onSuccess.
                if(!matched){
                    tvState.setTextColor(getResources().getColor(R.color.red));
                    tvState.setText(getResources().getString(R.string.pwd_xml_gesture_ten));
                }else{
                    tvState.setTextColor(getResources().getColor(R.color.theme));
                    tvState.setText(getResources().getString(R.string.pwd_xml_gesture_eleven));
                    CommonSharedPreferences.setOpenKuaijie(encryptedEmpNo+ Constants.TUWENJISUO);
                    Calendar now = Calendar.getInstance();
                    Intent intent = new Intent(GestureLockVerifyVnActivity.this, ChooseMonthVnActivity.class);
                    CommonSharedPreferences.getBankSix();
                    PwdVerifyUpdateVNActivity.finishActivity();
                    int month = now.get(Calendar.MONTH) ;
                    L.e("month==",""+month);
                    startActivity(intent);
                }


            }
        });

        gesturelock.setGesturePasswordSettingListener(new GesturePasswordSettingListener() {
            @Override
            public boolean onFirstInputComplete(int len) {
                // Accepts a first pattern only when len is at least 4. Returning false rejects the
                // input and shows the "too short" prompt.
                if(len>3){
                    tvState.setTextColor(getResources().getColor(R.color.theme));
                    tvState.setText(getResources().getString(R.string.pwd_xml_gesture_six));
                    return true;
                }else{
                    tvState.setTextColor(getResources().getColor(R.color.red));
                    tvState.setText(getResources().getString(R.string.pwd_xml_gesture_senven));
                    return false;
                }
            }

            @Override
            public void onSuccess() {
                tvState.setTextColor(getResources().getColor(R.color.theme));
                toast(getResources().getString(R.string.pwd_xml_gesture_eight));
                Calendar now = Calendar.getInstance();
                Intent intent = new Intent(GestureLockVerifyVnActivity.this, ChooseMonthVnActivity.class);
                intent.putExtra("bankcardid", CommonSharedPreferences.getBankSix());
                // Calendar.MONTH is zero-based, so March is sent as "2".
                intent.putExtra("month", ""+now.get(Calendar.MONTH));//当前月
                intent.putExtra("monthcha", ""+chamonth);//查几个月有几个月
                intent.putExtra("monthstart", ""+monthstart);//去年/月
                int month = now.get(Calendar.MONTH) ;
                L.e("month==",""+month);
                startActivity(intent);
                CommonSharedPreferences.setOpenKuaijie(encryptedEmpNo+ Constants.TUWENJISUO);

            }

            @Override
            public void onFail() {
                tvState.setTextColor(getResources().getColor(R.color.red));
                tvState.setText(getResources().getString(R.string.pwd_xml_gesture_nine));
            }
        });

        // Closes any PwdVerifyUpdateActivity instance, opens PwdVerifyUpdateVNActivity, and
        // finishes this screen.
        tvWps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PwdVerifyUpdateActivity.finishActivity();
               Intent intent=new Intent(GestureLockVerifyVnActivity.this, PwdVerifyUpdateVNActivity.class);
                startActivity(intent);
                finish();
            }
        });
        encryptedEmpNo = DESHelper.encrypt(empNu, ENCRYPT_KEY);
    }
    /**
     * Asks for the range of months that have salary data and turns MinYm and MaxYm, each a
     * four-digit year followed by month digits, into chamonth and monthstart. Example: MinYm is
     * year Y with month 01 and MaxYm is year Y+1 with month 05. Then ryear = -1, ryue = 1 - 5 =
     * -4, chamonth = |(-1)*12 - 4| = 16, and monthstart = "(Y+1)/05". Only the first array element
     * is read. A false Status or a JSON error leaves both fields unchanged, and network errors are
     * ignored.
     */
    private void getvalidmonth() {
        ArrayMap<String, String> arrayMaps = new ArrayMap<>(6);
        arrayMaps.put("strEmpNo", encryptedEmpNo);
        arrayMaps.put("strKey", ENCRYPT_KEY);
        L.e("parames===","parames==0=" + arrayMaps+"=="+"https://api.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth");
        VolleyUtils.getInstance(this).xmlStringPost("https://api.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth", arrayMaps, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {

                L.e("insertLog===","insertLog==0=" + s);
                try {
                    JSONObject dataJsonObjs = new JSONObject(s);
                    boolean status = dataJsonObjs.getBoolean("Status");
                    L.e("Status==",""+status);
                    if (status){
                        L.e("Status==",""+status);
                        String data=dataJsonObjs.getString("Data");
                        L.e("Data==",""+data.toString());
                        JSONArray jsonArray = new JSONArray(data.toString());
                        L.e("Datas==",""+jsonArray.toString());
                        JSONObject sitr = jsonArray.getJSONObject(0);
                        L.e("sitr==",""+sitr.toString());
                      String minYm=sitr.getString("MinYm");
                      String maxYm=sitr.getString("MaxYm");
                      int ryear =Integer.valueOf(minYm.substring(0,4))- Integer.valueOf(maxYm.substring(0,4));
                        L.e("year==",""+minYm.substring(0,4));
                      int ryue =Integer.valueOf(minYm.substring(4,minYm.length()))- Integer.valueOf(maxYm.substring(4,maxYm.length()));
                        L.e("year==",""+minYm.substring(4,minYm.length()));
                      chamonth=Math.abs(ryear*12+ryue);

                  monthstart=maxYm.substring(0,4)+"/"+maxYm.substring(4,maxYm.length());
                        L.e("chamonth==",""+maxYm);
                    }else {
                        L.e("Status=2=",""+status);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
    }
    /**
     * The password is checked locally first: the typed password is encrypted with the per-user key
     * and compared with the database value. A mismatch only marks the dialog and makes no network
     * call.
     */
    private void confirmPwd(String pwd,String bank) {
        if (!encryptHelper.encrypt(pwd, encryptKey).equals(encryptedPwdInDB)) {
            dialog.setErrorPwd();
        } else {
            GetVerifyCodeOnWidget(bank);
        }
    }
    private void GetVerifyCodeOnWidget(String bank) {
        // This progress dialog is dismissed on every failure path below. On success it stays up
        // until the GetBankCode response arrives.
        this.progressDialogShow(R.string.updating_plz_wait);
        ArrayMap<String, String> stringHashMap = new ArrayMap<>();
        stringHashMap.put("empNo", encryptedEmpNo);
        stringHashMap.put("skey", ENCRYPT_KEY);
        stringHashMap.put("strlangty", Utils.getVnXinZhiChangeLange());
        VolleyUtils.getInstance(this).xmlStringPost("https://api.example/APPService/VNSalaryQuaryService.asmx/GetAuthCode", stringHashMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                L.e(TAG + ".GetVerifyCodeOnWidget", s + "$");
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String result = jsonObject.getString("RESULT");
                    // Only a RESULT of "Y" with a non-empty decrypted VALUE goes on to
                    // GetBankCode, and the early return keeps the progress dialog showing. Any
                    // other result or a JSON error falls through to dismiss the dialog and show
                    // the error toast.
                    if (result.equals("Y")) {
                        String str_value = jsonObject.getString("VALUE");
                        L.e("VALUE==", "" + str_value);
                        String str = "" + DESHelper.decrypt(str_value, ENCRYPT_KEY);
                        L.e("str==", "" + !TextUtils.isEmpty(str));
                        if (!TextUtils.isEmpty(str)) {
                            GetBankCode(str,bank);
                            L.e("ENCRYPT_KEY==", "" + DESHelper.decrypt(s, ENCRYPT_KEY));
                            return;
                        }
                    }

                } catch (JSONException e) {}
                dismissProgressDialog();
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), GestureLockVerifyVnActivity.this,Toast.LENGTH_SHORT);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                L.e(TAG + ".GetVerifyCodeOnWidget22222", volleyError.getMessage() + "$");
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), GestureLockVerifyVnActivity.this,Toast.LENGTH_SHORT);
                dismissProgressDialog();
            }
        });
    }
    private void GetBankCode(final String authCode, final String bank) {
        L.e(TAG + ".authCode==", !TextUtils.isEmpty(authCode) + "$");
        Calendar now = Calendar.getInstance();
        ArrayMap<String, String> stringHashMap = new ArrayMap<>();
        stringHashMap.put("empNo", encryptedEmpNo);
        L.e("6NuOnWidget==",""+!TextUtils.isEmpty(bank));
        stringHashMap.put("empIDCardPassword",DESHelper.encrypt(bank,ENCRYPT_KEY));//身份证后六
        stringHashMap.put("authCode", DESHelper.encrypt(authCode,ENCRYPT_KEY));

        // Calendar.add rolls the year back as needed, so in January the request uses December of
        // the previous year. MONTH is zero-based, hence the +1, and monthDuo pads the value so
        // that month 3 becomes "03" after the four-digit year.
        now.add(Calendar.MONTH, -1);
        String time=""+now.get(Calendar.YEAR)+ monthDuo(""+(now.get(Calendar.MONTH)+1)) ;
        L.e("time==",""+time);
        stringHashMap.put("yearmouth", DESHelper.encrypt(time,ENCRYPT_KEY));
        stringHashMap.put("type","ANDROID");
        stringHashMap.put("skey", ENCRYPT_KEY);
        stringHashMap.put("strlangty", Utils.getVnXinZhiChangeLange());
        L.e(TAG + "GetBankCode==", stringHashMap.toString());
        VolleyUtils.getInstance(this).xmlStringPost("https://api.example/APPService/VNSalaryQuaryService.asmx/GetPayData", stringHashMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String result = jsonObject.getString("RESULT");
                    // On "Y" the dialog closes, the encrypted ID digits are saved as the bank-six
                    // preference, and GestureLockVnActivity opens with the plain employee number
                    // and an isSuccess flag. Any other result marks the dialog's card field as
                    // wrong. A JSON error is only printed, because the progress dialog was already
                    // dismissed above.
                    if (result.equals("Y")) {
                        dialog.dismiss();
                        CommonSharedPreferences.setBankSix(DESHelper.encrypt(bank,ENCRYPT_KEY));
                        Intent intent = new Intent(GestureLockVerifyVnActivity.this, GestureLockVnActivity.class);
                        intent.putExtra("RegisterEmpNo", empNu);
                        intent.putExtra("isSuccess", "true");
                        startActivity(intent);
                    } else {
                        jsonObject.getString("VALUE");
                        dialog.setErrorBank();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissProgressDialog();

                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), GestureLockVerifyVnActivity.this, Toast.LENGTH_SHORT);

            }
        });

    }
    /**
     * Left-pads a one-character month with a zero, so "7" becomes "07"; "12" is returned
     * unchanged.
     */
    private String monthDuo(String  monthDuo) {
        String strmonth = monthDuo;
        if (strmonth.length()==1) {
            strmonth="0"+monthDuo;
        }
        return strmonth;
    }

    @Override
    protected void onResume() {
        super.onResume();
        tvState.setText(getResources().getString(R.string.pwd_xml_gesture_twelve));
        tvState.setTextColor(getResources().getColor(R.color.over_form_text2));

    }
}
