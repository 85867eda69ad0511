/*
 * Shows a login screen that checks an employee number and password against a remote service, then
 * fetches the employee's profile and opens the main alarm screen. login() validates both fields,
 * derives a key from the employee number, encrypts the number and password with it and posts them.
 * The comma-separated reply is split into business group, factory, foreign-staff flag, department
 * ID and a one-letter result code. On code "Y" the user row is saved, and downloadUserInfo() posts
 * the same encrypted credentials plus group and factory, stores the first JSON object it receives,
 * marks the user logged in and moves on. The encrypted values, key and new-user flag live in
 * fields so the second request reuses what the first computed, and the login button stays disabled
 * while the exchange is in progress.
 */
package fentetec.aiduoduo.ialarm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.login.ForgetPwdActivity;
import fentetec.aiduoduo.activity.login.LoginActivity;
import fentetec.aiduoduo.activity.login.RegisterActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DesUtils;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IalarmLoginActivity extends BaseActivity implements View.OnClickListener {

    private ImageView baIcon;
    private TextView registTV;
    private TextView forgetTV;
    private TextView toWorkTV;
    private EditText userNameET;
    private EditText pwdED;
    private Button loginBT;


    /**
     * Fills the employee-number field and puts the cursor after the last character.
     */
    private void setEmpNuOnWidget(CharSequence empNu) {
        userNameET.setText(empNu);
        userNameET.setSelection(empNu.length());
    }

    private String getEmpNuOnWidget() {
        // Upper-cased with the default locale and trimmed, so comparison, key derivation and
        // encryption all see the same normalized number; each call re-reads the field rather than
        // caching it.
        return userNameET.getText().toString().toUpperCase(Locale.getDefault()).trim();
    }

    private String getPwdOnWidget() {
        return pwdED.getText().toString().trim();
    }


    private UserInfoTableOperator userInfoOperator;
    private EmpInfoTableOperator empInfoOperator;
    /**
     * The encrypted number, encrypted password and key are set by login() and read again by
     * downloadUserInfo(), so the profile request carries exactly the credentials that passed the
     * login check.
     */
    private String encryptedEmpNu;
    private String encryptedPwd;
    private String encryptKey;
    private String imei;
    /**
     * Set in login() and read only after the profile download succeeds, to decide whether the
     * stored lock key is cleared.
     */
    private boolean isNewUser; //本次登录的用户和表中上次登录的用户是否不是同一人
    /**
     * DES form of the password, used only as the fallback when the profile reply has no PASSWORD
     * entry.
     */
    private String pwdSmartFactory;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login_ialarm);
        userInfoOperator = new UserInfoTableOperator(IalarmLoginActivity.this);
        empInfoOperator = new EmpInfoTableOperator(IalarmLoginActivity.this);
        // Sent as strIMEI in the profile request and saved with the user row after a successful
        // login.
        imei = Utils.getIMSS(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        baIcon = (ImageView) findViewById(R.id.back_icon);
        registTV = (TextView) findViewById(R.id.newlogin_tv_regsit);
        forgetTV = (TextView) findViewById(R.id.tv_forget_pwd);
        toWorkTV = (TextView) findViewById(R.id.to_live);
        userNameET = (EditText) findViewById(R.id.new_login_username);
        pwdED = (EditText) findViewById(R.id.new_login_pwd);
        loginBT = (Button) findViewById(R.id.newlogin_bt);

        //圆角图片
        RequestOptions options=new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher_round)//加载成功之前占位图
                .error(R.drawable.ic_launcher_foreground)//加载错误之后的错误图
                .priority(Priority.HIGH)//指定图片加载的优先级
                .diskCacheStrategy(DiskCacheStrategy.NONE).   //磁盘缓存策略
                transform(new GlideRoundTransform(25,false,false,true,true));

        //默认加载  使用圆角图片RequestOptions参数，如不需要则去掉apply
        Glide.with(this)
                .load(R.drawable.login_back2)
                .apply(options)
                .into(baIcon);


        // The three text links and the login button share onClick; the back image gets no listener
        // here.
        registTV.setOnClickListener(this);
        forgetTV.setOnClickListener(this);
        toWorkTV.setOnClickListener(this);
        loginBT.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Each link opens another screen without finishing this one, so back returns here; only
        // the login button starts a request.
        switch (v.getId()) {
            case R.id.newlogin_tv_regsit:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;

            case R.id.to_live:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.newlogin_bt:
                login();
                break;
        }


    }



    private void login() {
        // Disabled first so repeated taps cannot post a second request; each early return below
        // re-enables it.
        loginBT.setEnabled(false);
        if (TextUtils.isEmpty(getEmpNuOnWidget())) {
            dialogShow(R.string.notice_two, R.string.login_err_emp_could_not_empty);
            loginBT.setEnabled(true);
            return;
        }

        if (TextUtils.isEmpty(getPwdOnWidget())) {
            dialogShow(R.string.notice_two, R.string.login_err_pwd_could_not_empty);
            loginBT.setEnabled(true);
            return;
        }

        final EncryptHelper encryptHelper = new EncryptHelper();

        // If no number is stored, equals(null) is false, so the login also counts as a new user.
        isNewUser = !getEmpNuOnWidget().equals(userInfoOperator.getEmpNo());
        // One key, derived from the normalized number, encrypts both fields and is sent in strKey
        // alongside them.
        encryptKey = StringToAscii.getKey(getEmpNuOnWidget());
        encryptedEmpNu = encryptHelper.encrypt(getEmpNuOnWidget(), encryptKey);
        encryptedPwd = encryptHelper.encrypt(getPwdOnWidget(), encryptKey);
        Map<String, String> parames = new ArrayMap<>(4);
        parames.put("strEmpNo", encryptedEmpNu);
        L.e("strEmpNo==", encryptedEmpNu + "");
        parames.put("strPassWord", encryptedPwd);
        L.e("strSid==", imei + "");
        parames.put("strKey", encryptKey);
        // Any exception from the DES step is rethrown unchecked before the request is posted, and
        // the button is not re-enabled on that path.
        try {
            pwdSmartFactory = DesUtils.encryptDES(getPwdOnWidget(), encryptKey);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        VolleyUtils.getInstance(IalarmLoginActivity.this).
                xmlStringPost("https://app.example/APPService/UserLoginService.asmx/UserLoginV002", parames,
                        new Response.Listener<String>() {
                            // 返回格式：BG,工厂,是否外籍员工,部门ID.结果码
                            @Override
                            public void onResponse(String response) {
                                L.e(TAG + ".loginCheckResponse", response);
                                Map<String, String> data = new HashMap<>(4);
                                try {
                                    if (!TextUtils.isEmpty(response)) {
                                        // For a reply such as "B1,F2,N,123.Y", set1 holds four
                                        // parts and set1[3] splits into "123" and "Y", giving
                                        // deptId 123 and resultCode Y; the dot is escaped because
                                        // split takes a regular expression.
                                        String[] set1 = response.split(",");
                                        data.put("businessGroup", set1[0]);
                                        data.put("factory", set1[1]);//工厂
                                        data.put("waigan", set1[2]);//是否外籍员工
                                        L.e("result==", set1[3] + "");
                                        String deptId = set1[3].toString();
                                        L.e("result==", deptId + "");
                                        String[] result;
                                        result = deptId.split("\\.");
                                        L.e("deptId==", result[0]);
                                        data.put("deptId", result[0]);//部门ID
                                        data.put("resultCode", result[1]);//返回的结果
                                    }
                                } catch (IndexOutOfBoundsException e) {
                                    data.put("deptId", "32038");
                                    loginBT.setEnabled(true);
                                    System.err.println(TAG + e.getMessage());
                                }


                                // Empty only when the reply was empty or null, since any parsing
                                // attempt adds at least one entry.
                                if (data.isEmpty()) {
                                    toast(R.string.server_error_plz_wait);
                                    loginBT.setEnabled(true);
                                } else {
                                    // Each recognized failure code shows its own dialog and
                                    // re-enables the button; "Y" continues the login, and any
                                    // other code takes no action here.
                                    if ("E".equals(data.get("resultCode"))) {
                                        dialogShow(R.string.login_fail, R.string.emp_none_register_two);
                                        loginBT.setEnabled(true);
                                    } else if ("F".equals(data.get("resultCode"))) {
                                        dialogShow(R.string.login_fail, R.string.emp_nu_and_pwd_not_match);
                                        loginBT.setEnabled(true);
                                    } else if ("A".equals(data.get("resultCode")) || "C".equals(data.get("resultCode"))) {
                                        dialogShow(R.string.login_err_emp_or_pwd_could_not_empty);
                                        loginBT.setEnabled(true);
                                    } else if ("G".equals(data.get("resultCode")) || "Q".equals(data.get("resultCode"))) {
                                        dialogShow(R.string.server_error);
                                        loginBT.setEnabled(true);
                                    } else if ("Y".equals(data.get("resultCode"))) {
                                        //登录成功
                                        userInfoOperator.updateIfExistsElseInsert(
                                                getEmpNuOnWidget(),
                                                encryptedPwd,
                                                data.get("businessGroup"),
                                                data.get("factory"),
                                                data.get("waigan"),
                                                imei, data.get("deptId")//部门ID
                                        );
                                        //获取全部信息
                                        downloadUserInfo(data.get("businessGroup"), data.get("factory"));

                                    }

                                }


                            }


                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // A network failure only re-enables the button and shows no message.
                        loginBT.setEnabled(true);
                    }
                });
    }


    /**
     * 下载用户信息
     *
     * @param bg       BG代码
     * @param factory  工廠
     */

    private void downloadUserInfo(String bg, String factory) {
        // Reuses the credentials and key computed in login(); the module name is fixed and both
        // date bounds are sent empty.
        Map<String, String> parames = new ArrayMap<>(9);
        parames.put("strEmpNo", encryptedEmpNu);
        parames.put("strPassWord", encryptedPwd);
        parames.put("strModuleName", "EMPINFONEW");
        parames.put("strIMEI", imei);
        parames.put("strStartDate", "");
        parames.put("strEndDate", "");
        parames.put("strKey", encryptKey);
        parames.put("strBG", bg);
        parames.put("strFactory", factory);
        VolleyUtils.getInstance(IalarmLoginActivity.this).xmlStringPost("https://app.example/APPService/UserInfoService.asmx/GetStandardDataV001", parames,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        L.e(TAG + ".downloadUserInfo==>response", response + "$");
                        try {
                            // Expects a JSON array and uses only its first object; a non-JSON
                            // reply or an empty array throws JSONException, which is caught below.
                            JSONArray jsonArray = new JSONArray(response);
                            JSONObject object = jsonArray.getJSONObject(0);
                            // optString yields an empty string for any missing key, except
                            // PASSWORD, which falls back to pwdSmartFactory.
                            empInfoOperator.updateIfExistElseInsert(
                                    object.optString("STATUS"),
                                    object.optString("EMP_NO"),
                                    object.optString("EMP_NAME"),
                                    object.optString("IN_FOXCONN_DATE"),
                                    object.optString("WORK_YEARS"),
                                    object.optString("DEPT_NAME"),
                                    object.optString("HEAD_SHIP"),
                                    object.optString("POST_LEVEL"),
                                    object.optString("PHONE_NUMBER"),
                                    object.optString("EMAIL"),
                                    object.optString("QQ_NUM"),
                                    object.optString("WEIXIN_NUM"),
                                    object.optString("BG_CODE"),
                                    object.optString("PASSWORD", pwdSmartFactory),
                                    object.optString("CREATE_USER"),
                                    object.optString("CREATE_DATE"),
                                    object.optString("UPDATE_USER"),
                                    object.optString("UPDATE_DATE"),
                                    object.optString("DEL_FLAG")
                            );
                            // Marked logged in only after the profile row is stored, so a failed
                            // download leaves the flag untouched.
                            userInfoOperator.updateIsLogin(true);


                            // When a different employee logs in, the stored lock key is reset to
                            // empty rather than carried over.
                            if (isNewUser) {
                                userInfoOperator.updateLockKey("");
                            }

                            // Runs only after both requests succeeded and the database updates
                            // were made.
                            downloadLifeHelperConfig();


                        } catch (JSONException e) {
                            // The profile is not stored and the user stays on this screen with the
                            // button usable again.
                            e.printStackTrace();
                            loginBT.setEnabled(true);
                        }
                    }


                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // As with the login request, a network error only re-enables the button.
                        loginBT.setEnabled(true);
                    }
                });
    }

    /**
     * 登录成功后的动作
     */
    private void downloadLifeHelperConfig() {
        // finish() removes this screen so pressing back from the main screen does not return to
        // the login form.
        startActivity(new Intent(this,IalarmMainActivity.class));
        finish();
    }




}
