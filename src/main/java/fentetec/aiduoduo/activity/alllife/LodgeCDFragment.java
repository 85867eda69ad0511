/*
 * Builds a lodging screen with two parts: an image pager whose current page sets a title and
 * address line above a row of dot indicators, and a grid fed by a second set of image, address and
 * name arrays. onCreateView inflates the layout, initData fills the arrays, and initView binds the
 * widgets and calls setView, which fills the grid and builds the pager. A java.util.Timer sends a
 * message every few seconds to a Handler that advances the pager. The page-change listener keeps
 * curIndex, the labels and the dots in step, and stops and restarts the timer around each scroll.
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

public class LodgeCDFragment extends Fragment {
    /**
     * arrayImageView, address and name are parallel: onPageSelected reads address[position] and
     * name[position] for each pager page, so all three must keep the same length (five here).
     */
    private int[] arrayImageView; // 图片的id,大图
    /**
     * arrayImageViewTwo, addressTwo and nameTwo are parallel arrays handed to LodgeAdapter for the
     * grid, six entries each.
     */
    private int[] arrayImageViewTwo;//图片的id,埠内图
    private String[] address; //地址
    private String[] addressTwo; //地址
    private String[] name;//标题
    private String[] nameTwo;//标题
    private View[] views;
    /**
     * One dot per pager page, index-matched to arrayImageView.
     */
    private ImageView[] tops; // 底部小白点的图片
    private ImageView[] imgs;
    private LinearLayout llDian;//底部小点
    /**
     * The page views given to ViewLodgeAdapter, filled in setViewPager.
     */
    private ArrayList<View> data;
    private ViewLodgeAdapter viewAdapter;
    private TextView tvName;//标题
    private TextView tvAddress;//地址
    private GridViewForScrollView gvContent;//内容
    private ViewPager viewPager;
    private View viewm;
    private ScrollView sdrollview;
    private LodgeAdapter adapter;

    /**
     * Uses getString, so the fragment must be attached; onCreateView calls it before initView
     * because setView reads every array.
     */
    private void initData() {
        arrayImageView = new int[]{R.drawable.lodge_head_one, R.drawable.lodge_head_two, R.drawable.lodge_head_three,
                R.drawable.lodge_head_five, R.drawable.lodge_head_six};
        arrayImageViewTwo = new int[]{R.drawable.lodge_body_one, R.drawable.lodge_body_two, R.drawable.lodge_body_three,
                R.drawable.lodge_body_four, R.drawable.lodge_body_five, R.drawable.lodge_body_six};
        address = new String[]{getString(R.string.floor_3_27), getString(R.string.floor_3_27), getString(R.string.floor_3_27),
                getString(R.string.floor_2_27), getString(R.string.floor_27)};
        addressTwo = new String[]{getString(R.string.floor_27), getString(R.string.floor_27_3), getString(R.string.floor_27_3),
                getString(R.string.staff_quarters), getString(R.string.floor_25_1), getString(R.string.floor_32_1)};
        name = new String[]{getString(R.string.indoor_stadium), getString(R.string.art_gallery), getString(R.string.Free_gym_in_park),
                getString(R.string.library), getString(R.string.green_wisdom_education_ecological_park)};
        nameTwo = new String[]{getString(R.string.activity_27), getString(R.string.handmade_workshop), getString(R.string.maternity_lounge),
                getString(R.string.free_laundry), getString(R.string.employee_care_center), getString(R.string.community_health_center)};
        data = new ArrayList<View>();
    }

    private void initView() {
        sdrollview = (ScrollView) viewm.findViewById(R.id.sdrollview);
        viewPager = (ViewPager) viewm.findViewById(R.id.viewpager);
        llDian = (LinearLayout) viewm.findViewById(R.id.ll_dian);

        tvName = (TextView) viewm.findViewById(R.id.tv_name);
        tvAddress = (TextView) viewm.findViewById(R.id.tv_address);
        gvContent = (GridViewForScrollView) viewm.findViewById(R.id.gv_content);
        // setView must come after all the lookups, since it uses the grid, pager, dot row and both
        // text views.
        setView();
    }

    private void setView() {
        adapter = new LodgeAdapter(getActivity(), arrayImageViewTwo, addressTwo, nameTwo);
        gvContent.setAdapter(adapter);
        setViewPager();
        // Keeps the scroll view at the top after the grid is filled.
        sdrollview.smoothScrollTo(0, 0);
        // onPageSelected is not called for the initial page, so the labels are seeded from index 0
        // here.
        tvAddress.setText(address[0]);
        tvName.setText(name[0]);
    }

    private void setViewPager() {
        LayoutInflater inflater = getLayoutInflater();
        views = new View[arrayImageView.length];
        tops = new ImageView[arrayImageView.length];
        imgs = new ImageView[arrayImageView.length];
        for (int i = 0; i < arrayImageView.length; i++) {
            views[i] = inflater.inflate(R.layout.item3, null);
            imgs[i] = (ImageView) views[i].findViewById(R.id.img1);
            imgs[i].setImageResource(arrayImageView[i]);
            imgs[i].setScaleType(ImageView.ScaleType.FIT_XY);
            // The ImageView found inside each inflated item3, not the item's root view, becomes
            // the page.
            data.add(imgs[i]);
        }

        //加载底部的圆点
        for (int i = 0; i < arrayImageView.length; i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
            tops[i] = imageView;
            if (i == 0) {
                tops[i].setBackgroundResource(R.drawable.bg_alllife_dian);
            } else {
                tops[i].setBackgroundResource(R.drawable.bg_alllife_undian);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.height = dp2px(7);
            params.width = dp2px(7);
            params.leftMargin = dp2px(5);
            params.rightMargin = dp2px(5);
            // The params passed to addView replace the 10x10 ones set above, so each dot ends up 7
            // dp square with 5 dp on each side.
            llDian.addView(imageView, params);
        }
        viewAdapter = new ViewLodgeAdapter(getActivity(), data);
        viewPager.setAdapter(viewAdapter);
        // The listener is registered before startTimer runs, so the first timed page change
        // already updates labels and dots.
        viewPager.addOnPageChangeListener(new PagerLister());
        //设置自动翻页
        startTimer();
    }

    /**
     * dp 值转为 px 值
     *
     * @param value dp值
     * @return px值
     */
    protected int dp2px(int value) {
        // applyDimension multiplies by the display density and the cast truncates: at density 2.0,
        // dp2px(7) is 14; at 1.5, dp2px(5) is 7 (7.5 truncated).
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    class PagerLister implements ViewPager.OnPageChangeListener {
        int currentPosition;
        /**
         * Set true by SETTLING and false by DRAGGING; in IDLE the edge wrap-around jumps run only
         * while it is false.
         */
        boolean isAutoPlay = false;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            tvAddress.setText(address[position]);
            tvName.setText(name[position]);
            // Copying the page into curIndex makes the next timer tick advance from whichever page
            // is showing, whether the user or the timer chose it.
            curIndex = position;
            // Only the dot at position gets the selected drawable; every other dot is reset.
            for (int i = 0; i < tops.length; i++) {
                if (i == position) {
                    tops[i].setBackgroundResource(R.drawable.bg_alllife_dian);
                } else {
                    tops[i].setBackgroundResource(R.drawable.bg_alllife_undian);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            L.e("state==", state + "");
            switch (state) {
                case ViewPager.SCROLL_STATE_SETTLING: // 界面切换中
                    isAutoPlay = true;
                    // An animated page change passes through SETTLING, so each change, including
                    // one the handler triggers, cancels the timer here.
                    stopTimer();
                    L.e("aa==", "界面切换中");
                    break;
                case ViewPager.SCROLL_STATE_DRAGGING:// 手势滑动，空闲中

                    isAutoPlay = false;
                    L.e("aa==", "手势滑动，空闲中");
                    break;
                case ViewPager.SCROLL_STATE_IDLE:// 当前界面
                    // 如果当前的item是viewpager的最后一个，然后直接跳到第一个
                    L.e("aa==", "当前界面");
                    // Wrap-around: with five pages, resting on page 4 jumps to page 0 and resting
                    // on page 0 jumps to page 4, but only if no SETTLING followed the last
                    // DRAGGING.
                    if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1 && !isAutoPlay) {
                        viewPager.setCurrentItem(0);
                        // 如果是第一个，直接跳到最后一个
                    } else if (viewPager.getCurrentItem() == 0 && !isAutoPlay) {
                        viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
                    }
                    System.out.println(" 当前界面 " + viewPager.getCurrentItem());
                    // startTimer does nothing while a timer exists; after the SETTLING cancel it
                    // creates a fresh one, so the next advance comes 3 seconds after the pager
                    // comes to rest.
                    startTimer();
                    // 如果翻滚轮播图结束之后，等一定的时间重新开始轮播
                    break;
            }
        }
    }

    /**
     * Shared by the listener, which sets it to the selected page, and the handler, which advances
     * it.
     */
    int curIndex = 0;//用来记录当前图片的位置
    private Timer mTimer;//定时器
    /**
     * The no-argument Handler binds to the looper of the thread constructing the fragment; the
     * timer thread only sends messages, and the pager is changed in handleMessage on that looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Guards the modulo below against a zero page count.
            if (arrayImageView.length == 0) {
                return;
            }
            L.e("curIndex1==", curIndex + "");
            // Wraps: with five pages, curIndex 4 becomes (4 + 1) % 5 = 0.
            curIndex = (curIndex + 1) % arrayImageView.length;
            L.e("curIndex2==", curIndex + "");
            viewPager.setCurrentItem(curIndex);//这里修改setCurrentItem实现图片轮播
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        viewm = inflater.inflate(R.layout.fragment_cd_lodge, container, false);
        initData();
        initView();
        return viewm;
    }

    /**
     * 取消定时
     */
    public void stopTimer() {
        if (null != mTimer) {
            mTimer.cancel();
            // Clearing the field lets startTimer build a new Timer; a cancelled java.util.Timer
            // cannot accept new tasks.
            mTimer = null;
        }
    }

    /**
     * 开启定时
     */
    public void startTimer() {
        // Starts only when no timer is running and the grid array has more than one entry; the
        // pager's own array is not checked here.
        if (null == mTimer && arrayImageViewTwo.length > 1) {
            // 定时器
            mTimer = new Timer();
            // 开启定时任务
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // run executes on the Timer's background thread, so it only sends message 1;
                    // the first run comes after 3000 ms, then every 5000 ms until cancelled.
                    handler.sendMessage(handler.obtainMessage(1));
                }
            }, 3 * 1000, 5 * 1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no further ticks are sent after the fragment is destroyed.
        stopTimer();
    }
}
