/*
 * Identical pager over ready-made image views; it adds no behavior to ViewAdapter and only
 * forwards the constructor arguments.
 */
package fentetec.aiduoduo.activity.alllife;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

/**
 * 住宿/劳保轮播图的适配器：与合作酒店的 ViewAdapter 相同，每页一个现成的 View（图片）
 */
public class ViewLodgeAdapter extends ViewAdapter {

    public ViewLodgeAdapter(Activity activity, ArrayList<View> data) {
        super(activity, data);
    }
}
