/*
 * Adds no behaviour of its own: all three constructors forward to WheelView1, so it lays out,
 * scrolls and reports selection exactly as WheelView1 does.
 */
package fentetec.aiduoduo.pupwindows;

import android.content.Context;
import android.util.AttributeSet;

import fentetec.aiduoduo.app.views.WheelView1;

/**
 * 弹窗里用的滚轮，与 {@link WheelView1} 同一套接口（setData/resetData/setDefault/getSelected/
 * getSelectedText/setOnSelectListener），WheelView2.OnSelectListener 即 WheelView1.OnSelectListener。
 */
public class WheelView2 extends WheelView1 {

    public WheelView2(Context context) {
        super(context);
    }

    public WheelView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
