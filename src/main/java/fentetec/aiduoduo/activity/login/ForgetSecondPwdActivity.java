/*
 * Finishes password recovery. It reads two password fields, checks them locally, then posts the
 * DES-encrypted employee number and new password together with their key. Only the exact reply "Y"
 * counts as success; it shows a dialog whose button runs toLogin. toLogin finishes every page kept
 * in CacheActivity.activityList and brings the login page forward. Earlier recovery pages must
 * have registered in that list, as this page does in initVariables, or they stay on the back
 * stack.
 */
package fentetec.aiduoduo.activity.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CacheActivity;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.databinding.ActivityForgetSecondPwdBinding;

import java.util.ArrayList;

/**
 * 忘记密码最后一步：身份已验证（手机验证码 ForgetPwdSecondPhoneActivity 或密保问题 SetBaoMiForgentActivity），
 * 输入两次新密码后提交 UpdatePwdV001；成功后关闭找回密码的各页面，回到登录页。
 * extra：empStr 工号。
 */
public class ForgetSecondPwdActivity extends BaseActivity {

    private ActivityForgetSecondPwdBinding binding;
    private String empNu;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        empNu = getIntent().getStringExtra("empStr");
        if (!CacheActivity.activityList.contains(this))
            CacheActivity.addActivity(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        binding = ActivityForgetSecondPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick();
            }
        });
    }

    private void onConfirmClick() {
        String pwd = binding.kvvNewPwds.getText().toString().trim();
        String confirm = binding.kvvConfirmPwds.getText().toString().trim();
        // Checks run in this order so that an empty field reports "empty" rather than "not equal".
        // Both values are trimmed first, so spaces at either end never count as part of the
        // password.
        if (pwd.isEmpty()) {
            dialogShow(R.string.notice_two, R.string.pwd_could_not_be_empty);
            return;
        }
        if (!pwd.equals(confirm)) {
            dialogShow(R.string.notice_two, R.string.pwds_not_equals);
            return;
        }
        // Format rules live in RegexHelper.isPwd and are applied only after the two entries are
        // known to match.
        if (!RegexHelper.isPwd(pwd)) {
            dialogShow(R.string.notice_two, R.string.pwd_format_err);
            return;
        }
        // Uses the same key derivation as the other recovery requests: one key from the employee
        // number encrypts both values and travels as strKey.
        String key8 = StringToAscii.getKey8(empNu + "");
        ArrayMap<String, String> params = new ArrayMap<>(3);
        params.put("strEmpNo", DESHelper.encrypt(empNu, key8));
        params.put("strPassWord", DESHelper.encrypt(pwd, key8));
        params.put("strKey", key8);
        progressDialogShow(R.string.pwd_modifying_plz_wait);
        VolleyUtils.getInstance(this).xmlStringPost(NetConfig.USER_LOGIN_FORGET_YANZHEN_PWD, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e(TAG + ".onConfirmClick", "" + response);
                dismissProgressDialog();
                if ("Y".equals(response)) {
                    dialogShow(R.string.notice_two, R.string.modify_complete_click_complete_btn_to_login, R.string.complete,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    toLogin();
                                }
                            }, false);
                } else {
                    // Any reply other than "Y" gives the same generic failure message, with no
                    // detail from the server.
                    dialogShow(R.string.pwd_modify_failure);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                VolleyUtils.showErrMsg(ForgetSecondPwdActivity.this, error);
            }
        });
    }

    /**
     * 关闭找回密码流程中打开的页面，回到登录页
     */
    private void toLogin() {
        // Loops over a copy so the shared list can be cleared right after; this page is skipped so
        // it can start the login page before finishing itself last.
        for (Activity activity : new ArrayList<>(CacheActivity.activityList)) {
            if (activity != this) {
                activity.finish();
            }
        }
        CacheActivity.activityList.clear();
        Intent intent = new Intent(this, LoginActivity.class);
        // Combined, these flags reuse a login page already in the task and drop everything above
        // it, instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
