/*
 * Builds a dialog with three wheels (year, month, day) offering the current month and the one
 * after it, and hands the chosen date to a listener as one joined string. newInstance stores the
 * initial date in the arguments and onCreate reads it. onViewCreated then leads through init to
 * initWheelData, which fills the shared lists (yearm, months, days and the day lists for
 * neighbouring months) and selects the initial entries. Choosing on the month or year wheel runs
 * setFillHideMonth or setFillHideYear, which rewrite the day lists and send codes to handler,
 * whose callback makes the wheel changes. The confirm button parses the selected month and day,
 * may refuse them, and otherwise notifies the listener and dismisses.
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
 * Three-wheel picker for a leave date. The left wheel (wvTrueYear) holds years, mMonthWheel
 * holds months and mDayWheel holds days. The "year"/"month" argument keys hold the month and the
 * day.
 */
public class DayPickerWheelTwoNewDialog extends DialogFragment implements View.OnClickListener, WheelView1.OnSelectListener{

    private static final String TAG = "DayPickerWheelTwoNewDialog";
    /**
     * Default for monthFormat, which setMonthFormat can replace; monthFormat is only used to log
     * the confirmed date.
     */
    public static final SimpleDateFormat DEFAULT_SIMPLE_MONTH_FORMAT = new SimpleDateFormat("MMdd", Locale.CHINA);

    private Button mCancel;
    private Button mConfirm;
    private WheelView1 mMonthWheel;
    private WheelView1 mDayWheel;
    /**
     * Year entries for wvTrueYear: the current year, plus the next year when the current month is
     * December.
     */
    private ArrayList<String> yearm;
    private ArrayList<String> months;
    private ArrayList<String> days;
    /**
     * Day list that message 52 loads into mDayWheel; setFillHideMonth refills it from days5 or
     * days3 before that message is sent.
     */
    private ArrayList<String> days2;
    private ArrayList<String> days3;
    private ArrayList<String> days4;
    /**
     * Copy of days taken before any trimming, so setFillHideMonth can restore the full list after
     * days has been cut down.
     */
    private ArrayList<String> days5;
    private SimpleDateFormat monthFormat;
    private WheelView1 wvTrueYear;
    private int year;
    /**
     * Only the value 1 turns on the check in onClick that refuses a later day in the default
     * month; the constructor starts it at -1.
     */
    private int fillType;
    private OnMonthSetListener onMonthSetListener;
    private int defaultMonth;
    private int defaulttrueYear;
    private int defaultDay;

    /**
     * trueYear is the calendar year, month is the month number (1-12) and day is the day of month
     * used as the initial selection.
     */
    public static final DayPickerWheelTwoNewDialog newInstance(int trueYear,int month, int day) {
        DayPickerWheelTwoNewDialog dialog = new DayPickerWheelTwoNewDialog();
        Bundle args = new Bundle();
        args.putInt("trueyear",trueYear);
        args.putInt("year", month);
        args.putInt("month", day);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * days2 to days5 are created here because initWheelData appends to days5 and setFillHideMonth
     * clears and refills days2 without allocating them.
     */
    public DayPickerWheelTwoNewDialog() {
        monthFormat = DEFAULT_SIMPLE_MONTH_FORMAT;
        days2 = new ArrayList<>();
        days3 = new ArrayList<>();
        days4 = new ArrayList<>();
        days5 = new ArrayList<>();
        fillType = -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        defaulttrueYear = getArguments().getInt( "trueyear" );
        defaultMonth = getArguments().getInt( "year" );
        defaultDay = getArguments().getInt( "month" );
        L.e("getArguments==","defaulttrueYear=="+defaulttrueYear+"defaultYear=="+defaultMonth+"defaultMonth=="+defaultDay);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_day_picker_twowheel, container,true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void init(View view) {
        wvTrueYear = (WheelView1) view.findViewById( R.id.wv_true_year );
        mMonthWheel = (WheelView1) view.findViewById(R.id.wv_year);
        mDayWheel = (WheelView1) view.findViewById(R.id.wv_month);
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
     * Wheel changes go through message codes: 18 reloads the day wheel from days, 52 reloads it
     * from days2 and selects its first entry, 120 and 86 select the first and second year.
     * Returning false lets the Handler's own handleMessage run as well.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 18:
                    mDayWheel.resetData( days );
                    break;
                case 120:
                    wvTrueYear.setDefault(0);
                    break;
                case 52:
                    mDayWheel.resetData( days2 );
                    mDayWheel.setDefault(0);
                    break;
                case 86:
                    wvTrueYear.setDefault(1);
                    break;
            }
            return false;
        }
    });

    private void initWheelData() {
        L.e("defaulttrueYear==",defaulttrueYear+"");
        L.e("defaultYear==",defaultMonth+"");
        L.e("defaultMonth==",defaultDay+"");
        Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR);
        int minYear = (year == -1) ? (currentYear - 100) : year;

        // Calendar.MONTH is zero-based, so adding 1 gives 1..12 to match the two-digit month
        // strings.
        int currentMonth = c.get( Calendar.MONTH ) + 1;
        int minMonth = DateUtils.getToDay();
        int maxDay = getCurrentMonthDay();
        yearm = new ArrayList<>( 1 );
        for (int i = minYear; i <= currentYear; i++) {
        }

        // Two months are offered, the current one and the next; a next month of 13 is written as
        // "01", so December gives "12","01".
        months = new ArrayList<>( 3 );
        for (int i = currentMonth; i <= currentMonth + 1 ; i++) {
            if (i == 0){
                months.add( String.format( "%02d", 12 ) + "" );
            }else if (i == 13){
                months.add( String.format( "%02d", 1 ) + "" );
            }else {
                months.add( String.format( "%02d", i ) + "" );
            }
        }
        // A December start reaches into January, so the next year is added as a second entry;
        // every other month keeps a single year.
        if (currentMonth == 12){
            yearm.clear();
            yearm.add( currentYear+"" );
            yearm.add( currentYear+1+"" );
        }else {
            yearm.clear();
            yearm.add( currentYear+"" );
        }
        // days runs from the value of DateUtils.getToDay() up to the current month's length; for
        // example, a start of 20 in a 30-day month gives the 11 entries "20".."30".
        days = new ArrayList<>( maxDay );
        for (int i = minMonth; i <= maxDay; i++) {
            days.add( String.format( "%02d", i ) );
        }
        getDaysByYearMonth( currentYear, currentMonth );
        getDaysByYearMonth( currentYear, currentMonth );
        int months34s;
        int months34;
        // months.get(0) is the current month, and it decides which neighbouring month lengths size
        // days3 and days4; in the last branch, for March 2023, months34 is April's 30 and
        // months34s is February's 28.
        if (months.get( 0 ).equals( "11" )){
            months34s = getDaysByYearMonth( currentYear + 1, 1 );
            months34 = getDaysByYearMonth( currentYear, currentMonth - 1 );

        }else if (months.get( 0 ).equals( "12" )){
            months34 = getDaysByYearMonth( currentYear - 1, 1 );
            months34s = getDaysByYearMonth( currentYear, currentMonth + 1 );
        }else {
            months34 = getDaysByYearMonth( currentYear, currentMonth + 1 );
            months34s = getDaysByYearMonth( currentYear, currentMonth - 1 );
        }
        L.e("months34s==",months34s+"");
        L.e("months34s==",months34+"");
        // days3 and days4 each list every day "01".."N" of the month length chosen above.
        days3 = new ArrayList<>( months34 );
        for (int i = 1; i <= months34; i++) {
            days3.add( String.format( "%02d", i ) );
            L.e("days3==",i+"");
        }
        days4 = new ArrayList<>( months34s );
        for (int i = 1; i <= months34s; i++) {
            days4.add( String.format( "%02d", i ) );
            L.e("days3==",i+"");
        }
        L.e("days==",days+"");
        L.e("days3==",days3+"");
        L.e("days4==",days4+"");
        days5.addAll( days );
        wvTrueYear.setData( yearm );
        mMonthWheel.setData(months);
        // A year is selected only if it matches defaulttrueYear as text; if none does, no
        // setDefault call is made on wvTrueYear.
        for (int i = 0; i < yearm.size(); i++) {
            L.e("defaulttrueYear==",defaulttrueYear+"");
            if (yearm.get( i ).equals( defaulttrueYear + "" )) {
                wvTrueYear.setDefault( i );
            }
        }
        // Only the two entries of months are compared against the default month number, e.g.
        // defaultMonth 5 is matched as "05".
        for (int i = 0; i < 2; i++) {

            L.e("months.get(i)=1=",months.get( i ) + "");
            L.e("months.get(i)=2=",months.get( i ) + "");
                if (months.get( i ).equals( String.format( "%02d", defaultMonth ) + "" )) {
                    mMonthWheel.setDefault( i );
                }

        }
        // If the default date is not in the current month, or its month length differs, every
        // day 1..N is offered. Otherwise the today-onward list is reused.
        int currentDayselect = getDaysByYearMonth( defaulttrueYear, defaultMonth );
        if (currentDayselect != maxDay || defaultMonth != currentMonth || defaulttrueYear != currentYear) {
            L.e( "currentDayselect", currentDayselect + "" );
            // Entries are zero-padded like the comparison below, so defaultDay 5 matches "05" at
            // index 4.
            ArrayList<String> daysselect = new ArrayList<>( currentDayselect );
            for (int i = 1; i <= currentDayselect; i++) {
                daysselect.add( String.format( "%02d", i ) );
            }
            mDayWheel.setData( daysselect );
            for (int i = 0; i < currentDayselect; i++) {

                    L.e("daysselect.get(i)=1=",daysselect.get( i )+"");
                    L.e( "defaultMonth=2=", String.format( "%02d", defaultDay )+"");
                    L.e( "i", i+"");
                    if (daysselect.get( i ).equals( String.format( "%02d", defaultDay ) )) {
                        L.e( "i2", i+"");
                        mDayWheel.setDefault( i );
                    }
            }
        } else {
            // Here days starts at the getToDay value rather than 1, so the index is offset: with
            // days starting at "15", defaultDay 20 is found at index 5.
            mDayWheel.setData( days );
            for (int i = 0; i < days.size(); i++) {

                    L.e("daysselect.get(i)=1=",days.get( i )+"");
                    L.e( "defaultMonth=2=", String.format( "%02d", defaultDay )+"");
                    L.e( "i", i+"");
                    if (days.get( i ).equals( String.format( "%02d", defaultDay ) )) {
                        L.e( "i2", i+"");
                        mDayWheel.setDefault( i );
                    }
            }
        }
        // The month wheel's callback works out the year the chosen month belongs to and passes
        // both to setFillHideMonth; with a single year entry that is always the current year.
        mMonthWheel.setOnSelectListener( new WheelView1.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                L.e( "id==", text+"" );
                // Integer.valueOf throws NumberFormatException for non-numeric text; numbers
                // outside 1..12 fall into the empty branch and change nothing.
                if (Integer.valueOf( text ) < 1 || Integer.valueOf( text ) > 12){
                }else {
                    Calendar c = Calendar.getInstance();
                    int currentYear = c.get(Calendar.YEAR);
                    if (yearm.size() > 1){
                        if (months.get( 0 ).equals( "11" )){
                            if (Integer.valueOf( text ).equals("11") || Integer.valueOf( text ).equals("12")){
                                int lastyear = currentYear;
                                setFillHideMonth( Integer.valueOf( text ),lastyear );
                            }else {
                                int lastyear = currentYear+1;
                                setFillHideMonth( Integer.valueOf( text ),lastyear );
                            }
                        }else if (months.get( 0 ).equals( "12" )){
                            if (Integer.valueOf( text ).equals("12")){
                                int lastyear = currentYear-1;
                                setFillHideMonth( Integer.valueOf( text ),lastyear );
                            }else {
                                int lastyear = currentYear;
                                setFillHideMonth( Integer.valueOf( text ),lastyear );
                            }
                        }
                    }else {
                        int lastyear = currentYear;
                        setFillHideMonth( Integer.valueOf( text ),lastyear );
                    }
                }
            }

            @Override
            public void selecting(int id, String text) {

            }
        } );
        // Choosing a year passes its index and parsed value on, so in the December case the month
        // wheel jumps to match the year.
        wvTrueYear.setOnSelectListener( new WheelView1.OnSelectListener() {
            @Override
            public void endSelect(int id1, String text) {
                L.e( "id===", id1+"" );
                L.e( "text===", text+"" );
                    setFillHideYear(id1,Integer.valueOf( text ));

            }

            @Override
            public void selecting(int id, String text) {

            }
        } );
    }
    /**
     * Acts only when two years are offered: index 0 moves the month wheel to "12", index 1 moves
     * it to "01", and each then refills the days through setFillHideMonth; with one year nothing
     * happens.
     */
    private void setFillHideYear(int id1,int lastyear){
        Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR);
        if (yearm.size() > 1) {
            if (id1 == 0) {
                for (int i = 0; i < months.size(); i++) {
                    if (months.get( i ).equals( String.format( "%02d", 12 ) )) {
                        mMonthWheel.setDefault( i );
                        L.e( "i12==", i + "" );
                        setFillHideMonth( 12, lastyear );
                    }
                }
            } else if (id1 == 1) {
                for (int i = 0; i < months.size(); i++) {
                    if (months.get( i ).equals( String.format( "%02d", 1 ) )) {
                        mMonthWheel.setDefault( i );
                        L.e( "i13==", i + "" );
                        setFillHideMonth( 1, lastyear );
                    }
                }
            }
        }
    }
    /**
     * selectMoth is the month number and currentYear is the year used to size that month. Every month
     * entry is examined, so both branches can run in one call.
     */
    private void setFillHideMonth(int selectMoth, int currentYear) {
        L.e( "selectMoth==", selectMoth + "" );
        for (int i = 0; i < months.size(); i++) {
            if (months.get( i ).equals( String.format( "%02d", selectMoth ) + "" )) {
                for (int j = 0; j < days.size(); j++) {
                    // Days beyond defaultDay are dropped from days, which caps
                    // the current-month list at the initial day.
                    if (Integer.valueOf( days.get( j ) ) > Integer.valueOf( defaultDay )) {
                        days.remove( j );
                        // step back so the element shifted into this index is checked too
                        j--;
                    }
                    // Sent inside the inner loop, so message 18 is queued once per pass; each one
                    // reloads mDayWheel from days.
                    handler.sendEmptyMessage( 18 );
                }
            } else {
                // For an entry that is not the selected month, the day list is chosen: when the
                // selected month is the first entry the untrimmed days5 snapshot is used,
                // otherwise days3.
                Calendar c = Calendar.getInstance();
                int lastyear = currentYear;
                L.e( "year12", currentYear + "selectMoth==" + selectMoth );
                int montham = getDaysByYearMonth( lastyear, selectMoth );
                if (months.get( 0 ).equals( String.format( "%02d", selectMoth ) + "" )) {
                    days2.clear();
                    days2.addAll( days5 );
                } else {
                    days2.clear();
                    days2.addAll( days3 );
                }
                // Message 52 is sent from a Runnable posted to mDayWheel, so it is queued only
                // when that Runnable runs, not at once like message 18.
                mDayWheel.post( new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage( 52 );
                    }
                } );

            }
            L.e( "months.get(i)==", months.get( i ) + "" );
            // After each month entry the year wheel is realigned: month 1 selects the second year
            // when two are offered and otherwise the first, month 12 always the first, and other
            // months follow the first month entry.
            if (selectMoth == 1) {
                L.e( "yearm.size()==", yearm.size() + "" );
                if (yearm.size() > 1) {
                    handler.sendEmptyMessage( 86 );
                } else {
                    handler.sendEmptyMessage( 120 );
                }
            } else if (selectMoth == 12) {
                L.e( "yearm.size()==", yearm.size() + "" );
                if (yearm.size() > 1) {
                    handler.sendEmptyMessage( 120 );
                } else {
                    handler.sendEmptyMessage( 120 );
                }
            } else {
                if (yearm.size() > 1) {
                    if (months.get( 0 ).equals( "12" )) {
                        handler.sendEmptyMessage( 86 );
                    } else if (months.get( 0 ).equals( "11" )) {
                        handler.sendEmptyMessage( 120 );
                    } else {
                        wvTrueYear.setDefault( 120 );
                    }
                } else {
                    handler.sendEmptyMessage( 120 );
                }
            }
        }
    }

    /**
     * Returns the current month's length: moving to day 1 and rolling the day back by one wraps
     * within the month to its last day, e.g. 29 for February 2024, without changing month or year.
     */
    private int getCurrentMonthDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set( Calendar.DATE, 1 );
        calendar.roll( Calendar.DATE, -1 );
        return calendar.get( Calendar.DATE );
    }
    /**
     * Same method for a given year and 1-based month, converted to Calendar's zero-based month.
     * Setting the day to 1 before rolling stops a large current day, such as 31 when asking for
     * April, from carrying the date into the next month.
     */
    private int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set( Calendar.YEAR, year );
        calendar.set( Calendar.MONTH, month - 1 );
        calendar.set( Calendar.DATE, 1 );
        calendar.roll( Calendar.DATE, -1 );
        int maxDate = calendar.get( Calendar.DATE );
        return maxDate;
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
            case R.id.btn_confirm:
                L.d(TAG, "onConfirmClicked");
                L.e( "mYearWheel.getSelectedText()==",mMonthWheel.getSelectedText()+"" );
                L.e( "mYearWheel.getSelectedText()==",mDayWheel.getSelectedText()+"" );
                // Returns with the dialog still open while either wheel has no selection (-1).
                if (mMonthWheel.getSelected() == -1 || mDayWheel.getSelected() == -1) {
                    return;
                }
                // The two resource strings are removed before parsing, so text that contains them
                // still parses as a number; a plain "06" parses to 6.
                int month = Integer.valueOf(mMonthWheel.getSelectedText().replace(getString( R.string.pwd_text_five ), "").replace(getString( R.string.pwd_text_six ), ""));
                int day = Integer.valueOf(mDayWheel.getSelectedText().replace(getString( R.string.pwd_text_five ), "").replace(getString( R.string.pwd_text_six ), ""));

                // With fillType 1, a day after the initial day in the initial month is refused
                // with a toast and the dialog stays open; a default of 06-15 refuses 06-20 but not
                // 07-01.
                if (fillType == 1 && month == defaultMonth && day > defaultDay) {
                    Toast.makeText(MainApplication.getContext(), getString( R.string.select_date_cannot_big_than_now ), Toast.LENGTH_LONG).show();
                    return;
                }
                if (onMonthSetListener != null) {
                    Calendar c = Calendar.getInstance();
                    c.set( 2018,  month-1,day,1,1 );
                    L.e("monthFormat",monthFormat.format( c.getTime() )+"");
                    L.e("wvTrueYear.getSelectedText()==",wvTrueYear.getSelectedText()+"");
                    L.e("mYearWheel.getSelectedText()==",(mMonthWheel.getSelectedText()+"")+"");
                    L.e("mMonthWheel.getSelectedText()==",(mDayWheel.getSelectedText()+"")+"");
                    // The listener receives the year, month and day texts joined with the
                    // pwd_text_five, pwd_text_six and daytime strings, in that order.
                    onMonthSetListener.onMonthSet( wvTrueYear.getSelectedText()+getString( R.string.pwd_text_five ) +mMonthWheel.getSelectedText()+ getString( R.string.pwd_text_six )+mDayWheel.getSelectedText()+getString( R.string.daytime ));
                }
                // Dismisses after a valid confirm whether or not a listener is set.
                dismiss();
                break;
            case R.id.btn_cancel:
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

    /**
     * Receives the string built in onClick; setOnMonthSetListener holds one instance, and while it
     * is null confirm only dismisses.
     */
    public interface OnMonthSetListener {
        void onMonthSet(String date);
    }
}
