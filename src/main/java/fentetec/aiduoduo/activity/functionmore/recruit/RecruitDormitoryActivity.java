/*
 * Reuses the second-step screen of RecruitBaseSencondActivity to show dormitory details.
 * intsetView hides rlMa, labels four rows including tvTime and calls getbasedormitory, and
 * basedormitory writes emp_no_do, APART_ADRESS, EMP_NAME_do and BED_NUM into them. The button
 * calls getSubmit2 when the type extra is true and otherwise just closes.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.view.View;

import fentetec.aiduoduo.R;

/**
 * 宿舍
 */
public class RecruitDormitoryActivity extends RecruitBaseSencondActivity {
    /**
     * Set from the boolean type extra, which defaults to false; it decides in onClick whether the
     * button submits or closes.
     */
    private boolean type = false;
    @Override
    protected void intsetView() {
        super.intsetView();
        type = getIntent().getBooleanExtra("type", false);
        rlMa.setVisibility(View.GONE);
        getbasedormitory();
        foodTitle.setTitle(getResources().getString(R.string.recruit_step_dormitory));
        tvHead.setText(getResources().getString(R.string.recruit_step_dormitory_one));
        tvCardid.setTitleWidth(0);
        tvName.setTitleWidth(0);
        tvCensusRegister.setTitleWidth(0);
        tvTime.setTitleWidth(0);
        tvCardid.setTitleName(getResources().getString(R.string.recruit_step_department_five));
        tvCensusRegister.setTitleName(getResources().getString(R.string.recruit_step_department_senven));
        tvName.setTitleName(getResources().getString(R.string.recruit_step_department_six));
        tvTime.setTitleName(getResources().getString(R.string.recruit_step_department_eight));
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText(getResources().getString(R.string.recruit_step_dormitory_two));
        btNext.setText(getResources().getString(R.string.recruit_step_department_three));
        btNext.setEnabled(true);
        btNext.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        if (v == btNext) {
            if(type){
                getSubmit2();
            }else{
                finish();
            }

        }
    }
    @Override
    public void basedormitory() {
        // The four fields are read only after the superclass call returns, and a null field is
        // shown as the text null.
        super.basedormitory();
        tvCardid.setTitleContent(""+emp_no_do);
        tvCensusRegister.setTitleContent(""+APART_ADRESS);
        tvName.setTitleContent(""+EMP_NAME_do);
        tvTime.setTitleContent(""+BED_NUM);
    }
    @Override
    void setIntent() {
        super.setIntent();
        btNext.setEnabled(true);
        btNext.setSelected(true);
        // After the button is re-enabled, a RESULT of 2 closes the screen; other values keep it
        // open.
        if(RESULT.equals("2")){
            finish();
        }
    }
}
