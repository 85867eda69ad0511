/*
 * A ListView whose height follows its rows but is capped at a third of the screen height.
 * onMeasure measures once to get the content height, then again with an exact, capped height.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 限制高度的 ListView：按内容显示全部条目，但最多占屏幕高度的三分之一，超出部分在列表内滚动。
 */
public class ConstraintHeightListView extends ListView {

    public ConstraintHeightListView(Context context) {
        super(context);
    }

    public ConstraintHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintHeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = getResources().getDisplayMetrics().heightPixels / 3;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            // 先按内容量出全部条目的高度，再封顶
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            int height = Math.min(getMeasuredHeight(), maxHeight);
            // With a 1920-pixel screen the cap is 640. Content 900 pixels tall becomes 640, and a
            // parent limit of 500 lowers it further to 500.
            if (mode == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
