/*
 * Lets a signed-in employee register for the course or activity whose id arrives as the "strItem"
 * extra. initWidget labels the form and fills in name, employee number and phone from the local
 * employee record. onClick checks that the number is not empty and that the phone passes
 * RegexHelper.isMobileNu, and commit then posts the four fields to the sign-up service. A "Y"
 * status closes the screen with result 17, which NewsDetailTwoActivity also uses to close itself.
 */
package fentetec.aiduoduo.activity.etrends;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 课程（活动）报名：姓名取本人资料，填写工号和联系电话后提交；成功后返回 17 关闭新闻详情
 */
public class SignUpCuorseActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Must equal NewsDetailTwoActivity's close code, because that screen compares the result
     * against its own constant.
     */
    private static final int RESULT_CLOSE = 17;

    private String strItem;
    private TextView etName;
    private EditText etEmpNo;
    private EditText etPhone;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        strItem = getIntent().getStringExtra("strItem");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sign_up_course);
        ((TitleView) findViewById(R.id.title)).setTitle(R.string.sign_up_course);
        ((TextView) findViewById(R.id.device_name)).setText(R.string.pwd_details_two);
        ((TextView) findViewById(R.id.device_num)).setText(R.string.pwd_details_one);
        ((TextView) findViewById(R.id.device_phone)).setText(R.string.tell_phone);
        ((TextView) findViewById(R.id.device_xin)).setText("*");
        // The name is a TextView, not an EditText, so it shows the stored employee name.
        etName = (TextView) findViewById(R.id.et_device_name);
        etEmpNo = (EditText) findViewById(R.id.et_device_num);
        etPhone = (EditText) findViewById(R.id.et_device_phone);
        EmpInfoTableOperator empInfo = new EmpInfoTableOperator(this);
        etName.setText(empInfo.getEmpName());
        etEmpNo.setText(empInfo.getEmpNu());
        etPhone.setText(empInfo.getEmpTel());
        findViewById(R.id.button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Trimmed so that blank input counts as empty and stray spaces are not sent.
        String empNo = etEmpNo.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        // Checks run in order, and only the first failing one is reported.
        if (TextUtils.isEmpty(empNo)) {
            toast(R.string.login_err_emp_could_not_empty);
        } else if (!RegexHelper.isMobileNu(phone)) {
            toast(R.string.plz_input_right_phone_num);
        } else {
            commit(empNo, phone);
        }
    }

    private void commit(String empNo, String phone) {
        progressDialogShow(R.string.error_new);
        ArrayMap<String, String> params = new ArrayMap<>(4);
        params.put("strItem", strItem);
        params.put("strEmpNo", empNo);
        // Only the name goes through UtilsLibry.ZhuanYi before sending; the number and phone are
        // sent as trimmed.
        params.put("strEmpName", UtilsLibry.ZhuanYi(etName.getText().toString()));
        params.put("strPhone", phone);
        VolleyUtils.getInstance(this).xmlJsonPost("https://portal.example/APPService/ActivitySignInfo.ASMX/InsertActivitySignInfo", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".commit", response + "");
                dismissProgressDialog();
                // The reply is read as a RESULT array whose first object holds STATUS and MESSAGE;
                // a missing array or element falls through to the generic failure toast.
                JSONArray result = response.optJSONArray("RESULT");
                JSONObject status = result == null ? null : result.optJSONObject(0);
                // Only the exact string "Y" counts as success.
                if (status != null && "Y".equals(status.optString("STATUS"))) {
                    toast(R.string.commit_success);
                    // An empty Intent is attached so the caller receives non-null data.
                    setResult(RESULT_CLOSE, new Intent());
                    finish();
                } else if (status != null && !TextUtils.isEmpty(status.optString("MESSAGE"))) {
                    // A server MESSAGE, when present, is shown in a dialog instead of the generic
                    // toast.
                    dialogShow2(status.optString("MESSAGE"));
                } else {
                    toast(R.string.commit_fail);
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
        });
    }
}
