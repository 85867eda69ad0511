/*
 * A TextView that counts from one number to another. setFromAndEndNumber and setDuration store the
 * range and time, and start() runs a ValueAnimator over them that rewrites the text on each frame.
 */
package fentetec.aiduoduo.activity.dayisrich;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * 数字滚动显示的 TextView：start() 后在 duration 毫秒内从起始数滚动到结束数（保留两位小数）
 */
public class NumberScrollTextView extends TextView {
    private float fromNumber;
    private float endNumber;
    /**
     * In milliseconds; 1000 unless setDuration is called before start().
     */
    private int duration = 1000;
    /**
     * Always two decimals with at least one integer digit, e.g. 0.5 shows as "0.50" and 1234.5 as
     * "1234.50".
     */
    private final DecimalFormat format = new DecimalFormat("#0.00");

    public NumberScrollTextView(Context context) {
        super(context);
    }

    public NumberScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFromAndEndNumber(float fromNumber, float endNumber) {
        this.fromNumber = fromNumber;
        this.endNumber = endNumber;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * 开始滚动
     */
    public void start() {
        // Each call creates a new animator from the current fields, so the range and duration must
        // be set before start(). The decelerate interpolator makes the numbers change fast at
        // first and slowly near the end.
        ValueAnimator animator = ValueAnimator.ofFloat(fromNumber, endNumber);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(format.format(animation.getAnimatedValue()));
            }
        });
        animator.start();
    }
}
