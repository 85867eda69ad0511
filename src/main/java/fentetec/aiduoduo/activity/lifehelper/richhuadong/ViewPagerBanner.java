/*
 * A looping image banner. setData or notifyDataSetChanged turns a list of strings into one
 * ImageView each. The adapter reports Integer.MAX_VALUE pages and maps every page back onto that
 * list by modulo, so paging never runs out. startTimer schedules a background TimerTask that posts
 * to handler every five seconds, and handler moves the ViewPager forward one page on the main
 * thread. A Scroller installed by reflection stretches each page change to one second, and the
 * page-change listener records the wrapped index that getPosition returns. bannerSize is shared by
 * the adapter, the listener and the timer, and it must match the size of mImageViews.
 */
package fentetec.aiduoduo.activity.lifehelper.richhuadong;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.ScreenSize;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ViewPagerBanner extends LinearLayout {
    private Context context;
    private ViewPager vp;
    private List<ImageView> mImageViews;
    private static final int DOT_MARGIN = 8;
    private BannerViewPagerAdapter mAdapter;
    private RelativeLayout rlLeft, rlRight;
    private int bannerSize;
    private Timer timer;
    /**
     * Delay before the first automatic page turn, and the period between turns, in milliseconds.
     */
    private long time = 5000;
    /**
     * Page-change animation length in milliseconds. It is handed to BannerViewPagerScroll, which
     * ignores the durations that ViewPager itself asks for.
     */
    private int scrollTime = 1000;
    private DisplayImageOptions options;
    private int currentPos = 0;//当前指示器的索引(从0开始)
    private OnBannerItemClickListener onBannerItemClickListener;


    /**
     * Runs on the thread that created the view, so the Timer thread never touches the ViewPager
     * directly. Each message moves one page forward with animation, and because getCount is
     * effectively unbounded the next index always exists.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            vp.setCurrentItem(vp.getCurrentItem() + 1, true);
        }
    };

    public ViewPagerBanner(Context context) {
        super(context);
        initView(context);
    }

    public ViewPagerBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ViewPagerBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View.inflate(context, R.layout.view_banner, this);
        vp = (ViewPager) findViewById(R.id.banner_vp);
        rlLeft = (RelativeLayout) findViewById(R.id.rl_left);
        rlRight = (RelativeLayout) findViewById(R.id.rl_right);


        ViewGroup.LayoutParams layoutParams = vp.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Height is two thirds of the screen width; for example, a 1080-pixel-wide screen gives a
        // 720-pixel banner.
        layoutParams.height = (int) ((ScreenSize.getScreenWidth(context) * 2.0F) / 3.0F);
        vp.setLayoutParams(layoutParams);

        vp.setOffscreenPageLimit(bannerSize);
        // A negative page margin pulls the neighbouring pages 70 pixels inward so that they
        // overlap the current one.
        vp.setPageMargin(-70);
        // The banner placeholder shows while loading, on failure and for an empty URI. Images are
        // cached in memory and on disk and drawn with rounded corners of radius 20.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnFail(R.mipmap.banner)
                .showImageForEmptyUri(R.mipmap.banner)
                .showImageOnLoading(R.mipmap.banner)
                .displayer(new RoundedBitmapDisplayer(20))
                .build();
        mImageViews = new ArrayList<ImageView>();

    }


    /**
     * bannerSize must be set before initViewpager runs, because initData loops up to it and the
     * adapter divides by it.
     */
    public void setData(List<String> data) {
        bannerSize = data.size();
        initViewpager(data);
    }

    private void initViewpager(List<String> data) {


        // Any running timer is stopped here; callers restart auto-play with startTimer afterwards.
        stopTimer();
        //动态填充banner的图片并播放动画
        initData(data);
        mAdapter = new BannerViewPagerAdapter(context, mImageViews);
        vp.setAdapter(mAdapter);
        vp.setPageTransformer(false, new ScaleTransformer());
        vp.setCurrentItem(0, false);
        vp.addOnPageChangeListener(new BannerViewPagerChangeListener());
        // Replaces ViewPager's internal scroller by reflection, so page changes animate over
        // scrollTime whether they come from swipes or from the handler.
        BannerViewPagerScroll scroll = new BannerViewPagerScroll(context);
        scroll.setDuration(vp, scrollTime);
        vp.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                motionEvent.getAction();
                return false;
            }
        });


    }

    /**
     * Rebuilds only the images and the adapter, then resets to page 0. The page transformer,
     * listener and scroller installed by setData stay on the ViewPager.
     */
    public void notifyDataSetChanged(List<String> data) {
        stopTimer();
        bannerSize = data.size();
        //动态填充banner的图片并播放动画
        initData(data);
        mAdapter = new BannerViewPagerAdapter(context, mImageViews);
        vp.setAdapter(mAdapter);
        vp.setCurrentItem(0, false);


    }

    /**
     * 动态填充banner的图片
     */
    private void initData(List<String> data) {
        // The list is cleared rather than replaced, so the existing list object is kept and
        // refilled.
        mImageViews.clear();
        for (int i = 0; i < bannerSize; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(layoutParams);

            if (data != null) {
                ImageLoader.getInstance().displayImage("drawable://" + data.get(i), imageView, options);
            } else {
                imageView.setImageResource(R.mipmap.banner);
            }

            mImageViews.add(imageView);
        }
    }


    public void startTimer() {
        timer = new Timer();
        // With exactly one image no task is scheduled, so the single image stays still. The Timer
        // object is still created, so stopTimer can cancel it.
        if (bannerSize != 1)
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            }, time, time);
    }

    public void stopTimer() {
        if (timer != null) {
            // A cancelled Timer cannot be reused; it is therefore set to null, and startTimer
            // always builds a fresh one.
            timer.cancel();
            timer = null;
        }
    }


    /**
     * 记录当前banner位置的监听器
     */
    private class BannerViewPagerChangeListener implements ViewPager.OnPageChangeListener {

        int position = 0;

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            if (bannerSize != 1) {
                // Folds the unbounded page index onto the image list; for example, page 7 with 3
                // images gives index 1. With one image, currentPos is left unchanged.
                this.position = arg0 % bannerSize;
                currentPos = position;
            }

        }
    }

    public int getPosition() {
        return currentPos;
    }

    private class BannerViewPagerAdapter extends PagerAdapter {
        private List<ImageView> mImageViews;

        public BannerViewPagerAdapter(Context context, List<ImageView> mImageViews) {
            this.mImageViews = mImageViews;
        }

        public void setData(List<ImageView> data) {
            this.mImageViews = data;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Integer.MAX_VALUE pages make the banner appear endless. Zero images give zero pages,
            // so instantiateItem never divides by zero.
            return bannerSize == 0 ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @SuppressWarnings("deprecation")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Several pages share one ImageView; for example, with 3 images, pages 1 and 4 both
            // use index 1.
            ImageView imageView = mImageViews.get(position % bannerSize);
            ViewParent parent = imageView.getParent();
            // destroyItem removes nothing and views are shared, so the chosen ImageView may still
            // sit in the container or in another parent. A view can have only one parent, so it is
            // detached first; addView would otherwise throw.
            if (parent != null) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(imageView);
            }
            container.addView(imageView);

            return imageView;
        }
    }


    private class BannerViewPagerScroll extends Scroller {
        private int mScrollDuration;

        public BannerViewPagerScroll(Context context, Interpolator interpolator, boolean flywheel) {
            super(context, interpolator, flywheel);
        }

        public BannerViewPagerScroll(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public BannerViewPagerScroll(Context context) {
            super(context);
        }

        /**
         * Set scrolling your duration by scroller
         *
         * @param time Scroll duration
         */

        public void setScrollDuration(int time) {
            mScrollDuration = time;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Both startScroll overloads pass mScrollDuration instead, so the duration ViewPager
            // computes is always replaced.
            super.startScroll(startX, startY, dx, dy, mScrollDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, mScrollDuration);
        }


        public void setDuration(ViewPager viewPager, int mDuration) {
            try {
                Field scroller;
                // mScroller is a private field of ViewPager. If the lookup or the set fails, the
                // stack trace is printed and the ViewPager keeps its default scroller and timing.
                scroller = ViewPager.class.getDeclaredField("mScroller");
                scroller.setAccessible(true);
                this.setScrollDuration(mDuration);
                scroller.set(viewPager, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.onBannerItemClickListener = listener;
    }

    public interface OnBannerItemClickListener {
        void onBannerItemClick(View view, int pos, Banner banner);
    }

}
