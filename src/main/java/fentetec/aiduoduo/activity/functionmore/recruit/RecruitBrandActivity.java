package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;

/**
 * A recruiting step screen with a brand photo message and a next button. Next submits through
 * getSubmit2. The setIntent override acts after confirmation, using the inherited RESULT and
 * NEXT_ID and the "bu" preference that intsetView reads.
 */
public class RecruitBrandActivity extends RecruitBaseSencondActivity {
    private String bu;

    @Override
    protected void intsetView() {
        super.intsetView();
        getbaseinfo();
        foodTitle.setTitle(getResources().getString(R.string.recruit_step_phpto_info_brand));
        tvHead.setText(getResources().getString(R.string.recruit_step_phpto_six));
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText(getResources().getString(R.string.recruit_step_phpto_senven));
        btNext.setText(getResources().getString(R.string.recruit_step_phpto_eight));
        btNext.setEnabled(true);
        btNext.setSelected(true);
        // Read from the default preferences with "" as the fallback. It is read after the views
        // are set up, but before any tap can reach setIntent.
        bu = (String) SharePreferenceHelper.getDefaultInstance(this).get("bu", "");
    }

    @Override
    public void onClick(View v) {
        if (v == btNext) {
            getSubmit2();
        }
    }

    @Override
    void setIntent() {
        super.setIntent();
        // Only RESULT "2" does anything. With bu "0" it opens the department step, passing NEXT_ID
        // and type true, and closes this screen; any other bu just closes it.
        if (RESULT.equals("2")) {
            if (bu.equals("0")) {
                Intent intent = new Intent(RecruitBrandActivity.this, RecruitDepartmentActivity.class);
                intent.putExtra("ID", "" + NEXT_ID);
                intent.putExtra("type", true);
                startActivity(intent);
                finish();
            } else {
                finish();
            }
        }
    }
}
