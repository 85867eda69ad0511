/*
 * Guards the occupational health check list: the user must retype the login password and enter a
 * six-character code shown on screen. initVariables reads the employee number and stored encrypted
 * password from the local user table. On confirm, the typed password is encrypted with a key
 * derived from the employee number and compared with the stored value, and then the typed code is
 * compared with the displayed one. Only when both match does it open the list screen and finish
 * itself, so pressing back skips this screen.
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

/**
 * 职业体检验证界面
 */
public class CareerPhysicalExaminationActivity extends BaseActivity {
    /**
     * Read once in initVariables; later changes to the user table are not seen while this activity
     * lives.
     */
    private String empNoInDB, encryptedPwdInDB;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(CareerPhysicalExaminationActivity.this);
        empNoInDB = userInfoTableOperator.getEmpNo();
        encryptedPwdInDB = userInfoTableOperator.getPwd();

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_career_physical_examination);
        resetVerifyCode();
    }

    /**
     * 初始化机码
     */
    private void resetVerifyCode() {
        // The code is the first six characters of the library's generated string. The TextView
        // holds the only copy, and checkVerifyCode reads it back from there.
        String verifyCode = UtilsLibry.GenerateReceiptURL("").substring(0, 6);
        TextView tvVerifyCode = (TextView) findViewById(R.id.tv_verifyCode);
        tvVerifyCode.setText(verifyCode);
        KeyValueView kvvVerifyCode = ((KeyValueView) findViewById(R.id.kvv_verify_code));
        // Clears the entry field, so each new code starts with empty input.
        kvvVerifyCode.setValue("");

    }


    /**
     * 校验机码的合法性
     * 输入不能为空，输入正确
     */
    private boolean checkVerifyCode() {
        KeyValueView kvvVerifyCode = ((KeyValueView) findViewById(R.id.kvv_verify_code));
        String inputCode = kvvVerifyCode.getValue();
        TextView tvVerifyCode = (TextView) findViewById(R.id.tv_verifyCode);
        String verifyCode = tvVerifyCode.getText().toString();
        // Only all-whitespace input counts as empty. The equality check below compares the
        // untrimmed input, so leading or trailing spaces make it fail.
        if (inputCode.trim().isEmpty()) {
            dialogShow(R.string.verify_code_could_not_be_empty);
            return false;
        } else if (!inputCode.equals(verifyCode)) {
            dialogShow(R.string.verify_code_err);
            // A wrong entry gets a new code, so every attempt must match a freshly shown one.
            resetVerifyCode();
            return false;
        } else
            return true;
    }

    /**
     * 校验登录密码的合法性
     */
    private boolean checkPwdCorrect() {
        EncryptHelper encryptHelper = new EncryptHelper();
        // The key comes from the stored employee number, so the typed password only matches if it
        // is encrypted with that same number.
        String KEY = StringToAscii.getKey(empNoInDB);
        L.d(TAG + ".checkPwdCorrect", empNoInDB + "$");
        KeyValueView kvvPwd = ((KeyValueView) findViewById(R.id.kvv_pwd));

        String inputPwd = kvvPwd.getValue();
        if (inputPwd.trim().isEmpty()) {
            dialogShow(R.string.pwd_could_not_be_empty);
            return false;
        } else if (!encryptHelper.encrypt(inputPwd, KEY).equals(encryptedPwdInDB)) {
            dialogShow(R.string.pwd_error);
            // A wrong password also replaces the code, so the user has to retype both.
            resetVerifyCode();
            return false;
        } else
            return true;
    }

    public void onConfirmClick(View view) {
        L.d(TAG + ".onConfirmClick", "$");
        // The password is checked first; when it fails, the method returns before the code is
        // looked at.
        if (!checkPwdCorrect())
            return;
        if (!checkVerifyCode())
            return;
        startActivity(new Intent(CareerPhysicalExaminationActivity.this, CareerPhysicalExaminationListActivity.class));
        finish();
    }

    /**
     * Lets the user ask for a new code at any time; the typed entry is cleared along with it.
     */
    public void onResetVerifyCodeClick(View view) {
        resetVerifyCode();
    }
}
