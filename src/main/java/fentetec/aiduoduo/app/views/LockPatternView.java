/*
 * Implements a 3x3 gesture lock. Touch events hit-test the nine dots, append each reached cell to
 * pattern and mark it in drawn, and onDraw paints the dots and the connecting line from that state
 * plus the live finger position. A gesture runs ACTION_DOWN (reset, onPatternStart), then
 * ACTION_MOVE (add cells), then ACTION_UP (onPatternDetected, or onPatternCleared if no dot was
 * hit). A caller that rejects a pattern can set DisplayMode.Wrong and call mistakePattern, which
 * clears it after a delay unless a new touch comes first.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import fentetec.aiduoduo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码：3x3 九个点，手指按下后依次连接经过的点，抬起时把连成的图案交给监听器。
 * 图案以字符串保存（user_info 的 lockNums）：每个点一个数字，第一行 1 2 3，第二行 4 5 6，第三行 7 8 9，
 * 按连接顺序排列，例如 "1235"。
 */
public class LockPatternView extends View {

    /**
     * 九个点中的一个；同一行列只有一个实例，所以图案（List&lt;Cell&gt;）可以直接用 equals 比较
     */
    public static class Cell {
        /**
         * Only one instance per position is ever built. Cell keeps Object's identity equals, so
         * two patterns are equal exactly when they list the same positions in the same order.
         */
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    CELLS[i][j] = new Cell(i, j);
                }
            }
        }

        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static Cell of(int row, int column) {
            // A row or column outside 0..2 throws ArrayIndexOutOfBoundsException.
            return CELLS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(row=" + row + ",clmn=" + column + ")";
        }
    }

    /**
     * 显示方式：Correct 正常（连接中或正确），Animate 动画演示，Wrong 错误（红色）
     */
    public enum DisplayMode {
        Correct, Animate, Wrong
    }

    /**
     * 手势的各个阶段
     */
    public interface OnPatternListener {
        /** 开始画 */
        void onPatternStart();

        /** 图案被清除 */
        void onPatternCleared();

        /** 连上了一个新的点 */
        void onPatternCellAdded(List<Cell> pattern);

        /** 手指抬起，图案画完 */
        void onPatternDetected(List<Cell> pattern);
    }

    /** 错误图案显示多久后自动清除 */
    private static final int CLEAR_WRONG_DELAY_MS = 1000;

    /**
     * Cells in the order they were connected; capacity 9 because a cell can join at most once.
     */
    private final ArrayList<Cell> pattern = new ArrayList<>(9);
    /**
     * drawn[row][column] mirrors membership in pattern and is what stops a cell from being added
     * twice.
     */
    private final boolean[][] drawn = new boolean[3][3];
    private OnPatternListener onPatternListener;
    private DisplayMode displayMode = DisplayMode.Correct;
    /**
     * True only between ACTION_DOWN and ACTION_UP or CANCEL. It gates MOVE handling and makes
     * onDraw extend the line to touchX, touchY.
     */
    private boolean inProgress = false;
    private float touchX = -1;
    private float touchY = -1;

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int normalColor;
    private final int correctColor;
    private final int wrongColor;

    /**
     * Posted by mistakePattern. resetPattern removes it, so a touch that starts a new pattern
     * cancels a pending clear.
     */
    private final Runnable clearPatternRunnable = new Runnable() {
        @Override
        public void run() {
            clearPattern();
        }
    };

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalColor = Color.LTGRAY;
        correctColor = ContextCompat.getColor(context, R.color.theme);
        wrongColor = ContextCompat.getColor(context, R.color.red);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
    }

    public void setOnPatternListener(OnPatternListener onPatternListener) {
        this.onPatternListener = onPatternListener;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    /**
     * 清除图案并通知监听器
     */
    public void clearPattern() {
        resetPattern();
        if (onPatternListener != null) {
            onPatternListener.onPatternCleared();
        }
    }

    /**
     * 清除图案，恢复正常显示
     */
    public void resetPattern() {
        // Drops any delayed clear so it cannot wipe a pattern started after this reset. Unlike
        // clearPattern, this notifies no listener.
        removeCallbacks(clearPatternRunnable);
        pattern.clear();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                drawn[i][j] = false;
            }
        }
        displayMode = DisplayMode.Correct;
        inProgress = false;
        invalidate();
    }

    /**
     * 图案错误：保持显示一会儿（按当前显示方式，调用方先设为 Wrong），然后自动清除；
     * 期间再次按下会立即开始新的图案
     */
    public void mistakePattern() {
        removeCallbacks(clearPatternRunnable);
        // Removing first keeps at most one pending clear, so repeated calls restart the one-second
        // wait instead of stacking.
        postDelayed(clearPatternRunnable, CLEAR_WRONG_DELAY_MS);
    }

    /**
     * 输入从不关闭，一直可以画
     */
    public void enableInput() {
    }

    /**
     * 图案 -&gt; 字符串（每个点一个数字 1~9）
     */
    public static String patternToString(List<Cell> pattern) {
        if (pattern == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(pattern.size());
        for (Cell cell : pattern) {
            // Row-major numbering: row 1, column 2 gives 1*3+2+1 = 6.
            sb.append(cell.getRow() * 3 + cell.getColumn() + 1);
        }
        return sb.toString();
    }

    /**
     * 字符串 -&gt; 图案；空串或 null 得到空图案，不是 1~9 的字符跳过
     */
    public static List<Cell> stringToPattern(String string) {
        List<Cell> result = new ArrayList<>();
        if (string == null) {
            return result;
        }
        for (int i = 0; i < string.length(); i++) {
            // Maps '1'..'9' to 0..8, the inverse of patternToString. '6' gives 5, which is row 5/3
            // = 1 and column 5%3 = 2. Repeated digits are kept as repeated cells.
            int n = string.charAt(i) - '1';
            if (n >= 0 && n < 9) {
                result.add(Cell.of(n / 3, n % 3));
            }
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 正方形：取宽高中较小的一边
        int minSize = (int) (240 * getResources().getDisplayMetrics().density);
        int width = resolveSize(minSize, widthMeasureSpec);
        int height = resolveSize(minSize, heightMeasureSpec);
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    private float squareWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float squareHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerXOf(int column) {
        return getPaddingLeft() + (column + 0.5f) * squareWidth();
    }

    private float centerYOf(int row) {
        return getPaddingTop() + (row + 0.5f) * squareHeight();
    }

    /**
     * 触点落在某个点的感应范围内（格子大小的 0.35 倍半径）时返回该点
     */
    private Cell hitCell(float x, float y) {
        // The hit radius is 0.35 of the smaller cell side, leaving dead space between dots. A
        // 300px square with no padding has 100px cells, dot centres at 50, 150 and 250, and a hit
        // radius of 35.
        float radius = Math.min(squareWidth(), squareHeight()) * 0.35f;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                float dx = x - centerXOf(j);
                float dy = y - centerYOf(i);
                if (dx * dx + dy * dy <= radius * radius) {
                    return Cell.of(i, j);
                }
            }
        }
        return null;
    }

    private void addCell(Cell cell) {
        if (!pattern.isEmpty()) {
            // 跨过中间的点（如 1 -> 3）时，把中间没连过的点也连上
            Cell last = pattern.get(pattern.size() - 1);
            int dRow = cell.getRow() - last.getRow();
            int dColumn = cell.getColumn() - last.getColumn();
            // A middle cell exists only when neither difference is 1, so both are 0 or ±2. 1 -> 3
            // has dRow 0 and dColumn 2 and inserts (0,1); 1 -> 9 inserts the centre (1,1); 1 -> 8
            // has dColumn 1 and inserts nothing.
            if (Math.abs(dRow) != 1 && Math.abs(dColumn) != 1) {
                Cell middle = Cell.of(last.getRow() + dRow / 2, last.getColumn() + dColumn / 2);
                // A middle cell that is already connected is passed over, not repeated.
                if (!drawn[middle.getRow()][middle.getColumn()]) {
                    drawn[middle.getRow()][middle.getColumn()] = true;
                    pattern.add(middle);
                }
            }
        }
        drawn[cell.getRow()][cell.getColumn()] = true;
        pattern.add(cell);
        if (onPatternListener != null) {
            // Listeners receive a copy, so they can keep it while pattern goes on changing.
            onPatternListener.onPatternCellAdded(new ArrayList<>(pattern));
        }
    }

    private void detectAndAddHit(float x, float y) {
        Cell cell = hitCell(x, y);
        if (cell != null && !drawn[cell.getRow()][cell.getColumn()]) {
            addCell(cell);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Every new touch discards the previous pattern and any pending delayed clear,
                // even one still showing as Wrong.
                resetPattern();
                inProgress = true;
                if (onPatternListener != null) {
                    onPatternListener.onPatternStart();
                }
                detectAndAddHit(event.getX(), event.getY());
                touchX = event.getX();
                touchY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (inProgress) {
                    // Batched historical points are hit-tested too, so a fast swipe cannot skip a
                    // dot that lies between two reported positions.
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        detectAndAddHit(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    detectAndAddHit(event.getX(), event.getY());
                    touchX = event.getX();
                    touchY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (inProgress) {
                    inProgress = false;
                    invalidate();
                    // A gesture that touched no dot reports cleared instead, so onPatternDetected
                    // never receives an empty list.
                    if (pattern.isEmpty()) {
                        if (onPatternListener != null) {
                            onPatternListener.onPatternCleared();
                        }
                    } else if (onPatternListener != null) {
                        onPatternListener.onPatternDetected(new ArrayList<>(pattern));
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (inProgress) {
                    // Cancel clears and notifies, whereas a completed gesture leaves its cells on
                    // screen.
                    clearPattern();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = Math.min(squareWidth(), squareHeight());
        float dotRadius = cell * 0.12f;
        // Connected dots and the line are red in Wrong mode and the theme colour otherwise,
        // Animate included.
        int activeColor = displayMode == DisplayMode.Wrong ? wrongColor : correctColor;

        // 连线
        if (!pattern.isEmpty()) {
            linePaint.setColor(activeColor);
            // Alpha must follow setColor, which also overwrites alpha.
            linePaint.setAlpha(160);
            linePaint.setStrokeWidth(dotRadius * 0.6f);
            path.rewind();
            for (int i = 0; i < pattern.size(); i++) {
                Cell c = pattern.get(i);
                float x = centerXOf(c.getColumn());
                float y = centerYOf(c.getRow());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            if (inProgress) {
                path.lineTo(touchX, touchY);
            }
            canvas.drawPath(path, linePaint);
        }

        // 九个点
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                dotPaint.setStyle(Paint.Style.FILL);
                dotPaint.setColor(drawn[i][j] ? activeColor : normalColor);
                canvas.drawCircle(centerXOf(j), centerYOf(i), dotRadius, dotPaint);
                if (drawn[i][j]) {
                    dotPaint.setStyle(Paint.Style.STROKE);
                    dotPaint.setStrokeWidth(dotRadius * 0.2f);
                    canvas.drawCircle(centerXOf(j), centerYOf(i), dotRadius * 2.2f, dotPaint);
                }
            }
        }
    }
}
