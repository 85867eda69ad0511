/*
 * Logs a recruit in with an ID card number, mobile number and SMS code, then opens the first
 * guidance page chosen by the returned bu value. One watcher on all three fields keeps the login
 * button enabled only while every field is filled. getCode starts a 60-step countdown driven by
 * COUNT_DOWN messages through the inherited handler and handleMessage. On success the login values
 * go into the default preferences before the next page starts, and a static weak reference lets
 * finishActivity close this page from later steps without keeping it alive.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 招聘---登录：身份证号 + 手机号 + 短信验证码。
 * 登录成功后保存 EmpCard（DES 加密的身份证号）、EmpCardno（身份证号）、strKey、bu、IS_FENTETEC，
 * 进入引导页；本页留在下面，流程结束时由各步骤调用 finishActivity() 关闭。
 */
public class RecruitLoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Message code for the countdown; handleMessage consumes only this value and passes all others
     * to the base class.
     */
    private static final int COUNT_DOWN = 0x110;//验证码倒计时

    private ImageView back;
    private EditText etCard;
    private EditText etPhone;
    private EditText etCode;
    private TextView tvCode;
    private TextView tvInfo;
    private Button btLogin;
    /**
     * Seconds left before the code can be requested again; getCode sets it to 60 and each tick
     * lowers it by one.
     */
    private int seconds;

    /**
     * A weak reference lets later steps reach this page without stopping it from being garbage
     * collected.
     */
    private static WeakReference<RecruitLoginActivity> loginActivity;

    /**
     * 关闭此页面
     */
    public static void finishActivity() {
        // Both checks are needed: the reference is null before any onCreate, and get() returns
        // null once the activity has been collected.
        if (loginActivity != null && loginActivity.get() != null) {
            loginActivity.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recru_login);
        // Set on every create, so after re-creation finishActivity targets the newest instance.
        loginActivity = new WeakReference<RecruitLoginActivity>(this);
        initView();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        etCard = (EditText) findViewById(R.id.et_card);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etCode = (EditText) findViewById(R.id.et_code);
        tvCode = (TextView) findViewById(R.id.tv_code);
        tvInfo = (TextView) findViewById(R.id.tv_info);
        btLogin = (Button) findViewById(R.id.bt_login);
        tvCode.setText(getString(R.string.get_verify_code));
        tvInfo.setVisibility(View.GONE);
        back.setOnClickListener(this);
        tvCode.setOnClickListener(this);
        btLogin.setOnClickListener(this);
        etCard.addTextChangedListener(textWatcher);
        etPhone.addTextChangedListener(textWatcher);
        etCode.addTextChangedListener(textWatcher);
        // Running the check once here disables the button before anything is typed.
        isgo();
    }

    //监听输入变化
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit in any of the three fields re-evaluates the login button.
            isgo();
        }
    };

    /**
     * 三项都填了才能登录
     */
    private void isgo() {
        // Trimming means input made only of spaces counts as empty.
        boolean filled = !TextUtils.isEmpty(etCard.getText().toString().trim())
                && !TextUtils.isEmpty(etPhone.getText().toString().trim())
                && !TextUtils.isEmpty(etCode.getText().toString().trim());
        btLogin.setEnabled(filled);
        // Selected follows the same condition as enabled, so any selected-state styling matches
        // the button's usability.
        btLogin.setSelected(filled);
    }

    @Override
    public void onClick(View v) {
        if (v == back) {
            finish();
        } else if (v == tvCode) {
            getCode();
        } else if (v == btLogin) {
            login();
        }
    }

    /**
     * Validation and server messages appear inline in tvInfo; each check that passes hides it
     * again.
     */
    private void showInfo(String msg) {
        tvInfo.setVisibility(View.VISIBLE);
        tvInfo.setText("" + msg);
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        String phone = etPhone.getText().toString().trim();
        // The number is checked locally first, so an invalid one never reaches the code service.
        if (!RegexHelper.isMobileNu(phone)) {
            showInfo(getString(R.string.plz_input_right_phone_num));
            return;
        }
        tvInfo.setVisibility(View.GONE);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strPhone", phone);
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost(NetConfig.DLSENDPHONECODE, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                L.e("response==", "" + response);
                // This string request returns plain text; only a trimmed Y counts as sent.
                if ("Y".equals(response.trim())) {
                    toast(getString(R.string.verify_code_sent));
                    // 60 秒内不能重复获取
                    seconds = 60;
                    // Disabling the code button blocks repeat requests until the countdown turns
                    // it back on.
                    tvCode.setEnabled(false);
                    // The first tick fires at once and shows 60s; each later tick follows one
                    // second after the previous one.
                    handler.sendEmptyMessage(COUNT_DOWN);
                } else {
                    showInfo(getString(R.string.pwd_text_eight));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                VolleyUtils.showErrMsg2(RecruitLoginActivity.this, error);
            }
        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == COUNT_DOWN) {
            // Trace: starting at 60 the label shows 60s, 59s and so on down to 1s; the tick after
            // 1s finds seconds at 0, re-enables the button, shows the get-again text and schedules
            // no further tick.
            if (seconds > 0) {
                tvCode.setText(seconds + "s");
                seconds--;
                handler.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
            } else {
                tvCode.setEnabled(true);
                tvCode.setText(getString(R.string.get_again));
            }
            // Returning true marks the message as handled so the base class never receives
            // COUNT_DOWN.
            return true;
        }
        return super.handleMessage(msg);
    }

    /**
     * 登录：校验身份证号、手机号、验证码
     */
    private void login() {
        // Upper-casing lets a lowercase x check digit pass the 18-digit ID check, so the number is
        // stored and encrypted in a single form.
        final String card = etCard.getText().toString().trim().toUpperCase();
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // Checks run in field order and stop at the first failure, so only one message shows at a
        // time.
        if (!RegexHelper.is18ByteIdCardComplex(card)) {
            showInfo(getString(R.string.plz_input_right_card_num));
            return;
        }
        if (!RegexHelper.isMobileNu(phone)) {
            showInfo(getString(R.string.plz_input_right_phone_num));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showInfo(getString(R.string.verify_code_could_not_be_empty));
            return;
        }
        tvInfo.setVisibility(View.GONE);
        // The card number is sent DES-encrypted; the plain number is saved locally only after a
        // successful login.
        final String empCard = DESHelper.encrypt(card, DESHelper.DESKEYTEST).trim();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strEmpCard", empCard);
        params.put("strPhone", phone);
        params.put("strCode", code);
        progressDialogShow(R.string.progressing);
        btLogin.setEnabled(false);//防止多次点
        VolleyUtils.getInstance(this).xmlStringPost(NetConfig.CHECKEMPDATAV1, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                // Calling isgo here, and in the error callback, re-enables the button disabled
                // before the request, but only while all three fields are still filled.
                isgo();
                L.e("response==", "" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // STATUS comes from the first RESULT entry; on failure the message is read
                    // from the second entry's RETURN_MESSAGE.
                    String STATUS = jsonObject.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                    if (STATUS.equals("Y")) {
                        JSONObject value = jsonObject.getJSONArray("VALUES").getJSONObject(0);
                        // optString returns an empty string when BU is missing, and that case
                        // opens RecruitGuidanceNewTwoActivity.
                        String bu = value.optString("BU");
                        // All values are written before startActivity, so they are already in
                        // preferences when the next page starts.
                        SharePreferenceHelper preferenceHelper = SharePreferenceHelper.getDefaultInstance(RecruitLoginActivity.this);
                        preferenceHelper.put("EmpCard", empCard);
                        preferenceHelper.put("EmpCardno", card);
                        preferenceHelper.put("strKey", value.optString("STR_KEY"));
                        preferenceHelper.put("bu", bu);
                        preferenceHelper.put("IS_FENTETEC", value.optString("IS_FENTETEC"));
                        // bu 为 0 的有部门分配这一步
                        Intent intent = new Intent(RecruitLoginActivity.this,
                                bu.equals("0") ? RecruitGuidanceNewActivity.class : RecruitGuidanceNewTwoActivity.class);
                        startActivity(intent);
                    } else {
                        showInfo(jsonObject.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE"));
                    }
                } catch (JSONException e) {
                    // A response that is not the expected JSON shape, or has no RESULT or VALUES
                    // entry, ends here and is only printed to the log.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                isgo();
                VolleyUtils.showErrMsg2(RecruitLoginActivity.this, error);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing the pending tick stops the countdown from updating views after the page is
        // destroyed.
        handler.removeMessages(COUNT_DOWN);
        super.onDestroy();
    }
}
