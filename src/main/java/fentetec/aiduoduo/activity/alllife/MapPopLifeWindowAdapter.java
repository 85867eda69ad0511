/*
 * Shows the chooser as a pop-up window whose list is built by LunXianLifePopWindowAdapter over the
 * given factory list, with the current label passed on for highlighting. The constructor builds
 * the whole window, so it is ready for showAsDropDown as soon as it returns, and setonChoosePost
 * must be called before the user taps a row. A row tap reports the row's label and index to the
 * listener and closes the window, and any close, by tap or by touch outside, then reports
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
 * 地图
 */

public class MapPopLifeWindowAdapter extends PopupWindow{
    private View mContentView;
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<GardenBean> list;
    private OnChoosePostListenter choosePostListenter;
    private int height,width;
    private String str;
    private ArrayList<AllFactoryBean> factoryList;
    private boolean is=false;
    /**
     * The window is width pixels wide and wraps its content in height.
     */
    MapPopLifeWindowAdapter(Context context,ArrayList<AllFactoryBean> factoryList,int height,int width,String str,boolean is){
        this.context = context;
        this.factoryList = factoryList;
        this.height = height;
        this.str = str;
        this.width = width;
        this.is=is;
        setView();
    }

    private void setView() {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = inflater.inflate(R.layout.popwindow_life_map, null);
        ListView lv_list = (ListView)mContentView.findViewById(R.id.lv_list);
        L.e("listString=2=",""+factoryList);
        lv_list.setAdapter(new LunXianLifePopWindowAdapter(context,factoryList,str,is));
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Taps are ignored while no listener is set, and the window stays open.
                if (choosePostListenter != null){
                    choosePostListenter.onSendedPost(factoryList.get(i).getFACTORY(), i);
                    dismiss();
                    // Resets the host window to fully opaque through backgroundAlpha, which needs
                    // context to be an Activity.
                    backgroundAlpha(1.0f);
                }
            }
        });
        // Outside touches close the window; together with focusable and a non-null background,
        // taps outside and the back key dismiss it.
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
        // Runs on every close, including the dismiss after a row tap, so in that case onDissmiss
        // follows onSendedPost.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (choosePostListenter != null){
                    choosePostListenter.onDissmiss();
                }
                dismiss();
            }
        });
    }

    /**
     * Sets the alpha of the host Activity's window; context must be an Activity, or the cast
     * throws ClassCastException.
     */
    public void backgroundAlpha(float bgAlpha){
        WindowManager.LayoutParams lp= ((Activity)context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity)context).getWindow().setAttributes(lp);
    }

    private class MyListenter implements View.OnClickListener {

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * onSendedPost receives the chosen label and its index in the list, and onDissmiss is called
     * on every close.
     */
    public interface OnChoosePostListenter{
        void onDissmiss();
        void onDrafPost();
        void onSendedPost(String address, int id);
    }

    public void setonChoosePost(OnChoosePostListenter l){
        this.choosePostListenter = l;
    }
}
