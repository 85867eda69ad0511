/*
 * Abstract looping picker: a ViewPager of five pages that the subclass builds, with left and right
 * arrow buttons beside it. After inflation, onFinishInflate wires the arrows and builds the inner
 * LoopViewPagerAdapter from the subclass's setData and inflateContent. It also requires the
 * hosting Context to implement OnPageScrolledStateChangeListner. The adapter starts on page 1 and,
 * when scrolling settles, jumps from either end page to an inner page. It then reads the last two
 * selected positions to tell the listener whether the user moved left or right. resetData pushes
 * new data to each attached page through resetOnePage.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 循环月份选择器，通过左右箭头或滑动页面切换
 */
public abstract class AbstractLoopPickerView extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = "AbstractLoopPickerView";

    private ViewPager mViewPager;
    private LoopViewPagerAdapter mAdapter;
    private ImageView mLeftImageIcon;
    private ImageView mRightImageIcon;

    public AbstractLoopPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractLoopPickerView(Context context) {
        this(context, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout must contain the ids vp, iv_left and iv_right, which the lookups below cast
        // to their widget types.
        LayoutInflater.from(getContext()).inflate(R.layout.view_loop_month_picker, this, true);

        mViewPager = (ViewPager) findViewById(R.id.vp);
        mLeftImageIcon = (ImageView) findViewById(R.id.iv_left);
        mRightImageIcon = (ImageView) findViewById(R.id.iv_right);


        mLeftImageIcon.setOnClickListener(this);
        mRightImageIcon.setOnClickListener(this);

        // setData is called once here and its result goes to five inflateContent calls, so
        // subclasses must be able to build pages at this point, right after inflation.
        mAdapter = new LoopViewPagerAdapter(this, mViewPager, setData());


        OnPageScrolledStateChangeListner listner;
        // The host Context must implement the listener, or inflation fails with
        // IllegalArgumentException; it is set after the adapter exists because the setter forwards
        // to mAdapter.
        if (getContext() instanceof OnPageScrolledStateChangeListner) {
            listner = (OnPageScrolledStateChangeListner) getContext();
        } else {
            throw new IllegalArgumentException(getContext() + " must implements OnPageScrolledStateChangeListner");
        }

        setOnPageScrolledStateChangeListner(listner);
    }

    public void setViewPagerMarginLeft(int leftMargin) {
        LayoutParams lp = (LayoutParams) mViewPager.getLayoutParams();
        // Setting the params again makes the pager pick up the changed margin on the next layout.
        lp.leftMargin = leftMargin;
        mViewPager.setLayoutParams(lp);
        requestLayout();
    }

    public void setViewPagerMarginRight(int rightMargin) {
        LayoutParams lp = (LayoutParams) mViewPager.getLayoutParams();
        lp.rightMargin = rightMargin;
        mViewPager.setLayoutParams(lp);
        requestLayout();
    }

    public void setLeftArrow(int resId) {
        mLeftImageIcon.setImageResource(resId);
    }

    public void setRightArrow(int resId) {
        mRightImageIcon.setImageResource(resId);
    }

    /**
     * Called by resetData once for each page view attached to the pager, with the same data object
     * for every page.
     */
    public abstract void resetOnePage(View view, JSONObject data);


    public void setOnPageScrolledStateChangeListner(OnPageScrolledStateChangeListner listner) {
        mAdapter.setOnPageScrolledListner(listner);
    }

    public void resetData(JSONObject data) {
        // With five pages and an offscreen limit of 3, every page stays attached while the pager
        // rests on page 1, 2 or 3, so each of them gets the new data.
        for (int i = 0; i < mViewPager.getChildCount(); i++) {
            resetOnePage(mViewPager.getChildAt(i), data);
        }
    }

    /**
     * Returns the object from setData at construction; resetData does not replace it.
     */
    public JSONObject getCurrentData() {
        return mAdapter.getData();
    }

    /**
     * Its result is handed to every inflateContent call and kept as the adapter's data.
     */
    public abstract JSONObject setData();

    public abstract View inflateContent(JSONObject data);

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left: {
                // Steps one page back with animation; if this lands on page 0, the adapter's idle
                // handling then jumps to page 3.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() - 1) % mViewPager.getChildCount(), true);
                break;
            }
            case R.id.iv_right: {
                // Example: from page 3 the right arrow goes to 4, and once scrolling stops the
                // adapter jumps to page 1.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mViewPager.getChildCount(), true);
                break;
            }
        }

    }

    /**
     * Converts dp to pixels with the display metrics, truncating toward zero; 10 dp at density 2.0
     * gives 20 px, which is the page margin set by the adapter.
     */
    public int convertDip2Pixels(int dip) {
        Resources resources = getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, metrics);
    }

    /**
     * Same conversion as convertDip2Pixels, reached through the view's own Resources.
     */
    public int convertDipToPixels(int dip) {
        Resources resource = getResources();
        DisplayMetrics metrics = resource.getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, metrics);
    }


    /**
     * Implemented by the host Context and called at most once per settled scroll, depending on the
     * last two selected positions.
     */
    public interface OnPageScrolledStateChangeListner {
        void onPageScrolledLeft();

        void onPageScrolledRight();
    }

    /**
     * Adapter over five pre-inflated views that is also the pager's page-change listener. Pages 1
     * to 3 are where the pager rests. Pages 0 and 4 are end pages: when scrolling stops on one of
     * them, the pager jumps to page 3 or page 1.
     */
    public class LoopViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {


        protected Context mContext;
        private JSONObject data;
        protected ArrayList<View> views;  // 保存的缓存页面对象
        private int currentPosition = 0;
        private OnPageScrolledStateChangeListner onPageScrolledListner;
        /**
         * Digits of the positions selected since scrolling last settled, starting with the settled
         * position.
         */
        private String pageScrollState = "";
        protected ViewPager mViewPager;

        public LoopViewPagerAdapter(AbstractLoopPickerView filled, ViewPager view, JSONObject data) {
            mContext = view.getContext();
            views = new ArrayList<View>(5);
            for (int i = 0; i < 5; i++) {
                View child = filled.inflateContent(data);
                views.add(i, child);
            }
            this.data = data;
            mViewPager = view;
            // With five pages, a limit of 3 around any of pages 1 to 3 keeps all pages attached.
            mViewPager.setOffscreenPageLimit(3);
            mViewPager.setPageMargin(convertDip2Pixels(10));
            mViewPager.setAdapter(this);
            mViewPager.addOnPageChangeListener(this);
            // Starting on page 1 leaves page 0 available to scroll to on the left.
            mViewPager.setCurrentItem(1, false);
        }

        public JSONObject getData() {
            return data;
        }

        public void setOnPageScrolledListner(OnPageScrolledStateChangeListner listner) {
            onPageScrolledListner = listner;
        }

        public ArrayList<View> getViews() {
            return views;
        }

        /**
         * 必须要重写的方法
         */
        @Override
        public int getCount() {
            return views.size();
        }

        /**
         * 创建指定位置的页面视图
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The cached view is both added to the container and returned as the key, which
            // isViewFromObject compares by identity.
            container.addView(views.get(position));

            return views.get(position);
        }

        public View getCurrentPage() {
            return views.get(currentPosition);
        }

        /**
         * 判断视图是否与给定对象对应
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * 移除一个给定位置的页面。适配器有责任从容器中删除这个视图。
         * 这是为了确保在finishUpdate(viewGroup)后视图能够被移除
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is only detached and stays in views, so the same instance is added again by
            // the next instantiateItem.
            container.removeView(views.get(position));
        }

        /**
         * 当新的页面被选中时
         */
        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            // Every selected position is appended, and the string is cut back to the current
            // position when scrolling settles; only its last two characters are read.
            pageScrollState += String.valueOf(position);
        }

        /**
         * 当前的页面滑动了
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * 页面滑动状态改变时回调
         */
        @Override
        public void onPageScrollStateChanged(int state) {

            switch (state) {
                case ViewPager.SCROLL_STATE_IDLE:   //滑动停止
                    // The jump is not animated and calls onPageSelected, which appends the new
                    // position. Example: swiping from 1 to 0 gives "10", the jump to 3 makes it
                    // "103", and "03" is then read as left.
                    if (currentPosition == 0)
                        mViewPager.setCurrentItem(views.size() - 2, false);
                    else if (currentPosition == views.size() - 1)
                        mViewPager.setCurrentItem(1, false);

                    // Must run before the reset below so that it sees the digits appended during
                    // this scroll, including the one added by the jump.
                    String scrollState = parseScrollState(pageScrollState);
                    // Restarts the history from the settled position so the next scroll is
                    // compared from here.
                    pageScrollState = String.valueOf(currentPosition);
                    if ("left".equals(scrollState)) {
                        // The listener is called without a null check, so it must be set before
                        // the first settled scroll; onFinishInflate does this.
                        onPageScrolledListner.onPageScrolledLeft();
                    } else if ("right".equals(scrollState)) {
                        onPageScrolledListner.onPageScrolledRight();
                    }

                    break;
            }
        }

        /**
         * Reads only the last two digits, so earlier pages passed during a fling do not count.
         * Example: going from 2 to 3 leaves "23", which gives right; an unmatched pair or fewer
         * than two digits gives null and no callback.
         */
        private synchronized String parseScrollState(String str) {
            int length = str.length();
            if (length < 2) return null;
            String state;
            String subStr = str.substring(length - 2);
            if ("21".equals(subStr) || "32".equals(subStr) || "03".equals(subStr)) {  //向左滑动
                Log.d(TAG + ".parseScrollState", "left$");
                state = "left";
            } else if ("41".equals(subStr) || "12".equals(subStr) || "23".equals(subStr)) {  //向右滑动
                Log.d(TAG + ".parseScrollState", "right$");
                state = "right";
            } else {
                state = null;
            }

            return state;
        }

    }

}
