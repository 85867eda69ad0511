/*
 * Lets the employee edit a phone number, WeChat and QQ, which are read from the local employee
 * table. The right-hand title action is enabled only while a field differs from its stored value,
 * and submitting posts the trimmed values together with the employee credentials. initVariables
 * must run before initWidget, because the views are filled from the values it reads. After a "Y"
 * response the submitted values become the new baseline, both in the fields and in the local
 * table, so later comparisons run against them.
 */
package fentetec.aiduoduo.activity.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.collection.ArrayMap;

import com.android.volley.Response;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.login.LoginActivity;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.CommitDialog;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.TitleView;

public class ContactInfoActivity extends BaseActivity implements KeyValueView.OnValueChangeListner {

    private TitleView title;
    /**
     * These are the last stored values. isAnyValueChanged calls equals on them, so they must not
     * be null.
     */
    private String tel, wechat, qq;

    // 加密相关的参数
    private String encryptedEmpNu;
    private String encryptedPwd;
    /**
     * Derived from the employee number and sent as strKey, so the server receives the key that
     * went with encryptedEmpNu.
     */
    private String encryptKey;

    private String bg;
    private String factory;
    /**
     * Kept in a field so that the dialog's own button callback can dismiss it.
     */
    private CommitDialog dialog;

    /**
     * Stays open for the whole life of the activity, because a successful submit writes through
     * it, and it is closed in onDestroy.
     */
    private EmpInfoTableOperator empInfoTableOperator;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        empInfoTableOperator = new EmpInfoTableOperator(this);
        tel = empInfoTableOperator.getEmpTel();
        wechat = empInfoTableOperator.getWeChat();
        qq = empInfoTableOperator.getQQ();
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        factory = userInfoTableOperator.getFactory();
        bg = userInfoTableOperator.getBusinessGroup();

        String empNu = userInfoTableOperator.getEmpNo();
        String pwd = userInfoTableOperator.getPwd();

        // The user table is needed only here, so it is closed at once, unlike the employee table.
        userInfoTableOperator.close();

        // 加密处理
        encryptKey = StringToAscii.getKey(empNu);

        EncryptHelper helper = new EncryptHelper();

        encryptedEmpNu = helper.encrypt(empNu, encryptKey);
        // The password is sent as read from the local table and is not passed through the helper.
        encryptedPwd = pwd;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_contact_info);
        title = (TitleView) findViewById(R.id.tve_title);
        // Starts disabled because the fields have just been filled with the stored values.
        updateTitleRightEnable(false);

        setKeyValueView(R.id.kvv_tel, tel);
        setKeyValueView(R.id.kvv_wechat, wechat);
        setKeyValueView(R.id.kvv_qq, qq);
    }

    private void updateTitleRightEnable(boolean enable) {
        title.setRightEnable(enable);
    }

    /**
     * Returns the trimmed text, while isAnyValueChanged compares the untrimmed text. A trailing
     * space alone therefore enables the action, yet the value sent and stored has no space.
     */
    private String getKvvValue(int id) {
        KeyValueView kvv = (KeyValueView) findViewById(id);
        return kvv.getValue().trim();
    }

    private void setKeyValueView(int id, String value) {
        KeyValueView kvv = (KeyValueView) findViewById(id);
        kvv.setOnValueChangeListner(this);
        kvv.setValue(value);
    }

    // 点击提交按钮
    public void onConfirmClick(View v) {
        // Only the phone is required; WeChat and QQ may be submitted empty.
        if (getKvvValue(R.id.kvv_tel).isEmpty()) {
            toast(R.string.phone_could_not_be_empty);
            return;
        }
        commitToServer();
    }

    private void commitToServer() {
        // A resigned employee is stopped before any progress dialog or request.
        if (MainApplication.employeeResigned) {
            dialogShow(R.string.employee_has_resigned);
            return;
        }
        progressDialogShow(R.string.content_modifying_plz_wait);
        // Capacity 8 matches the eight keys put below.
        ArrayMap<String, String> params = new ArrayMap<>(8);
        params.put("strEmpNo", encryptedEmpNu);
        params.put("strPassWord", encryptedPwd);
        params.put("strPhoneNumber", getKvvValue(R.id.kvv_tel));
        params.put("strWeiXin", getKvvValue(R.id.kvv_wechat));
        params.put("strQQ", getKvvValue(R.id.kvv_qq));

        params.put("strKey", encryptKey);
        params.put("strBG", bg);
        params.put("strFactory", factory);

        VolleyUtils.getInstance(this)
                .xmlStringPost("https://b2e.app-service.example/APPService/UserInfoService.asmx/UpdateBaseInfo", params, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.i(TAG + ".commitToServer", response + "$");
                        dismissProgressDialog();
                        // For null or "Q", the fields and the stored baseline stay unchanged, so
                        // the user can try again.
                        if (response == null|| "Q".equals(response)) {
                            toast(R.string.server_error_plz_wait);
                            return;
                        }
                        // "F" means the credentials were rejected: confirming opens the login
                        // screen and closes this one.
                        if ("F".equals(response)) {
                            dialogShow(R.string.pwd_err_login_again, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(ContactInfoActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            return;
                        }
                        // Any response other than "Q", "F" or "Y" only dismisses the progress
                        // dialog and shows nothing.
                        if ("Y".equals(response)) {
                            dialog = new CommitDialog(ContactInfoActivity.this);
                            dialog.setonDialogButtonClick(new CommitDialog.DialogButtonClick() {
                                @Override
                                public void onDialogButtonClick(View view) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                        title.setRightText(R.string.modify);
                                    }
                                }
                            });
                            Window window = dialog.getWindow();
                            WindowManager.LayoutParams lp = window.getAttributes();
                            // Makes the dialog window 80% opaque; the changed attributes take
                            // effect only once written back with setAttributes.
                            lp.alpha = 0.8f;
                            window.setAttributes(lp);
                            dialog.show();

                            // The fields are read again here, so the baseline and the table
                            // receive exactly the trimmed values that were posted.
                            updateTitleRightEnable(false);
                            qq = getKvvValue(R.id.kvv_qq);
                            wechat = getKvvValue(R.id.kvv_wechat);
                            tel = getKvvValue(R.id.kvv_tel);
                            empInfoTableOperator.updateContactInfo(tel, qq, wechat);
                        }
                    }
                });
    }

    private void updateRightText(boolean isSave) {
        if (isSave) {
            title.setRightText(R.string.save);
        } else {
            title.setRightText(R.string.modify);
        }
    }

    @Override
    public void onBeforeValueChange(KeyValueView keyValueView, CharSequence value) {

    }

    @Override
    public void onValueChanged(KeyValueView keyValueView, CharSequence value, int count) {

    }

    /**
     * The first three callbacks are empty; only the after-change callback drives the title state.
     */
    @Override
    public void onAfterValueChange(KeyValueView keyValueView) {
        // All three fields are compared, so Save stays enabled while any field differs from its
        // stored value.
        switch (keyValueView.getId()) {
            case R.id.kvv_tel:// 不一致如果可用
            case R.id.kvv_wechat:
            case R.id.kvv_qq:
                boolean changed = isAnyValueChanged();
                updateTitleRightEnable(changed);
                updateRightText(changed);
                break;
            default:
                break;
        }
    }

    /**
     * For example, with a stored tel of "138" and a field holding "138 ", the first test is true,
     * so the action is enabled.
     */
    private boolean isAnyValueChanged() {
        return !tel.equals(((KeyValueView) findViewById(R.id.kvv_tel)).getValue())
                || !wechat.equals(((KeyValueView) findViewById(R.id.kvv_wechat)).getValue())
                || !qq.equals(((KeyValueView) findViewById(R.id.kvv_qq)).getValue());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the employee table opened in initVariables.
        empInfoTableOperator.close();
    }
}
