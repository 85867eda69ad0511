/*
 * Hosts three swipeable lodging pages behind a tab strip and a drop-down chooser, and keeps all
 * three in step. initView builds three AllFactoryBean labels and three fragments in the same
 * order, so index i names page i in the tab strip, the pager and the pop-up list. The opening page
 * is picked from the stored user's factory code. The field select holds the label of the current
 * page: the pager listener updates it on each page change, and showPopFormBottom passes it to
 * MapPopLifeWindowAdapter so the current entry is shown pressed, then moves tab and pager together
 * when another entry is picked.
 */
package fentetec.aiduoduo.activity.alllife;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.SlideTabView;

import java.util.ArrayList;

public class LodgeInfoActivity extends BaseActivity  implements View.OnClickListener{
    private SlideTabView tablayout;
    private ViewPager viewPager;
    private LodgeCDFragment lodgeCDFragment;
    private LodgeLHFragment lodgeLHFragment;
    private LodgeHYFragment lodgeHYFragment;
    private ArrayList<Fragment> list;
    private FragmentManager manager;
    private PagerFragmentAdapter adapter;
    private FragmentTransaction fragmentTransaction;
    private FrameLayout fraglayout;
    private ArrayList<AllFactoryBean>arrayList;
    /**
     * Label of the page shown now; it starts empty and gets its first value in initView before the
     * chooser's click listener is attached.
     */
    private String select ="";
    private LinearLayout rlSelect;
    private ImageView ivSelect;
    private Drawable drawable;
    private RelativeLayout rlTitle, rlBackgroud;
    private MapPopLifeWindowAdapter mapPopWindowAdapter;
    private RadioGroup rgComplaint;
    private RadioButton rbCd, rbLh, rbHy;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // The layout must be set before initView, because findViewById returns null until it is.
        setContentView(R.layout.fragment_lodge_info);
        initView();
    }

    private void initView() {
        tablayout = (SlideTabView) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        rlSelect = (LinearLayout) findViewById(R.id.rl_select);
        ivSelect = (ImageView) findViewById(R.id.iv_select);
        rlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        rlBackgroud = (RelativeLayout) findViewById(R.id.rl_backgroud);

        manager = getSupportFragmentManager();
        // The order of these labels must match the fragment order below, since tab strip, pager
        // and chooser all use one position to index both lists.
        arrayList=new ArrayList<AllFactoryBean>();
        AllFactoryBean bean =new AllFactoryBean();
        AllFactoryBean beanTwo =new AllFactoryBean();
        AllFactoryBean beanThree =new AllFactoryBean();
        bean.setFACTORY(getString(R.string.cd));
        beanTwo.setFACTORY(getString(R.string.lh));
        beanThree.setFACTORY(getString(R.string.hy));

        arrayList.add(bean);
        arrayList.add(beanTwo);
        arrayList.add(beanThree);

        list = new ArrayList<>();
        list.add(new LodgeCDFragment());
        list.add(new LodgeLHFragment());
        list.add(new LodgeHYFragment());

        adapter = new PagerFragmentAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        tablayout.initTab(arrayList, viewPager);
        // setCurrentItem on the page that is already current fires no page-selected callback, so
        // each branch below also assigns select directly.
        viewPager.addOnPageChangeListener(new PagerLister());
        // Three specific stored codes map to pages 0, 1 and 2, and any other value falls back to
        // page 0; for example a code of "120" opens page 1 with select set to the R.string.lh
        // label. equals is called on the returned code, so it must not be null.
        String factory=new UserInfoTableOperator(this).getFactory();
        if (factory.equals("7368")){
            tablayout.onPageSelected(0);
            viewPager.setCurrentItem(0);
            select =getString(R.string.cd);
        }else if (factory.equals("120")){
            tablayout.onPageSelected(1);
            viewPager.setCurrentItem(1);
             select =getString(R.string.lh);
        }else if (factory.equals("15403")){
            tablayout.onPageSelected(2);
            viewPager.setCurrentItem(2);
             select =getString(R.string.hy);
        }else {
            tablayout.onPageSelected(0);
            viewPager.setCurrentItem(0);
             select =getString(R.string.cd);
        }
        // The click listener is attached last, after select already has its first value.
        rlSelect.setOnClickListener(this);
    }

    /**
     * Opens the chooser just below the title bar, as wide as the title bar and given the full
     * display height. The dim layer rlBackgroud is shown and the arrow icon switched while the
     * pop-up is open, and the callbacks hide the layer and restore the icon. A new
     * MapPopLifeWindowAdapter is built on each open with the current select, so the highlighted
     * entry matches the visible page.
     */
    public void showPopFormBottom() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int height =windowManager.getDefaultDisplay().getHeight();
        // rlTitle has been laid out by the time the user can click, so its width is not zero here.
        int width = rlTitle.getWidth();
        L.e("tabString==",""+arrayList);
        rlBackgroud.setVisibility(View.VISIBLE);
        ivSelect.setImageDrawable(getResources().getDrawable(R.drawable.alllife_shrink));
        mapPopWindowAdapter = new MapPopLifeWindowAdapter(this, arrayList, height, width, select,true);
        mapPopWindowAdapter.setonChoosePost(new MapPopLifeWindowAdapter.OnChoosePostListenter() {
            @Override
            public void onSendedPost(String address, int position) {
                // Picking an entry moves the tab strip and pager to the same index; select is set
                // from the chosen label, and the pager listener sets it again from arrayList if
                // the page changes.
                select = address;
                tablayout.onPageSelected(position);
                viewPager.setCurrentItem(position);
                ivSelect.setImageDrawable(LodgeInfoActivity.this.getResources().getDrawable(R.drawable.alllife_unfold));
                rlBackgroud.setVisibility(View.GONE);
            }

            @Override
            public void onDissmiss() {
                // Runs from the pop-up's own dismiss listener, which also fires after a selection,
                // so the layer and icon are reset however the window closes.
                mapPopWindowAdapter.dismiss();
                ivSelect.setImageDrawable(LodgeInfoActivity.this.getResources().getDrawable(R.drawable.alllife_unfold));
                rlBackgroud.setVisibility(View.GONE);
            }

            @Override
            public void onDrafPost() {
                ivSelect.setImageDrawable(LodgeInfoActivity.this.getResources().getDrawable(R.drawable.alllife_unfold));
                rlBackgroud.setVisibility(View.GONE);
            }
        });
        mapPopWindowAdapter.showAsDropDown(rlTitle, 0, 0);
    }


    /**
     * Keeps select equal to the label of whichever page becomes current, whether by swipe, tab or
     * chooser.
     */
    class PagerLister implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            // position indexes arrayList directly, which relies on it holding one label per pager
            // page.
            select = arrayList.get(position).getFACTORY();
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Only rlSelect registers this listener, so this check is the single click route.
        if (v==rlSelect){
            showPopFormBottom();
        }
    }
}
