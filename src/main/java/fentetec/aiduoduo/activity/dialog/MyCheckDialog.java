/*
 * Shows a full-width confirmation dialog with either one button or a cancel/confirm pair, chosen
 * by the int type given to the five-argument constructor. onCreate inflates dialog_my_check and
 * stretches the window to the display width. initView then fills the text and wires the buttons.
 * Every button calls the registered OnListenterSue if one is set and then dismisses, so the dialog
 * closes even with no listener.
 */
package fentetec.aiduoduo.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;

/**
 * 自定义包含按钮得对话框
 */
public class MyCheckDialog extends Dialog {
    private OnListenterSue onListenterSue;
    private String bottomleft;
    private String bottomright;
    private String content;
    private int type;

    /**
     * @param context 上下文
     */
    public MyCheckDialog(Context context) {
        super(context);
    }

    public MyCheckDialog(Context context, int type, String bottomleft, String bottomright, String content) {
        // Only this constructor applies the MyDialog2 style. The one-argument constructor uses the
        // default dialog theme and leaves type at 0.
        super(context, R.style.MyDialog2);
        this.type = type;
        this.bottomleft = bottomleft;
        this.bottomright = bottomright;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去标题
        setContentView(R.layout.dialog_my_check);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Setting the width to the display width after setContentView makes the dialog span the
        // whole screen width.
        lp.width = display.getWidth();
        getWindow().setAttributes(lp);
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {

        TextView tvContent = findViewById(R.id.tv_content);
        Button btnSingle = findViewById(R.id.button_single);
        LinearLayout llDouble = findViewById(R.id.button_double);
        Button btnCancle = findViewById(R.id.button_cancle);
        Button btnTrue = findViewById(R.id.button_true);

        // Empty or null content keeps the text from the layout.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content + "");
        }
        // type 0 shows the single button, labeled from bottomleft; any other value shows the
        // two-button row, with bottomleft on cancel and bottomright on confirm.
        if (type == 0) {
            btnSingle.setVisibility(View.VISIBLE);
            llDouble.setVisibility(View.GONE);
            // setSelected puts the view in the selected state, which state-list backgrounds in the
            // layout can react to.
            btnSingle.setSelected(true);
            if (!TextUtils.isEmpty(bottomleft)) {
                btnSingle.setText(bottomleft + "");
            }
        } else {
            btnSingle.setVisibility(View.GONE);
            llDouble.setVisibility(View.VISIBLE);

            btnCancle.setText(bottomleft + "");
            btnTrue.setText(bottomright + "");
            btnSingle.setSelected(true);
            llDouble.setSelected(true);
        }

        // The single button and the cancel button both report cancle(), so listeners see a single
        // cancel path.
        btnSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onListenterSue != null) {
                    onListenterSue.cancle();
                }
                dismiss();
            }
        });

        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onListenterSue != null) {
                    onListenterSue.cancle();
                }
                dismiss();
            }
        });
        btnTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onListenterSue != null) {
                    onListenterSue.sure();
                }
                dismiss();
            }
        });
    }

    /**
     * 外部调用的监听器，用以接口调用
     */
    public interface OnListenterSue {
        void cancle();

        void sure();
    }

    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;
    }
}
