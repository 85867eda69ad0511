/*
 * Shows a one-button dialog with an optional title and message; tapping the button notifies an
 * optional listener and then dismisses the dialog. The constructors only store the text and the
 * cancelable flag, and onCreate builds the views from them. The one- and two-argument constructors
 * make the dialog non-cancelable, so the back key and outside touches do not close it.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class CenterOneBtnDialog extends Dialog {
    private String message;
    private Context context;
    /**
     * The title starts as empty, so the layout's own heading stays unless the four-argument
     * constructor supplies a title.
     */
    private String title ="";
    private TextView tvOne;
    private TextView tvTwo;
    private TextView ivClose;
     OnListenterSue onListenterSue;

    public CenterOneBtnDialog(Context context) {
        super(context);
        this.context = context;
        this.setCancelable(false);
    }


    public CenterOneBtnDialog(Context context, String message) {
        super(context);
        this.context = context;
        this.message = message;
        this.setCancelable(false);
    }
    public CenterOneBtnDialog(Context context, String message,String title,boolean cancel) {
        super(context);
        this.context = context;
        this.message = message;
        this.title = title;
        this.setCancelable(cancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window features that are
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_center_btn_one); //加载布局文件
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tvOne = (TextView) findViewById(R.id.tv_one);
        tvTwo = (TextView) findViewById(R.id.tv_two);
        ivClose = (TextView) findViewById(R.id.iv_close);

        // A null or empty title or message leaves the layout's default text in place.
        if (!TextUtils.isEmpty(title)) {
            tvOne.setText("" + title);
        }
        if (!TextUtils.isEmpty(message)) {
            tvTwo.setText("" + message); //内容
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dialog is dismissed, and the button still closes
                // the dialog when no listener is set.
                if (onListenterSue!=null){
                    onListenterSue.sure();
                }
            CenterOneBtnDialog.this.dismiss();
            }
        });

    }

    /**
     * Register the listener before the button can be tapped; a later registration misses earlier
     * taps.
     */
    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;

    }

    public interface OnListenterSue {
        void sure();
    }
}
