/*
 * Drop-down popup that lists strings through DingingPopWindowAdapter, passing along the str value.
 * Tapping a row sends the row's string and index to the listener registered with setonChoosePost.
 * It then dismisses the popup and resets the activity window's alpha to 1. The shown code calls
 * only onSendedPost on that listener.
 */
package fentetec.aiduoduo.activity.questionsurvey;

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
import fentetec.aiduoduo.activity.etrends.DingingPopWindowAdapter;

import java.util.ArrayList;

public class DiningPopWindowAdapter extends PopupWindow {


    private Context context;
    private LayoutInflater inflater;
    private View mContentView;
    private ArrayList<String> list;
    private int height;
    private int width;
    private OnChoosePostListenter choosePostListenter;
    private String str;


    /**
     * Only code in the same package can construct it. The view is built here, so width is applied
     * immediately. The stored height is not used, because setView sets the height to wrap content.
     */
    DiningPopWindowAdapter(Context context, ArrayList<String> lists, int height, int width, String str) {
        this.context = context;
        this.list = lists;
        this.height = height;
        this.str = str;
        this.width = width;
        setView();
    }

    private void setView() {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = inflater.inflate(R.layout.popwindow_dinding, null);
        ListView lv = (ListView) mContentView.findViewById(R.id.lv_list);
        lv.setAdapter(new DingingPopWindowAdapter(context, list, str));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener registered, a tap neither dismisses the popup nor restores the
                // window alpha.
                if (choosePostListenter != null) {
                    choosePostListenter.onSendedPost(list.get(position), position);
                    dismiss();
                    //改变屏幕亮度
                    backgroundAlpha(1f);
                }

            }
        });
        //点击窗口外部消失

        setOutsideTouchable(true);
        //设置弹出窗体的View
        setContentView(mContentView);
        //设置弹出窗体的高，自适应
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(width);
        this.setFocusable(true);
        // A fully transparent background leaves only the inflated layout visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                dismiss();
            }
        });



    }

    private class MyListenter implements View.OnClickListener {
        @Override
        public void onClick(View v) {

        }
    }

    /**
     * The context passed to the constructor must be an Activity, or the cast throws
     * ClassCastException. An alpha of 1f is fully opaque, and smaller values dim the whole
     * activity window.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public interface OnChoosePostListenter {
        void onDrafPost();

        void onDissmiss();

        void onSendedPost(String name, int i);
    }

    /**
     * Each call replaces the previous listener; passing null makes taps do nothing.
     */
    public void setonChoosePost(OnChoosePostListenter choosePostListenter) {
        this.choosePostListenter = choosePostListenter;

    }

}
