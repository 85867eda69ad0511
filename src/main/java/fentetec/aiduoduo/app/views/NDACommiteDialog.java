/*
 * A confirm dialog with a text area and cancel and confirm buttons. Its views are looked up in
 * onCreate, so setDialogContent can be used only once showing the dialog has run onCreate. Each
 * button click is routed by view id to its callback, which receives the dialog so the caller can
 * dismiss it. getIntance returns the static instance when one is held and otherwise builds a new
 * dialog with the CommitDialog style.
 */
package fentetec.aiduoduo.app.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class NDACommiteDialog extends Dialog implements View.OnClickListener {
    private TextView cancel;
    private TextView confirm;
    private TextView content;

    private OnCancelClick cancelClick;
    private OnConfirmClick confirmClick;

    private static NDACommiteDialog dialog;

    public static NDACommiteDialog getIntance(Context context){
        if (dialog != null){
            return dialog;
        }else {
            return new NDACommiteDialog(context);
        }
    }

    public NDACommiteDialog(Context context) {
        super(context, R.style.CommitDialog);
    }

    public NDACommiteDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nda_commit_dialog);
        // The dialog stays open on outside taps, so it closes only through the callbacks or the
        // back key.
        setCanceledOnTouchOutside(false);
        content = findViewById(R.id.tv_content);
        confirm = findViewById(R.id.tv_confirm);
        cancel = findViewById(R.id.tv_cancel);

        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    public void setDialogContent(CharSequence text){
        content.setText(text);
    }

    public void setDialogContent(int stringRes){
        content.setText(stringRes);
    }

    public void setOnConfirmClick(OnConfirmClick confirmClick){
        this.confirmClick = confirmClick;
    }

    public void setOnCancelClick(OnCancelClick cancelClick){
        this.cancelClick = cancelClick;
    }

    @Override
    public void onClick(View v) {
        // Only the two button ids are handled; the content view has no listener, so no other id
        // reaches this switch.
        switch (v.getId()) {
            case R.id.tv_cancel:
                cancelClick.cancelClick(this);
                break;
            case R.id.tv_confirm:
                confirmClick.confirmClick(this);
                break;
        }
    }

    public interface OnCancelClick{
        void cancelClick(NDACommiteDialog dialog);
    }

    public interface OnConfirmClick{
        void confirmClick(NDACommiteDialog dialog);
    }
}
