/*
 * Offers two entry points into QuestionnaireDiningActivity, each handler passing its own fixed
 * investigation ID under the mStrInvestID extra; initWidget only sets the layout.
 */
package fentetec.aiduoduo.activity.questionsurvey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.utils.FastClickUtils;

public class QuestionnaireSurveyActivity extends BaseActivity {

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_dining_question_surevey);
    }

    /**
     * The launch happens only when FastClickUtils.isNotFastClick returns true, otherwise the tap
     * is ignored; LHOnClick follows the same pattern with the other ID.
     */
    public void CDOnClick(View view) {
        if (FastClickUtils.isNotFastClick()) {
            Intent intent = new Intent(this, QuestionnaireDiningActivity.class);
            intent.putExtra("mStrInvestID", "90C3DDE99FCC7534E0538441920AC959");
            startActivity(intent);
        }

    }

    public void LHOnClick(View view) {
        if (FastClickUtils.isNotFastClick()) {
            Intent intent = new Intent(this, QuestionnaireDiningActivity.class);
            intent.putExtra("mStrInvestID", "90FFFBB108A03F37E0538441920A0A14");
            startActivity(intent);
        }
    }
}
