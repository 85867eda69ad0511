/*
 * Logs in by SMS code for the employee number last stored on this device. It reuses the parent
 * screen's code sending and checking, and fills in the employee number and phone from local tables
 * instead of user input. A verified code marks the user logged in, opens the main screen, and
 * closes both the login screen and this one.
 */
package fentetec.aiduoduo.activity.login;

import android.content.Intent;
import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;

/**
 * 短信验证码登录：Civet 单点登录（WebviewCivetActivity）的另一种方式。给本机上次登录的工号绑定的手机发验证码，
 * 校验通过后与单点登录成功相同：记下已登录，进入主页并关闭登录页。
 * 界面和发送/校验验证码与忘记密码的第二步（ForgetPwdSecondPhoneActivity）相同。
 */
public class LoginSencodeActivity extends ForgetPwdSecondPhoneActivity {

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        empNu = new UserInfoTableOperator(this).getEmpNo();
        phone = new EmpInfoTableOperator(this).getEmpTel();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        binding.title.setTitle(R.string.civet_sms_login);
    }

    @Override
    protected void onCodeVerified() {
        new UserInfoTableOperator(this).updateIsLogin(true);
        // The logged-in flag lives in two places, the user table and the default preferences, and
        // both are set before leaving.
        SharePreferenceHelper.getDefaultInstance(this).put("isLogin", true);
        startActivity(new Intent(this, MainActivity.class));
        // The login screen may already be gone, so its static instance is checked for null before
        // finishing it.
        if (LoginActivity.instance != null) {
            LoginActivity.instance.finish();
        }
        finish();
    }
}
