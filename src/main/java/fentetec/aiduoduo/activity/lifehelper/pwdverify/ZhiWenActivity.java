/*
 * Screen that offers fingerprint unlock before a salary month view. On creation it DES-encrypts
 * the employee number, asks the salary service for the valid month range, and checks whether the
 * device has enrolled fingerprints. The button either opens a ZhiWenPopWind that runs fingerprint
 * authentication or, with no fingerprints, opens system Settings. On success it starts
 * ChooseMonthZuiNewActivity with the month span and start month that getvalidmonth computed,
 * records a preference and closes the verification screen. The request is asynchronous, so a
 * success that arrives before the response passes the initial -1 and an empty start.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.View;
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
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.security.KeyStore;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZhiWenActivity extends BaseActivity {
    /**
     * Number of months between the service's MinYm and MaxYm. It stays -1 until a successful
     * response is parsed.
     */
    int chamonth = -1;
    /**
     * MaxYm split as year/month, for example 202403 becomes 2024/03. It stays empty until a
     * response arrives.
     */
    String monthstart = "";
    /**
     * Encrypted employee number, sent as the request parameter and reused as the prefix of the
     * value stored on success.
     */
    private String encryptedEmpNo;
    /**
     * DES key passed to DESHelper.encrypt and also sent to the service as strKey.
     */
    protected static final String ENCRYPT_KEY = "12345678";
    /**
     * 是否已录入指纹
     */
    private boolean iszhiwen = true;
    private FingerprintManager fingerprintManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhi_wen);
        final TextView btn_tuxin = (TextView) findViewById(R.id.btn_tuxin);
        final TextView tv_text = (TextView) findViewById(R.id.tv_text);
        final TextView tv_wps = (TextView) findViewById(R.id.tv_wps);
        final UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        final String empNo = userInfoTableOperator.getEmpNo(); // 获取用户员工号
        EncryptHelper encryptHelper = new EncryptHelper();
        String key = StringToAscii.getKey(empNo);
        // Must be set before getvalidmonth runs, because that method reads it as the strEmpNo
        // parameter.
        encryptedEmpNo = DESHelper.encrypt(empNo, ENCRYPT_KEY);
        getvalidmonth();
        // Below API M the fingerprint check is skipped, so iszhiwen keeps its default true and the
        // button keeps its layout visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = getSystemService(FingerprintManager.class);
            // With no manager or no enrolled fingerprint, the button is relabelled and a click
            // opens Settings instead of the popup.
            if (fingerprintManager == null || !fingerprintManager.hasEnrolledFingerprints()) {
                tv_text.setText(getResources().getString(R.string.pwd_xml_zhiwen_five));
                iszhiwen = false;
                btn_tuxin.setVisibility(View.VISIBLE);
                btn_tuxin.setText(getResources().getString(R.string.cup_yue_text_six));
            } else {
                iszhiwen = true;
                btn_tuxin.setVisibility(View.VISIBLE);
            }
        }
        btn_tuxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (iszhiwen) {
                    // The popup starts listening for a fingerprint in its constructor. The success
                    // listener is registered right after it is shown, within this same click
                    // handler.
                    final ZhiWenPopWind grantRecordPopWind = new ZhiWenPopWind(ZhiWenActivity.this);
                    grantRecordPopWind.showAsDropDown(btn_tuxin);
                    grantRecordPopWind.setonZheiWen(new ZhiWenPopWind.OnZhiWenCHeng() {
                        @Override
                        public void success() {

                            Calendar calendar = Calendar.getInstance();
                            Intent intent = new Intent(ZhiWenActivity.this, ChooseMonthZuiNewActivity.class);
                            intent.putExtra("bankcardid", CommonSharedPreferences.getBankSix());
                            // Calendar.MONTH is zero-based, so this sends 0 for January through 11
                            // for December.
                            intent.putExtra("month", "" + calendar.get(Calendar.MONTH));
                            intent.putExtra("monthcha", "" + chamonth);
                            intent.putExtra("monthstart", "" + monthstart);

                            L.e("month==", "" + calendar.get(Calendar.MONTH));
                            startActivity(intent);
                            // Stores the encrypted employee number joined with Constants.ZHIWEN
                            // through setOpenKuaijie.
                            CommonSharedPreferences.setOpenKuaijie(encryptedEmpNo + Constants.ZHIWEN);
                            grantRecordPopWind.dismiss(); // 下面关闭验证界面
                            // Closes the verification screen through its static helper. This
                            // activity itself is not finished here.
                            PwdVerifyUpdateActivity.finishActivity();
                        }
                    });


                } else {
                    // Without enrolled fingerprints, the click opens the general system settings
                    // screen.
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent);
                }


            }
        });
        // Switches to the other verification method: it closes any open verification screen,
        // starts a fresh one and finishes this activity.
        tv_wps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PwdVerifyUpdateActivity.finishActivity();
                Intent intent = new Intent(ZhiWenActivity.this, PwdVerifyUpdateActivity.class);
                startActivity(intent);

                finish();
            }
        });

    }

    private Cipher getCipher() {
        Cipher cipher = null;
        try {
            //创建keystore
            final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            //获取密钥生成器
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //创建参数对象
                KeyGenParameterSpec keyGenParameterSpec =
                        new KeyGenParameterSpec.Builder("myKey", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                .setUserAuthenticationRequired(true)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                .build();

                //初始化密钥生成器
                keyGenerator.init(keyGenParameterSpec);
            }

            //获取密钥
            SecretKey secretKey = (SecretKey) keyStore.getKey("myKey", null);
            //获取到Cipher
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);

            //初始化Cipher
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);


        } catch (Exception e) {
            //出现异常时返回null
            cipher = null;
        }
        return cipher;
    }

    /**
     * 获取有效月信息
     */
    private void getvalidmonth() {
        // Sends the encrypted employee number and the DES key as parameters. The response listener
        // fills chamonth and monthstart.
        ArrayMap<String, String> parames = new ArrayMap<>(6);
        parames.put("strEmpNo", encryptedEmpNo);
        parames.put("strKey", ENCRYPT_KEY);
        final String URL = "https://salary.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth";
        L.e("parames===", "parames==0=" + parames + "==" + URL);


        VolleyUtils.getInstance(ZhiWenActivity.this).xmlStringPost(URL, parames, new Response.Listener<String>() {
            @Override
            public void onResponse(java.lang.String response) {
                L.e("insertLog===", "insertLog==0=" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Boolean Status = jsonObject.getBoolean("Status");
                    L.e("Status==", "" + Status);

                    // A false Status leaves chamonth and monthstart at their initial values.
                    if (Status) {
                        L.e("Status==", "" + Status);
                        String Data = jsonObject.getString("Data");
                        L.e("Data==", "" + Data.toString());
                        JSONArray jsonArray = new JSONArray(Data.toString());
                        L.e("Datas==", "" + jsonArray.toString());

                        // Only the first array element is read. An empty array throws
                        // JSONException, which is caught below and keeps the defaults.
                        JSONObject sitr = jsonArray.getJSONObject(0);
                        L.e("sitr==", "" + sitr.toString());
                        String MinYm = sitr.getString("MinYm");
                        String MaxYm = sitr.getString("MaxYm");
                        // MinYm and MaxYm are split into four year digits plus the remaining month
                        // digits. For MinYm 202203 and MaxYm 202401, year is -2 and month is 2, so
                        // chamonth is |-24 + 2| = 22.
                        int year = Integer.valueOf(MinYm.substring(0, 4)) - Integer.valueOf(MaxYm.substring(0, 4));
                        L.e("year==", "" + MinYm.substring(0, 4));
                        int month = Integer.valueOf(MinYm.substring(4, MinYm.length())) - Integer.valueOf(MaxYm.substring(4, MaxYm.length()));
                        L.e("year==", "" + MinYm.substring(4, MinYm.length()));
                        chamonth = Math.abs(year * 12 + month);
                        monthstart = MaxYm.substring(0, 4) + "/" + MaxYm.substring(4, MaxYm.length());
                        L.e("chamonth==", "" + MaxYm);
                    } else {
                        L.e("Status=2=", "" + Status);
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Network errors are ignored, so chamonth and monthstart keep their initial values.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }
}
