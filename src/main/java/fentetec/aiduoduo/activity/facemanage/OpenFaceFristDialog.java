/*
 * Dialog with a password field, a confirm button and an image, which reports taps to an
 * OnConfirmClickListener along with the trimmed text and a flag. Typing turns the confirm button
 * on only while the trimmed text is non-empty. The confirm button sends flag "1" and leaves the
 * dialog open, while the image sends "0" and dismisses it.
 */
package fentetec.aiduoduo.activity.facemanage;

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

import fentetec.aiduoduo.R;

public class OpenFaceFristDialog extends Dialog implements TextWatcher {

    private OnConfirmClickListener confirmClickListener;
    private Button btn;

    public OpenFaceFristDialog(Context context) {
        super(context, R.style.CommitDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_face_frist_dialog);
        // Touches outside the dialog do not close it; only the image tap dismisses it here.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        btn = (Button) findViewById(R.id.bt_comfirm);
        EditText et = (EditText) findViewById(R.id.kvv_pwd);
        et.addTextChangedListener(this);
        ImageView iv = (ImageView)findViewById(R.id.image);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setConfirmClickListener must run
                // before the user can tap.
                confirmClickListener.onConfirmClick(v, getPwd(),"1");
            }
        });
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmClickListener.onConfirmClick(v, getPwd(),"0");
                dismiss();
            }
        });
    }

    /**
     * Looks the field up again on each call; trimming means spaces-only input counts as empty.
     */
    private String getPwd() {
        EditText et = (EditText) findViewById(R.id.kvv_pwd);
        return et.getText().toString().trim();
    }

    public void setConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View v, String pwd,String flag);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so clearing the field or typing only spaces turns the button off
        // again.
        if(!TextUtils.isEmpty(getPwd())){
            btn.setEnabled(true);
        }else{
            btn.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
