/*
 * Turns a vertical RecyclerView into a wheel. onMeasure pads the top and bottom so any row can sit
 * in the middle band, a LinearSnapHelper settles rows into that band, and an item decoration draws
 * the band's two lines. Callbacks only reach an adapter that is a WheelAdapter. Every scroll step
 * and layout sends each visible row's scale to onWheelScrollTranslate. Reaching idle sends the
 * snapped row to onWheelSelected and updates selectedIndex. setDefaultValue and onClickItemView
 * move rows in code and end in the same selection path. The band assumes rows are getItemHeight
 * tall.
 */
package view.recyclerwheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 用 RecyclerView 做的滚轮：竖直排列，一次显示 5 行，中间一行是选中区（高度 = 条目高度，
 * 由 setSelectedAreaHeight 设置）。滚动停下后条目吸附到选中区并回调 WheelAdapter.onWheelSelected；
 * 滚动中按离中心的远近回调 onWheelScrollTranslate；点击条目滚到该条。
 */
public class RecyclerWheelPicker<T> extends RecyclerView {

    /**
     * Number of rows the picker asks for when its height is not given exactly.
     */
    private static final int VISIBLE_COUNT = 5;

    /** 条目宽度（picker 宽度去掉左右内边距），供 Adapter 生成条目 */
    public int mWidth;
    /**
     * Defaults to 40dp. The same value sets the band height, the padding and the default picker
     * height.
     */
    private int mItemHeight;
    /**
     * -1 means nothing is selected. It changes in setAdapter, setDefaultValue and
     * dispatchSelected.
     */
    private int selectedIndex = -1;
    private WheelAdapter<T> wheelAdapter;
    /**
     * Attached in the constructor; dispatchSelected relies on it to find the row closest to the
     * middle.
     */
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    /** 选中区上下两条线的画笔 */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecyclerWheelPicker(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerWheelPicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerWheelPicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        linePaint.setColor(Color.parseColor("#dddddd"));
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // With clipping off, rows stay visible while they pass through the top and bottom padding,
        // above and below the band.
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        snapHelper.attachToRecyclerView(this);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
                // The band is centred vertically. Example: a 200px picker with 40px rows puts the
                // lines at 80 and 120.
                int top = (getHeight() - mItemHeight) / 2;
                int left = getPaddingLeft();
                int right = getWidth() - getPaddingRight();
                c.drawLine(left, top, right, top, linePaint);
                c.drawLine(left, top + mItemHeight, right, top + mItemHeight, linePaint);
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll step, so row scaling follows the finger and the fling.
                dispatchScrollTranslate();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Selection is reported only once scrolling has fully stopped, after the snap has
                // settled.
                if (newState == SCROLL_STATE_IDLE) {
                    dispatchSelected();
                }
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setAdapter(@Nullable Adapter adapter) {
        // Any other adapter still shows its rows but gets no callbacks, and getSelected then
        // returns null.
        if (adapter instanceof WheelAdapter) {
            wheelAdapter = (WheelAdapter<T>) adapter;
            wheelAdapter.setPicker(this);
        } else {
            wheelAdapter = null;
        }
        // Resets to the first row for a non-empty adapter and to -1 otherwise, without calling
        // onWheelSelected.
        selectedIndex = adapter != null && adapter.getItemCount() > 0 ? 0 : -1;
        super.setAdapter(adapter);
    }

    /**
     * 设置选中区（也即每个条目）的高度
     */
    public void setSelectedAreaHeight(int height) {
        mItemHeight = height;
        // Triggers onMeasure again, which recomputes the padding and the default height for the
        // new value.
        requestLayout();
    }

    public int getItemHeight() {
        return mItemHeight;
    }

    /**
     * 把 value 对应的条目滚到选中区
     */
    public void setDefaultValue(T value) {
        if (wheelAdapter == null) {
            return;
        }
        int position = wheelAdapter.getPositionByValue(value);
        // A negative or too-large position is ignored, leaving the current selection as it was.
        if (position < 0 || position >= wheelAdapter.getItemCount()) {
            return;
        }
        // Set right away so getSelected returns the new value before the scroll has been laid out.
        selectedIndex = position;
        // 上内边距正好让 offset 0 的条目落在选中区
        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // Posted so that it runs after the layout pass has placed the rows; otherwise the snap
        // view and child positions would still be the old ones.
        post(new Runnable() {
            @Override
            public void run() {
                dispatchScrollTranslate();
                dispatchSelected();
            }
        });
    }

    /**
     * @return 选中的数据，没有时为 null
     */
    public T getSelected() {
        // The bounds check also covers an adapter that has shrunk since the row was selected.
        if (wheelAdapter == null || selectedIndex < 0 || selectedIndex >= wheelAdapter.getItemCount()) {
            return null;
        }
        return wheelAdapter.getWheelItemData(selectedIndex);
    }

    /**
     * @return 选中的位置，没有时为 -1
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 点击条目：把它滚到选中区
     */
    public void onClickItemView(View itemView) {
        int position = getChildAdapterPosition(itemView);
        if (position == NO_POSITION) {
            return;
        }
        // The distance from the row's centre to the picker's centre. Example: a row spanning
        // 160–200 in a 200px picker gives 180 − 100 = 80, so the content scrolls up 80px.
        int dy = (itemView.getTop() + itemView.getBottom()) / 2 - getHeight() / 2;
        // A row already centred causes no scroll and so no idle event, which is why the selection
        // is reported directly.
        if (dy == 0) {
            dispatchSelected();
        } else {
            smoothScrollBy(0, dy);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        mWidth = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        // Without an exact height, the picker asks for VISIBLE_COUNT rows, capped by an AT_MOST
        // limit. Example: 40px rows with AT_MOST 150 give min(200, 150) = 150.
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            int height = mItemHeight * VISIBLE_COUNT;
            if (MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightSpec));
            }
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        // 上下内边距让第一条和最后一条也能停到中间
        int vertical = Math.max(0, (MeasureSpec.getSize(heightSpec) - mItemHeight) / 2);
        // Padding is set only when it changes, because setPadding asks for a new layout and would
        // otherwise do so on every measure.
        if (getPaddingTop() != vertical || getPaddingBottom() != vertical) {
            setPadding(getPaddingLeft(), vertical, getPaddingRight(), vertical);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Row positions are final after layout, so the scales are sent again, for example after
        // data changes without a scroll.
        dispatchScrollTranslate();
    }

    /**
     * 按条目中心离 picker 中心的距离算 scale：正中为 ±1，离开半个 picker 高度及以外为 0；
     * 中心上方为负，下方为正
     */
    private void dispatchScrollTranslate() {
        // Nothing is sent before the first layout, because the centre cannot be computed while the
        // height is 0.
        if (wheelAdapter == null || getHeight() == 0) {
            return;
        }
        float center = getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // distance is the row centre's offset from the picker centre in units of half the
            // height. Example: with a height of 200, a row centred at 150 gives 0.5 and sends
            // +0.5. A row centred at exactly 100 gives 0, which is not negative, so it sends +1.
            float distance = ((child.getTop() + child.getBottom()) / 2f - center) / center;
            float closeness = Math.max(0f, 1f - Math.abs(distance));
            wheelAdapter.onWheelScrollTranslate(getChildViewHolder(child), distance < 0 ? -closeness : closeness);
        }
    }

    private void dispatchSelected() {
        if (wheelAdapter == null || getLayoutManager() == null) {
            return;
        }
        // The snap view is the child that LinearSnapHelper finds closest to the middle of the
        // picker.
        View snapView = snapHelper.findSnapView(getLayoutManager());
        if (snapView == null) {
            return;
        }
        int position = getChildAdapterPosition(snapView);
        if (position == NO_POSITION) {
            return;
        }
        selectedIndex = position;
        // Called on every idle, even when the same row stays selected, so the adapter may get
        // repeated calls for one position.
        wheelAdapter.onWheelSelected(getChildViewHolder(snapView), position, wheelAdapter.getWheelItemData(position));
    }
}
