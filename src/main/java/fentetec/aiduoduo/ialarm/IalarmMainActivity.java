/*
 * Main screen with three pages (work, information, mine) in a ControlScrollViewPager, kept in step
 * with a bottom RadioGroup. initVariables saves a preference value, initializes the message-queue
 * consumer with the stored employee number, initializes MessageCenter, and then builds or recovers
 * the fragment list. initWidget sets the layout and wires the pager to that list. Checking a radio
 * button moves the pager, and swiping checks the matching button. The two listeners call each
 * other but stop once both already show the same index.
 */
package fentetec.aiduoduo.ialarm;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bralelix.consumer.MQConnectionFactory;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.views.ControlScrollViewPager;
import fentetec.aiduoduo.ialarm.push.MessageCenter;

import java.util.ArrayList;
import java.util.List;

public class IalarmMainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    private ControlScrollViewPager mViewPager;
    private RadioGroup mRadioGroup;
    private WorkIalarmFragment workIalarmFragment;// 首页
    private InfomationIalarmFragment infomationIalarmFragment;
    private MineIalarmFragment mineIalarmFragment; // 我
    private RadioButton rbWork;
    private RadioButton rbSettings;
    private RadioButton rbAllInfoMation;


    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragMgr;


    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);

       SharePreferenceHelper.getDefaultInstance(this).put("modle",2);
        //新工单通知：队列和路由键按工号
        MQConnectionFactory.init(new UserInfoTableOperator(this).getEmpNo());
        MessageCenter.getInstance().init();



        fragMgr = getSupportFragmentManager();
        // After recreation, the FragmentManager has already restored the old fragments. They are
        // looked up by each class's TAG and reused instead of being created again.
        if (savedInstanceState != null) {
            workIalarmFragment =  (WorkIalarmFragment) fragMgr.findFragmentByTag(WorkIalarmFragment.TAG);
            infomationIalarmFragment = (InfomationIalarmFragment) fragMgr.findFragmentByTag(InfomationIalarmFragment.TAG);
            mineIalarmFragment = (MineIalarmFragment) fragMgr.findFragmentByTag(MineIalarmFragment.TAG);
        } else {
            workIalarmFragment = WorkIalarmFragment.getInstance();
            infomationIalarmFragment = InfomationIalarmFragment.getInstance();
            mineIalarmFragment = MineIalarmFragment.getInstance();
        }
        // The list index is the page index used by onPageSelected and onCheckedChanged: 0 is work,
        // 1 is information, 2 is mine.
        fragments.add(0, workIalarmFragment);
        fragments.add(1, infomationIalarmFragment);
        fragments.add(2, mineIalarmFragment);

    }

    private void initView() {
        mViewPager = (ControlScrollViewPager) findViewById(R.id.vp);
        mRadioGroup = (RadioGroup) findViewById(R.id.rg_navigation);
        rbWork = (RadioButton) findViewById(R.id.rb_work);
        rbAllInfoMation = (RadioButton) findViewById(R.id.rb_all_infomation);
        rbSettings = (RadioButton) findViewById(R.id.rb_settings);

        MainFragmentPagerAdapter mainFragmentPagerAdapter = new MainFragmentPagerAdapter(fragMgr, fragments);
        mViewPager.setAdapter(mainFragmentPagerAdapter);
        // With three pages, a limit of 3 keeps every fragment alive, so none is destroyed while
        // swiping.
        mViewPager.setOffscreenPageLimit(3);// 设置预加载的ViewPager界面数目,保持可以多个Fragment
        mRadioGroup.setOnCheckedChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The layout must be set before initView looks up its views.
        setContentView(R.layout.activity_ialarm_main);
        initView();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Maps the page index back to its radio button. check then fires onCheckedChanged, which
        // sets the same page again, and that call changes nothing.
        switch (position) {
            case 0:
                mRadioGroup.check(R.id.rb_work);
                break;
            case 1:
                mRadioGroup.check(R.id.rb_all_infomation);
                break;
            case 2:
                mRadioGroup.check(R.id.rb_settings);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked button id to its page index, the reverse of onPageSelected.
        if (checkedId == R.id.rb_work) {
            mViewPager.setCurrentItem(0);
        } else if (checkedId == R.id.rb_all_infomation) {
            mViewPager.setCurrentItem(1);
        } else if (checkedId == R.id.rb_settings) {
            mViewPager.setCurrentItem(2);
        }
    }
}
