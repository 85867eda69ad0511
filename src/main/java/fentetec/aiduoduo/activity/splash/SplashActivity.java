/*
 * Drives the launch screen: it prepares the database helpers, reads the stored consent flag, picks
 * localized artwork, hands any push extras of the launch intent to PlayloadDelegate, then asks the
 * server for splash info. The answer becomes handler message 291 or 292, delayed so the splash
 * stays up for at least DELAY_MILLIS counted from onCreateTime. Message 292 opens
 * AdvertiseActivityTwo. Message 291 either opens LoginActivity or, for a remembered login, runs
 * StartLogin, whose success calls downloadUserInfo, which saves the employee row and opens
 * IalarmMainActivity or MainActivity. Every failure path ends in ToLogin, which finishes this
 * activity.
 */
package fentetec.aiduoduo.activity.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mob.pushsdk.MobPushUtils;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.login.LoginActivity;
import fentetec.aiduoduo.activity.login.WebviewCivetActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.push.PlayloadDelegate;
import fentetec.aiduoduo.app.utils.Deploy;
import fentetec.aiduoduo.app.utils.DesUtils;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.ialarm.IalarmMainActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {


    private ImageView sivEmployee;
    private TextView tvPhone;
    private ImageView ivTitle;

    @Override
    protected void initVariables(Bundle extras) {
        userInfoOp = new UserInfoTableOperator(this);
        empInfoOperator = new EmpInfoTableOperator(this);
        canScrollRightBack = false;
        // Reference point for the minimum splash time computed in loadAdvertise and its error
        // listener.
        onCreateTime = System.currentTimeMillis();
        // Stays empty and is sent as strSid in StartLogin and as strIMEI in downloadUserInfo.
        imei ="";
        // Read once here; case 291 of handleMessage needs it together with the stored login flag,
        // unless the stored employee number is TOURIST.
        isAgree = (boolean) SharePreferenceHelper.getDefaultInstance(this).get("isAgree",false);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        L.e("开始1==","开始1==");
        setContentView(R.layout.activity_splash);
        L.e("var001====","进入了处理方法"  );
        sivEmployee = findViewById(R.id.siv_employee);
        ivTitle = findViewById(R.id.iv_title);
        tvPhone = findViewById(R.id.tv_phone);
        // Must follow the three findViewById calls because it sets their images and text; it also
        // starts either the advertise request or the fallback 291 timer.
        selectLanguage();
        // Extras of the launch intent are handled here; onNewIntent repeats this when the activity
        // receives a new intent.
        dealPushResponse(getIntent());
    }



    /**
     * When non-null, its entries are copied into the MainActivity intent at the end of
     * downloadUserInfo.
     */
    private Bundle bundle;
    /**
     * Minimum time in milliseconds the splash stays before message 291 or 292 is handled, unless
     * the server answers later.
     */
    private static final int DELAY_MILLIS = 1000;
    private UserInfoTableOperator userInfoOp;
    private EmpInfoTableOperator empInfoOperator;
    private String imei;
    private String getPsdRn = "";
    private String getEmpNoRn = "";
    private String encryptedPwd;
    private Boolean isBeginSF = false;
    private String encryptedEmpNu;
    private String encryptKey;
    private String pwdSmartFactory;
    private boolean isNewUser;
    private boolean isAgree = false;
    private long onCreateTime;
    private boolean isMorePeople = false;

    /**
     * Logs in with a key derived from the employee number. With isSmartFactory true the password
     * is already in the stored form read by getPwd, so it is sent unchanged and pwdSmartFactory
     * comes from empInfoOperator.getSecret(). Otherwise the plain password is encrypted with
     * EncryptHelper for the request and with DES for pwdSmartFactory.
     */
    private void StartLogin(final String strEmpNumber, final String strPassword, final boolean isSmartFactory) {
        isMorePeople = false;
        EncryptHelper instance = new EncryptHelper();
        // True when the stored employee number differs from the one logging in; downloadUserInfo
        // then clears the lock key.
        isNewUser = !userInfoOp.getEmpNo().equals(strEmpNumber);
        encryptKey = StringToAscii.getKey(strEmpNumber);
        encryptedEmpNu = instance.encrypt(strEmpNumber, encryptKey);
        if (isSmartFactory) {
            encryptedPwd = strPassword;
            pwdSmartFactory = empInfoOperator.getSecret();
        } else {
            encryptedPwd = instance.encrypt(strPassword, encryptKey);
            try {
                pwdSmartFactory = DesUtils.encryptDES(strPassword, encryptKey);
            } catch (Exception e) {
                // A DES failure is rethrown unchecked, so it leaves handleMessage instead of
                // leading to ToLogin.
                throw new RuntimeException(e);
            }
        }

        ArrayMap<String, String> params2 = new ArrayMap<String, String>(4);
        params2.put("strEmpNo",  encryptedEmpNu);
        params2.put("strPassWord", encryptedPwd);
        params2.put("strSid", imei);
        params2.put("strKey", encryptKey);

        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.app-service.example/APPService" +
                "/UserLoginService.asmx/UserLoginV002", params2, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                // 响应中含有 authToken，不记录原文
                L.e(TAG + ".loginCheckResponse", "response received");
                try {
                    // 解析代码
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    String massage = jsonObject.getString("message");
                    // Any code other than "0" shows the server message and opens the login screen.
                    if (!code.equals("0")) {
                        toast("" + massage);
                        ToLogin();
                        return;
                    }
                    String authToken = jsonObject.getString("authToken");
                    SharePreferenceHelper.getDefaultInstance(SplashActivity.this).put("authToken", "" + authToken);
                    Map<String, String> map = new HashMap<String, String>(4);

                    try {
                        if (!TextUtils.isEmpty(massage)) {
                            // resultCode is the last character of the message; the rest is
                            // comma-separated. For example, "BG1,F2,W,123.4,Y" gives resultCode
                            // "Y", businessGroup "BG1", factory "F2", waigan "W" and deptId "123",
                            // which is split2[3] cut at its first dot.
                            String resultCode = massage.substring(massage.length() - 1, massage.length());
                            map.put("resultCode", resultCode);

                            String[] split2 = massage.split(",");
                            String businessGroup = split2[0];
                            map.put("businessGroup", businessGroup);
                            String factory = split2[1];
                            map.put("factory", factory);
                            String waigan = split2[2];
                            map.put("waigan", waigan);
                            String deptId = split2[3].toString().split("\\.")[0] + "";
                            map.put("deptId", deptId);

                        }

                    } catch (IndexOutOfBoundsException e) {
                        // Reached when the message has fewer than four comma fields. resultCode is
                        // already in the map at that point, so the checks below still run on the
                        // partly filled map after the login screen is opened here.
                        map.put("deptId", "32038");
                        ToLogin();
                        System.err.println(TAG + e.getMessage());
                    }
                    // An empty message gives an empty map. Only resultCode "Y" saves the user and
                    // continues; each letter listed in the branches before it opens the login
                    // screen.
                    if (map.isEmpty()) {
                        ToLogin();
                    } else if ("E".equals(map.get("resultCode"))) {
                        ToLogin();
                    } else if ("F".equals(map.get("resultCode"))) {
                        ToLogin();
                    } else if ("A".equals(map.get("resultCode")) || "C".equals(map.get("resultCode"))) {
                        ToLogin();
                    } else if ("G".equals(map.get("resultCode")) || "Q".equals(map.get("resultCode")) || "N".equals(map.get("resultCode"))) {
                        ToLogin();
                    } else if ("Y".equals(map.get("resultCode"))) {

                        // Stores encryptedPwd, which the auto-login path in handleMessage later
                        // reads back through getPwd and passes to StartLogin with isSmartFactory
                        // true.
                        userInfoOp.updateIfExistsElseInsert(strEmpNumber, encryptedPwd,
                                map.get("businessGroup"), map.get("factory"), map.get("waigan"), imei, map.get("deptId"));
                        downloadUserInfo(map.get("businessGroup"), map.get("factory"));

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    ToLogin();
                }

            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network or server error during login falls back to the login screen.
                ToLogin();
            }

        });

    }

    /**
     * Copies SubType, AndroidPage, JumpType and PagePara from the element at index 1 of the push
     * payload into bundle. A missing key throws at that key, so the keys after it are not copied.
     */
    private void dealPushResponse(){
        JSONArray jsonArray = MobPushUtils.parseSchemePluginPushIntent(getIntent());
        L.e("var",jsonArray.toString());
        JSONObject jsonObject=null;
        for (int i=0;i<=10; i++){
            try {
                L.e("jsonObject",i+((JSONObject) jsonArray.get(i)).toString());
                jsonObject = (JSONObject) jsonArray.get(1);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        if (null!=jsonObject){
            L.e("result",jsonObject.toString());
            bundle = new Bundle();
            try {
                String SubType = jsonObject.getString("SubType");
                bundle.putString("SubType",SubType);
                String AndroidPage = jsonObject.getString("AndroidPage");
                bundle.putString("AndroidPage",AndroidPage);
                String JumpType = jsonObject.getString("JumpType");
                bundle.putString("JumpType",JumpType);
                String PagePara = jsonObject.getString("PagePara");
                bundle.putString("PagePara",PagePara);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            L.e("bundle2",bundle.toString());
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        L.e("var0====","进入了处理方法"  );
        // Replaces the stored intent so that the later getIntent calls in handleMessage read the
        // extras, action and data of the new intent.
        setIntent(intent);
        L.e("var11====","进入了处理方法"  );
        JSONArray pushMsg = new JSONArray();
        pushMsg = MobPushUtils.parseSchemePluginPushIntent(getIntent());
        L.e("var1====",pushMsg.toString()+"====" );
        dealPushResponse(getIntent());

    }

    /**
     * An intent without extras is ignored. Otherwise the extras go to PlayloadDelegate together
     * with the stored employee number.
     */
    private void dealPushResponse(Intent intent) {
        JSONArray pushMsg = new JSONArray();
        L.e("var1====",pushMsg.toString()+"====" );
        L.e("var2====","进入了处理方法"  );
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            L.e("var2====","进入了处理方法=="+bundle.toString());
            PlayloadDelegate delegate = new PlayloadDelegate();
            delegate.playload(this,bundle,userInfoOp.getEmpNo());
        }

    }

    /**
     * Fetches the splash info and turns the reply into a handler message. The first RESULT
     * element's STATUS decides between 292 (advertise) and 291 (go on to login).
     */
    private void loadAdvertise() {
        VolleyUtils.getInstance(this).xmlJsonGet("https://b2e.app-service.example/APPService" +
                "/Service1.asmx/GetSplashInfo", new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", response + "");
                JSONArray result = response.optJSONArray("RESULT");
                JSONObject jo = result.optJSONObject(0);
                String status = jo.optString("STATUS");

                Message message = handler.obtainMessage();
                if ("Y".equalsIgnoreCase(status)) {

                    int length = response.toString().length();
                    // The length check is on the whole response text. At 30 characters or fewer,
                    // obj becomes an empty string instead of the VALUES array.
                    if (length > 30) {
                        message.obj = "" + response.optJSONArray("VALUES");
                    } else {
                        message.obj = "";
                    }
                }
                long onResponseTime = System.currentTimeMillis();
                if ("Y".equalsIgnoreCase(status)) {
                    message.what = 292;
                } else {
                    message.what = 291;
                }
                // Example: if the response arrives 400 ms after onCreateTime, remain is 600 and
                // the message waits 600 ms. At 1500 ms, remain is -500 and it is clamped to 0, so
                // the message is sent at once.
                long remain = DELAY_MILLIS - (onResponseTime - onCreateTime);
                handler.sendMessageDelayed(message, remain < 0 ? 0 : remain);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                long onErrorResponseTime = System.currentTimeMillis();
                long remain = DELAY_MILLIS - (onErrorResponseTime - onCreateTime);
                // On error the same minimum delay applies and control always goes to 291.
                Message message = handler.obtainMessage(291);
                handler.sendMessageDelayed(message, remain < 0 ? 0 : remain);
            }
        });
    }

    /**
     * 291：跳转主界面或登录界面
     * 292：带图片广告
     */

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // 跳转主界面或登录界面
            case 291:
                // Evaluates as (getIsLogin and isAgree) or employee number equals TOURIST, so a
                // tourist account skips the consent check.
                if (userInfoOp.getIsLogin() && isAgree || userInfoOp.getEmpNo().equals("TOURIST")) {

                    //   获取上个视图传来的值
                    Intent intentSia = getIntent();
                    isBeginSF = intentSia.getBooleanExtra("isBeginSF", false);
                    getEmpNoRn = getIntent().getStringExtra("empNoRn");
                    getPsdRn = getIntent().getStringExtra("psdRn");
                    // For a VIEW intent, only the data part "//login/believe" opens
                    // WebviewCivetActivity and finishes; this reads getData, so the VIEW intent
                    // needs a data URI.
                    if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
                        String query = getIntent().getData().getSchemeSpecificPart();
                        if (("" + query).equals("//login/believe")) {
                            Intent intent1 = new Intent(SplashActivity.this, WebviewCivetActivity.class);
                            startActivity(intent1);
                            finish();
                        }
                    } else {
                        boolean isrid = (boolean) SharePreferenceHelper.getDefaultInstance(this).get("isrid",false);
                        boolean isLogin = (boolean) SharePreferenceHelper.getDefaultInstance(this).get("isLogin", false);
                        // Both clauses require isLogin and isrid, so isBeginSF does not change the
                        // outcome.
                        if ((isLogin && isrid) || (isLogin && isBeginSF && isrid)) {
                            boolean mAuto = false;
                            // Without an empNoRn extra, the stored credentials are used and mAuto
                            // marks the password as already in stored form.
                            if (getEmpNoRn == null) {
                                getEmpNoRn = userInfoOp.getEmpNo();
                                getPsdRn = userInfoOp.getPwd();
                                mAuto = true;
                            }
                            StartLogin(getEmpNoRn, getPsdRn, mAuto);
                        } else {
                            ToLogin();

                        }
                    }
                } else {
                    ToLogin();
                }
                break;
            case 292://有图片广告
                // msg.obj is the VALUES array text, or an empty string, set in loadAdvertise.
                Intent intent = new Intent(SplashActivity.this, AdvertiseActivityTwo.class);
                intent.putExtra("json", msg.obj + "");
                startActivity(intent);
                finish();
                break;
        }
        return true;
    }

    /**
     * Passes isMorePeople, which StartLogin resets to false, then finishes so back does not return
     * to the splash.
     */
    private void ToLogin() {

        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("isMorePeople",isMorePeople);
        startActivity(intent);
        finish();

    }


    /**
     * Reads encryptedEmpNu, encryptedPwd, encryptKey and pwdSmartFactory set by StartLogin, so it
     * must only run after StartLogin. The first element of the reply array is saved as the
     * employee record.
     */
    private void downloadUserInfo(final String bg, final String factory) {
        ArrayMap<String, String> params2 = new ArrayMap<>(9);
        params2.put("strEmpNo", encryptedEmpNu);
        params2.put("strPassWord", encryptedPwd);
        params2.put("strModuleName", "EMPINFONEW");
        params2.put("strIMEI", imei);
        params2.put("strStartDate", "");
        params2.put("strEndDate", "");
        params2.put("strKey", encryptKey);
        params2.put("strBG", bg);
        params2.put("strFactory", factory);

        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.app-service.example/APPService" +
                "/UserInfoService.asmx/GetStandardDataV001", params2, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // 响应中含有 PASSWORD，不记录原文
                L.e(TAG + ".downloadUserInfo==>response", "response received$");
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    // 更新到数据库
                    empInfoOperator.updateIfExistElseInsert(jsonObject.optString("STATUS")
                            , jsonObject.optString("EMP_NO")
                            , jsonObject.optString("EMP_NAME")
                            , jsonObject.optString("IN_FOXCONN_DATE")
                            , jsonObject.optString("WORK_YEARS")
                            , jsonObject.optString("DEPT_NAME")
                            , jsonObject.optString("HEAD_SHIP")
                            , jsonObject.optString("POST_LEVEL")
                            , jsonObject.optString("PHONE_NUMBER")
                            , jsonObject.optString("EMAIL")
                            , jsonObject.optString("QQ_NUM")
                            , jsonObject.optString("WEIXIN_NUM")
                            , jsonObject.optString("BG_CODE")
                            , jsonObject.optString("PASSWORD", pwdSmartFactory)
                            , jsonObject.optString("CREATE_USER")
                            , jsonObject.optString("CREATE_DATE")
                            , jsonObject.optString("UPDATE_USER")
                            , jsonObject.optString("UPDATE_DATE")
                            , jsonObject.optString("DEL_FLAG"));
                    // The login flag is set only after the employee row is saved; a user different
                    // from the stored one also gets an empty lock key.
                    userInfoOp.updateIsLogin(true);
                    if (isNewUser) {
                        userInfoOp.updateLockKey("");
                    }
                    Intent intent ;
                    // Stored mode 2 opens IalarmMainActivity. Any other value, including the
                    // default -1, opens MainActivity with the push bundle when one exists.
                    int modle = (int) SharePreferenceHelper.getDefaultInstance(SplashActivity.this).get("modle", -1);
                    L.e("modle==", modle + "");
                    if (modle == 2) {
                        intent = new Intent(SplashActivity.this, IalarmMainActivity.class);
                    } else {
                        intent = new Intent(SplashActivity.this, MainActivity.class);
                        if(null!=bundle){
                            intent.putExtras(bundle);
                        }
                    }
                    SharePreferenceHelper.getDefaultInstance(SplashActivity.this).get(Deploy.configurationImage, true);
                    startActivity(intent);
                    finish();

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unparseable or empty employee data sends the user to the login screen even
                    // though the login call succeeded.
                    ToLogin();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToLogin();
            }
        });
    }

    /**
     * The "langlen" preference overrides the system language; when it is empty, Locale's default
     * language is used. Only "vi" selects the _vn artwork and the about_us_content5_1 text.
     */
    public void selectLanguage() {
        String sta = (String) SharePreferenceHelper.getDefaultInstance(SplashActivity.this).get("langlen", "");
        L.e("sta=0=", "sta==" + sta);
        if (TextUtils.isEmpty(sta)) {
            sta = Locale.getDefault().getLanguage();
        }
        L.e("sta=2=", "" + sta);

        if (sta.equals("vi")) {
            sivEmployee.setImageDrawable(getResources().getDrawable(R.drawable.ic_employee_vn));
            ivTitle.setImageDrawable(getResources().getDrawable(R.drawable.splash_title_vn));
            tvPhone.setText(getResources().getString(R.string.about_us_content5_1));
        } else {
            sivEmployee.setImageDrawable(getResources().getDrawable(R.drawable.ic_employee));
            ivTitle.setImageDrawable(getResources().getDrawable(R.drawable.splash_title));
            tvPhone.setText(getResources().getString(R.string.about_us_content5_2));
        }

        L.e("var000====","进入了处理方法"  );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // Without storage permission no advertise request is made, and message 291 fires
                // after a fixed 1000 ms. Below Android M, loadAdvertise always runs.
                handler.sendEmptyMessageDelayed(291, 1000);
            } else loadAdvertise();

        } else loadAdvertise();
    }

}
