/*
 * Pager adapter over a fixed list of fragments, one page per entry in list order; getItem returns
 * the stored instance and the count is the list size.
 */
package fentetec.aiduoduo.activity.alllife;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 住宿信息三个园区页面的 ViewPager 适配器
 */
public class PagerFragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> list;

    public PagerFragmentAdapter(FragmentManager fm, ArrayList<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
