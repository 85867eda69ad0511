/*
 * Lays adapter items out left to right in one row and scrolls them horizontally. rebuild creates
 * one child per adapter item whenever the adapter or its data changes. onMeasure sums the
 * children's widths, and onLayout places them shifted by scrollPos and sets maxScroll. The private
 * scrollTo moves the children directly. A GestureDetector turns drags into scrollTo calls, flings
 * into Scroller runs that computeScroll replays, and taps into item clicks.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * 横向排列的列表（班车站点一排）：adapter 的每一项从左到右依次摆放，内容超宽时可左右拖动、惯性滑动，
 * 点击某项走 OnItemClickListener。
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    /**
     * scrollTo keeps this between 0 and maxScroll.
     */
    private int scrollPos;      // 当前横向滚动量
    private int maxScroll;      // 最大滚动量
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final int touchSlop;
    /**
     * X of the last down event seen in onInterceptTouchEvent, used to tell a horizontal drag from
     * a tap.
     */
    private float downX;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Touching down stops a running fling so the row stays under the finger.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getParent() != null) {
                    // Once a drag scrolls the row, the parent is asked not to intercept for the
                    // rest of the gesture, so an enclosing vertical list cannot take it over.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // distanceX is the previous x minus the current x, so dragging left gives a
                // positive value and increases scrollPos.
                scrollTo((int) (scrollPos + distanceX));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because a leftward swipe has negative velocity but must
                // raise scrollPos. The fling is bounded to 0..maxScroll, and computeScroll carries
                // it out frame by frame.
                scroller.fling(scrollPos, 0, (int) -velocityX, 0, 0, maxScroll, 0, 0);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A child's index equals its adapter position because rebuild adds one child per
                // item in order. Each child's current bounds already include the scroll offset.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()
                            && e.getY() >= child.getTop() && e.getY() < child.getBottom()) {
                        performItemClick(child, i, adapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        scrollPos = 0;
        rebuild();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
        // 不支持选中
    }

    /**
     * 数据变化时按 adapter 重新生成全部子 View
     */
    private void rebuild() {
        // Every item is created with no view recycling, so all rows exist as children at once.
        // Layout params default to wrap_content when the item view has none.
        removeAllViewsInLayout();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View child = adapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                }
                addViewInLayout(child, -1, params, true);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // With an exact parent height, children may be at most the inner height; otherwise they
        // choose their own height.
        int childHeightSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom(), MeasureSpec.AT_MOST)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int totalWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            // Only a fixed pixel width in the item's layout params is honoured. Anything else,
            // including match_parent, lets the child choose its own width.
            int childWidthSpec = lp != null && lp.width > 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            height = Math.max(height, child.getMeasuredHeight());
            totalWidth += child.getMeasuredWidth();
        }
        int width = resolveSize(totalWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft() - scrollPos;
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            child.layout(x, getPaddingTop(), x + w, getPaddingTop() + child.getMeasuredHeight());
            x += w;
            contentWidth += w;
        }
        // Example: three children 100 pixels wide in a 200-pixel view with no padding give
        // maxScroll 100. Content narrower than the view gives 0.
        maxScroll = Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
        // When the data shrinks, scrollPos can exceed the new maxScroll. Scrolling back to
        // maxScroll brings the last item to the right edge.
        if (scrollPos > maxScroll) {
            scrollTo(maxScroll);
        }
    }

    /**
     * 横向滚动到 x（限制在 0..maxScroll）
     */
    private void scrollTo(int x) {
        int target = Math.max(0, Math.min(x, maxScroll));
        // dx is the shift applied to the children. Going from scrollPos 0 to 30 gives dx = -30,
        // which moves every child 30 pixels left without a new layout pass.
        int dx = scrollPos - target;
        if (dx != 0) {
            scrollPos = target;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).offsetLeftAndRight(dx);
            }
            invalidate();
        }
    }

    @Override
    public void computeScroll() {
        // While the Scroller is still running, each frame moves to its current position and
        // schedules the next frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 先记下按下位置，横向拖动超过 touchSlop 时由 onTouchEvent 接管
        gestureDetector.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        // The gesture is taken over only after it moves more than touchSlop horizontally. The
        // detector has already seen every event, so onScroll keeps working once onTouchEvent takes
        // over.
        return ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
