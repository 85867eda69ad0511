/*
 * Defines a modal dialog that shows one message with either one button or a left/right pair,
 * chosen by the type string. The constructor records the texts, and the views are looked up and
 * filled in onCreate, which Dialog runs when the dialog is first shown. Clicks go to one
 * OnListerDialog callback, and the dialog dismisses itself only when a callback is set.
 */
package fentetec.aiduoduo.activity.facemanage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class CommonDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private OnListerDialog onListerDialog; //自定义  接口
    private String content;
    private String buttom;
    private String left;
    private String right;
    private String type; // 不同显示状态

    private TextView tvContent;
    private RelativeLayout rlSingle;
    private TextView tvSingleBtn;
    private LinearLayout llDouble;
    private TextView tvDoubleLeft;
    private TextView tvDoubleRight;


    /**
     * Two-button form: left and right label the pair, and buttom stays null.
     */
    public CommonDialog(Context context, String type, String content, String left, String right) {
        super(context, R.style.CommitDialog);
        this.context = context;
        this.type = type;
        this.content = content;
        this.left = left;
        this.right = right;
    }

    /**
     * Single-button form, meant for type "0"; left and right stay null.
     */
    public CommonDialog(Context context, String type, String content, String buttom) {
        super(context, R.style.CommitDialog);
        this.context = context;
        this.type = type;
        this.content = content;
        this.buttom = buttom;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_clock);//根布局
        // Outside taps cannot close it, so the dialog ends only through its buttons or the back
        // key.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        tvContent = (TextView) findViewById(R.id.tv_content);

        rlSingle = (RelativeLayout) findViewById(R.id.rl_single);
        tvSingleBtn = (TextView) findViewById(R.id.tv_single_btn);

        llDouble = (LinearLayout) findViewById(R.id.ll_double);
        tvDoubleLeft = (TextView) findViewById(R.id.tv_double_left);
        tvDoubleRight = (TextView) findViewById(R.id.tv_double_right);
        initSetView();
    }

    private void initSetView() {
        // The "" + prefix turns a null into the text "null" instead of passing null to setText.
        tvContent.setText("" + content);
        // type must not be null because equals is called on it; "0" selects the single button, and
        // any other value selects the pair.
        if (type.equals("0")) {
            rlSingle.setVisibility(View.VISIBLE); // 单个按钮
            llDouble.setVisibility(View.GONE); // 两个按钮
            tvSingleBtn.setText("" + buttom);
            // Only the visible layout gets a listener, so the hidden buttons never report clicks.
            rlSingle.setOnClickListener(this);
        } else {
            rlSingle.setVisibility(View.GONE); // 单个按钮
            llDouble.setVisibility(View.VISIBLE); // 两个按钮
            tvDoubleLeft.setText("" + left);
            tvDoubleRight.setText("" + right);
            tvDoubleLeft.setOnClickListener(this);
            tvDoubleRight.setOnClickListener(this);
        }
    }


    /**
     * 定义自己的点击事件
     */
    // 按钮的点击回调
    public interface OnListerDialog {
        void sureRight();

        void cancleLeft();
    }


    //设置按钮的点击回调
    public void setOnListerDialog(OnListerDialog onListerDialog) {
        this.onListerDialog = onListerDialog;
    }


    @Override
    public void onClick(View v) {
        // Compares against the stored view references; if no listener is set, a click neither
        // calls anything nor dismisses.
        if (v == rlSingle) {
            if (onListerDialog != null) {
                // 单个按钮按取消处理
                onListerDialog.cancleLeft();
                dismiss();
            }
        } else if (v == tvDoubleLeft) {
            if (onListerDialog != null) {
                onListerDialog.cancleLeft();
                dismiss();
            }
        } else if (v == tvDoubleRight) {
            if (onListerDialog != null) {
                // The callback runs before dismiss(), so it sees the dialog still showing.
                onListerDialog.sureRight();
                dismiss();
            }
        }
    }
}
