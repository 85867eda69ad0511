/*
 * Captures a handwritten signature by growing a single Path from touch events and stroking it in
 * onDraw with one Paint. The first ACTION_DOWN after construction or clear() calls the
 * DrawLineListener once. The view keeps no bitmap of its own. The caller renders it into a Bitmap
 * and passes that to savedBitmap, which can crop it to the inked area plus a margin.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：手指画线，clear() 清空，savedBitmap() 把画好的位图裁掉四周空白。
 * 第一次落笔时回调 DrawLineListener，页面据此点亮“清除”“下一步”。
 */
public class LinePathView extends View {

    /**
     * Holds every stroke since the last clear(); each ACTION_DOWN starts a new sub-path with
     * moveTo instead of replacing earlier ones.
     */
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;
    private boolean isTouched = false; // 是否已经签过名
    private DrawLineListener drawLineListener;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinePathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Default stroke width is 10 pixels. setPaintWidth changes the width of the whole
        // signature, including strokes already drawn, because onDraw repaints the single path with
        // this one Paint.
        paint.setStrokeWidth(10);
    }

    /**
     * 设置笔画粗细（像素）
     */
    public void setPaintWidth(int width) {
        paint.setStrokeWidth(width);
        invalidate();
    }

    public void setDrawLineListener(DrawLineListener drawLineListener) {
        this.drawLineListener = drawLineListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the gesture, so vertical strokes
                    // draw instead of scrolling the page.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                path.moveTo(x, y);
                // 只按一下也留下一个点
                path.lineTo(x + 0.1f, y + 0.1f);
                lastX = x;
                lastY = y;
                markTouched();
                break;
            case MotionEvent.ACTION_MOVE:
                // 用中点做二次贝塞尔，线条更平滑
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                // The curve ends at the midpoint, not at the touch point. From last (10,10) to a
                // touch at (20,30) it curves with control (10,10) to (15,20), and ACTION_UP later
                // adds the straight segment to the real end point.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                // Reports the finished stroke as a click for accessibility; the override below
                // only calls through.
                performClick();
                break;
            default:
                return super.onTouchEvent(event);
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Ignores every ACTION_DOWN after the first until clear() resets the flag.
     */
    private void markTouched() {
        if (!isTouched) {
            isTouched = true;
            if (drawLineListener != null) {
                drawLineListener.onDrawLineListener(this);
            }
        }
    }

    /**
     * 清除画板
     */
    public void clear() {
        path.reset();
        isTouched = false;
        invalidate();
    }

    /**
     * 处理签名位图
     *
     * @param bitmap     画板内容（页面先把画板画到这张位图上）
     * @param clearBlank 是否裁掉四周空白
     * @param blank      裁剪后四周保留的边距（像素）
     * @return 裁剪后的位图；没有笔迹时原样返回
     */
    public Bitmap savedBitmap(Bitmap bitmap, boolean clearBlank, int blank) {
        if (bitmap == null || !clearBlank) {
            return bitmap;
        }
        return clearBlank(bitmap, blank);
    }

    /**
     * 以左上角像素为底色，找出与底色不同的像素所占的最小矩形，四周留 blank 像素
     */
    private Bitmap clearBlank(Bitmap bp, int blank) {
        int width = bp.getWidth();
        int height = bp.getHeight();
        if (width == 0 || height == 0) {
            return bp;
        }
        int[] pixels = new int[width * height];
        bp.getPixels(pixels, 0, width, 0, 0, width, height);
        // Any pixel that differs from the top-left pixel counts as ink, so the crop relies on that
        // corner holding the background colour.
        int bgColor = pixels[0];
        // top stays -1 until an ink row is found, which also marks an empty image. left starts at
        // width and right at -1, so the first ink pixel replaces both.
        int top = -1, bottom = -1, left = width, right = -1;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            for (int x = 0; x < width; x++) {
                if (pixels[row + x] != bgColor) {
                    if (top < 0) {
                        top = y;
                    }
                    bottom = y;
                    if (x < left) {
                        left = x;
                    }
                    if (x > right) {
                        right = x;
                    }
                }
            }
        }
        if (top < 0) {
            // 没有笔迹
            return bp;
        }
        // Grows the box by blank and clamps it to the bitmap. For a 100x50 bitmap with ink at x
        // 20..60 and y 10..30, blank 15 gives left 5, top 0, right 75 and bottom 45, so the result
        // is 71x46.
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(width - 1, right + blank);
        bottom = Math.min(height - 1, bottom + blank);
        return Bitmap.createBitmap(bp, left, top, right - left + 1, bottom - top + 1);
    }

    /**
     * 第一次落笔回调
     */
    public interface DrawLineListener {
        void onDrawLineListener(LinePathView linePathView);
    }
}
