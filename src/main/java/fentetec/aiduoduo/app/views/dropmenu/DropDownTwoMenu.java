/*
 * Subclass of DropDownMenu that only forwards its three constructors, so it behaves as the same
 * plain LinearLayout.
 */
package fentetec.aiduoduo.app.views.dropmenu;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 学习快递第二页（activity_learning_express_two）的下拉筛选菜单，同 {@link DropDownMenu}。
 */
public class DropDownTwoMenu extends DropDownMenu {

    public DropDownTwoMenu(Context context) {
        super(context);
    }

    public DropDownTwoMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDownTwoMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
