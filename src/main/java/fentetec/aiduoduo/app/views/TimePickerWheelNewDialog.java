/*
 * Presents a day, hour and minute picker as a full-screen dialog fragment, using lists and default
 * values passed in through its factory method. The factory stores them in the argument bundle,
 * onCreate restores them into fields, and the view callbacks fill each wheel and pick its starting
 * entry. Pressing confirm builds a single "day hour:minute" string from the selected texts, passes
 * it to the OnMonthSetListener if one is set, and dismisses; cancel just dismisses. Compared with
 * TimePickerWheelDialog, the only shown difference is that getListDate takes its pattern from a
 * string resource.
 */
package fentetec.aiduoduo.app.views;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class TimePickerWheelNewDialog extends DialogFragment implements View.OnClickListener, WheelView1.OnSelectListener {

    private static final String TAG = TimePickerWheelNewDialog.class.getSimpleName();

    public static final SimpleDateFormat DEFAULT_SIMPLE_MONTH_FORMAT = new SimpleDateFormat("MM月dd日", Locale.CHINA);

    private SimpleDateFormat monthFormat = DEFAULT_SIMPLE_MONTH_FORMAT;
    private WheelView1 mDayWheel;
    private WheelView1 mHourWheel;
    private WheelView1 mMinuteWheel;

    private Button mConfirm;
    private Button mCancel;
    private OnMonthSetListener onMonthSetListener;
    private ArrayList<String> daysList = new ArrayList<String>();
    private ArrayList<String> hoursList = new ArrayList<String>();
    private ArrayList<String> minuteList = new ArrayList<String>();
    private int fillType = -1;
    private int year, defaulthour;
    private String defaultDay, defaultminute;

    /**
     * Create instances here rather than with the constructor, because onCreate reads every value
     * back from the arguments; the three lists must not be null since their sizes are read when
     * the wheels are filled.
     */
    public static final TimePickerWheelNewDialog newInstance(String day, int hour, String minute, ArrayList<String> listdate,
                                                          ArrayList<String> listHour, ArrayList<String> listMinute) {
        TimePickerWheelNewDialog dialog = new TimePickerWheelNewDialog();
        Bundle bundle = new Bundle();
        L.e("day", day + "");
        bundle.putString("day", day);
        bundle.putInt("hour", hour);
        bundle.putString("minute", minute);
        bundle.putStringArrayList("listdate", listdate);
        bundle.putStringArrayList("listHour", listHour);
        bundle.putStringArrayList("listMinute", listMinute);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys mirror the ones written by newInstance; an absent hour key reads as 0.
        defaultDay = getArguments().getString("day");
        defaulthour = getArguments().getInt("hour");
        defaultminute = getArguments().getString("minute");
        daysList = getArguments().getStringArrayList("listdate");
        hoursList = getArguments().getStringArrayList("listHour");
        minuteList = getArguments().getStringArrayList("listMinute");

        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_time_picker_wheel, container, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before the window background is cleared; getDialog is only non-null when
        // this fragment is shown as a dialog.
        init(view);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void init(View view) {
        mDayWheel = (WheelView1) view.findViewById(R.id.wv_day);
        mHourWheel = (WheelView1) view.findViewById(R.id.wv_hour);
        mMinuteWheel = (WheelView1) view.findViewById(R.id.wv_mim);
        initWheelData();

        mConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mCancel = (Button) view.findViewById(R.id.btn_cancel);

        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    /**
     * Data is set before defaults are applied, since setDefault takes an index into that data;
     * each loop keeps going after a hit, so a repeated entry selects its last occurrence.
     */
    private void initWheelData() {
        mDayWheel.setData(daysList);
        mHourWheel.setData(hoursList);
        mMinuteWheel.setData(minuteList);
        L.e("defaultDay==", defaultDay + "");
        if (daysList.size() > 0) {
            for (int i = 0; i < daysList.size(); i++) {
                // A null default day becomes the string "null" here, which avoids calling equals
                // on null and simply matches nothing in ordinary data.
                if (daysList.get(i).equals("" + defaultDay)) {
                    mDayWheel.setDefault(i);
                }
            }

        }
        L.e("defaulthour==", defaulthour + "");
        if (hoursList.size() > 0) {
            for (int i = 0; i < hoursList.size(); i++) {
                // Hours are stored as an int but listed as text, so the value is formatted with
                // two digits first: 5 becomes "05".
                if (hoursList.get(i).equals("" + String.format("%02d", defaulthour))) {
                    mHourWheel.setDefault(i);
                }
            }

        }
        L.e("defaultminute==", defaultminute + "");
        if (minuteList.size() > 0) {
            for (int i = 0; i < minuteList.size(); i++) {
                if (minuteList.get(i).equals("" + defaultminute)) {
                    mMinuteWheel.setDefault(i);
                }
            }

        }

    }

    private ArrayList<String> getListDate() {
        ArrayList<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // getString needs the fragment to be attached, so this can only run while it is attached
        // to an activity.
        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.date_format));

        return list;
    }


    /**
     * Rolling the date back from day 1 stays inside the current month, giving its length: a 31-day
     * month yields 31.
     */
    private int getCurrentMonthDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * Takes a 1-based month; month 4 becomes Calendar index 3, and rolling back from its first day
     * gives 30.
     */
    private int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;
    }


    public void setOnMonthSetListener(OnMonthSetListener onMonthSetListener) {
        this.onMonthSetListener = onMonthSetListener;
    }

    public void setMonthFormat(SimpleDateFormat monthFormat) {
        this.monthFormat = monthFormat;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                L.d(TAG, "onConfirmClicked");
                // A -1 from any wheel means no selection, so confirm returns early and the dialog
                // stays open.
                if (mDayWheel.getSelected() == -1 || mHourWheel.getSelected() == -1 || mMinuteWheel.getSelected() == -1)
                    return;
                String Day = mDayWheel.getSelectedText();
                String hour = mHourWheel.getSelectedText();
                String minute = mMinuteWheel.getSelectedText();
                if (onMonthSetListener != null) {
                    String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
                    // Joins the texts with a space and a colon, e.g. day D, hour "14", minute "05"
                    // gives "D 14:05".
                    onMonthSetListener.onMonthSet(Day + " " + hour + ":" + minute);
                }
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void endSelect(int id, String text) {
        L.e("endSelect", id + "===" + text);
    }

    @Override
    public void selecting(int id, String text) {

    }

    /**
     * Callback for the confirmed day and time text.
     */
    public interface OnMonthSetListener {
        void onMonthSet(String selected);
    }


}
