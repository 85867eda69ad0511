/*
 * Interview step screen built on the shared second-step base. Its header starts with "XX" between
 * two fixed strings, and setWeizhi later fills that gap with HR_SEAT. Next submits through
 * getSubmit with three fixed strings. In setIntent, a RESULT of "2" moves on to
 * RecruitPhotographActivity with NEXT_ID, and "3" closes this screen along with the guidance and
 * login screens.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.view.View;

import fentetec.aiduoduo.R;

public class RecruitInterviewActivity extends RecruitBaseSencondActivity {
    @Override
    protected void intsetView() {
        super.intsetView();
        // The "XX" placeholder stays until setWeizhi rewrites the whole header.
        tvHead.setText(getResources().getString(R.string.recruit_step_phpto_one) + "XX" + getResources().getString(R.string.recruit_step_phpto_two));
        getbaseinfo();
        getbaseWeiZhi();
        foodTitle.setTitle(getResources().getString(R.string.recruit_step_interview_info_title));
        btNext.setEnabled(true);
        btNext.setSelected(true);
    }

    @Override
    public void onClick(View view) {
        if (view == btNext) {
            getSubmit(getResources().getString(R.string.recruit_step_interview_tenten_one), getResources().getString(R.string.recruit_step_interview_tenten_two), getResources().getString(R.string.recruit_step_interview_tenten_senven));
        }
    }

    @Override
    void setIntent() {
        super.setIntent();
        // Next is enabled again before either RESULT branch is checked, so it is usable when
        // neither "2" nor "3" applies.
        btNext.setEnabled(true);
        btNext.setSelected(true);
        if (RESULT.equals("2")) {
            Intent mIntent = new Intent(this, RecruitPhotographActivity.class);
            mIntent.putExtra("ID", "" + NEXT_ID);
            startActivity(mIntent);
            finish();
        }
        // Checked on its own after the "2" branch; only one of the two can match a given RESULT.
        if (RESULT.equals("3")) {
            // Both static helpers close their screens only if those screens still exist, so this
            // also works when they were never opened.
            RecruitGuidanceNewActivity.finishActivity();
            RecruitLoginActivity.finishActivity();
            finish();
        }
    }

    @Override
    public void setWeizhi() {
        super.setWeizhi();
        tvHead.setText(getResources().getString(R.string.recruit_step_phpto_one) + HR_SEAT + getResources().getString(R.string.recruit_step_phpto_two));
    }
}
