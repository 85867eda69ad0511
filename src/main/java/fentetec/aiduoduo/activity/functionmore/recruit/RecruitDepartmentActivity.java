/*
 * Reuses the second-step screen of RecruitBaseSencondActivity to show department details.
 * intsetView hides rlMa and tvTime, relabels the rows and calls getbasebumen, and basebumen writes
 * BU_NAME, emp_no and EMP_NAME_bu into the rows. The button calls getSubmit4 when the type extra
 * is true and otherwise just closes the screen.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

/**
 * 部门
 */
public class RecruitDepartmentActivity extends RecruitBaseSencondActivity {
    /**
     * Set from the boolean type extra, which defaults to false; only onClick reads it to choose
     * between submitting and closing.
     */
    private boolean type = false;
    @Override
    protected void intsetView() {
        super.intsetView();
        type = getIntent().getBooleanExtra("type", false);
        L.e("type==", type+"");
        rlMa.setVisibility(View.GONE);
        btNext.setEnabled(true);
        btNext.setSelected(true);
        getbasebumen();
        foodTitle.setTitle(getResources().getString(R.string.recruit_step_phpto_nine));
        tvHead.setText(getResources().getString(R.string.recruit_step_department_one));
        tvCardid.setTitleWidth(0);
        tvName.setTitleWidth(0);
        tvCensusRegister.setTitleWidth(0);
        tvCardid.setTitleName(getResources().getString(R.string.recruit_step_department_five));
        tvCensusRegister.setTitleName(getResources().getString(R.string.recruit_step_department_four));
        tvName.setTitleName(getResources().getString(R.string.recruit_step_department_six));
        tvTime.setVisibility(View.GONE);
        tvTime.setVisibility(View.GONE);
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText(getResources().getString(R.string.recruit_step_department_two));
        btNext.setText(getResources().getString(R.string.recruit_step_department_three));
    }

    @Override
    public void onClick(View v) {
        if (v == btNext) {
            if(type){
                getSubmit4();
            }else {
                finish();
            }
        }
    }

    @Override
    public void basebumen() {
        // The three fields are read only after the superclass call returns; concatenating a null
        // field shows the text null.
        super.basebumen();
        tvCensusRegister.setTitleContent(""+BU_NAME);
        tvCardid.setTitleContent(""+emp_no);
        tvName.setTitleContent(""+EMP_NAME_bu);

    }
    @Override
    void setIntent() {
        super.setIntent();

        btNext.setEnabled(true);
        btNext.setSelected(true);
        // The button is re-enabled first, then a RESULT of 2 closes the screen; any other value
        // leaves it open.
        if(RESULT.equals("2")){
            finish();
        }
    }
}
