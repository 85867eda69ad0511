/*
 * Shows the shared notice layout and switches between two states on tap: the start text hides the
 * intro and shows the prompt with its button row, the confirm text restores the intro, and the
 * cancel text closes the screen. initVariables does the setup in a fixed order: layout, then view
 * lookup, then listeners.
 */
package fentetec.aiduoduo.activity.resignation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

/**
 * 功能：爱星推荐：投递填写:提示信息
 */
public class PromptActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout llPrompt;
    private LinearLayout llTrue;
    private LinearLayout btnLayout;
    private TextView tvBaoming;
    private TextView tvCancle;
    private TextView tvTrue;
    private ImageView ivCancle;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // setContentView must come before initView, whose lookups need the layout, and
        // initListenter must come after initView because it uses the views found there.
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_notice_return);
        initData();
        initView();
        initSetView();
        initListenter();
    }

    private void initView() {

        ivCancle = (ImageView) findViewById(R.id.iv_cancle);
        llTrue = (LinearLayout) findViewById(R.id.ll_true);
        tvBaoming = (TextView) findViewById(R.id.tv_baoming);
        llPrompt = (LinearLayout) findViewById(R.id.ll_prompt);
        btnLayout = (LinearLayout) findViewById(R.id.btnLayout);
        tvTrue = (TextView) findViewById(R.id.tv_true);
        tvCancle = (TextView) findViewById(R.id.tv_cancle);

    }

    private void initListenter() {
        tvBaoming.setOnClickListener(this);
        tvTrue.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
    }

    private void initSetView() {

    }

    private void initData() {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        // This branch and the next set the same four views to opposite visibilities, so only one
        // state shows at a time.
        if (view == tvBaoming) {
            tvBaoming.setVisibility(View.GONE);
            llTrue.setVisibility(View.GONE);
            llPrompt.setVisibility(View.VISIBLE);
            btnLayout.setVisibility(View.VISIBLE);
        } else if (view == tvTrue) {
            tvBaoming.setVisibility(View.VISIBLE);
            llTrue.setVisibility(View.VISIBLE);
            llPrompt.setVisibility(View.GONE);
            btnLayout.setVisibility(View.GONE);
        } else if (view == tvCancle) {
            finish();
        }
    }
}
