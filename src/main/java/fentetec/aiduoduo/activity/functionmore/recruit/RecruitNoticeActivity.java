/*
 * Shows the recruitment notice and gates the next step behind an agreement checkbox. The button is
 * enabled, marked selected and given its click handler only while the box is checked. A click
 * opens RecruitLoginActivity and then finishes this screen, so Back does not return to the notice.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * 招聘---需知
 */
public class RecruitNoticeActivity extends BaseActivity {

    private Button btLogin;
    private CheckBox checkbox;
    private TitleView foodTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recru_notice);
        initView();
    }

    private void initView() {
        checkbox = findViewById(R.id.checkbox);
        btLogin = findViewById(R.id.bt_login);
        foodTitle = findViewById(R.id.food_title);

        // Logs the box's initial state. The button is not synced to it here, so it keeps whatever
        // state the layout declares until the first check change.
        L.e("checkbox==", checkbox.isChecked() + "");
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    btLogin.setEnabled(true);
                    btLogin.setSelected(true);

                    // The handler is attached on the first check and replaced on each later one.
                    // While unchecked it stays attached, but the disabled button cannot fire it.
                    btLogin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(RecruitNoticeActivity.this, RecruitLoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                } else {
                    btLogin.setEnabled(false);
                    btLogin.setSelected(false);
                }
            }
        });

    }
}
