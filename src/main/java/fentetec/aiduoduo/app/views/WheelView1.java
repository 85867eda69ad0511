/*
 * Draws a list of strings as a vertical wheel with the selected row centered. The scroll state is
 * a selected index plus a fractional offsetY in pixels. Drags add to offsetY, and applyOffset
 * turns each half-row crossed into an index step. On release the offset snaps back to zero and
 * endSelect reports the result. Measuring asks for five default-height rows, and onSizeChanged
 * then derives the real row height from whatever height was granted.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;

/**
 * 滚轮选择控件：中间一行为选中项，上下各显示两行。
 * 手指上下拖动切换选中项（拖动中回调 selecting），抬手后停在最近的一行并回调 endSelect；
 * 点击上下的行直接选中该行。setDefault 只改选中项，不回调监听。
 */
public class WheelView1 extends View {

    /** 可见行数（奇数，中间一行为选中行） */
    private static final int ITEM_NUMBER = 5;

    /**
     * setData keeps the caller's list itself rather than a copy.
     */
    private ArrayList<String> data = new ArrayList<>();
    private int selected = -1;          // 当前选中下标，无数据时为 -1
    /**
     * After applyOffset this stays within half a row either side of zero.
     */
    private float offsetY;              // 拖动中相对选中行的偏移（向下为正）
    private float lastY;
    private float downY;
    private boolean moved;
    /**
     * itemHeight is the real row height worked out from the view's size; defaultItemHeight is used
     * only to ask for a height while measuring.
     */
    private int itemHeight;
    private final int defaultItemHeight;
    /**
     * Movement below this distance counts as a tap rather than a drag.
     */
    private final int touchSlop;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnSelectListener onSelectListener;

    public WheelView1(Context context) {
        this(context, null);
    }

    public WheelView1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultItemHeight = dp(40);
        itemHeight = defaultItemHeight;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        selectedPaint.setColor(Color.parseColor("#333333"));
        selectedPaint.setTextSize(sp(18));
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        normalPaint.setColor(Color.parseColor("#999999"));
        normalPaint.setTextSize(sp(15));
        normalPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#dddddd"));
        linePaint.setStrokeWidth(dp(1));
    }

    /**
     * 设置数据，选中第一项
     */
    public void setData(ArrayList<String> data) {
        this.data = data == null ? new ArrayList<String>() : data;
        selected = this.data.isEmpty() ? -1 : 0;
        offsetY = 0;
        // A layout is requested because an unconstrained width depends on the widest string.
        requestLayout();
        invalidate();
    }

    /**
     * 替换数据，选中项保留在新数据的范围内
     */
    public void resetData(ArrayList<String> data) {
        this.data = data == null ? new ArrayList<String>() : data;
        // The old index is clamped into the new range; for example, index 7 with a new 3-item list
        // becomes 2, and an empty list gives -1.
        if (this.data.isEmpty()) {
            selected = -1;
        } else if (selected < 0) {
            selected = 0;
        } else if (selected >= this.data.size()) {
            selected = this.data.size() - 1;
        }
        offsetY = 0;
        invalidate();
    }

    /**
     * 设置默认选中项，超出范围时忽略
     */
    public void setDefault(int index) {
        if (index < 0 || index >= data.size()) {
            return;
        }
        selected = index;
        offsetY = 0;
        invalidate();
    }

    /**
     * @return 选中项下标，无数据时为 -1
     */
    public int getSelected() {
        return selected;
    }

    /**
     * @return 选中项文字，无数据时为空串
     */
    public String getSelectedText() {
        if (selected < 0 || selected >= data.size()) {
            return "";
        }
        return data.get(selected);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            // Example: 40dp at density 2 is 80px, times five rows is 400px plus vertical padding,
            // capped by the AT_MOST limit.
            height = defaultItemHeight * ITEM_NUMBER + getPaddingTop() + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            float max = 0;
            for (String s : data) {
                max = Math.max(max, selectedPaint.measureText(s == null ? "" : s));
            }
            // The widest string is measured with the larger selected paint, then 24dp of margin
            // and the padding are added.
            width = (int) max + dp(24) + getPaddingLeft() + getPaddingRight();
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int content = h - getPaddingTop() - getPaddingBottom();
        // Example: 400px of content gives 80px rows; the floor of 1 keeps the tap math in
        // onTouchEvent from dividing by zero.
        itemHeight = Math.max(1, content / ITEM_NUMBER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // 选中行上下两条分隔线
        canvas.drawLine(getPaddingLeft(), centerY - itemHeight / 2f, getWidth() - getPaddingRight(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(getPaddingLeft(), centerY + itemHeight / 2f, getWidth() - getPaddingRight(), centerY + itemHeight / 2f, linePaint);
        if (selected < 0) {
            return;
        }
        // With five rows, half is 3, one more than the two rows visible on each side, so rows
        // sliding in during a drag are already drawn.
        int half = ITEM_NUMBER / 2 + 1;
        for (int i = selected - half; i <= selected + half; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            // Example: selected 4, row 5, itemHeight 80, offsetY -30 puts the row at centerY + 50.
            float y = centerY + (i - selected) * itemHeight + offsetY;
            // The paint depends on the row's current position, so a row entering the center band
            // switches to the larger style in the middle of a drag.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2f ? selectedPaint : normalPaint;
            // 文字基线：使文字竖直居中于 y
            float baseline = y - (paint.descent() + paint.ascent()) / 2f;
            String text = data.get(i);
            canvas.drawText(text == null ? "" : text, centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled or empty, the default View handling is used.
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // The parent is stopped from intercepting so vertical drags turn the wheel
                    // instead of scrolling the page.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                downY = lastY = event.getY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Until the slop is exceeded nothing moves; lastY is still the down point then, so
                // the first applied delta includes the distance already travelled.
                if (!moved && Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                if (moved) {
                    offsetY += event.getY() - lastY;
                    lastY = event.getY();
                    applyOffset();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    // 点击：选中被点到的那一行
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // Example: centerY 200, itemHeight 80, tap at 290 gives round(1.125) = 1, so
                    // the row below the selected one is chosen; taps outside the data range keep
                    // the current selection.
                    int index = selected + Math.round((event.getY() - centerY) / itemHeight);
                    if (index >= 0 && index < data.size()) {
                        selected = index;
                    }
                    performClick();
                }
                // The offset always snaps to zero, and endSelect fires for taps and drags alike,
                // even when the index did not change.
                offsetY = 0;
                invalidate();
                if (onSelectListener != null) {
                    onSelectListener.endSelect(selected, getSelectedText());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel snaps back but keeps any index the drag already reached, without
                // calling endSelect.
                offsetY = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * 偏移超过半行时切换选中项，两端不能越界
     */
    private void applyOffset() {
        int before = selected;
        // Example: itemHeight 80 and offsetY 130 step back once to 50, then again to -30; dragging
        // down moves toward earlier items.
        while (offsetY > itemHeight / 2f && selected > 0) {
            selected--;
            offsetY -= itemHeight;
        }
        while (offsetY < -itemHeight / 2f && selected < data.size() - 1) {
            selected++;
            offsetY += itemHeight;
        }
        float limit = itemHeight / 2f;
        // At either end the offset is limited to half a row, so the wheel cannot be pulled past
        // its first or last item.
        if (selected == 0 && offsetY > limit) {
            offsetY = limit;
        }
        if (selected == data.size() - 1 && offsetY < -limit) {
            offsetY = -limit;
        }
        // This fires once per call with the final index, even if several rows were passed in one
        // move.
        if (before != selected && onSelectListener != null) {
            onSelectListener.selecting(selected, getSelectedText());
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * 选择监听
     */
    public interface OnSelectListener {
        /**
         * 滑动结束，停在 id 项
         */
        void endSelect(int id, String text);

        /**
         * 滑动中，经过 id 项
         */
        void selecting(int id, String text);
    }
}
