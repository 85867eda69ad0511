/*
 * Fetches the employee's salary card record on start and fills the detail labels from the first
 * VALUES entry. Only the last four digits of the decrypted card number are shown. The request
 * carries the employee number encrypted with a key derived from it, plus the stored password,
 * device id, business group and factory. A static weak reference lets another screen finish this
 * page through finshactivity, and the bottom button opens the change history.
 */
package fentetec.aiduoduo.activity.salarycard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.lang.ref.WeakReference;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的薪资卡（人脸或密码验证后进入，布局 activity_salary_card_details）：
 * 工号、姓名、开户银行、开户支行、卡号后 4 位、开户地、领卡地点、更新日期；底部按钮查看薪资卡变更记录。
 * 数据来自 AppEmpBankCardService.ASMX/GetEmpBankCardInfo，卡号用 DESHelper.encryptcard 加密返回。
 */
public class SalaryCardDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Weak, so the static field does not keep a finished activity in memory; each new instance
     * overwrites it.
     */
    private static WeakReference<SalaryCardDetailsActivity> activityWeakReference;

    /**
     * 修改联系方式成功后由 UpdatePhoneActivity 关闭本页
     */
    public static void finshactivity() {
        if (activityWeakReference != null && activityWeakReference.get() != null) {
            activityWeakReference.get().finish();
        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_salary_card_details);
        activityWeakReference = new WeakReference<>(this);
        TitleView tveTitle = (TitleView) findViewById(R.id.tve_title);
        tveTitle.setTitle(R.string.bankcard_info_main_title);
        findViewById(R.id.bt_commit).setOnClickListener(this);
        getCardInfo();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_commit) {
            startActivity(new Intent(this, SalaryChangeHistory.class));
        }
    }

    private void getCardInfo() {
        progressDialogShow(R.string.updating_plz_wait);
        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        String empNo = operator.getEmpNo();
        // The same key that encrypts the employee number is also sent as strKey, so the server
        // receives both.
        String key = StringToAscii.getKey(empNo);
        ArrayMap<String, String> params = new ArrayMap<>(7);
        params.put("strEmpNo", new EncryptHelper().encrypt(empNo, key));
        params.put("strPassWord", operator.getPwd());
        params.put("strKey", key);
        params.put("strIMEI", Utils.getIMSS(this));
        params.put("strBG", operator.getBusinessGroup());
        params.put("strFactory", operator.getFactory());
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/AppEmpBankCardService.ASMX/GetEmpBankCardInfo", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dismissProgressDialog();
                L.e(TAG + ".getCardInfo", "" + response);
                JSONArray result = response.optJSONArray("RESULT");
                JSONArray values = response.optJSONArray("VALUES");
                // A missing RESULT, a non-Y status, or a missing or empty VALUES array all show
                // the same load-failure toast and leave the labels untouched.
                if (result == null || !"Y".equals(result.optJSONObject(0).optString("STATUS")) || values == null || values.length() == 0) {
                    toast(getString(R.string.sorry_wo_not_load_information));
                    return;
                }
                showCard(values.optJSONObject(0));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                toast(getString(R.string.sorry_wo_not_load_information));
            }
        });
    }

    private void showCard(JSONObject card) {
        String cardNo = DESHelper.decryptcard(card.optString("BANK_ACCOUNT"));
        setText(R.id.tv_emp, card.optString("EMP_NO"));
        setText(R.id.tv_name, card.optString("EMP_NAME"));
        setText(R.id.tv_bank, card.optString("BANK_NAME"));
        // Name, bank and address are each written to two labels with the same value.
        setText(R.id.tv_name_bank, card.optString("EMP_NAME"));
        setText(R.id.tv_card_bank, card.optString("BANK_NAME"));
        setText(R.id.tv_bank_inferiors, card.optString("OPEN_BANK_NAME"));
        // Keeps the last four characters: for example, 1234567890123456 is shown as 3456, and a
        // value of four or fewer characters is shown whole.
        setText(R.id.tv_card_last4, cardNo.length() > 4 ? cardNo.substring(cardNo.length() - 4) : cardNo);
        setText(R.id.tv_card_address, card.optString("OPEN_BANK_ADDRESS"));
        setText(R.id.tv_address, card.optString("OPEN_BANK_ADDRESS"));
        setText(R.id.tv_card_get, card.optString("GET_CARD_ADDRESS"));
        setText(R.id.tv_date_show, card.optString("CREATE_DATE"));
    }

    /**
     * Assumes the id belongs to a TextView in the current layout.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
