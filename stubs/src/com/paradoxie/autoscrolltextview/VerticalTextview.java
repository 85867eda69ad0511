/*
 * Stand-in for com.paradoxie.autoscrolltextview.VerticalTextview (served only by JitPack, not
 * here). It appears only in layout activity_frist_signin (binding field tvNews); no member of its
 * own is called, so it is a TextSwitcher that makes its own TextViews.
 */
package com.paradoxie.autoscrolltextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextSwitcher;
import android.widget.TextView;

public class VerticalTextview extends TextSwitcher {

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> new TextView(getContext()));
    }
}
