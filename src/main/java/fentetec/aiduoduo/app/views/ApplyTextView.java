/*
 * Adds nothing to TitleView; both constructors pass their arguments straight to the matching
 * TitleView constructors.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.util.AttributeSet;

public class ApplyTextView extends TitleView {

    public ApplyTextView(Context context) {
        super(context);
    }

    public ApplyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
