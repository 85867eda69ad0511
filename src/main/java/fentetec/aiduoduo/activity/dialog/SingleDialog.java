/*
 * Shows a two-button message dialog from dialog_single, with the message, button labels and a
 * title flag taken from whichever constructor is used. onCreate fills only the values that were
 * given and keeps the layout defaults otherwise. Both buttons are routed through onClick. Cancel
 * always dismisses; confirm calls OnListenterSue.sure() and dismisses only when a listener is
 * registered.
 */
package fentetec.aiduoduo.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class SingleDialog extends Dialog implements View.OnClickListener {
    private TextView tvContent;
    private TextView cancle;
    private TextView srue;
    private String str;
    /**
     * Package-private, so classes in this package can also set it directly.
     */
    OnListenterSue onListenterSue;
    private String right;
    private String left;
    private String title;

    /**
     * title acts as a flag, not as text: "1" hides the title view.
     */
    public SingleDialog(Context context, String title, String str, String right, String left) {
        super(context);
        this.str = str;
        this.right = right;
        this.left = left;
        this.title = title;
    }

    public SingleDialog(Context context, String str, String right, String left) {
        super(context);
        this.str = str;
        this.right = right;
        this.left = left;
    }

    public SingleDialog(Context context, String str) {
        super(context);
        this.str = str;
    }

    public SingleDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去标题
        setContentView(R.layout.dialog_single);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        cancle = findViewById(R.id.cancle);
        srue = findViewById(R.id.srue);
        // A null label keeps the layout's own button text.
        if (right != null) {
            srue.setText("" + right);
        }
        if (left != null) {
            cancle.setText("" + left);
        }

        if (!TextUtils.isEmpty(str)) {
            tvContent.setText(str + "");
        }
        // Comparing from the literal side handles a null title, which leaves the title visible.
        if ("1".equals(title)) {
            tvTitle.setVisibility(View.GONE);
        }

        cancle.setOnClickListener(this);
        srue.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == cancle) {
            dismiss();
        }
        // Without a listener, confirm neither reports nor dismisses, so the dialog stays open.
        if (view == srue) {
            if (onListenterSue != null) {
                onListenterSue.sure();
                dismiss();
            }
        }
    }

    public interface OnListenterSue {
        void sure();
    }

    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;
    }
}
