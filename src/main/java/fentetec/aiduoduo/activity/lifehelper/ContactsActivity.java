/*
 * Shows a tabbed directory with one fragment per site, paged by a ViewPager whose tabs are bound
 * to a TabLayout. The fragments are built once in initVariables and kept in an array that the
 * pager adapter indexes by position, so initWidget depends on that array being filled first. Page
 * titles are read from the titles array with the same index, so the two arrays must list the sites
 * in the same order.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.views.TitleView;
import fentetec.aiduoduo.fragment.lifehelper.ChengduContactsFragment;
import fentetec.aiduoduo.fragment.lifehelper.GuanlanContactsFragment;
import fentetec.aiduoduo.fragment.lifehelper.LonghuaContactsFragment;
import fentetec.aiduoduo.fragment.lifehelper.ZhengzhouContactsFragment;

/**
 * 园区通讯录：龙华、观澜、成都、郑州四个园区各一页（生活助手 id 25/42）
 */
public class ContactsActivity extends BaseActivity {
    /**
     * Fixed at four slots. getCount and the offscreen limit both use this length, so adding a site
     * means growing the array, filling the new slot and adding a matching title.
     */
    private final Fragment[] fragments = new Fragment[4];
    private final int[] titles = {R.string.life_contacts_lh, R.string.life_contacts_gl,
            R.string.life_contacts_cd, R.string.life_contacts_zz};

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        fragments[0] = LonghuaContactsFragment.newInstance();
        fragments[1] = GuanlanContactsFragment.newInstance();
        fragments[2] = ChengduContactsFragment.newInstance();
        fragments[3] = ZhengzhouContactsFragment.newInstance();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        ((TitleView) findViewById(R.id.tve_title)).setTitle(R.string.life_contacts_title);
        ViewPager vp = (ViewPager) findViewById(R.id.vp);
        // A limit equal to the page count keeps every page alive once it has been created, so
        // switching tabs does not rebuild a list.
        vp.setOffscreenPageLimit(fragments.length);
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instance built in initVariables rather than a new one.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        ((TabLayout) findViewById(R.id.tl_navigator)).setupWithViewPager(vp);
    }
}
