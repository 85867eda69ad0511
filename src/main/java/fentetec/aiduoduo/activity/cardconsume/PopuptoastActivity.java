/*
 * Shows a card popup screen whose only wired interaction is the cancel image, which closes the
 * screen.
 */
package fentetec.aiduoduo.activity.cardconsume;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

public class PopuptoastActivity extends BaseActivity {
    @Override
    protected void initVariables(Bundle bundle) {
        super.initVariables(bundle);
        // The layout must be set before initView runs, because findViewById returns null until
        // then and the cast call would fail.
        setContentView(R.layout.popup_toast_card);
        initView();
        initListenter();
    }

    private void initView() {
        ((ImageView) findViewById(R.id.iv_cancle)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                finish();
            }
        });
    }

    @Override
    protected void initWidget(Bundle bundle) {
        super.initWidget(bundle);
    }

    private void initListenter() {

    }
}
