/*
 * Lets the signed-in user change their login password. initVariables reads the employee number,
 * the stored encrypted password, the business group and the factory from the local user table. It
 * then derives a key from the employee number and encrypts that number once. onConfirmClick checks
 * the three fields against this state, and only a passing input reaches
 * showProgressDialogAndUploadData, which posts encrypted values and an auth token rebuilt by
 * getToken. A "Y" reply restarts at the login screen, and other replies or network errors show
 * dialogs.
 */
package fentetec.aiduoduo.activity.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.dialog.MyCheckDialog;
import fentetec.aiduoduo.activity.login.LoginActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

public class ModifyLoginPwdActivity extends BaseActivity {
    @BindView(R.id.title)
    TitleView title;
    @BindView(R.id.kvv_old_pwd)
    EditText kvvOldPwd;
    @BindView(R.id.kvv_new_pwd)
    EditText kvvNewPwd;
    @BindView(R.id.kvv_confirm_pwd)
    EditText kvvConfirmPwd;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;

    /**
     * Created together with encryptKey in initVariables; both must exist before onConfirmClick
     * runs, since every comparison and upload value uses them.
     */
    private EncryptHelper encryptHelper;
    private String encryptKey;
    /**
     * Ciphertext exactly as stored locally; the old-password check compares against it, so it must
     * have been produced by the same helper and key.
     */
    private String encryptedOldPwd;
    private String encryptedEmpNu;
    private String empNu;
    private String businessGroup;
    private String factory;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        UserInfoTableOperator tableOperator = new UserInfoTableOperator(this);
        empNu = tableOperator.getEmpNo();
        encryptedOldPwd = tableOperator.getPwd();
        businessGroup = tableOperator.getBusinessGroup();
        factory = tableOperator.getFactory();
        tableOperator.close();

        encryptHelper = new EncryptHelper();
        encryptKey = StringToAscii.getKey(empNu);
        encryptedEmpNu = encryptHelper.encrypt(empNu, encryptKey);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_modify_login_new_pwd);
    }

    /**
     * All three getters trim, so surrounding spaces are dropped before validation and encryption:
     * " abc1 " is checked and sent as "abc1".
     */
    private String getOldPwdOnWidget() {
        return kvvOldPwd.getText().toString().trim();
    }

    private String getNewPwdOnWidget() {
        return kvvNewPwd.getText().toString().trim();
    }

    private String getConfirmPwdOnWidget() {
        return kvvConfirmPwd.getText().toString().trim();
    }

    public void onConfirmClick(View view) {
        // Computed from the new password only, before the emptiness check, but used only after the
        // other checks pass.
        Boolean hasLettersAndDigits = Utils.isPassword(getNewPwdOnWidget() + "");

        // Blank fields are rejected first, so an empty string never reaches the encryption
        // comparison.
        if (getConfirmPwdOnWidget().isEmpty() || getNewPwdOnWidget().isEmpty() || getOldPwdOnWidget().isEmpty())
            dialogShow(R.string.pwd_could_not_be_empty);
        else {

            // The old password is verified locally by encrypting the typed value with the same key
            // and comparing ciphertexts; a mismatch never makes a network call.
            if (!encryptHelper.encrypt(getOldPwdOnWidget(), encryptKey).equals(encryptedOldPwd))
                dialogShow(R.string.old_pwd_error_input_again);
            else if (!hasLettersAndDigits) {
                // This failure uses a check dialog instead of dialogShow, and it cannot be
                // dismissed by tapping outside it.
                MyCheckDialog checkDialog = new MyCheckDialog(ModifyLoginPwdActivity.this, 0, getResources().getString(R.string.confirm), "", getResources().getString(R.string.pwds_not_type_error));
                checkDialog.show();
                checkDialog.setCanceledOnTouchOutside(false);
            } else if (!getNewPwdOnWidget().equals(getConfirmPwdOnWidget()))
                dialogShow(R.string.pwds_not_equals);
            else if (RegexHelper.isPwd(getConfirmPwdOnWidget()))
                showProgressDialogAndUploadData();
            else if (getNewPwdOnWidget().length() < 6)
                dialogShow(R.string.notice_two, R.string.pwd_format_err);
            else
                dialogShow(R.string.notice_two, R.string.pwd_format_err);

        }


    }


    private void showProgressDialogAndUploadData() {
        SharePreferenceHelper sharePreHelper = SharePreferenceHelper.getDefaultInstance(this);
        // A missing token defaults to "", which sends an empty authToken instead of calling
        // getToken.
        String authToken = (String) sharePreHelper.get("authToken", "");

        progressDialogShow(R.string.pwd_modifying_plz_wait);
        ArrayMap<String, String> parames = new ArrayMap<>(7);
        parames.put("strEmpNo", encryptedEmpNu);
        parames.put("strPassWord", encryptedOldPwd);
        // The new password is encrypted with the same per-employee key, and that key is sent
        // alongside it as strKeyWord.
        parames.put("strNewPassWord", encryptHelper.encrypt(getConfirmPwdOnWidget(), encryptKey));
        parames.put("strSid", Utils.getIMSS(this));
        parames.put("strKeyWord", encryptKey);
        parames.put("strBG", businessGroup);
        parames.put("strFactory", factory);
        if (!TextUtils.isEmpty(authToken)) {
            // Spaces are stripped from the rebuilt token before sending.
            parames.put("authToken", getToken(authToken).replace(" ", ""));
        } else {

            parames.put("authToken", "");

        }

        L.e("parames==", parames.toString() + "");

        L.e("NetConfig==", "https://app.example/APPService/UserLoginService.asmx/ChangePasswordV001");

        VolleyUtils.getInstance(this).xmlStringPost("https://app.example/APPService/UserLoginService.asmx/ChangePasswordV001", parames,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response + "");
                        // The reply body is compared against literal status codes; only "Y" counts
                        // as success.
                        if ("Y".equals(response)) {
                            dialogShow(R.string.notice, R.string.modify_complete_click_complete_btn_to_login,
                                    R.string.complete, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(ModifyLoginPwdActivity.this, LoginActivity.class);
                                            // NEW_TASK with CLEAR_TASK empties the back stack, so
                                            // Back cannot return to the settings screens after the
                                            // change.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                        }
                                    });

                        } else if ("N".equals(response))
                        {
                            dialogShow(R.string.pwd_modify_failure);
                        }

                        else if ("I".equals(response)) {
                            dialogShow(R.string.pwd_login_change_two);
                        } else if ("N".equals(response)) {
                            dialogShow(R.string.pwd_login_change_forget);
                        } else
                            toast(R.string.server_error_plz_wait);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Every Volley failure, including a timeout, dismisses the progress dialog
                        // before the connectivity message is shown.
                        dismissProgressDialog();
                        dialogShow(R.string.weak_wifi_or_no_wifi);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the @BindView fields stay null until this point.
        ButterKnife.bind(ModifyLoginPwdActivity.this);
    }

    /**
     * Rebuilds a token from the stored one. The last 8 characters serve as the DES key, the
     * employee number is encrypted with it, and the remainder is decrypted to a six-digit code.
     * The current seconds are appended, the result is re-encrypted, and the encrypted employee
     * number plus 8 library-generated characters are added. A token shorter than 8 characters
     * throws at the first substring, and that exception is not caught here.
     */
    private String getToken(String strToken) {
        String emp = empNu;
        String keyj = strToken.substring(strToken.length() - 8, strToken.length());
        L.e("key==", "" + keyj);
        String policy2 = DESHelper.encrypt(emp, keyj);
        L.e("emp==", "" + policy2);
        // Removes every occurrence of the key text, not only the trailing one.
        String s = strToken.replace(keyj, "");
        L.e("jiami2==", "" + s);
        try {
            // Keeps all but the last policy2.length()-1 characters; for example, length 40 with
            // policy2 of length 24 keeps 17. If the indices are invalid, the catch removes the
            // policy2 text instead.
            s = s.substring(0, s.length() - policy2.length() + 1);
        } catch (Exception e) {
            s = s.replace(policy2, "");
        }
        L.e("jiami==", "" + s);
        String decrypt = "0";
        try {
            decrypt = DESHelper.decrypt(s, keyj);
            L.e("jieami==", "" + decrypt);
            // The first six decrypted digits minus 999999, taken as an absolute value: "123456"
            // gives |123456-999999| = 876543. Any failure here resets the code to "0".
            int i = Integer.valueOf(decrypt.substring(0, 6)) - 999999;
            decrypt = Math.abs(i) + "";
        } catch (Exception e) {
            decrypt = "0";
        }
        // Padding example: "99999" gets one zero and becomes "099999". A failed "0" becomes "00",
        // and the loop then pads it to "00000".
        if (decrypt.length() != 6) {
            decrypt = "0" + decrypt;
        }
        if (decrypt.length() < 6) {

            while (decrypt.length() < 5) {
                decrypt = "0" + decrypt;
            }

        }
        long strDate = System.currentTimeMillis();
        L.e("timeStamp==", "" + strDate);
        // The first 10 digits of the 13-digit millisecond clock are the current Unix time in
        // seconds.
        String newstr = decrypt.trim() + (strDate + "").substring(0, 10).trim();
        L.e("newstr==", "" + newstr);
        String newstr2 = DESHelper.encrypt(newstr, keyj).trim();
        L.e("newstrjami==", "" + newstr2);
        // Throws StringIndexOutOfBoundsException if the generated string is shorter than 8
        // characters.
        String newstr3 = newstr2.trim() + policy2.trim() + UtilsLibry.GenerateReceiptURL("").substring(0, 8);
        L.e("newstrs==", "" + newstr3);
        return "" + newstr3.replace(" ", "");

    }
}
