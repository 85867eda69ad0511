/*
 * Gates access to the change-info flow behind the user's stored password and an on-screen
 * verification code. onCreate loads the employee number and encrypted password from the local user
 * table and derives the per-user key. onResume shows a fresh six-character code each time the
 * screen returns. The confirm button is enabled only while both inputs are non-empty;
 * onConfirmClick checks the password, then the code, and on success opens ChangeQuestionActivity
 * with the employee number. A static weak reference lets other screens close this one through
 * finshactivity without holding it alive.
 */
package fentetec.aiduoduo.activity.changeinfo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.facemanage.FaceManageTwoActivity;
import fentetec.aiduoduo.activity.facemanage.FaceToSalaryActivity;
import fentetec.aiduoduo.activity.facemanage.PersonFaceBean;
import fentetec.aiduoduo.activity.salarycard.SalaryDialog;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.MySQLiteOpenHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.TitleView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeInfoLoginActivity extends BaseActivity {

    /**
     * Fixed key given to DESHelper to produce encryptedEmpNo; it is not the key used for the
     * password check.
     */
    protected static final String ENCRYPT_KEY = "12345678";       //加密工号用的密钥
    /**
     * Set in onCreate; the weak reference lets the activity be collected after it is destroyed, so
     * readers must null-check both the reference and get().
     */
    public static WeakReference<ChangeInfoLoginActivity> changeInfoLoginActivityWeakReference;//弱引用
    private EditText etPassword;                                        //原密码
    private EditText etVerife;                                          //验证码
    private Button buttonSure;                                         //确认按钮
    private TitleView title;
    private String encryptedEmpNo;
    private String encryptedPwdInDB;                                    //数据库中加密的密码
    /**
     * Derived from the employee number in onCreate, so each user's typed password is encrypted
     * with a user-specific key before it is compared with encryptedPwdInDB.
     */
    private String encryptKey;                                          //加解密原字符串
    private EncryptHelper encryptHelper;                                //加密对象
    /**
     * Holds the code shown to the user; onConfirmClick compares the typed code against this view's
     * text, so whatever is displayed is the expected answer.
     */
    private TextView tvVerifyCode;                                      //验证码明文
    private ArrayList<String> arrayList=new ArrayList<>();
    private String empNu;

    /**
     * Finishes the current instance only if one is still referenced and not yet collected;
     * otherwise does nothing.
     */
    public static void finshactivity() {
        if (changeInfoLoginActivityWeakReference != null && changeInfoLoginActivityWeakReference.get() != null) {
            changeInfoLoginActivityWeakReference.get().finish();
        }

    }

    private MySQLiteOpenHelper mySQLiteOpenHelper;

    private Button btnFace1;
    private String strBG, strFactory;
    /**
     * 原密码和验证码输入框内容变化监听
     */
    TextWatcher onValueChangeListner = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        // Runs after every edit to either field, since both fields share this watcher;
        // whitespace-only input counts as empty because of trim.
        @Override
        public void afterTextChanged(Editable s) {
            //原密码和验证码都有内容时，确认按钮可点

            if (!TextUtils.isEmpty(etPassword.getText().toString().trim())
                    && !TextUtils.isEmpty(etVerife.getText().toString()
                    .trim())) {
                buttonSure.setEnabled(true);
            } else {
                buttonSure.setEnabled(false);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_card_login);
        // Published before any other setup so finshactivity can reach this instance as soon as it
        // exists.
        changeInfoLoginActivityWeakReference = new WeakReference<>(this);
        mySQLiteOpenHelper = new MySQLiteOpenHelper(this);
        buttonSure = (Button) findViewById(R.id.button_sure);
        title = (TitleView) findViewById(R.id.tve_title);
        title.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View view) {
                finish();
            }
        });
        etPassword = (EditText) findViewById(R.id.et_password);
        etVerife = (EditText) findViewById(R.id.et_verife);
        tvVerifyCode = (TextView) findViewById(R.id.tv_verifyCode);
        btnFace1 = (Button) findViewById(R.id.btn_face);
        btnFace1.setVisibility(View.GONE);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        // Read once at creation; a password changed elsewhere while this screen is open is not
        // seen until it is recreated.
        encryptedPwdInDB = userInfoTableOperator.getPwd();
        strBG = userInfoTableOperator.getBusinessGroup();
        strFactory = userInfoTableOperator.getFactory();
        empNu = userInfoTableOperator.getEmpNo();    //获取用户的empno
        encryptHelper = new EncryptHelper();
        // Must run after empNu is loaded, because the key is computed from it and used by every
        // password check in onConfirmClick.
        encryptKey = StringToAscii.getKey(empNu);
        encryptedEmpNo = DESHelper.encrypt(empNu, ENCRYPT_KEY);

        // Starts disabled because both fields are empty; the watchers registered next re-enable
        // it.
        buttonSure.setEnabled(false);
        etVerife.addTextChangedListener(onValueChangeListner);
        etPassword.addTextChangedListener(onValueChangeListner);

        buttonSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick();
            }
        });
        new ArrayList<>().add(new PersonFaceBean(empNu, "1"));//初始化人脸人员
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Regenerating here, not in onCreate, means a user coming back from ChangeQuestionActivity
        // or another app always sees a new code and an empty code field.
        resetVerifyCode();
    }

    public void onResetVerifyCodeClick(View view) {
        resetVerifyCode();
    }

    /**
     * Checks run in a fixed order: empty password, wrong password, empty code, missing displayed
     * code, mismatched code. Each failure shows one dialog and stops. Only code failures clear the
     * code field; the typed password is kept.
     */
    public void onConfirmClick() {
        if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
            setDialog(0, "4", getString(R.string.pwd_could_not_be_empty), "", getString(R.string.basemian_xml_five));
        } else if (!encryptHelper.encrypt(etPassword.getText().toString().trim(), encryptKey).equals(encryptedPwdInDB)) {
            setDialog(0, "4", getString(R.string.password_error_again), "", getString(R.string.basemian_xml_five));
        } else {

            if (TextUtils.isEmpty(etVerife.getText().toString().trim())) {
                setDialog(0, "4", getString(R.string.verify_code_could_not_be_empty), "", getString(R.string.basemian_xml_five));
            } else if (TextUtils.isEmpty(tvVerifyCode.getText().toString().trim())) {
                setDialog(0, "4", getString(R.string.plz_refrresh_verify_code), "", getString(R.string.basemian_xml_five));
                clearValue(R.id.et_verife);
            } else if (!etVerife.getText().toString().trim().equals(tvVerifyCode.getText().toString().trim())) {
                setDialog(0, "4", getString(R.string.identifying_code_error_again), "", getString(R.string.basemian_xml_five));
                clearValue(R.id.et_verife);
            } else {
                // On success this activity stays open; the next screen receives the employee
                // number as a string and type "1".
                Intent intent = new Intent(ChangeInfoLoginActivity.this, ChangeQuestionActivity.class);
                intent.putExtra("emp", "" + empNu);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        }
    }

    /**
     * Looks the view up by id and blanks its text; a KeyValueView is cleared through its own
     * setValue.
     */
    private void clearValue(int id) {
        View view = findViewById(id);
        if (view instanceof TextView)
            ((EditText) view).setText("");
        else if (view instanceof KeyValueView)
            ((KeyValueView) view).setValue("");
    }

    /**
     * 重置验证码
     */
    private void resetVerifyCode() {
        // Example: if GenerateReceiptURL returns "123456789.xml", the code shown is "123456".
        String guid = this.GenerateReceiptURL("");//生成验证码字符串
        guid = guid.substring(0, 6);
        tvVerifyCode.setText(guid);
        // Clears the old entry so a code typed for a previous value cannot match the new one.
        etVerife.setText("");
    }


    /**
     * Builds orderid followed by a random int in the range 0 to 399999999 and ".xml". The
     * generator is reseeded from the current time in milliseconds on each call.
     */
    String GenerateReceiptURL(String orderid) {//生成随机数字字符串
        Random ra = new Random();
        ra.setSeed(new Date().getTime());

        String url = orderid + ra.nextInt(400000000) + ".xml";

        return url;
    }

    /**
     * Asks the face service whether this employee has a stored image, passing empNu as a query
     * parameter, and routes by the returned code.
     */
    private void checkHavePhoto() {
        VolleyUtils.getInstance(this).jsonGet("https://faceapi.example:8081/FaceRec/aiduoduo/getImageDataForAiduoduo?empNo=" + empNu, "",
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("imgeData==", "" + response);
                        try {
                            String Code = response.getString("code");
                            // Code "0" leads to FaceToSalaryActivity with the employee number.
                            // Code "1" leads to FaceManageTwoActivity. Any other code does
                            // nothing.
                            if ("0".equals(Code)) {
                                // From API 23 the camera permission is granted at run time; below
                                // that it is granted at install, so the activity is started
                                // directly.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (ContextCompat.checkSelfPermission(ChangeInfoLoginActivity.this, Manifest.permission.CAMERA)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        // Only requests the permission with request code 1 and
                                        // does not navigate, so the user must trigger the check
                                        // again after granting.
                                        ChangeInfoLoginActivity.this.requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
                                    } else {
                                        Intent intent = new Intent(ChangeInfoLoginActivity.this, FaceToSalaryActivity.class);
                                        intent.putExtra("RegisterEmpNo", empNu);
                                        startActivity(intent);
                                    }
                                } else {
                                    Intent intent = new Intent(ChangeInfoLoginActivity.this, FaceToSalaryActivity.class);
                                    intent.putExtra("RegisterEmpNo", empNu);
                                    startActivity(intent);
                                }
                            } else if ("1".equals(Code)) {
                                //人脸识别认证界面
                                Intent intent = new Intent(ChangeInfoLoginActivity.this, FaceManageTwoActivity.class);
                                intent.putExtra("type", "1");
                                startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    // Network errors are dropped silently; the user gets no message.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
    }

    private void setDialog(int a, String value, String value1, String value2, String value3) {
        // The four strings are passed to SalaryDialog in order; callers use "4" as the first value
        // and an empty third value for the single-button error prompts.
        SalaryDialog salaryDialog = new SalaryDialog(this, value, value1, value2, value3);
        salaryDialog.setOnListerDialog(new SalaryDialog.OnListerDialog() {
            @Override
            public void goRight() {

            }

            @Override
            public void sureRight() {

            }
        });
        // Touching outside does not dismiss the dialog, so the user must answer it through its
        // buttons; both callbacks are empty and add no action of their own.
        salaryDialog.setCanceledOnTouchOutside(false);
        salaryDialog.show();
    }

}
