/*
 * Draws three dots in a row, one fully opaque and the others faint, and moves the opaque one left
 * to right while loading. startLoad and stopLoad drive a single infinite ValueAnimator whose
 * updates set the lit index and redraw; detaching from the window stops it.
 */
package fentetec.aiduoduo.app;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 等待回复时的"三个圆点"加载动画：startLoad 开始依次点亮，stopLoad 停止
 */
public class CirclePointLoadView extends View {
    private static final int POINT_COUNT = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private int lit = 0;

    public CirclePointLoadView(Context context) {
        this(context, null);
    }

    public CirclePointLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xff3f8cff);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Default size is 40dp by 12dp; resolveSize lets an exact or smaller parent size override
        // it.
        setMeasuredDimension(resolveSize((int) (40 * density), widthMeasureSpec),
                resolveSize((int) (12 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius fits three dots across and the full height: for 120x36 px it is min(120/9,
        // 18) ≈ 13.3, with centers at x = 20, 60 and 100.
        float radius = Math.min(getWidth() / (POINT_COUNT * 3f), getHeight() / 2f);
        float step = getWidth() / (float) POINT_COUNT;
        for (int i = 0; i < POINT_COUNT; i++) {
            paint.setAlpha(i == lit ? 255 : 90);
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, radius, paint);
        }
    }

    public void startLoad() {
        // A second call while running is ignored, so only one animator ever updates lit.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofInt(0, POINT_COUNT);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt(0, 3) reaches 3 only at the very end of each 900 ms cycle, so it is
                // clamped to the last dot instead of lighting none.
                lit = Math.min((Integer) animation.getAnimatedValue(), POINT_COUNT - 1);
                invalidate();
            }
        });
        animator.start();
    }

    public void stopLoad() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        lit = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoad();
        super.onDetachedFromWindow();
    }
}
