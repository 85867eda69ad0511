/*
 * Bottom popup with three choices, each of which reports a code through OnClickSelect: 0 for
 * tv_photo, 1 for tv_select_photo, 2 for tv_cancle. The constructor inflates the layout, wires the
 * three click listeners and at once dims the host activity to half alpha, before the popup is even
 * shown. A choice restores full alpha and dismisses the popup only when a listener is set, so
 * setOnClickSelect must be called before the user taps.
 */
package fentetec.aiduoduo.activity.econtracting;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class ContractPopwind extends PopupWindow {

    /**
     * Inflated once in the constructor and then shared by initView, which wires the listeners, and
     * initPopWindow, which installs it as content.
     */
    private final View view;
    private Activity context;
    private TextView tvPhoto;
    private TextView tvSelectPhoto;
    private TextView tvCancle;

    interface OnClickSelect {
        void select(int code);
    }

    private OnClickSelect onClickSelect;

    public ContractPopwind(Activity context) {
        this.context = context;
        //进行布局的加载
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the popup's size comes from setWidth and setHeight in
        // initPopWindow rather than from a container.
        view = layoutInflater.inflate(R.layout.popupwindow_contract, null);
        initView();
        initPopWindow();
    }

    private void initPopWindow() {
        //设置view内容
        setContentView(view);
        // 窗口的宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 窗口的高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置窗口可以获取焦点
        this.setFocusable(true);
        // 设置窗口外部可点击
        this.setOutsideTouchable(true);
        // 设置窗口背景
        this.setBackgroundDrawable(new ColorDrawable(0xffffff));
        // 设置窗口不可以获取焦点
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        // Dims the whole activity window by setting its alpha to 0.5; it stays dimmed until a
        // choice resets it to 1f.
        backgroundAlpha(context, 0.5f);

    }

    private void initView() {
        tvPhoto = (TextView) view.findViewById(R.id.tv_photo);
        tvSelectPhoto = (TextView) view.findViewById(R.id.tv_select_photo);
        tvCancle = (TextView) view.findViewById(R.id.tv_cancle);
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickSelect != null) {
                    onClickSelect.select(0);
                    backgroundAlpha(context, 1f);//0.0-1.0
                    dismiss();
                }
            }
        });
        tvSelectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickSelect != null) {
                    onClickSelect.select(1);
                    backgroundAlpha(context, 1f);//0.0-1.0
                    dismiss();
                }
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickSelect != null) {
                    onClickSelect.select(2);
                    backgroundAlpha(context, 1f);//0.0-1.0
                    dismiss();
                }
            }
        });
    }


    /**
     * Writes the alpha into the activity window's attributes and applies them with setAttributes;
     * 0.0 is invisible and 1.0 is opaque. FLAG_DIM_BEHIND is added on every call and never cleared
     * here.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public void setOnClickSelect(OnClickSelect onClickSelect) {
        this.onClickSelect = onClickSelect;
    }
}
