package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.view.View;

import fentetec.aiduoduo.R;

/**
 * The same brand step screen as RecruitBrandActivity, but here the next button only closes the
 * screen without submitting. Its setIntent override, when RESULT is "2", always opens the
 * department step with NEXT_ID and a true type flag, ignoring any stored preference.
 */
public class RecruitBrandNoFentetecActivity extends RecruitBaseSencondActivity {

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

    }

    @Override
    public void onClick(View v) {
        // The next button closes the screen without submitting.
        if (v == btNext) {
            finish();
        }
    }

    @Override
    void setIntent() {
        super.setIntent();
        // Any other RESULT leaves the screen open.
        if (RESULT.equals("2")) {
            Intent intent = new Intent(RecruitBrandNoFentetecActivity.this, RecruitDepartmentActivity.class);
            intent.putExtra("ID", "" + NEXT_ID);
            intent.putExtra("type",true);
            startActivity(intent);
            finish();
        }
    }
}
