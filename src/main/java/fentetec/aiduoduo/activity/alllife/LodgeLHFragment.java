/*
 * Builds one lodging page: an auto-advancing header banner with indicator dots and a name and
 * address caption, above a grid of facility cards. onCreateView inflates the layout, then initData
 * fills the parallel arrays before initView wires the views, so the arrays must exist first.
 * setViewPager makes one page and one dot per header image and starts a Timer, whose task only
 * sends a message, and handler advances the banner. The pager listener keeps the caption, dots and
 * curIndex in step with the shown page, and stops and restarts the timer around each settle.
 */
package fentetec.aiduoduo.activity.alllife;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.GridViewForScrollView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class LodgeLHFragment extends Fragment {

    private GridViewForScrollView gvContent;
    private ArrayList<View> data;
    private ViewPager viewPager;
    private TextView tvName , tvAddress;
    private ScrollView sdrollview;
    private String[] address;
    private int[] arrayImageView;
    private String[] name ;
    private String[] addressTwo;
    private int[] arrayImageViewTwo;
    private String[] nameTwo ;
    /**
     * Index of the banner page shown now; handler advances it and the pager listener overwrites it
     * on each page change.
     */
    int curIndex = 0;
    private ImageView[] tops;
    private ImageView[] imgs;
    private LinearLayout llDian;
    private View[] views;
    private Timer mTimer;
    //1.初始化Handler
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (arrayImageView.length==0){
                return;
            }
            curIndex =(curIndex+1)%arrayImageView.length;
            viewPager.setCurrentItem(curIndex);
        }
    };

    private LodgeAdapter adapter;
    private ViewLodgeAdapter viewAdapter;
    private View viewm;

    private void initData(){
        // Arrays at the same index describe one entry: arrayImageView, address and name hold two
        // banner items each, and arrayImageViewTwo, addressTwo and nameTwo hold eight grid items
        // each. Their lengths must agree, since they are indexed together.
        arrayImageView = new int[]{R.drawable.lodge_head_senven, R.drawable.lodge_head_eight};
        arrayImageViewTwo = new int[]{R.drawable.lodgelh_body_one,R.drawable.lodgelh_body_two,R.drawable.lodgelh_body_three,R.drawable.lodgelh_body_four,
                R.drawable.lodgelh_body_five, R.drawable.lodgelh_body_six, R.drawable.lodgelh_body_senven, R.drawable.lodgelh_body_eight};
        address = new String[]{"C12", "C12"};
        addressTwo = new String[]{getString(R.string.west_B15),"C10-1F", "J12-2F", getString(R.string.west_J11), "J9-1F", getString(R.string.south_J8) ,getString(R.string.floor_15_1),getString(R.string.south_L6)};
        name = new String[]{getString(R.string.discount_park_ticketing_center), getString(R.string.discount_park_ticketing_center)};
        nameTwo = new String[]{getString(R.string.swimming_pool_b),getString(R.string.library_c),getString(R.string.gym_j),getString(R.string.swimming_pool_j),getString(R.string.library_j),getString(R.string.basketball_j),getString(R.string.gym_l) ,getString(R.string.swimming_pool_l)};

        // Created here so setViewPager can append the banner page views to it.
        data = new ArrayList<>();
    }
    private void initView(){
        sdrollview = (ScrollView)viewm.findViewById(R.id.sdrollview);
        viewPager = (ViewPager)viewm.findViewById(R.id.viewpager);
        llDian = (LinearLayout)viewm.findViewById(R.id.ll_dian);
        tvName = (TextView)viewm.findViewById(R.id.tv_name);
        tvAddress = (TextView)viewm.findViewById(R.id.tv_address);
        gvContent = (GridViewForScrollView)viewm.findViewById(R.id.gv_content);
        setView();
    }

    /**
     * The caption starts from entry 0 because the pager opens on page 0 and no page-selected
     * callback fires for that first page; the scroll view is returned to its top once the grid is
     * filled.
     */
    private void setView(){
        adapter = new LodgeAdapter(getActivity(), arrayImageViewTwo, addressTwo, nameTwo);
        gvContent.setAdapter(adapter);
        setViewPager();
        sdrollview.smoothScrollTo(0,0);
        tvAddress.setText(address[0]);
        tvName.setText(name[0]);
    }

    /**
     * Makes one page view and one dot per header image, so the dot count always equals the page
     * count, and the first dot starts selected to match page 0.
     */
    private void setViewPager(){
        LayoutInflater inflater = getLayoutInflater();
        views =new View[arrayImageView.length];
        tops=new ImageView[arrayImageView.length];
        imgs=new ImageView[arrayImageView.length];
        for(int i=0;i<arrayImageView.length;i++)
        {
            views[i]=inflater.inflate(R.layout.item3, null);
            imgs[i]=(ImageView)views[i].findViewById(R.id.img1);
            imgs[i].setImageResource(arrayImageView[i]);
            imgs[i].setScaleType(ImageView.ScaleType.FIT_XY);
            data.add(imgs[i]);
        }
        for(int i=0;i<arrayImageView.length;i++)
        {
            //关联，成小圆点（选中的表示当前界面）
            ImageView img=new ImageView(getActivity());
            // These 10 by 10 pixel params are replaced by the layoutParams passed to addView
            // below.
            img.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
            tops[i]=img;
            if(i==0){
                tops[i].setBackgroundResource(R.drawable.bg_alllife_dian);
            }else{
                tops[i].setBackgroundResource(R.drawable.bg_alllife_undian);
            }

            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // Each dot is 7dp square with 5dp on each side, so n dots take n times 17dp of width,
            // 34dp for two.
            layoutParams.height = dp2px(7);
            layoutParams.width = dp2px(7);
            layoutParams.leftMargin=dp2px(5);
            layoutParams.rightMargin=dp2px(5);
            llDian.addView(img,layoutParams);
        }
        viewAdapter = new ViewLodgeAdapter(getActivity(), data);
        viewPager.setAdapter(viewAdapter);
        viewPager.addOnPageChangeListener(new PagerLister());
        // The timer starts only after the pager has its adapter, since its ticks call
        // setCurrentItem.
        startTimer();
    }

    /**
     * Converts dp to pixels with the device's display metrics and truncates; at a density of 2.0,
     * 7dp gives 14 pixels.
     */
    protected int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewm = inflater.inflate(R.layout.fragment_cd_lodge, container,false);
        // initData must run before initView, because setView and setViewPager read the arrays it
        // fills.
        initData();
        initView();
        return viewm;
    }

    class PagerLister implements ViewPager.OnPageChangeListener{
        /**
         * Set true when the pager settles and false when the user starts dragging; the idle branch
         * wraps around only while it is false.
         */
        boolean isAutoPlay = false;
        @Override
        public void onPageScrolled(int position, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            // address and name are indexed by pager position, so each needs one entry per banner
            // page.
            tvAddress.setText(address[position]);
            tvName.setText(name[position]);
            curIndex = position;
            // Marks only the dot at position as selected and all others as unselected.
            for (int i=0; i<tops.length; i++){
                if(i==position){
                    tops[i].setBackgroundResource(R.drawable.bg_alllife_dian);
                }else{
                    tops[i].setBackgroundResource(R.drawable.bg_alllife_undian);
                }

            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            L.e("state==",""+state);
            // Settling stops the timer and idle restarts it, so the 3 s first delay counts again
            // from each settle.
            switch (state) {
                case ViewPager.SCROLL_STATE_SETTLING:
                    isAutoPlay = true;
                    stopTimer();
                    L.e("aa==","界面切换中");
                    break;
                case ViewPager.SCROLL_STATE_DRAGGING:
                    isAutoPlay = false;
                    L.e("aa==","手势滑动，空闲中");
                    break;
                case ViewPager.SCROLL_STATE_IDLE:
                    L.e("aa==","当前界面");
                    // A drag that ends without settling reaches idle with isAutoPlay still false;
                    // then the last page jumps to page 0 and page 0 jumps to the last. After any
                    // settle, including moves made by the timer, isAutoPlay is true and the page
                    // stays.
                    if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1
                            && !isAutoPlay) {
                        viewPager.setCurrentItem(0); // 跳到首页
                    } else if (viewPager.getCurrentItem() == 0 && !isAutoPlay) {
                        viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1); // 调到尾页
                    }
                    System.out.println(" 当前界面 " + viewPager.getCurrentItem());
                    startTimer();
                    break;
            }
        }
    }



    /**
     * Cancels and clears the timer so startTimer can create a new one; does nothing when none is
     * running.
     */
    public void stopTimer(){
        if(mTimer!=null){
            mTimer.cancel();
            mTimer = null;
        }
    }


    /**
     * Creates a timer only when none exists, so at most one runs: the first tick comes after 3 s,
     * then one every 5 s. It runs only when arrayImageViewTwo has more than one entry.
     */
    public void startTimer(){
        if(mTimer == null && arrayImageViewTwo.length>1){
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    //2.发送Handler消息
                    handler.sendMessage(handler.obtainMessage(1));
                }
            }, (long)3000, (long)5000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the timer here means no further messages are sent once the fragment is
        // destroyed.
        stopTimer();
    }
}
