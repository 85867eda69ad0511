/*
 * A RelativeLayout that shows one card per JSON record in a ViewPager, with left and right arrow
 * buttons, and lets the user swipe through the cards in a loop. setData builds the adapter, which
 * pads the record list with a copy of the last record in front and a copy of the first at the end.
 * When a swipe settles on a copy, the adapter silently jumps to the matching real page. The
 * adapter also keeps a comma-joined history of selected positions and, on idle, turns the last two
 * positions into a left or right callback. onFinishInflate must run before setData, and setData
 * before setDisplayType, getDate or the listener setters, since those read viewPager and adapter.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 月份选择器
 */
public class LoopMothCardPickerView extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = LoopMothCardPickerView.class.getSimpleName();

    /**
     * 完整卡片
     */
    public static final int TYPE_SWIPE_CARD = 2;
    public static final SimpleDateFormat DEFAULT_SIMPLE_MONTH_FORMAT = new SimpleDateFormat("yyyy/MM", Locale.CHINA);

    /**
     * Read from the displayType attribute in init and reapplied by setData to each freshly built
     * set of pages.
     */
    private int displayType;
    private ViewPager viewPager;

    private LoopViewPagerAdapter adapter;

    public LoopMothCardPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Reads the displayType attribute, defaulting to TYPE_SWIPE_CARD, then recycles the
        // TypedArray so it is returned to the framework.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoopMothPickerView);
        displayType = ta.getInt(R.styleable.LoopMothPickerView_displayType, TYPE_SWIPE_CARD);
        ta.recycle();
    }

    public LoopMothCardPickerView(Context context) {
        // No XML inflation happens on this path, so onFinishInflate is called directly to build
        // the pager and arrows.
        this(context, null);
        onFinishInflate();
    }

    /**
     * 设置显示类型。
     */
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
        // The adapter must already exist, so this only works after setData.
        List<View> views = adapter.getViews();
        int size = views.size();
        switch (displayType) {
            case TYPE_SWIPE_CARD:
                for (int i = 0; i < size; i++) {
                    View itemView = views.get(i);
                    final View llLateCount = itemView.findViewById(R.id.ll_late_count);
                    llLateCount.setVisibility(VISIBLE);
                    // New params replace whatever tv_date had from its layout, centring it
                    // horizontally 34dp below the top; other display types are only stored.
                    RelativeLayout.LayoutParams llLateCountLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    llLateCountLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    TextView tvDate = (TextView) itemView.findViewById(R.id.tv_date);
                    llLateCountLp.topMargin = convertDip2Pixels(34);
                    tvDate.setLayoutParams(llLateCountLp);
                }
                break;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated without attaching so click listeners can be wired on the root before it is
        // added as this view's only child.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_loop_month_picker, this, false);
        viewPager = root.findViewById(R.id.vp);

        root.findViewById(R.id.iv_left).setOnClickListener(this);
        root.findViewById(R.id.iv_right).setOnClickListener(this);

        addView(root);
    }

    /**
     * 给月份选择器加载数据用的。
     */
    public void setData(List<JSONObject> data) {
        if (adapter != null) {
            // The old adapter stays registered as a page-change listener unless removed, and would
            // keep updating its own position history.
            viewPager.removeOnPageChangeListener(adapter);
        }
        // The adapter constructor installs itself on viewPager and mutates the given list by
        // adding two padding copies.
        adapter = new LoopViewPagerAdapter(viewPager, data);
        setDisplayType(displayType);
    }

    /**
     * 重置数据
     */
    public void resetData(JSONObject data) {
        // Only the pages the ViewPager currently holds as children are rewritten; pages not
        // instantiated keep the text they were built with.
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            resetOnePage(viewPager.getChildAt(i), data);
        }
    }

    /**
     * 重置日期
     */
    public void resetDate(String date) {
        // Builds a record with the given date and every count set to zero, then writes it into the
        // held pages.
        JSONObject userdata = new JSONObject();
        try {
            userdata.put("date", date);
            userdata.put("exceptionCount", "0");
            userdata.put("workOverTimeWholeHours", "0.0");
            userdata.put("g1Hours", "0.0");
            userdata.put("g2Hours", "0.0");
            userdata.put("g3Hours", "0.0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        resetData(userdata);
    }

    public String getDate() {
        // Reads the date text of the page at the adapter's last selected position, which may be a
        // padding copy only until scrolling settles.
        return ((TextView) adapter.getCurrentPage().findViewById(R.id.tv_date)).getText().toString();
    }

    private void resetOnePage(View root, JSONObject data) {
        Log.e(TAG, "resetOnePage: " + data);
        TextView tvDate = root.findViewById(R.id.tv_date);
        TextView tvLateCount = root.findViewById(R.id.tv_late_count);
        TextView tvAttnHoursCount = root.findViewById(R.id.tv_hours_count);
        TextView normal_hours = root.findViewById(R.id.tv_g1_hours_count);
        TextView tv_g2_hours_count = root.findViewById(R.id.tv_g2_hours_count);
        TextView tv_g3_hours_count = root.findViewById(R.id.tv_g3_hours_count);

        // optString yields an empty string for missing keys, so absent fields blank the TextViews
        // instead of throwing.
        tvDate.setText(data.optString("date"));
        tvLateCount.setText(data.optString("exceptionCount"));
        "0".equals(data.optString("exceptionCount"));
        tvAttnHoursCount.setText(data.optString("workOverTimeWholeHours"));
        normal_hours.setText(data.optString("g1Hours"));
        tv_g2_hours_count.setText(data.optString("g2Hours"));
        tv_g3_hours_count.setText(data.optString("g3Hours"));
    }

    public void setOnPageScrolledStateChangeListner(OnPageScrolledStateChangeListner stateChangeListner) {
        adapter.setOnPageScrolledListner(stateChangeListner);
    }

    public void setOnExceptionListener(OnExceptionListener onExceptionListener) {
        adapter.setOnExceptionListener(onExceptionListener);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_left) {
            // The modulo uses the adapter's page count, so the result does not depend on how many
            // pages the ViewPager currently holds.
            viewPager.setCurrentItem((viewPager.getCurrentItem() - 1) % getPageCount(), true);
        } else if (id == R.id.iv_right) {
            // With five pages, pressing right on page 3 selects page 4, the end copy, which the
            // idle handler then swaps for page 1.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % getPageCount(), true);
        }
    }

    private int getPageCount() {
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        // Falling back to 1 keeps the modulo in onClick from dividing by zero when no adapter or
        // pages exist.
        return pagerAdapter == null || pagerAdapter.getCount() == 0 ? 1 : pagerAdapter.getCount();
    }

    /**
     * 用来解析左右滑动状态监听
     */
    public interface OnPageScrolledStateChangeListner {
        void onPageScrolledLeft();

        void onPageScrolledRight();
    }

    /**
     * Serves a fixed list of pre-built card views and also listens to its own ViewPager to wrap
     * around and report swipe direction.
     */
    public static class LoopViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
        protected Context mContext;

        protected ViewPager mViewPager;

        protected ArrayList<View> views;
        /**
         * Updated in onPageSelected and read on idle to decide whether a padding copy is showing.
         */
        private int currentPosition = 0;
        /**
         * Comma-joined history of selected positions, reset to the settled position on every idle.
         */
        private String pageScrollState = "";
        private OnPageScrolledStateChangeListner onPageScrolledListner;
        private OnExceptionListener onExceptionListener;
        private List<JSONObject> datas;

        /**
         * @param datas      Viewpager每页的内容
         */
        public LoopViewPagerAdapter(ViewPager _viewPager, List<JSONObject> datas) {
            mContext = _viewPager.getContext();
            this.datas = datas;
            this.views = new ArrayList<>();
            if (datas.size() > 1) {
                // For [A, B, C] this gives [C, A, B, C], and the next line appends the original
                // first item, giving [C, A, B, C, A]; a single record gets no padding.
                datas.add(0, datas.get(datas.size() - 1));
                datas.add(datas.get(1));
            }
            for (JSONObject data : datas) {
                views.add(getItemView(data));
            }

            mViewPager = _viewPager;
            // Keeps up to three pages on each side attached, which is also the set resetData
            // rewrites.
            _viewPager.setOffscreenPageLimit(3);
            _viewPager.setPageMargin(10);
            _viewPager.setAdapter(this);
            _viewPager.addOnPageChangeListener(this);
            // Starts on index 1, the first real record, because index 0 is the padding copy of the
            // last one.
            _viewPager.setCurrentItem(1, false);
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
            // The page views themselves are the key objects returned by instantiateItem, so
            // identity is enough.
            return view == object;
        }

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
            // The view stays in the views list and is re-added when the page is instantiated
            // again.
            container.removeView(views.get(position));
        }

        protected View getItemView(JSONObject data) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.pager_swipe_card_add_phone, null);
            TextView tvDate = (TextView) v.findViewById(R.id.tv_date);
            TextView tvLateCount = (TextView) v.findViewById(R.id.tv_late_count);
            tvDate.setText(data.optString("date"));
            tvLateCount.setText(data.optString("exceptionCount"));
            LinearLayout llLateCount = (LinearLayout) v.findViewById(R.id.ll_late_count);
            // Each card has its own listener, so the one-second gap that drops repeated taps is
            // tracked per card.
            llLateCount.setOnClickListener(new OnClickListener() {
                private long lastClickTime = 0;
                public static final int MIN_CLICK_DELAY_TIME = 1000;

                @Override
                public void onClick(View v) {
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
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager.SCROLL_STATE_IDLE:
                    // With five pages, settling on 0 jumps to 3 (real last) and settling on 4
                    // jumps to 1 (real first), without animation.
                    if (currentPosition == 0) {
                        mViewPager.setCurrentItem(views.size() - 2, false);
                    } else if (currentPosition == views.size() - 1) {
                        mViewPager.setCurrentItem(1, false);
                    }
                    // The jump above fires onPageSelected at once, so the history already ends
                    // with the jump target; for example ",1,0,3" reads as left.
                    String pageScrolledState = parseScrollState(pageScrollState);
                    // Keeping only the settled position makes the next swipe compare against it.
                    pageScrollState = "," + currentPosition;
                    if ("left".equals(pageScrolledState)) {
                        // The listener is called without a null check, so it must be set before
                        // any swipe settles with a direction.
                        onPageScrolledListner.onPageScrolledLeft();
                    } else if ("right".equals(pageScrolledState)) {
                        onPageScrolledListner.onPageScrolledRight();
                    }
                    break;
                default:
                    break;

            }
        }

        /**
         * 分析左滑右滑
         */
        private synchronized String parseScrollState(String pageScrollState) {
            // Each selected position is appended after a comma, so the last two entries are the
            // last two positions. For example, going from 2 to 1 gives ",2,1", which is left.
            // Fewer than two selections give no direction.
            int sep = pageScrollState.lastIndexOf(',');
            // An empty history gives -1 and a single entry such as ",3" gives 0, both meaning
            // fewer than two positions.
            if (sep <= 0) return null;
            // For ",2,1", sep is 2 and the comma before it is at 0, so previous is "2" and current
            // is "1".
            int previous = Integer.parseInt(pageScrollState.substring(pageScrollState.lastIndexOf(',', sep - 1) + 1, sep));
            int current = Integer.parseInt(pageScrollState.substring(sep + 1));
            // With five pages, last is 4 and the real pages are 1 to 3.
            int last = views.size() - 1;
            // A jump from the front copy at 0 to the real last page is left. A jump from the end
            // copy to page 1 is right.
            if (current == previous - 1
                    || (previous == 0 && current == last - 1)) {
                L.d(TAG + ".parseScrollState", "left$");
                return "left";
            } else if (current == previous + 1
                    || (previous == last && current == 1)) {
                L.d(TAG + ".parseScrollState", "right$");
                return "right";
            }
            return null;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The history string is trimmed to the settled position each time scrolling settles.
            currentPosition = position;
            pageScrollState += "," + position;
        }

    }

    public interface OnExceptionListener {
        void onExceptionInfoListener();

    }

    public int convertDip2Pixels(int dip) {
        // Scales by display density and truncates; at density 2.0, 34dp becomes 68 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getContext().getResources().getDisplayMetrics());
    }

}
