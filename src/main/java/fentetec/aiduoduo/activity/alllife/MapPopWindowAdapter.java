/*
 * Popup list for picking a shuttle route. It shows the GardenBean routes through
 * LunXianPopWindowAdapter with the current route str highlighted, and reports the tapped route
 * name and index to an OnChoosePostListenter. The whole view is built in the constructor, so the
 * listener is attached afterwards with setonChoosePost. Picking a route dismisses the popup and
 * restores the window alpha, and every dismissal, whether by a pick or by a touch outside, calls
 * onDissmiss.
 */
package fentetec.aiduoduo.activity.alllife;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.ArrayList;

/**
 * 地图（班车路线选择）：MapPopLifeWindowAdapter 的路线版，列表是 GardenBean，显示并回传路线名
 */

public class MapPopWindowAdapter extends PopupWindow{
    private View mContentView;
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<GardenBean> list;
    private OnChoosePostListenter choosePostListenter;
    private int height,width;
    private String str;
    /**
     * The routes are shown in the order given, str (the current route) pressed; a tap hands back
     * the route name and its index.
     */
    MapPopWindowAdapter(Context context,ArrayList<GardenBean> list,int height,int width,String str){
        this.context = context;
        this.list = list;
        this.height = height;
        this.str = str;
        this.width = width;
        setView();
    }

    private void setView() {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = inflater.inflate(R.layout.popwindow_map, null);
        ListView lv_list = (ListView)mContentView.findViewById(R.id.lv_list);
        L.e("list=2=",""+list);
        lv_list.setAdapter(new LunXianPopWindowAdapter(context,list,str));
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Without a listener a tap does nothing and the popup stays open.
                if (choosePostListenter != null){
                    // The index i is the list position, so it refers to the same GardenBean order
                    // the caller passed in.
                    choosePostListenter.onSendedPost(list.get(i).getROUTE_NAME(), i);
                    dismiss();
                    backgroundAlpha(1.0f);
                }
            }
        });
        // Outside touches, the focusable flag and a non-null transparent background together let a
        // tap outside or the back key dismiss the popup.
        this.setOutsideTouchable(true);
        // 设置弹出窗体的View
        this.setContentView(mContentView);
        // 设置弹出窗体的高和宽
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(width);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // Runs on every dismissal, including the one inside the item click, so onDissmiss follows
        // onSendedPost.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (choosePostListenter != null){
                    choosePostListenter.onDissmiss();
                }
            }
        });
    }

    /**
     * Sets the alpha of the whole Activity window, where 1.0f is fully opaque; the item click
     * calls it with 1.0f to restore full opacity.
     */
    public void backgroundAlpha(float bgAlpha){
        // Adapters pass a plain Context; only an Activity's window can be dimmed.
        if (!(context instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams lp= ((Activity)context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity)context).getWindow().setAttributes(lp);
    }

    public interface OnChoosePostListenter{
        void onDissmiss();
        void onDrafPost();
        void onSendedPost(String address, int id);
    }

    public void setonChoosePost(OnChoosePostListenter l){
        this.choosePostListenter = l;
    }
}
