/*
 * Shows a looping, swipeable row of cards built from JSON entries, each with a date and a tappable
 * late-count block. It reports moves to the previous or next card and, throttled, taps on that
 * block. After XML inflation the view adds a pager and two arrows; setData builds
 * LoopViewPagerAdapter, which pads the entries with a copy at each end, and setDisplayType then
 * shows or hides card blocks and moves the date. When scrolling settles on a copy, the pager jumps
 * without animation to the matching real card, and the last two selected indices give the
 * direction.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class LoopRichPickerView extends RelativeLayout implements View.OnClickListener {
    public static final int TYPE_NORMAL_YEAR = 0;

    private static final String TAG = LoopRichPickerView.class.getSimpleName();
    private ViewPager viewPager;
    private LoopViewPagerAdapter adapter;
    public static final SimpleDateFormat DEFAULT_SIMPLE_MONTH_FORMAT = new SimpleDateFormat(
            "yyyy/MM", Locale.CHINA);
    public static final int TYPE_NORMAL_MONTH = 1;
    public static final int TYPE_SWIPE_CARD = 2;
    public static final int TYPE_WORK_OVER_TIME = 3;


    private int displayType;  // Month、Year
    public LoopRichPickerView(Context context) {
        this(context, null);
    }

    public LoopRichPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The attribute set is shared with LoopMothPickerView; TYPE_SWIPE_CARD is the fallback,
        // and the array is recycled once read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoopMothPickerView);
        displayType = a.getInt(R.styleable.LoopMothPickerView_displayType, TYPE_SWIPE_CARD);
        a.recycle();
    }

    /**
     * Needs setData first, as it walks the adapter's cached cards, loop copies included; values
     * outside 0 to 3 only change the field.
     */
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
        ArrayList<View> views = this.adapter.getViews();
        int size = views.size();
        // Year and month hide the late-count block and centre the date with fresh params, dropping
        // any earlier margin.
        if (displayType == TYPE_NORMAL_YEAR || displayType == TYPE_NORMAL_MONTH) {
            for (int i = 0; i < size; i++) {
                View v = views.get(i);
                v.findViewById(R.id.ll_late_count).setVisibility(GONE);
                RelativeLayout.LayoutParams lpDate = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lpDate.addRule(RelativeLayout.CENTER_IN_PARENT);
                TextView dateView = v.findViewById(R.id.tv_date);
                dateView.setLayoutParams(lpDate);
            }
        }
        // Swipe-card type shows the late-count block and places the date 34dp from the top, which
        // is 68 px at density 2.0.
        if (displayType == TYPE_SWIPE_CARD) {
            for (int i = 0; i < size; i++) {
                View v = views.get(i);
                v.findViewById(R.id.ll_late_count).setVisibility(VISIBLE);
                RelativeLayout.LayoutParams lpDate = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lpDate.addRule(RelativeLayout.CENTER_HORIZONTAL);
                TextView dateView = v.findViewById(R.id.tv_date);
                lpDate.topMargin = convertDip2Pixels(34);
                dateView.setLayoutParams(lpDate);
            }
        }
        // Overtime hides the late-count block, shows the overtime block and moves the date up to
        // 15dp from the top.
        if (displayType == TYPE_WORK_OVER_TIME) {
            for (int i = 0; i < size; i++) {
                View v = views.get(i);
                v.findViewById(R.id.ll_late_count).setVisibility(GONE);
                v.findViewById(R.id.rl_work_over_time).setVisibility(VISIBLE);
                RelativeLayout.LayoutParams lpDate = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lpDate.addRule(RelativeLayout.CENTER_HORIZONTAL);
                TextView dateView = v.findViewById(R.id.tv_date);
                lpDate.topMargin = convertDip2Pixels(15);
                dateView.setLayoutParams(lpDate);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // viewPager is assigned only here, so setData needs the view to come from XML.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_loop_month_picker, this, false);
        this.viewPager = (ViewPager) v.findViewById(R.id.vp);
        v.findViewById(R.id.iv_left).setOnClickListener(this);
        v.findViewById(R.id.iv_right).setOnClickListener(this);
        addView(v);
    }

    /**
     * Builds a new adapter over the caller's list, adding the loop copies to it in place, then
     * reapplies displayType to the freshly inflated cards.
     */
    public void setData(List<JSONObject> datas) {
        this.adapter = new LoopViewPagerAdapter(this.viewPager, datas);
        setDisplayType(displayType);
    }

    /**
     * Applies one entry to every page the pager holds as a child, the current page and up to three
     * on either side; other cached cards keep their text.
     */
    public void resetData(JSONObject data) {
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View v = viewPager.getChildAt(i);
            resetOnePage(v, data);
        }
    }

    public String getDate() {
        return adapter.getCurrentPage().
                <TextView>findViewById(R.id.tv_date).getText().toString();
    }

    /**
     * Missing keys come back from optString as empty strings, so absent fields blank their labels;
     * the late count and all four hour figures are rewritten.
     */
    private void resetOnePage(View v, JSONObject data) {
        TextView dateView = v.findViewById(R.id.tv_date);
        TextView lateCountView = v.findViewById(R.id.tv_late_count);
        TextView hoursCountView = v.findViewById(R.id.tv_hours_count);
        TextView g1HoursCountView = v.findViewById(R.id.tv_g1_hours_count);
        TextView g2HoursCountView = v.findViewById(R.id.tv_g2_hours_count);
        TextView g3HoursCountView = v.findViewById(R.id.tv_g3_hours_count);
        dateView.setText(data.optString("date"));
        lateCountView.setText(data.optString("exceptionCount"));
        if ("0".equals(data.optString("exceptionCount"))) {
        }
        hoursCountView.setText(data.optString("workOverTimeWholeHours"));
        g1HoursCountView.setText(data.optString("g1Hours"));
        g2HoursCountView.setText(data.optString("g2Hours"));
        g3HoursCountView.setText(data.optString("g3Hours"));
    }

    /**
     * Listener setters write into the current adapter, so they must follow setData; a later
     * setData starts with none.
     */
    public void setOnPageScrolledStateChangeListner(OnPageScrolledStateChangeListner listner) {
        this.adapter.setOnPageScrolledListner(listner);
    }

    public void setOnExceptionListener(OnExceptionListener listener) {
        this.adapter.setOnExceptionListener(listener);
    }

    public static class LoopViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
        private OnPageScrolledStateChangeListner onPageScrolledListner;
        private OnExceptionListener onExceptionListener;
        private int currentPosition = 0;
        /**
         * Comma-separated selected indices since the last settle, for example 1,0,4, after a wrap
         * to the left with four entries.
         */
        private String pageScrollState = "";
        protected Context mContext;
        protected ViewPager mViewPager;
        protected ArrayList<View> views;
        private List<JSONObject> datas;

        public LoopViewPagerAdapter(ViewPager viewPager, List<JSONObject> datas) {
            this.mContext = viewPager.getContext();
            this.datas = datas;
            views = new ArrayList<>();
            // [A, B, C, D] becomes [D, A, B, C, D, A], six pages; after the front insert index 1
            // is the original first entry, so that is what gets appended.
            if (datas.size() > 1) {
                datas.add(0, datas.get(datas.size() - 1));
                datas.add(datas.get(1));
            }
            for (JSONObject data : datas) {
                View itemView = getItemView(data);
                views.add(itemView);
            }
            mViewPager = viewPager;
            mViewPager.setOffscreenPageLimit(3);
            mViewPager.setPageMargin(10);
            // Cards are built before setAdapter so the count is right, and the listener is added
            // before the move to index 1 so that move is recorded.
            mViewPager.setAdapter(this);
            mViewPager.addOnPageChangeListener(this);
            viewPager.setCurrentItem(1, false);
        }

        public List<JSONObject> getDatas() {
            return datas;
        }

        public void setOnExceptionListener(OnExceptionListener onExceptionListener) {
            this.onExceptionListener = onExceptionListener;
        }

        public void setOnPageScrolledListner(OnPageScrolledStateChangeListner onPageScrolledListner) {
            this.onPageScrolledListner = onPageScrolledListner;
        }

        public int getCurrentPosition() {
            return currentPosition;
        }

        public ArrayList<View> getViews() {
            return views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Returns the cached card as its own page key, matched by identity; destroyItem
            // detaches it so it can be added again, since a view takes only one parent.
            container.addView(views.get(position));
            return views.get(position);
        }

        public View getCurrentPage() {
            return views.get(currentPosition);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        protected View getItemView(JSONObject data) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.pager_swipe_card, null);
            TextView dateView = v.findViewById(R.id.tv_date);
            TextView lateCountView = v.findViewById(R.id.tv_late_count);
            dateView.setText(data.optString("date"));
            lateCountView.setText(data.optString("exceptionCount"));
            LinearLayout container = v.findViewById(R.id.ll_late_count);
            // Each card gets its own click listener and timer, so the throttle applies per card.
            // The callback reads the adapter's listener at click time, so setting it after setData
            // still works.
            container.setOnClickListener(new View.OnClickListener() {
                public static final int MIN_CLICK_DELAY_TIME = 1000;
                private long lastClickTime = 0;

                @Override
                public void onClick(View view) {
                    // With lastClickTime starting at 0 the first tap passes; a tap at t fires, one
                    // at t+600 ms is dropped, and one at t+1001 ms fires, since the gap must
                    // exceed 1000 ms.
                    long currentTime = Calendar.getInstance().getTimeInMillis();
                    if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                        lastClickTime = currentTime;
                        if (onExceptionListener != null) {
                            onExceptionListener.onExceptionInfoListener();
                        }
                    }
                }
            });
            return v;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Also runs for the silent jumps made when settling, so each jump lands in the log.
            currentPosition = position;
            this.pageScrollState += position + ",";
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // 滑动停止后，若停在首尾的占位页，则无动画跳到对应的真实页
            if (state != ViewPager.SCROLL_STATE_IDLE) {
                return;
            }

            // With six pages, settling on 0 jumps to 4, the real last card, and settling on 5
            // jumps to 1, the real first card.
            if (currentPosition == 0) {
                mViewPager.setCurrentItem(views.size() - 2, false);
            } else if (currentPosition == views.size() - 1) {
                mViewPager.setCurrentItem(1, false);
            }

            // Direction comes from the last two selected indices; then only the settled index is
            // kept.
            String scrollDirection = this.parseScrollState(this.pageScrollState);
            this.pageScrollState = currentPosition + ",";

            // The scroll listener is called directly, so it must be set before the user can move a
            // page.
            if ("left".equals(scrollDirection)) {
                this.onPageScrolledListner.onPageScrolledLeft();
            } else if ("right".equals(scrollDirection)) {
                this.onPageScrolledListner.onPageScrolledRight();
            }
        }

        /**
         * 根据最近两次选中的页面位置判断滑动方向
         */
        private synchronized String parseScrollState(String currenPageScrollState) {
            String scrollDirection = null;

            String[] positions = currenPageScrollState.split(",");
            if (positions.length < 2) {
                return scrollDirection;
            }

            int lastPosition = Integer.parseInt(positions[positions.length - 2]);
            int position = Integer.parseInt(positions[positions.length - 1]);
            int lastRealPosition = views.size() - 2;
            // Left is a step back from real cards 2 to 4, or the jump 0 to 4; steps onto a copy,
            // such as 1 to 0, match neither branch, so each wrap counts once.
            if ((lastPosition >= 2 && lastPosition <= lastRealPosition && position == lastPosition - 1)
                    || (lastPosition == 0 && position == lastRealPosition)) {
                L.d(TAG + ".parseScrollState", "left$");
                scrollDirection = "left";
            } else if ((lastPosition >= 1 && lastPosition < lastRealPosition && position == lastPosition + 1)
                    || (lastPosition == views.size() - 1 && position == 1)) {
                // Right is a step forward from real cards 1 to 3, or the jump 5 to 1 off the
                // trailing copy.
                L.d(TAG + ".parseScrollState", "right$");
                scrollDirection = "right";
            }

            return scrollDirection;
        }
    }

    public interface OnPageScrolledStateChangeListner {
        public void onPageScrolledLeft();

        public void onPageScrolledRight();
    }

    /**
     * Fired from a card's late-count block when a tap passes the one-second throttle.
     */
    public interface OnExceptionListener {
        public void onExceptionInfoListener();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            // The modulo uses the adapter count. A negative result is clamped by ViewPager to the
            // first page.
            viewPager.setCurrentItem((viewPager.getCurrentItem() - 1) % adapter.getCount(), true);
        } else if (id == R.id.iv_right) {
            // With six pages, from 4 this animates to 5, the trailing copy, which then jumps to 1
            // and reports right.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
        }
    }

    /**
     * dip转为PX
     */
    public int convertDip2Pixels(int dip) {
        // applyDimension multiplies dp by display density, and the cast truncates, so 15dp at
        // density 1.5 gives 22 px.
        Resources resources = getContext().getResources();
        float inPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dip, resources.getDisplayMetrics());
        return ((int) inPixels);
    }

}
