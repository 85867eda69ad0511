/*
 * Full-width dialog that shows a message with a confirm button and an optional close icon. A
 * constructor fixes the type code, message and icon visibility before show. onCreate inflates the
 * layout, widens the window to the display width, and initView binds the views. Each tap first
 * calls the listener registered through onListeter or onListetercancle, if any, and then dismisses
 * the dialog.
 */
package fentetec.aiduoduo.activity.functionmore.kpi;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class KpiDailog extends Dialog {

    private Context context;
    /**
     * Caller-chosen code handed back unchanged through OnListenterSue.sure, so one listener can
     * tell several dialogs apart.
     */
    private int type;
    private Button button;
    private TextView tvContent;
    private RelativeLayout llCheckIsFirstComplete, rlFail;
    /**
     * Only reason reaches the screen, as the text of tvContent; a null reason shows as "null"
     * because of the string concatenation.
     */
    private String reason, title;
    private ImageView ivCancle;
    private OnListenterSue onListenterSue;
    private OnListenterCancle onListenterCancle;
    private String bottom;
    /**
     * Controls whether the close icon is visible. It defaults to true, and only the constructor
     * taking a boolean can set it to false.
     */
    private boolean isbottom = true;


    public KpiDailog(Context context, int type) {
        super(context, R.style.MyDialog2);
        this.context = context;
        this.type = type;
    }

    public KpiDailog(Context context, int type, String reason) {
        super(context, R.style.MyDialog2);
        this.context = context;
        this.type = type;
        this.reason = reason;

    }

    public KpiDailog(Context context, int type, String reason, String bottom) {
        super(context, R.style.MyDialog2);
        this.context = context;
        this.type = type;
        this.reason = reason;
        this.bottom = bottom;

    }

    public KpiDailog(Context context, int type, String title, String reason, String bottom) {
        super(context, R.style.MyDialog2);
        this.context = context;
        this.type = type;
        this.reason = reason;
        this.bottom = bottom;
        this.title = title;

    }

    public KpiDailog(Context context, int type, String reason, boolean isbottom) {
        super(context, R.style.MyDialog2);
        this.context = context;
        this.type = type;
        this.reason = reason;
        this.isbottom = isbottom;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_kpi_common_login);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Stretches the window to the full display width; the height keeps whatever the style and
        // layout give it.
        lp.width = display.getWidth();
        getWindow().setAttributes(lp);

        initView();
    }

    private void initView() {
        llCheckIsFirstComplete = (RelativeLayout) findViewById(R.id.ll_check_is_first_complete);
        tvContent = (TextView) findViewById(R.id.tv_content);
        rlFail = (RelativeLayout) findViewById(R.id.rl_fail);
        ivCancle = (ImageView) findViewById(R.id.iv_cancle);
        button = (Button) findViewById(R.id.button);
        button.setEnabled(true);
        // Enabled and selected together make any state-list background on the button draw in its
        // selected look.
        button.setSelected(true);
        tvContent.setText(reason + "");
        if (isbottom) {
            ivCancle.setVisibility(View.VISIBLE);
        } else {
            ivCancle.setVisibility(View.GONE);
        }
        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are read at click time, so they can be registered any time before the
                // user taps; with none set, the tap only dismisses.
                if (onListenterCancle != null) {
                    onListenterCancle.cancle();
                }
                dismiss();
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListenterSue != null) {
                    // Passes back the type given to the constructor.
                    onListenterSue.sure(type);
                }
                dismiss();
            }
        });
    }

    /**
     * Registers the confirm callback; a later call replaces the earlier listener.
     */
    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;

    }

    public void onListetercancle(OnListenterCancle onListenterCancle) {
        this.onListenterCancle = onListenterCancle;

    }

    public interface OnListenterSue {
        void sure(int type);
    }

    public interface OnListenterCancle {
        void cancle();
    }
}
