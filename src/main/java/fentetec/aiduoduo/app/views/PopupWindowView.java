/*
 * Shows a bottom popup with a wheel picker over a given string array and dims the activity window
 * to 0.7 alpha while it is open. The dismiss listener puts the alpha back to 1.0, so cancel,
 * confirm and outside dismissal all restore the window. Confirm calls the overridable
 * confirmOnClick hook before dismissing, so a subclass can read getResult while the wheel still
 * holds the choice. All views and the popup are built once, in the constructor, through init.
 */
package fentetec.aiduoduo.app.views;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import fentetec.aiduoduo.R;

import java.util.Arrays;

/**
 * 通用转盘选择器
 */
public class PopupWindowView {

    private PopupWindow popupWindow;

    private Activity activity;

    private View root;

    //视图控件
    private WheelView wheelView;
    private Button mBtnCancel;
    private Button mBtnConfirm;


    //传过来的数据
    private String[] data;
    private int defaultSelect;
    private String right;
    private String left;


    public PopupWindowView(Activity activity, String[] data, int default_select) {
        this.activity = activity;
        this.data = data;
        this.defaultSelect = default_select;

        init();
    }

    public PopupWindowView(Activity activity, String[] data, int default_select, String right, String left) {
        this.activity = activity;
        this.data = data;
        this.defaultSelect = default_select;
        this.right = right;
        this.left = left;

        init();
    }

    private void init() {

        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        root = layoutInflater.inflate(R.layout.popupwindow, null);

        //获取视图控件
        mBtnCancel = root.findViewById(R.id.btn_common_popupview_cancel);
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        mBtnConfirm = root.findViewById(R.id.btn_common_popupview_confirm);
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmOnClick();
                popupWindow.dismiss();
            }
        });
        wheelView = root.findViewById(R.id.wheelview);

        setUpdata();

        // The last argument makes the popup focusable, so it takes key input and taps outside it
        // dismiss it.
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        //popupWindow取消设置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //恢复亮度
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.alpha = 1.0f;
                activity.getWindow().setAttributes(params);
            }
        });

        //设置需要传递过来的文本
        if (!TextUtils.isEmpty(right)) {
            mBtnConfirm.setText("" + right);
        }
    }

    //设置数据
    private void setUpdata() {
        wheelView.setItems((Arrays.asList(data)));
        // With zero or one item the wheel starts at 0 whatever defaultSelect says; for example,
        // data {"A"} with a default of 2 selects 0.
        if (data.length > 1) {
            wheelView.setSeletion(defaultSelect);
        } else {
            wheelView.setSeletion(0);
        }

    }

    //显示
    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        // The popup was already made focusable in its constructor, so this call does not change
        // that.
        popupWindow.setFocusable(true);
        //设置背景亮度
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.7f;
        activity.getWindow().setAttributes(params);

    }


    public String getResult() {
        // Returns the item the wheel currently shows, which is the default selection until the
        // user scrolls.
        return wheelView.getSeletedItem();
    }

    /**
     * Runs on confirm before the popup is dismissed; the base version does nothing.
     */
    public void confirmOnClick() {

    }

    public void updateResult() {

    }


}
