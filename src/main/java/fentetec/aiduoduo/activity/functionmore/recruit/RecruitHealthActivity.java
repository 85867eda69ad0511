/*
 * Health step screen built on the shared second-step base. intsetView loads the base info, sets
 * the title, header and content text, hides the census field and enables Next, and Next submits
 * through getSubmit3 with a fixed message. When setIntent runs, a RESULT of "2" opens
 * RecruitBrandActivity with NEXT_ID and closes this screen.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.view.View;

import fentetec.aiduoduo.R;

public class RecruitHealthActivity extends RecruitBaseSencondActivity {

    @Override
    protected void intsetView() {
        super.intsetView();
        getbaseinfo();
        foodTitle.setTitle(getResources().getString(R.string.recruit_step_phpto_info_health));
        tvHead.setText(getResources().getString(R.string.recruit_step_phpto_four));
        tvCensusRegister.setVisibility(View.GONE);
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText(getResources().getString(R.string.recruit_step_phpto_five));
        btNext.setEnabled(true);
        btNext.setSelected(true);
    }

    @Override
    public void onClick(View view) {
        if (view == btNext) {
            getSubmit3(getResources().getString(R.string.recruit_step_interview_tenten_four));
        }
    }

    @Override
    void setIntent() {
        super.setIntent();
        // Next is re-enabled whatever the RESULT. Any value other than "2" keeps the user on this
        // screen.
        btNext.setEnabled(true);
        btNext.setSelected(true);
        if (RESULT.equals("2")) {
            Intent mIntent = new Intent(this, RecruitBrandActivity.class);
            mIntent.putExtra("ID", "" + NEXT_ID);
            startActivity(mIntent);
            finish();
        }
    }
}
