/*
 * Shows a full-screen popup with one line of daily income and a list of RichBean rows, rendered by
 * RichPopWindowAdapter, which also handles taps on the rows. The constructor stores the date,
 * amount and type, then setView builds the view, the close area, and a drag handle that dismisses
 * the popup after a downward swipe. Unlike the pocket popup, it loads nothing from the network and
 * notifies no listener on close.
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
import fentetec.aiduoduo.activity.applymanage.RichBean;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

public class RichPopupwind extends PopupWindow{

    private View mContentView;
    private RelativeLayout rlBack;
    private RelativeLayout cancle;
    private ListView listRich;
    private LayoutInflater inflater;
    private List<RichBean> list;
    private String date;
    private TextView tvDayIncome;
    private String money;
    private String type;
    /**
     * Raw screen coordinates of the previous touch on the drag handle; each move measures its
     * offset from them.
     */
    int lastX = 0, lastY = 0;// 记录移动的最后的位置
    /**
     * Set by each ACTION_MOVE, and true only when that move went down by more than 5 pixels;
     * ACTION_UP checks it before dismissing.
     */
    private boolean ismove;

    /**
     * All fields are stored before setView runs, because it reads list, date, money and type at
     * once.
     */
    public RichPopupwind(Context context, List<RichBean> list, String date, String money, String type) {
        this.context = context;
        this.list = list;
        this.date = date;
        this.money = money;
        this.type = type;
        setView();
    }

    private Context context;

    /**
     * Requires context to be an Activity, because backgroundAlpha casts it, and a non-null list,
     * because list.toString is logged.
     */
    private void setView() {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = inflater.inflate(R.layout.popwindow_rich_daily, null);
        rlBack=(RelativeLayout)mContentView.findViewById(R.id.rl_back);
        cancle=(RelativeLayout)mContentView.findViewById(R.id.cancle);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        cancle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.e("TAL", "触摸到我了！ACTION_DOWN");
                        Log.e("lastX==", lastX + "");
                        Log.e("lastY==", lastY + "");
                        // 获取相对屏幕的坐标，即以屏幕左上角为原点
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.e("TAL", "触摸到我了ACTION_MOVE");
                        Log.e("TAL", "ACTION_MOVE_X:" + event.getRawX());
                        Log.e("TAL", "ACTION_MOVE_Y:" + event.getRawY());
                        // Offsets are per event because lastX and lastY are reset after each move;
                        // for example, a move from y=400 to y=408 gives dy=8 and sets ismove.
                        int dx = (int) (event.getRawX() - lastX);
                        int dy = (int) (event.getRawY() - lastY);

                        // update方法中，x，y是絕對值，width,height是需要更新的寬和高
                        RichPopupwind.this.update(dx, dy, -1, -1);
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        if (dy > 5) {// 如果下滑距離超過5，認為是下滑
                            ismove = true;
                        } else {
                            ismove = false;
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        Log.e("TAL", "触摸到我了！ACTION_UP");
                        if (ismove ) {
                            dismiss();
                        }
                        break;
                }
                return true;
            }
        });
        tvDayIncome=(TextView)mContentView.findViewById(R.id.tv_day_income);
        // Header text joins date, type, a space, the amount and the currency string, with no
        // separator between date and type.
        tvDayIncome.setText(date+type+" "+money+context.getResources().getString(R.string.yuan));
        listRich=(ListView)mContentView.findViewById(R.id.list_rich);
        L.e("list22 == ",""+list.toString());
        // date is passed on so the adapter can forward it to SelfPerceivedBonusActivity.
        RichPopWindowAdapter adapter = new RichPopWindowAdapter(context, list, date);
        listRich.setAdapter(adapter);
        setOutsideTouchable(true);
        // 设置弹出窗体的布局
        setContentView(mContentView);
        // 设置弹出窗体的宽和高
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        setFocusable(true);
        // 设置背景颜色透明
        setBackgroundDrawable(new ColorDrawable(0x00000000));//点击外部可以关闭popupwindow
        setAnimationStyle(R.style.take_photo_anim);//动画效果

        // Keeps the host window opaque; the dismiss listener restores the same value.
        backgroundAlpha(1.0f);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
               dismiss();
                //去掉透明度处理
                RichPopupwind.this.backgroundAlpha(1.0f);
            }
        });
    }

    /**
     * Changes the host activity window's alpha; a context that is not an Activity throws
     * ClassCastException.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

}
