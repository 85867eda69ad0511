/*
 * Gates the salary-card details screen behind the user's login password and an on-screen six-digit
 * code, and also offers a face-based route. onCreate reads the stored encrypted password and
 * employee number from the local user table and derives the encryption key from that number. A
 * shared text watcher keeps the confirm button disabled until both inputs hold text, and onResume
 * draws a fresh code. onConfirmClick checks the password and then the code before opening
 * SalaryCardDetailsActivity. checkHavePhoto asks a server about the employee's face image and,
 * once runtime camera permissions are in place, opens one of two face screens.
 */
package fentetec.aiduoduo.activity.salarycard;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.facemanage.FaceManageTwoActivity;
import fentetec.aiduoduo.activity.facemanage.FaceToSalaryActivity;
import fentetec.aiduoduo.activity.facemanage.PersonFaceBean;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.MySQLiteOpenHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.KeyValueView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class SalaryCardLoginActivity extends BaseActivity {
    private EditText etPassword, etVerife;
    private TextView tvVerifyCode;
    private Button buttonSure, btnFace1;
    /**
     * encryptedPwdInDB, strBG, strFactory and empNu are read once in onCreate. encryptKey is
     * derived from empNu, so the password check depends on the employee number and the stored
     * encrypted value agreeing.
     */
    private String encryptedPwdInDB, strBG, strFactory, empNu, DesCode, encryptKey;
    private EncryptHelper encryptHelper;
    protected static final String ENCRYPT_KEY = "12345678";
    private RelativeLayout rlBackBackgroud;
    private MySQLiteOpenHelper mySQLiteOpenHelper;

    /**
     * Static but weak, so other screens can close the current instance through finshactivity
     * without keeping a destroyed activity alive. Each onCreate replaces it with the newest
     * instance.
     */
    private static WeakReference<SalaryCardLoginActivity> activityWeakReference;

    /**
     * Does nothing when no instance was ever created or the last one has already been collected.
     */
    public static void finshactivity() {
        if (null != activityWeakReference && null != activityWeakReference.get()) {
            activityWeakReference.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_card_login);
        mySQLiteOpenHelper = new MySQLiteOpenHelper(SalaryCardLoginActivity.this);
        activityWeakReference = new WeakReference<SalaryCardLoginActivity>(SalaryCardLoginActivity.this);
        buttonSure = (Button) findViewById(R.id.button_sure);

        rlBackBackgroud = (RelativeLayout) findViewById(R.id.rl_back_backgroud);

        etPassword = (EditText) findViewById(R.id.et_password);
        etVerife = (EditText) findViewById(R.id.et_verife);
        tvVerifyCode = (TextView) findViewById(R.id.tv_verifyCode);
        btnFace1 = (Button) findViewById(R.id.btn_face);
        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        // Credentials come from the local user table rather than a server, so the password check
        // in onConfirmClick runs entirely on the device.
        encryptedPwdInDB = operator.getPwd();
        strBG = operator.getBusinessGroup();
        strFactory = operator.getFactory();
        empNu = operator.getEmpNo();
        encryptHelper = new EncryptHelper();
        // Key passed to encryptHelper.encrypt. The typed password is encrypted with it and
        // compared to encryptedPwdInDB, so it has to match the key used when the stored value was
        // written.
        encryptKey = StringToAscii.getKey(empNu);
        // Starts disabled. onValueChangeListner enables it only while both the password field and
        // the verification field hold non-blank text.
        buttonSure.setEnabled(false);
        etVerife.addTextChangedListener(onValueChangeListner);
        etPassword.addTextChangedListener(onValueChangeListner);
        buttonSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick();
            }
        });
        btnFace1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkHavePhoto();
            }
        });

        ArrayList<PersonFaceBean> listBackBean = new ArrayList<>();
        PersonFaceBean personFaceBean = new PersonFaceBean(empNu, "1");
        listBackBean.add(personFaceBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new code is drawn and the typed code is cleared every time the screen becomes visible,
        // including on return from the details or face screens, so a code cannot be used again
        // after leaving the screen.
        resetVerifyCode();
    }

    /**
     * Refreshes the displayed code on demand and also clears whatever the user had typed into the
     * code field.
     */
    public void onResetVerifyCodeClick(View view) {
        resetVerifyCode();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing a dialog: empty password,
     * password mismatch, empty typed code, no displayed code, code mismatch. Only the two code
     * failures clear the typed code, so a wrong password leaves it in place. Both sides are
     * trimmed before comparison.
     */
    public void onConfirmClick() {
        if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
            setDialog(0, "4", getString(R.string.pwd_could_not_be_empty), "", getString(R.string.basemian_xml_five));
            return;
        }
        else if (!encryptHelper.encrypt(etPassword.getText().toString().trim(), encryptKey).equals(encryptedPwdInDB)) {
            setDialog(0, "4", getString(R.string.password_error_again), "", getString(R.string.basemian_xml_five));
            return;
        } else if (TextUtils.isEmpty(etVerife.getText().toString().trim())) {
            setDialog(0, "4", getString(R.string.verify_code_could_not_be_empty), "", getString(R.string.basemian_xml_five));
            return;
        } else if (TextUtils.isEmpty(tvVerifyCode.getText().toString().trim())) {
            setDialog(0, "4", getString(R.string.plz_refrresh_verify_code), "", getString(R.string.basemian_xml_five));
            clearValue(R.id.et_verife);
            return;
        } else if (!etVerife.getText().toString().trim().equals(tvVerifyCode.getText().toString().trim())) {
            setDialog(0, "4", getString(R.string.identifying_code_error_again), "", getString(R.string.basemian_xml_five));
            clearValue(R.id.et_verife);
            return;
        }
        Intent intent = new Intent(this, SalaryCardDetailsActivity.class);
        intent.putExtra("desCode", DesCode);
        startActivity(intent);

    }

    /**
     * Clears a field by id; the only caller here uses R.id.et_verife. KeyValueView fields would be
     * cleared through setValue instead of setText.
     */
    private void clearValue(int id) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            EditText tv = (EditText) view;
            tv.setText("");
        } else if (view instanceof KeyValueView) {
            KeyValueView kvv = (KeyValueView) view;
            kvv.setValue("");
        }
    }

    /**
     * Shared by both inputs. afterTextChanged recomputes the button state from both fields on
     * every edit, so the order in which the fields are filled does not matter.
     */
    TextWatcher onValueChangeListner = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(etPassword.getText().toString().trim()) && !TextUtils.isEmpty(etVerife.getText().toString().trim()))
                buttonSure.setEnabled(true);
            else {
                buttonSure.setEnabled(false);
            }
        }
    };


    private void resetVerifyCode() {

        // The code is the first six characters of a random integer below 400000000 followed by
        // ".xml". For example, 123456789 gives "123456789.xml" and the code "123456". Seeding from
        // the current time in milliseconds gives a new sequence on each call.
        String GeneratefixURL = GenerateReceiptURL("");
        String codeStr = GeneratefixURL.substring(0, 6);
        tvVerifyCode.setText(codeStr);
        etVerife.setText("");
    }

    String GenerateReceiptURL(String strCard) {
        Random rand = new Random();
        rand.setSeed((new Date()).getTime());
        return (strCard + rand.nextInt(400000000) + ".xml");
    }

    /**
     * 判断是否需要录入人脸
     */
    private void checkHavePhoto() {
        // The employee number is appended to the query, and the code field of the JSON reply
        // selects the next screen.
        String url = "https://face.corp.example:8081/FaceRec/aiduoduo/getImageDataForAiduoduo?empNo=" + empNu;
        VolleyUtils.getInstance(SalaryCardLoginActivity.this).jsonGet(url, "", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("imgeData==", "" + response);
                try {
                    String state = response.getString("code");
                    // "0" leads to FaceToSalaryActivity once the camera permission is granted,
                    // together with READ_MEDIA_IMAGES on API 33 and later. "1" opens
                    // FaceManageTwoActivity with type "1". Any other code does nothing, and a
                    // missing field only prints the JSONException.
                    if ("0".equals(state)) {
                        // Below API 23 permissions are granted at install time, so the face screen
                        // opens directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            //申请权限
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (ContextCompat.checkSelfPermission(SalaryCardLoginActivity.this,
                                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                                        && ContextCompat.checkSelfPermission(SalaryCardLoginActivity.this,
                                        Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                                    L.e("REQ_CAMERA101==", "33" + "$");
                                    L.e("REQ_CAMERA101==", Manifest.permission.READ_MEDIA_IMAGES + "$");

                                    // While the system permission dialog is up, rlBackBackgroud is
                                    // shown as an overlay. The face screen is not opened from
                                    // here, so the user taps the face button again after granting.
                                    SalaryCardLoginActivity.this.requestPermissions(new String[]{Manifest.permission.CAMERA,
                                            Manifest.permission.READ_MEDIA_IMAGES}, 1);
                                    rlBackBackgroud.setVisibility(View.VISIBLE);
                                } else {
                                    Intent intent = new Intent(SalaryCardLoginActivity.this, FaceToSalaryActivity.class);
                                    intent.putExtra("RegisterEmpNo", empNu);
                                    startActivity(intent);
                                }

                            } else if (ContextCompat.checkSelfPermission(SalaryCardLoginActivity.this,
                                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                SalaryCardLoginActivity.this.requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
                                rlBackBackgroud.setVisibility(View.VISIBLE);
                            } else {
                                Intent intent = new Intent(SalaryCardLoginActivity.this, FaceToSalaryActivity.class);
                                intent.putExtra("RegisterEmpNo", empNu);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(SalaryCardLoginActivity.this, FaceToSalaryActivity.class);
                            intent.putExtra("RegisterEmpNo", empNu);
                            startActivity(intent);
                        }
                    } else if ("1".equals(state)) {
                        Intent intent = new Intent(SalaryCardLoginActivity.this, FaceManageTwoActivity.class);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Shows a modal SalaryDialog that cannot be dismissed by touching outside it. Both listener
     * callbacks are empty, so the dialog only informs the user.
     */
    private void setDialog(int i, String s, String sure, String cance, String title) {
        SalaryDialog salaryDialog = new SalaryDialog(SalaryCardLoginActivity.this, s, sure, cance, title);
        salaryDialog.setOnListerDialog(new SalaryDialog.OnListerDialog() {
            @Override
            public void goRight() {

            }

            @Override
            public void sureRight() {

            }
        });
        salaryDialog.setCanceledOnTouchOutside(false);
        salaryDialog.show();
    }

    /**
     * Hides the overlay for any request code and any result; whether the permission was granted is
     * not acted on here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("requestCode=2=", "" + requestCode);

        rlBackBackgroud.setVisibility(View.GONE);
    }

    private void getquanxian() {

    }
}
