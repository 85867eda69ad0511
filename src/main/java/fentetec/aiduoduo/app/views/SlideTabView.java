/*
 * Builds a row of equal-width text tabs from a factory list and keeps one highlighted index in
 * step with a ViewPager. initTab rebuilds the tabs and wires two paths: a tab click selects it and
 * moves the pager, and the pager's page-change callback calls onPageSelected. onPageSelected
 * recolors the text and triggers a redraw. dispatchDraw then paints the underline beneath
 * whichever tab selectedPosition names.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import fentetec.aiduoduo.activity.alllife.AllFactoryBean;

/**
 * 与 ViewPager 联动的横向标签栏：每个厂区一个标签，点击标签切换页面，
 * 选中的标签文字变蓝并在下方画一条指示线。
 */
public class SlideTabView extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#007dff");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private final ArrayList<TextView> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    /**
     * Always a valid tab index once tabs exist, because onPageSelected ignores out-of-range
     * positions.
     */
    private int selectedPosition = 0;
    /**
     * Kept in a field so the click listeners created in initTab can reach it.
     */
    private ViewPager viewPager;

    public SlideTabView(Context context) {
        this(context, null);
    }

    public SlideTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        indicatorPaint.setColor(COLOR_SELECTED);
    }

    /**
     * 按厂区列表生成标签，并和 viewPager 互相联动
     */
    public void initTab(ArrayList<AllFactoryBean> list, ViewPager viewPager) {
        this.viewPager = viewPager;
        // Clearing both the child views and the list lets initTab run again without leaving old
        // tabs behind.
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(list.get(i).getFACTORY());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The highlight changes at once; setCurrentItem may also fire the page
                    // listener, which repeats the same selection with no further effect.
                    onPageSelected(position);
                    if (SlideTabView.this.viewPager != null) {
                        SlideTabView.this.viewPager.setCurrentItem(position);
                    }
                }
            });
            // Zero width with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    SlideTabView.this.onPageSelected(position);
                }
            });
        }
        // Matches the first highlight to the pager's current page, or to the first tab when there
        // is no pager; with an empty list nothing is selected.
        onPageSelected(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    /**
     * 选中第 position 个标签
     */
    public void onPageSelected(int position) {
        // A pager with more pages than tabs leaves the last valid highlight in place.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        selectedPosition = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the underline lies on top of them.
        super.dispatchDraw(canvas);
        // The check covers an empty tab list, where selectedPosition 0 has no tab.
        if (selectedPosition < tabs.size()) {
            View tab = tabs.get(selectedPosition);
            // 指示线取标签中间一半宽度
            int quarter = tab.getWidth() / 4;
            canvas.drawRect(tab.getLeft() + quarter, getHeight() - indicatorHeight, tab.getRight() - quarter, getHeight(), indicatorPaint);
        }
    }
}
