/*
 * A confirmation dialog with no title bar and two text buttons from dialog_commit_repairs. cancle
 * only dismisses the dialog. srue runs the registered OnListenterSue callback and then dismisses.
 */
package fentetec.aiduoduo.activity.repairs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class RepairsDialog extends Dialog implements View.OnClickListener {

    OnListenterSue onListenterSue;
    private TextView cancle;
    private TextView srue;
    public RepairsDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_commit_repairs);
        cancle = (TextView) findViewById(R.id.cancle);
        srue = (TextView) findViewById(R.id.srue);
        cancle.setOnClickListener(this);
        srue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v==cancle){
            dismiss();
        }else if (v==srue){
            // If no callback is registered, tapping srue does nothing and the dialog stays open.
            if (onListenterSue!=null){
                onListenterSue.sure();
                dismiss();
            }
        }
    }

    /**
     * Registering a callback replaces the previous one, and it can be set before or after show().
     */
    public void onListeter(OnListenterSue onListenterSue){
        this.onListenterSue = onListenterSue;
    }
    public interface OnListenterSue{
        void sure();
    }

}
