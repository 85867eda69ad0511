/*
 * A dialog with a title, two text inputs (kvv_pwd and kvv_bank), a close image and a confirm
 * button; confirm hands both trimmed values to an OnConfirmClickListener. The dialog is its own
 * TextWatcher for both inputs: any edit hides both error labels, and the button is enabled only
 * while both trimmed values are non-empty. After validating, callers turn the labels back on with
 * setErrorPwd or setErrorBank.
 */
package fentetec.aiduoduo.app.utils;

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

public class OpenFaceDialog extends Dialog implements TextWatcher {

    private OnConfirmClickListener confirmClickListener;
    /**
     * Optional title and button texts; when null or empty, initView keeps the text from the
     * layout.
     */
    private String name, bottom;
    private TextView tvName,  PwdError, BankError;
    private Button btn;

    public OpenFaceDialog(Context context) {
        super(context, R.style.CommitDialog);
    }

    public OpenFaceDialog(Context context, String title) {
        super(context, R.style.CommitDialog);
        this.name = title;
    }

    public OpenFaceDialog(Context context, String title, String bottom) {
        super(context, R.style.CommitDialog);
        this.name = title;
        this.bottom = bottom;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_face_dialog);
        // Touches outside the dialog do not close it; only the close image or a dismiss call does.
        setCanceledOnTouchOutside(false);
        // The view fields are looked up only after setContentView, so setErrorPwd and setErrorBank
        // must not be called before the dialog has been created.
        initView();

    }

    private void initView() {
        tvName = findViewById(R.id.tv_name);
        btn = findViewById(R.id.bt_comfirm);
        EditText kvv_pwd = findViewById(R.id.kvv_pwd);
        EditText kvv_bank = findViewById(R.id.kvv_bank);
        // One watcher serves both inputs, so editing either one re-checks both values.
        kvv_pwd.addTextChangedListener(this);
        kvv_bank.addTextChangedListener(this);
        PwdError = findViewById(R.id.pwd_error);
        BankError = findViewById(R.id.bank_error);

        ImageView image = (ImageView) findViewById(R.id.image);

        if (!TextUtils.isEmpty(name)) {
            tvName.setText(name);
        }
        if (!TextUtils.isEmpty(bottom)) {
            btn.setText(bottom);
        }
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the listener without a null check, so setConfirmClickListener must be
                // called before the user can press confirm.
                confirmClickListener.onConfirmClick(view, getPwd(), getBank());
            }
        });

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Looks the view up again on every call; trimming means a value made only of spaces counts as
     * empty.
     */
    private String getPwd() {
        EditText kvv_pwd = findViewById(R.id.kvv_pwd);
        String pwd = kvv_pwd.getText().toString().trim();
        return pwd;
    }

    private String getBank() {
        EditText bankNumer = findViewById(R.id.kvv_bank);
        String bank = bankNumer.getText().toString().trim();
        return bank;
    }

    /**
     * 设置弹框确定监听
     */
    public void setConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }


    public interface OnConfirmClickListener {
        void onConfirmClick(View view, String pwd, String bank);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Any edit hides both error labels, even when the other input was the one marked as wrong.
        PwdError.setVisibility(View.INVISIBLE);
        BankError.setVisibility(View.INVISIBLE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // With "1234" in the first input and "  " in the second, the second trims to empty and the
        // button is disabled; until the first edit the button keeps its state from the layout.
        if (TextUtils.isEmpty(getPwd()) || TextUtils.isEmpty(getBank())) {
            btn.setEnabled(false);
        } else {
            btn.setEnabled(true);
        }

    }
    public void setErrorPwd(){
        PwdError.setVisibility(View.VISIBLE);
    }
    public void setErrorBank(){
        BankError.setVisibility(View.VISIBLE);
    }
}
