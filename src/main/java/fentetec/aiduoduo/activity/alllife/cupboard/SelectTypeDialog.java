/*
 * Offers a full-screen choice between changing and reporting a repair, built as a DialogFragment.
 * newInstance stores a type and a change-in-progress status in the arguments, and onCreate reads
 * them back. A tap on the change row calls the listener with 0 only when the status is "0", and
 * otherwise shows a toast. A tap on the repair row always calls it with 1. Every tap, including
 * one on the bottom area, dismisses the dialog.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CommonUtil;
import fentetec.aiduoduo.pupwindows.WheelView2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SelectTypeDialog extends DialogFragment implements View.OnClickListener {

    private static final String TAG = "SelectTypeDialog";

    /**
     * A single static instance is shared by every dialog. The pattern "MMdd" turns 5 March into
     * "0305".
     */
    public static final SimpleDateFormat DEFAULT_SIMPLE_MONTH_FORMAT = new SimpleDateFormat("MMdd", Locale.CHINA);
    private SimpleDateFormat monthFormat = DEFAULT_SIMPLE_MONTH_FORMAT;

    private OnMonthSetListener onMonthSetListener;
    private int type;
    private WheelView2 wvTrueYear;
    private LinearLayout llChange;
    private TextView tvChange;
    private LinearLayout llBaoxiu;
    private RelativeLayout rlBottom;
    private String ChangeStatus;
    private TextView tvName;

    //选择结果回调：0 更换，1 报修
    public interface OnMonthSetListener {
        void onMonthSet(int type);
    }

    /**
     * Creating the dialog through this factory is what fills the arguments read in onCreate.
     * changestatus must be non-null, because onClick calls equals on it.
     */
    public static final SelectTypeDialog newInstance(int type, String changestatus) {
        SelectTypeDialog dialog = new SelectTypeDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("going", changestatus);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        type = getArguments().getInt("type");
        // "0" means no change is in progress; any other value blocks the change option.
        ChangeStatus = getArguments().getString("going");   //表示是否正在换鞋中，不允许再换

        L.e("getArguments==", "type==" + type + "defaultYear==");

        // The light no-title-bar theme gives a full-screen dialog.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_select_type, container, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        //无形状的透明背景，去除白框
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void init(View view) {
        llChange = (LinearLayout) view.findViewById(R.id.ll_change);
        llBaoxiu = (LinearLayout) view.findViewById(R.id.ll_baoxiu);
        tvChange = (TextView) view.findViewById(R.id.tv_change);
        rlBottom = (RelativeLayout) view.findViewById(R.id.rl_bottom);
        llChange.setOnClickListener(this);
        llBaoxiu.setOnClickListener(this);
        rlBottom.setOnClickListener(this);
        setText();
    }

    private void setText() {

    }

    private void initWheelData() {

    }


    public void setOnMonthSetListener(OnMonthSetListener onMonthSetListener) {
        this.onMonthSetListener = onMonthSetListener;
    }


    public void setMonthFormat(SimpleDateFormat monthFormat) {
        this.monthFormat = monthFormat;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_change:
                if (onMonthSetListener != null) {
                    // The status is checked only when a listener is set. For example, "1" shows
                    // the cupboard_changeing toast and makes no callback.
                    if (ChangeStatus.equals("0")) {
                        onMonthSetListener.onMonthSet(0);
                    } else {
                        CommonUtil.ToastShow(getActivity(), getActivity().getString(R.string.cupboard_changeing));
                    }
                }
                dismiss();
                break;
            case R.id.ll_baoxiu:
                if (onMonthSetListener != null) {
                    // Reporting a repair is not blocked by the change status.
                    onMonthSetListener.onMonthSet(1);
                }
                dismiss();
                break;
            case R.id.rl_bottom:
                // The bottom area closes the dialog without any callback.
                dismiss();
                break;
        }
    }

}
