/*
 * Shows an untitled dialog whose text view displays the constructor's string and whose two text
 * buttons report back through OnListenterSue. The listener must be registered with onListeter
 * before the user taps, or the confirming tap has no effect.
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

public class CommitDialog extends Dialog implements View.OnClickListener {

    private TextView tvContent ;
    private TextView cancle ;
    private TextView srue ;
    private String str ;

    public CommitDialog(Context context, String str) {
        super(context);
        this.str = str;
    }

    public CommitDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_apply_commit_new);
        tvContent = (TextView) findViewById(R.id.tv_content);
        cancle = (TextView) findViewById(R.id.cancle);
        srue = (TextView) findViewById(R.id.srue);
        // With no string, or an empty one, the layout's own text stays in place.
        if (!TextUtils.isEmpty(str)){
            tvContent.setText(""+str);
        }

        cancle.setOnClickListener(this);
        srue.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // The view bound as cancle calls sure() and then closes; with no listener set it neither
        // calls nor closes. The srue view only closes.
        if (v == cancle){
            if (onListenterSue != null) {
                onListenterSue.sure();
                this.dismiss();
            }

        }else if (v == srue){
            this.dismiss();
        }
    }

    OnListenterSue onListenterSue;
    public interface OnListenterSue{
        void sure();
    }
    public void onListeter( OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;
    }


}
