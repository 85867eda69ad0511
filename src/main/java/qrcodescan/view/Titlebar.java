/*
 * Adds no behaviour to RelativeLayout; the three constructors forward as they are, so the layout
 * XML alone decides what the bar contains and how it is arranged.
 */
package qrcodescan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 扫码页顶部标题栏，内容由布局里的子 View 决定。
 */
public class Titlebar extends RelativeLayout {

    public Titlebar(Context context) {
        super(context);
    }

    public Titlebar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Titlebar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
