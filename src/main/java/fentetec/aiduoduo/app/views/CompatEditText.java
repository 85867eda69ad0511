/*
 * Keeps a parent ScrollView from taking vertical drags while this text field has content to
 * scroll, by switching requestDisallowInterceptTouchEvent from onTouchEvent.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 放在 ScrollView 里的输入框：内容多到可以上下滚动时，手指在框内滑动先滚输入框，
 * 滚到头后才交给外层滚动。
 */
public class CompatEditText extends AppCompatEditText {

    public CompatEditText(Context context) {
        super(context);
    }

    public CompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getParent() != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                // The check accepts scroll room in either direction, so a field that can scroll at
                // all holds the parent off for the whole gesture. A field whose text fits lets the
                // parent scroll as usual.
                boolean canScroll = canScrollVertically(1) || canScrollVertically(-1);
                getParent().requestDisallowInterceptTouchEvent(canScroll);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // Releasing on up or cancel lets the parent intercept again on the next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onTouchEvent(event);
    }
}
