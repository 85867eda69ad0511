/*
 * Gates entry to RichDayFirstActivity behind the stored password and a server-issued verification
 * code. onCreate reads the employee number and encrypted password from the local user table and
 * derives a per-employee key. onResume clears the code field and requests a code, which arrives
 * encrypted, is kept in DesCode and is shown decrypted. onConfirmClick checks both inputs in turn
 * and passes DesCode on.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.dayisrich.RichDayFirstActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.KeyValueView;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 富贵日 输入密码验证页面
 * */
public class RichPwdVerifyActivity extends BaseActivity {

    /**
     * Sent to the server as strKey, used to decrypt the Data it returns, and used to encrypt the
     * employee number in onCreate.
     */
    protected static final String ENCRYPT_KEY = "12345678";

    private EncryptHelper encryptHelper;

    private KeyValueView kvvPwd, kvvVerify;
    private Button confirmBT;

    private String strBG, strFactory;

    /**
     * encryptKey is derived from empNu and serves only the password comparison; DesCode keeps the
     * code exactly as received, still encrypted, and stays null until the first response with
     * ErrorCode "0".
     */
    private String empNu, encryptKey, encryptedPwdInDB, encryptedEmpNo, DesCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_richpwd_verify);

        UserInfoTableOperator utOperator = new UserInfoTableOperator(this);
        encryptedPwdInDB = utOperator.getPwd();
        strBG = utOperator.getBusinessGroup();
        strFactory = utOperator.getFactory();
        empNu = utOperator.getEmpNo();

        encryptHelper = new EncryptHelper();
        // onConfirmClick encrypts the typed password with this employee-derived key and compares
        // the result with encryptedPwdInDB as plain strings.
        encryptKey = StringToAscii.getKey(empNu);
        encryptedEmpNo = DESHelper.encrypt(empNu, ENCRYPT_KEY);

        initWidget();

    }

    /**
     * 初始化。加载控件,设置监听器
     */
    private void initWidget() {
        kvvPwd = (KeyValueView) findViewById(R.id.kvv_pwd);
        kvvVerify = (KeyValueView) findViewById(R.id.kvv_verify_code);
        confirmBT = (Button) findViewById(R.id.btn_confirm);

        // One listener serves both fields and re-checks both trimmed values on every change, so
        // the button is enabled only while neither is empty; a password of only spaces keeps it
        // disabled.
        KeyValueView.OnValueChangeListner vlc = new KeyValueView.OnValueChangeListner() {
            @Override
            public void onValueChanged(KeyValueView kvv, CharSequence s, int keyType) {
                if (TextUtils.isEmpty(getPwdOnWidget())
                        || TextUtils.isEmpty(getVerifyCodeOnWidget()))
                    confirmBT.setEnabled(false);
                else
                    confirmBT.setEnabled(true);
            }

            @Override
            public void onBeforeValueChange(KeyValueView kvv, CharSequence s) {
            }

            @Override
            public void onAfterValueChange(KeyValueView kvv) {
            }
        };
        kvvPwd.setOnValueChangeListner(vlc);
        kvvVerify.setOnValueChangeListner(vlc);
    }

    /**
     * 获取界面上的密码框文本[密码框原样输入]
     */
    private String getPwdOnWidget() {
        // Trimming drops leading and trailing spaces before the password is encrypted and
        // compared.
        return ((KeyValueView) findViewById(R.id.kvv_pwd)).getValue().trim();
    }

    /**
     * 获取界面上的验证码框文本
     */
    private String getVerifyCodeOnWidget() {
        return ((KeyValueView) findViewById(R.id.kvv_verify_code)).getValue()
                .trim();
    }

    /**
     * 获取界面上显示的验证码
     */
    private String getVerifyCodeFromTextView() {
        // This displayed text is the decrypted server code and is the reference the typed code is
        // compared with.
        return ((TextView) findViewById(R.id.tv_verifyCode)).getText()
                .toString().trim();
    }

    private void setVerifyCode(String verifyCode) {
        ((TextView) findViewById(R.id.tv_verifyCode)).setText(verifyCode);
    }

    /**
     * 重写onResume方法。Activity返回时刷新验证码
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first code is fetched here and a fresh
        // one on every return to the page, with the stale typed code cleared first.
        resetVerifyCode();
    }

    /**
     * 重置验证码
     */
    private void resetVerifyCode() {
        ((KeyValueView) findViewById(R.id.kvv_verify_code)).setValue("");
        getDesCode();
    }

    /**
     * 获取DESCODE
     */
    public void getDesCode() {
        //服务地址
        String strUrlNEw = "https://b2e.service.example/APPService/DaySalaryService.asmx/GetAuthCode";
        ArrayMap<String, String> args = new ArrayMap<>(1);
        args.put("strEmpno", empNu);
        args.put("strKey", ENCRYPT_KEY);
        L.e("GETDESCODENEW==", strUrlNEw);
        L.e("parames==", args + "");
        VolleyUtils.getInstance(this).xmlJsonPost(strUrlNEw, args, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                L.e(".获取验证码返回加密参数", jsonObject + "$");
                try {
                    // Only ErrorCode "0" updates the code; any other value leaves the shown code
                    // and DesCode as they were, and a missing key ends in the JSONException branch
                    // with nothing shown.
                    if ("0".equals(jsonObject.getString("ErrorCode"))) {
                        DesCode = jsonObject.getString("Data");
                        setVerifyCode(DESHelper.decrypt(DesCode, ENCRYPT_KEY));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network failures are only logged, so whatever code was shown stays on screen.
                L.e("error==", volleyError + "");
            }
        });
    }

    /**
     * 刷新验证码
     */
    public void onResetVerifyCodeClick(View view) {
        getDesCode();
    }

    /**
     * 点击登陆按钮时执行此处 1. 检查填写的密码是否和存储密码是否一致 2. 检查验证码输入框是否为空，为空：提示。 3. 验证码框和Server产生的不相同：提示，并恢复为空。
     * 4. 以上全部通过：页面跳转
     */
    public void onConfirmClick(View view) {
        // Checks run in a fixed order and stop at the first failure: empty password, wrong
        // password, empty typed code, no code on screen, then mismatched code. Only the last two
        // clear the typed code. Example: shown "4821" and typed " 4821" both trim to "4821",
        // match, and the intent fires.
        if (TextUtils.isEmpty(getPwdOnWidget())) {
            // 密码为空
            dialogShow(R.string.pwd_could_not_be_empty);
        } else if (!encryptHelper.encrypt(getPwdOnWidget(), encryptKey).equals(encryptedPwdInDB)) {  //将在管理页面输入的密码加密
            // 密码输入错误
            dialogShow(R.string.pwd_not_correct_plz_input_again);
        } else if (TextUtils.isEmpty(getVerifyCodeOnWidget())) {
            // 验证码为空
            dialogShow(R.string.verify_code_could_not_be_empty);
        } else if (TextUtils.isEmpty(getVerifyCodeFromTextView())) {
            // 验证码未在页面获取到
            dialogShow(R.string.plz_refrresh_verify_code);
            // With no displayed code nothing can match, so the typed entry is wiped and the user
            // is asked to refresh.
            clearValue(R.id.kvv_verify_code);
        } else if (!getVerifyCodeFromTextView().equals(getVerifyCodeOnWidget())) {
            // 验证码输入错误
            dialogShow(R.string.verify_code_err);
            clearValue(R.id.kvv_verify_code);
        } else {
            // 所有验证通过，页面跳转
            Intent intent = new Intent(this, RichDayFirstActivity.class);
            // The still-encrypted DesCode is handed on, not the plain code shown on screen.
            intent.putExtra("desCode",DesCode);
            startActivity(intent);
        }
    }

    /**
     * 清空控件的值
     */
    private void clearValue(int resId) {
        // Empties the input found at resId, using setText for a text view and setValue for a
        // KeyValueView; other view types are left untouched.
        View v = findViewById(resId);
        if (v instanceof TextView) {
            ((EditText) v).setText("");
        } else if (v instanceof KeyValueView) {
            ((KeyValueView) v).setValue("");
        }

    }
}
