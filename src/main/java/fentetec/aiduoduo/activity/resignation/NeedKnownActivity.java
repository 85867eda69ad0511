/*
 * Shows the notice screen for the resignation flow, reads the factory extra from its starting
 * Intent and passes it on to the screen the user picks next. Tapping the start text swaps the
 * intro block for a prompt with two buttons. Each of those buttons opens PersonDetailsActivity
 * with a different type extra, read from the "one" or "two" extra. A static weak reference to the
 * newest instance lets finall() close it from elsewhere without keeping it alive.
 */
package fentetec.aiduoduo.activity.resignation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

import java.lang.ref.WeakReference;

/**
 * 功能：爱星推荐，离职办理
 */
public class NeedKnownActivity extends BaseActivity implements View.OnClickListener {

    private TextView checkBT;// 立即查看
    private TextView wantBT;// 我要办理
    private LinearLayout llPrompt;
    private LinearLayout llTrue;
    private LinearLayout btnLayout;
    private TextView tvBaoming;
    private TextView tvCancle;
    private TextView tvTrue;
    private ImageView ivCancle;

    private LinearLayout openLayout, closeLayout;
    /**
     * Points at the most recently created instance, and each initWidget call replaces it; because
     * the reference is weak, the activity can still be collected once it is gone.
     */
    private static WeakReference<NeedKnownActivity> needWeak;

    private String factory;//工厂

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_notice_return);
        needWeak = new WeakReference<NeedKnownActivity>(this);
        //工厂
        factory = getIntent().getStringExtra("factory");
        // initView looks its views up by id, so it needs the layout set above.
        initView();
    }

    public static void finall() {
        // Both checks are needed: the field is null until an instance has been created, and get()
        // returns null once the referent has been cleared.
        if (needWeak != null && needWeak.get() != null) {
            needWeak.get().finish();
        }
    }

    private void initView() {

        ivCancle = (ImageView) findViewById(R.id.iv_cancle);
        tvBaoming = (TextView) findViewById(R.id.tv_baoming);
        llTrue = (LinearLayout) findViewById(R.id.ll_true);
        llPrompt = (LinearLayout) findViewById(R.id.ll_prompt);
        btnLayout = (LinearLayout) findViewById(R.id.btnLayout);
        tvTrue = (TextView) findViewById(R.id.tv_true);
        tvCancle = (TextView) findViewById(R.id.tv_cancle);
        ivCancle.setOnClickListener(this);
        tvBaoming.setOnClickListener(this);
        tvTrue.setOnClickListener(this);
        tvCancle.setOnClickListener(this);

    }

    /**
     * 点击
     */
    public void onCheckBTClick(View view) {
        // Forwards the factory extra straight from the Intent rather than the cached field; both
        // hold the same value.
        Intent intent = new Intent(NeedKnownActivity.this, PersonInfoActivity.class);
        intent.putExtra("factory", getIntent().getStringExtra("factory"));
        startActivity(intent);
    }

    /**
     * 确认点击
     */
    public void onWantBTClick(View view) {
        Intent intent = new Intent(NeedKnownActivity.this, NoticeReturnActivity.class);
        intent.putExtra("factory", getIntent().getStringExtra("factory"));
        startActivity(intent);

    }

    @Override
    public void onClick(View view) {
        if (view == ivCancle) {
            finish();
        } else if (view == tvBaoming) {
            // Hides the intro block and the start text, then shows the prompt and its button row.
            llTrue.setVisibility(View.GONE);
            tvBaoming.setVisibility(View.GONE);
            llPrompt.setVisibility(View.VISIBLE);
            btnLayout.setVisibility(View.VISIBLE);
        } else if (view == tvTrue) {
            // This branch and the next open the same screen and differ only in the type extra:
            // tvTrue passes the value of the "one" extra, tvCancle the value of "two".
            Intent intent = new Intent(NeedKnownActivity.this, PersonDetailsActivity.class);
            intent.putExtra("factory", getIntent().getStringExtra("factory"));
            intent.putExtra("type", getIntent().getStringExtra("one"));
            startActivity(intent);
        } else if (view == tvCancle) {
            Intent intent = new Intent(NeedKnownActivity.this, PersonDetailsActivity.class);
            intent.putExtra("factory", getIntent().getStringExtra("factory"));
            intent.putExtra("type", getIntent().getStringExtra("two"));
            startActivity(intent);
        }
    }
}
