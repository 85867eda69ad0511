/*
 * A rating dialog with a star bar, two mutually exclusive toggles (satisfied and not satisfied), a
 * confirm text and a close image. initView routes all four clickable views to onClick and keeps
 * confirm disabled until the star bar reports a change, which also stores the score in
 * ratingCounts. onClick flips each toggle's selected state, icon and text color, and selecting one
 * toggle clears the other. Confirm passes the score as a whole-number string plus "Y", "N" or ""
 * to the listener registered through onListeter, then dismisses; a zero score shows a toast
 * instead.
 */
package fentetec.aiduoduo.activity.alllife.zhinengkefu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.RatingBar;

public class PingLunDialog extends Dialog implements View.OnClickListener {
    private String str;

    private TextView tvContent;
    private TextView cancle;
    private TextView srue;


    private RatingBar popEvaluateListviewRatingbar;
    private TextView tvTrue;
    private ImageView image;
    Context context;
    private RelativeLayout rlZhan;
    private TextView cancle1;
    private RelativeLayout rlNoZhan;
    private TextView srue1;
    /**
     * These two flags mirror the selected state of the two toggles; onClick never leaves both
     * true.
     */
    private boolean iszan = false;
    private boolean isNozan = false;
    /**
     * Last score reported by the star bar; 0 means nothing has been rated yet, which blocks
     * confirm.
     */
    private float ratingCounts = 0;

    public PingLunDialog(Context context) {
        super(context, R.style.CommitDialog);
        this.context = context;
    }

    public PingLunDialog(Context context, String str) {
        super(context, R.style.CommitDialog);
        this.str = str;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because the platform
        // rejects feature requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ai_review);
        //初始化界面控件
        initView();

    }

    private void initView() {
        popEvaluateListviewRatingbar = findViewById(R.id.pop_evaluate_listview_ratingbar);

        rlZhan = (RelativeLayout) findViewById(R.id.rl_zhan);
        // The views with ids "cancle" and "srue" are the labels inside the satisfied and
        // not-satisfied toggles, and onClick swaps their icons.
        cancle1 = (TextView) findViewById(R.id.cancle);

        rlNoZhan = (RelativeLayout) findViewById(R.id.rl_no_zhan);
        srue1 = (TextView) findViewById(R.id.srue);

        tvTrue = (TextView) findViewById(R.id.tv_true);
        image = (ImageView) findViewById(R.id.image);

        rlZhan.setOnClickListener(this);
        rlNoZhan.setOnClickListener(this);
        tvTrue.setOnClickListener(this);
        image.setOnClickListener(this);
        // Confirm starts disabled and black; the rating callback enables it and switches it to the
        // theme color.
        tvTrue.setEnabled(false);
        tvTrue.setTextColor(context.getResources().getColor(R.color.black));


        //初始评分设置为0
        popEvaluateListviewRatingbar.setStar(0.0f);
        popEvaluateListviewRatingbar.setStepSize(RatingBar.StepSize.Full);
        //回调
        popEvaluateListviewRatingbar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingScore) {
                L.e("RatingScore ==", RatingScore + "");
                tvTrue.setEnabled(true);
                tvTrue.setTextColor(context.getResources().getColor(R.color.theme));
                ratingCounts = RatingScore;
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v == rlZhan) {
            // Tapping a selected toggle unselects it, with a blue icon and theme text; tapping an
            // unselected one selects it, with a white icon and white text, and resets the other
            // toggle to blue and unselected.
            if (rlZhan.isSelected()) {
                iszan = false;
                rlZhan.setSelected(false);

                Drawable drawable = context.getResources().getDrawable(R.drawable.ai_satisfaction_blue);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                cancle1.setCompoundDrawables(drawable, null, null, null);
                cancle1.setTextColor(context.getResources().getColor(R.color.theme));


            } else {
                rlZhan.setSelected(true);
                iszan = true;


                Drawable drawable = context.getResources().getDrawable(R.drawable.ai_satisfaction_white);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                cancle1.setCompoundDrawables(drawable, null, null, null);
                cancle1.setTextColor(context.getResources().getColor(R.color.white));

                rlNoZhan.setSelected(false);
                isNozan = false;
                Drawable drawableNo = context.getResources().getDrawable(R.drawable.ai_satisfaction_no_blue);
                drawableNo.setBounds(0, 0, drawableNo.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                srue1.setCompoundDrawables(drawableNo, null, null, null);
                srue1.setTextColor(context.getResources().getColor(R.color.theme));
            }

        } else if (v == rlNoZhan) {
            // Same toggle logic as above, applied to the not-satisfied toggle.
            if (rlNoZhan.isSelected()) {
                rlNoZhan.setSelected(false);
                isNozan = false;
                Drawable drawable = context.getResources().getDrawable(R.drawable.ai_satisfaction_no_blue);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                srue1.setCompoundDrawables(drawable, null, null, null);
                srue1.setTextColor(context.getResources().getColor(R.color.theme));
            } else {
                rlNoZhan.setSelected(true);
                isNozan = true;
                Drawable drawable = context.getResources().getDrawable(R.drawable.ai_satisfaction_no_white);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                srue1.setCompoundDrawables(drawable, null, null, null);
                srue1.setTextColor(context.getResources().getColor(R.color.white));


                rlZhan.setSelected(false);
                iszan = false;
                Drawable drawableNo = context.getResources().getDrawable(R.drawable.ai_satisfaction_blue);
                drawableNo.setBounds(0, 0, drawableNo.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                cancle1.setCompoundDrawables(drawableNo, null, null, null);
                cancle1.setTextColor(context.getResources().getColor(R.color.theme));

            }

        } else if (v == tvTrue) {
            // If no listener is set, confirm neither checks the score nor dismisses.
            if (onListenterSue != null) {

                if (ratingCounts == 0) {
                    Toast.makeText(context, context.getResources().getString(R.string.ai_eight), Toast.LENGTH_SHORT).show();
                    return;
                }
                String good = "";
                // With neither toggle selected, the verdict stays "".
                if (isNozan) {
                    good = "N";
                } else if (iszan) {
                    good = "Y";
                }
                // The score is sent as the string of its integer part, so 4.0 becomes "4".
                onListenterSue.sure((int) ratingCounts + "", good);
                this.dismiss();
            }
        } else if (v == image) {
            // The close image dismisses without calling the listener.
            this.dismiss();
        }
    }

    OnListenterSue onListenterSue;

    /**
     * Callback that receives the score string and the verdict "Y", "N" or "".
     */
    public interface OnListenterSue {
        void sure(String str, String isgood);
    }

    /**
     * Stores the confirm listener, replacing any earlier one.
     */
    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;
    }
}
