/*
 * Shows a three-wheel date dialog with these wheels: year (previous, current and next), month
 * 01..12, and the days of the chosen month. Fragment arguments preselect the year, month and day,
 * and the day wheel first lists every day of that preselected month. Picking a year records it in
 * selectyear. Picking a month rebuilds the day list for that month in selectyear and delivers it
 * to the day wheel through the handler. Confirm reports "year/month/day" from the three wheels to
 * an OnMonthSetListener and dismisses, unless fillType 1 rejects a day after the default day in
 * the default month.
 */
package fentetec.aiduoduo.app.views;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class DayPickerWheelIalarmDialog extends android.app.DialogFragment  implements View.OnClickListener,
WheelView1.OnSelectListener{

    private static final String TAG = DayPickerWheelIalarmDialog.class.getSimpleName();

    /*
     * Calendar.MONTH is zero as the first month
     */
    private WheelView1 mMonthWheel, mDayWheel,wvTrueYear;
    private ImageView mCancel;
    private ImageView mConfirm;
    public static final SimpleDateFormat DEFAULT_SIMPLE_MONTH_FORMAT = new SimpleDateFormat("MM月dd日",
            Locale.CHINA);
    private SimpleDateFormat monthFormat = DEFAULT_SIMPLE_MONTH_FORMAT;
    /**
     * Read from the "trueyear", "year" and "month" arguments: default year, default month (1..12)
     * and default day.
     */
    private int defaulttrueYear,defaultMonth, defaultDay;
    private OnMonthSetListener onMonthSetListener;
    /**
     * Three labels: the year before, the current year and the year after.
     */
    private ArrayList<String> yearm;
    private ArrayList<String> months;
    /**
     * Runs from the value DateUtils.getToDay returns to the end of the current month; it is not
     * shown at first and reaches the day wheel only through message 18.
     */
    private ArrayList<String> days;
    private int year;
    private ArrayList<String> days2 = new ArrayList<String>();
    private ArrayList<String> days3 = new ArrayList<String>();
    private ArrayList<String> days4 = new ArrayList<String>();
    private ArrayList<String> days5 = new ArrayList<String>();
    /**
     * Day labels for the month currently shown; rebuilt in place on month changes and pushed to
     * the wheel by message 52.
     */
    ArrayList<String> daysselect = new ArrayList<String>();

    /**
     * Stores the values under "trueyear", "year" and "month"; onCreate reads them back as default
     * year, month and day.
     */
    public static final DayPickerWheelIalarmDialog newInstance(int truyear,int year, int month) {
        DayPickerWheelIalarmDialog alarmWheelDialog = new DayPickerWheelIalarmDialog();
        Bundle args = new Bundle();
        args.putInt("trueyear",truyear);
        args.putInt("year", year);
        args.putInt("month", month);
        alarmWheelDialog.setArguments(args);
        return alarmWheelDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaulttrueYear = getArguments().getInt("trueyear");
        // The "year" argument becomes the default month and "month" the default day; a missing key
        // yields 0, which matches no label.
        defaultMonth = getArguments().getInt("year");
        defaultDay = getArguments().getInt("month");
        L.e("getArguments==","defaulttrueYear=="+defaulttrueYear+"defaultYear=="+defaultMonth+"defaultMonth=="+defaultDay);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_day_picker_tialarmwheel, container, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void init(View rootView) {
        // wv_true_year holds years, wv_year months and wv_month days.
        wvTrueYear=(WheelView1)rootView.findViewById(R.id.wv_true_year);
        mMonthWheel = (WheelView1) rootView.findViewById(R.id.wv_year);
        mDayWheel = (WheelView1) rootView.findViewById(R.id.wv_month);
        initWheelData();
        mConfirm = (ImageView) rootView.findViewById(R.id.btn_confirm);
        mCancel = (ImageView) rootView.findViewById(R.id.btn_cancel);
        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    public void setYear(int year) {
        this.year = year;
    }
    /**
     * Year used for day counts on month changes; set to the current year in initWheelData before
     * the listeners are attached, then replaced by each year-wheel selection.
     */
    private int selectyear=2020;


    private void initWheelData() {

        /* Initialize years */
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        // Start of the days list, e.g. 17 gives 17..31 in a 31-day month.
        int currentDayxuan= DateUtils.getToDay();
        int currentDay = getCurrentMonthDay();
        selectyear=currentYear;

        yearm = new ArrayList<String>(3);
        months = new ArrayList<String>(3);

        yearm.clear();
        yearm.add((currentYear-1)+"");
        yearm.add(currentYear+"");
        yearm.add((currentYear+1)+"");

        days = new ArrayList<String>(currentDay);
        for (int i = currentDayxuan; i <= currentDay; i++) {
            days.add(String.format("%02d", i));
        }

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
            L.e("defaulttrueYear==",""+defaulttrueYear);
            // Preselects the label equal to defaulttrueYear; a default outside the three listed
            // years leaves the wheel on its own default.
            if(yearm.get(i).equals(defaulttrueYear+"")){
                wvTrueYear.setDefault(i);
            }
        }
        // Iterates exactly the 12 month labels; defaultMonth 3 matches "03" at index 2.
        for (int i = 0; i < 12; i++) {
            if(months.get(i).equals(String.format("%02d",defaultMonth)+"")){
                mMonthWheel.setDefault(i);
            }
        }

        // Day count of the preselected year and month, e.g. 2024 and 2 give 29, so the day wheel
        // starts with 01..29.
        int currentDayselect = getDaysByYearMonth(defaulttrueYear,defaultMonth);
        L.e("currentDayselect==",""+currentDayselect);
        L.e("currentDay==",""+currentDay);
        L.e("currentDayselect",""+currentDayselect);

        for (int i = 1; i <= currentDayselect; i++) {
            daysselect.add(String.format("%02d", i));
        }
        mDayWheel.setData(daysselect);
        // Runs over every day of the default month; a defaultDay outside that range leaves the
        // wheel on its own default.
        for (int i = 0; i < currentDayselect; i++) {

            L.e("daysselect.get(i)=1=",""+daysselect.get(i));
            L.e("defaultMonth=2=",""+String.format("%02d",defaultDay));
            L.e("i",""+i);

            if(daysselect.get(i).equals(String.format("%02d",defaultDay))){
                L.e("i2",""+i);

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
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                   // Rebuilds the day list for the picked month in the year chosen on the year
                   // wheel; a non-numeric label makes Integer.valueOf throw NumberFormatException.
                   setFillHideMonth(Integer.valueOf(text),selectyear);
                if (Integer.valueOf(text)>=1 && Integer.valueOf(text)<=12) {
                    if(yearm.size()>1){
                        if(months.get(0).equals("11")){
                            if(Integer.valueOf(text).equals("11")||Integer.valueOf(text).equals("12")){
                                setFillHideMonth(Integer.valueOf(text),currentYear);

                            }else{
                                setFillHideMonth(Integer.valueOf(text),currentYear+1);

                            }

                        }else if(months.get(0).equals("12")){
                            if(Integer.valueOf(text).equals("12")){
                                setFillHideMonth(Integer.valueOf(text),currentYear-1);

                            }else{
                                setFillHideMonth(Integer.valueOf(text),currentYear);
                            }
                        }
                    }else{
                        setFillHideMonth(Integer.valueOf(text),currentYear);
                    }
                }
            }

            @Override
            public void selecting(int id, String text) {

            }
        });
        wvTrueYear.setOnSelectListener(new WheelView1.OnSelectListener() {

            @Override
            public void endSelect(int id, String text) {
                // Only records the year; the day wheel keeps its list until a month is picked
                // again.
                selectyear=Integer.valueOf(text);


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
    private void setFillHideYear(int id,int year) {

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        if(yearm.size()>1){
            for (int i = 0; i < months.size(); i++) {
                if(months.get(i).equals(String.format("%02d",1)+"")){
                    L.e("i13==",""+i);
                }
            }
        }


    }
    /**
     * 联动比较
     * @param id
     */
    private void setFillHideMonth(int id,int year) {
        L.e("selectMoth==",""+id);
        // Walks all 12 month labels. The label equal to id cuts days, and each other label
        // rebuilds daysselect for (year, id) and queues a message 52, so for id 1..12 the same
        // list is built 11 times per call.
        for (int i = 0; i < months.size(); i++) {
            if(months.get(i).equals(String.format("%02d",id)+"")){
                for (int j = 0; j < days.size(); j++) {
                    // Drops entries after defaultDay, e.g. defaultDay 20 keeps only days up to 20;
                    // a message 18 is sent on every pass.
                    if(Integer.valueOf(days.get(j))>Integer.valueOf(defaultDay)){
                        days.remove(j);
                    }
                    handler.sendEmptyMessage(18);
                }
            }else{
                // Example: year 2023 and id 2 give 28, so daysselect becomes 01..28.
                int currentDaycopy = getDaysByYearMonth(year,id);
                daysselect.clear();
                for (int z = 1; z <= currentDaycopy; z++) {
                    daysselect.add(String.format("%02d", z));
                }
                // Message 52 is sent from a runnable posted on the day wheel. When the handler and
                // the view share the main looper, it arrives after the 18 messages this call
                // queued directly, so the wheel ends with daysselect and its first day selected.
                mDayWheel.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(52);
                    }
                });
            }
        }

    }


    /**
     * Message 18 shows the days list, and message 52 shows daysselect with index 0 selected.
     * Returning false lets the Handler's own handleMessage run as well.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case 18:
                    mDayWheel.resetData(days);
                    break;
                case 52:
                    // An empty list is skipped, so the wheel is not reset to no entries.
                    if(daysselect.size()>0){
                        mDayWheel.resetData(daysselect);
                        mDayWheel.setDefault(0);
                    }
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
        // Setting day 1 and rolling back one day wraps to the last day of the same month, e.g. 30
        // for April, without moving to another month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        int maxDate = calendar.get(Calendar.DAY_OF_MONTH);
        return maxDate;
    }

    private int getDaysByYearMonth(int year, int month) {


        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The month argument is 1-based, while Calendar months start at 0.
        calendar.set(Calendar.MONTH, month - 1);
        // Day 1 is fixed before any field is read, so a current date like the 31st cannot carry a
        // shorter month into the next one.
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;

    }

    public void setOnMonthSetListener(OnMonthSetListener onMonthSetListener) {
        this.onMonthSetListener = onMonthSetListener;
    }

    /**
     * The format is only used to build a logged date in onClick.
     */
    public void setMonthFormat(SimpleDateFormat format) {
        monthFormat = format;
    }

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
                // Parses the selected month label into its number, e.g. "05" gives 5; the next
                // line does the same for the day.
                int year = Integer.valueOf(mMonthWheel.getSelectedText().replace(getString(R.string.pwd_text_five),"").replace(getString(R.string.pwd_text_six),""));
                int month = Integer.valueOf(mDayWheel.getSelectedText().replace(getString(R.string.pwd_text_five),"").replace(getString(R.string.pwd_text_six),""));
                // With fillType 1 and the default month chosen, a day after defaultDay is refused
                // with a toast and the dialog stays open.
                if(fillType==1&&year==defaultMonth&&month>defaultDay){
                    Toast.makeText(MainApplication.getContext(),getString(R.string.select_date_cannot_big_than_now),Toast.LENGTH_LONG).show();
                    return;
                }
                if (onMonthSetListener != null) {
                    Calendar calendar = Calendar.getInstance();
                    // The fixed year and time only feed the logged formatted date.
                    calendar.set(2018, year - 1, month, 1, 1);
                    L.e("monthFormat",""+monthFormat.format(calendar.getTime()));
                    L.e("wvTrueYear.getSelectedText()==",""+wvTrueYear.getSelectedText());
                    L.e("mYearWheel.getSelectedText()==",""+mMonthWheel.getSelectedText());
                    L.e("mMonthWheel.getSelectedText()==",""+mDayWheel.getSelectedText());
                    // The listener gets the year, month and day labels joined with slashes, e.g.
                    // "2024/05/17".
                    onMonthSetListener.onMonthSet(wvTrueYear.getSelectedText()+"/"+mMonthWheel.getSelectedText()+"/"+mDayWheel.getSelectedText());
                }
                dismiss();
                break;
        }
    }
    @Override
    public void endSelect(int id, String text) {
        // Only logs; the month and year wheels are given their own anonymous listeners in
        // initWheelData.
        L.e("endSelect",id+"==="+text);

    }

    @Override
    public void selecting(int id, String text) {

    }
}
