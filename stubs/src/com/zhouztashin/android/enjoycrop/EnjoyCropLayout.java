/*
 * Stand-in for com.zhouztashin.android.enjoycrop.EnjoyCropLayout (not served). It appears only in
 * layout activity_crop_photo (binding field ll); no member of its own is called, so it is a plain
 * FrameLayout.
 */
package com.zhouztashin.android.enjoycrop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EnjoyCropLayout extends FrameLayout {

    public EnjoyCropLayout(Context context) {
        super(context);
    }

    public EnjoyCropLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnjoyCropLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
