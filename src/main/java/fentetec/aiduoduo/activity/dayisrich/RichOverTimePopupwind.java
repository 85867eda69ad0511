/*
 * Shows a full-screen popup listing overtime entries under a header line built from a date, a
 * type, an amount and a resource string. The constructor stores its arguments and calls setView,
 * which inflates the layout, binds the entries to a RichOvertimeWindowAdapter and configures the
 * window; showing it is left to the caller. The popup closes on a tap on rl_back, on an outside
 * touch, or when a drag on cancle whose last move step goes down more than 5 pixels ends. That
 * drag moves the window as the finger moves, using lastX, lastY and ismove, which are shared
 * across touch events.
 */
package fentetec.aiduoduo.activity.dayisrich;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.applymanage.RichNewBean;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

/**
 * @ClassName: RichOverTimePopupwind
 * @Description:  加班明细弹框
 */
public class RichOverTimePopupwind extends PopupWindow {
    private RelativeLayout rlBack;
    private RelativeLayout cancle;   //取消按钮
    private Context context;
    private List<RichNewBean> list;
    private String date;
    private String money;
    private String type;
    private TextView tvDayIncome;
    private ListView listRich;
    /**
     * The fields are assigned before setView runs because setView reads all of them. The context
     * must be an Activity, since backgroundAlpha casts it, and the list must not be null.
     */
    public RichOverTimePopupwind(Context context, List<RichNewBean> list, String date, String money, String type) {
        this.context = context;
        this.list=list;
        this.date=date;
        this.money=money;
        this.type=type;
        setView();
    }
    private LayoutInflater inflater ;
    private View mContentView;
    private void setView() {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the layout's own root size is ignored; width and height
        // come from setWidth and setHeight below.
        mContentView = inflater.inflate(R.layout.popwindow_rich_daily, null);
        rlBack= (RelativeLayout) mContentView.findViewById(R.id.rl_back);
        cancle= (RelativeLayout) mContentView.findViewById(R.id.cancle);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Returning true consumes every event, so this view keeps receiving MOVE and UP for the
        // whole drag.
        cancle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int ea = event.getAction();
                switch (ea) {
                    case MotionEvent.ACTION_DOWN:// 捕获手指触摸按下动作
                        Log.e("TAL", "触摸到我了！ACTION_DOWN");
                        Log.e("lastX==", lastX+"");
                        Log.e("lastY==", lastY+"");
                        // Stores raw screen coordinates so each MOVE can measure how far the
                        // finger travelled since the previous event.
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:// 捕获手指触摸移动动作
                        Log.e("TAL", "触摸到我了ACTION_MOVE");
                        Log.e("TAL", "ACTION_MOVE_X:" + event.getRawX());
                        Log.e("TAL", "ACTION_MOVE_Y:" + event.getRawY());
                        int dx = (int) (event.getRawX() - lastX);
                        int dy = (int) (event.getRawY() - lastY);
                        // Passes the per-event change to update; the two -1 values leave the
                        // window's width and height unchanged.
                        update(dx,dy,-1,-1);
                        lastX= (int) event.getRawX();
                        lastY= (int) event.getRawY();
                        //向下移动超过5像素就判断为移动了
                        if (dy>5){
                            ismove=true;
                        }else{
                            ismove=false;
                        }
                        break;
                    case MotionEvent.ACTION_UP: // 捕获手指触摸离开动作
                        Log.e("TAL", "触摸到我了！ACTION_UP");
                        //向下拖动后松手则关闭弹框
                        if(ismove){
                            dismiss();
                        }
                        break;
                }
                return true;
            }
        });

        tvDayIncome= (TextView) mContentView.findViewById(R.id.tv_day_income);
        // Header text is date, type, a space, money and the bill_xml_eleven string, with no other
        // separators.
        tvDayIncome.setText(date+type+" "+money+context.getString(R.string.bill_xml_eleven));
        listRich= (ListView) mContentView.findViewById(R.id.list_rich);
        // Calls list.toString(), so a null list throws here.
        L.e("list22 == ", "" + list.toString());
        RichOvertimeWindowAdapter adapter = new RichOvertimeWindowAdapter(context, list);
        listRich.setAdapter(adapter);

        // 设置弹出窗体的View
        setOutsideTouchable(true);
        this.setContentView(mContentView);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.take_photo_anim);
        // Sets the host activity window's alpha to fully opaque.
        backgroundAlpha(1f);
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // Runs when the popup is dismissed by any route, including an outside touch; it
                // then restores full opacity on the activity window.
                RichOverTimePopupwind.this.dismiss();
                backgroundAlpha(1f);
            }
        });
    }


    public void backgroundAlpha(float bgAlpha) {
        // Throws ClassCastException unless the context given to the constructor is an Activity.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * Raw coordinates of the previous touch event; they are updated on DOWN and on each MOVE.
     */
    int lastX = 0;
    int lastY = 0;
    /**
     * True when the last MOVE went down more than 5 pixels; read on ACTION_UP to decide whether to
     * dismiss.
     */
    private boolean ismove;
}
