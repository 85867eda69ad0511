/*
 * Gives a ViewPager fragments from a list the caller supplies, one per position, with the page
 * count equal to the list size. The list is held by reference, so changes the caller makes to it
 * show up here.
 */
package fentetec.aiduoduo.ialarm;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * iAlarm 主页的三个标签页（工作、资讯、我的）
 */
public class MainFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * A position outside the list makes getItem throw IndexOutOfBoundsException.
     */
    private List<Fragment> fragments;

    public MainFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
