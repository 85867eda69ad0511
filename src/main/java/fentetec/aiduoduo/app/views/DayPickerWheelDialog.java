/*
 * Shows a two-wheel dialog for picking a day. The first wheel offers the previous, current and
 * next month, each labelled with its year. The second wheel offers the days of a month. The
 * fragment arguments set the preselected month and day, and choosing a month rebuilds the day
 * list, cut at the default day when the default month is chosen. Confirm hands both selected
 * labels plus a daytime string to an OnMonthSetListener and dismisses. setYear only matters before
 * the view is created, while setFillType and setOnMonthSetListener only need to be called before
 * confirm is tapped.
 */
package fentetec.aiduoduo.app.views;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.debug.L;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class DayPickerWheelDialog extends android.app.DialogFragment  implements View.OnClickListener,
WheelView1.OnSelectListener{

    private static final String TAG = DayPickerWheelDialog.class.getSimpleName();

    /*
     * Calendar.MONTH is zero as the first month
     */
    private WheelView1 mMonthWheel, mDayWheel;
    private Button mCancel;
    private Button mConfirm;
    /**
     * Shared by every instance; in this class a format is only used to build a logged date in
     * onClick.
     */
    public static final SimpleDateFormat DEFAULT_SIMPLE_MONTH_FORMAT = new SimpleDateFormat("MM月dd日",
            Locale.CHINA);
    private SimpleDateFormat monthFormat = DEFAULT_SIMPLE_MONTH_FORMAT;
    /**
     * Filled from the "year" and "month" arguments respectively; both are 1-based numbers compared
     * against two-digit wheel labels.
     */
    private int defaultMonth, defaultDay;
    private OnMonthSetListener onMonthSetListener;
    private ArrayList<String> years;
    private ArrayList<String> months;
    private ArrayList<String> days;
    /**
     * Set by setYear; -1 makes the logged year range start a century back, and any other value
     * starts it at that year.
     */
    private int year;
    /**
     * Day list for a month other than defaultMonth, rebuilt on each such selection and handed to
     * the day wheel from a posted runnable.
     */
    private ArrayList<String> days2;



    /**
     * Stores the values under "year" and "month"; onCreate reads them back as the default month
     * and default day.
     */
    public static final DayPickerWheelDialog newInstance(int year, int month) {
        DayPickerWheelDialog alarmWheelDialog = new DayPickerWheelDialog();
        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        alarmWheelDialog.setArguments(args);
        return alarmWheelDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "year" argument becomes the default month and "month" the default day; a missing key
        // yields 0, which formats as "00" and matches no wheel label.
        defaultMonth = getArguments().getInt("year");
        defaultDay = getArguments().getInt("month");
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_day_picker_wheel, container, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void init(View rootView) {
        // The wheel with id wv_year holds the month labels and wv_month holds the days.
        mMonthWheel = (WheelView1) rootView.findViewById(R.id.wv_year);
        mDayWheel = (WheelView1) rootView.findViewById(R.id.wv_month);
        initWheelData();
        mConfirm = (Button) rootView.findViewById(R.id.btn_confirm);
        mCancel = (Button) rootView.findViewById(R.id.btn_cancel);
        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    public void setYear(int year) {
        this.year = year;
    }


    private void initWheelData() {

        /* Initialize years */
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        L.e("year=",""+year);
        // Only drives the logged range below; no wheel is filled with years.
        int bCurrentYear100 = -1==year? currentYear-100: year;
        L.e("bCurrentYear100=",""+bCurrentYear100);
        for (int i = bCurrentYear100; i <= currentYear; i++) {
            L.e("年",i+"年");
        }

        /* Initialize months */
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        months = new ArrayList<String>(3);
        // Builds exactly three labels: the month before, the current month and the month after. In
        // January i runs 0..2, so i==0 becomes December of the previous year; in December i
        // reaches 13, which becomes January of the next year.
        for (int i = currentMonth-1; i <=currentMonth+1; i++) {
            if(i==0){//当前月份前一年的12月份
               months.add(currentYear-1+getString(R.string.pwd_text_five) + String.format("%02d",12) + getString(R.string.pwd_text_six));
            }
            else if(i==13){
                months.add(currentYear+1 + getString(R.string.pwd_text_five) + String.format("%02d",1) + getString(R.string.pwd_text_six));

            }else {
                months.add(currentYear + getString(R.string.pwd_text_five) + String.format("%02d", i) + getString(R.string.pwd_text_six));

            }
        }

        /* Initialize days */
        int currentDay = getCurrentMonthDay();
        // The initial day list covers the whole current month, e.g. 01..30 in a 30-day month.
        days = new ArrayList<String>(currentDay);
        for (int i = 1; i <= currentDay; i++) {
            days.add(String.format("%02d", i));
        }

        mMonthWheel.setData(months);
        mDayWheel.setData(days);
        for (int i = 0; i < 3; i++) {
            L.e("months.get(i)==",""+months.get(i));
            // substring(5,7) yields the two month digits only when a label starts with a
            // four-digit year followed by a one-character pwd_text_five; defaultMonth 3 is
            // compared as "03".
            if(months.get(i).substring(5,7).equals(String.format("%02d",defaultMonth)+"")){
                mMonthWheel.setDefault(i);

            }
        }
        // Selects the index whose label equals the two-digit defaultDay; with no match the wheel
        // keeps its own default.
        for (int i = 0; i < days.size(); i++) {
            if(days.get(i).equals(String.format("%02d",defaultDay))){
                mDayWheel.setDefault(i);
            }
        }

        /*
         * Listener for wheels
         */
        mMonthWheel.setOnSelectListener(new WheelView1.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                L.e("id==",""+text);
                // Reads the month digits the same way as the default lookup above; only values
                // 1..12 rebuild the day wheel.
                if (Integer.valueOf(text.substring(5,7))>=1 && Integer.valueOf(text.substring(5,7))<=12) {
                   setFillHideMonth(Integer.valueOf(text.substring(5,7)));
                }
            }

            @Override
            public void selecting(int id, String text) {

            }
        });
    }
    /**
     * Only the value 1 changes behaviour: it turns on the check in onClick that rejects a day
     * after defaultDay in defaultMonth.
     */
    private int fillType = -1;
    public void setFillType(int fillType){
        this.fillType = fillType;
    }
    /**
     * 联动比较
     * @param id
     */
    private void setFillHideMonth(int id) {

            // The default month (defaultMonth) drops the days after the default day; any other
            // month gets all its days.
            if(id==defaultMonth){
                // Example: defaultDay 15 and days 01..31 leave 01..15. Because days is cut in
                // place, later visits to the default month start from the shorter list.
                for (int j = 0; j < days.size(); j++) {
                    // Stepping j back after a removal keeps the next element from being skipped.
                    if(Integer.valueOf(days.get(j))>Integer.valueOf(defaultDay)){
                        days.remove(j);
                        j--;
                    }
                    // A message is sent on every pass, and each one makes the handler push the
                    // current days list into the day wheel.
                    handler.sendEmptyMessage(1);
                }
            }else{
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                L.e("year",year+"selectMoth"+"=="+id);
                // Counts days for the selected month in the current calendar year, e.g. month 2 in
                // a leap year gives 29, so days2 becomes 01..29.
                int currentMoth = getDaysByYearMonth(year,id);
                L.e("monthss==",""+currentMoth);
                days2 = new ArrayList<String>(currentMoth);
                L.e("monthss==",""+days2.size());

                for (int z = 1; z <= currentMoth; z++) {
                    days2.add(String.format("%02d", z));
                    L.e("z==",""+z);

                }
                // Posting to the day wheel applies the new list on its thread after this selection
                // callback returns, then selects the first day.
                mDayWheel.post(new Runnable() {
                    @Override
                    public void run() {
                        L.e("monthss22==",""+days2.size());
                        mDayWheel.resetData(days2);
                        mDayWheel.setDefault(0);


                    }
                });
            }

    }

    /**
     * Message 1 pushes the current days list into the day wheel. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    mDayWheel.resetData(days);
                    break;
            }
            return false;
        }
    });

    /**
     * @return 获取当前月的天数
     */
    private int getCurrentMonthDay(){
        Calendar calendar = Calendar.getInstance();
        // Setting day 1 and rolling back one day wraps within the same month to its last day, e.g.
        // 29 for February of a leap year, without changing the month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        int maxDate = calendar.get(Calendar.DAY_OF_MONTH);
        return maxDate;
    }

    private int getDaysByYearMonth(int year, int month) {


        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // month is 1-based while Calendar months start at 0, hence the -1.
        calendar.set(Calendar.MONTH, month - 1);
        // Day 1 is set before any field is read, so a current date such as the 31st cannot carry a
        // shorter month over into the next one when the fields are resolved.
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;

    }

    public void setOnMonthSetListener(OnMonthSetListener onMonthSetListener) {
        this.onMonthSetListener = onMonthSetListener;
    }

    public void setMonthFormat(SimpleDateFormat format) {
        monthFormat = format;
    }

    /**
     * Receives the confirmed selection as one string.
     */
    public interface OnMonthSetListener {
        void onMonthSet(String text);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                L.d(TAG, "onConfirmClicked");
                L.e("mYearWheel.getSelectedText()==",""+mMonthWheel.getSelectedText());
                L.e("mYearWheel.getSelectedText()==",""+mDayWheel.getSelectedText());
                // Without a selection on either wheel the dialog stays open and nothing is
                // reported.
                if (mMonthWheel.getSelected() == -1 || mDayWheel.getSelected() == -1)
                    return;

                // Removing the two label strings leaves the year and month digits, e.g. 2024 and
                // 05 give 202405, and % 100 keeps 5, so this variable holds the selected month
                // number.
                int year = Integer.valueOf(mMonthWheel.getSelectedText().replace(getString(R.string.pwd_text_five),"").replace(getString(R.string.pwd_text_six),"")) % 100;
                // Day labels are plain two-digit numbers, so this yields the selected day.
                int month = Integer.valueOf(mDayWheel.getSelectedText().replace(getString(R.string.pwd_text_five),"").replace(getString(R.string.pwd_text_six),""));
                // With fillType 1 and the default month chosen, a day after defaultDay is refused
                // with a toast and the dialog stays open.
                if(fillType==1&&year==defaultMonth&&month>defaultDay){
                    Toast.makeText(MainApplication.getContext(),getString(R.string.select_date_cannot_big_than_now),Toast.LENGTH_LONG).show();
                    return;
                }
                if (onMonthSetListener != null) {
                    Calendar calendar = Calendar.getInstance();
                    // The fixed year and time only feed the logged formatted date; the listener
                    // receives the raw labels.
                    calendar.set(2018, year - 1, month, 1, 1);
                    L.e("monthFormat",""+monthFormat.format(calendar.getTime()));
                    L.e("mYearWheel.getSelectedText()==",""+mMonthWheel.getSelectedText());
                    L.e("mMonthWheel.getSelectedText()==",""+mDayWheel.getSelectedText());
                    // Result is the month label, the day label and the daytime string joined
                    // without separators.
                    onMonthSetListener.onMonthSet(mMonthWheel.getSelectedText()+mDayWheel.getSelectedText()+getString(R.string.daytime));
                }
                dismiss();
                break;
        }
    }
    @Override
    public void endSelect(int id, String text) {
            L.e("endSelect",id+"==="+text);

    }

    @Override
    public void selecting(int id, String text) {

    }
}
