/*
 * Information tab that only gives BaseFragment the fragment_infomation_ialarm layout. afterCreated
 * and onIconClick do nothing.
 */
package fentetec.aiduoduo.ialarm;

import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.fragment.BaseFragment;

import org.json.JSONObject;

public class InfomationIalarmFragment extends BaseFragment implements WorkHelperIconsGroup.OnIconClickListner {
    /**
     * IalarmMainActivity uses this tag to find a restored instance after recreation.
     */
    public static final String TAG = "InfomationIalarmFragment";
    /**
     * Returns a new fragment on every call, not a shared instance.
     */
    public static InfomationIalarmFragment getInstance() {
        return new InfomationIalarmFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_infomation_ialarm;
    }

    @Override
    public void afterCreated(Bundle savedInstanceState) {

    }

    @Override
    public void onIconClick(JSONObject config) {

    }
}
