/*
 * Shows a drawable through one image matrix that starts as a centered fit and can then be pinched
 * up to four times that fit and dragged. fitCenter rebuilds the matrix whenever the drawable or
 * the view size changes, and records the fit scale in baseScale. The scale listener and the touch
 * handler then post their changes onto that same matrix. Every change runs fixTranslation before
 * it is applied, so a large image never shows an empty edge and a small one stays centered. While
 * zoomed, the parent is told not to intercept, so drags pan the image instead of scrolling the
 * parent.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放、单指拖动的图片（园区/路线地图）。
 * 图片先按控件大小等比居中显示，可放大到 4 倍，不能小于初始大小；放大后拖动时父布局不拦截。
 */
public class ScaleImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    /**
     * All gestures add to this single matrix, and setImageMatrix must be called after each change
     * because the view draws through it in MATRIX mode.
     */
    private final Matrix matrix = new Matrix();
    private final RectF rect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private float baseScale = 1f;   // 初始（适配控件）时的缩放
    /**
     * lastX and lastY hold the previous centroid of all pointers. lastPointerCount lets
     * onTouchEvent see a finger being added or lifted and reset that centroid.
     */
    private float lastX, lastY;
    private int lastPointerCount;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The MATRIX scale type makes the view draw with the image matrix that every method here
        // edits.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = getCurrentScale();
                float factor = detector.getScaleFactor();
                // 限制在 [初始大小, 4 倍] 之间
                float target = Math.max(baseScale, Math.min(current * factor, baseScale * MAX_SCALE));
                // The factor is recomputed from the clamped target so the matrix never goes past
                // the limits; with baseScale 0.5, current 1.9 and a detector factor of 1.2, the
                // raw 2.28 is clamped to 2.0 and the applied factor becomes 2.0/1.9, about 1.053.
                factor = target / current;
                // Scaling about the focus point keeps the spot between the fingers fixed on
                // screen.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fixTranslation();
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    /**
     * 等比缩放居中显示整张图
     */
    private void fitCenter() {
        Drawable d = getDrawable();
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // setImageDrawable can run from the superclass constructor, for a src attribute, before
        // this class's fields are assigned, so matrix may still be null; the size is also zero
        // until layout, and onSizeChanged repeats the fit once it is known.
        if (matrix == null || d == null || w <= 0 || h <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        // Example: content 1000x500 and image 2000x500 give min(0.5, 1.0) = 0.5, so the image is
        // shown at 1000x250 and moved down by (500-250)/2 = 125.
        baseScale = Math.min((float) w / dw, (float) h / dh);
        matrix.reset();
        matrix.postScale(baseScale, baseScale);
        matrix.postTranslate((w - dw * baseScale) / 2f, (h - dh * baseScale) / 2f);
        setImageMatrix(matrix);
    }

    private float getCurrentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Reading only the x scale is enough because every postScale here passes the same factor
        // for x and y.
        return values[Matrix.MSCALE_X];
    }

    /**
     * 图片比控件小时居中，比控件大时不留空边
     */
    private void fixTranslation() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        // The drawable's bounds are mapped through the matrix to get where the image currently
        // sits on screen.
        rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float dx = 0, dy = 0;
        // When the image is narrower than the view it is centered; for example, a 600-wide image
        // at left 100 in a 1000-wide view gets dx = 200 - 100 = 100.
        if (rect.width() <= w) {
            dx = (w - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < w) {
            dx = w - rect.right;
        }
        if (rect.height() <= h) {
            dy = (h - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < h) {
            dy = h - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a drawable there is nothing to zoom, so default touch handling applies.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // The detector sees every event first, so pinch scaling is applied before the pan below is
        // worked out.
        scaleDetector.onTouchEvent(event);
        // 以所有手指的中心点计算拖动
        float x = 0, y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= count;
        y /= count;
        // A finger going down or up moves the centroid at once, for example halfway toward the new
        // finger; resetting the baseline stops that step from being applied as a pan.
        if (count != lastPointerCount) {
            lastX = x;
            lastY = y;
            lastPointerCount = count;
        }
        // The 1% margin keeps float rounding after zooming back to the minimum from counting as
        // zoomed.
        boolean zoomed = getCurrentScale() > baseScale * 1.01f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // At base scale the parent may still take the gesture, for example a swipe;
                    // once zoomed, the gesture belongs to this view.
                    getParent().requestDisallowInterceptTouchEvent(zoomed);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Two fingers also pan, so a pinch that starts at base scale still follows the
                // fingers, and fixTranslation keeps an unzoomed image from being dragged off
                // center.
                if (zoomed || count > 1) {
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    matrix.postTranslate(x - lastX, y - lastY);
                    fixTranslation();
                    setImageMatrix(matrix);
                }
                // The baseline is updated on every move, including moves that were not applied, so
                // a later pan starts from the current finger position.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the count makes the first event of the next gesture reset the centroid.
                lastPointerCount = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // Always returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
