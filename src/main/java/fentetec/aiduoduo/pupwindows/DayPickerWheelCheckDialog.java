/*
 * Shows a full-screen dialog with year, month and day wheels, starts them from values passed
 * through newInstance, and returns the chosen date through OnMonthSetListener. The three int
 * fields defaulttrueYear, defaultMonth and defaultDay hold the current choice: each wheel's
 * end-of-selection callback writes one of them, and the label is then refreshed by posting a
 * message to handler. Changing the month rebuilds the shared days2 list for that year and month,
 * and a handler message resets the day to 01. On confirm, a type of 0 rejects any date later than
 * today; otherwise the listener gets the three fields and the dialog closes.
 */
package fentetec.aiduoduo.pupwindows;

import android.app.DialogFragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.views.WheelView1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class DayPickerWheelCheckDialog extends DialogFragment
        implements View.OnClickListener, WheelView1.OnSelectListener {

    private static final String TAG = DayPickerWheelCheckDialog.class.getSimpleName();

    /**
     * Despite their names, mMonthWheel is bound to R.id.wv_year and lists months, and mDayWheel is
     * bound to R.id.wv_month and lists days.
     */
    private WheelView2 mMonthWheel;
    private WheelView2 mDayWheel;
    private ImageView mConfirm;
    private ImageView mCancel;

    private OnMonthSetListener onMonthSetListener;

    private SimpleDateFormat monthFormat = DEFAULT_SIMPLE_MONTH_FORMAT;

    public static final SimpleDateFormat DEFAULT_SIMPLE_MONTH_FORMAT =
            new SimpleDateFormat("MMdd", Locale.CHINA);
    private ArrayList<String> yearm = new ArrayList<>();
    private ArrayList<String> months = new ArrayList<>();
    private ArrayList<String> days = new ArrayList<>();
    /**
     * Backing list of mDayWheel; it is cleared and refilled in place when the month changes, so
     * the wheel and handler message 52 see the same list object.
     */
    private ArrayList<String> days2 = new ArrayList<>();
    private ArrayList<String> days3 = new ArrayList<>();
    private ArrayList<String> days4 = new ArrayList<>();
    private ArrayList<String> days5 = new ArrayList<>();
    private TextView tvName;
    private WheelView2 wvTrueYear;
    // defaulttrueYear 为年，defaultMonth 为月，defaultDay 为日
    private int defaulttrueYear;
    private int defaultMonth;
    private int defaultDay;
    /**
     * Copied from the "type" argument; only a value of 0 turns on the not-after-today check in
     * onClick.
     */
    private int defaulttruetype;


    /**
     * 创建日期选择窗的实例，初始值通过 Bundle 参数传递。
     */
    public static final DayPickerWheelCheckDialog newInstance(int type, int trueYeay, int year, int month) {
        final DayPickerWheelCheckDialog picker = new DayPickerWheelCheckDialog();
        final Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("trueyear", trueYeay);
        args.putInt("year", year);
        args.putInt("month", month);
        picker.setArguments(args);
        return picker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "year" argument goes into defaultMonth and the "month" argument into defaultDay, so
        // callers pass year, month and day as trueYeay, year and month.
        defaulttruetype = getArguments().getInt("type");
        defaulttrueYear = getArguments().getInt("trueyear");
        defaultMonth = getArguments().getInt("year");
        defaultDay = getArguments().getInt("month");
        L.e("getArguments==", "defaulttrueYear==" + defaulttrueYear + "defaultYear==" + defaultMonth + "defaultMonth==" + defaultDay);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in onCreateView or later.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_day_picker_checkwheel, container, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void init(View root) {
        wvTrueYear = (WheelView2) root.findViewById(R.id.wv_true_year);
        mMonthWheel = (WheelView2) root.findViewById(R.id.wv_year);
        mDayWheel = (WheelView2) root.findViewById(R.id.wv_month);
        tvName = (TextView) root.findViewById(R.id.tv_name);
        initWheelData();

        mConfirm = (ImageView) root.findViewById(R.id.btn_confirm);
        mCancel = (ImageView) root.findViewById(R.id.btn_cancel);

        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        setText();
    }

    /**
     * Created with no Looper argument when the fragment is constructed, so messages run on that
     * thread's looper. Returning false lets the Handler's own handleMessage run after this
     * callback.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 18:
                    // Builds the label from the anomaly-title string plus year, month and day,
                    // unpadded, for example "...2年3月5日" style output with the raw int values.
                    tvName.setText(getResources().getString(R.string.daily_checking_anomaly_twotenfiveteen) + defaulttrueYear+"年" + defaultMonth + "月" + defaultDay + "日");
                    break;
                case 52:
                    // Reloads the wheel with days2, which setFillHideYear has just rebuilt, then
                    // selects its first entry so the wheel and defaultDay both say 01.
                    mDayWheel.resetData(days2);
                    mDayWheel.setDefault(0);
                    defaultDay = Integer.valueOf("01");
                    setText();
                    break;
                case 86:
                    wvTrueYear.setDefault(1);
                    break;
                case 120:
                    wvTrueYear.setDefault(0);
                    break;
            }
            return false;
        }
    });

    /**
     * The label is not set directly here; it is refreshed by posting message 18, so it updates on
     * the handler's next turn, after any list rebuild posted earlier.
     */
    private void setText() {
        Message msg = new Message();
        msg.what = 18;
        handler.sendEmptyMessage(msg.what);
    }

    private int fillType = -1;

    public void setFillType(int type) {
        // Only stores the value in fillType.
        fillType = type;
    }

    private void initWheelData() {
        L.e("defaulttrueYear==", defaulttrueYear + "");
        L.e("defaultYear==", defaultMonth + "");
        L.e("defaultMonth==", defaultDay + "");
        Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR);
        L.e("currentYear==", currentYear + "");
        // Shifting back by 4 makes the seven entries run from four years before the current year
        // to two years after it, so with current year Y the list is Y-4 … Y+2.
        currentYear = currentYear - 4;
        L.e("currentYear==", currentYear + "");
        yearm.add(currentYear + "");
        yearm.add((currentYear + 1) + "");
        yearm.add((currentYear + 2) + "");
        yearm.add((currentYear + 3) + "");
        yearm.add((currentYear + 4) + "");
        yearm.add((currentYear + 5) + "");
        yearm.add((currentYear + 6) + "");

        months.add("01");
        months.add("02");
        months.add("03");
        months.add("04");
        months.add("05");
        months.add("06");
        months.add("07");
        months.add("08");
        months.add("09");
        months.add("10");
        months.add("11");
        months.add("12");

        wvTrueYear.setData(yearm);
        mMonthWheel.setData(months);

        for (int i = 0; i < yearm.size(); i++) {
            L.e("defaulttrueYear==", defaulttrueYear + "");
            // A year outside that seven-year window matches no entry, so setDefault is not called
            // and the wheel keeps its initial position.
            if (yearm.get(i).equals(defaulttrueYear + "")) {
                wvTrueYear.setDefault(i);
            }
        }
        for (int i = 0; i < 12; i++) {
            L.e("months.get(i)=1=", months.get(i) + "");
            L.e("months.get(i)=2=", months.get(i) + "");
            // Padding the int to two digits lets it match the month strings, for example 3 becomes
            // "03" and selects index 2.
            if (months.get(i).equals(String.format("%02d", defaultMonth))) {
                mMonthWheel.setDefault(i);
            }
        }
        int daysByYearMonth = getDaysByYearMonth(defaulttrueYear, defaultMonth);
        // The constructor argument only sizes the list's capacity; the list starts empty and the
        // loop fills "01" up to the last day.
        ArrayList<String> dayList = new ArrayList<>(daysByYearMonth);
        for (int i = 1; i <= daysByYearMonth; i++) {
            dayList.add(String.format("%02d", i));
        }
        days2.addAll(dayList);
        mDayWheel.setData(days2);
        for (int i = 0; i < dayList.size(); i++) {
            if (days2.get(i).equals(String.format("%02d", defaultDay))) {
                mDayWheel.setDefault(i);
            }
        }
        mMonthWheel.setOnSelectListener(new WheelView2.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                L.e("id=0=", "" + id);
                L.e("text=0=", "" + text);
                // Month text such as "07" parses to 7; the day list is then rebuilt for this month
                // in the currently chosen year.
                defaultMonth = Integer.valueOf(text);
                setFillHideYear(defaultMonth, defaulttrueYear);
                setText();
            }

            @Override
            public void selecting(int id, String text) {

            }
        });
        wvTrueYear.setOnSelectListener(new WheelView2.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                L.e("id=1=", "" + id);
                L.e("text=1=", "" + text);
                // A year change updates only the year field and label; the day list built for the
                // earlier year is left as it is.
                defaulttrueYear = Integer.valueOf(text);
                setText();
            }

            @Override
            public void selecting(int id, String text) {
            }
        });
        mDayWheel.setOnSelectListener(new WheelView2.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                L.e("id=2=", "" + id);
                L.e("text=2=", "" + text);
                defaultDay = Integer.valueOf(text);
                setText();
            }

            @Override
            public void selecting(int id, String text) {

            }
        });
    }

    /*
       按所选年月重建日列表，并把日重置为 01 */
    private void setFillHideYear(int month, int year) {

        int daysByYearMonth = getDaysByYearMonth(year, month);
        L.e("currentDayselect==", daysByYearMonth + "");
        ArrayList<String> dayList = new ArrayList<>(daysByYearMonth);
        for (int i = 1; i <= daysByYearMonth; i++) {
            String data = String.format("%02d", i);
            dayList.add(data);
        }
        days2.clear();
        days2.addAll(dayList);
        Message msg = new Message();
        msg.what = 52;
        handler.sendEmptyMessage(msg.what);

    }

    /**
     * Sets the day to 1 so the date exists in any month, then rolls DATE back by one, which wraps
     * within the month to its last day without changing the month: April gives 30 and February of
     * a leap year gives 29. Month is 1-based here, hence month - 1 for Calendar.MONTH.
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

    public void setOnMonthSetListener(OnMonthSetListener listener) {
        this.onMonthSetListener = listener;
    }


    /**
     * Only replaces the stored format; the confirm path builds its date strings without it.
     */
    public void setMonthFormat(SimpleDateFormat format) {
        this.monthFormat = format;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                L.d(TAG, "onConfirmClicked");
                L.e("mYearWheel.getSelectedText()==", mMonthWheel.getSelectedText() + "");
                L.e("mYearWheel.getSelectedText()==", mDayWheel.getSelectedText() + "");
                Calendar c = Calendar.getInstance();
                int currentYear = c.get(Calendar.YEAR);
                // Calendar.MONTH is 0-based, so one is added to match the 1-based defaultMonth
                // used in thisDate.
                int currentMonth = c.get(Calendar.MONTH) + 1;
                int currentDay = c.get(Calendar.DAY_OF_MONTH);
                // Both strings use the same unpadded "year/month/day 00:00:00" shape at midnight,
                // so choosing today is not later than now and passes the check.
                String thisDate = defaulttrueYear + "/" + defaultMonth + "/" + defaultDay + " 00:00:00";
                String nowDate = currentYear + "/" + currentMonth + "/" + currentDay + " 00:00:00";
                // When type is 0 and the chosen date is after today, a toast is shown and the
                // dialog stays open; any other type skips this check.
                if (DateUtils.getTimeStamp(thisDate) > DateUtils.getTimeStamp(nowDate) && defaulttruetype == 0) {
                    Toast.makeText(MainApplication.getContext(), getString(R.string.select_date_cannot_big_than_now), Toast.LENGTH_LONG).show();
                } else {
                    if (onMonthSetListener != null) {
                        // The arguments are year, month and day, even though the interface names
                        // them trueYear, year and month.
                        onMonthSetListener.onMonthSet(defaulttrueYear, defaultMonth, defaultDay);
                    }
                    dismiss();
                }
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void endSelect(int id, String text) {
        // Only logs the id and text; the wheels here use their own anonymous listeners instead.
        L.e("endSelect", id + "" + "===" + text);
    }

    @Override
    public void selecting(int id, String text) {

    }

    /**
     * Implemented by the caller to receive the chosen date when confirm passes the date check.
     */
    public interface OnMonthSetListener {
        /**
         * Called when the date has been set.
         */
        void onMonthSet(int trueYear, int year, int month);
    }
}
