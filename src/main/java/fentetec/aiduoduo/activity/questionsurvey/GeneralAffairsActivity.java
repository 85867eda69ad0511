/*
 * Sets the activity_general_affairs layout in initWidget. Each of the four public handlers starts
 * one activity: the question list, food advice, food tips or the questionnaire survey.
 */
package fentetec.aiduoduo.activity.questionsurvey;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.lifehelper.FoodAdviceActivity;
import fentetec.aiduoduo.activity.lifehelper.FoodTipsActivity;

public class GeneralAffairsActivity extends BaseActivity {
    private RelativeLayout rlDining;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_general_affairs);
    }


    /**
     * Handlers bound from a layout's onClick attribute must stay public and take a single View, or
     * the framework cannot find them.
     */
    public void onQuestionnaireClick(View view) {
        startActivity(new Intent(this, QuestionListActivity.class));
    }

    public void onFoodAdviceClick(View view) {
        startActivity(new Intent(this, FoodAdviceActivity.class));
    }

    public void onFoodTipsClick(View view) {
        startActivity(new Intent(this, FoodTipsActivity.class));
    }

    public void onQuestClick(View view) {
        Log.e(TAG, "onQuestClick: ");
        startActivity(new Intent(this, QuestionnaireSurveyActivity.class));
    }
}
