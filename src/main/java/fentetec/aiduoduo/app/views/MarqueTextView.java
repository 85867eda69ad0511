/*
 * Text view whose focus check always reports true, so behaviour that TextView gates on focus, such
 * as marquee scrolling, keeps running while other views hold focus.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueTextView extends AppCompatTextView {

    public MarqueTextView(Context context) {
        super(context);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //始终视为已获取焦点,使marquee持续滚动
    @Override
    public boolean isFocused() {
        return true;
    }
}
