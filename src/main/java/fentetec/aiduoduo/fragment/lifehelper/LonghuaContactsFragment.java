/*
 * Shows a fixed Longhua contacts page: newInstance creates the fragment with no arguments,
 * afterCreated does nothing, and the screen is just the layout that getLayoutId returns.
 */
package fentetec.aiduoduo.fragment.lifehelper;

import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.fragment.BaseFragment;

public class LonghuaContactsFragment extends BaseFragment {
    public static final String TAG = LonghuaContactsFragment.class.getSimpleName();

    public static LonghuaContactsFragment newInstance() {
        LonghuaContactsFragment fragment = new LonghuaContactsFragment();

        return fragment;
    }

    @Override
    public void afterCreated(Bundle bundle) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lh_contact;
    }
}
