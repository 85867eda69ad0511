/*
 * Shows a fixed Guanlan contacts page: newInstance creates the fragment with no arguments,
 * afterCreated does nothing, and the screen is just the layout that getLayoutId returns.
 */
package fentetec.aiduoduo.fragment.lifehelper;

import android.os.Bundle;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.fragment.BaseFragment;

public class GuanlanContactsFragment extends BaseFragment {
    public static final String TAG = GuanlanContactsFragment.class.getSimpleName();

    public static GuanlanContactsFragment newInstance() {
        GuanlanContactsFragment fragment = new GuanlanContactsFragment();

        return fragment;
    }

    @Override
    public void afterCreated(Bundle bundle) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gl_contact;
    }
}
