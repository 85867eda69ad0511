/*
 * Shows the activity_general_affairs layout, and each public handler opens one screen: the
 * question list, food advice, food tips or the questionnaire survey.
 */
package fentetec.aiduoduo.activity.questionsurvey;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.lifehelper.FoodAdviceActivity;
import fentetec.aiduoduo.activity.lifehelper.FoodTipsActivity;

/**
 * Uses the same layout as GeneralAffairsActivity, so it has a handler for each of that layout's
 * onClick attributes.
 */
public class FrmGeneralAffairsActivity extends BaseActivity {


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_general_affairs);
    }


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
        // TAG is not declared in this class, so it comes from the supertype.
        Log.e(TAG, "onQuestClick: ");
        startActivity(new Intent(this, QuestionnaireSurveyActivity.class));
    }
}
