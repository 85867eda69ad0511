/*
 * A dialog that asks for a password and a bank value, then hands both to a caller-supplied
 * OnConfirmClickListener. One TextWatcher watches both fields. Any edit hides both error labels,
 * and the confirm button is enabled only while both trimmed inputs are non-empty. After checking
 * the values, the caller can show an error under either field with setErrorPwd or setErrorBank.
 * setConfirmClickListener must be called before the button is tapped, because the click handler
 * calls the listener directly.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify.vn;

import android.app.Dialog;
import android.content.Context;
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

/**
 * Implements TextWatcher so one instance serves both EditTexts.
 */
public class OpenFaceVnDialog extends Dialog implements TextWatcher {
    /**
     * Optional title text; null or empty keeps the layout's own text.
     */
    private String name;
    /**
     * Optional confirm-button label; null or empty keeps the layout's label.
     */
    private String bottom;
    private Button btn;
    private TextView tvName;

    private OnConfirmClickListener confirmClickListener;
    private TextView PwdError;
    private TextView BankError;

    public OpenFaceVnDialog(Context context) {
        super(context, R.style.CommitDialog);

    }

    public OpenFaceVnDialog(Context context, String name) {
        super(context, R.style.CommitDialog);
        this.name = name;
    }

    public OpenFaceVnDialog(Context context, String name, String bottom) {
        super(context, R.style.CommitDialog);
        this.name = name;
        this.bottom = bottom;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_face_vn_dialog);
        // Tapping outside does not dismiss the dialog; only the image view closes it.
        setCanceledOnTouchOutside(false);

        // Runs after setContentView because it looks up views from that layout.
        initView();

    }

    private void initView() {
        tvName = findViewById(R.id.tv_name);
        btn = findViewById(R.id.bt_comfirm);
        EditText pwd = findViewById(R.id.kvv_pwd);
        EditText bank = findViewById(R.id.kvv_bank);
        // Both fields share this watcher, so an edit in either one runs all three callbacks below.
        pwd.addTextChangedListener(this);
        bank.addTextChangedListener(this);
        PwdError = findViewById(R.id.pwd_error);
        BankError = findViewById(R.id.bank_error);
        ImageView image = findViewById(R.id.image);
        if (!TextUtils.isEmpty(name)) tvName.setText(name);
        if (!TextUtils.isEmpty(bottom)) btn.setText(bottom);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the trimmed values, not the raw text.
                confirmClickListener.onConfirmClick(v, getPwd(),getBank());
            }
        });
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Looks up the field again on every call; trimming means input made only of spaces counts as
     * empty.
     */
    private String getPwd() {
        EditText pwd = findViewById(R.id.kvv_pwd);
        return pwd.getText().toString().trim();
    }

    private String getBank() {
        EditText bank = findViewById(R.id.kvv_bank);
        return bank.getText().toString().trim();
    }


    public void setConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View v,String pwd,String bank);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any keystroke clears an error shown earlier by the caller.
        PwdError.setVisibility(View.INVISIBLE);
        BankError.setVisibility(View.INVISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Recomputed after every change. For example, password "1" with bank "  " leaves the
        // button disabled, because the bank value trims to empty.
        if (TextUtils.isEmpty(getPwd())||TextUtils.isEmpty(getBank())){
            btn.setEnabled(false);
        }else {
            btn.setEnabled(true);
        }
    }


    /**
     * Stays visible until the next edit in either field.
     */
    public void setErrorPwd() {
        PwdError.setVisibility(View.VISIBLE);
    }
    public void setErrorBank() {
        BankError.setVisibility(View.VISIBLE);
    }
}
