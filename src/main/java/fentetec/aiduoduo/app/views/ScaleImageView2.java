/*
 * Subclass of ScaleImageView whose three constructors only pass through, so it zooms and pans
 * exactly like its parent under its own class name.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 班车路线图用的可缩放图片，与 {@link ScaleImageView} 相同：双指缩放、放大后单指拖动。
 */
public class ScaleImageView2 extends ScaleImageView {

    public ScaleImageView2(Context context) {
        super(context);
    }

    public ScaleImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
