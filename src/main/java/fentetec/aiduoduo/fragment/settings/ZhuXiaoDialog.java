/*
 * Confirmation dialog with cancel and confirm labels, sized to the full screen width. Cancel only
 * dismisses it. Confirm calls the listener set through onListeter and then dismisses, so
 * onListeter must be called before the dialog can be used.
 */
package fentetec.aiduoduo.fragment.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class ZhuXiaoDialog extends Dialog implements View.OnClickListener {

    OnListenterSue onListenterSue;

    private TextView cancle;
    private TextView srue;

    public ZhuXiaoDialog(Context context) {
        super(context, R.style.MyDialog2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_zhuxiao);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值

        // Display.getWidth() returns the screen width in pixels, so the dialog spans the whole
        // width.
        p.width = d.getWidth() ; // 宽度设置为屏幕宽度
        getWindow().setAttributes(p);
        initView();
    }

    private void initView() {

        cancle = findViewById(R.id.cancle);
        srue = findViewById(R.id.srue);
        // Marking the confirm label selected and enabled lets its layout show the selected and
        // enabled state.
        srue.setSelected(true);
        srue.setEnabled(true);

        cancle.setOnClickListener(this);
        srue.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        if (v ==cancle){
            dismiss();
        }else if(v == srue){
            // With no listener set, tapping confirm does nothing and the dialog stays open.
            if (onListenterSue!= null){
                onListenterSue.sure();
                dismiss();
            }
        }
    }

    public interface OnListenterSue{
        void sure();
    }

    public void onListeter(OnListenterSue onListenterSue){
        this.onListenterSue = onListenterSue;
    }

}
