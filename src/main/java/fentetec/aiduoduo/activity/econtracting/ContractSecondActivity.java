/*
 * Second step of the contract flow: a screen with a phone input and a button that leads to
 * ContractThirdActivity. A TextWatcher on the phone field keeps the button disabled while the
 * field is empty and enables it once anything is typed. A click on the enabled button starts the
 * third step. Views are looked up in initView, which initVariables calls right after the layout is
 * set.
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
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

/**
 * 合同第二个页面
 */
public class ContractSecondActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Next-step button; its enabled state follows whether etPhone holds any text at all.
     */
    private Button button;
    private TextView tvCompang;
    private EditText etPhone;
    private TextView tv_info;
    private ImageView iv_check;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // setContentView has to run before initView, because findViewById only finds views once
        // this layout is in the window; the other order would leave every field null.
        setContentView(R.layout.activity_second_contract);
        initView();
    }

    private void initView() {
        tvCompang = findViewById(R.id.tv_compang);
        etPhone = findViewById(R.id.et_phone);
        button = findViewById(R.id.button);
        // Starts disabled because the watcher only reacts to edits, so nothing would disable it
        // before the first keystroke.
        button.setEnabled(false);
        button.setOnClickListener(this);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty checks only for null or zero length, so a single space already
                // enables the button, and clearing the field back to "" disables it again.
                if (!TextUtils.isEmpty(s)) {
                    button.setEnabled(true);
                }else {
                    button.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by identity; this activity listens only to the button here.
        if (v == button) {
            Intent intent = new Intent(this,ContractThirdActivity.class);
            startActivity(intent);
        }
    }
}
