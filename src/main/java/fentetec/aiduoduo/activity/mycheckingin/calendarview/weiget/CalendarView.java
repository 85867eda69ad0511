/*
 * A ViewPager showing one month per page between a start and an end month, each page built as rows
 * of seven text cells under a weekday header. The setters only store state; init() creates the
 * adapter, jumps to the opening month and only then attaches the page listener. Marks, the enabled
 * day range and the selected day are read each time a page is built, so changes appear once
 * refresh() rebuilds the live pages. Tapping an enabled day makes it the selection, redraws, and
 * reports it to the single-choose listener.
 */
package fentetec.aiduoduo.activity.mycheckingin.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.activity.mycheckingin.calendarview.bean.DateBean;
import fentetec.aiduoduo.activity.mycheckingin.calendarview.utils.CalendarUtil;
import fentetec.aiduoduo.app.utils.DateUtils;

import java.util.HashMap;

/**
 * 按月翻页的日历：起止月份之间每月一页，每页 7 列日期格。
 * 标记表（键 "y.M.d"，不补零）里的日子在数字下显示标记；禁用区间外的日子不可点；
 * 点一天回调 OnSingleChooseListener，翻页回调 OnPagerChangeListener（{年, 月} 和页码）。
 * 用法：setSpecifyMap(..).setStartEndDate(..).setDisableStartEndDate(..).setInitDate(..).setSingleDate(..).init()
 */
public class CalendarView extends ViewPager {
    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};

    private int[] startDate = {1970, 1};
    private int[] endDate = {2100, 12};
    /**
     * Inclusive yyyyMMdd bounds of clickable days; the defaults leave every day enabled.
     */
    private int disableStart = 0;
    private int disableEnd = Integer.MAX_VALUE;
    private int[] initDate;
    /**
     * Selected day as {year, month, day}, or null for none; only a three-part array highlights a
     * cell.
     */
    private int[] singleDate;
    private HashMap<String, String> specifyMap = new HashMap<>();
    private OnPagerChangeListener onPagerChangeListener;
    private OnSingleChooseListener onSingleChooseListener;
    private MonthAdapter adapter;

    public interface OnPagerChangeListener {
        /**
         * @param date     当前页的 {年, 月}
         * @param position 当前页码
         */
        void onPagerChanged(int[] date, int position);
    }

    public interface OnSingleChooseListener {
        void onSingleChoose(View view, DateBean date);
    }

    public CalendarView(@NonNull Context context) {
        super(context);
    }

    public CalendarView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置标记的日子；非首次时重画各页（position 为调用方记下的当前页）
     */
    public CalendarView setSpecifyMap(HashMap<String, String> map, Boolean isFirst, int position, String singleDate) {
        // The map is copied, so later changes to the caller's map do not reach the pages.
        specifyMap = new HashMap<>(map);
        if (singleDate != null && !singleDate.isEmpty()) {
            // A null or empty singleDate keeps the current selection instead of clearing it.
            this.singleDate = CalendarUtil.strToArray(singleDate);
        }
        if (!isFirst) {
            // When isFirst is false the live pages are rebuilt with the new marks.
            refresh();
        }
        return this;
    }

    /**
     * 可翻的起止月份，如 "2024.03"、"2024.05"
     */
    public CalendarView setStartEndDate(String start, String end) {
        startDate = CalendarUtil.strToArray(start);
        endDate = CalendarUtil.strToArray(end);
        return this;
    }

    /**
     * 可点的起止日子，如 "2024.03.01"、"2024.05.31"
     */
    public CalendarView setDisableStartEndDate(String start, String end) {
        int[] s = CalendarUtil.strToArray(start);
        int[] e = CalendarUtil.strToArray(end);
        // Both strings must have three parts, or reading s[2] or e[2] throws.
        disableStart = CalendarUtil.toNumber(s[0], s[1], s[2]);
        disableEnd = CalendarUtil.toNumber(e[0], e[1], e[2]);
        return this;
    }

    /**
     * 打开时显示的月份，如 "2024.3"
     */
    public CalendarView setInitDate(String date) {
        initDate = CalendarUtil.strToArray(date);
        return this;
    }

    /**
     * 选中的日子，如 "2024.3.5"；空串不选
     */
    public CalendarView setSingleDate(String date) {
        singleDate = (date == null || date.isEmpty()) ? null : CalendarUtil.strToArray(date);
        // Does nothing before init() because the adapter is still null; after init() it redraws
        // the pages.
        refresh();
        return this;
    }

    public void init() {
        adapter = new MonthAdapter();
        setAdapter(adapter);
        // The opening month prefers initDate, then the selected day, then today.
        int[] first = initDate != null ? initDate : (singleDate != null ? singleDate : CalendarUtil.getCurrentDate());
        // Months from the start: start {2019, 1} and first {2024, 3} give 5 * 12 + 3 - 1 = 62.
        int position = (first[0] - startDate[0]) * 12 + first[1] - startDate[1];
        // Clamped into 0..count-1, so a date before the start opens the first page and one after
        // the end opens the last.
        setCurrentItem(Math.max(0, Math.min(position, adapter.getCount() - 1)), false);
        // 初始定位之后再监听，只有用户翻页才回调
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPagerChangeListener != null) {
                    onPagerChangeListener.onPagerChanged(monthOf(position), position);
                }
            }
        });
    }

    public void lastMonth() {
        // Stays on the first page instead of going below zero; the page listener then reports the
        // new month.
        if (getCurrentItem() > 0) {
            setCurrentItem(getCurrentItem() - 1, false);
        }
    }

    public void nextMonth() {
        if (adapter != null && getCurrentItem() < adapter.getCount() - 1) {
            setCurrentItem(getCurrentItem() + 1, false);
        }
    }

    public void setOnPagerChangeListener(OnPagerChangeListener onPagerChangeListener) {
        this.onPagerChangeListener = onPagerChangeListener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener onSingleChooseListener) {
        this.onSingleChooseListener = onSingleChooseListener;
    }

    private void refresh() {
        if (adapter != null) {
            // Because getItemPosition returns POSITION_NONE, every live page is destroyed and
            // rebuilt from the current fields.
            adapter.notifyDataSetChanged();
        }
    }

    private int[] monthOf(int position) {
        // Counts months since year 0: start {2019, 1} and position 62 give 24290, which is year
        // 2024 with remainder 2, so month 3.
        int months = startDate[0] * 12 + startDate[1] - 1 + position;
        return new int[]{months / 12, months % 12 + 1};
    }

    /**
     * 高度为 wrap_content 时取各页的最高高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // Fixing the tallest height as EXACTLY keeps the pager from changing height between
            // months; only pages currently attached as children are measured.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 一页一个月
     */
    private class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Inclusive month count: 2019.1 to 2024.12 gives 5 * 12 + 12 - 1 + 1 = 72; an end
            // before the start still yields one page.
            return Math.max(1, (endDate[0] - startDate[0]) * 12 + endDate[1] - startDate[1] + 1);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is built fresh for its month; nothing is cached between instantiations.
            View page = createMonth(monthOf(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private View createMonth(int[] month) {
        Context context = getContext();
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = newRow(context);
        // The header starts with Sunday to match the 0-is-Sunday offset from getFirstWeekOfMonth.
        for (String week : WEEKS) {
            TextView tv = newCell(context);
            tv.setText(week);
            tv.setTextColor(Color.parseColor("#808080"));
            row.addView(tv);
        }
        page.addView(row);

        int first = CalendarUtil.getFirstWeekOfMonth(month[0], month[1]);
        int days = DateUtils.getDaysByYearMonth(month[0], month[1]);
        row = null;
        // Cells run from 0 to first + days - 1 and a new row starts at every multiple of seven;
        // for example first 3 and 31 days give 34 cells in five rows, the last holding six.
        for (int cell = 0; cell < first + days; cell++) {
            if (cell % 7 == 0) {
                row = newRow(context);
                page.addView(row);
            }
            TextView tv = newCell(context);
            row.addView(tv);
            // Leading blank cells get no text, tag or listener.
            if (cell < first) {
                continue;
            }
            final int[] day = {month[0], month[1], cell - first + 1};
            // The key also becomes the cell's tag, and a mark found under it goes on a second line
            // below the day number.
            String key = day[0] + "." + day[1] + "." + day[2];
            String mark = specifyMap.get(key);
            tv.setText(mark == null ? "" + day[2] : day[2] + "\n" + mark);
            tv.setTag(key);
            int number = CalendarUtil.toNumber(day[0], day[1], day[2]);
            // Inclusive on both ends, so with the defaults 0 and Integer.MAX_VALUE every day
            // passes.
            boolean enabled = number >= disableStart && number <= disableEnd;
            boolean selected = singleDate != null && singleDate.length == 3
                    && singleDate[0] == day[0] && singleDate[1] == day[1] && singleDate[2] == day[2];
            tv.setEnabled(enabled);
            tv.setSelected(selected);
            // Selected wins over enabled, so a selected day outside the enabled range still shows
            // as selected, though it gets no click listener.
            tv.setTextColor(selected ? Color.WHITE : enabled ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
            if (selected) {
                tv.setBackgroundColor(Color.parseColor("#3A8EF6"));
            }
            if (enabled) {
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection holds the same array passed in the DateBean, and every
                        // live page is rebuilt so the highlight moves before the listener runs.
                        singleDate = day;
                        refresh();
                        if (onSingleChooseListener != null) {
                            onSingleChooseListener.onSingleChoose(v, new DateBean(day));
                        }
                    }
                });
            }
        }
        // 补齐最后一行
        while (row != null && row.getChildCount() < 7) {
            // The padding cells keep the last row's columns as wide as those of the full rows
            // above.
            row.addView(newCell(context));
        }
        return page;
    }

    private LinearLayout newRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    private TextView newCell(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        // Eight density-independent pixels of vertical padding, converted to pixels for this
        // screen.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        tv.setPadding(0, padding, 0, padding);
        // Width 0 with weight 1 splits each row into seven equal columns.
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return tv;
    }
}
