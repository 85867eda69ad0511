/*
 * A dialog without a title bar that shows a message with a cancel button and a confirm button.
 * cancle dismisses the dialog. srue calls the listener set through onListeter and then dismisses
 * the dialog. Constructor texts replace the layout's defaults only when they are non-empty.
 * Passing both button labels hides the title.
 */
package fentetec.aiduoduo.fragment.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import fentetec.aiduoduo.R;

/**
 * 功能：个人中心 账户设置退出登录
 */
public class QuitDialog extends Dialog implements View.OnClickListener {

    /**
     * Message text. When it is null or empty, the layout's own text stays.
     */
    private String str;

    private TextView tvContent;
    private TextView tvTitle;
    private TextView cancle;
    private TextView srue;

    private String left;
    private String right;


    //退出界面
    public QuitDialog(Context context, String str) {
        super(context);
        this.str = str;
    }

    //退出界面
    public QuitDialog(Context context, String str, String left, String right) {
        super(context);
        this.str = str;
        this.left = left;
        this.right = right;
    }

    //退出界面
    public QuitDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_quit);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        cancle = (TextView) findViewById(R.id.cancle);

        srue = (TextView) findViewById(R.id.srue);

        if (!TextUtils.isEmpty(str)) {
            tvContent.setText(str + "");
        }
        if (!TextUtils.isEmpty(left)) {
            cancle.setText(left);
        }
        if (!TextUtils.isEmpty(right)) {
            srue.setText(right);
        }
        if (!TextUtils.isEmpty(left) && !TextUtils.isEmpty(right)) {
            // INVISIBLE still keeps the title's space in the layout, unlike GONE.
            tvTitle.setVisibility(View.INVISIBLE);
        }

        cancle.setOnClickListener(this);
        srue.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == cancle) {
            this.dismiss();
        } else if (view == srue) {
            // The listener's sure runs before dismiss, so the callback runs while the dialog is
            // still showing. With no listener, the tap leaves the dialog open.
            if (onListenterSue != null) {
                onListenterSue.sure();
                this.dismiss();
            }
        }
    }

    /**
     * Package-private. It stays null until onListeter is called.
     */
    OnListenterSue onListenterSue;

    public void onListeter(OnListenterSue listter) {
        onListenterSue = listter;
    }

    public interface OnListenterSue {
        void sure();
    }
}
