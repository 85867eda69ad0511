/*
 * Collects an employee number, the last six ID digits and a password typed twice, and validates
 * them locally in a fixed order. Once the agreement checkbox passes, it posts them encrypted to
 * the register service and maps the one-letter reply to a dialog. The widget getters read the
 * fields afresh on every call, so validation and the request always see the current trimmed text.
 */
package fentetec.aiduoduo.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.collection.ArrayMap;

import com.android.volley.Response;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.databinding.ActivityRegisterBinding;

import java.util.Locale;

/**
 * 注册：工号 + 身份证后6位 + 密码（两次），勾选同意协议后提交；成功后回到登录页。
 * 返回结果码与忘记密码相同：Y 成功，F 工号与身份证后6位不符，G 工号与事业群不符，Q 服务器错误。
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRegisterBinding binding;

    /**
     * Trimmed and upper-cased with the default locale, so " ab12 " becomes "AB12"; this same value
     * feeds both the key and the encrypted field.
     */
    private String getEmpNoOnWidget() {
        return binding.etEmpNu.getText().toString().trim().toUpperCase(Locale.getDefault());
    }

    private String getIDLast6NoOnWidget() {
        return binding.etIdLast6Nu.getText().toString().trim();
    }

    private String getPwdOnWidget() {
        return binding.etPwd.getText().toString().trim();
    }

    private String getConfirmPwdOnWidget() {
        return binding.etConfirmPwd.getText().toString().trim();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // An empty saved language falls back to the device language; only "vi" selects the first
        // contact text, and every other language gets the second.
        String language = (String) SharePreferenceHelper.getDefaultInstance(this).get("langlen", "");
        if (TextUtils.isEmpty(language)) {
            language = Locale.getDefault().getLanguage();
        }
        binding.tvPhone.setText(language.equals("vi") ? R.string.about_us_content5_1 : R.string.about_us_content5_2);
        // Restores the last agreement choice stored under "isAgree", or false when it was never
        // saved.
        binding.checkbox.setChecked((boolean) SharePreferenceHelper.getDefaultInstance(this).get("isAgree", false));
        binding.btnRegister.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.ivLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register:
                onRegisterClick();
                break;
            case R.id.tv_login:
            case R.id.iv_login:
                // 已有账号，回到登录页
                finish();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own dialog: empty number,
     * ID part not exactly six characters, empty password, mismatch, then format. The match is
     * tested before the format, so two different invalid passwords report the mismatch.
     */
    private void onRegisterClick() {
        if (getEmpNoOnWidget().isEmpty()) {
            dialogShow(R.string.notice_two, R.string.login_err_emp_could_not_empty);
            return;
        }

        // Only the length is checked here, so six characters pass whether or not they are digits.
        if (getIDLast6NoOnWidget().length() != 6) {
            dialogShow(R.string.notice_two, R.string.id_card_last_6_nu_err);
            return;
        }

        if (getPwdOnWidget().isEmpty()) {
            dialogShow(R.string.notice_two, R.string.login_err_pwd_could_not_empty);
            return;
        }

        if (!getPwdOnWidget().equals(getConfirmPwdOnWidget())) {
            dialogShow(R.string.notice_two, R.string.pwds_not_equals);
            return;
        }

        if (!RegexHelper.isPwd(getPwdOnWidget())) {
            dialogShow(R.string.notice_two, R.string.pwd_format_err);
            return;
        }

        // 同意协议才能注册：与登录页相同的协议对话框
        LoginActivity.checkAgreeThen(this, binding.checkbox, this::showProgressAndPostServer);
    }

    private void showProgressAndPostServer() {
        progressDialogShow(R.string.info_updating_plz_wait);

        EncryptHelper eh = new EncryptHelper();
        // One key derived from the employee number encrypts the number, password and ID digits,
        // and is itself sent as strKey.
        String key = StringToAscii.getKey(getEmpNoOnWidget());

        // Capacity matches the nine parameters; phone, entry date, group and factory are always
        // sent empty from this screen.
        ArrayMap<String, String> param = new ArrayMap<>(9);
        param.put("strEmpNo", eh.encrypt(getEmpNoOnWidget(), key));
        param.put("strPassWord", eh.encrypt(getPwdOnWidget(), key));
        param.put("strPhoneNumber", "");
        param.put("strEmpCardID", eh.encrypt(getIDLast6NoOnWidget(), key));
        param.put("strInFoxconnDate", "");
        param.put("strSid", Utils.getIMSS(this));
        param.put("strKey", key);
        param.put("strBG", "");
        param.put("strFactory", "");

        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/UserLoginService.asmx/UserRegister", param, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.d(TAG + ".showProgressAndPostServer==>response", response + "$");
                dismissProgressDialog();
                // The reply is matched exactly against single letters; any other text, including
                // one with surrounding whitespace, falls to the generic error.
                switch (response) {
                    case "Y":
                        dialogShowOnConfirmFinish(RegisterActivity.this, R.string.notice_terse, R.string.success);
                        break;
                    case "F":
                        dialogShow(R.string.notice_terse_two, R.string.emp_no_not_match_id_last_6_no);
                        break;
                    case "G":
                        dialogShow(R.string.notice_terse_two, R.string.emp_no_not_match_business_group);
                        break;
                    case "Q":
                        dialogShow(R.string.notice_terse_two, R.string.server_error_forget);
                        break;
                    default:
                        dialogShow(R.string.notice_terse_two, R.string.server_error_forgettwo);
                        break;
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
        });
    }
}
