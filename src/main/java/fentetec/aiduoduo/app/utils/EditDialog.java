/*
 * A themed dialog that inflates the edit layout and forwards taps on its cancel and confirm views
 * to a listener the caller registers. The button views are looked up and given one shared click
 * handler only in onCreate, which runs when the dialog is first shown. A tap while no listener is
 * set does nothing.
 */
package fentetec.aiduoduo.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import fentetec.aiduoduo.R;

/**
 * 自定义编辑dialog弹窗
 *
 */
public class EditDialog extends Dialog
{
    Activity context;
    private onDialogListenter dialogListenter;

    public EditText text_name;
    public EditText text_psd;
    private TextView btn_cancle;
    private TextView btn_confirm;

    public EditDialog(Activity context) {
        super(context, R.style.customDialog);
        this.context = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListenter();
    }

    private void initView() {
        setContentView(R.layout.dialog_edit);
        btn_cancle = (TextView) findViewById(R.id.cancle);
        btn_confirm = (TextView) findViewById(R.id.confirm);

    }

    private void initListenter() {
        MyListenter listenter = new MyListenter();
        btn_cancle.setOnClickListener(listenter);
        btn_confirm.setOnClickListener(listenter);
    }

    /**
     * The listener is read at click time, so it can be set before or after show(), and replacing
     * it affects the next tap.
     */
    public void setonDialogListenter(onDialogListenter listenter) {
        this.dialogListenter = listenter;
    }

    /**
     * 按钮的监听，Activity 监听该接口来处理按钮点击事件
     */
    public interface onDialogListenter {

        void DialogLeft();

        void DialogRight();
    }

    private class MyListenter implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Buttons are told apart by identity against the views found in initView, so one
            // handler instance serves both.
            if (v == btn_cancle) {
                if (dialogListenter != null) {
                    dialogListenter.DialogLeft();
                }
            } else if (v == btn_confirm) {
                if (dialogListenter != null) {
                    dialogListenter.DialogRight();
                }
            }
        }
    }
}
