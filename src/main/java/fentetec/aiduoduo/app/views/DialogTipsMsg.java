/*
 * Shows a message dialog with a single confirm button. The text given to the constructor is put
 * into the layout when the dialog is created. Tapping the button runs the optional registered
 * callback and then closes the dialog.
 */
package fentetec.aiduoduo.app.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.R;

/**
 * 信息提示再弹框显示只有一个确定按钮
 */
public class DialogTipsMsg extends Dialog implements View.OnClickListener {

    private String msg;

    private TextView tvMsg, tvSure;
    private OnListenterSure listenterSure;

    public DialogTipsMsg(Context context, String msg) {
        super(context, R.style.MyDialog2);
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tips);
        tvMsg = (TextView) findViewById(R.id.dialog_tips_tvMsg);
        tvSure = (TextView) findViewById(R.id.dialog_tips_tvSure);
        // msg is read only here, so the text is fixed once the dialog's content is built.
        tvMsg.setText(msg);
        tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == tvSure) {
            // The callback runs before dismiss. A null listener is simply skipped, so the dialog
            // closes either way.
            if (listenterSure != null) listenterSure.sure();
            this.dismiss();
        }
    }
    public void onListeter(OnListenterSure listener){
        listenterSure = listener;
    }

    public interface OnListenterSure{
        void sure();
    }
}
