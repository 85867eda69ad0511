/*
 * Offers fingerprint verification as a way into the salary month screen. onCreate encrypts the
 * employee number and fires a request for the range of salary months. On Android 6.0 and later it
 * also checks for enrolled fingerprints, which decides whether the button opens a ZhiWenVnPopWind
 * or the system settings. When the popup reports a successful scan, the month range stored from
 * the response is passed in extras to ChooseMonthVnActivity. The iszhiwenkaiqo flag is shared by
 * the click handler, the popup callbacks and onDestroy, and it decides whether a success is acted
 * on.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify.vn;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.Constants;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.security.KeyStore;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZhiWenVnActivity extends BaseActivity {
    /**
     * DES key used to encrypt the employee number; it is also sent as strKey next to the encrypted
     * value in the month request.
     */
    protected static final String ENCRYPT_KEY = "12345678";
    /**
     * DES-encrypted employee number. It is set in onCreate before getvalidmonth runs, because both
     * the request and the stored open flag use it.
     */
    private String encryptedEmpNo;

    //指纹签名实例
    private FingerprintManager fingerprintManager;
    /**
     * Number of months between the two ends of the salary range, computed from the response. It
     * stays -1 if the request fails, returns a false Status, or has not answered yet, and is then
     * passed on as the text "-1".
     */
    int chamonth=-1;
    /**
     * Upper end of the range as year/month text: the four-character year, a slash, then the
     * remaining digits. It is empty until a successful response arrives.
     */
    String monthstart="";
    /**
     * True means the button opens the scan popup; false means it opens system settings. Below
     * Android 6.0 the check is skipped, so this keeps its initial true.
     */
    private boolean iszhiwen=true;
    /**
     * True only while a popup opened by the button is live. It is cleared on quxiao, on dismiss
     * and in onDestroy, so a late success callback does nothing.
     */
    private boolean iszhiwenkaiqo=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhi_wen);

        TextView btn_tuxin = (TextView) findViewById(R.id.btn_tuxin);
        TextView tv_text = (TextView) findViewById(R.id.tv_text);
        TextView tv_wps = (TextView) findViewById(R.id.tv_wps);

        String empNo = new UserInfoTableOperator(ZhiWenVnActivity.this).getEmpNo();
        new EncryptHelper();
        StringToAscii.getKey(empNo);
        // Encryption must come before getvalidmonth, which puts encryptedEmpNo into the request.
        encryptedEmpNo = DESHelper.encrypt(empNo, ENCRYPT_KEY);

        getvalidmonth();
        //Android6.0之后才能使用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager = getSystemService(FingerprintManager.class);

            boolean hasEnrolled = false;
            // A null manager counts as not enrolled, so the settings path is taken.
            hasEnrolled = fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
            // Without enrolled fingerprints, the text and button label switch to the setup prompt,
            // and a click goes to system settings instead of scanning.
            if (!hasEnrolled) {
                tv_text.setText(getResources().getString(R.string.pwd_xml_zhiwen_five));
                iszhiwen=false;
                btn_tuxin.setVisibility(View.VISIBLE);
                btn_tuxin.setText(getResources().getString(R.string.cup_yue_text_six));
            } else {
                iszhiwen=true;
                btn_tuxin.setVisibility(View.VISIBLE);
            }
        }

        btn_tuxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the popup exists, so a success from this popup is accepted.
                iszhiwenkaiqo=true;
                if (iszhiwen) {
                    // Constructing the popup already starts fingerprint authentication. The
                    // listener is attached after showing, and the popup forwards a success only if
                    // a listener is set by then.
                    ZhiWenVnPopWind grantRecordPopWind = new ZhiWenVnPopWind(ZhiWenVnActivity.this);
                    grantRecordPopWind.showAsDropDown(btn_tuxin);
                    grantRecordPopWind.setonZheiWen(new ZhiWenVnPopWind.OnZhiWenCHeng() {
                        @Override
                        public void success() {
                            if (iszhiwenkaiqo){
                                // Calendar.MONTH is zero-based, so the month extra runs from "0"
                                // for January to "11" for December.
                                Calendar calendar=Calendar.getInstance();
                                Intent it = new Intent(ZhiWenVnActivity.this, ChooseMonthVnActivity.class);
                                it.putExtra("bankcardid", CommonSharedPreferences.getBankSix());
                                it.putExtra("month",""+calendar.get(Calendar.MONTH));
                                it.putExtra("monthcha",""+chamonth);
                                it.putExtra("monthstart",""+monthstart);
                                L.e("month==",""+calendar.get(Calendar.MONTH));
                                startActivity(it);
                                // After the next screen is started, stores the encrypted employee
                                // number joined with Constants.ZHIWEN through setOpenKuaijie.
                                CommonSharedPreferences.setOpenKuaijie(encryptedEmpNo+Constants.ZHIWEN);

                                grantRecordPopWind.dismiss();
                                // Closes the popup and calls
                                // PwdVerifyUpdateVNActivity.finishActivity; this activity itself
                                // stays open.
                                PwdVerifyUpdateVNActivity.finishActivity();

                            }
                        }

                        @Override
                        public void quxiao() {
                            iszhiwenkaiqo=false;
                        }
                    });
                    // A PopupWindow holds one dismiss listener, so this replaces the empty one the
                    // popup sets on itself. Any dismissal, including the popup's cancel button,
                    // clears the flag.
                    grantRecordPopWind.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            iszhiwenkaiqo=false;
                        }
                    });
                } else {
                    // No enrolled fingerprints, so the general system settings screen opens.
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent);
                }

            }
        });


        tv_wps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the password path: closes any PwdVerifyUpdateVNActivity through its
                // static finishActivity, starts a new one, then finishes this screen.
                PwdVerifyUpdateVNActivity.finishActivity();
                Intent intents = new Intent(ZhiWenVnActivity.this, PwdVerifyUpdateVNActivity.class);
                startActivity(intents);
                finish();
            }
        });

    }

    private Cipher getCipher() {
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");

            keyStore.load(null);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                keyGenerator.init(new KeyGenParameterSpec.Builder("myKey",
                        KeyProperties.PURPOSE_ENCRYPT |
                                KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(
                                KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build());
            }
            SecretKey key = (SecretKey) keyStore.getKey("myKey", null);

            Cipher cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher;
        } catch (Exception e) {
            return null;
        }
    }

    //获取薪崒可查月份笔数
    private void getvalidmonth() {
        // Asks the salary service for the earliest and latest salary months of the encrypted
        // employee. The Volley response callback only updates chamonth and monthstart, so their
        // values depend on whether the answer arrives before the user's scan succeeds.
        ArrayMap<String, String> parames = new ArrayMap<>(6);
        parames.put("strEmpNo", encryptedEmpNo);
        parames.put("strKey", ENCRYPT_KEY);
        parames.put("strlangty", Utils.getVnXinZhiChangeLange());
        L.e("parames===", "parames==0=" + parames + "==https://b2e.salary.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth");

        VolleyUtils.getInstance(ZhiWenVnActivity.this).xmlStringPost("https://b2e.salary.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("insertLog===", "insertLog==0=" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    boolean status = jsonObject.getBoolean("Status");
                    L.e("Status==", "" + status);
                    if (status == true) {
                        L.e("Status==", "" + status);

                        String data = jsonObject.getString("Data");
                        L.e("Data==", "" + data.toString());
                        JSONArray jsonData = new JSONArray(data.toString());
                        L.e("Datas==", "" + jsonData.toString());
                        // Only the first entry of the Data array is read. An empty array throws
                        // JSONException, which is caught and leaves both fields unchanged.
                        JSONObject sitr = jsonData.getJSONObject(0);
                        L.e("sitr==", "" + sitr.toString());

                        String MinYm = sitr.getString("MinYm");
                        String MaxYm = sitr.getString("MaxYm");
                        int yearcha = Integer.valueOf(MinYm.substring(0, 4)) - Integer.valueOf(MaxYm.substring(0, 4));
                        L.e("year==", "" + MinYm.substring(0, 4));
                        int month = Integer.valueOf(MinYm.substring(4, MinYm.length())) - Integer.valueOf(MaxYm.substring(4, MaxYm.length()));
                        L.e("year==", "" + MinYm.substring(4, MinYm.length()));
                        // Year and month differences are combined as yearcha*12 + month and made
                        // positive. For example, if MinYm's year is one less than MaxYm's and its
                        // month part is 3 higher, yearcha = -1 and month = 3, so -12 + 3 = -9 and
                        // chamonth = 9.
                        chamonth = Math.abs(yearcha * 12 + month);

                        // monthstart is built from MaxYm, not MinYm.
                        monthstart = MaxYm.substring(0, 4) + "/" + MaxYm.substring(4, MaxYm.length());
                        L.e("chamonth==", "" + MaxYm);

                    } else {
                        L.e("Status=2=", "" + status);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            // Network errors are ignored, so chamonth stays -1 and monthstart stays empty.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the flag so a fingerprint success that arrives after destruction does not start
        // ChooseMonthVnActivity.
        iszhiwenkaiqo=false;
    }
}
