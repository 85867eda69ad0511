/*
 * Gates entry to MyContractActivity behind a six-character code drawn on the device.
 * resetVerifyCode shows a new code and clears the input. One shared TextWatcher calls isGo after
 * every edit, and isGo enables the button only when the typed code matches and the required fields
 * are filled. Whether the emp field is shown and required depends on getEmpNo returning "TOURIST".
 */
package fentetec.aiduoduo.activity.econtracting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;

import java.util.Date;
import java.util.Random;

public class ContractLoginActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout rlEmp;
    private EditText etEmp;
    private EditText etCard;
    private EditText etVerification;
    private TextView tvVerifyCode;
    private Button button;
    private UserInfoTableOperator operator;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_contract_login);
        operator = new UserInfoTableOperator(this);
        initView();
    }

    private void initView() {
        rlEmp = findViewById(R.id.rl_emp);
        etEmp = findViewById(R.id.et_emp);
        etCard = findViewById(R.id.et_card);
        etVerification = findViewById(R.id.et_verification);
        tvVerifyCode = findViewById(R.id.tv_verifyCode);
        button = findViewById(R.id.button);
        button.setOnClickListener(this);
        // Only for TOURIST is the emp row visible and watched; for any other value the row is
        // gone, and isGo does not look at etEmp.
        if (operator.getEmpNo().equals("TOURIST")) {
            rlEmp.setVisibility(View.VISIBLE);
            etEmp.addTextChangedListener(textWatcher);
        } else {
            rlEmp.setVisibility(View.GONE);
        }
        etCard.addTextChangedListener(textWatcher);
        etVerification.addTextChangedListener(textWatcher);
        // Runs after the watchers are attached, so clearing etVerification here passes through
        // isGo like any other edit.
        resetVerifyCode();
    }

    private void resetVerifyCode() {
        Math.random();
        String rand_str = GenerateReceiptURL("");
        // For a draw of 123456789 the string is "123456789.xml" and the code shown is "123456"; a
        // shorter draw carries the dot and part of ".xml" into the code, so 42 gives "42.xml".
        String newRandom = rand_str.substring(0, 6);
        tvVerifyCode.setText(newRandom);
        etVerification.setText("");
    }

    /**
     * Seeds a new Random with the current time in milliseconds and appends a value in [0,
     * 400000000) plus ".xml" to the given prefix; resetVerifyCode passes an empty prefix.
     */
    String GenerateReceiptURL(String sourceURL) {
        Random rand = new Random();
        rand.setSeed((new Date()).getTime());
        sourceURL = sourceURL + rand.nextInt(400000000) +".xml";
        return sourceURL;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        if (v == button) {
            // Starts MyContractActivity without checking the fields again; that check is done in
            // isGo.
            Intent intent=new Intent(this, MyContractActivity.class);
            startActivity(intent);
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            isGo();
        }
    };

    /**
     * 重置VerifyCode
     */
    public void onResetVerifyCodeClick(View v) {
        resetVerifyCode();
    }

    /**
     * 根据输入内容启用或禁用按钮
     */
    private void isGo() {
        L.e("tvVerifyCode==", tvVerifyCode.getText().toString()+"==etCard=="+etCard.getText().toString()+"==operator=="+operator.getEmpNo().equals("TOURIST"));
        // The typed code is trimmed before the comparison, so stray spaces still match, while the
        // displayed code is compared as it is; TOURIST users also need a non-empty etEmp, and
        // everyone else needs only a non-empty etCard.
        if (tvVerifyCode.getText().toString().equals(etVerification.getText().toString().trim()) && !TextUtils.isEmpty(etCard.getText().toString()) && !TextUtils.isEmpty(etEmp.getText().toString()) && operator.getEmpNo().equals("TOURIST")) {
            button.setEnabled(true);
            L.e("button==", tvVerifyCode.getText().toString()+"==etCard=="+etCard.getText().toString()+"==operator=="+operator.getEmpNo().equals("TOURIST"));
        } else if (tvVerifyCode.getText().toString().equals(etVerification.getText().toString().trim()) && !TextUtils.isEmpty(etCard.getText().toString()) && !operator.getEmpNo().equals("TOURIST")) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
        L.e("button==", button.isEnabled()+"");
    }
}
