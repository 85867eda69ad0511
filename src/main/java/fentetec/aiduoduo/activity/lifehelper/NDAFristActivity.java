/*
 * Shows the factory picker. Each of the four rows opens NDAMainActivity with a short factory code
 * in the "factory" extra, which later screens send encrypted as strFac. Every return to this
 * screen resets the stored "factory" preference to an empty string. The layout is set in
 * initVariables, so the views are bound there rather than in initWidget.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;

public class NDAFristActivity extends BaseActivity implements View.OnClickListener {

    //各厂区入口
    private RelativeLayout rlNdaCd ;
    private RelativeLayout rlNdaLh ;
    private RelativeLayout rlNdaHy ;

    private RelativeLayout rlNdaYn ;

    @Override
    protected void initVariables(Bundle bundle) {
        super.initVariables(bundle);
        // The content view must be set before initView, because findViewById looks up views in
        // this layout.
        setContentView(R.layout.activity_nda_frist);
        initView();
        initSetView();

    }

    //初始化view
    private void initView(){
        rlNdaCd = (RelativeLayout) findViewById(R.id.rl_nda_cd);
        rlNdaLh = (RelativeLayout) findViewById(R.id.rl_nda_lh);
        rlNdaHy = (RelativeLayout) findViewById(R.id.rl_nda_hy);
        rlNdaYn = (RelativeLayout) findViewById(R.id.rl_nda_yn);
    }

    //设置监听事件
    private void initSetView(){
        rlNdaCd.setOnClickListener(this);
        rlNdaLh.setOnClickListener(this);
        rlNdaHy.setOnClickListener(this);
        rlNdaYn.setOnClickListener(this);
    }

    @Override
    protected void initWidget(Bundle bundle) {
        super.initWidget(bundle);

    }

    @Override
    public void onClick(View v) {
        // Compared by identity against the bound rows; each row sends its own code, and clicks on
        // other views do nothing.
        if (v == rlNdaCd){
            Intent intent = new Intent(NDAFristActivity.this, NDAMainActivity.class);
            intent.putExtra("factory", "cd");
            startActivity(intent);
        } else if (v == rlNdaLh){
            Intent intent = new Intent(NDAFristActivity.this, NDAMainActivity.class);
            intent.putExtra("factory", "lh");
            startActivity(intent);
        } else if (v == rlNdaHy){
            Intent intent = new Intent(NDAFristActivity.this, NDAMainActivity.class);
            intent.putExtra("factory", "hy");
            startActivity(intent);
        } else if (v == rlNdaYn){
            Intent intent = new Intent(NDAFristActivity.this, NDAMainActivity.class);
            intent.putExtra("factory", "yn");
            startActivity(intent);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first display too, so the preference is empty whenever this picker is
        // visible.
        SharePreferenceHelper.getDefaultInstance(this).put("factory", "");
    }

}
