/*
 * Shows a modal badge message whose button layout is chosen by a type code passed to the
 * constructor, along with the content text and the left and right button labels. onCreate inflates
 * the layout, initView binds the widgets and initSetView shows or hides the three button areas and
 * fills their texts for that type. Every click goes through onClick, which calls the optional
 * OnListerDialog for the two right-side areas and then dismisses the dialog; the left area only
 * dismisses it. The back key is swallowed, so only the buttons can close the dialog.
 */
package fentetec.aiduoduo.activity.signin;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

public class BadgeDialog extends Dialog implements View.OnClickListener {
    private TextView tvContent;
    private RelativeLayout rlCancleLeft;
    private TextView tvLeft;
    private RelativeLayout rlGoRight;
    private ImageView ivRightGo;
    private TextView tvGo;
    private RelativeLayout rlCancleRight;
    private ImageView ivRight;
    private TextView tvRight;
    private Context context;

    /**
     * The constructor values are kept until onCreate applies them. type selects the case in
     * initSetView and must not be null, because equals is called on it.
     */
    private String type, conetnt, tvleft, tvright;

    public BadgeDialog(Context context, String type, String conetnt, String tvleft, String tvright) {
        super(context, R.style.MyDialog2);
        this.context = context;
        this.type = type;
        this.conetnt = conetnt;
        this.tvleft = tvleft;
        this.tvright = tvright;
    }
 /**
     * 外部点击事件接口
     */
	public interface OnListerDialog {
		void sureRight();

		void goRight();
	}

	/**
	 * Optional: when it is null, the right-side clicks only dismiss the dialog. onClick reads it
	 * when the click happens, so it can be set at any time before that.
	 */
	private OnListerDialog onListerDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View convertView = LayoutInflater.from(context).inflate(R.layout.dialog_badge, null);
		setContentView(convertView);
		// initView must run before initSetView, which uses the widgets it binds.
		initView(convertView);
        initSetView();
    }

    private void initView(View convertView) {
        tvContent = (TextView) convertView.findViewById(R.id.tv_content);
        rlCancleLeft = (RelativeLayout) convertView.findViewById(R.id.rl_cancle_left);
        tvLeft = (TextView) convertView.findViewById(R.id.tv_left);
        rlGoRight = (RelativeLayout) convertView.findViewById(R.id.rl_go_right);
        ivRightGo = (ImageView) convertView.findViewById(R.id.iv_right_go);
        tvGo = (TextView) convertView.findViewById(R.id.tv_go);
        rlCancleRight = (RelativeLayout) convertView.findViewById(R.id.rl_cancle_right);
        ivRight = (ImageView) convertView.findViewById(R.id.iv_right);
        tvRight = (TextView) convertView.findViewById(R.id.tv_right);
    }

    private void initSetView() {

        // Type cases: "1" shows only the right cancel area; "2" adds the left area labelled with
        // tvleft; "3" shows only the go area, labelled with tvright; "4" is like "1" with a
        // different right icon; "5" is like "3" with a different go icon. Any other value keeps
        // the visibility from the inflated layout and sets no text.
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
        }
        //点击事件设置
        rlCancleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // All three areas share this dialog's onClick, which tells them apart by view id.
        rlCancleLeft.setOnClickListener(this);
        rlGoRight.setOnClickListener(this);
        rlCancleRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        L.e("view==","" + v);
        switch (v.getId()) {
            case R.id.rl_cancle_left:
                L.e("rlCancleLeft==", "rlCancleLeft");
                dismiss();
                break;
            // The go button calls goRight, while the right cancel area calls sureRight.
            case R.id.rl_go_right:
                L.e("rlGoRight==", "rlGoRight");
                if (onListerDialog != null) {
                    onListerDialog.goRight();
                }
                dismiss();
                break;
            case R.id.rl_cancle_right:
                L.e("rlCancleRight==", "rlCancleRight");
                if (onListerDialog != null) {
                    onListerDialog.sureRight();
                }
                dismiss();
                break;
        }
    }

    public void setOnListerDialog(OnListerDialog onListerDialog) {
        this.onListerDialog = onListerDialog;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key, so the dialog cannot be cancelled that way. Every
        // other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
