/*
 * A full-width dialog with a title image, optional title text, content text, a close icon and one
 * action button; the integer type picks which parts are shown. The constructors only store their
 * arguments; the views are found and filled in onCreate, so every text must be given at
 * construction. The close icon calls the cancel listener and the button calls the confirm
 * listener, and each then dismisses the dialog.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class RecruitAllDailog extends Dialog {

    private TextView tvContent;
    private TextView tvTitle;

    private ImageView ivTitle, ivCancle;

    private Button button;
    private RelativeLayout llCheckIsFirstComplete;
    private RelativeLayout rlFail;
    private Context context;
    /**
     * Chooses the layout variant in initView; values other than 1, 2 and 3 only hide the close
     * icon.
     */
    private int type;
    private String reason;
    private String bottom;
    private String title;

    public RecruitAllDailog(Context context, int type) {
        super(context, R.style.MyDialog2);
        this.context = context;
        this.type = type;
    }

    public RecruitAllDailog(Context context, int type, String reason) {
        super(context, R.style.MyDialog2);
        this.context = context;
        this.type = type;
        this.reason = reason;
    }

    /**
     * The two strings here become the content text and the button text; no title is set.
     */
    public RecruitAllDailog(Context context, int type, String reason, String bottom) {
        super(context, R.style.MyDialog2);
        this.context = context;
        this.type = type;
        this.reason = reason;
        this.bottom = bottom;
    }


    /**
     * Unlike the four-argument form, the title comes before the content text.
     */
    public RecruitAllDailog(Context context, int type, String title, String reason, String bottom) {
        super(context, R.style.MyDialog2);
        this.context = context;
        this.type = type;
        this.reason = reason;
        this.bottom = bottom;
        this.title = title;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_recruit_common_login);

        // The width is set from the display after the content is in place and applied again with
        // setAttributes, so the dialog spans the screen width while its height stays as laid out.
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth();
        getWindow().setAttributes(p);
        initView();
    }

    private void initView() {
        llCheckIsFirstComplete = (RelativeLayout) findViewById(R.id.ll_check_is_first_complete);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        rlFail = (RelativeLayout) findViewById(R.id.rl_fail);
        ivTitle = (ImageView) findViewById(R.id.iv_title);
        ivCancle = (ImageView) findViewById(R.id.iv_cancle);
        button = (Button) findViewById(R.id.button);
        // The button is marked both enabled and selected so its selected-state drawable is shown.
        button.setEnabled(true);
        button.setSelected(true);
        // Type 2 is the failure variant: the failure panel is shown, and the title image and close
        // icon are hidden, so only the button can close the dialog.
        if (type == 2) {
            ivTitle.setVisibility(View.GONE);
            rlFail.setVisibility(View.VISIBLE);
            ivCancle.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            // This default button text is replaced below when bottom is non-empty.
            button.setText("" + context.getResources().getString(R.string.main_text_six));
        } else if (type == 1) {
            ivTitle.setVisibility(View.VISIBLE);
            rlFail.setVisibility(View.GONE);
            ivCancle.setVisibility(View.VISIBLE);
            button.setText("" + context.getResources().getString(R.string.main_text_six));
        } else if (type == 3) {
            ivTitle.setVisibility(View.VISIBLE);
            rlFail.setVisibility(View.GONE);
            ivCancle.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);
            button.setText("" + context.getResources().getString(R.string.main_text_six));
        } else {
            ivCancle.setVisibility(View.GONE);
        }

        // The title's visibility is decided only by whether a title was given, which overrides any
        // choice made in the type branches above.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("" + title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // An empty reason keeps the content text from the layout.
        if (!TextUtils.isEmpty(reason)) {
            tvContent.setText("" + reason);
        }

        if (!TextUtils.isEmpty(bottom)) {
            button.setText("" + bottom);
        }

        // The listener runs before dismiss, and the dialog closes even when no listener is set.
        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                    onListenterSue.sure();
                }
                dismiss();
            }
        });
    }

    /**
     * The listener is read at click time, so it may be set any time before the user taps.
     */
    private OnListenterSue onListenterSue;

    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;
    }

    public interface OnListenterSue {
        void sure();
    }

    private OnListenterCancle onListenterCancle;

    public void onListetercancle(OnListenterCancle onListenterCancle) {
        this.onListenterCancle = onListenterCancle;
    }

    public interface OnListenterCancle {
        void cancle();
    }
}
