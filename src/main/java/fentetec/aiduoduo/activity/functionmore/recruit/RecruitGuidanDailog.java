/*
 * Shows a full-width, untitled prompt dialog whose background drawable and message are picked by
 * type 0 or 1, with a button that dismisses it.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;

/**
 * 提示弹框
 */
public class RecruitGuidanDailog extends Dialog {
    private TextView tvContent;
    private Button button;
    private int type;
    private RelativeLayout llCheckIsFirstComplete;
    private Context context;
    private OnListenterSue onListenterSue;
    private String reason;

    /**
     * type picks the background and text in initView; string is stored in reason.
     */
    public RecruitGuidanDailog(Context context, int type, String string) {
        super(context, R.style.MyDialog2);
        this.context = context;
        this.type = type;
        this.reason = string;
    }

    /**
     * Leaves type at its default of 0, so initView shows the first background and text, while the
     * theme comes from the caller instead of MyDialog2.
     */
    public RecruitGuidanDailog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_recruit_guidance);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Takes the display width and writes it back through setAttributes, so the dialog spans
        // the screen.
        p.width = d.getWidth();    //宽度设置为屏幕
        getWindow().setAttributes(p);
        initView();
    }

    private void initView() {
        RelativeLayout rl_b = (RelativeLayout) findViewById(R.id.rl_back);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        Button button = (Button) findViewById(R.id.button);
        button.setEnabled(true);
        button.setSelected(true);

        // Types other than 0 and 1 keep the layout's own background and text.
        switch (type) {
            case 0:
                rl_b.setBackground(context.getResources().getDrawable(R.drawable.recruit_guidance_dialog_one));
                tvContent.setText(context.getResources().getString(R.string.recruit_step_guidance_fiveteen));
                break;
            case 1:
                rl_b.setBackground(context.getResources().getDrawable(R.drawable.recruit_guidance_dialog_two));
                tvContent.setText(context.getResources().getString(R.string.recruit_step_guidance_sixteen));
                break;
        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Stores the callback for later use; passing null clears it.
     */
    public void onListeter(RecruitGuidanDailog.OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;

    }

    public interface OnListenterSue {
        void sure();
    }
}
