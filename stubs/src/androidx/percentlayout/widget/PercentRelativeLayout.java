/*
 * Stand-in for androidx.percentlayout's PercentRelativeLayout (percentlayout is not served).
 * The app uses it only as the root of 9 layouts and in 3 casts (RecruitGuidance*Activity); no
 * percent attribute or member of its own is used, so it is a plain RelativeLayout.
 */
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Percent layout attributes are ignored here, unlike in the library class.
 */
public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
