/*
 * Menu of three rows, each opening TheCheatMainActivity with its own "factory" extra, "cd", "lh"
 * or "hy". initVariables sets the layout, finds the rows and makes this activity their click
 * listener. onResume resets the stored "factory" preference to an empty string each time the menu
 * comes back into view.
 */
package fentetec.aiduoduo.activity.thecheat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;

public class TheCheatFristActivity extends BaseActivity implements View.OnClickListener{

    private RelativeLayout rlNdaCd;
    private RelativeLayout rlNdaLh;
    private RelativeLayout rlNdaHy;
    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // Layout and listeners are set up here rather than in initWidget, which only defers to the
        // base class.
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_nda_frist);
        initView();
        initSetView();
    }

    private void initView() {
        rlNdaCd = findViewById(R.id.rl_nda_cd);
        rlNdaLh = findViewById(R.id.rl_nda_lh);
        rlNdaHy = findViewById(R.id.rl_nda_hy);
    }

    private void initSetView() {
        rlNdaCd.setOnClickListener(this);
        rlNdaLh.setOnClickListener(this);
        rlNdaHy.setOnClickListener(this);
    }


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity; a click from any other view does nothing.
        if (view == rlNdaCd){
            Intent intent = new Intent(this, TheCheatMainActivity.class);
            intent.putExtra("factory","cd");
            startActivity(intent);
        } else if (view == rlNdaLh){
            Intent intent = new Intent(this, TheCheatMainActivity.class);
            intent.putExtra("factory","lh");
            startActivity(intent);
        } else if (view == rlNdaHy){
            Intent intent = new Intent(this, TheCheatMainActivity.class);
            intent.putExtra("factory","hy");
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TheCheatMainActivity saves the chosen factory in this preference; emptying it here keeps
        // the last choice from carrying over once the user is back on the menu, and the next row
        // tapped sets it again.
        SharePreferenceHelper.getDefaultInstance(TheCheatFristActivity.this).put("factory","");
    }
}
