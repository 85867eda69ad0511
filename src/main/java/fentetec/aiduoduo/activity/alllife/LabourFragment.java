/*
 * Shows a swipeable carousel of protective-item pictures with dot indicators and a caption, above
 * a rule list the user can expand or collapse. onCreateView inflates the root layout and then
 * calls initData, initView and initSetView in that order. initData fills the image and name arrays
 * and six rule lists. initView finds the views, reads the factory value and picks that factory's
 * short rule list. initSetView builds one page and one dot per image and hooks up the ViewPager.
 * The button click toggles the shared isUnfold flag between the short and long list for the same
 * factory, and PagerLister keeps the caption and dots in step with the current page.
 */
package fentetec.aiduoduo.activity.alllife;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

import java.util.ArrayList;

public class LabourFragment extends Fragment { //保护用品

    private ViewPager viewpager;
    /**
     * Root view inflated in onCreateView; initView and the lookups in initSetView search inside
     * it, so it must be set before either runs.
     */
    private View viewm;
    //声明一个数组用来存放小圆点
    private ImageView[] tops ;
    //存放View的集合
    private ArrayList<View> data;
    /**
     * Pages built in initSetView, one per entry of arrayImageView; the same views are also
     * collected in data for the pager adapter.
     */
    private View[] views;
    /**
     * Drawable ids of the pages; its length sets the number of pages, dots and captions, so
     * arrayname must have at least as many entries.
     */
    private int[] arrayImageView;
    private ViewLodgeAdapter adapter;
    private ImageView[] imgs;
    private LinearLayout llDian;
    /**
     * Captions, matched by index with arrayImageView; onPageSelected reads arrayname[page]
     * directly.
     */
    private String[] arrayname;
    private TextView[] tvphotoName;
    private TextView tvGoodsName;

    private RelativeLayout rlAll;//全部布局
    private RelativeLayout rlButton;//按钮布局
    private TextView tvIsselect;
    private TextView tvRuleName;//规则名称
    private ImageView ivIsselect;
    /**
     * Shared by cdfactory, lhfactory and hyfactory; each one reads it to choose a direction and
     * then flips it, so one click always swaps between the short and long list.
     */
    private boolean isUnfold = false;//是否开启  false未开启
    private ListViewForScrollView lsRuleDetails;//详细
    private LodgeRuleAdapter lodgeRuleAdapter;
    /**
     * Read once in initView and compared with "7368" and "120" both when the first adapter is
     * built and on every click, so the expanded list always belongs to the same factory as the
     * collapsed one.
     */
    private String factory;
    private ArrayList<String> listcdsmall;//厂区7368小规则
    private ArrayList<String> listcd;//厂区7368大规则
    private ArrayList<String> listlhsmall;//厂区120小规则
    private ArrayList<String> listlh;//厂区120大规则
    private ArrayList<String> listhysmall;//其他厂区小规则
    private ArrayList<String> listhy;//其他厂区大规则

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewm = inflater.inflate(R.layout.item_labour_dian,container,false);

        // initData must come first because initView builds the rule adapter from its lists and
        // initSetView loops over arrayImageView and adds to data.
        initData();
        initView();
        // Runs after initView because it adds dots to llDian and sets the adapter on viewpager,
        // both found there.
        initSetView();

        return viewm;
    }



    private void initSetView() {
        LayoutInflater mInflater = getLayoutInflater();
        views = new View[arrayImageView.length];
        tops = new ImageView[arrayImageView.length];
        tvphotoName = new TextView[arrayImageView.length];
        imgs = new ImageView[arrayImageView.length];

        // Builds each page from item4 and fills it with the image and caption at the same index,
        // so page i shows arrayImageView[i] and arrayname[i].
        for (int i = 0; i < arrayImageView.length; i++) {
            views[i] = mInflater.inflate(R.layout.item4,null);//加载布局文件
            imgs[i] = (ImageView) views[i].findViewById(R.id.img1);
            tvphotoName[i] = (TextView) views[i].findViewById(R.id.tv_goods_name);
            imgs[i].setImageResource(arrayImageView[i]);
            tvphotoName[i].setText(arrayname[i]);
            data.add(views[i]);
        }
            /*动态添加小圆点*/
        for (int i = 0; i < arrayImageView.length; i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
            tops[i] = imageView;	//圆点数组赋值
            // Only dot 0 starts highlighted because the pager opens on page 0; after that
            // PagerLister moves the highlight.
            if (i == 0) {		//滑动到第1页，第一个圆点的状态
                tops[i].setBackgroundResource(R.drawable.bg_alllife_dian);
            } else {
                tops[i].setBackgroundResource(R.drawable.bg_alllife_undian);
            }
            //获取布局对象params
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The params passed to addView set each dot's size to 7dp, plus 5dp on each side, so
            // dots are spaced 17dp apart at their centres.
            params.height=dp2px(7);
            params.width=dp2px(7);
            params.rightMargin=dp2px(5);
            params.leftMargin=dp2px(5);

            llDian.addView(imageView,params);	//将圆点布局添加到线性布局中
        }

        // 实例化ViewLodgeAdapter适配器
        adapter = new ViewLodgeAdapter(getActivity(), data);
        // 设置Adapter到VIewPager控件上
        viewpager.setAdapter(adapter);
        // 设置VIewPager滑动监听事件
        viewpager.addOnPageChangeListener(new PagerLister());
    }
    /**
     * Converts dp to whole pixels using the screen density, dropping any fraction through the int
     * cast; at a density of 2.0, dp2px(7) gives 14 and dp2px(331) gives 662.
     */
    private int dp2px(int d){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, d,getResources().getDisplayMetrics());
    }

    private void initData() {
        arrayImageView=new int[] {R.drawable.work_clothes_five,
                R.drawable.work_required_three,
                R.drawable.work_required_one,
                R.drawable.work_required_four,
                R.drawable.work_required_two};
        // Same order as arrayImageView above, so each caption lines up with its picture by index.
        arrayname=new String[]{getString(R.string.antistatic_jacket),
                getString(R.string.antistatic_cap),
                getString(R.string.antistatic_shoe),
                getString(R.string.antistatic_belt),
                getString(R.string.antistatic_ring)};
        // Starts empty and is filled in initSetView; the pager adapter is built from it
        // afterwards.
        data = new ArrayList<View>();
        //厂区7368小规则
        listcdsmall = new ArrayList<>();
        listcdsmall.add(getString(R.string.requirements_worker_save));
        listcdsmall.add(getString(R.string.requirements_worker_save_a));
        listcdsmall.add(getString(R.string.requirements_worker_save_b));
        //厂区7368大规则
        listcd = new ArrayList<>();
        listcd.add(getString(R.string.requirements_worker_save));
        listcd.add(getString(R.string.requirements_worker_save_a));
        listcd.add(getString(R.string.requirements_worker_save_c));
        listcd.add(getString(R.string.requirements_worker_save_d));
        listcd.add(getString(R.string.requirements_worker_save_e));
        listcd.add(getString(R.string.turnover_recovery));
        listcd.add(getString(R.string.turnover_recovery_1));
        listcd.add(getString(R.string.turnover_recovery_2));
        listcd.add(getString(R.string.turnover_recovery_a));
        listcd.add(getString(R.string.turnover_recovery_b));
        listcd.add(getString(R.string.turnover_recovery_c));
        listcd.add(getString(R.string.turnover_recovery_d));
        listcd.add(getString(R.string.turnover_recovery_3));
        listcd.add(getString(R.string.turnover_recovery_3_a));
        listcd.add(getString(R.string.phone_num_about));
        //厂区120小规则
        listlhsmall = new ArrayList<>();
        listlhsmall.add(getString(R.string.turnover_recovery_3_1));
        listlhsmall.add(getString(R.string.turnover_recovery_3_1_a));
        listlhsmall.add(getString(R.string.turnover_recovery_3_1_b));
        //厂区120大规则
        listlh = new ArrayList<>();
        listlh.add(getString(R.string.turnover_recovery_3_1));
        listlh.add(getString(R.string.turnover_recovery_3_1_a));
        listlh.add(getString(R.string.turnover_recovery_3_1_b));
        listlh.add(getString(R.string.no_night_work_plan));
        listlh.add(getString(R.string.turnover_recovery));
        listlh.add(getString(R.string.turnover_recovery_3_2_a));
        listlh.add(getString(R.string.turnover_recovery_3_2_b));
        listlh.add(getString(R.string.turnover_recovery_3_2_c));
        listlh.add(getString(R.string.turnover_recovery_3_3));
        listlh.add(getString(R.string.turnover_recovery_3_3_a));
        listlh.add(getString(R.string.turnover_recovery_3_3_b));
        //其他厂区小规则
        listhysmall = new ArrayList<>();
        listhysmall.add(getString(R.string.turnover_recovery_3_4));
        listhysmall.add(getString(R.string.turnover_recovery_3_4_a));
        listhysmall.add(getString(R.string.turnover_recovery_3_4_b));
        //其他厂区大规则
        listhy = new ArrayList<>();
        listhy.add(getString(R.string.turnover_recovery_3_4));
        listhy.add(getString(R.string.turnover_recovery_3_4_a));
        listhy.add(getString(R.string.turnover_recovery_3_4_b));
        listhy.add(getString(R.string.turnover_recovery_3_4_b_1));
        listhy.add(getString(R.string.turnover_recovery_3_4_b_2));
        listhy.add(getString(R.string.turnover_recovery_3_4_b_3));
        listhy.add(getString(R.string.turnover_recovery_3_4_b_4));
        listhy.add(getString(R.string.turnover_recovery_3_4_c));
        listhy.add(getString(R.string.turnover_recovery));
        listhy.add(getString(R.string.turnover_recovery_3_2_a));
        listhy.add(getString(R.string.turnover_recovery_3_4_c_b));
        listhy.add(getString(R.string.turnover_recovery_3_4_c_c));
        listhy.add(getString(R.string.turnover_recovery_3_5_a));
        listhy.add(getString(R.string.turnover_recovery_3_5_b));
        listhy.add(getString(R.string.turnover_recovery_3_5_c));
    }

    private void initView() {
        viewpager = (ViewPager) viewm.findViewById(R.id.viewpager);
        llDian=(LinearLayout) viewm.findViewById(R.id.ll_dian);
        tvGoodsName=(TextView) viewm.findViewById(R.id.tv_goods_name);
        rlAll=(RelativeLayout) viewm.findViewById(R.id.rl_all);
        rlButton=(RelativeLayout) viewm.findViewById(R.id.rl_button);
        tvIsselect=(TextView) viewm.findViewById(R.id.tv_isselect);
        ivIsselect=(ImageView) viewm.findViewById(R.id.iv_isselect);
        tvRuleName=(TextView) viewm.findViewById(R.id.tv_rule_name);
        lsRuleDetails=(ListViewForScrollView) viewm.findViewById(R.id.ls_rule_details);

        // Factory code stored for the current user; it decides which pair of rule lists this
        // screen uses.
        UserInfoTableOperator userInfoTableOperator=new UserInfoTableOperator(getActivity());
        factory = userInfoTableOperator.getFactory();//厂区

        // The caption starts on the first item because the pager opens on page 0; onPageSelected
        // updates it on later swipes.
        tvRuleName.setText(getString(R.string.management_of_labor_protection));
        tvGoodsName.setText(getString(R.string.antistatic_jacket));
        // Any value other than "7368" or "120" falls through to the last pair of lists.
        if (factory.equals("7368")){
            lodgeRuleAdapter =new LodgeRuleAdapter(getActivity(),listcdsmall);
        }else if (factory.equals("120")){
            lodgeRuleAdapter =new LodgeRuleAdapter(getActivity(),listlhsmall);
        }else {
            lodgeRuleAdapter =new LodgeRuleAdapter(getActivity(),listhysmall);
        }
        lsRuleDetails.setAdapter(lodgeRuleAdapter);

        rlButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                   // A new params object is made on every click, full width and pinned to the
                   // bottom of the parent; the factory method then sets its height before applying
                   // it to rlAll.
                   RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);//与父布局底部对齐
                    if (factory.equals("7368")){
                        cdfactory(params);
                    }else if (factory.equals("120")){
                        lhfactory(params);
                    }else {
                        hyfactory(params);
                    }
            }
        });
    }

    /**
     * Toggle for factory "7368". When collapsed it loads listcd, sets the close label and icon,
     * sets the height to 331dp and the large background. When expanded it restores listcdsmall,
     * the open label and icon, 190dp and the small background. It flips isUnfold at the end either
     * way.
     */
    private void cdfactory(RelativeLayout.LayoutParams params) {
        if (!isUnfold){//展开
            lodgeRuleAdapter.setData(listcd);
            tvIsselect.setText(getString(R.string.close));
            ivIsselect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.labour_close));
            params.height=dp2px(331);
            rlAll.setLayoutParams(params);
            rlAll.setBackground(getActivity().getResources().getDrawable(R.drawable.labour_big));
            isUnfold=true;
        }else {
            lodgeRuleAdapter.setData(listcdsmall);
            tvIsselect.setText(getString(R.string.open_more));
            ivIsselect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.labour_open));
            params.height=dp2px(190);
            rlAll.setLayoutParams(params);
            rlAll.setBackground(getActivity().getResources().getDrawable(R.drawable.labour_small));
            isUnfold=false;
        }
    }


    /**
     * Same toggle as cdfactory but uses listlh and listlhsmall; the collapsed height here is 200dp
     * instead of 190dp.
     */
    private void lhfactory(RelativeLayout.LayoutParams params) {
        if (!isUnfold){//展开
            lodgeRuleAdapter.setData(listlh);
            tvIsselect.setText(getString(R.string.close));
            ivIsselect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.labour_close));
            params.height=dp2px(331);
            rlAll.setLayoutParams(params);
            rlAll.setBackground(getActivity().getResources().getDrawable(R.drawable.labour_big));
            isUnfold=true;
        }else {
            lodgeRuleAdapter.setData(listlhsmall);
            tvIsselect.setText(getString(R.string.open_more));
            ivIsselect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.labour_open));
            params.height=dp2px(200);
            rlAll.setLayoutParams(params);
            rlAll.setBackground(getActivity().getResources().getDrawable(R.drawable.labour_small));
            isUnfold=false;
        }
    }

    /**
     * Same toggle for every other factory, using listhy and listhysmall, with a 200dp collapsed
     * height.
     */
    private void hyfactory(RelativeLayout.LayoutParams params) {
        if (!isUnfold){//展开
            lodgeRuleAdapter.setData(listhy);
            tvIsselect.setText(getString(R.string.close));
            ivIsselect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.labour_close));
            params.height=dp2px(331);
            rlAll.setLayoutParams(params);
            rlAll.setBackground(getActivity().getResources().getDrawable(R.drawable.labour_big));
            isUnfold=true;
        }else {
            lodgeRuleAdapter.setData(listhysmall);
            tvIsselect.setText(getString(R.string.open_more));
            ivIsselect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.labour_open));
            params.height=dp2px(200);
            rlAll.setLayoutParams(params);
            rlAll.setBackground(getActivity().getResources().getDrawable(R.drawable.labour_small));
            isUnfold=false;
        }
    }

    // 头部VIewPager页面的滑动监听事件
    class PagerLister implements ViewPager.OnPageChangeListener {

        // 滑动到的新的页面
        @Override
        public void onPageSelected(int arg0) {
            // arg0 is the index of the newly selected page. It stays within arrayname because the
            // page count comes from arrayImageView, which has the same length.
            tvGoodsName.setText(""+arrayname[arg0]);
            // Highlights only the dot for the selected page and clears all the others, so exactly
            // one dot is lit; on page 2, dot 2 gets bg_alllife_dian and dots 0, 1, 3 and 4 get
            // bg_alllife_undian.
            for (int i = 0; i < tops.length; i++) {
                if (i == arg0) {
                    tops[i].setBackgroundResource(R.drawable.bg_alllife_dian);
                } else {
                    tops[i].setBackgroundResource(R.drawable.bg_alllife_undian);
                }
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    }
}
