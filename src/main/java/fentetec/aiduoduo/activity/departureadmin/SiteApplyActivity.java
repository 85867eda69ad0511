/*
 * Site application form: the user enters a name, an ID number twice, a phone number twice, and a
 * factory. One shared TextWatcher reruns allState after any edit to these fields. allState shows a
 * check or cross icon beside each confirmation field and enables the commit button only when the
 * name is filled and both pairs are valid and match. Committing opens DialogActivity with the
 * extra type set to "1".
 */
package fentetec.aiduoduo.activity.departureadmin;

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
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.RegexHelper;

public class SiteApplyActivity extends BaseActivity implements View.OnClickListener {

    private EditText etName;
    private EditText etCdid;
    private EditText etCdidAgin;
    private ImageView ivCdcid;
    private EditText etPhone;
    private EditText etPhoneAgin;
    private ImageView ivPhone;
    private TextView etFactory;
    private Button btCommit;
    private ImageView iv_phone;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // The layout must be inflated before views are bound and watchers attached.
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_site_apply);
        initView();
        initSetView();
        initListenter();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    private void initView() {
        etName = (EditText) findViewById(R.id.et_name);
        etCdid = (EditText) findViewById(R.id.et_cdid);
        etCdidAgin = (EditText) findViewById(R.id.et_cdid_agin);
        ivCdcid = (ImageView) findViewById(R.id.iv_cdcid);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etPhoneAgin = (EditText) findViewById(R.id.et_phone_agin);
        ivPhone = (ImageView) findViewById(R.id.iv_phone);
        etFactory = (TextView) findViewById(R.id.et_factory);
        btCommit = (Button) findViewById(R.id.bt_commit);
    }

    private void initSetView() {


    }

    /**
     * Until the first edit, the commit button keeps whatever enabled state the layout gives it,
     * because allState runs only from the watcher.
     */
    private void initListenter() {
        etName.addTextChangedListener(watcher);
        etCdid.addTextChangedListener(watcher);
        etCdidAgin.addTextChangedListener(watcher);
        etPhone.addTextChangedListener(watcher);
        etPhoneAgin.addTextChangedListener(watcher);
        // The factory field is a TextView, but text set on it from code still fires the watcher.
        etFactory.addTextChangedListener(watcher);
        btCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The commit button is enabled only when allState's checks pass, so the click arrives only
        // with a complete form.
        if (v == btCommit) {
            Intent intent = new Intent(SiteApplyActivity.this, DialogActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);

        }
    }

    /**
     * Recomputes the whole form state from the current field texts and keeps nothing between
     * calls. The icon checks and the button check are independent.
     */
    private void allState() {
        // ID icon: a check when the confirmation passes is18ByteIdCardComplex and equals the first
        // entry. A cross when the confirmation is non-empty but fails either test. Hidden when the
        // confirmation is empty. For example, a valid confirmation that differs from the first
        // entry shows the cross.
        if (RegexHelper.is18ByteIdCardComplex(etCdidAgin.getText().toString()) && etCdidAgin.getText().toString().equals(etCdid.getText().toString())) {
            ivCdcid.setVisibility(View.VISIBLE);
            ivCdcid.setImageDrawable(getResources().getDrawable(R.drawable.recommend_v));
        } else if (!TextUtils.isEmpty(etCdidAgin.getText().toString())) {
            ivCdcid.setVisibility(View.VISIBLE);
            ivCdcid.setImageDrawable(getResources().getDrawable(R.drawable.recommend_x));
        } else {
            ivCdcid.setVisibility(View.GONE);
        }
        // Same three-way rule for phone, using isMobileNu on the confirmation and an exact match
        // with the first phone field.
        if (RegexHelper.isMobileNu(etPhoneAgin.getText().toString()) && etPhone.getText().toString().equals(etPhoneAgin.getText().toString())) {
            ivPhone.setVisibility(View.VISIBLE);
            ivPhone.setImageDrawable(getResources().getDrawable(R.drawable.recommend_v));
        } else if (!TextUtils.isEmpty(etPhoneAgin.getText().toString())) {
            ivPhone.setVisibility(View.VISIBLE);
            ivPhone.setImageDrawable(getResources().getDrawable(R.drawable.recommend_x));
        } else {
            ivPhone.setVisibility(View.GONE);
        }
        // All must hold: name non-empty, both IDs valid and equal, both phones valid and equal.
        // The factory field is not checked, so an empty factory still allows commit.
        if (!TextUtils.isEmpty(etName.getText().toString()) &&
                RegexHelper.is18ByteIdCardComplex(etCdid.getText().toString()) &&
                RegexHelper.is18ByteIdCardComplex(etCdidAgin.getText().toString()) &&
                etCdidAgin.getText().toString().equals(etCdid.getText().toString()) &&
                RegexHelper.isMobileNu(etPhone.getText().toString()) &&
                RegexHelper.isMobileNu(etPhoneAgin.getText().toString()) &&
                etPhone.getText().toString().equals(etPhoneAgin.getText().toString())

        ) {
            // Logs the outcome on every edit, under tags "true==" or "false==".
            L.e("true==", "true");
            btCommit.setEnabled(true);
        } else {
            L.e("false==", "false");

            btCommit.setEnabled(false);
        }
    }
    /**
     * Only afterTextChanged does anything. Each field change, including each keystroke, triggers a
     * full allState pass.
     */
    TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            allState();

        }
    };

}
