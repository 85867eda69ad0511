/*
 * Lets the user pick an hour and minute on two wheels for a meeting's start or end, and updates a
 * label each time a wheel settles. The date, default hour and default minute arrive through the
 * arguments bundle built by newInstance. On confirm it takes the wheels' final positions, rejects
 * a time before now when the date is today, and passes hour and minute to the listener. Call
 * setType and setOnMonthSetListener before the dialog is shown so the label and the callback use
 * them.
 */
package fentetec.aiduoduo.activity.meeting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.pupwindows.WheelView2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 会议开始/结束时间选择（MeetingDateDialog 的时分版）：wv_year 选时，wv_month 选分。
 * 会议日期是今天时，不能选已过去的时间。
 */
public class MeetingTimeDialog extends DialogFragment implements View.OnClickListener {

    // ------ 配置 ------
    private String date;
    /**
     * These hold the current choice: set from the arguments, overwritten whenever a wheel stops,
     * and read again on confirm.
     */
    private int defaultHour;
    private int defaultMinute;
    private int type = 0;
    private OnMonthSetListener onMonthSetListener;
    private ArrayList<String> hours = new ArrayList<>();
    private ArrayList<String> minutes = new ArrayList<>();

    // ------ 界面 ------
    private WheelView2 mHourWheel;
    private WheelView2 mMinuteWheel;
    private TextView tvName;
    private ImageView mConfirm, mCancel;

    /**
     * @param date   会议日期 yyyy/MM/dd
     * @param hour   默认的时
     * @param minute 默认的分
     */
    public static final MeetingTimeDialog newInstance(String date, int hour, int minute) {
        MeetingTimeDialog meetingTimeDialog = new MeetingTimeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putInt("hour", hour);
        bundle.putInt("minute", minute);
        meetingTimeDialog.setArguments(bundle);
        return meetingTimeDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only newInstance sets arguments; a dialog made with the bare constructor has none and
        // fails here.
        date = getArguments().getString("date");
        defaultHour = getArguments().getInt("hour");
        defaultMinute = getArguments().getInt("minute");
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_day_picker_checkwheel_time, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHourWheel = view.findViewById(R.id.wv_year);
        mMinuteWheel = view.findViewById(R.id.wv_month);
        tvName = view.findViewById(R.id.tv_name);
        mConfirm = view.findViewById(R.id.btn_confirm);
        mCancel = view.findViewById(R.id.btn_cancel);
        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        initWheelData();
        setText();
        // Makes the window background transparent so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);//背景透明
    }

    private void initWheelData() {
        // Entry i is i in two digits, so a wheel index equals the hour or minute it shows: index 7
        // is "07". The defaults passed to setDefault and the values read from getSelected rely on
        // this.
        for (int i = 0; i < 24; i++) {
            hours.add(String.format("%02d", i));
        }
        for (int i = 0; i < 60; i++) {
            minutes.add(String.format("%02d", i));
        }
        mHourWheel.setData(hours);
        mHourWheel.setDefault(defaultHour);
        mMinuteWheel.setData(minutes);
        mMinuteWheel.setDefault(defaultMinute);
        mHourWheel.setOnSelectListener(new WheelView2.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                L.e("hour==", text + "");
                // The leading zero is dropped when parsing: "08" becomes 8.
                defaultHour = Integer.valueOf(text);
                setText();
            }

            @Override
            public void selecting(int id, String text) {
            }
        });
        mMinuteWheel.setOnSelectListener(new WheelView2.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                L.e("minute==", text + "");
                defaultMinute = Integer.valueOf(text);
                setText();
            }

            @Override
            public void selecting(int id, String text) {
            }
        });
    }

    private void setText() {
        // type is read each time this runs, so a setType after the view is built shows only at the
        // next wheel stop.
        tvName.setText(getString(type == 0 ? R.string.meeting_time_start : R.string.meeting_time_end)
                + String.format("%02d", defaultHour) + ":" + String.format("%02d", defaultMinute));
    }

    /**
     * 0 开始时间，1 结束时间
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setOnMonthSetListener(OnMonthSetListener onMonthSetListener) {
        this.onMonthSetListener = onMonthSetListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // 以滚轮当前停的位置为准
                if (mHourWheel.getSelected() >= 0) {
                    defaultHour = mHourWheel.getSelected();
                }
                if (mMinuteWheel.getSelected() >= 0) {
                    defaultMinute = mMinuteWheel.getSelected();
                }
                // 会议在今天时，选的时分不能早于现在
                Date now = new Date();
                // Both sides use yyyy/MM/dd, so the passed date is recognised as today only in
                // that same zero-padded form.
                String today = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(now);
                String nowTime = new SimpleDateFormat("HH:mm", Locale.CHINA).format(now);
                String selectTime = String.format("%02d", defaultHour) + ":" + String.format("%02d", defaultMinute);
                // Zero-padded HH:mm strings compare in time order: at 14:30, a choice of 09:15
                // gives "09:15" < "14:30" and is rejected, while 14:30 itself passes.
                if (today.equals(date) && selectTime.compareTo(nowTime) < 0) {
                    Toast.makeText(MainApplication.getContext(), getString(R.string.select_time_cannot_less_than_now), Toast.LENGTH_LONG).show();
                    return;
                }
                // Without a listener, confirm only closes the dialog.
                if (null != onMonthSetListener) {
                    onMonthSetListener.onMonthSet(defaultHour, defaultMinute);
                }
                dismiss();
                break;
        }
    }

    // ------ 回调接口 ------

    public interface OnMonthSetListener {
        void onMonthSet(int hour, int minute);
    }
}
