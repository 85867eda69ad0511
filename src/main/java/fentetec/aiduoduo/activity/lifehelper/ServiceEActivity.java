/*
 * Lets the user choose one complaint or suggestion category from two location groups and go on to
 * the message screen. A single highlighted view is tracked; choosing a location clears it and
 * swaps which group is visible, and the title's right element forwards the choice.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.TitleView;

public class ServiceEActivity extends BaseActivity implements TitleView.OnRightElementClickListner {

    /**
     * The currently highlighted category, or null when none is chosen; the right element refuses
     * to continue while it is null.
     */
    private View lastClickedCategoryView;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_service_e);
        // The second location group is the one visible at start.
        findViewById(R.id.complainandspeak_cd).setVisibility(View.GONE);
        findViewById(R.id.complainandspeak_lh).setVisibility(View.VISIBLE);
    }

    public void onServiceCategoryClick(View view) {
        checkView(view);
    }

    public void onLocationClicked(View view) {
        clearCheck();
        switch (view.getId()) {
            case R.id.rb_location_cd:
                findViewById(R.id.complainandspeak_cd).setVisibility(View.VISIBLE);
                findViewById(R.id.complainandspeak_lh).setVisibility(View.GONE);
                break;
            case R.id.rb_location_lh:
                findViewById(R.id.complainandspeak_cd).setVisibility(View.GONE);
                findViewById(R.id.complainandspeak_lh).setVisibility(View.VISIBLE);
                break;
        }
    }

    private void checkView(View view) {
        // Restores the previous highlight before marking the new view, so at most one category
        // looks pressed.
        if (lastClickedCategoryView != null) {
            lastClickedCategoryView.setBackgroundResource(R.drawable.location_bg_normal);
        }
        view.setBackgroundResource(R.drawable.location_bg_press);
        lastClickedCategoryView = view;
    }

    private void clearCheck() {
        if (lastClickedCategoryView != null) {
            lastClickedCategoryView.setBackgroundResource(R.drawable.location_bg_normal);
        }
        lastClickedCategoryView = null;
    }

    @Override
    public void onRightElementClick(View rightElement) {
        if (lastClickedCategoryView == null) {
            dialogShow(R.string.complainandspeak_no_classify);
            return;
        }
        // Reusing the launching intent carries its extras on to MessageInjectActivity.
        Intent intent = getIntent();
        intent.setClass(this, MessageInjectActivity.class);
        L.e("getTag",lastClickedCategoryView.getTag()+"    "+lastClickedCategoryView.getId()+"    "+getResources().getResourceEntryName(lastClickedCategoryView.getId()));
        intent.putExtra("tag", "" + lastClickedCategoryView.getTag());
        // suggestId is the view's resource entry name without its first two characters, so each
        // category view needs an entry name of at least two characters, or substring throws.
        intent.putExtra("suggestId", getResources().getResourceEntryName(lastClickedCategoryView.getId()).substring(2));
        // The category view must be a TextView, or this cast throws ClassCastException.
        intent.putExtra("content", ((TextView) lastClickedCategoryView).getText().toString());
        startActivity(intent);
    }
}
