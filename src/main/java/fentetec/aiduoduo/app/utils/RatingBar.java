/*
 * A horizontal row of five tappable star images that keeps a score and redraws the images from it.
 * Each star's touch listener records where the finger went down, and its click listener turns that
 * position into a score through setStar and reports it to the listener. setStar clamps the value
 * and rounds it according to the current step size.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import fentetec.aiduoduo.R;

/**
 * 五颗星的评分条：点第 n 颗星即评 n 分（StepSize.Half 时点在星的左半边为 n-0.5 分）
 */
public class RatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;

    public enum StepSize {
        Half, Full
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingScore);
    }

    private final ImageView[] stars = new ImageView[STAR_COUNT];
    private StepSize stepSize = StepSize.Full;
    private OnRatingChangeListener onRatingChangeListener;
    /**
     * The current score after clamping and rounding: a whole number in Full mode, and a multiple
     * of 0.5 in Half mode.
     */
    private float star;
    /** 手指在星上按下处的 x，点击时据此分左右半边 */
    private float downX;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int index = i;
            ImageView imageView = new ImageView(context);
            imageView.setPadding(8, 0, 8, 0);
            imageView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = event.getX();
                    }
                    // Returning false lets the touch go on to the click listener, which reads
                    // downX.
                    return false;
                }
            });
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example in Half mode: on the third star (index 2), 60 wide, a press at x 10
                    // is left of 30 and scores 2.5, while a press at x 40 scores 3. Full mode
                    // always scores index + 1.
                    setStar(stepSize == StepSize.Half && downX < v.getWidth() / 2f ? index + 0.5f : index + 1);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChange(star);
                    }
                }
            });
            stars[i] = imageView;
            addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Shows all five empty stars with a score of 0.
        setStar(0);
    }

    public void setStepSize(StepSize stepSize) {
        this.stepSize = stepSize;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    /**
     * 设置分数：整数部分为实星，StepSize.Half 时小数部分显示半星
     */
    public void setStar(float rating) {
        // Clamps to the range 0 to 5, so 7 becomes 5 and -1 becomes 0.
        rating = Math.max(0, Math.min(STAR_COUNT, rating));
        // Full mode truncates, so 3.7 becomes 3. Half mode rounds to the nearest half: 3.7 becomes
        // 7.4, rounds to 7 and gives 3.5, while 3.8 gives 4.
        star = stepSize == StepSize.Full ? (int) rating : Math.round(rating * 2) / 2f;
        int full = (int) star;
        for (int i = 0; i < STAR_COUNT; i++) {
            if (i < full) {
                stars[i].setImageResource(R.drawable.fullstar_big);
            } else if (i == full && star - full > 0) {
                stars[i].setImageResource(R.drawable.halfstar_small);
            } else {
                stars[i].setImageResource(R.drawable.star_big);
            }
        }
    }

    public float getStar() {
        return star;
    }
}
