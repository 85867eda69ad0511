/*
 * A ScrollView that hands every vertical scroll offset to one listener and, on each scroll change,
 * tells a second listener whether its first child is scrolled to the end.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 能告诉页面是否滚到底部的 ScrollView：滚动时回调 OnScrollListener.onScroll(scrollY)，
 * 到底/离开底部时回调 OnScrollToBottomListener。
 */
public class BottomScrollView extends ScrollView {

    private OnScrollToBottomListener onScrollToBottomListener;
    private OnScrollListener onScrollListener;

    public BottomScrollView(Context context) {
        super(context);
    }

    public BottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollToBottomListener(OnScrollToBottomListener listener) {
        this.onScrollToBottomListener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(t);
        }
        // Both callbacks fire on every scroll change, not only when crossing the bottom, so
        // onNotScrollToBottom repeats while above it; with no child nothing is reported.
        if (onScrollToBottomListener != null && getChildCount() > 0) {
            View child = getChildAt(0);
            // 内容底部 <= 可见区域底部 即滚到了底
            if (child.getMeasuredHeight() <= t + getHeight() - getPaddingTop() - getPaddingBottom()) {
                onScrollToBottomListener.onScrollToBottom();
            } else {
                onScrollToBottomListener.onNotScrollToBottom();
            }
        }
    }

    /**
     * 是否滚动到底部
     */
    public interface OnScrollToBottomListener {
        void onScrollToBottom();

        void onNotScrollToBottom();
    }

    /**
     * 滚动位置
     */
    public interface OnScrollListener {
        void onScroll(int scrollY);
    }
}
