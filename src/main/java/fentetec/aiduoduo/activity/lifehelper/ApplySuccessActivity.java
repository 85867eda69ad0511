/*
 * Shows a success layout whose two buttons and the back key each close five recommendation screens
 * through their static finishActivity methods and then finish this activity. The
 * recommendation-info button first starts MyRecommendActivity, so that screen remains once the
 * others are gone.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.lifehelper.recommend.RecommendFormContentActivity;
import fentetec.aiduoduo.activity.lifehelper.recommend.RecommendFormShowActivity;
import fentetec.aiduoduo.activity.lifehelper.recommend.RecommentSignByHandActivity;

public class ApplySuccessActivity extends BaseActivity {

    @Override
    protected void initWidget(Bundle save) {
        setContentView(R.layout.activity_apply_success);
    }

    public void onRecommendInfoClick(View view) {
        // Started before the other screens are closed, so it becomes the visible screen after the
        // cleanup.
        Intent intent = new Intent(this, MyRecommendActivity.class);
        startActivity(intent);
        RecommendInfoActivity.finishActivity();
        RecommendFormContentActivity.finishActivity();
        RecommendFormShowActivity.finishActivity();
        RecommentSignByHandActivity.finishActivity();
        RecommendNeedKnwonActivity.finishActivity();
        finish();
    }

    /**
     * Same cleanup as the info button, but no new screen is opened.
     */
    public void onBackHomeClick(View view) {
        RecommendInfoActivity.finishActivity();
        RecommendFormContentActivity.finishActivity();
        RecommendFormShowActivity.finishActivity();
        RecommentSignByHandActivity.finishActivity();
        RecommendNeedKnwonActivity.finishActivity();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key repeats the cleanup and still passes the event on to the default key
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RecommendInfoActivity.finishActivity();
            RecommendFormContentActivity.finishActivity();
            RecommendFormShowActivity.finishActivity();
            RecommentSignByHandActivity.finishActivity();
            RecommendNeedKnwonActivity.finishActivity();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
