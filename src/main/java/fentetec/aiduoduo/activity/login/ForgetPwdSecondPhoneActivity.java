/*
 * Runs the phone-code step of password recovery. On creation it asks the server to send a code to
 * the given number, and a single button then either resends (after a failed send) or checks the
 * entered code. isSend is the state shared between the send and verify paths that decides the
 * button's role. Both requests start from baseParams, and only the exact reply "Y" counts as
 * success. After a passing check, onCodeVerified opens the new-password page with the employee
 * number.
 */
package fentetec.aiduoduo.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CacheActivity;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.databinding.ActivityForgetPwdPhoneSecondBinding;

/**
 * 忘记密码第二步：给工号绑定的手机发验证码（进入即发送），输入 6 位验证码校验通过后去设置新密码。
 * extra：empStr 工号，phoneStr 手机号，StrCustomerphone 收不到验证码时的联系电话。
 */
public class ForgetPwdSecondPhoneActivity extends BaseActivity {

    protected ActivityForgetPwdPhoneSecondBinding binding;
    protected String empNu;
    protected String phone;
    protected String customerPhone;
    /**
     * Written only by onSendResult: true after a "Y" reply, false after any other reply or a
     * network error, so the button keeps offering a resend until one send succeeds.
     */
    private boolean isSend = false;//验证码是否已发送

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        empNu = getIntent().getStringExtra("empStr");
        phone = getIntent().getStringExtra("phoneStr");
        customerPhone = getIntent().getStringExtra("StrCustomerphone");
        // Registered in the shared activity list so the final recovery page can finish this one
        // when returning to login; the contains check keeps a single entry per instance.
        if (!CacheActivity.activityList.contains(this))
            CacheActivity.addActivity(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        binding = ActivityForgetPwdPhoneSecondBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.kvvEmp.setText(empNu);
        // The "" + prefix turns a missing phone number into the text "null" before it is masked,
        // and the contact-number sentence is appended only when a contact number was passed in.
        binding.tvContent.setText(getString(R.string.send_code) + UtilsLibry.pdsPhone("" + phone) + getString(R.string.send_code_phone)
                + (TextUtils.isEmpty(customerPhone) ? "" : getString(R.string.no_send_code_1) + customerPhone));
        binding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSend) {
                    sendCode();
                } else {
                    verifyCode();
                }
            }
        });
        // Sends the first code immediately, so the user never has to tap the button to get it.
        sendCode();
    }

    private ArrayMap<String, String> baseParams() {
        // The key is derived from the employee number and sent with the DES-encrypted number,
        // while the phone number goes as plain text; a fresh map each call lets verifyCode add
        // strCode without affecting later sends.
        String key8 = StringToAscii.getKey8(empNu + "");
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strEmpNo", DESHelper.encrypt(empNu, key8));
        params.put("strKey", key8);
        params.put("strPhoneNumber", phone);
        return params;
    }

    //发送验证码
    private void sendCode() {
        progressDialogShow(R.string.info_updating_dialog);
        VolleyUtils.getInstance(this).xmlStringPost(NetConfig.SENDPHONECODE, baseParams(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e(TAG + ".sendCode", "" + response);
                dismissProgressDialog();
                onSendResult("Y".equals(response));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                // A network error is treated as a failed send, so the button switches to resend
                // instead of showing the error details.
                onSendResult(false);
            }
        });
    }

    /**
     * 发送成功：按钮变为"下一步"；失败：提示并可"重新获取"
     */
    private void onSendResult(boolean sent) {
        isSend = sent;
        if (sent) {
            binding.tvTishi.setText("");
            binding.tvButton.setText(R.string.recruit_step_department_three);
        } else {
            binding.tvTishi.setText(R.string.pwd_text_eight);
            binding.tvButton.setText(R.string.get_again);
        }
    }

    /**
     * 验证码校验通过：去设置新密码
     */
    protected void onCodeVerified() {
        // Protected so a subclass can route elsewhere after verification; this page does not
        // finish, so it stays behind the next one.
        Intent intent = new Intent(this, ForgetSecondPwdActivity.class);
        intent.putExtra("empStr", empNu);
        startActivity(intent);
    }

    //校验验证码，通过后设置新密码
    private void verifyCode() {
        // Only emptiness is checked after trimming; the code's length and content are left to the
        // server to judge.
        String code = binding.codeEditView.getText().trim();
        if (TextUtils.isEmpty(code)) {
            binding.tvTishi.setText(R.string.verify_code_could_not_be_empty);
            return;
        }
        ArrayMap<String, String> params = baseParams();
        params.put("strCode", code);
        progressDialogShow(R.string.info_updating_dialog);
        VolleyUtils.getInstance(this).xmlStringPost(NetConfig.VERIFYPHONECODE, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e(TAG + ".verifyCode", "" + response);
                dismissProgressDialog();
                if ("Y".equals(response)) {
                    binding.tvTishi.setText("");
                    onCodeVerified();
                } else {
                    binding.tvTishi.setText(R.string.verify_code_err);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                // A failed verify request leaves isSend untouched, so the next tap tries verifying
                // again rather than resending.
                VolleyUtils.showErrMsg(ForgetPwdSecondPhoneActivity.this, error);
            }
        });
    }
}
