/*
 * Shows the questionnaire home layout with two tab labels, in-progress and finished. The two click
 * handlers toggle their selected state so that one tab is selected at a time. The in-progress tab
 * starts selected.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

/**
 * 问卷调查主页
 */

public class QuestionnaireFirstActivity extends BaseActivity {

    private TextView progressing;
    private TextView finish;
    private ListView queItemList;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_questionnaire_first);
        progressing = (TextView) findViewById(R.id.tv_progressing);
        finish = (TextView) findViewById(R.id.tv_finish);
        // Selecting in-progress up front makes the first tab look active before any click.
        progressing.setSelected(true);

        queItemList = (ListView) findViewById(R.id.list);
    }

    public void progressingClick(View view) {
        progressing.setSelected(true);
        finish.setSelected(false);
    }

    public void finishClick(View view) {

        // Both tabs are set on each click, so tapping the already-selected tab leaves the state
        // unchanged.
        progressing.setSelected(false);
        finish.setSelected(true);
    }
}
