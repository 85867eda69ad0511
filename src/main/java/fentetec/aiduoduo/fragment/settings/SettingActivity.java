/*
 * Sets up the settings screen: onCreate inflates activity_setting and calls initView. initView
 * looks up the back button, two rows and an image. It then creates a ZhuXiaoDialog, registers a
 * callback and shows it. No click listeners are attached to the views it looks up.
 */
package fentetec.aiduoduo.fragment.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

public class SettingActivity extends BaseActivity implements View.OnClickListener {


    private RelativeLayout rlCalcle;

    private ImageView imageCnacle;
    private RelativeLayout rlZhuxiao;
    private ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initView();
    }

    private void initView() {
        back =  findViewById(R.id.back);
        rlCalcle = findViewById(R.id.rl_calcle);
        imageCnacle = findViewById(R.id.image_cnacle);
        rlZhuxiao = findViewById(R.id.rl_zhuxiao);


            // The dialog is shown as soon as the views are looked up, not in response to a tap.
            ZhuXiaoDialog dialog = new ZhuXiaoDialog(SettingActivity.this);
            dialog.onListeter(new ZhuXiaoDialog.OnListenterSue() {
                @Override
                public void sure() {

                }
            });
            dialog.show();
        }


    @Override
    public void onClick(View view) {

    }
}
