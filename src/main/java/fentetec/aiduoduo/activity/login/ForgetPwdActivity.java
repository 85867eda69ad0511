/*
 * Takes an employee number, the last six ID digits, a new password and its confirmation from four
 * KeyValueView fields, and sends them to a password-reset web service. onConfirmClick validates
 * the input and, only when every check passes, calls showProgressAndPostServer. That method shows
 * a progress dialog, encrypts three fields with a key derived from the employee number, and posts
 * the form. The one-letter reply picks the dialog that is shown, and the progress dialog is
 * dismissed on both the success and the error path.
 */
package fentetec.aiduoduo.activity.login;

import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.KeyValueView;

import java.util.Locale;

public class ForgetPwdActivity extends BaseActivity {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fogetpwdtwo);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private String getEmpNoOnWidget() {
        // The value is trimmed and upper-cased in the device default locale; the key in
        // showProgressAndPostServer is derived from this result, so the case change affects both
        // the key and the ciphertexts.
        return ((KeyValueView) findViewById(R.id.kvv_emp_no)).getValue().trim().toUpperCase(Locale.getDefault());
    }

    private String getIDLast6NoOnWidget() {
        return ((KeyValueView) findViewById(R.id.kvv_id_last_6_no)).getValue().trim();
    }

    private String getPwdNoOnWidget() {
        return ((KeyValueView) findViewById(R.id.kvv_pwd)).getValue().trim();
    }

    private String getConfirmPwdNoOnWidget() {
        return ((KeyValueView) findViewById(R.id.kvv_confirm_pwd)).getValue().trim();
    }

    /**
     * The checks run in a fixed order and stop at the first failure: employee number, ID digits,
     * password, confirmation match, then format. An empty confirmation is not checked on its own;
     * it fails the equality test against a non-empty password.
     */
    public void onConfirmClick(View v) {
        if (getEmpNoOnWidget().isEmpty()) {
            dialogShow(R.string.notice_two, R.string.login_err_emp_could_not_empty);
            return;
        }

        if (getIDLast6NoOnWidget().isEmpty()) {
            dialogShow(R.string.notice_two, R.string.id_not_equals);
            return;
        }

        if (getPwdNoOnWidget().isEmpty()) {
            dialogShow(R.string.notice_two, R.string.login_err_pwd_could_not_empty);
            return;
        }

        if (!getPwdNoOnWidget().equals(getConfirmPwdNoOnWidget())) {
            dialogShow(R.string.notice_two, R.string.pwds_not_equals);
            return;
        }

        // Only RegexHelper.isPwd decides whether the request is sent. The length branches below
        // only choose a dialog, and here all three show the same pwd_format_err message.
        if (RegexHelper.isPwd(getPwdNoOnWidget())) {
            showProgressAndPostServer();
        } else if(getPwdNoOnWidget().length() <6){
            dialogShow(R.string.notice_two, R.string.pwd_format_err);

        }else if(getPwdNoOnWidget().length() >16){
            dialogShow(R.string.notice_two, R.string.pwd_format_err);

        } else{
            dialogShow(R.string.notice_two, R.string.pwd_format_err);
        }
    }

    private void showProgressAndPostServer() {
        progressDialogShow(R.string.info_updating_plz_wait);

        EncryptHelper eh = new EncryptHelper();
        // The same derived key encrypts all three fields and is also sent as strKey.
        String key = StringToAscii.getKey(getEmpNoOnWidget());

        String encryptEmpNo = eh.encrypt(getEmpNoOnWidget(), key);
        String encryptIdLast6No = eh.encrypt(getIDLast6NoOnWidget(), key);
        String encryptPwd = eh.encrypt(getPwdNoOnWidget(), key);

        // The capacity of 9 matches the nine entries put below. Only strEmpNo, strPassWord and
        // strEmpCardID carry user input; the others are fixed literals or empty.
        ArrayMap<String, String> param = new ArrayMap<>(9);
        param.put("strEmpNo", encryptEmpNo);
        param.put("strPassWord", encryptPwd);
        param.put("strPhoneNumber", "2015/03/13");
        param.put("strEmpCardID", encryptIdLast6No);
        param.put("strInFoxconnDate", "2015/03/13");
        param.put("strSid", "");
        param.put("strKey", key);
        param.put("strBG", "fenteTec");
        param.put("strFactory", "120");

        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/UserLoginService.asmx/ForgetPassword", param, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The appended "$" marks where the response ends, so trailing whitespace shows up
                // in the log.
                L.d(TAG + ".showProgressAndPostServer==>response", response + "$");
                dismissProgressDialog();
                // The reply must match exactly. Only "E" uses plain dialogShow; every other code,
                // including unrecognised ones caught by default, goes through
                // dialogShowOnConfirmFinish with this activity. A null response would make the
                // String switch throw NullPointerException.
                switch (response) {
                    case "Y":
                        dialogShowOnConfirmFinish(ForgetPwdActivity.this, R.string.notice_terse, R.string.modify_success);
                        break;
                    case "E":
                        dialogShow(R.string.emp_no_have_not_register_yet);
                        break;
                    case "F":
                        dialogShowOnConfirmFinish(ForgetPwdActivity.this, R.string.notice_terse_two, R.string.emp_no_not_match_id_last_6_no);
                        break;
                    case "G":
                        dialogShowOnConfirmFinish(ForgetPwdActivity.this, R.string.notice_terse_two, R.string.emp_no_not_match_business_group);
                        break;
                    case "Q":
                        dialogShowOnConfirmFinish(ForgetPwdActivity.this, R.string.notice_terse_two, R.string.server_error_forget);
                        break;
                    default:
                        dialogShowOnConfirmFinish(ForgetPwdActivity.this, R.string.notice_terse_two, R.string.server_error_forgettwo);
                        break;
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The shared error handling runs first. Without the dismissal that follows, the
                // progress dialog opened at the start would stay up after a network failure.
                super.onErrorResponse(error);
                ForgetPwdActivity.this.dismissProgressDialog();
            }
        });
    }


}
