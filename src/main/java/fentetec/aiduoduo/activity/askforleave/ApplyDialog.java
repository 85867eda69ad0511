/*
 * A title-less confirmation dialog that shows an optional message above two buttons. The cancel
 * button only dismisses it; the confirm button calls the registered OnListenterSue callback and
 * then dismisses. A caller creates it, calls show() and registers the callback with onListeter.
 * Until a callback is registered, the confirm button neither calls anything nor closes the dialog.
 */
package fentetec.aiduoduo.activity.askforleave;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class ApplyDialog extends Dialog implements View.OnClickListener {
    private TextView cancle;
    private TextView srue;
    private TextView tvContent;
    private String content;

    public ApplyDialog(Context context, String content) {
        super(context);
        this.content = content;
    }

    public ApplyDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this call
        // must stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_apply);
        tvContent = (TextView) findViewById(R.id.tv_content);
        cancle = (TextView) findViewById(R.id.cancle);
        srue = (TextView) findViewById(R.id.srue);

        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content)) {

            tvContent.setText("" + content);
        }

        cancle.setOnClickListener(ApplyDialog.this);
        srue.setOnClickListener(ApplyDialog.this);

    }

    @Override
    public void onClick(View v) {
        if (v == cancle) {
            dismiss();
        } else if (v == srue) {
            if (onListenterSue != null) {
                onListenterSue.sure();
                dismiss();
            }
        }
    }

    OnListenterSue onListenterSue;

    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;
    }

    public interface OnListenterSue {
        void sure();
    }
}
