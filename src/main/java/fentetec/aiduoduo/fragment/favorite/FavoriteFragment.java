/*
 * Serves as a main tab that hosts one of two favorites child fragments. It chooses between them
 * with the `isWaiGan` flag from the stored user info. On a fresh start both children are created.
 * After state restore they are taken from the child fragment manager by tag, and only the chosen
 * one is added and shown.
 */
package fentetec.aiduoduo.fragment.favorite;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.views.TitleView;
import fentetec.aiduoduo.fragment.BaseFragment;

public class FavoriteFragment extends BaseFragment {

    public static final String TAG = "FavoriteFragment";
    private FragmentManager childFragmentMgr;
    private MyFavoriteContentFragment mMyFavoriteContentFragment;
    private FrmMyFavoriteContentFragment mFrmMyFavoriteContentFragment;


    public static FavoriteFragment getInstance() {
        return new FavoriteFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite;
    }

    @Override
    public void afterCreated(Bundle savedInstanceState) {
        // A main tab has nothing to go back to: its title bar shows no back word.
        ((TitleView) mRootView.findViewById(R.id.tve_title)).setLeftVisible(View.GONE);
        childFragmentMgr = getChildFragmentManager();
        // After a restore, the child manager has already recreated any child it held. Looking them
        // up by tag avoids adding a second copy.
        if (savedInstanceState == null) {
            mFrmMyFavoriteContentFragment = FrmMyFavoriteContentFragment.newInstance();
            mMyFavoriteContentFragment = MyFavoriteContentFragment.newInstance();
        } else {
            mFrmMyFavoriteContentFragment = (FrmMyFavoriteContentFragment) childFragmentMgr.findFragmentByTag(FrmMyFavoriteContentFragment.TAG);
            mMyFavoriteContentFragment = (MyFavoriteContentFragment) childFragmentMgr.findFragmentByTag(MyFavoriteContentFragment.TAG);
        }
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(getActivity());
        boolean isWaiGan = userInfoTableOperator.isWaiGan();
        userInfoTableOperator.close();
        // When `isWaiGan` is true the `Frm` variant is shown; otherwise the regular favorites
        // content is shown.
        if (isWaiGan) {
            showFragment(mFrmMyFavoriteContentFragment, FrmMyFavoriteContentFragment.TAG);
        } else {
            showFragment(mMyFavoriteContentFragment, MyFavoriteContentFragment.TAG);
        }
    }

    /**
     * Adds the child under `tag` only if it is not yet added. That tag is what the restore path
     * looks it up by.
     */
    private void showFragment(Fragment fra, String tag) {
        FragmentTransaction transaction = childFragmentMgr.beginTransaction();
        if (!fra.isAdded()) {
            transaction.add(R.id.fl_fragment_container, fra, tag);
        }
        transaction.show(fra);
        transaction.commit();
    }

}
