/*
 * Shows a fixed Chengdu contacts page: newInstance creates the fragment with no arguments,
 * afterCreated does nothing, and the screen is just the layout that getLayoutId returns.
 */
package fentetec.aiduoduo.fragment.lifehelper;

import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.fragment.BaseFragment;

public class ChengduContactsFragment extends BaseFragment{
    public static final String TAG = ChengduContactsFragment.class.getSimpleName();

    public static ChengduContactsFragment newInstance(){
        ChengduContactsFragment fragment = new ChengduContactsFragment();

        return fragment;
    }

    @Override
    public void afterCreated(Bundle bundle) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cd_contact;
    }
}
