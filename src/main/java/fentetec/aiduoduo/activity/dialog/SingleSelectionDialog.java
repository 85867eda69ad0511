/*
 * Shows a one-button message dialog from dialog_interview, filling the message and button label
 * from the constructor when they are non-empty. A tap on the button goes to onClick, which calls
 * OnListenterSue.sure() and then dismisses. With no listener registered, the tap does nothing and
 * the dialog stays open.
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

/**
 * 单选按钮
 */
public class SingleSelectionDialog extends Dialog implements View.OnClickListener {
    /**
     * Package-private; it is set through onListeter or directly from this package.
     */
    OnListenterSue onListenterSue;
    private TextView tvContent;
    private TextView srue;
    private String str;
    private String bottom;

    public SingleSelectionDialog(Context context, String str, String bottom) {
        super(context);
        this.str = str;
        this.bottom = bottom;
    }

    public SingleSelectionDialog(Context context, String str) {
        super(context);
        this.str = str;
    }

    public SingleSelectionDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去标题
        setContentView(R.layout.dialog_interview);
        tvContent = findViewById(R.id.tv_content);
        srue = findViewById(R.id.srue);

        if (!TextUtils.isEmpty(str)) {
            tvContent.setText(str + "");
        }
        // An empty or null bottom keeps the label from the layout.
        if (!TextUtils.isEmpty(bottom)) {
            srue.setText("" + bottom);
        }
        srue.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Dismissal depends on a listener being present, so one has to be registered before the
        // dialog is shown.
        if (view == srue) {
            if (onListenterSue != null) {
                onListenterSue.sure();
                dismiss();
            }
        }
    }

    /**
     * 接口OnListenterSue
     */
    public interface OnListenterSue {
        void sure();
    }

    /**
     * @param onListenterSue 回调接口
     */
    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;
    }
}
