/*
 * Subclass of TitleView with pass-through constructors only, sharing all of its layout and click
 * behavior.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 标题栏（右侧带按钮的版式），功能与 TitleView 相同，供布局使用。
 */
public class TitleViewHRight extends TitleView {

    public TitleViewHRight(Context context) {
        super(context);
    }

    public TitleViewHRight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
