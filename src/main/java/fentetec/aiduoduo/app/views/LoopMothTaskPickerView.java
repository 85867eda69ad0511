/*
 * Shows a looping, swipeable row of date cards built from JSON entries, with left and right
 * arrows, and tells a listener of each move to the previous or next card. After XML inflation the
 * view adds a pager layout; setData builds LoopViewPagerAdapter and setDisplayType repositions the
 * date label on every card. The adapter pads the entries with a copy of the last in front and a
 * copy of the first at the end. When scrolling settles on a copy, the pager jumps without
 * animation to the matching real card. Direction comes from a running string of selected page
 * indices.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class LoopMothTaskPickerView extends RelativeLayout implements View.OnClickListener {
    public static final int TYPE_NORMAL_YEAR = 0;

    private static final String TAG = LoopMothTaskPickerView.class.getSimpleName();
    private ViewPager viewPager;
    private LoopViewPagerAdapter adapter;
    public static final SimpleDateFormat DEFAULT_SIMPLE_MONTH_FORMAT = new SimpleDateFormat(
            "yyyy/MM", Locale.CHINA);
    public static final int TYPE_NORMAL_MONTH = 1;
    public static final int TYPE_SWIPE_CARD = 2;
    public static final int TYPE_WORK_OVER_TIME = 3;


    private int displayType;  // Month、Year
    public LoopMothTaskPickerView(Context context) {
        this(context, null);
    }

    public LoopMothTaskPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Falls back to TYPE_SWIPE_CARD when the attribute is absent; the array is recycled once
        // read, as the platform requires.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoopMothPickerView);
        displayType = a.getInt(R.styleable.LoopMothPickerView_displayType, TYPE_SWIPE_CARD);
        a.recycle();
    }

    /**
     * Works on the adapter's cached cards, so setData must run first. Every card, loop copies
     * included, gets the same layout, and values outside 0 to 3 change nothing but the field.
     */
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
        ArrayList<View> views = this.adapter.getViews();
        int size = views.size();
        // Fresh layout params centre the date and drop any margin an earlier type set.
        if (displayType == TYPE_NORMAL_YEAR || displayType == TYPE_NORMAL_MONTH) {
            for (int i = 0; i < size; i++) {
                View v = views.get(i);
                RelativeLayout.LayoutParams lpDate = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lpDate.addRule(RelativeLayout.CENTER_IN_PARENT);
                TextView dateView = v.findViewById(R.id.tv_date);
                dateView.setLayoutParams(lpDate);
            }
        }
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
        if (displayType == TYPE_WORK_OVER_TIME) {
            for (int i = 0; i < size; i++) {
                View v = views.get(i);
                v.findViewById(R.id.rl_work_over_time).setVisibility(VISIBLE);
                RelativeLayout.LayoutParams lpDate = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lpDate.addRule(RelativeLayout.CENTER_HORIZONTAL);
                TextView dateView = v.findViewById(R.id.tv_date);
                // 15dp at density 1.5 is 22.5, truncated to 22 px by convertDip2Pixels.
                lpDate.topMargin = convertDip2Pixels(15);
                dateView.setLayoutParams(lpDate);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_loop_month_picker, this, false);
        this.viewPager = (ViewPager) v.findViewById(R.id.vp);
        v.findViewById(R.id.iv_left).setOnClickListener(this);
        v.findViewById(R.id.iv_right).setOnClickListener(this);
        addView(v);
    }

    /**
     * Builds a new adapter over the caller's list, which gains the two loop copies in place, then
     * reapplies displayType because the new cards start from their XML layout.
     */
    public void setData(List<JSONObject> datas) {
        this.adapter = new LoopViewPagerAdapter(this.viewPager, datas);
        setDisplayType(displayType);
    }

    /**
     * Writes one entry into every page the pager holds as a child: the current page and up to
     * three on either side, given the offscreen limit.
     */
    public void resetData(JSONObject data) {
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View v = viewPager.getChildAt(i);
            resetOnePage(v, data);
        }
    }

    /**
     * Hours are stored as the string 0.0, so the hour labels read 0.0 after a date change.
     */
    public void resetDate(String date) {
        JSONObject data = new JSONObject();
        try {
            data.put("date", date);
            data.put("workOverTimeWholeHours", "0.0");
            data.put("g1Hours", "0.0");
            data.put("g2Hours", "0.0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        resetData(data);
    }

    public String getDate() {
        return adapter.getCurrentPage().
                <TextView>findViewById(R.id.tv_date).getText().toString();
    }

    /**
     * optString gives an empty string for a missing key, so absent fields blank their labels.
     */
    private void resetOnePage(View v, JSONObject data) {
        TextView dateView = v.findViewById(R.id.tv_date);
        TextView lateCountView = v.findViewById(R.id.tv_late_count);
        TextView hoursCountView = v.findViewById(R.id.tv_hours_count);
        TextView g1HoursCountView = v.findViewById(R.id.tv_g1_hours_count);
        TextView g2HoursCountView = v.findViewById(R.id.tv_g2_hours_count);
        dateView.setText(data.optString("date"));
        hoursCountView.setText(data.optString("workOverTimeWholeHours"));
        g1HoursCountView.setText(data.optString("g1Hours"));
        g2HoursCountView.setText(data.optString("g2Hours"));
    }

    /**
     * Both listener setters write into the current adapter, so they must follow setData, and a
     * later setData drops them along with the old adapter.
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
        /**
         * Padded index, so 0 and getCount() - 1 are the copies.
         */
        private int currentPosition = 0;
        private String pageScrollState = "";
        protected Context mContext;
        protected ViewPager mViewPager;
        protected ArrayList<View> views;
        private List<JSONObject> datas;

        public LoopViewPagerAdapter(ViewPager viewPager, List<JSONObject> datas) {
            this.mContext = viewPager.getContext();
            this.datas = datas;
            views = new ArrayList<>();
            // [A, B, C] becomes [C, A, B, C, A]: after the front insert, index 1 holds the
            // original first entry, which is then appended; a single entry gets no copies.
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
            // Cards exist before setAdapter so the count is right, and the listener is added
            // before the move to index 1, the first real card, so that move is recorded.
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

        /**
         * Hands back the cached card as the page key, matched by identity in isViewFromObject;
         * destroyItem detaches it so it can be added again later, since a view may have only one
         * parent.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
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

        /**
         * Cards are inflated without a parent and get only their date here; resetData fills the
         * hour labels.
         */
        protected View getItemView(JSONObject data) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.pager_swipe__task_card, null);
            TextView dateView = v.findViewById(R.id.tv_date);
            dateView.setText(data.optString("date"));
            return v;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Also runs for the silent jumps in onPageScrollStateChanged, so a jump lands in the
            // log.
            currentPosition = position;
            // Every selected index is appended with a comma after it. Only the last two indices
            // are read.
            this.pageScrollState += position + ",";
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // 滑动停止后，若停在首尾的占位页，则无动画跳到对应的真实页
            if (state != ViewPager.SCROLL_STATE_IDLE) {
                return;
            }

            // With five pages, settling on 0 jumps to 3, the real last card, and settling on 4
            // jumps to 1, the real first card.
            if (currentPosition == 0) {
                mViewPager.setCurrentItem(views.size() - 2, false);
            } else if (currentPosition == views.size() - 1) {
                mViewPager.setCurrentItem(1, false);
            }

            // Parsing after the jump lets the pair that crosses a copy be seen; restarting the log
            // from the settled index makes the next gesture pair with it.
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

            // split drops the trailing empty piece, so 1,0,3, yields three numbers, and a single
            // index returns null.
            String[] positions = currenPageScrollState.split(",");
            if (positions.length < 2) {
                return scrollDirection;
            }

            // The pair is the previous index followed by the new one. For example, with three
            // real entries, 2 then 1 means moving from card 2 back to 1, which counts as left,
            // and 0 then 3 is the jump from the leading copy to the real card 3.
            int lastPosition = Integer.parseInt(positions[positions.length - 2]);
            int position = Integer.parseInt(positions[positions.length - 1]);
            int lastRealPosition = views.size() - 2;

            // Steps onto a copy, such as 1 to 0 or 3 to 4 with five pages, match neither branch,
            // so each wrap is counted once, on the jump after it.
            if ((lastPosition >= 2 && lastPosition <= lastRealPosition && position == lastPosition - 1)
                    || (lastPosition == 0 && position == lastRealPosition)) {
                L.d(TAG + ".parseScrollState", "left$");
                scrollDirection = "left";
            } else if ((lastPosition >= 1 && lastPosition < lastRealPosition && position == lastPosition + 1)
                    || (lastPosition == views.size() - 1 && position == 1)) {
                // Mirrors left: 2 to 3 with five pages is a plain forward step, and 4 to 1 is the
                // jump off the trailing copy.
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

    public interface OnExceptionListener {
        public void onExceptionInfoListener();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            // The modulo uses the adapter count. A result of -1, such as stepping left from 0,
            // is ignored by ViewPager, which clamps the index.
            viewPager.setCurrentItem((viewPager.getCurrentItem() - 1) % adapter.getCount(), true);
        } else if (id == R.id.iv_right) {
            // With five pages, from 3 this animates to 4, the trailing copy, which then jumps to 1
            // and reports right.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
        }
    }

    /**
     * dip转为PX
     */
    public int convertDip2Pixels(int dip) {
        // applyDimension multiplies dp by the display density, and the cast truncates toward zero.
        Resources resources = getContext().getResources();
        float inPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dip, resources.getDisplayMetrics());
        return ((int) inPixels);
    }

}
