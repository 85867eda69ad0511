/*
 * Lets the user pick a year, month and day on three wheels, offering days from three days past
 * DateUtils.getToDay() across two consecutive months. newInstance packs the defaults into the
 * arguments and onCreate unpacks them. onViewCreated then calls init, which binds the views and
 * lets initWheelData build yearm, months and the day lists and preselect matching defaults. Wheel
 * listeners route through setFillHideYear and setFillHideMonth, which swap day lists and queue
 * handler messages that change the wheels afterwards. Confirm hands a joined date string to
 * OnMonthSetListener; fillType and the listener are read only at that tap.
 */
package fentetec.aiduoduo.activity.askforleave;

import android.app.DialogFragment;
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
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.views.WheelView1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Three wheels: wvTrueYear holds years, mMonthWheel holds two-digit months and mDayWheel holds
 * two-digit days.
 */
public class DayPickerWheelTwoDialog extends DialogFragment implements View.OnClickListener, WheelView1.OnSelectListener {
    private static final String TAG = DayPickerWheelTwoDialog.class.getSimpleName();

    /**
     * Receives the chosen date as one string: year label, a string resource, month label, another
     * resource, day label and a closing resource.
     */
    public interface OnMonthSetListener {
        void onMonthSet(String dateStr);
    }


    private Button mConfirm;
    private Button mCancel;
    private WheelView1 mMonthWheel;
    private WheelView1 wvTrueYear;
    private OnMonthSetListener onMonthSetListener;
    /**
     * Formats the confirmed date only for a log line in onClick, so replacing it via
     * setMonthFormat changes nothing passed to the listener.
     */
    public static final SimpleDateFormat DEFAULT_SIMPLE_MONTH_FORMAT = new SimpleDateFormat("MM月dd日", Locale.CHINA);
    private SimpleDateFormat monthFormat = DEFAULT_SIMPLE_MONTH_FORMAT;
    /**
     * Two-digit labels for the two offered months in order; the first is the month the day list
     * starts in, and month 13 is written as "01".
     */
    private ArrayList<String> months;
    /**
     * Day labels of the first month, from the first offerable day to that month's end;
     * setFillHideMonth removes entries from this list in place.
     */
    private ArrayList<String> days;
    private int defaultDay;
    private int defaultMonth;
    /**
     * Buffer the day wheel loads when message 52 is handled; setFillHideMonth clears and refills
     * it from days5 or days3 just before posting.
     */
    private ArrayList<String> days2 = new ArrayList<>();
    /**
     * Every day from 1 to day4, used when a month other than the first label is chosen.
     */
    private ArrayList<String> days3 = new ArrayList<>();
    private ArrayList<String> days4 = new ArrayList<>();
    /**
     * Holds a copy of days taken when it is built, so the full first-month range survives later
     * trimming of days.
     */
    private ArrayList<String> days5 = new ArrayList<>();
    /**
     * Message codes change the wheels after the current call returns: 120 and 86 select year index
     * 0 and 1, 52 loads days2 and selects its first day, and 18 reloads days.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case 120:
                    wvTrueYear.setDefault(0);
                    break;
                case 86:
                    wvTrueYear.setDefault(1);
                    break;
                case 52:
                    mDayWheel.resetData(days2);
                    mDayWheel.setDefault(0);
                    break;
                case 18:
                    mDayWheel.resetData(days);
                    break;


            }

            // Returning false lets Handler also run its own handleMessage, which does nothing
            // here.
            return false;
        }
    });

    private WheelView1 mDayWheel;


    private int year;
    private ArrayList<String> yearm;
    private int defaulttrueYear;

    /**
     * The default month is stored under "year" and the default day under "month"; onCreate reads
     * them back under the same keys, so both sides must change together.
     */
    public static final DayPickerWheelTwoDialog newInstance(int defaultTrueYear,int defaultMonth, int defaultDay) {
        DayPickerWheelTwoDialog dateDialog = new DayPickerWheelTwoDialog();

        Bundle args = new Bundle();
        args.putInt("trueyear", defaultTrueYear);
        args.putInt("year", defaultMonth);
        args.putInt("month", defaultDay);

        dateDialog.setArguments(args);

        return dateDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaulttrueYear= getArguments().getInt("trueyear");
        defaultMonth = getArguments().getInt("year");
        defaultDay = getArguments().getInt("month");

        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL,android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.view_day_picker_twowheel, container, true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }


    private void init(View view) {
        wvTrueYear = (WheelView1) view.findViewById(R.id.wv_true_year);
        // The month wheel is the wv_year view and the day wheel is the wv_month view.
        mMonthWheel = (WheelView1) view.findViewById(R.id.wv_year);
        mDayWheel = (WheelView1) view.findViewById(R.id.wv_month);
        initWheelData();
        mConfirm = (Button)view.findViewById(R.id.btn_confirm);
        mCancel = (Button)view.findViewById(R.id.btn_cancel);
        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    /**
     * Only the value 1 turns on the confirm check that rejects a day past defaultDay in
     * defaultMonth.
     */
    private int fillType=-1;

    public void setYear(int year){
        this.year=year;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    private void initWheelData() {
        L.e("defaulttrueYear==",""+defaulttrueYear);
        L.e("defaultYear==",""+defaultMonth);
        L.e("defaultMonth==",""+defaultDay);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int startYear = this.year==-1 ? year-100 : this.year;

        int month = calendar.get(Calendar.MONTH)+1;
        int todays = DateUtils.getToDay();

        // Length of the current month, which decides whether the first offerable day still falls
        // inside it.
        int monthDays = getCurrentMonthDay();
        // the first selectable day is three days from today
        if ((todays+3)<=monthDays){
            yearm = new ArrayList<>(1);
            for (int i = startYear; i <= year; i++) {
            }
            months = new ArrayList<>(3);
            // Two iterations, month and month+1; only 13 can occur here, and it becomes "01".
            for (int i = (month); i <=(month+1); i++) {

                if (i==0){
                    months.add("" +String.format("%02d", 12));
                }else if (i==13){
                    months.add("" +String.format("%02d", 1));
                }else {
                    months.add("" +String.format("%02d", i));
                }

            }

            // Only from December does the second month fall in the next year, so the year wheel
            // then offers two years.
            if (month==12){
                yearm.clear();
                yearm.add(""+year);
                yearm.add(""+(year+1));
            }else {
                yearm.clear();
                yearm.add(""+year);
            }


            getDaysByYearMonth(year, month);
            getDaysByYearMonth(year, month);
            int day4;
            int day5;
            // day4 sizes days3 and day5 sizes days4; which adjoining months they measure depends
            // on the first month label.
            if (months.get(0).equals("11")){
                day5 = getDaysByYearMonth(year+1, 1);
                day4 = getDaysByYearMonth(year, month-1);
            }else if (months.get(0).equals("12")){
                day4=getDaysByYearMonth(year-1,1);
                day5 = getDaysByYearMonth(year, month+1);
            }else {
                day4 = getDaysByYearMonth(year, month+1);
                day5 = getDaysByYearMonth(year, month-1);
            }
            days = new ArrayList<>(monthDays);
            for (int i = todays+3; i <= monthDays; i++) {
                days.add(String.format("%02d",i));
            }
            L.e("months34s==",""+day5);
            L.e("months34s==",""+day4);

            days3 = new ArrayList<>(day4);
            for (int i = 1; i <= day4; i++) {
                days3.add(String.format("%02d",i));
                L.e("days3==",""+i);
            }
            days4= new ArrayList<>(day5);
            for (int i = 1; i <= day5; i++) {
                days4.add(String.format("%02d",i));
                L.e("days3==",""+i);
            }
            L.e("days==",""+days);
            L.e("days3==",""+days3);
            L.e("days4==",""+days4);
            // addAll copies the entries, so days5 keeps this range after setFillHideMonth removes
            // items from days.
            days5.addAll(days);

        }else {
            // d is the first offerable day of the next month; for example, todays 29 in a 30-day
            // month gives 32 - 30 = 2.
            int d=todays+3-monthDays;
            yearm = new ArrayList<>(1);
            // From December the next month is January of next year; month becomes 0 so month+1 and
            // month+2 below yield 1 and 2.
            if ((month+1)==13){
                yearm.clear();
                yearm.add(""+(year+1));
                month=0;
            }else if ((month+1)==12){
                yearm.clear();
                yearm.add(""+year);
                yearm.add(""+(year+1));
            }else {
                yearm.clear();
                yearm.add(""+year);
            }

            months = new ArrayList<>(3);
            for (int i = (month+1); i <=(month+2); i++) {
                if (i==0){
                    months.add("" +String.format("%02d", 12));
                }else if (i==13){
                    months.add("" +String.format("%02d", 1));
                }else {
                    months.add("" +String.format("%02d", i));
                }
            }
            getDaysByYearMonth(year, month+1);
            getDaysByYearMonth(year, month+1);
            int day4,day5;
            if (months.get(0).equals("11")){
                day5 = getDaysByYearMonth(year+1, 1);
                day4 = getDaysByYearMonth(year, month);
            }else if (months.get(0).equals("12")){
                day4=getDaysByYearMonth(year-1,1);
                day5 = getDaysByYearMonth(year, month+2);
            }else {
                day4 = getDaysByYearMonth(year, month+2);
                day5 = getDaysByYearMonth(year, month);
            }
            // s is the length of the month the day list now starts in, and days runs from d to s.
            int s = getDaysByYearMonth(year, month+1);
            days = new ArrayList<>(s);
            for (int i =d; i <= s; i++) {
                days.add(String.format("%02d",i));

            }

            L.e("months34s==",""+day5);
            L.e("months34s==",""+day4);

             days3 = new ArrayList<>(day4);
            for (int i = 1; i <= day4; i++) {
                days3.add(String.format("%02d",i));
                L.e("days3==",""+i);
            }
            days4= new ArrayList<>(day5);
            for (int i = 1; i <= day5; i++) {
                days4.add(String.format("%02d",i));
                L.e("days3==",""+i);
            }
            L.e("days==",""+days);
            L.e("days3==",""+days3);
            L.e("days4==",""+days4);
            days5.addAll(days);
        }




        wvTrueYear.setData(yearm);
        mMonthWheel.setData(months);
        mDayWheel.setData(days);
        // Each wheel is preselected only when a label matches its default; with no match,
        // setDefault is not called for that wheel.
        for (int i = 0; i <yearm.size(); i++) {
            L.e("defaulttrueYear==",""+defaulttrueYear);
            if (yearm.get(i).equals(""+defaulttrueYear)){
                wvTrueYear.setDefault(i);
            }
        }
        for (int i = 0; i <months.size() ; i++) {
            L.e("months.get(i)==",""+months.get(i));
            // The default month is padded to two digits so it can match labels such as "05".
            if(months.get(i).equals(""+String.format("%02d",defaultMonth))){
                mMonthWheel.setDefault(i);
            }
        }

        //判断日期
        for (int i = 0; i <days.size() ; i++) {
            if (days.get(i).equals(String.format("%02d",defaultDay))) {
                mDayWheel.setDefault(i);
            }
        }
        // When the month wheel settles, the day list and year wheel are updated through
        // setFillHideMonth.
        mMonthWheel.setOnSelectListener(new WheelView1.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                L.e("id==",""+text);
                // Only month values 1..12 trigger a refill; text is the two-digit label from
                // mMonthWheel.
                if ((Integer.valueOf(text)>=1&&Integer.valueOf(text)<=12)){
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    // With two years offered, the year passed on depends on the first month label;
                    // with one year, the current calendar year is passed.
                    if (yearm.size()>1){
                        if (months.get(0).equals("11")){
                            if (!Integer.valueOf(text).equals("11")&&!Integer.valueOf(text).equals("12")){
                                setFillHideMonth(Integer.valueOf(text),year+1);
                            }else {
                                setFillHideMonth(Integer.valueOf(text),year);
                            }

                        } else if (months.get(0).equals("12")){
                            if (Integer.valueOf(text).equals("12")){
                                setFillHideMonth(Integer.valueOf(text),year-1);
                            }else {
                                setFillHideMonth(Integer.valueOf(text),year);
                            }
                        }
                    }else {
                        setFillHideMonth(Integer.valueOf(text),year);
                    }
                   
                }
            }

            @Override
            public void selecting(int id, String text) {

            }
        });

        // Choosing index 0 or 1 on the year wheel moves the month wheel to December or January via
        // setFillHideYear.
        wvTrueYear.setOnSelectListener(new WheelView1.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                L.e("id===",""+id);
                L.e("text===",""+text);
                setFillHideYear(id,Integer.valueOf(text));
            }

            @Override
            public void selecting(int id, String text) {

            }
        });
    }

    /**
     * Acts only when two years are offered: index 0 selects the "12" label and index 1 the "01"
     * label, then refills days for that month. With one year, nothing changes.
     */
    private void setFillHideYear(int id,int year ){
        Calendar.getInstance().get(Calendar.YEAR);
        if (yearm.size()>1){
            //选择12月
            if (id==0){
                for (int i = 0; i < months.size(); i++) {
                    if (months.get(i).equals(String.format("%02d",12))){
                        mMonthWheel.setDefault(i);
                        L.e("i12==",""+i);
                        setFillHideMonth(12,year);
                    }
                }
            }else if (id==1){
                for (int i = 0; i < months.size(); i++) {
                    if (months.get(i).equals(String.format("%02d",1))){
                        mMonthWheel.setDefault(i);
                        L.e("i13==",""+i);
                        setFillHideMonth(1,year);
                    }
                }
            }
        }

    }

    /**
     * Runs once per month label. If the label is the chosen month, days loses each entry above
     * defaultDay and message 18 reloads it. Otherwise days2 is refilled from days5 when the chosen
     * month is the first label, or from days3, and message 52 is posted. Each pass then also sets
     * the year wheel, mostly through handler messages.
     */
    private void setFillHideMonth(int Mothid,int year){
        L.e("selectMoth==",""+Mothid);
        for (int i = 0; i < months.size(); i++) {

            if (months.get(i).equals(""+String.format("%02d",Mothid))){
                for (int j = 0; j < days.size(); j++) {
                    // Removing at j shifts later entries down, so j steps back to recheck the same
                    // index. Example: "13","14","15" with defaultDay 14 removes "15" and keeps
                    // two.
                    if (Integer.valueOf(days.get(j))>Integer.valueOf(defaultDay)){
                        days.remove(j);
                        j--;
                    }
                    handler.sendEmptyMessage(18);
                }
            }else {
                Calendar.getInstance();
                L.e("year12",year+"selectMoth=="+Mothid);
                getDaysByYearMonth(year,Mothid);

                if (months.get(0).equals(""+String.format("%02d",Mothid))){
                    days2.clear();
                    days2.addAll(days5);
                }else {
                    days2.clear();
                    days2.addAll(days3);
                }
                // View.post runs the send on the UI thread after pending work, so the day wheel is
                // reloaded after the current selection handling.
                mDayWheel.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(52);
                    }
                });

            }
            L.e("months.get(i)==",""+months.get(i));

            // January selects the second year when two are offered; December selects the first in
            // both cases.
            if (Mothid==1){
                L.e("yearm.size()==",""+yearm.size());
                if (yearm.size()>1){
                    handler.sendEmptyMessage(86);
                }else {
                    handler.sendEmptyMessage(120);
                }
            }else if (Mothid==12){
                L.e("yearm.size()==",""+yearm.size());
                if (yearm.size()>1){
                    handler.sendEmptyMessage(120);
                }else {
                    handler.sendEmptyMessage(120);
                }
            }else {
                if (yearm.size()>1){
                    if (months.get(0).equals("12")){
                        handler.sendEmptyMessage(86);
                    }else if (months.get(0).equals("11")){
                        handler.sendEmptyMessage(120);
                    }else {
                        wvTrueYear.setDefault(120);
                    }

                }else {
                    handler.sendEmptyMessage(120);
                }

            }
        }
    }

    /**
     * Sets day 1 of the current month, then rolls the day back one, which wraps to the last day
     * without changing the month. February in a leap year yields 29.
     */
    private int getCurrentMonthDay() {
        int day = -1;
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.DAY_OF_MONTH,1);
        instance.roll(Calendar.DAY_OF_MONTH,-1);
        day = instance.get(Calendar.DAY_OF_MONTH);
        return day;
    }
    /**
     * Counts days from a fixed table: 31 for months 1, 3, 5, 7, 8, 10 and 12, 28 or 29 for
     * February by the Gregorian leap rule, and 30 otherwise. A year divisible by 100 but not 400
     * gives 28.
     */
    private int getCurrentNextMonthDay(int year,int month) {
        boolean isLeapYear;
        int days=30;
        isLeapYear= (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0) ? true : false;  //判断是否闰年
        switch (month) {
            case 2:
                if(isLeapYear) days=29;
                else days=28;
                break;
            case 1:
            case 3:
            case 10:
            case 12:
            case 7:
            case 8:
            case 5:
                days=31;

        }
        return days;
    }
    /**
     * Takes a 1-based month. Calendar is lenient by default, so month 0 or 13 normalizes into the
     * adjoining year; 13 for year Y measures January of Y+1.
     */
    private int getDaysByYearMonth(int year, int month) {
        int day = -1;
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR,year);
        instance.set(Calendar.MONTH,month-1);
        // Day 1 is set before roll computes the fields, so a current day such as 31 cannot push a
        // short month into the next one.
        instance.set(Calendar.DAY_OF_MONTH,1);
        instance.roll(Calendar.DAY_OF_MONTH,-1);
        day = instance.get(Calendar.DAY_OF_MONTH);

        return day;
    }

    public void setOnMonthSetListener(OnMonthSetListener l) {
        onMonthSetListener = l;
    }

    public void setMonthFormat(SimpleDateFormat format) {
        this.monthFormat = format;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                L.d(TAG, "onConfirmClicked");

                L.e("mYearWheel.getSelectedText()==","" + mMonthWheel.getSelectedText());
                L.e("mYearWheel.getSelectedText()==","" + mDayWheel.getSelectedText());
                // Nothing happens while either wheel has no selection.
                if (mMonthWheel.getSelected() == -1 || mDayWheel.getSelected() == -1) return;
                // Two string resources are stripped from the labels before parsing; the labels
                // built in initWheelData are plain digits.
                int selectMonth = Integer.valueOf(mMonthWheel.getSelectedText().replace(getString(R.string.pwd_text_five),"").replace(getString(R.string.pwd_text_six),""));
                int selectDay = Integer.valueOf(mDayWheel.getSelectedText().replace(getString(R.string.pwd_text_five),"").replace(getString(R.string.pwd_text_six),""));
                // With fillType 1, a day later than defaultDay within defaultMonth is refused with
                // a toast and the dialog stays open.
                if(fillType == 1 && selectMonth == defaultMonth && selectDay > defaultDay){
                    Toast.makeText(MainApplication.getContext(), getString(R.string.select_date_cannot_big_than_now), Toast.LENGTH_LONG).show();
                    return;
                }
                if (onMonthSetListener != null) {
                    Calendar c=Calendar.getInstance();
                    // c is built on a fixed year and used only for the log line below; the
                    // listener receives the wheel labels instead.
                    c.set(2018, selectMonth-1, selectDay, 1, 1);
                    L.e("monthFormat",""+monthFormat.format(c.getTime()));
                    L.e("wvTrueYear.getSelectedText()==",""+wvTrueYear.getSelectedText());
                    L.e("mYearWheel.getSelectedText()==",""+mMonthWheel.getSelectedText());
                    L.e("mMonthWheel.getSelectedText()==",""+mDayWheel.getSelectedText());
                    // Joins the year, month and day labels, with string resources between them and
                    // after them.
                    onMonthSetListener.onMonthSet(wvTrueYear.getSelectedText()+getString(R.string.pwd_text_five)+mMonthWheel.getSelectedText()+getString(R.string.pwd_text_six)+mDayWheel.getSelectedText()+getString(R.string.daytime));

                }
                // Dismisses whether or not a listener was set.
                dismiss();
                break;

            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    /**
     * The dialog's own endSelect only logs; the wheels use the anonymous listeners set in
     * initWheelData.
     */
    @Override
    public void endSelect(int i, String s) {
        L.e("endSelect",i+"==="+s);
    }

    @Override
    public void selecting(int i, String s) {

    }

}
