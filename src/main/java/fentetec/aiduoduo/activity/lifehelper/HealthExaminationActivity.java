/*
 * Asks the signed-in employee to re-enter their password and a displayed six-character code before
 * opening PhysicalInfoActivity. initVariables loads the employee number and the stored encrypted
 * password from the local database. On confirm, the typed password is encrypted with a key derived
 * from the employee number and compared with the stored string, and only then is the code checked.
 * Both must pass for the next screen to open and this one to close; each failed check shows a
 * dialog and draws a new code.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.views.KeyValueView;

public class HealthExaminationActivity extends BaseActivity {

    /**
     * The stored password in its encrypted form, compared as a string with the encrypted input,
     * never decrypted.
     */
    private String encryptedPwdInDB;
    private String empNoInDB;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        empNoInDB = userInfoTableOperator.getEmpNo();
        encryptedPwdInDB = userInfoTableOperator.getPwd();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_career_physical_examination);
        resetVerifyCode();
    }

    private void resetVerifyCode(){
        // The first six characters of UtilsLibry.GenerateReceiptURL's result become the displayed
        // code, and the input box is emptied so a stale entry cannot match the new code.
        String verifyCode = UtilsLibry.GenerateReceiptURL("");
        verifyCode = verifyCode.substring(0, 6);
        TextView tvVerifyCode = (TextView) findViewById(R.id.tv_verifyCode);
        tvVerifyCode.setText(verifyCode);
        KeyValueView kvvVerifyCode = (KeyValueView) findViewById(R.id.kvv_verify_code);
        kvvVerifyCode.setValue("");
    }

    private boolean checkVerifyCode(){
        KeyValueView kvvVerifyCode = (KeyValueView) findViewById(R.id.kvv_verify_code);
        String inputVcCode = kvvVerifyCode.getValue();
        TextView tvVerifyCode = (TextView) findViewById(R.id.tv_verifyCode);
        String displayedCode =  tvVerifyCode.getText().toString();
        // Whitespace-only input counts as empty and keeps the current code. Otherwise the input
        // must equal the displayed text exactly, case and spacing included, or a new code is
        // drawn.
        if(inputVcCode.trim().isEmpty()){
            dialogShow(R.string.verify_code_could_not_be_empty);
            return false;
        }

        if(!inputVcCode.equals(displayedCode)){
            dialogShow(R.string.verify_code_err);
            resetVerifyCode();
            return false;
        }
        return true;
    }

    private boolean checkPwdCorrect(){
        EncryptHelper encryptHelper = new EncryptHelper();
        // The AES key comes from the employee number, so a match requires the same number and
        // password that produced the stored ciphertext.
        String aesKey = StringToAscii.getKey(empNoInDB);
        L.d(TAG + ".checkPwdCorrect", empNoInDB + "$");
        KeyValueView kvvPwd = (KeyValueView) findViewById(R.id.kvv_pwd);
        String pwdRnterByUser = kvvPwd.getValue();
        if(pwdRnterByUser.trim().isEmpty()){
            dialogShow(R.string.pwd_could_not_be_empty);
            return false;
        }

        // Encryption must be deterministic for this string equality to work; the same password and
        // key have to give the same output every time.
        String encryptedInputPwd =  encryptHelper.encrypt(pwdRnterByUser, aesKey);
        if (encryptedInputPwd.equals(encryptedPwdInDB)) {
            return true;
        }else {
            dialogShow(R.string.pwd_error);
        }
        // Reached only on a wrong password; a new code is drawn so a retry needs fresh entry of
        // both fields.
        resetVerifyCode();
        return false;
    }

    public void onConfirmClick(View view){
        L.d(TAG + ".onConfirmClick", "$");
        // The && stops at a wrong password, so the code is not checked or reset twice; the code is
        // checked only once the password has passed.
        if(checkPwdCorrect() && checkVerifyCode()){
            startActivity(new Intent(this, PhysicalInfoActivity.class));
            finish();
        }
    }

    public void onResetVerifyCodeClick(View view){
        resetVerifyCode();
    }
}
