/*
 * Builds a lodging screen with two parts: an image pager whose current page sets a title and
 * address line above a row of dot indicators, and a grid fed by a second set of image, address and
 * name arrays. onCreateView inflates the layout, initData fills the arrays, and initView binds the
 * widgets before setView fills the grid and builds the pager. A java.util.Timer sends a message
 * every few seconds to a Handler that advances the pager. The page-change listener keeps curIndex,
 * the labels and the dots in step, and stops and restarts the timer around each scroll.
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

public class LodgeHYFragment extends Fragment {
    /**
     * arrayImageView, address and name are parallel and indexed by pager position in
     * onPageSelected, so they must stay the same length (two here).
     */
    private int[] arrayImageView; // 图片的id,大图
    /**
     * arrayImageViewTwo, addressTwo and nameTwo are parallel arrays for LodgeAdapter's grid, four
     * entries each.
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
     * Calls getString, so the fragment must be attached; it runs in onCreateView before initView,
     * which reads every array.
     */
    private void initData() {
        arrayImageViewTwo = new int[]{R.drawable.lodge_hy_head_one, R.drawable.lodge_hy_head_two, R.drawable.lodge_hy_head_three,
                R.drawable.lodge_hy_head_four};
        arrayImageView = new int[]{R.drawable.lodge_hy_body_one, R.drawable.lodge_hy_body_two};
        addressTwo = new String[]{getString(R.string.worker_activity_center_2), getString(R.string.worker_activity_center_2), getString(R.string.worker_activity_center_2),
                getString(R.string.worker_activity_center_2)};
        address = new String[]{getString(R.string.worker_activity_center_2_1), getString(R.string.worker_activity_center_2_1)};
        nameTwo = new String[]{getString(R.string.ping_pong_room), getString(R.string.karaoke_room), getString(R.string.billiards_room),
                getString(R.string.psychological_counseling_room)};
        name = new String[]{getString(R.string.gym_room), getString(R.string.library)};
        data = new ArrayList<View>();
    }

    private void initView() {
        sdrollview = (ScrollView) viewm.findViewById(R.id.sdrollview);
        viewPager = (ViewPager) viewm.findViewById(R.id.viewpager);
        llDian = (LinearLayout) viewm.findViewById(R.id.ll_dian);

        tvName = (TextView) viewm.findViewById(R.id.tv_name);
        tvAddress = (TextView) viewm.findViewById(R.id.tv_address);
        gvContent = (GridViewForScrollView) viewm.findViewById(R.id.gv_content);
        // setView needs every widget found above before it runs.
        setView();
    }

    private void setView() {
        adapter = new LodgeAdapter(getActivity(), arrayImageViewTwo, addressTwo, nameTwo);
        gvContent.setAdapter(adapter);
        setViewPager();
        // Keeps the scroll view at the top once the grid is filled.
        sdrollview.smoothScrollTo(0, 0);
        // The initial page 0 gets no onPageSelected call, so its labels are set here.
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
            // The ImageView inside each inflated item3, not the item's root, is what the pager
            // shows.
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
            // The params given to addView override the 10x10 ones, so each dot is 7 dp square with
            // 5 dp side margins.
            llDian.addView(imageView, params);
        }
        viewAdapter = new ViewLodgeAdapter(getActivity(), data);
        viewPager.setAdapter(viewAdapter);
        // The listener is in place before startTimer, so timed page changes update labels and
        // dots.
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
        // The dp value is scaled by display density and truncated: at density 3.0, dp2px(7) is 21;
        // at 1.5, dp2px(7) is 10 (10.5 truncated).
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    class PagerLister implements ViewPager.OnPageChangeListener {
        int currentPosition;
        /**
         * True after SETTLING, false after DRAGGING; the IDLE wrap-around runs only while it is
         * false.
         */
        boolean isAutoPlay = false;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            L.e("position==", position + "");
            currentPosition = position;
            tvAddress.setText(address[position]);
            tvName.setText(name[position]);
            // Storing the selected page in curIndex makes the next tick advance from the page now
            // shown.
            curIndex = position;
            // Only the dot at position is drawn as selected; the rest are reset.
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
                    // Animated page changes, timed ones included, go through SETTLING, so each one
                    // cancels the timer here.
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
                    // With two pages, resting on page 1 jumps to page 0 and resting on page 0
                    // jumps to page 1, but only if no SETTLING came after the last DRAGGING.
                    if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1 && !isAutoPlay) {
                        viewPager.setCurrentItem(0);
                        // 如果是第一个，直接跳到最后一个
                    } else if (viewPager.getCurrentItem() == 0 && !isAutoPlay) {
                        viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
                    }
                    System.out.println(" 当前界面 " + viewPager.getCurrentItem());
                    // Builds a new timer after the SETTLING cancel, so the next advance comes 3
                    // seconds after the pager comes to rest.
                    startTimer();
                    // 如果翻滚轮播图结束之后，等一定的时间重新开始轮播
                    break;
            }
        }
    }

    /**
     * Written by the listener on page selection and advanced by the handler.
     */
    int curIndex = 0;//用来记录当前图片的位置
    private Timer mTimer;//定时器
    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment; the
     * pager is changed only in handleMessage, never on the timer thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Prevents a modulo by zero when there are no pages.
            if (arrayImageView.length == 0) {
                return;
            }
            L.e("curIndex1==", curIndex + "");
            // Wraps: with two pages, curIndex 1 becomes (1 + 1) % 2 = 0.
            curIndex = (curIndex + 1) % arrayImageView.length;
            L.e("curIndex2==", curIndex + "");
            viewPager.setCurrentItem(curIndex);//这里修改setCurrentItem实现图片轮播
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container here; the fragment manager adds the returned view.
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
            // Nulling the field lets startTimer build a new Timer, since a cancelled
            // java.util.Timer cannot schedule again.
            mTimer = null;
        }
    }

    /**
     * 开启定时
     */
    public void startTimer() {
        // Needs no running timer and more than one grid entry (four here); the pager array length
        // is not part of the check.
        if (null == mTimer && arrayImageViewTwo.length > 1) {
            // 定时器
            mTimer = new Timer();
            // 开启定时任务
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread, so it only sends message 1; first after 3000 ms,
                    // then every 5000 ms until cancelled.
                    handler.sendMessage(handler.obtainMessage(1));
                }
            }, 3 * 1000, 5 * 1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks once the fragment is destroyed.
        stopTimer();
    }
}
