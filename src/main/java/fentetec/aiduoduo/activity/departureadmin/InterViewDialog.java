/*
 * A dialog without a title that shows a message and one confirm button. The caller registers a
 * callback with onListeter. A tap on confirm runs that callback and then dismisses the dialog.
 */
package fentetec.aiduoduo.activity.departureadmin;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fentetec.aiduoduo.R;

public class InterViewDialog extends Dialog implements View.OnClickListener {
    private TextView tvContent;
    private TextView srue;
    private String str;
    OnListenterSue onListenterSue;

    /**
     * The message is only stored here. It is applied in onCreate once the layout exists.
     */
    public InterViewDialog(@NonNull Context context, String str) {
        super(context);

        this.str = str;
    }

    /**
     * Without a message the dialog shows the layout's default text.
     */
    public InterViewDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_apply);
        tvContent = findViewById(R.id.tv_content);
        srue = findViewById(R.id.srue);
        // A null or empty message leaves the layout's default text in place.
        if (!TextUtils.isEmpty(str)) {
            tvContent.setText("" + str);
        }
        srue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == srue) {
            // With no listener registered, the tap does nothing and the dialog stays open.
            if (onListenterSue != null) {
                onListenterSue.sure();
                this.dismiss();
            }
        }
    }


    public interface OnListenterSue {
        void sure();

    }

    /**
     * Must be called before the user taps confirm. Calling it again replaces the previous
     * callback.
     */
    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;
    }
}
