/*
 * Exposes WheelView1 under different method names: each method forwards to its parent counterpart,
 * so all selection state, drawing and touch handling stay in WheelView1.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗（PopupWindowView、请假类型、车场/分类选择）里的滚轮。
 * 绘制与拖动沿用 {@link WheelView1}，对外是 setItems / setSeletion / getSeletedIndex / getSeletedItem。
 */
public class WheelView extends WheelView1 {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置显示的条目
     */
    public void setItems(List<String> items) {
        // The list is copied, so later changes by the caller do not reach the wheel; null becomes
        // an empty list with selection -1, and any other list starts at index 0.
        setData(items == null ? new ArrayList<String>() : new ArrayList<String>(items));
    }

    /**
     * 设置选中项
     */
    public void setSeletion(int position) {
        // setDefault ignores out-of-range positions and does not notify the select listener.
        setDefault(position);
    }

    /**
     * @return 选中项下标，无条目时为 -1
     */
    public int getSeletedIndex() {
        return getSelected();
    }

    /**
     * @return 选中项文字，无条目时为空串
     */
    public String getSeletedItem() {
        return getSelectedText();
    }
}
