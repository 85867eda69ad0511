/*
 * Shows the monthly detail layout and keeps a reference to its month picker. The page-scroll and
 * exception callbacks of LoopMothPickerView are implemented here but take no action.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.views.LoopMothPickerView;
import fentetec.aiduoduo.app.views.LoopRichPickerView;

public class RichMothFenDetails extends BaseActivity implements LoopMothPickerView.OnPageScrolledStateChangeListner, LoopMothPickerView.OnExceptionListener{

    private LoopRichPickerView loopRichPickerView;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_rich_mothfen_details);
        // setContentView runs first so this lookup finds the view; the view with id lmpv_month
        // must be a LoopRichPickerView or the cast fails.
        loopRichPickerView = (LoopRichPickerView)findViewById(R.id.lmpv_month);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public void onPageScrolledLeft() {

    }

    @Override
    public void onPageScrolledRight() {

    }

    @Override
    public void onExceptionInfoListener() {

    }
}
