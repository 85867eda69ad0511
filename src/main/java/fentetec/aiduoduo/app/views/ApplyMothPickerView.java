/*
 * Shows a swiping month picker: a pager of prebuilt page views, one per JSON item, with left and
 * right arrow buttons. setData must run after inflation, because onFinishInflate creates the pager
 * that LoopViewPagerAdapter binds to. The adapter pads the list so the pager can wrap around, and
 * it reports each settled one-page move to the scroll listener as left or right. setDisplayType
 * rearranges the date and count views on every page, while the reset methods rewrite text only on
 * pages the pager currently has attached. The hour total lives in the static allHour, which is
 * shared by every instance and rewritten into a page count view after each arrow click.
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

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyMothPickerView extends RelativeLayout implements View.OnClickListener {
    public static final int TYPE_NORMAL_YEAR = 0;
    public static final int TYPE_NORMAL_MONTH = 1;
    public static final int TYPE_SWIPE_CARD = 2;
    public static final int TYPE_WORK_OVER_TIME = 3; //年假加班

    /**
     * Read from the displayType attribute in init, defaulting to TYPE_SWIPE_CARD; it reaches the
     * pages only when setData or setDisplayType runs.
     */
    private int displayType;    //是否显示边号信息
    private static final String TAG =ApplyMothPickerView.class.getSimpleName();
    private LoopViewPagerAdapter adapter;
    private ViewPager viewPager;
    /**
     * Static, so one value is shared by all instances; resetAlltime sets it, and resetOnePage,
     * resetOnePage2 and onClick copy it into count views.
     */
    public static String allHour; //计算总加班时长
    /**
     * Points at the count view of the last page a reset loop visited, or is null until one of them
     * runs.
     */
    public TextView lateCout;

    public static final SimpleDateFormat DEFAULT_SIMPLE_MONTH_FORMAT = new SimpleDateFormat("yyyy/MM", Locale.CHINA);
    public ApplyMothPickerView(Context context) {
        this(context, null);
    }

    public ApplyMothPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoopMothPickerView);
        // The array is recycled right after reading, as TypedArray requires; displayType stays
        // TYPE_SWIPE_CARD when the attribute is absent or attrs is null.
        int itemType = array.getInt(R.styleable.LoopMothPickerView_displayType, TYPE_SWIPE_CARD);
        array.recycle();
        displayType = itemType;
    }
    /**
     * adapter is null until setData runs, so this must come after setData; values other than the
     * four TYPE_ constants only update the field and leave page layouts as they are.
     */
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
        List<View> pagerViews = adapter.getViews();
        int size = pagerViews.size();
        // Year and month modes hide the count row and centre the date in its parent.
        if (displayType == TYPE_NORMAL_YEAR || displayType == TYPE_NORMAL_MONTH) {
            for (int i = 0; i < size; i++) {
                View pagerView = pagerViews.get(i);
                pagerView.findViewById(R.id.ll_late_count).setVisibility(GONE);
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.addRule(CENTER_IN_PARENT);
                TextView textView = (TextView) pagerView.findViewById(R.id.tv_date);
                textView.setLayoutParams(params);
            }
        }
        // Swipe-card mode shows the count row and places the date centred horizontally, 34 dp from
        // the top; at a density of 2.0 that margin is 68 px.
        if (displayType == TYPE_SWIPE_CARD) {
            for (int i = 0; i < size; i++) {
                View pagerView = pagerViews.get(i);
                pagerView.findViewById(R.id.ll_late_count).setVisibility(VISIBLE);
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.addRule(CENTER_HORIZONTAL);
                TextView textView = (TextView) pagerView.findViewById(R.id.tv_date);
                //距离顶部的距离
                params.topMargin = convertDip2Pixels(34);
                textView.setLayoutParams(params);
            }
        }
        //年假加班方法封装
        if (displayType == TYPE_WORK_OVER_TIME) {
            // Overtime mode hides the count row, shows the overtime block and uses a smaller 15 dp
            // top margin for the date.
            for (int i = 0; i < size; i++) {
                View pagerView = pagerViews.get(i);
                pagerView.findViewById(R.id.ll_late_count).setVisibility(GONE);
                pagerView.findViewById(R.id.rl_work_over_time).setVisibility(VISIBLE);
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.addRule(CENTER_HORIZONTAL);
                TextView textView = (TextView) pagerView.findViewById(R.id.tv_date);
                //距离顶部的距离
                params.topMargin = convertDip2Pixels(15);
                textView.setLayoutParams(params);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated with attachToRoot false and then added, so the layout's root becomes a child of
        // this view; viewPager stays null until this runs.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_loop_month_picker, this, false);
        viewPager = rootView.findViewById(R.id.vp);
        rootView.findViewById(R.id.iv_left).setOnClickListener(this);
        rootView.findViewById(R.id.iv_right).setOnClickListener(this);
        addView(rootView);
    }

    /**
     * 正式的设置数据的方法,使用自定义Adapter
     */
    public void setData(List<JSONObject> monthPickers) {
        // The adapter inserts two padding items into monthPickers itself, so the caller's list
        // grows by two when it holds more than one item.
        adapter = new LoopViewPagerAdapter(viewPager, monthPickers);
        // Reapplies the stored display type to the new page views, which getItemView builds with
        // the layout defaults.
        setDisplayType(displayType);
    }

    /**
     * 想要按年显示时,重置数据的方法
     */
    public void resetData(JSONObject data) {
        // getChildCount counts only pages the pager has attached, which is the current page plus
        // up to three on each side given the offscreen limit, so other pages keep their old date
        // text.
        for(int i =0; i< viewPager.getChildCount();i++){
            resetOnePage(viewPager.getChildAt(i),data);
        }
    }
    public void resetAlltime(String hour) {
        L.e("hour2 ==", "" + hour);
        allHour = "0.0" ;
        allHour = hour;
        L.e("allHour ==", "" + allHour);

        for(int i =0; i< viewPager.getChildCount();i++){
            resetOnePage2(viewPager.getChildAt(i),allHour);
        }
    }

    /**
     * 按给定日期和零值重置数据
     */
    public void resetDate(String date) {
        // Of these keys, resetOnePage reads only date and exceptionCount.
        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put("date", date);
            dataObj.put("exceptionCount", "0");
            dataObj.put("workOverTimeWholeHours", "0.0");
            dataObj.put("g1Hours", "0.0");
            dataObj.put("g2Hours","0.0");
            dataObj.put("g3Hours","0.0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    resetData(dataObj);
    }
    public String getDate(){
        // Uses the adapter's currentPosition, which onPageSelected keeps up to date, so after a
        // wrap jump it names the real page rather than the padding copy.
        View currentPage = adapter.getCurrentPage();
        TextView textView= (TextView) currentPage.findViewById(R.id.tv_date);
        return textView.getText().toString();
    }

    /**
     * 重新设置item的数据 单条
     *
     * @param child
     * @param data
     */
    private void resetOnePage(View child, JSONObject data) {
        L.e("allHour22 ==", "" + allHour);
        L.e("aaaa ==", "" + data.optString("date"));

        TextView tv_date = (TextView) child.findViewById(R.id.tv_date);
        lateCout = (TextView) child.findViewById(R.id.tv_late_count);
        TextView tv_hours_count = (TextView) child.findViewById(R.id.tv_hours_count);
        TextView tv_g1_hours_count = (TextView) child.findViewById(R.id.tv_g1_hours_count);
        TextView tv_g2_hours_count = (TextView) child.findViewById(R.id.tv_g2_hours_count);
        TextView tv_g3_hours_count = (TextView) child.findViewById(R.id.tv_g3_hours_count);
        tv_date.setText(data.optString("date"));
        L.e("allHour22 ==", "" + allHour);
        if ("0".equals(data.optString("exceptionCount"))) {

        } else {

        }
        // The count text comes from the static allHour rather than from data, so every reset page
        // shows the same total.
        lateCout.setText("" + allHour);

    }
    private void resetOnePage2(View child, String hour) {
        L.e("allHour22 ==", "" + allHour);
        // Rewrites only the count view, with the given hour, and leaves the date untouched.
        lateCout = (TextView) child.findViewById(R.id.tv_late_count);
        L.e("allHour22 ==", "" + allHour);
        lateCout.setText("" + hour);

    }

    public void setOnPageScrolledStateChangeListner(OnPageScrolledStateChangeListner onPageScrolledStateChangeListner) {
        adapter.setOnPageScrolledListner(onPageScrolledStateChangeListner);
    }

    public void setOnExceptionListener(OnExceptionListener onExceptionListener) {
        adapter.setOnExceptionListener(onExceptionListener);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                // Moves one page left or right with an animation. lateCout is set only by the
                // reset methods, so the count text is refreshed only after a reset has run.
                viewPager.setCurrentItem((viewPager.getCurrentItem() - 1) % adapter.getCount(), true);
                if (lateCout != null) {
                    lateCout.setText(allHour);
                }


                break;
            case R.id.iv_right:
                // Mirrors the left arrow; the animated move settles like a swipe, so it also
                // triggers the wrap jump and the scroll listener.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
                if (lateCout != null) {
                    lateCout.setText(allHour);
                }
                break;
        }
    }

    /**
     * TypedValue scales dp by the display density and the cast truncates; for example, 15 dp at
     * density 1.5 gives 22.5, stored as 22.
     */
    public int convertDip2Pixels(int dip) {
        Resources r = getContext().getResources();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, r.getDisplayMetrics());
        return px;
    }


    /**
     * Owns one prebuilt view per padded item and hands the same instances to the pager instead of
     * inflating one per position; it also listens to its own pager to track currentPosition and
     * the swipe history.
     */
    public static class LoopViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
        protected ViewPager mViewPager;
        private List<JSONObject> datas;
        protected ArrayList<View> views;
        protected Context mContext;
        private int currentPosition = 0;//当前选中位置
        private String pageScrollState = "";//用于判断循环滑动时的状态
        private ApplyMothPickerView.OnPageScrolledStateChangeListner onPageScrolledListner;
        private ApplyMothPickerView.OnExceptionListener onExceptionListener;

        public LoopViewPagerAdapter(ViewPager viewPager, List<JSONObject> dataList) {
            mContext = viewPager.getContext();
            datas = dataList;
            views = new ArrayList<>();
            //尾补充一个，头补充一个
            if (dataList.size() > 1) {
                // For [A, B, C] the list becomes [C, A, B, C, A]: index 0 copies the last item,
                // and the new end copies the original first item, which now sits at index 1. With
                // one item or none, nothing is added.
                dataList.add(0, dataList.get(dataList.size() - 1));
                dataList.add(dataList.get(1));
            }
            // A view is built for every item, including the two copies, so getCount returns the
            // padded size.
            for (JSONObject monthPickerBean : dataList) {
                views.add(getItemView(monthPickerBean));
            }
            mViewPager = viewPager;
            // Keeps up to three pages on each side attached, which limits what resetData and
            // resetAlltime can reach.
            mViewPager.setOffscreenPageLimit(3);//设置最大缓存数量;
            mViewPager.setPageMargin(10);
            mViewPager.setAdapter(this);
            mViewPager.addOnPageChangeListener(this);
            // Starts on index 1, the first real item, so there is a copy to swipe onto on either
            // side.
            mViewPager.setCurrentItem(1, false);
        }

        public List<JSONObject> getDatas() {
            return datas;
        }

        public void setOnExceptionListener(OnExceptionListener onExceptionListener) {
            this.onExceptionListener = onExceptionListener;
        }

        public void setOnPageScrolledListner(ApplyMothPickerView.OnPageScrolledStateChangeListner onPageScrolledListner) {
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
            // Adds the prebuilt view rather than a new one, and destroyItem removes that same
            // instance, so each page keeps its text and listeners between visits.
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

        protected View getItemView(JSONObject o) {
            // Inflated without a parent, so root layout parameters from the layout file are not
            // applied; the pager adds the view later.
            View pagerView = LayoutInflater.from(mContext).inflate(R.layout.pager_swipe_leave, null);
            TextView tv_date = (TextView) pagerView.findViewById(R.id.tv_date);
            TextView tv_late_count = (TextView) pagerView.findViewById(R.id.tv_late_count);
            L.e("allHourmm==",""+o.optString("date"));

            tv_date.setText(o.optString("date"));
            L.e("allHourmm==",""+allHour);
            // Every page starts with a count of 0.0 until a reset writes allHour.
            tv_late_count.setText("0.0");

            LinearLayout ll_late_count = (LinearLayout) pagerView.findViewById(R.id.ll_late_count);


            // Each page gets its own listener, so the one-second window is tracked per page:
            // clicks at 0 ms and 600 ms fire once, and a third click at 1200 ms fires again.
            ll_late_count.setOnClickListener(new View.OnClickListener() {
                private long lastClickTime = 0L;
                public static final int MIN_CLICK_DELAY_TIME = 1000;

                @Override
                public void onClick(View view) {
                    long currentTime = Calendar.getInstance().getTimeInMillis();
                    if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                        lastClickTime = currentTime;
                        if (onExceptionListener != null) {
                            onExceptionListener.onExceptionInfoListener();
                        }
                    }
                }
            });
            return pagerView;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Also reached from the silent wrap jumps below, because ViewPager reports a changed
            // item when setCurrentItem moves it.
            currentPosition = position;
            // Appends every selected index followed by a comma; only the last two indexes are read.
            pageScrollState += String.valueOf(position) + ",";
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager.SCROLL_STATE_DRAGGING:
                    break;
                case ViewPager.SCROLL_STATE_IDLE:
                    // Wraps on settle: resting on copy 0 jumps without animation to the real last
                    // item at size-2, and resting on the last copy jumps to the real first at 1.
                    // With five views, 0 goes to 3 and 4 goes to 1.
                    if (currentPosition == 0) {
                        mViewPager.setCurrentItem(views.size() - 2, false);
                    } else if (currentPosition == views.size() - 1) {
                        mViewPager.setCurrentItem(1, false);
                    }
                    // The jump has already appended its target, so a swipe from 1 onto 0 leaves
                    // "1,0,3,", which reads as from 0 to 3, i.e. left. The scroll listener is
                    // called without a check, so it must be set before any settle that reads as
                    // left or right.
                    String scrollState = parseScrollState(pageScrollState);
                    if ("left".equals(scrollState)) {
//                        左划事件
                        onPageScrolledListner.onPageScrolledLeft();
                    } else if ("right".equals(scrollState)) {
//                        右滑事件
                        onPageScrolledListner.onPageScrolledRight();
                    }
                    // Restarts the history at the resting page, so the next settle compares only
                    // its own moves.
                    pageScrollState = currentPosition + ",";
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:
                    break;
            }
        }

        //解析滚动状态日志
        private synchronized String parseScrollState(String scrollState) {
            // Reads the last two selected indexes as "from" and "to". One page down, or the jump
            // from copy 0 to size-2, is left; one page up, or the jump from the last copy to 1, is
            // right.
            String[] parts = scrollState.split(",");
            int length = parts.length;
            // Fewer than two entries means no page was selected since the last settle, for example
            // when a drag is released back onto the same page.
            if (length < 2) {
                return null;
            }
            // The trailing comma leaves no empty last entry, because String.split drops trailing
            // empty strings.
            int from = Integer.parseInt(parts[length - 2]);
            int to = Integer.parseInt(parts[length - 1]);
            if (to == from - 1 || (from == 0 && to == views.size() - 2)) {
                L.d(TAG + ".parseScrollState", "left$");
                return "left";
            } else if (to == from + 1 || (from == views.size() - 1 && to == 1)) {
                L.d(TAG + ".parseScrollState", "right$");
                return "right";
            } else {
                // A settle that moves by more than one page reports neither direction.
                return null;
            }
        }
    }

    /**
     * 页面滑动左右边界处理
     */
    public interface OnPageScrolledStateChangeListner {
        /**
         * 左划到最后的方法
         */
        void onPageScrolledLeft();

        /**
         * 右滑到最前时的方法
         */
        void onPageScrolledRight();
    }

    /**
     * 异常详情弹窗方法
     */
    public interface OnExceptionListener {
        void onExceptionInfoListener();
    }
}
