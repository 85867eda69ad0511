/*
 * A screen laid out as a dialog, with a two-button panel and a single-button panel. It always
 * shows the two-button panel with its message and hides the single-button panel. The extra message
 * line is hidden as well. Every one of the three buttons simply finishes the activity, which
 * returns the user to the screen that opened it.
 */
package fentetec.aiduoduo.activity.departureadmin;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

public class DialogActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout rlDouble;
    private TextView tvTrue;
    private TextView tvText;
    private TextView tvCancle;
    private RelativeLayout rlSingle;
    private TextView tvTrue2;
    private TextView tvText2;
    private TextView tvText3;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_diaolg);
        // All views are bound before initView, which sets their visibility and text, and before
        // the click listeners are attached.
        rlDouble = (RelativeLayout) findViewById(R.id.rl_double);
        tvTrue = (TextView) findViewById(R.id.tv_true);
        tvText = (TextView) findViewById(R.id.tv_text);
        tvCancle = (TextView) findViewById(R.id.tv_cancle);
        rlSingle = (RelativeLayout) findViewById(R.id.rl_single);
        tvTrue2 = (TextView) findViewById(R.id.tv_true2);
        tvText2 = (TextView) findViewById(R.id.tv_text2);
        tvText3 = (TextView) findViewById(R.id.tv_text3);
        initView();
        tvTrue.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
        tvTrue2.setOnClickListener(this);


    }


    /**
     * Fills the hidden single-button panel's texts too, so they are ready if its visibility is
     * later changed.
     */
    private void initView() {
        rlDouble.setVisibility(View.VISIBLE);
        rlSingle.setVisibility(View.GONE);
        tvText.setText(getResources().getString(R.string.restart_text7));
        tvText2.setText(getResources().getString(R.string.restart_text5));
        tvText3.setText(getString(R.string.restart_text6));
        tvText3.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Confirm, cancel and the single confirm all behave the same: they close this screen
        // without returning a result.
        if (v == tvTrue) {
            finish();
        } else if (v == tvCancle) {
            finish();
        } else if (v == tvTrue2) {
            finish();
        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

}
