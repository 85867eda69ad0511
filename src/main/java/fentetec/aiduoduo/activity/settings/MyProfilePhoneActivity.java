/*
 * Puts an SMS code in front of contact-detail editing. The page sends a code to the employee's
 * phone, checks the entered code, then opens UpdatePhoneActivity for a result and hands that
 * result back to its own caller. One button drives both steps and switches from sending to
 * verifying once isSend becomes true. Both requests use baseParams, so each sends the encrypted
 * employee number, its key and the same phone number. getLayoutId and keepReference are
 * overridable hooks, and a static weak reference lets another screen finish this page.
 */
package fentetec.aiduoduo.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.foxconn.mylibrary.CodeEditView;
import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.lang.ref.WeakReference;

/**
 * 类说明：修改联系方式前的手机验证（发送验证码到本人手机，输入 6 位验证码后进入修改页面）
 * 修改成功后把 UpdatePhoneActivity 返回的 bean 原样交回联系方式页面（MyPhoneActivity）。
 */
public class MyProfilePhoneActivity extends BaseActivity {

    public static WeakReference<MyProfilePhoneActivity> myProfilePhoneActivityWeakReference;

    /**
     * Finishes the latest registered instance if it is still alive; otherwise does nothing.
     */
    public static void finshactivity() {
        if (myProfilePhoneActivityWeakReference != null && myProfilePhoneActivityWeakReference.get() != null) {
            myProfilePhoneActivityWeakReference.get().finish();
        }
    }

    /**
     * Request code that onActivityResult matches to recognise the return from UpdatePhoneActivity.
     */
    private static final int REQUEST_UPDATE = 1930;
    private PhoneBean bean;
    private boolean isxinzhi = false;//判断是否是新职员
    private String empNu;
    private String phone;
    private boolean isSend = false;//验证码是否已发送
    private CodeEditView codeEditView;
    private Button button;

    /**
     * 布局（ChangeProfilePhoneActivity 用它自己的布局）
     */
    protected int getLayoutId() {
        return R.layout.activity_profile_phone;
    }

    /**
     * 保存当前页面的弱引用，供 finshactivity 关闭
     */
    protected void keepReference() {
        myProfilePhoneActivityWeakReference = new WeakReference<>(this);
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(getLayoutId());
        keepReference();
        // A missing extra is replaced by an empty bean whose fields are all empty strings, so the
        // phone lookup below still runs.
        bean = (PhoneBean) getIntent().getSerializableExtra("bean");
        if (bean == null) {
            bean = new PhoneBean();
        }
        // Read only to be forwarded to UpdatePhoneActivity; nothing else on this page depends on
        // it.
        isxinzhi = getIntent().getBooleanExtra("isxinzhi", false);
        TitleView titleView = (TitleView) findViewById(R.id.title);
        titleView.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View v) {
                finish();
            }
        });
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        empNu = empInfoTableOperator.getEmpNu();
        TextView tvName = (TextView) findViewById(R.id.tv_name);//新职员的布局没有姓名
        if (tvName != null) {
            tvName.setText(empInfoTableOperator.getEmpName());
        }
        ((TextView) findViewById(R.id.kvv_emp)).setText(empNu);
        //验证码发往本人登记的手机
        phone = bean.getEMP_MOBILE_TELNO().replace("null", "").replace("NULL", "");
        // Literal null text is stripped first, so a bean holding "null" falls back to the locally
        // stored phone. A null local value becomes an empty string, which sendCode then rejects.
        if (TextUtils.isEmpty(phone)) {
            phone = empInfoTableOperator.getEmpTel() == null ? "" : empInfoTableOperator.getEmpTel();
        }
        ((TextView) findViewById(R.id.tv_content)).setText(getString(R.string.send_code) + UtilsLibry.pdsPhone(phone));
        codeEditView = (CodeEditView) findViewById(R.id.codeEditView);
        button = (Button) findViewById(R.id.button);
        button.setText(R.string.get_verify_code);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSend flips only after the server answers Y, so a failed send keeps the button
                // in send mode for a retry.
                if (!isSend) {
                    sendCode();
                } else {
                    verifyCode();
                }
            }
        });
    }

    private ArrayMap<String, String> baseParams() {
        // The key is derived from the employee number and sent alongside the encrypted number as
        // strKey.
        String key8 = StringToAscii.getKey8(empNu + "");
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strEmpNo", DESHelper.encrypt(empNu, key8));
        params.put("strKey", key8);
        // phone is the number shown on screen, so codes are sent to the same number they are
        // checked against.
        params.put("strPhoneNumber", phone);
        return params;
    }

    //发送验证码
    private void sendCode() {
        if (TextUtils.isEmpty(phone)) {
            toast(R.string.PhoneFillIn);
            return;
        }
        progressDialogShow(R.string.info_updating_dialog);
        VolleyUtils.getInstance(this).xmlStringPost(NetConfig.SENDPHONECODE, baseParams(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("sendCode==", "" + response);
                dismissProgressDialog();
                // Only the exact plain-text reply Y counts as sent; any other body is treated as a
                // failure.
                if ("Y".equals(response)) {
                    isSend = true;
                    ((TextView) findViewById(R.id.tv_tishi)).setText(R.string.verify_code_sent);
                    button.setText(R.string.recruit_step_department_three);
                } else {
                    toast(R.string.pwd_text_eight);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                toast(R.string.pwd_text_eight);
            }
        });
    }

    //校验验证码，通过后进入修改页面
    private void verifyCode() {
        // Only emptiness is checked locally; the server decides whether the code is correct.
        String code = codeEditView.getText().trim();
        if (TextUtils.isEmpty(code)) {
            toast(R.string.verify_code_could_not_be_empty);
            return;
        }
        ArrayMap<String, String> params = baseParams();
        params.put("strCode", code);
        progressDialogShow(R.string.info_updating_dialog);
        VolleyUtils.getInstance(this).xmlStringPost(NetConfig.VERIFYPHONECODE, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("verifyCode==", "" + response);
                dismissProgressDialog();
                if ("Y".equals(response)) {
                    Intent intent = new Intent(MyProfilePhoneActivity.this, UpdatePhoneActivity.class);
                    intent.putExtra("bean", bean);
                    intent.putExtra("isxinzhi", isxinzhi);
                    // Started for a result so that the updated contact data can travel back
                    // through this page.
                    startActivityForResult(intent, REQUEST_UPDATE);
                } else {
                    toast(R.string.verify_code_err);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                VolleyUtils.showErrMsg(MyProfilePhoneActivity.this, error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //修改成功：把新的联系方式交回上一页
        if (requestCode == REQUEST_UPDATE && resultCode == UpdatePhoneActivity.RESULTOK) {
            // The returned intent is passed on unchanged. Any other result code, such as backing
            // out, leaves this page open for another attempt.
            setResult(UpdatePhoneActivity.RESULTOK, data);
            finish();
        }
    }
}
