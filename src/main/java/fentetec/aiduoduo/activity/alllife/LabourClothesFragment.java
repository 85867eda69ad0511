/*
 * Shows work clothes information in a fragment: a swipeable ViewPager of clothing pictures with
 * captions and a row of dot indicators, above a rule list whose contents depend on the user's
 * factory code. onCreateView calls initData, initView and initSetView in that order, because the
 * pages built in initSetView read the arrays from initData and the pager and dot container found
 * in initView. A click on rlButton toggles the rule list between a short list and a full list, one
 * pair of lists per factory code, using the shared isUnfold flag. Expanding also grows rlAll from
 * 200dp to 331dp and swaps its background.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

import java.util.ArrayList;

//关于劳动服
public class LabourClothesFragment extends Fragment {

    private View viewm;
    private ViewPager viewpager;
    /**
     * Container that receives one dot ImageView per page in initSetView.
     */
    private LinearLayout llDian;
    /**
     * Dot indicators indexed like the pages; onPageSelected highlights the one at the selected
     * position.
     */
    private ImageView[] tops;
    private View[] views;
    /**
     * Page views handed to ViewLodgeAdapter; created empty in initData and filled in initSetView,
     * so initData must run first.
     */
    private ArrayList<View> data;
    private ViewLodgeAdapter adapter; //适配器
    private TextView[] tvphotoName;
    private ImageView[] imgs;
    /**
     * Drawable ids of the pages; its length sets how many pages, dots and captions are built, and
     * index i pairs with arrayname[i].
     */
    private int[] arrayImageView;//图片资源
    private String[] arrayname;
    private TextView tvGoodsName;//物品名称
    private RelativeLayout rlAll;//大横条
    private ScrollView scroll;
    private RelativeLayout rlButton;//箭头点击
    private TextView tvIsselect;//判断箭头向上向下标志 文字标志
    private ImageView ivIsselect;//判断箭头向上向下标志 图片标志
    /**
     * Shared by cdfactory, lhfactory and hyfactory; since factory is read once in initView, only
     * one of them ever toggles this flag per fragment instance.
     */
    private boolean isUnfold = false;// 判断是否展开 默认不展开
    private ListViewForScrollView lsRuleDetails; //更多规章制度
    /**
     * Factory code read from UserInfoTableOperator; "7368" and "120" pick their own rule lists,
     * and any other value uses the listhy lists.
     */
    private String factory;
    private TextView tvRuleName; //劳动服
    private LodgeRuleAdapter lodgeRuleAdapter;
    /**
     * Each full list below starts with the same three entries as its matching "small" list, so
     * collapsing shows the first three rules of the expanded list.
     */
    private ArrayList<String> listcd;
    private ArrayList<String> listcdsmall;
    private ArrayList<String> listlh;
    private ArrayList<String> listlhsmall;
    private ArrayList<String> listhy;
    private ArrayList<String> listhysmall;

    /**
     * Builds one inflated item4 page and one dot per entry of arrayImageView, then attaches the
     * adapter and page listener to viewpager.
     */
    private void initSetView() {
        LayoutInflater inflater = getLayoutInflater();
        views = new View[arrayImageView.length];
        tops = new ImageView[arrayImageView.length];
        tvphotoName = new TextView[arrayImageView.length];
        imgs = new ImageView[arrayImageView.length];
        // Page i shows image arrayImageView[i] with caption arrayname[i]; arrayname must be at
        // least as long as arrayImageView or this loop throws.
        for (int i = 0; i < arrayImageView.length; i++) {
            //创建视图
            View v = inflater.inflate(R.layout.item4, null);
            views[i] = v;
            //初始化控件
            imgs[i] = v.findViewById(R.id.img1);
            tvphotoName[i] = v.findViewById(R.id.tv_goods_name);
            //设置数据源
            imgs[i].setImageResource(arrayImageView[i]);
            tvphotoName[i].setText(arrayname[i]);
            //加入集合
            data.add(v);
        }

        for (int j = 0; j < arrayImageView.length; j++) {
            //创建点的imageview
            ImageView imageview = new ImageView(getActivity());
            imageview.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
            tops[j] = imageview;
            // Only the first dot starts highlighted, matching page 0, which is also the caption
            // initView puts in tvGoodsName.
            if (j == 0) {
                //默认第一个点
                tops[j].setBackgroundResource(R.drawable.bg_alllife_dian);
            } else {
                tops[j].setBackgroundResource(R.drawable.bg_alllife_undian);
            }
            LinearLayout.LayoutParams parms2 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The 7dp size and 5dp side margins are converted to pixels for the screen density, so
            // dots look the same size on every display.
            parms2.height = dp2px(7);
            parms2.width = dp2px(7);
            parms2.rightMargin = dp2px(5);
            parms2.leftMargin = dp2px(5);
            llDian.addView(imageview, parms2);
        }
        //创建适配器
        adapter = new ViewLodgeAdapter(getActivity(), data);
        //viewpager加载适配器
        viewpager.setAdapter(adapter);
        //设置滑动监听
        viewpager.addOnPageChangeListener(new PagerLister());
    }

    /**
     * Converts dp to whole pixels by multiplying by the display density and truncating; for
     * example at density 1.5, dp2px(7) gives 10.5, cast to 10.
     */
    private int dp2px(int dp) {
        //返回运算后的px值
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    /**
     * Only page selection matters here; the scroll callbacks are left empty.
     */
    class PagerLister implements ViewPager.OnPageChangeListener {
        //页面滚动时候调用
        @Override
        public void onPageScrolled(int position, float v, int i1) {
        }

        //页面选中时候调用
        @Override
        public void onPageSelected(int position) {
            // position ranges over the pages, so it indexes both arrayname and tops, which have
            // the same length as arrayImageView.
            tvGoodsName.setText(arrayname[position] + "");
            // Resets every dot each time rather than only the old and new ones, so no previous
            // position needs to be stored.
            for (int i = 0; i < tops.length; i++) {
                if (i == position) {
                    tops[i].setBackgroundResource(R.drawable.bg_alllife_dian);
                } else {
                    tops[i].setBackgroundResource(R.drawable.bg_alllife_undian);
                }
            }
        }

        //页面滚动状态发生改变的时候调用
        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    private void initData() {
        // Order matters: entry i here must match caption i in arrayname, and index 0 must be the
        // men's summer clothes that initView shows before any swipe.
        arrayImageView = new int[]{R.drawable.work_clothes_two, R.drawable.work_clothes_one,
                R.drawable.work_clothes_four, R.drawable.work_clothes_three};
        arrayname = new String[]{getString(R.string.men_summer_work_clothes), getString(R.string.men_winter_work_clothes)
                , getString(R.string.women_summer_work_clothes), getString(R.string.women_winter_work_clothes)};
        // Emptied list that initSetView fills with pages; recreated on each onCreateView so pages
        // are not added twice to the same list.
        data = new ArrayList<>();

        listcdsmall = new ArrayList<>();
        listcdsmall.add(getString(R.string.standard_work_clothes));//规范 劳动服
        listcdsmall.add(getString(R.string.standard_summer_work_clothes_2_per_1_one_year));
        listcdsmall.add(getString(R.string.standard_winter_work_clothes_2_per_1_one_year));

        listcd = new ArrayList<>();
        listcd.add(getString(R.string.standard_work_clothes));//规范 劳动服
        listcd.add(getString(R.string.standard_summer_work_clothes_2_per_1_one_year));
        listcd.add(getString(R.string.standard_winter_work_clothes_2_per_1_one_year));
        listcd.add(getString(R.string.standard_work_clothes_per_2_on_working));
        listcd.add(getString(R.string.time_work_clothes));//时效 劳动服
        listcd.add(getString(R.string.latitude_work_clothes));//维度 劳动服
        listcd.add(getString(R.string.latitude_wareHouse));//维度 仓库
        listcd.add(getString(R.string.phone_num_about));
        listcd.add(getString(R.string.time_about_working_plan));//关于上班计划的时间
        listcd.add(getString(R.string.morning));
        listcd.add(getString(R.string.afternoon));
        listcd.add(getString(R.string.overtime));
        listcd.add(getString(R.string.no_night_work_plan));

        listlhsmall = new ArrayList<>();
        listlhsmall.add(getString(R.string.work_clothes_summer_report_principle));//劳动服夏天
        listlhsmall.add(getString(R.string.new_worker_2_clothes));
        listlhsmall.add(getString(R.string.old_worker_1_clothes));

        listlh = new ArrayList<>();
        listlh.add(getString(R.string.work_clothes_summer_report_principle));//劳动服夏天
        listlh.add(getString(R.string.new_worker_2_clothes));
        listlh.add(getString(R.string.old_worker_1_clothes));
        listlh.add(getString(R.string.work_clothes_winter_report_principle_lh));//劳动服冬天
        listlh.add(getString(R.string.worker_clothes_and_lh));


        listhysmall = new ArrayList<>();
        listhysmall.add(getString(R.string.guide_about_worker_clothes_manage));
        listhysmall.add(getString(R.string.work_clothes_winter_report_principle_hy));
        listhysmall.add(getString(R.string.new_worker_0_clothes));

        listhy = new ArrayList<>();
        listhy.add(getString(R.string.guide_about_worker_clothes_manage));
        listhy.add(getString(R.string.work_clothes_winter_report_principle_hy));
        listhy.add(getString(R.string.new_worker_0_clothes));
        listhy.add(getString(R.string.old_worker_replace_clothes));
        listhy.add(getString(R.string.work_clothes_summer_report_principle_hy));
        listhy.add(getString(R.string.new_worker_0_clothes_2));
        listhy.add(getString(R.string.old_worker_replace_clothes_2));
    }

    private void initView() {
        // viewm must already be inflated by onCreateView, since all lookups search inside it.
        viewpager = viewm.findViewById(R.id.viewpager);
        llDian = viewm.findViewById(R.id.ll_dian);
        tvGoodsName = viewm.findViewById(R.id.tv_goods_name);
        rlAll = viewm.findViewById(R.id.rl_all);
        scroll = viewm.findViewById(R.id.scroll);
        rlButton = viewm.findViewById(R.id.rl_button);
        tvIsselect = viewm.findViewById(R.id.tv_isselect);
        ivIsselect = viewm.findViewById(R.id.iv_isselect);
        tvRuleName = viewm.findViewById(R.id.tv_rule_name);
        lsRuleDetails = viewm.findViewById(R.id.ls_rule_details);
        // The factory code decides which short rule list is shown now and which toggle method runs
        // on each click.
        factory = new UserInfoTableOperator(getActivity()).getFactory();
        tvRuleName.setText(getString(R.string.guide_about_worker_clothes_manage));//劳动服
        tvGoodsName.setText(getString(R.string.men_summer_work_clothes));
        // Starts in the collapsed state, matching isUnfold being false, by showing the three-entry
        // list for the factory.
        if (factory.equals("7368")) {
            lodgeRuleAdapter = new LodgeRuleAdapter(getActivity(), listcdsmall);
        } else if (factory.equals("120")) {
            lodgeRuleAdapter = new LodgeRuleAdapter(getActivity(), listlhsmall);
        } else {
            lodgeRuleAdapter = new LodgeRuleAdapter(getActivity(), listhysmall);
        }
        lsRuleDetails.setAdapter(lodgeRuleAdapter);
        // Returns the outer ScrollView to its top after the rule list is filled.
        scroll.smoothScrollTo(0, 0);

        rlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fresh layout params on every click: full width, aligned to the parent's bottom,
                // with the height filled in by the factory's toggle method.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout
                        .LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                if (factory.equals("7368")) {
                    L.e("factory==", factory + "");
                    cdfactory(lp);
                    // For factory "7368" the scroll resets on both expand and collapse, while
                    // lhfactory and hyfactory reset it only when expanding.
                    scroll.smoothScrollTo(0, 0);
                } else if (factory.equals("120")) {
                    L.e("factory==", factory + "");
                    lhfactory(lp);
                } else {
                    hyfactory(lp);
                }
            }
        });
    }

    //厂区7368 展开/收起规章列表
    private void cdfactory(RelativeLayout.LayoutParams lp) {
        // Collapsed to expanded: shows listcd, changes the button to the close text and icon, and
        // grows rlAll to 331dp with the large background; the else branch reverses each step back
        // to listcdsmall and 200dp.
        if (!isUnfold) {
            // setData swaps the list the adapter shows; lodgeRuleAdapter was built in initView, so
            // a click before initView would fail.
            lodgeRuleAdapter.setData(listcd);
            tvIsselect.setText(getString(R.string.close));
            ivIsselect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.labour_close));
            lp.height = dp2px(331);
            rlAll.setLayoutParams(lp);
            rlAll.setBackground(getActivity().getResources().getDrawable(R.drawable.labour_big));
            isUnfold = true;
        } else {
            lodgeRuleAdapter.setData(listcdsmall);
            tvIsselect.setText(getString(R.string.open_more));
            ivIsselect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.labour_open));
            lp.height = dp2px(200);
            rlAll.setLayoutParams(lp);
            rlAll.setBackground(getActivity().getResources().getDrawable(R.drawable.labour_small));
            isUnfold = false;
        }
    }

    //厂区120 展开/收起规章列表
    private void lhfactory(RelativeLayout.LayoutParams lp) {
        // Same toggle as cdfactory using listlh and listlhsmall, except the scroll reset is done
        // here, on expand only.
        if (!isUnfold) {
            lodgeRuleAdapter.setData(listlh);
            tvIsselect.setText(getString(R.string.close));
            ivIsselect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.labour_close));
            lp.height = dp2px(331);
            rlAll.setLayoutParams(lp);
            rlAll.setBackground(getActivity().getResources().getDrawable(R.drawable.labour_big));
            isUnfold = true;
            scroll.smoothScrollTo(0, 0);
        } else {
            lodgeRuleAdapter.setData(listlhsmall);
            tvIsselect.setText(getString(R.string.open_more));
            ivIsselect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.labour_open));
            lp.height = dp2px(200);
            rlAll.setLayoutParams(lp);
            rlAll.setBackground(getActivity().getResources().getDrawable(R.drawable.labour_small));
            isUnfold = false;
        }
    }

    //其他厂区 展开/收起规章列表
    private void hyfactory(RelativeLayout.LayoutParams lp) {
        // Same toggle using listhy and listhysmall, used for any factory code other than "7368"
        // and "120"; scrolls to the top only when expanding.
        if (!isUnfold) {
            lodgeRuleAdapter.setData(listhy);
            tvIsselect.setText(getString(R.string.close));
            ivIsselect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.labour_close));
            lp.height = dp2px(331);
            rlAll.setLayoutParams(lp);
            rlAll.setBackground(getActivity().getResources().getDrawable(R.drawable.labour_big));
            isUnfold = true;
            scroll.smoothScrollTo(0, 0);
        } else {
            lodgeRuleAdapter.setData(listhysmall);
            tvIsselect.setText(getString(R.string.open_more));
            ivIsselect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.labour_open));
            lp.height = dp2px(200);
            rlAll.setLayoutParams(lp);
            rlAll.setBackground(getActivity().getResources().getDrawable(R.drawable.labour_small));
            isUnfold = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager adds the returned view
        // itself.
        viewm = inflater.inflate(R.layout.item_labour_clothes, container, false);
        // Must run before initView and initSetView, because both read the rule lists, arrays and
        // data list created here.
        initData();
        initView();
        initSetView();
        return viewm;
    }
}
