/*
 * Third recruitment step, where ID photos are taken, built on the shared flow of
 * RecruitBaseSencondActivity. It shows the check row and keeps Next disabled until the box is
 * checked and the inherited isMa flag is true. A Next click calls getSubmit2. When setIntent later
 * sees RESULT "2", the screen moves on to RecruitHealthActivity.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

/**
 * 招聘 -拍摄证件照片
 */
public class RecruitPhotographActivity extends RecruitBaseSencondActivity {


    @Override
    protected void intsetView() {
        super.intsetView();
        getbaseinfo2();
        foodTitle.setTitle(getResources().getString(R.string.recruit_step_phpto_info_title));
        tvHead.setText(getResources().getString(R.string.recruit_step_phpto_three));
        rlCheck.setVisibility(View.VISIBLE);
        btNext.setEnabled(false);
        btNext.setSelected(false);
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both conditions are re-read only on a check change, so isMa becoming true later
                // does not by itself enable the button.
                if (checkbox.isChecked() && isMa) {
                    btNext.setEnabled(true);
                    btNext.setSelected(true);
                }else {
                    btNext.setEnabled(false);
                    btNext.setSelected(false);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        if (view== btNext){
            getSubmit2();
        }
    }

    @Override
    void setIntent() {
        super.setIntent();
        btNext.setEnabled(true);
        btNext.setSelected(true);
        L.e("RESULT==",RESULT+"");

        // Any other RESULT leaves this screen open with Next enabled.
        if (RESULT.equals("2")) {
            Intent intent = new Intent(RecruitPhotographActivity.this, RecruitHealthActivity.class);
            intent.putExtra("ID", NEXT_ID + "");
            startActivity(intent);
            finish();
        }

    }
}
