/*
 * Shows a styled message dialog whose button arrangement is picked by a type code from "1" to "8",
 * passed to the constructor with the content text and two button labels. onCreate inflates
 * dialog_salary, caches its views, then applies the layout for the type, so the type must be set
 * before the dialog is first shown. Each button dismisses the dialog, and the right cancel and go
 * buttons first report to the OnListerDialog callback. That callback is only told if it was
 * registered with setOnListerDialog before the click. The back key does not close the dialog.
 */
package fentetec.aiduoduo.activity.salarycard;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

public class SalaryDialog extends Dialog implements View.OnClickListener{
    private Context context;
    private String type;
    private String conetnt;
    private String tvleft;
    private String tvright;
    private TextView tvContent, tvLeft, tvRight, tvGo;
    private RelativeLayout rlCancleLeft, rlGoRight, rlCancleRight;
    private OnListerDialog onListerDialog;
    private ImageView ivRightGo, ivRight;

    /**
     * Arguments are only stored here; no view is built until onCreate runs.
     */
    public SalaryDialog(Context context, String type, String conetnt, String tvleft, String tvright) {
        super(context, R.style.MyDialog2);
        this.context = context;
        this.type = type;
        this.conetnt = conetnt;
        this.tvleft = tvleft;
        this.tvright = tvright;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_salary, null);
        setContentView(view);
        // initView must run first because initSetView writes into the views it finds.
        initView(view);
        initSetView();
    }

    private void initView(View view) {
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        rlCancleLeft = (RelativeLayout) view.findViewById(R.id.rl_cancle_left);
        tvLeft = (TextView) view.findViewById(R.id.tv_left);
        rlGoRight = (RelativeLayout) view.findViewById(R.id.rl_go_right);
        ivRightGo = (ImageView) view.findViewById(R.id.iv_right_go);
        tvGo = (TextView) view.findViewById(R.id.tv_go);
        rlCancleRight = (RelativeLayout) view.findViewById(R.id.rl_cancle_right);
        ivRight = (ImageView) view.findViewById(R.id.iv_right);
        tvRight = (TextView) view.findViewById(R.id.tv_right);

    }

    private void initSetView() {
        // Each branch sets which of the three button areas is visible and fills their labels. "1"
        // shows only the right cancel button and "2" adds the left cancel button. "3" shows only
        // the go button, and "4" and "7" show the right cancel button with the badge_cancle_blue
        // icon. "5" shows the go button with that icon, "6" shows the left cancel and go buttons
        // with left-aligned content, and "8" shows the right cancel button with badge_cancle_go.
        // Any other code leaves the layout's default visibility and texts, and a null type throws.
        if (type.equals("1")) {
            rlCancleLeft.setVisibility(View.GONE);
            rlGoRight.setVisibility(View.GONE);
            rlCancleRight.setVisibility(View.VISIBLE);
            tvRight.setText(tvright);
            tvContent.setText(conetnt);
        } else if (type.equals("2")) {
            rlCancleLeft.setVisibility(View.VISIBLE);
            rlGoRight.setVisibility(View.GONE);
            rlCancleRight.setVisibility(View.VISIBLE);
            tvRight.setText(tvright);
            tvContent.setText(conetnt);
            tvLeft.setText(tvleft);
        } else if (type.equals("3")) {
            rlCancleLeft.setVisibility(View.GONE);
            rlGoRight.setVisibility(View.VISIBLE);
            rlCancleRight.setVisibility(View.GONE);
            tvGo.setText(tvright);
            tvContent.setText(conetnt);
            tvLeft.setText(tvleft);
        } else if (type.equals("4")) {
            rlCancleLeft.setVisibility(View.GONE);
            rlGoRight.setVisibility(View.GONE);
            rlCancleRight.setVisibility(View.VISIBLE);
            ivRight.setImageDrawable(context.getResources().getDrawable(R.drawable.badge_cancle_blue));
            tvRight.setText(tvright);
            tvContent.setText(conetnt);
        } else if (type.equals("5")) {
            rlCancleLeft.setVisibility(View.GONE);
            rlGoRight.setVisibility(View.VISIBLE);
            ivRightGo.setImageDrawable(context.getResources().getDrawable(R.drawable.badge_cancle_blue));
            rlCancleRight.setVisibility(View.GONE);
            tvGo.setText(tvright);
            tvContent.setText(conetnt);
            tvLeft.setText(tvleft);
        } else if (type.equals("6")) {
            rlCancleLeft.setVisibility(View.VISIBLE);
            rlGoRight.setVisibility(View.VISIBLE);
            rlCancleRight.setVisibility(View.GONE);
            tvGo.setText(tvright);
            tvContent.setText(conetnt);
            tvContent.setGravity(Gravity.LEFT);
            tvLeft.setText(tvleft);
        }else if (type.equals("7")) {
            rlCancleLeft.setVisibility(View.GONE);
            rlGoRight.setVisibility(View.GONE);
            rlCancleRight.setVisibility(View.VISIBLE);
            ivRight.setImageDrawable(context.getResources().getDrawable(R.drawable.badge_cancle_blue));
            tvRight.setText(tvright);
            tvContent.setText(conetnt);
        }else if (type.equals("8")) {
            rlCancleLeft.setVisibility(View.GONE);
            rlGoRight.setVisibility(View.GONE);
            rlCancleRight.setVisibility(View.VISIBLE);
            ivRight.setImageDrawable(context.getResources().getDrawable(R.drawable.badge_cancle_go));
            tvRight.setText(tvright);
            tvContent.setText(conetnt);
        }
        rlCancleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // A view keeps only one click listener, so these calls route all three areas to
        // onClick(View), replacing any listener set on them before.
        rlCancleLeft.setOnClickListener(this);
        rlGoRight.setOnClickListener(this);
        rlCancleRight.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        L.e("view==", ""+view);
        // Dispatch is by view id, so these cases must match the ids looked up in initView.
        switch (view.getId()){
            case R.id.rl_cancle_left:
                L.e("rlCancleLeft==", "rlCancleLeft");
                dismiss();
                break;
            case R.id.rl_cancle_right:
                L.e("rlCancleRight==", "rlCancleRight");
                // Type "7" closes without telling the callback. Every other type reports sureRight
                // first, so the callback runs before the dialog goes away.
                if (!type.equals("7")){
                    if (onListerDialog != null) {
                        onListerDialog.sureRight();
                    }
                }
                dismiss();
                break;
            case R.id.rl_go_right:
                L.e("rlGoRight=2=", "rlGoRight");
                // Without a registered callback, the go button only dismisses.
                if (onListerDialog != null) {
                    onListerDialog.goRight();
                }
                dismiss();
                break;
        }
    }

    public void setOnListerDialog(OnListerDialog onListerDialog) {
        this.onListerDialog = onListerDialog;
    }

    /**
     * The go button calls goRight; the right cancel button calls sureRight.
     */
    public interface OnListerDialog {
        public void sureRight();

        public void goRight();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling that would cancel the
        // dialog is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
