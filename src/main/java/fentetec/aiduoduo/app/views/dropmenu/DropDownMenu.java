/*
 * LinearLayout subclass with only pass-through constructors, so it inflates and lays out its
 * children exactly like LinearLayout under its own class name.
 */
package fentetec.aiduoduo.app.views.dropmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 下拉筛选菜单的容器（布局 activity_learning_express、activity_delicious_food 里的 drop_menu）。
 * 代码中没有页面加载这些布局，也没有调用菜单的方法，所以这里只是一个 LinearLayout。
 */
public class DropDownMenu extends LinearLayout {

    public DropDownMenu(Context context) {
        super(context);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
