/*
 * A full-screen popup that shows the daily rule layout. It closes when its cancel image is tapped
 * or when the user touches outside it. backgroundAlpha dims or restores the host screen behind the
 * popup and works only when the popup was built with an Activity context.
 */
package fentetec.aiduoduo.activity.dayisrich;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import fentetec.aiduoduo.R;

public class RulePopupwind extends PopupWindow {
    private Context context;
    private ImageView iv_cancle;
    private View mContentView;
    private LayoutInflater inflater;

    public RulePopupwind(Context context) {
        this.context = context;
        setView();
    }


    /**
     * Called once from the constructor. The content view has to be inflated and wired before the
     * window size, focus and background are set on it.
     */
    private void setView() {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = inflater.inflate(R.layout.popwindow_rule_daily, null);
        iv_cancle = (ImageView) mContentView.findViewById(R.id.iv_cancle);

        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Together with focusable and the background drawable below, this lets outside taps and
        // the back key close the popup.
        this.setOutsideTouchable(true);
        this.setContentView(mContentView);
        //设置高度  
       this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置宽度  
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        //设置弹出窗体可点击  
        this.setFocusable(true);

        // A transparent colour drawable gives the window a non-null background without painting
        // anything. On older platform versions a PopupWindow needs that background to receive
        // outside touches.
        this.setBackgroundDrawable(new ColorDrawable(0x0000));

        this.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                dismiss();
            }
        });
    }


    //设置添加屏幕的背景透明度
    public void backgroundAlpha(float bgAlpha) {
        // Casts the context to Activity, so a non-Activity context throws ClassCastException here.
        // For example, 0.5f makes the host window half opaque and 1.0f restores it.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;  //0.0-1.0
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
