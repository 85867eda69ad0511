/*
 * Signs a user in with employee number and password, or as a guest, once the agreement is
 * accepted. A login tap goes through login (empty checks), then checkAgreeThen (agreement), then
 * postLogin (encrypts the credentials, posts them, parses the result code). On "Y" it continues to
 * downloadUserInfo (fetches the profile with the same encrypted values) and then opens
 * MainActivity. postLogin fills the encrypted number, password, key and isNewUser fields that
 * downloadUserInfo and its callback read, so it must run first. The login button is disabled while
 * requests run and re-enabled on every failure path; on success the page finishes instead.
 */
package fentetec.aiduoduo.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.dialog.CommonDialog;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DesUtils;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.databinding.ActivityLoginBinding;
import fentetec.aiduoduo.ialarm.IalarmLoginActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录：工号 + 密码，同意《用户服务协议》《隐私政策》后登录。
 * 登录成功保存到 user_info / emp_info，并记下 isLogin、isrid、isAgree、authToken，
 * 下次启动时 SplashActivity 据此静默登录。
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * WebviewCivetActivity 单点登录成功后用它关闭登录页
     */
    public static LoginActivity instance;

    /**
     * Saved as the employee number for guest sessions; this value is never prefilled into the
     * number field.
     */
    private static final String TOURIST = "TOURIST";

    private ActivityLoginBinding binding;

    private UserInfoTableOperator userInfoOperator;
    private EmpInfoTableOperator empInfoOperator;
    /**
     * Filled by postLogin and reused unchanged by downloadUserInfo, so both requests carry the
     * same ciphertext and key.
     */
    private String encryptedEmpNu;
    private String encryptedPwd;
    private String encryptKey;
    /**
     * Sent as strSid at login and as strIMEI with the profile request, and stored with the user
     * record on success.
     */
    private String imei;
    private boolean isNewUser; //本次登录的用户和表中上次登录的用户是否不是同一人
    /**
     * DES form of the password, used only as the fallback PASSWORD value when the profile reply
     * lacks one.
     */
    private String pwdSmartFactory;
    /**
     * 多人共用的设备：不带出上次登录的工号
     */
    private boolean isMorePeople;
    /**
     * Only "vi" changes the layout; any other value shows the default entries.
     */
    private String language;

    private void setEmpNuOnWidget(CharSequence empNu) {
        // The cursor is moved to the end so a prefilled number can be extended or erased directly.
        binding.etEmpNu.setText(empNu);
        binding.etEmpNu.setSelection(empNu.length());
    }

    private String getEmpNuOnWidget() {
        // Upper-cased and trimmed on every read, so "f123 " and "F123" give the same number in
        // each comparison and request.
        return binding.etEmpNu.getText().toString().toUpperCase(Locale.getDefault()).trim();
    }

    private String getPwdOnWidget() {
        return binding.etPwd.getText().toString().trim();
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // Overwritten by each new login page, so it always refers to the latest instance.
        instance = this;
        canScrollRightBack = false;
        userInfoOperator = new UserInfoTableOperator(LoginActivity.this);
        empInfoOperator = new EmpInfoTableOperator(LoginActivity.this);
        isMorePeople = getIntent().getBooleanExtra("isMorePeople", false);
        imei = Utils.getIMSS(this);
        // A language saved under langlen wins over the device locale; the device language is used
        // only when nothing is saved.
        language = (String) SharePreferenceHelper.getDefaultInstance(this).get("langlen", "");
        if (TextUtils.isEmpty(language)) {
            language = Locale.getDefault().getLanguage();
        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 越南语：只显示越南的其它入口（游客），服务热线用越南语
        if (language.equals("vi")) {
            binding.llOtherEntryCn.setVisibility(View.GONE);
            binding.tvTourist.setVisibility(View.GONE);
            binding.llOtherEntryVi.setVisibility(View.VISIBLE);
            binding.tvTouristVi.setVisibility(View.VISIBLE);
            binding.tvPhone.setText(R.string.about_us_content5_1);
        } else {
            binding.llOtherEntryCn.setVisibility(View.VISIBLE);
            binding.tvTourist.setVisibility(View.VISIBLE);
            binding.llOtherEntryVi.setVisibility(View.GONE);
            binding.tvTouristVi.setVisibility(View.GONE);
            binding.tvPhone.setText(R.string.about_us_content5_2);
        }

        String lastEmpNo = userInfoOperator.getEmpNo();
        // Prefills the last employee number only when the device is not flagged as shared, and
        // never for a guest session.
        if (!isMorePeople && !TextUtils.isEmpty(lastEmpNo) && !TOURIST.equals(lastEmpNo)) {
            setEmpNuOnWidget(lastEmpNo);
        }

        // The box starts from the saved agreement, and every change is saved at once, so unticking
        // it also clears the flag for the next launch.
        binding.checkbox.setChecked((boolean) SharePreferenceHelper.getDefaultInstance(this).get("isAgree", false));
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharePreferenceHelper.getDefaultInstance(LoginActivity.this).put("isAgree", isChecked);
            }
        });

        binding.btnLogin.setOnClickListener(this);
        binding.tvForgetPwd.setOnClickListener(this);
        binding.tvRegsit.setOnClickListener(this);
        binding.ivRegsit.setOnClickListener(this);
        binding.tvTourist.setOnClickListener(this);
        binding.tvTouristVi.setOnClickListener(this);
        binding.toWork.setOnClickListener(this);
        binding.llOtherEntryCn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each id opens one target; the register text and icon share a case, as do the two guest
        // entries shown for different languages.
        switch (v.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(this, ForgetPwdPhoneActivity.class));
                break;
            case R.id.tv_regsit:
            case R.id.iv_regsit:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_tourist:
            case R.id.tv_tourist_vi:
                // Guest sign-in also needs the agreement but skips the number and password checks.
                checkAgreeThen(this, binding.checkbox, new Runnable() {
                    @Override
                    public void run() {
                        touristLogin();
                    }
                });
                break;
            case R.id.to_work:
                // 切换到 iAlarm（工作）登录
                startActivity(new Intent(this, IalarmLoginActivity.class));
                break;
            case R.id.ll_other_entry_cn:
                // Civet 单点登录
                startActivity(new Intent(this, WebviewCivetActivity.class));
                break;
        }
    }

    /**
     * 已勾选同意时直接执行；否则先弹出协议对话框，同意后勾选、记下 isAgree 并执行（注册页也用）
     */
    static void checkAgreeThen(final Activity activity, final CheckBox checkbox, final Runnable action) {
        // Cancel does nothing, so the action runs only after the user agrees, and then inside the
        // dialog callback rather than before this method returns.
        if (checkbox.isChecked()) {
            action.run();
            return;
        }
        String content = activity.getString(R.string.login_content_one) + activity.getString(R.string.userL)
                + activity.getString(R.string.login_content_two) + activity.getString(R.string.privacy_policy);
        CommonDialog dialog = new CommonDialog(activity, "2", activity.getString(R.string.notice_two), content,
                activity.getString(R.string.cancel), activity.getString(R.string.login_agree));
        dialog.onlistenter(new CommonDialog.Onlistenter() {
            @Override
            public void cancl() {
            }

            @Override
            public void ture() {
                // On the login page, ticking the box also fires its change listener, which saves
                // the same flag again.
                checkbox.setChecked(true);
                SharePreferenceHelper.getDefaultInstance(activity).put("isAgree", true);
                action.run();
            }
        });
        dialog.show();
    }

    /**
     * 游客：工号记为 TOURIST，不连服务器，直接进入主页
     */
    private void touristLogin() {
        // The lock key is cleared only when switching from a real user, so a returning guest keeps
        // theirs.
        if (!TOURIST.equals(userInfoOperator.getEmpNo())) {
            userInfoOperator.updateLockKey("");
        }
        userInfoOperator.updateIfExistsElseInsert(TOURIST);
        // Stores a placeholder profile whose employee number is TOURIST and whose other fields are
        // null or empty.
        empInfoOperator.updateIfExistElseInsert(null, TOURIST, "", null, null, null, null, null, null, null,
                null, null, "", null, null, null, null, null, null);
        userInfoOperator.updateIsLogin(true);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void login() {
        // Both fields are checked after trimming, so whitespace-only input counts as empty before
        // any agreement prompt appears.
        if (TextUtils.isEmpty(getEmpNuOnWidget())) {
            dialogShow(R.string.notice_two, R.string.login_err_emp_could_not_empty);
            return;
        }

        if (TextUtils.isEmpty(getPwdOnWidget())) {
            dialogShow(R.string.notice_two, R.string.login_err_pwd_could_not_empty);
            return;
        }
        checkAgreeThen(this, binding.checkbox, new Runnable() {
            @Override
            public void run() {
                // Disabled before posting so repeated taps cannot send a second login; every
                // failure branch below turns it back on.
                binding.btnLogin.setEnabled(false);
                postLogin();
            }
        });
    }

    private void postLogin() {
        final EncryptHelper encryptHelper = new EncryptHelper();

        // Computed before the success path saves the new number, because the comparison must see
        // the previously stored one.
        isNewUser = !getEmpNuOnWidget().equals(userInfoOperator.getEmpNo());
        // One key derived from the employee number encrypts both credentials and is sent as strKey
        // alongside them.
        encryptKey = StringToAscii.getKey(getEmpNuOnWidget());
        encryptedEmpNu = encryptHelper.encrypt(getEmpNuOnWidget(), encryptKey);
        encryptedPwd = encryptHelper.encrypt(getPwdOnWidget(), encryptKey);
        try {
            pwdSmartFactory = DesUtils.encryptDES(getPwdOnWidget(), encryptKey);
        } catch (Exception e) {
            // An encryption failure is rethrown unchecked, so no request is sent.
            throw new RuntimeException(e);
        }
        Map<String, String> parames = new ArrayMap<>(4);
        parames.put("strEmpNo", encryptedEmpNu);
        parames.put("strPassWord", encryptedPwd);
        parames.put("strSid", imei);
        parames.put("strKey", encryptKey);
        progressDialogShow(R.string.info_updating_dialog);

        VolleyUtils.getInstance(LoginActivity.this).xmlStringPost("https://b2e.app-service.example/APPService" +
                        "/UserLoginService.asmx/UserLoginV002", parames,
                new Response.Listener<String>() {
                    // 返回 JSON：code、message（BG,工厂,是否外籍员工,部门ID.结果码）、authToken
                    @Override
                    public void onResponse(String response) {
                        // 响应中含有 authToken，不记录原文
                        L.e(TAG + ".loginCheckResponse", "response received");
                        dismissProgressDialog();
                        Map<String, String> data = new HashMap<>(4);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            String massage = jsonObject.getString("message");
                            // Any code other than "0" shows the server's message and stops before
                            // the token or result code is read.
                            if (!code.equals("0")) {
                                toast("" + massage);
                                binding.btnLogin.setEnabled(true);
                                return;
                            }
                            String authToken = jsonObject.getString("authToken");
                            // The token is saved before the message is parsed, so it is kept even
                            // when the result code later reports a failure.
                            SharePreferenceHelper.getDefaultInstance(LoginActivity.this).put("authToken", "" + authToken);
                            if (!TextUtils.isEmpty(massage)) {
                                // The last character is the result code, and the comma parts are
                                // group, factory, foreign-staff flag and department;
                                // "BG1,F01,N,123.Y" yields code "Y", group "BG1", factory "F01",
                                // flag "N" and department "123".
                                data.put("resultCode", massage.substring(massage.length() - 1));//返回的结果
                                String[] set1 = massage.split(",");
                                data.put("businessGroup", set1[0]);
                                data.put("factory", set1[1]);//工厂
                                data.put("waigan", set1[2]);//是否外籍员工
                                data.put("deptId", set1[3].split("\\.")[0]);//部门ID
                            }
                        } catch (JSONException e) {
                            // Malformed JSON or a missing key empties the map, which routes to the
                            // server-error toast below.
                            data.clear();
                        } catch (IndexOutOfBoundsException e) {
                            // A message with fewer than four comma parts keeps the entries put
                            // before the failure and gets a fixed department value, so the result
                            // code is still dispatched.
                            data.put("deptId", "32038");
                            System.err.println(TAG + e.getMessage());
                        }

                        // An empty message also leaves the map empty, so it is handled the same
                        // way as a parse failure.
                        if (data.isEmpty()) {
                            toast(R.string.server_error_plz_wait);
                            binding.btnLogin.setEnabled(true);
                        } else if ("E".equals(data.get("resultCode"))) {
                            dialogShow(R.string.login_fail, R.string.emp_none_register_two);
                            binding.btnLogin.setEnabled(true);
                        } else if ("F".equals(data.get("resultCode"))) {
                            dialogShow(R.string.login_fail, R.string.emp_nu_and_pwd_not_match);
                            binding.btnLogin.setEnabled(true);
                        } else if ("A".equals(data.get("resultCode")) || "C".equals(data.get("resultCode"))) {
                            dialogShow(R.string.login_err_emp_or_pwd_could_not_empty);
                            binding.btnLogin.setEnabled(true);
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
                        } else {
                            // G、Q、N 及其它
                            dialogShow(R.string.server_error);
                            binding.btnLogin.setEnabled(true);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        dismissProgressDialog();
                        VolleyUtils.showErrMsg(LoginActivity.this, volleyError);
                        // A network error shows the library's message and allows another attempt.
                        binding.btnLogin.setEnabled(true);
                    }
                });
    }

    /**
     * 下载用户信息
     *
     * @param bg      BG代码
     * @param factory 工廠
     */
    private void downloadUserInfo(String bg, String factory) {
        // Reuses the encrypted credentials and key kept by postLogin, so this may only run after
        // that call has filled them; the date range is sent empty.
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
        progressDialogShow(R.string.info_updating_dialog);
        VolleyUtils.getInstance(LoginActivity.this).xmlStringPost("https://b2e.app-service.example/APPService" +
                        "/UserInfoService.asmx/GetStandardDataV001", parames,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        // 响应中含有 PASSWORD，不记录原文
                        L.e(TAG + ".downloadUserInfo==>response", "response received$");
                        dismissProgressDialog();
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            // Only the first array element is read; an empty array or a non-array
                            // reply throws JSONException, which is caught below and re-enables
                            // login.
                            JSONObject object = jsonArray.getJSONObject(0);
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
                            // The user record was already saved in postLogin, but it is marked
                            // logged in only here, after the profile is stored, so a failed
                            // download does not mark it.
                            userInfoOperator.updateIsLogin(true);

                            if (isNewUser) {
                                // A user different from the last one starts without the previous
                                // user's lock key.
                                userInfoOperator.updateLockKey("");
                            }

                            // SplashActivity 下次启动据此静默登录
                            SharePreferenceHelper preferences = SharePreferenceHelper.getDefaultInstance(LoginActivity.this);
                            preferences.put("isLogin", true);
                            preferences.put("isrid", true);
                            // Agreement is recorded as true here, since the login could only
                            // proceed after it was given.
                            preferences.put("isAgree", true);

                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            // Finishing removes the login form, so Back from the main page does
                            // not return to it.
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            toast(R.string.server_error_plz_wait);
                            binding.btnLogin.setEnabled(true);
                        }
                    }


                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        dismissProgressDialog();
                        VolleyUtils.showErrMsg(LoginActivity.this, volleyError);
                        // Re-enables the button for a retry; the user record saved in postLogin
                        // stays in place.
                        binding.btnLogin.setEnabled(true);
                    }
                });
    }
}
